/*
 * Turns one HotelInfoBody request into room-type, hotel-picture or full hotel-info responses, each
 * as an Observable. All three methods share one API object per model, created on first use, and
 * pass each raw call through SMNetTransformer before returning it.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.model

import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.HotelApi
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.entity.HotelInfoBody
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable

class HotelModel {
    companion object {
        private fun createApi(): HotelApi {
            // The API is built against the base address from Constants.mAPI(), with app signing
            // added to its options.
            return SMNetServiceRouter.get().createApi(HotelApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
        }
    }

    /**
     * Lazy, so the API is only built when the first request is made and is then reused.
     */
    private val api by lazy {
        createApi()
    }

    //请求房型详情列表
    fun getRoomType(body: HotelInfoBody): Observable<SMNetResponse<List<HotelRoomDetailType>>> {
        return api.getRoomType(body).compose(SMNetTransformer())
    }

    /**
     * 获取酒店轮播图
     */
    fun queryHotelPic(body: HotelInfoBody): Observable<SMNetResponse<List<HotelPicBean>>> {
        return api.queryHotelPic(body).compose(SMNetTransformer())
    }

    /**
     * Applies the same SMNetTransformer step as the other two requests.
     */
    fun requestHotelInfo(body: HotelInfoBody): Observable<SMNetResponse<HotelAllInfoBean>> = api.requestHotelInfo(body).compose(SMNetTransformer())
}

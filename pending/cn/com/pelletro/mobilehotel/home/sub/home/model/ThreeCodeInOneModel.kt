/*
 * Wraps a network API interface that is built once through the service router, using the API base
 * options with the app sign added. Each public method passes its argument to the matching API call
 * and composes the result with SMNetTransformer. The Observable is returned unsubscribed, so the
 * caller decides when the request runs.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.model

import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.home.sub.home.api.Landmark
import cn.com.pelletro.mobilehotel.home.sub.home.api.ThreeCodeInOneApi
import cn.com.pelletro.mobilehotel.home.sub.home.api.ThreeCodeInOneBean
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable
import retrofit2.http.Body

class ThreeCodeInOneModel {
    /**
     * The lazy delegate delays building the API until the first request method is called, then
     * reuses the same instance.
     */
    private val api by lazy { createApi() }

    companion object {
        private fun createApi(): ThreeCodeInOneApi {
            return SMNetServiceRouter.get().createApi(
                ThreeCodeInOneApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
        }
    }


    /**
     * @description: 绑定推送标识
     */
    fun bindRegistrationId(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<SMNetResponse<Any>> {
        return api.bindRegistrationId(map).compose(SMNetTransformer())
    }

    /**
     * @description: 关闭模块
     */
    fun closeModel(map: Map<String, Any>): Observable<SMNetResponse<Any>> {
        return api.closeModel(map).compose(SMNetTransformer())
    }

    /**
     * @description: 粉丝购店铺信息
     */
    fun getFansShopInfo(): Observable<SMNetResponse<ThreeCodeInOneBean>> {
        // The API call expects a body, so a fresh empty Any is sent and the request carries no
        // caller data.
        return api.getFansShopInfo(Any()).compose(SMNetTransformer())
    }

    /**
     * @description: 获取热门LandMarks
     */
    fun getHotLandMarks(threeCodeInOneBean: ThreeCodeInOneBean): Observable<SMNetResponse<List<Landmark>>> {
        return api.getHotLandMarks(threeCodeInOneBean).compose(SMNetTransformer())
    }

}

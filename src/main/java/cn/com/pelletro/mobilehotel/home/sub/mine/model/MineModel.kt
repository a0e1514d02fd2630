/*
 * Groups banner, image, level-tip, coupon, profile and avatar-upload calls behind a MineApi
 * service that is created lazily on first use, through SMNetServiceRouter with the base address
 * from Constants.mAPI() and the app signature option. Each method forwards its argument to the
 * matching MineApi method, or an empty Any() body for the calls that take no input, and composes
 * the result with SMNetTransformer. Callers get an Observable that sends nothing until it is
 * subscribed.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine.model

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.mine.api.MineApi
import cn.com.pelletro.mobilehotel.mine.api.entity.CouponBody
import cn.com.pelletro.mobilehotel.mine.api.entity.PersonalProfile
import cn.com.pelletro.mobilehotel.mine.api.entity.UpdateMebInfoBody
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.Observable
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 我的模块网络请求集合
 */
class MineModel {
    private val apiLazy = lazy { createApi() }
    private val mineApi: MineApi
        get() = apiLazy.value

    fun bannerConfigs(): Observable<SMNetResponse<List<JumpContent>>> {
        return mineApi.bannerConfigs(Any()).compose(SMNetTransformer())
    }

    fun imageUrls(): Observable<SMNetResponse<List<MineFunctionResource>>> {
        return mineApi.imageUrls(Any()).compose(SMNetTransformer())
    }

    fun queryLevelInfoIndexTips(params: Map<String, String>): Observable<SMNetResponse<ModelListBean>> {
        return mineApi.queryLevelInfoIndexTips(params).compose(SMNetTransformer())
    }

    fun requestMyCoupon(body: CouponBody): Observable<SMNetResponse<List<PrivelegeDetail>>> {
        return mineApi.requestMyCoupon(body).compose(SMNetTransformer())
    }

    fun requestUnusedCoupons(body: CouponBody): Observable<SMNetResponse<Int>> {
        return mineApi.requestUnusedCoupons(body).compose(SMNetTransformer())
    }

    fun updateMebInfo(body: UpdateMebInfoBody): Observable<SMNetResponse<Any>> {
        return mineApi.updateMebInfo(body).compose(SMNetTransformer())
    }

    fun requestMyCenterDetail(): Observable<SMNetResponse<PersonalProfile>> {
        return mineApi.requestMyCenterDetail(Any()).compose(SMNetTransformer())
    }

    /** Uploads the image at path as the multipart "file" part; the answer is the image URL. */
    fun uploadAvatar(path: String?): Observable<SMNetResponse<String>> {
        // A null path becomes File(""), so the request is still built. asRequestBody opens the
        // file only when the body is written, not in this method.
        val file = File(path ?: "")
        // The filename sent is the last path segment, so a path of /sdcard/a.jpg sends "a.jpg"
        // under the part name "file".
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        return mineApi.uploadAvatar(part).compose(SMNetTransformer())
    }

    companion object {
        private fun createApi(): MineApi {
            return SMNetServiceRouter.get().createApi(
                MineApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
        }
    }
}

/*
 * Wraps two dialog-related network calls behind a DialogApi service that is built only on first
 * use, through SMNetServiceRouter with the base address from Constants.mAPI() and the app
 * signature option. Each method passes its request body to the matching DialogApi call and
 * composes the result with SMNetTransformer. No request is made until a caller subscribes to the
 * returned Observable.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine.model

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api.ActivityRequestBody
import cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api.DialogApi
import cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api.ReadTimeBody
import cn.com.pelletro.mobilehotel.startup.AdPopListBean

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.Observable

class DialogModel {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still create the
     * service only once.
     */
    private val apiLazy = lazy { createApi() }
    private val dialogApi: DialogApi
        get() = apiLazy.value

    fun addReadTimes(body: ReadTimeBody): Observable<SMNetResponse<NewBaseBean>> {
        return dialogApi.addReadTimes(body).compose(SMNetTransformer())
    }

    fun getActivityPopupRequest(activityRequestBody: ActivityRequestBody): Observable<SMNetResponse<AdPopListBean>> {
        return dialogApi.getActivityPopupRequest(activityRequestBody).compose(SMNetTransformer())
    }

    companion object {
        private fun createApi(): DialogApi {
            return SMNetServiceRouter.get().createApi(
                DialogApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
        }
    }

}

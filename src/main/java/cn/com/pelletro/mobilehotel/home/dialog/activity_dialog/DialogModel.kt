/*
 * Lazily builds a DialogApi from SMNetServiceRouter, using the Constants.mAPI() base and app
 * signing, and runs both requests through SMNetTransformer before returning the Observable.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.home.entity.AdPopListBean
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable

class DialogModel {

    /**
     * Lazy, so the API object is created on the first request rather than when the model is
     * constructed, and then reused by both methods.
     */
    private val api by lazy { createApi() }

    companion object {
        private fun createApi(): DialogApi {
            return SMNetServiceRouter.get().createApi(
                DialogApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
        }
    }

    fun addReadTimes(body: ReadTimeBody): Observable<SMNetResponse<NewBaseBean>> {
        // Nothing is sent until the returned Observable is subscribed.
        return api.addReadTimes(body).compose(SMNetTransformer())
    }

    fun getActivityPopupRequest(activityRequestBody: ActivityRequestBody): Observable<SMNetResponse<AdPopListBean>> {
        return api.getActivityPopupRequest(activityRequestBody).compose(SMNetTransformer())
    }

}

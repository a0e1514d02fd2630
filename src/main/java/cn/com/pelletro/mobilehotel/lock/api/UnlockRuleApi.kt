/*
 * Queries the unlock rule for the lock given by lockNfcQrcode over the signed API at
 * Constants.mAPI(). The Retrofit interface is created on first use. Each response passes through
 * SMNetTransformer before callers subscribe.
 */
package cn.com.pelletro.mobilehotel.lock.api

import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.lock.model.UnlockRuleVo
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable

class UnlockRuleApi {
    /**
     * Lazy, so the router builds the interface only on the first query and every later call reuses
     * it.
     */
    private val retrofitApi by lazy { createRetrofitApi() }

    private fun createRetrofitApi(): UnlockRuleRetrofitApi {
        return SMNetServiceRouter.get().createApi(
            UnlockRuleRetrofitApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    fun queryUnlockRule(lockNfcQrcode: String?): Observable<SMNetResponse<UnlockRuleVo>> {
        val params = hashMapOf<String, Any?>(
            "lockNfcQrcode" to lockNfcQrcode
        )
        // A null lockNfcQrcode still goes into the map, with null as its value.
        return retrofitApi.queryUnlockRule(params).compose(SMNetTransformer())
    }
}

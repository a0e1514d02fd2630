/*
 * Requests the hotel home page configuration. The HomeWidgetApi client is built once, on first
 * use, through the network router, using the Constants.mAPI() options with encrypt-sign added.
 * getHomePage sends a fixed parameter map plus the current sid and composes the response with
 * SMNetTransformer.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.api

import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.Observable

class HomeApi {

    /**
     * The client is created on first access and reused for every later request.
     */
    private val lazyApi: HomeWidgetApi by lazy {
        createApi()
    }

    private fun createApi(): HomeWidgetApi {
        val api = SMNetServiceRouter.get().createApi(HomeWidgetApi::class.java, SMNetOptions.create(Constants.mAPI()).addEncryptSign())
        return api
    }

    private fun getHomeWidgetApi(): HomeWidgetApi {
        return lazyApi
    }

    /**
     * 获取首页配置
     */
    fun getHomePage(): Observable<SMNetResponse<PageBean>> {
        val params = HashMap<String, Any>()
        // 固定传参
        params["pageClassifyNo"] = "hotel"
        params["pageChannel"] = 2
        params["pageVersion"] = 4
        // Only sid is read at call time; the other three parameters never change.
        params["sid"] = AppConfig.getSid()
        return getHomeWidgetApi().homePageQuery(params).compose(SMNetTransformer())
    }
}

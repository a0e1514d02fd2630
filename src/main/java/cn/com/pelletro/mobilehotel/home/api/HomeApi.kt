/*
 * Supplies the home screen's network calls as Observables. Each call builds its request map, calls
 * one of two clients for the same API host, and composes SMNetTransformer onto the result.
 * getHomePage uses the client with encrypted signing, and every other call uses the client with
 * app signing.
 */
package cn.com.pelletro.mobilehotel.home.api

import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.startup.NewMemberProperty
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.Observable

class HomeApi {
    /**
     * Created on first use, so no client is built until a method needs it.
     */
    private val encryptApi by lazy {
        SMNetServiceRouter.get().createApi(
            HomeWidgetApi::class.java,
            SMNetOptions.create(Constants.mAPI())
                .addEncryptSign(),
        )
    }
    /**
     * Shared by the text, member-rights and pending-order calls.
     */
    private val appSignApi by lazy {
        SMNetServiceRouter.get().createApi(
            HomeWidgetApi::class.java,
            SMNetOptions.create(Constants.mAPI())
                .addAppSign(),
        )
    }

    /**
     * 默认版本的首页信息
     */
    fun getHomePage(): Observable<SMNetResponse<PageBean>> =encryptApi.homePageQuery(
        hashMapOf(
            "pageClassifyNo" to "hotel", // 页面分类编号
            "pageChannel" to 2, // 当前发布页面的渠道
            "pageVersion" to 4, // 当前版本号
            "sid" to AppConfig.sid,
        ),
    ).compose(SMNetTransformer())

    /**
     * 内容编码查询文本信息
     */
    fun getTextContent(extendId: Int): Observable<SMNetResponse<String>> =
        appSignApi.queryTextContent(hashMapOf<String, Any>("extendId" to extendId)).compose(SMNetTransformer<SMNetResponse<String>>())
    /**
     * 查询会员权益
     */
    fun getMemberRights(): Observable<SMNetResponse<NewMemberProperty>> = appSignApi.getMemberRights().compose(SMNetTransformer<SMNetResponse<NewMemberProperty>>())

    /**
     * Asks for page 1 with a page size of 1000, so at most 1000 pending orders come back and later
     * pages are never requested.
     */
    fun getPendingOrders(): Observable<SMNetResponse<NewPendingOrder>> = appSignApi.getPendingOrders(
        hashMapOf<String, Any>(
            "currentPage" to 1,
            "pageSize" to 1000,
        )
    ).compose(SMNetTransformer<SMNetResponse<NewPendingOrder>>())

}

/*
 * Wraps the account-page network calls: each public method forwards its argument to the matching
 * MineApi endpoint and returns the Observable after composing it with SMNetTransformer. One
 * MineApi client is built on first use and reused afterwards. Callers subscribe to the returned
 * Observable.
 */
package cn.com.pelletro.mobilehotel.home.entity

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.hotelother.bean.FusionOrderInfo
import cn.com.pelletro.mobilehotel.mine.api.MineApi
import cn.com.pelletro.mobilehotel.mine.api.entity.DeleteOrderBody
import cn.com.pelletro.mobilehotel.mine.api.entity.OrderListBody
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPackageBody
import cn.com.pelletro.mobilehotel.order.list.gift.GiftPageResponseEntity
import cn.com.pelletro.mobilehotel.mine.bean.MineFunctionResource
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable

class MineModel {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * client, and no client is built until a request is made.
     */
    private val apiLazy: Lazy<MineApi> = lazy { createApi() }

    /**
     * The client targets the base address from Constants.mAPI() and is configured with addAppSign
     * on its options.
     */
    private fun createApi(): MineApi = SMNetServiceRouter.get()
        .createApi(MineApi::class.java,
            SMNetOptions.create(Constants.mAPI())
                .addAppSign()
        )

    /**
     * Every wrapper goes through this getter, so the first call to any of them triggers createApi.
     */
    private val api_: MineApi
        get() = apiLazy.value

    fun bannerConfigs(): Observable<SMNetResponse<List<JumpContent>>> {
        // bannerConfigs and imageUrls send a fresh Any() as the request argument, because their
        // endpoint methods take a single argument.
        return api_.bannerConfigs(Any()).compose(SMNetTransformer())
    }

    fun imageUrls(): Observable<SMNetResponse<List<MineFunctionResource>>> {
        return api_.imageUrls(Any()).compose(SMNetTransformer())
    }

    fun queryLevelInfoIndexTips(params: Map<String, String>): Observable<SMNetResponse<ModelListBean>> {
        // Logs the whole params map through its toString before the request is built.
        SMLog.i("MineModel", "queryLevelInfoIndexTips: " + params)
        return api_.queryLevelInfoIndexTips(params).compose(
            SMNetTransformer()
        )
    }


    /**
     * The body is handed to the endpoint unchanged; requestOrderDelete and cardRecord follow the
     * same pattern.
     */
    fun requestOrderList(body: OrderListBody): Observable<SMNetResponse<FusionOrderInfo>> {
        return api_.requestOrderList(body).compose(SMNetTransformer())
    }

    fun requestOrderDelete(body: DeleteOrderBody): Observable<SMNetResponse<Boolean>> {
        return api_.requestOrderDelete(body).compose(SMNetTransformer())
    }

    fun cardRecord(body: GiftPackageBody): Observable<SMNetResponse<List<GiftPageResponseEntity>>> {
        return api_.cardRecord(body).compose(SMNetTransformer())
    }
}

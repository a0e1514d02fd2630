/*
 * Shows a banner card of pending orders for a home-page model, fetching the orders over the
 * network and hiding the card when none come back. init stores the model, applies its top margin,
 * attaches the banner adapter once and starts the request. The response fills the adapter and sets
 * visibility.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.LiveCardLayoutBinding
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder

import com.talnonor.arch.logger.core.SMLog

class LiveCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { inflateBinding(context, this@LiveCard) }
    /**
     * One adapter, created empty, is reused for every request.
     */
    private val bannerAdapter by lazy { createAdapter() }

    private var modelBean: ModelListBean? = null

    private fun inflateBinding(context: Context, liveCard: LiveCard) =
        LiveCardLayoutBinding.inflate(LayoutInflater.from(context), liveCard, true)

    private fun createAdapter() = CardBannerAdapter(emptyList())


    private fun requestPendingOrders() {
        SMLog.i(LiveCard.TAG, "requestData")

        val map: MutableMap<String, Any> = HashMap()
        map["currentPage"] = 1
        // Asks only for the first page, with room for 1000 records, so a larger set is cut to that
        // page.
        map["pageSize"] = 1000
        NewCommenRequest(
            context, map,
            Constants.mAPI() + "/sunmei-gdcms/order/getPendingOrders"
        )
            .start(BaseRequest.RequestObjectCallBack<NewBaseBean> { obj ->
                val pendingOrder = obj.getObjectData(NewPendingOrder::class.java)
                // Data reaches the adapter before visibility is decided, so a hidden card still
                // holds the latest, possibly empty, list.
                bannerAdapter.setDatas(pendingOrder.records)
                // an empty result hides the card, otherwise the card is shown
                visibility = if (pendingOrder.records.isNotEmpty()) {
                    // A non-empty result makes the card visible.
                    VISIBLE
                } else {
                    GONE
                }
            })
    }


    fun init(model: ModelListBean?) {
        SMLog.i(LiveCard.TAG, "init")
        // An equal model, including a repeated null, returns without a new request.
        if (model == modelBean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        modelBean = model
        // A null model hides the card; for a non-null model, visibility stays as it was until the
        // response arrives.
        modelBean ?: let {
            visibility = GONE
            return
        }

        val topMargin = modelBean?.modelStyle?.margin?.firstOrNull()
        topMargin?.let {
            val layoutParams =
                binding.root.layoutParams as ViewGroup.MarginLayoutParams?
            layoutParams?.let {
                layoutParams.topMargin = SizeExt.getRatio375(topMargin)
                binding.root.requestLayout()
            }
        }
        // The adapter is attached only once, even across repeated init calls.
        if (binding.banner.adapter == null) {
            binding.banner.setAdapter(bannerAdapter)
        }
        requestPendingOrders()
    }

    fun refreshData(modelListBean: ModelListBean?) {
        SMLog.i(LiveCard.TAG, "refreshData")
        init(modelListBean)
        // Requests even when init returned early for an unchanged model; with a changed model,
        // init has already sent one request before this one.
        requestPendingOrders()
    }

    companion object {
        const val TAG = "LiveCard";
    }
}

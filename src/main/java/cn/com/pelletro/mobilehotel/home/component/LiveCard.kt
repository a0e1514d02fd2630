/*
 * Card that lists pending orders in a banner. `init` stores the bean and hides the card for null.
 * Otherwise it applies the top margin, attaches the lazily built CardBannerAdapter to the banner,
 * and asks HomeApi for pending orders. The network observer fills that adapter and sets visibility
 * from the returned list. `refreshData` runs `init` and then requests again.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.LiveCardLayoutBinding
import cn.com.pelletro.mobilehotel.home.api.HomeApi
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

class LiveCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(
    context,
    attrs,
    defStyle
) {
    companion object {
        const val TAG = "LiveCard"

        private fun inflateBinding(context: Context, liveCard: LiveCard): LiveCardLayoutBinding {
            return LiveCardLayoutBinding.inflate(LayoutInflater.from(context), liveCard, true)
        }

        /**
         * Starts with no items; `requestData` supplies them on success.
         */
        private fun createAdapter(): CardBannerAdapter {
            return CardBannerAdapter(emptyList())
        }

        private fun createHomeApi(): HomeApi {
            return HomeApi()
        }
    }

    /**
     * Last bean accepted by `init`, kept only for the equality shortcut.
     */
    private var modelListBean: ModelListBean? = null

    private val binding: LiveCardLayoutBinding by lazy { inflateBinding(context, this) }
    private val adapter: CardBannerAdapter by lazy { createAdapter() }
    private val homeApi: HomeApi by lazy { createHomeApi() }

    /**
     * Each call sends a new request. A null response or null records list changes neither the
     * adapter nor the visibility. A failure only logs, so the card keeps whatever visibility it
     * had.
     */
    private fun requestData() {
        SMLog.i(TAG, "requestData")
        homeApi.getPendingOrders().subscribe(object : SMNetObserver<NewPendingOrder>(context) {
            override fun onSuccess(response: NewPendingOrder?) {
                response?.records?.let {
                    adapter.setDatas(it)
                    // The card is hidden on an empty list and shown otherwise.
                    visibility = if (it.isEmpty()) GONE else VISIBLE
                }
            }

            override fun onFailed(exception: SMNetException) {
                SMLog.e(TAG, "getPendingOrders, onFailed", exception)
            }
        })
    }

    fun init(newModelListBean: ModelListBean?) {
        SMLog.i(TAG, "init")
        // An equal bean returns before any request is made.
        if (newModelListBean == modelListBean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }

        // Stored before the null check, so after `init(null)` a second `init(null)` returns at the
        // equality check.
        modelListBean = newModelListBean
        if (newModelListBean == null) {
            visibility = GONE
            return
        }

        // 应用模型样式
        newModelListBean.modelStyle?.margin?.firstOrNull()?.let { marginTop ->
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.let { params ->
                params.topMargin = SizeExt.instance.getRatio375(marginTop)
                binding.root.requestLayout()
            }
        }

        // 初始化 Banner 适配器
        binding.banner.apply {
            if (this.adapter == null) setAdapter(this@LiveCard.adapter)
        }
        requestData()
    }


    fun refreshData(newModelListBean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        init(newModelListBean)
        // After a new non-null bean, `init` has already requested once, so this makes a second
        // request. For an equal bean this is the only request. After `init` hides the card for
        // null, a non-empty result here sets it visible again.
        requestData()
    }
}

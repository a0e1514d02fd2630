/*
 * Shows the checkout screen for the order given by `orderNo`, and closes at once when that value
 * is empty. `onCreate` lists the payment gateways in a RecyclerView and lets only one be selected,
 * storing its position in the view model's `payListIndex`. It then asks `OrderPayViewModel` to
 * load the order, and the loaded gateways replace the adapter's data. `onNewIntent` repeats that
 * load. Payment results from the WeChat SDK arrive as EventBus `BaseResp` events and go to the
 * view model's success, cancel or failure handlers. `onResume` also asks the view model to check
 * the result, and `onDestroy` unregisters from EventBus and stops the view model's countdown.
 */
package cn.com.pelletro.mobilehotel.order.pay

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckedTextView

import androidx.databinding.DataBindingUtil

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil
import cn.com.pelletro.mobilehotel.databinding.ActivityHotelOrderPayBinding
import cn.com.pelletro.mobilehotel.databinding.PayListItemBinding
import cn.com.pelletro.mobilehotel.order.api.entity.PayGatewayBean
import cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage

import com.android.xselector.XSelector
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseResp

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route("/order/pay")
@Export
@XLMPage(id = "app_checkout_page", value = "收银台")
class OrderPayActivity : BaseActivity() {

    companion object {
        private const val TAG = "OrderPayActivity"
        @JvmStatic
        fun addPayChannelRecordForOfflineOrders(context: Context?, orderNo: String?) {
            val params: MutableMap<String, Any?> = HashMap()
            params["orderNo"] = orderNo
            params["channel"] = 20
            // The response is never read, because the callback body is empty.
            CommenRequest(context, params, UrlConstants.addPayChannelRecordForOfflineOrders).start { bean -> }
        }
    }

    /**
     * Stays null until `onCreate` builds it, so the `?.` calls in the view-model callbacks do
     * nothing before then.
     */
    private var adapter: BaseQuickAdapter<PayGatewayBean, BaseDataBindingHolder<PayListItemBinding>>? = null
    lateinit var binding: ActivityHotelOrderPayBinding
    @Extra
    var orderNo: String = ""
    private val viewModel = OrderPayViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before EventBus registration and before `binding` is set, so `binding` stays
        // uninitialized on this path.
        if (TextUtils.isEmpty(orderNo)) {
            finish()
            return
        }
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_order_pay)
        binding.titleLayout.setTitle("收银台")
        binding.titleLayout.setBackClickListener { view ->
            finish()
            CdpAutoTrackHelper.trackViewOnClick(view)
        }
        binding.originalPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Adds the divider only if the list has none, so it is never added twice.
        if (binding.payRecyclerView.itemDecorationCount == 0) {
            binding.payRecyclerView.addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(this)
                    .color(ColorUtils.string2Int("#F5F5F5")).thickness(1).lastLineVisible(false)
                    .create()
            )
        }
        adapter = object : BaseQuickAdapter<PayGatewayBean, BaseDataBindingHolder<PayListItemBinding>>(R.layout.pay_list_item) {
            override fun convert(helper: BaseDataBindingHolder<PayListItemBinding>, item: PayGatewayBean) {
                helper.binding.bean = item
                val view = helper.getView<CheckedTextView>(R.id.check_box)
                // The checkbox is set from `isSelected`, so the item-click loop below drives what
                // is drawn.
                view.isChecked = item.isSelected
                helper.binding.executePendingBindings()
            }
        }.apply {
            // Only the tapped gateway stays selected
            setOnItemClickListener { _, _, index ->
                for (i in 0 until data.size) {
                    // With three gateways, tapping index 2 sets the flags to false, false, true.
                    data[i].isSelected = index == i
                }
                viewModel.payListIndex = index
                // Redraws every row, because the rows that were cleared must update as well as the
                // tapped one.
                notifyDataSetChanged()
            }
        }
        binding.payRecyclerView.adapter = adapter
        XSelector.shapeSelector()
            .defaultBgColor("#0DBC2F2C")
            .radius(4f)
            .into(binding.couponView)
        binding.vm = viewModel
        // The callback replaces the adapter's list with the gateways the view model delivers for
        // this order.
        viewModel.init(this, orderNo) { payGateways: List<PayGatewayBean> -> adapter?.setNewData(payGateways) }
        UserInfoUtil.requestUserInfo(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops the view model's countdown so it does not keep running after the screen is
        // destroyed.
        viewModel.stopCountDownTimer()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        SMRouter.onNewIntent(this, intent)
        // Reloads after the router handles the new intent, using the current `orderNo`.
        viewModel.init(this, orderNo) { payGateways: List<PayGatewayBean> -> adapter?.setNewData(payGateways) }
    }

    /**
     * Runs on the main thread, so the view-model handlers can update the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResponse(resp: BaseResp) {
        SMLog.i(TAG, "onPayResponse, errCode:${resp.errCode}")
        // Any error code other than these three is only logged.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                viewModel.paySuccess(this)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                viewModel.payCancel()
            }

            BaseResp.ErrCode.ERR_COMM -> {
                viewModel.payFiled(resp.errStr)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SMLog.i(TAG, "onResume")
        // Runs on every resume, including the first one right after `onCreate`.
        viewModel.checkPayResult(this)
    }
}

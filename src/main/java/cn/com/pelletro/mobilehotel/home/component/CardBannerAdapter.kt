/*
 * Supplies the home page's pending-order banner with one card per NewPendingOrder.RecordsBean. The
 * banner library calls onCreateHolder to inflate a card and onBindView for each shown position
 * with the total count. Every click handler acts on the record captured at bind time, uses the
 * item view's context, and then reports the click through CdpAutoTrackHelper.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.databinding.HomepageOrderItemBinding
import cn.com.pelletro.mobilehotel.map.TencentMapActivityRouter
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter

class CardBannerAdapter(data: List<NewPendingOrder.RecordsBean>) :
    BannerAdapter<NewPendingOrder.RecordsBean, CardBannerAdapter.BannerViewHolder>(data) {
    class BannerViewHolder(val binding: HomepageOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            HomepageOrderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: NewPendingOrder.RecordsBean,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding
        var context = holder.itemView.context
        // The counter appears only when there is more than one order; position is zero-based, so
        // position 0 of 3 reads "1/3".
        CommonUtil.setVisible(binding.pageIndicator, size > 1)
        binding.pageIndicator.text = StringUtils.format("%d/%d", position + 1, size)
        binding.record = data

        // Applies the record to the layout now rather than on the next frame, so a recycled card
        // never briefly shows the previous order.
        binding.executePendingBindings()

        // 酒店详情
        binding.hotelDetail.setOnClickListener { v: View ->
            AppRouter.openHotelDetailById(context, data.hotelId, "首页")
            CdpAutoTrackHelper.trackViewOnClick(v)
        }

        // 订单详情
        binding.orderDetail.setOnClickListener { v: View ->
            if (AppConfig.isLogin) {
                // Only logged-in users reach order detail, with orderNo as the sole argument; if
                // newActivityBuilder returns null, the click opens nothing.
                var builder = FlutterPageType.ORDER_DETAIL.newActivityBuilder(
                    hashMapOf(
                        Pair<String, Any>("orderNo", data.orderNo)
                    )
                )
                builder?.buildStart(context)
            } else {
                LoginActivityRouter.builder().buildStart(context)
            }
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
        binding.unsupported.setOnClickListener { v: View ->
            ToastUtils.showShort("暂不支持")
            CdpAutoTrackHelper.trackViewOnClick(v)
        }

        // 显示电话列表
        binding.phone.setOnClickListener { v: View ->
            XPopup.Builder(context)
                .asBottomList(
                    null,
                    data.hotelPhoneArray
                ) { position, text -> context.startActivity(IntentUtils.getDialIntent(text)) }
                .show()
            // The popup lists hotelPhoneArray, and picking an entry builds a dial intent from its
            // text, which opens the dialer with the number filled in rather than placing the call.
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
        // 地图
        binding.mapButton.setOnClickListener { v: View ->
            TencentMapActivityRouter.builder()
                .hotelName(data.hotelName)
                .hotelAddress(data.hotelAddress)
                .longitude(data.longitude)
                .latitude(data.latitude)
                .coordType("GCJ-02")
                .buildStart(context)
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
    }
}

/*
 * Binds pending-order records into banner pages. onCreateHolder inflates a
 * HomepageOrderItemBinding for each page, and onBindView fills it from one record and wires its
 * click targets. Those targets open the hotel detail, open the order detail (or login when signed
 * out), show an unsupported toast, offer the hotel's phone numbers to dial, and open a map screen.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil
import cn.com.pelletro.mobilehotel.databinding.HomepageOrderItemBinding
import cn.com.pelletro.mobilehotel.hotelother.activity.TencentMapActivityRouter
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner adapter
 */
class CardBannerAdapter(data: List<NewPendingOrder.RecordsBean>) :
    BannerAdapter<NewPendingOrder.RecordsBean, CardBannerAdapter.BannerViewHolder>(data) {
    
    override fun onBindView(
        holder: BannerViewHolder, item: NewPendingOrder.RecordsBean,
        position: Int, size: Int
    ) {
        // 通过DataBinding获取视图
        val binding = holder.getBinding()
        // The item view's context is used for every navigation, dialog and dial intent below.
        val context = holder.itemView.context

        // 显示页码
        CommonUtil.setVisible(binding.tvPageIndex, size > 1)
        // Position is zero-based, so the second of three records reads "2/3"; the label stays
        // hidden when there is only one record.
        binding.tvPageIndex.text = StringUtils.format("%d/%d", position + 1, size)

        // 设置绑定数据
        binding.record = item
        // Applies the record binding now rather than on the next frame, so a reused page does not
        // briefly show the previous record.
        binding.executePendingBindings()

        // 设置点击事件
        binding.layoutHotelInfo.setOnClickListener {
            val hotelId = item.hotelId
            AppRouter.openHotelDetailById(
                context,
                hotelId,
                "首页",
            )
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
        // 查看订单按钮点击事件
        binding.btnOrderDetail.setOnClickListener {
            // Login is checked at click time, not at bind time, so signing in later changes what
            // this button does without rebinding.
            if (UserInfoUtil.isLogin()) {
                OrderInfo().apply {
                    orderNo=item.orderNo
                }.let { order ->
                OrderDetailActivityRouter
                    .builder()
                    .orderNo(order.orderNo)
                    .buildStart(context)
            }
            } else {
                LoginActivityRouter
                    .builder()
                    .buildStart(context)
            }
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        // 暂不支持的按钮点击事件
        binding.btnNotSupported.setOnClickListener {
            ToastUtils.showShort("暂不支持")
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        // 电话按钮点击事件
        binding.btnPhone.setOnClickListener {
            // Each entry of hotelPhoneArray becomes a bottom-sheet row; the chosen row's text is
            // passed to the dial intent.
            XPopup.Builder(context).asBottomList(
                null, item.hotelPhoneArray
            ) { _, text ->
                context.startActivity(IntentUtils.getDialIntent(text))
            }.show()
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        // 地图按钮点击事件
        binding.btnMap.setOnClickListener {
            TencentMapActivityRouter
                .builder()
                .hotelName(item.hotelName)
                .hotelAddress(item.hotelAddress)
                .longitude(item.longitude)
                .latitude(item.latitude)
                .coordType("GCJ-02")  // 使用国测局坐标系
                .buildStart(context)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // 通过DataBinding创建视图
        val binding = HomepageOrderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerViewHolder(binding)
    }

    /**
     * ViewHolder 继承自RecyclerView.ViewHolder，用于DataBinding
     */
    class BannerViewHolder(binding: HomepageOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the binding so onBindView can reach views and set the record without looking them
         * up again.
         */
        private val binding: HomepageOrderItemBinding = binding
        fun getBinding(): HomepageOrderItemBinding = binding
    }
}

/*
 * Shows a list of hotel orders, binding each OrderInfo into a recycled data-binding row and wiring
 * its action buttons. Flags on each order decide which buttons are shown. Clicks open the matching
 * page (detail, pay, cancel, rebook, NPS survey, cut-order web), then report the click to
 * CdpAutoTrackHelper. Deleting passes through a confirm dialog and then a network request. Only on
 * success is the row removed from the list given to setList, the view refreshed and "delete"
 * posted on the EventBus. One history-expanded flag, shared by every row, is flipped by the remark
 * text and passed to the registered callback.
 */
package cn.com.pelletro.mobilehotel.order.list.hotel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.databinding.ItemOrderTotalItemBinding;
import cn.com.pelletro.mobilehotel.home.entity.MineModel;
import cn.com.pelletro.mobilehotel.homepager.layout.MyDeleteOrderDialog;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.NpsCommentActivity;
import cn.com.pelletro.mobilehotel.mine.api.entity.DeleteOrderBody;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderAdapter extends BaseAdapter {
    private static final String TAG = "OrderAdapter";
    Context context;
    /**
     * Holds the caller's list by reference from setList, so a successful delete also removes the
     * item from the caller's list; null until setList is called.
     */
    List<OrderInfo> orderList;
    private CommonCallback1<Boolean> historyCallback;
    /**
     * Shared by all rows rather than kept per order; starts true and setHistoryClickListener
     * resets it to true.
     */
    private boolean historyExpanded = true;

    public OrderAdapter(Context context) {
        this.context = context;
    }
    /**
     * The position is the one captured when the row was bound. An out-of-range index is logged and
     * an empty order number is skipped, with no request in either case. A failed request leaves
     * the row in place.
     */
    private void deleteOrder(final int position){
        if (this.orderList.size() <= position){
            SMLog.e(TAG, "deleteOrder, position out of range");
            return;
        }
        String orderNo = this.orderList.get(position).getOrderNo();
        if (StringUtils.isEmpty(orderNo)) return;
        DeleteOrderBody orderBody = new DeleteOrderBody(orderNo);
        new MineModel().requestOrderDelete(orderBody).subscribe(new SMNetObserver<Boolean>(context) {
            @Override
            public void onFailed(@NonNull SMNetException sm) {
            }

            @Override
            public void onSuccess(@Nullable Boolean data) {
                try {
                    // Wrapped so that an exception from removing or refreshing is logged inside
                    // the callback instead of escaping it.
                    orderList.remove(position);
                    notifyDataSetChanged();
                    // 通知更新订单列表
                    EventBus.getDefault().post("delete");
                }catch (Exception e){
                    SMLog.e(TAG, e);
                }
            }
        });
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView and getItem are not asked for rows before
        // setList supplies data.
        return orderList == null ? 0 : orderList.size();
    }

    @Override
    public Object getItem(int position) {
        return orderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemOrderTotalItemBinding binding;
        // The binding is stored as the row view's tag on first inflate and fetched back for
        // recycled views. Every listener below is set again on each call, so a recycled row always
        // acts on its current bean.
        if (convertView == null) {
            binding = ItemOrderTotalItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemOrderTotalItemBinding) convertView.getTag();
        }
        OrderInfo bean = orderList.get(position);
        binding.setOrderInfo(bean);
        // The spacer shows only above the first row.
        CommonUtil.setVisible(binding.spacer,position == 0);
        binding.rightLayout.setOnClickListener(v -> openOrderDetail(bean, v));
        // The left layout is visible only for the row at index 4.
        CommonUtil.setVisible(binding.leftLayout,  position == 4);
        binding.remarkText.setOnClickListener(v -> toggleHistory(binding, v));


        // The NPS flag is compared as the int 1, while the pay, cancel, delete and rebook flags
        // must equal the string "1". Any other value, null included, hides the button.
        // getCutOrderInfo() is dereferenced directly, so it must not be null.
        binding.titleText.setVisibility(bean.getIfCanNpsComment() == 1 ? View.VISIBLE : View.GONE);
        binding.nameText.setVisibility("1".equals(bean.getIfCanPay()) ? View.VISIBLE : View.GONE);
        binding.amountText.setVisibility("1".equals(bean.getIfCancel()) ? View.VISIBLE : View.GONE);
        binding.dateText.setVisibility("1".equals(bean.getIfCanDel()) ? View.VISIBLE : View.GONE);
        binding.countText.setVisibility("1".equals(bean.getIfCanBook()) ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(bean.getCutOrderInfo().getIsCutOrder() == 1 ? View.VISIBLE : View.GONE);
        binding.amountText.setOnClickListener(v -> openOrderCancel(bean, v));
        binding.subtitleText.setOnClickListener(v -> openCutOrderWeb(bean, v));
        // Delete is keyed by row position rather than by bean, and that position is checked
        // against the list only when the delete runs.
        binding.dateText.setOnClickListener(v -> showDeleteDialog(position, v));
        binding.countText.setOnClickListener(v -> rebookOrder(bean, v));



        // Price type 2 shows the hour description, falling back to one built from the start and
        // end times, e.g. "10:00" and "14:00" give "可住时段:10:00-14:00". Other types show a check-in
        // to check-out range, where a non-empty benefit check-out date replaces the normal one.
        if (bean.getPriceType() == 2) {
            String hourTimeDesc = bean.getHourTimeDesc();
            if (TextUtils.isEmpty(hourTimeDesc)) {
                hourTimeDesc = "可住时段:" + bean.getHourStartTime() + "-" + bean.getHourEndTime();
            }
            binding.statusText.setText(bean.getCheckInDate() + "  " + hourTimeDesc);
        } else {
            if (TextUtils.isEmpty(bean.getCheckOutDateBenefit())){
                binding.statusText.setText(bean.getCheckInDate() + "(入住)-" + bean.getCheckOutDate() + "(退房)");
            }else {
                binding.statusText.setText(bean.getCheckInDate() + "(入住)-" + bean.getCheckOutDateBenefit() + "(退房)");
            }
        }
        binding.extraText.setText(bean.getRoomNum() + "间");
        binding.orderNoText.setText(StringUtils.format("订单编号：%s",bean.getOrderNo()));
        binding.priceText.setText(StringUtils.format("房　　型：%s",bean.getRoomTypeName()));
        binding.noteText.setText(bean.getHotelName());
        // Formats the total through PriceUtils, the same formatting used in the tracking
        // parameters, prefixed with "￥".
        binding.timeText.setText(new StringBuilder().append("￥").append(PriceUtils.fmtPrice(bean.getTotalAmount())));
        binding.tagText.setText(bean.getStatusName());
        
        binding.nameText.setOnClickListener(v -> payOrder(bean, v));
        binding.titleText.setOnClickListener(v -> openNpsComment(bean, v));
        return convertView;
    }

    /**
     * Because the flag is reset to true here, the first toggle after registering reports false to
     * the callback.
     */
    public void setHistoryClickListener(CommonCallback1<Boolean> callback) {
        historyExpanded = true;
        historyCallback = callback;
    }

    /**
     * Flips the shared flag and updates only the tapped row's label and icon rotation (0 when
     * true, 180 when false). The callback receives the new value.
     */
    private void toggleHistory(ItemOrderTotalItemBinding binding,View v) {
        historyExpanded = !historyExpanded;
        binding.remarkText.setText(historyExpanded ? "查看历史订单" : "折叠历史订单");
        binding.iconView.setRotation(historyExpanded ? 0 : 180);
        if (historyCallback != null) {
            historyCallback.callback(historyExpanded);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 跳转到NPS调研页面 */
    private void openNpsComment(OrderInfo bean,View v) {
        NpsCommentActivity.toNpsActivity(context,bean);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 跳转到订单支付页面 */
    private void payOrder(OrderInfo bean,View v) {
        AppServiceRouter.get().toPayPage(context,bean.getOrderNo(), "ORDERLIST", "订单列表");
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 再次预订，跳转到酒店详情页面 */
    private void rebookOrder(OrderInfo bean,View v) {
        // The tracking event is recorded before navigating to the hotel detail page.
        trackRebook(bean);
        AppRouter.openHotelDetailById(context, bean.getHotelId(), PelletroUtils.orderDetail);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 跳转到订单详情页面 */
    private void openOrderDetail(OrderInfo bean,View v) {
        OrderDetailActivityRouter.builder().orderNo(bean.getOrderNo()).buildStart(context);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void showDeleteDialog(final int position, View v) {
        // The delete runs only when the dialog invokes this confirm callback, and it uses the
        // position captured when the row was bound.
        new MyDeleteOrderDialog(this.context, () -> onDeleteConfirmed(position));
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 确认删除后执行删除 */
    private void onDeleteConfirmed(int position) {
        deleteOrder(position);
    }

    /** 跳转到取消订单页面 */
    private void openOrderCancel(OrderInfo bean,View v) {
        CanaryUtils.openOrderCancel(context, bean);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /** 打开切单信息网页 */
    private void openCutOrderWeb(OrderInfo bean,View v) {
        WebViewActivity.toActivity(context, bean.getCutOrderInfo().getUrl());
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    public void setList(List<OrderInfo> list) {
        orderList = list;
        notifyDataSetChanged();
    }
    /**
     * Builds a raw map of seven tracking keys from the bean, with the amount formatted as in the
     * row's price text.
     */
    private static Map buildTrackParams(OrderInfo bean) {
        return MapUtils.newHashMap(
                new Pair<>("title", "订单列表页"),
                new Pair<>("hotel_brand_code", bean.getBrandCode()),
                new Pair<>("hotel_brand_name", bean.getBrandName()),
                new Pair<>("hotel_code", bean.getHotelId()),
                new Pair<>("hotel_name", bean.getHotelName()),
                new Pair<>("room_type_name", bean.getRoomTypeName()),
                new Pair<>("order_amount",PriceUtils.fmtPrice(bean.getTotalAmount()))
        );
    }

    private  void trackRebook(OrderInfo bean){
        SMLog.d("MyOrderDetailAdapter", "埋点 再次预定事件名：" + "click_rebook_btn");
        // The parameters are passed as a supplier, so the map is built only when TrackUtils calls
        // it.
        TrackUtils.track("click_rebook_btn", () -> buildTrackParams(bean));
    }

}

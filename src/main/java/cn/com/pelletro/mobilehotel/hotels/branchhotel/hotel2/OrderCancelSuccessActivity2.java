/*
 * Screen shown after an order is cancelled, driven by the orderNo and intentType extras that the
 * generated binder assigns. onCreate sets up the status bar, binds the layout, wires three buttons
 * and fetches the order detail through OrderModel. The loaded orderInfo decides whether the refund
 * tip and the progress entry are visible. The rebook button opens the hotel detail for that order,
 * the progress entry opens the refund schedule, and the back icon runs the default back handling
 * and then navigates according to intentType.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.databinding.OrderCancelSuccessActivity2Binding;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.android.xselector.XSelector;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 联房套 - 订单 - 订单取消成功
 */
@Route
public class OrderCancelSuccessActivity2 extends BaseActivity {

    /**
     * Chooses the navigation after back: 2 opens the main screen, 1 does nothing further, and any
     * other value goes to the order list.
     */
    @Extra
    int intentType;
    /**
     * Stays empty when the extra is absent; every detail request uses it.
     */
    @Extra
    String orderNo = "";

    private OrderCancelSuccessActivity2Binding binding;
    /**
     * Null until loadOrderDetail succeeds with a non-null result.
     */
    private OrderInfo orderInfo;


    /**
     * 查看酒店详情
     */
    private void onHotelDetailClick(View view) {
        // When no order data is loaded yet, a toast is shown and the detail is requested again, so
        // a later tap can go ahead once the data arrives.
        if (orderInfo == null) {
            ToastUtil.show("获取订单信息失败，请重试!");
            // 重新拉取订单详情
            loadOrderDetail(orderNo);
            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        HotelAllInfoBean hotelAllInfoBean = new HotelAllInfoBean();
        hotelAllInfoBean.setHotelId(orderInfo.getHotelId());

        // An open type of "0" also sets the DayBreakRoom flag on the bean.
        hotelAllInfoBean.setType(orderInfo.getOpenType());
        if (orderInfo.getOpenType().equals("0")) {
            hotelAllInfoBean.setDayBreakRoom(true);
        }

        // The bean's HotelHof is set to PelletroUtils.ROOM_CALENDAR before the detail screen
        // opens.
        AppRouter.openHotelDetail(this, hotelAllInfoBean.setHotelHof(PelletroUtils.ROOM_CALENDAR));
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    // 申请退款
    private void onRefundClick(View view) {
        // A zero IfShowRefund value, which also hides this entry once the order has loaded, ends
        // the tap after tracking.
        if(orderInfo.getIfShowRefund() == 0){
            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        DrawBackScheduleActivity.toActivity(this, orderInfo);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onBackToHomeClick(View view) {
        // The default back handling runs before any of the navigation below.
        super.onBackPressed();
        // intentType 2 goes to the main screen and passes 2 to parseTypeId. Any value other than 1
        // opens the order list if it is not already open, then closes the order detail, hotel
        // detail and pay screens.
        if (intentType == 2) {
            MainActivity.toMainActivity(this);
            PelletroUtils.parseTypeId(this, 2);
        } else if (intentType != 1) {
            if (!AppManager.getAppManager().isExist(MyHotelOrderActivity.class)) {
                startActivity(new Intent(this, MyHotelOrderActivity.class));
            }
            BaseApplication.getInstance().exitObjectActivity(OrderDetailActivity.class);
            BaseApplication.getInstance().exitObjectActivity(HotelDetailActivity.class);
            BaseApplication.getInstance().exitObjectActivity(HotelPayActivity.class);
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void loadOrderDetail(String orderNo) {
        // Both callbacks dismiss this progress dialog.
        ProgressDialogUtils.show(this);
        OrderModel model = new OrderModel();
        model.orderQueryDetail(orderNo)
                .subscribe(new SMNetObserver<OrderInfo>() {
                    @Override
                    public void onFailed(@NonNull SMNetException e) {
                        ProgressDialogUtils.dismiss();
                    }

                    @Override
                    public void onSuccess(@Nullable OrderInfo orderInfo) {
                        ProgressDialogUtils.dismiss();
                        // A null result also clears any order loaded earlier, so the tip and
                        // progress visibility are left as they were.
                        OrderCancelSuccessActivity2.this.orderInfo = orderInfo;
                        if (OrderCancelSuccessActivity2.this.orderInfo != null) {
                            // The tip and the progress entry are shown or hidden together according to the
                            // refund flag.
                            binding.tips.setVisibility(OrderCancelSuccessActivity2.this.orderInfo.getIfShowRefund() == 0 ? View.GONE : View.VISIBLE);
                            binding.seeProgress.setVisibility(OrderCancelSuccessActivity2.this.orderInfo.getIfShowRefund() == 0 ? View.GONE : View.VISIBLE);
                        }
                    }
                });
    }


    private void initView() {
        // Gives the rebook button a #BC2F2C background with a corner radius of 23 through
        // XSelector.
        XSelector.shapeSelector().defaultBgColor("#BC2F2C")
                .radius(23)
                .into(binding.rebookButton);
        binding.rebookButton.setOnClickListener(v -> {
            onHotelDetailClick(v);
        });
        binding.seeProgress.setOnClickListener(v -> {
            onRefundClick(v);
        });
        binding.backIcon.setOnClickListener(v -> {
            onBackToHomeClick(v);
        });
    }

    /**
     * Both this hook and onCreate pass false to setImmersiveStatusBar.
     */
    @Override
    protected void setImmersiveStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is set up before super.onCreate and made transparent only after the
        // layout is bound. initView has to follow the binding, and loadOrderDetail uses orderNo as
        // it stands at that point.
        AppStatusBarUtils.setImmersiveStatusBar(this, false);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(OrderCancelSuccessActivity2.this, R.layout.order_cancel_success_activity2);
        initView();
        loadOrderDetail(orderNo);
        AppStatusBarUtils.setStatusBarBackgroundTransparent(this);

    }
}

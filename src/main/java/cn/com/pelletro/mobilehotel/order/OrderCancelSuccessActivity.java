/*
 * Shows the screen that follows a successful order cancellation and loads that order's details in
 * the background so the guest can rebook the same hotel. onCreate inflates the layout through data
 * binding, styles and wires the rebook and back controls, then queries the order by orderNo. The
 * query result is cached in orderInfo, which the rebook click reads: with a cached order it opens
 * the hotel detail page, otherwise it shows a toast and queries again.
 */
package cn.com.pelletro.mobilehotel.order;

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
import cn.com.pelletro.mobilehotel.databinding.OrderCancelSuccessActivity2Binding;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.android.xselector.XSelector;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 取消订单成功页面
 */
@Route(value = "/order/cancel/success")
public class OrderCancelSuccessActivity extends BaseActivity {

    private OrderCancelSuccessActivity2Binding binding;
    /**
     * Stays empty unless the launch bundle carries this key, since the binder overwrites it only
     * when the key exists.
     */
    @Extra
    String orderNo = "";
    @Extra
    int intentType;
    /**
     * Null until a query succeeds, and also null if the success callback delivers no order.
     */
    private OrderInfo orderInfo;

    @Override
    protected void setImmersiveStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which reads views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.order_cancel_success_activity2);
        initViews();
        queryOrder(orderNo);
        AppStatusBarUtils.setStatusBarBackgroundTransparent(this);
    }

    private void initViews() {
        // Gives the rebook button a red background with 23-unit rounded corners.
        XSelector.shapeSelector().defaultBgColor("#BC2F2C")
                .radius(23f)
                .into(binding.rebookButton);
        binding.rebookButton.setOnClickListener(this::onDetailClick);
        binding.backIcon.setOnClickListener(this::onBackClick);
    }

    private void onDetailClick(View v) {
        // Covers a failed query, one still in flight, or a null result; the user is asked to tap
        // again once the new query finishes.
        if (orderInfo == null) {
            ToastUtil.show("获取订单信息失败，请重试!");
            queryOrder(orderNo);
        } else {
            AppRouter.openHotelDetailById(this, orderInfo.getHotelId(), PelletroUtils.ROOM_CALENDAR);
        }
        // Runs after either branch, so every tap is tracked.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onBackClick(View v) {
        super.onBackPressed();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void queryOrder(String orderNo) {
        // Each call shows the dialog and makes a fresh model and subscription; both callbacks
        // dismiss the dialog, but a failure leaves orderInfo unchanged.
        ProgressDialogUtils.show(this);
        OrderModel orderModel = new OrderModel();
        orderModel.orderQueryDetail(orderNo)
                  .subscribe(new SMNetObserver<OrderInfo>() {
                      @Override
                      public void onFailed(@NonNull SMNetException e) {
                          ProgressDialogUtils.dismiss();
                      }

                      @Override
                      public void onSuccess(@Nullable OrderInfo orderInfo) {
                          ProgressDialogUtils.dismiss();
                          // The qualified this is needed because the callback parameter shadows
                          // the activity field.
                          OrderCancelSuccessActivity.this.orderInfo = orderInfo;
                      }
                  });
    }
}

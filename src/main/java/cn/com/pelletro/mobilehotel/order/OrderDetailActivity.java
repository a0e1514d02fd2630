/*
 * Shows one hotel order, identified by the orderNo extra, and keeps it current while the screen is
 * visible. Every onResume and onNewIntent reloads the order through requestOrderInfo(true). A
 * successful load stores the order in orderInfo, pushes it into the data binding, rebuilds texts
 * and lists in bindOrderData, and sets the bottom buttons in updateActionButtons. When the loaded
 * status is 10, pay status is polled on the main handler until the server says to stop, and then
 * the order is reloaded once without polling. An unpaid order with time left also runs a
 * one-second countdown that closes the screen when it ends.
 */
package cn.com.pelletro.mobilehotel.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2Binding;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2NoticeItemBinding;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OrderStateWarmTipsItemBinding;
import cn.com.pelletro.mobilehotel.map.TencentMapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FusionOrderDetailDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetail2NoticeBean;
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy;
import cn.com.pelletro.mobilehotel.order.api.entity.PayStatus;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lxj.xpopup.XPopup;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Map;

import kotlin.Unit;

@Route("/order/detail")
@XLMPage(id = "app_order_detail_page", value = "订单详情")
public class OrderDetailActivity extends BaseTitleActiivty {
    private static final String TAG = "OrderDetailActivity";
    /**
     * Delay in milliseconds before each pay status query. A new query is posted only after the
     * previous one has answered, so queries never overlap.
     */
    private static final int QUERY_DELAY_MS = 5000;

    private ActivityNewOrderDetail2Binding binding;
    private BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>> noticeAdapter;
    private BaseQuickAdapter<String, BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateWarmTipsItemBinding>> warmTipsAdapter;
    /**
     * Last order loaded with a non-null body. It stays null until the first such load, and the
     * click handlers and bindOrderData read it from here.
     */
    private OrderInfo orderInfo;
    /**
     * Running payment countdown, or null when none is active. bindOrderData cancels it before
     * starting a new one, so repeated reloads never leave two timers ticking.
     */
    private CountDownTimer countDownTimer;

    private final OrderModel orderModel = new OrderModel();
    /**
     * Main-thread handler that holds the delayed pay status queries. onDestroy clears all of its
     * messages.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Order number supplied by the route. requestOrderInfo refuses to load when it is empty, and
     * onPayClick passes it straight to the pay page.
     */
    @Extra
    String orderNo;

    /**
     * Source tag, filled from the "from" extra by the binder.
     */
    @Extra("from")
    String from;

    // 重新请求订单详情，并在需要时查询支付状态
    private void refreshOrderInfoOnResume () {
        requestOrderInfo(true);
    }


    /**
     * Called after every successful load, so visibility always follows the latest flags. Here
     * tvPayAmount acts as the cancel button, tvPayStatus as review, and tvOrderTitle as pay.
     */
    private void updateActionButtons () {
        // Each flag is true only for the exact string "1". A null or any other value hides the
        // matching button.
        boolean ifCancel = "1".equals(orderInfo.getIfCancel());
        boolean ifCanPay = TextUtils.equals("1", orderInfo.getIfCanPay());
        boolean ifReview = TextUtils.equals("1", orderInfo.getIfCanEvaluate());

        //取消订单
        binding.tvPayAmount.setVisibility(ifCancel
                ? View.VISIBLE : View.GONE);
        binding.tvPayAmount.setOnClickListener(this::onCancelClick);

        //立即评价
        binding.tvPayStatus.setVisibility(ifReview
                ? View.VISIBLE : View.GONE);
        binding.tvPayStatus.setOnClickListener(this::onReviewClick);

        //立即付款
        binding.tvOrderTitle.setVisibility(ifCanPay
                ? View.VISIBLE : View.GONE);
        binding.tvOrderTitle.setOnClickListener(this::onPayClick);

        //divider
        binding.divider.setVisibility(ifCancel || ifCanPay || ifReview ? View.VISIBLE : View.GONE);
    }

    // region 初期化
    private void initView () {
        //圆角、白色底
        setTitle(R.id.title_order_detail);
        setTitle("订单详情");
        // Each card gets a white background with 12-radius corners. The inner address block
        // further down gets a light grey fill instead, so it stands apart from its white card.
        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.scrollContainer);

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.feeInfoLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.liveManLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.xinlimeiServeLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.orderInfoLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.rulesLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.addressLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#F5F6FA")
                .into(binding.addressLayout.addressLayout);

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.roomType3Layout.getRoot());
        binding.refreshLayout.requestLayout();
    }

    // endregion 初期化

    // region 点击事件
    private void openHotelMap () {
        // The map opens only when the order, its hotel detail and a GCJ-02 location all exist. Any
        // missing piece falls through to the toast.
        if (null != orderInfo && null != orderInfo.getHotelDetail()) {
            OrderInfo.HotelLocationEntity hotelLocationEntity = orderInfo.getHotelLocationByCoordType("GCJ-02");
            if (null != hotelLocationEntity) {
                TencentMapActivityRouter.builder()
                        .longitude(hotelLocationEntity.getLongitude())
                        .latitude(hotelLocationEntity.getLatitude())
                        .coordType(hotelLocationEntity.getCoord_type())
                        .hotelName(orderInfo.getHotelName())
                        .hotelAddress(orderInfo.getHotelAddress2())
                        .buildStart(this);
                // Returns here so the fallback toast shows only when no map was opened.
                return;
            }
        }
        ToastUtils.showShort("没有获取到地址");
    }

    private void onHotelAddressClick (View view) {
        openHotelMap();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A tap on the navigation button's top drawable does the same as a tap on the button itself.
     */
    private void onHotelMapDrawableClick (View view) {
        openHotelMap();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onServicePhoneClick (View view) {
        // Opens the dialer with the service number filled in rather than placing the call. The
        // number comes from the loaded order.
        final Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + orderInfo.getServicePhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCopyOrderNoClick (View view) {
        CommonUtil.copy(orderInfo.getOrderNo(), this);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onPriceDetailClick (View view) {
        // The price breakdown dialog takes the order lines, discounts, points deduction, total and
        // card from the loaded order, and is shown as a custom XPopup.
        FusionOrderDetailDialog fusionOrderDetailDialog = new FusionOrderDetailDialog(this);
        fusionOrderDetailDialog.setOrderInfoList(orderInfo.getOrderInfoList());
        fusionOrderDetailDialog.setDiscountInfoList(orderInfo.getDiscountInfoList());
        fusionOrderDetailDialog.setOrderPointsDeduct(orderInfo.getOrderPointsDeduct());
        fusionOrderDetailDialog.setRealAmount(orderInfo.getTotalAmount());
        fusionOrderDetailDialog.setOrderCard(orderInfo.getOrderCard());
        new XPopup.Builder(this).asCustom(fusionOrderDetailDialog).show();

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onHotelPhoneClick (View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Same dial action as onHotelPhoneClick, bound to the drawable on top of the phone button.
     */
    private void onHotelPhoneDrawableClick (View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onHotelClick (View v) {
        // Opens hotel detail only when an id is present; the click is reported either way.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getHotelId())) {
            AppRouter.openHotelDetailById(context, orderInfo.getHotelId(),
                    PelletroUtils.defaultHotelParam, orderInfo.getHotelName());
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCancelClick (View view) {
        // Hands the whole loaded order to the cancel flow.
        CanaryUtils.openOrderCancel(this, orderInfo);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onPayClick (View view) {
        if (null == orderInfo) {
            OrderInfo info = new OrderInfo();
            info.setHotelId(info.getOrderNo());
        }
        // The pay page gets the orderNo extra rather than a value from orderInfo, so this call
        // does not need a finished load.
        AppServiceRouter.get().toPayPage(context, orderNo, "ORDERDETAIL", "订单详情");
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onReviewClick (View view) {
        // The event fields are passed as a method reference rather than as a built map.
        TrackUtils.track("review_click", this::buildReviewTrackParams);
        // Opens the Flutter review page with this page's name as the source, plus the order and
        // hotel ids from the loaded order.
        FlutterPageNameUtilsKt.startActivity(FlutterPageType.EVALUATE_SUBMIT, this, MapUtils.newHashMap(
                new Pair<>("from", getPageName()),
                new Pair<>("orderNo", orderInfo.getOrderNo()),
                new Pair<>("hotelId", orderInfo.getHotelId())));
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the fields for the review click event from the loaded order and returns them as a raw
     * Map.
     */
    private Map buildReviewTrackParams () {
        return MapUtils.newHashMap(
                new Pair<>("title", "订单详情"),
                new Pair<>("page_id", "my_room_order_detail"),
                new Pair<>("button_name", "去评价"),
                new Pair<>("hotel_code", orderInfo.getHotelId()),
                new Pair<>("hotel_name", orderInfo.getHotelName()),
                new Pair<>("order_id", orderInfo.getOrderNo())
        );
    }
    // endregion 点击事件


    private void queryPayStatus () {

        // One step of the polling chain. Each answer decides whether to post the next query or end
        // the chain.
        SMLog.i(TAG, "queryPayStatus start!");

        orderModel.queryPayStatus(orderInfo.getOrderNo())
                .subscribe(
                        new SMNetObserver<PayStatus>(this) {

                            @Override
                            public void onFailed (@NonNull SMNetException e) {
                                SMLog.e(TAG, "queryPayStatus failed!", e);
                                // A failed request is retried after the same delay, so a network
                                // error does not stop polling.
                                schedulePayStatusQuery();
                            }

                            @Override
                            public void onSuccess (@Nullable final PayStatus payStatus) {
                                // A null body is treated like "keep polling".
                                if (payStatus == null) {
                                    SMLog.e(TAG, "queryPayStatus success! payStatus is null!");
                                    schedulePayStatusQuery();
                                    return;
                                }
                                boolean isContinueQuery = payStatus.getContinueQuery();
                                SMLog.i(TAG, "queryPayStatus success! isContinueQuery:" + isContinueQuery);
                                // True means payment is not settled yet. False ends polling with
                                // one reload that passes false, so it cannot start a new chain.
                                // Example: answers true, true, false give queries about 5 s, 10 s
                                // and 15 s after the load, then a single reload.
                                if (isContinueQuery) {
                                    schedulePayStatusQuery();
                                } else {
                                    requestOrderInfo(false);
                                }
                            }
                        }
                );
    }

    /**
     * Loads the order and redraws the screen. isNeedQueryPayStatus is true from onResume and
     * onNewIntent, and false only when polling has finished.
     */
    private void requestOrderInfo (boolean isNeedQueryPayStatus) {

        // A null or empty order number shows a toast and loads nothing.
        if (StringUtils.isEmpty(orderNo)) {
            ToastUtils.showLong("订单号不能为空");
            return;
        }
        SMLog.i(TAG, "requestOderInfo");
        orderModel.orderQueryDetail(this.orderNo)
                .subscribe(
                        new SMNetObserver<OrderInfo>(this) {
                            @Override
                            public void onFailed (@NonNull SMNetException e) {
                                SMLog.e(TAG, "requestOderInfo onFailed", e);
                                // A failed load shows a one-button dialog, and confirming it
                                // closes the screen.
                                XLMDialog.show(OrderDetailActivity.this,
                                        "",
                                        "获取订单详情失败, 请重试",
                                        "",
                                        "确认"
                                        ,
                                        true
                                        ,
                                        xlmDialog -> {
                                            finish();
                                            return Unit.INSTANCE;
                                        }
                                        , null);
                            }

                            @Override
                            public void onSuccess (@Nullable final OrderInfo orderInfo) {
                                // A response with no body keeps the previous order and views.
                                if (orderInfo == null) {
                                    return;
                                }
                                // The field is replaced before binding because bindOrderData and
                                // updateActionButtons read the field, not this parameter.
                                OrderDetailActivity.this.orderInfo = orderInfo;
                                binding.setOrderInfo(orderInfo);
                                bindOrderData();
                                updateActionButtons();
                                // Only status 10 starts polling; the first query runs five seconds
                                // after this load.
                                if (isNeedQueryPayStatus && orderInfo != null && orderInfo.getStatus() == 10) {
                                    schedulePayStatusQuery();
                                }
                            }
                        }
                );
    }


    private void schedulePayStatusQuery () {
        // Posts one delayed query on the main handler. onDestroy's
        // removeCallbacksAndMessages(null) drops any that are still pending.
        handler.postDelayed(() -> queryPayStatus(), QUERY_DELAY_MS);
    }

    // region 画面の初期設定
    private void setupViews () {
        // Called from bindOrderData on every successful load, so all listeners and both adapters
        // are created again each time.
        binding.addressLayout.btnHotelNavigation.setOnClickListener(this::onHotelAddressClick, PerfectTextView.ClickScope.allScope);
        binding.addressLayout.btnHotelNavigation.setOnDrawableTopClickListener(this::onHotelMapDrawableClick);
        binding.addressLayout.btnHotelTel.setOnClickListener(this::onHotelPhoneClick);
        binding.addressLayout.btnHotelTel.setOnDrawableTopClickListener(this::onHotelPhoneDrawableClick);
        binding.addressLayout.tvHotelName.setOnClickListener(this::onHotelClick);
        binding.rulesLayout.refundHotlineView.setOnClickListener(this::onServicePhoneClick);

        // The two title flanks get mirrored ARGB color stops: the left one fades from fully
        // transparent grey to nearly opaque grey, and the right one fades back out.
        binding.bottomSlogonLayout.moduleTitleLeft.setParams(new int[]{0x009F9F9F, 0xF79F9F9F}, new float[]{0F, 0.97F});
        binding.bottomSlogonLayout.moduleTitleRight.setParams(new int[]{0xF79F9F9F, 0x009F9F9F}, new float[]{0F, 0.97F});

        new ProgressLayout(this).setColorSchemeColors(this.getResources().getColor(R.color.theme_color));
        binding.feeInfoLayout.btnFeeDetail.setOnClickListener(this::onPriceDetailClick);
        binding.orderInfoLayout.labelText.setOnClickListener(this::onCopyOrderNoClick);

        // Notice cards get a white background with 8-radius corners and their bean.
        // executePendingBindings applies the bean right away, so a recycled row does not show the
        // previous item.
        noticeAdapter = new BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>>(R.layout.activity_new_order_detail2_notice_item) {
            @Override
            protected void convert (@NonNull BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding> holder, OrderDetail2NoticeBean item) {
                XSelector.shapeSelector()
                        .radius(8)
                        .defaultBgColor("#FFFFFF")
                        .into(holder.dataBinding.getRoot());
                holder.dataBinding.setBean(item);
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.roomList.setAdapter(noticeAdapter);

        // setupViews runs on every reload, so the spacing decoration is added only when the list
        // has none. Without this check, each refresh would stack another 6dp gap.
        if (binding.roomList.getItemDecorationCount() == 0) {
            binding.roomList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(6)).create());
        }

        // Each warm tip row shows its text beside a small grey marker with 2-radius corners.
        warmTipsAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateWarmTipsItemBinding>>(R.layout.activity_new_order_detail2_order_state_warm_tips_item) {
            @Override
            protected void convert (@NonNull BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateWarmTipsItemBinding> holder, String item) {
                XSelector.shapeSelector()
                        .radius(2)
                        .defaultBgColor("#FFD9D9D9")
                        .into(holder.dataBinding.labelStyleView);
                holder.dataBinding.tipText.setText(item);
            }
        };
        binding.serviceList.setAdapter(warmTipsAdapter);

        // Same guard as for the notice list, here with 10dp spacing.
        if (binding.serviceList.getItemDecorationCount() == 0) {
            binding.serviceList.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(10)).create());
        }

        // Tips start hidden on every rebuild.
        binding.setShowTips(false);
    }
    // endregion 画面の初期設定

    private void bindOrderData () {
        // The view event is sent on every successful load, including reloads after resume and
        // after polling ends.
        trackViewOrderDetail(this.orderInfo);
        setupViews();

        binding.tvCountdown.setText(orderInfo.getStatusDesc());
        //ホテルの名前
        SpanUtils.with(binding.addressLayout.tvHotelName)
                .append(orderInfo.getHotelName())
                .appendSpace(8)
                .appendImage(ContextCompat.getDrawable(context, R.mipmap.icon_arrow_right_black), 2)
                .create();

        // Builds the cancel rules text, which needs non-null hotel detail and policy list. Each
        // non-null policy adds its title in bold, a line break and its content, and every entry
        // but the last is followed by a blank line. Example: three policies give two blank-line
        // gaps; a null entry adds no text but still gets its gap.
        SpanUtils spanText = SpanUtils.with(binding.rulesLayout.cancelTipView);
        for (int i = 0; i < orderInfo.getHotelDetail().getHotelPolicyList().size(); i++) {
            HotelPolicy item = orderInfo.getHotelDetail().getHotelPolicyList().get(i);
            if (item != null) {
                spanText.append(item.getTitle()).setBold().appendLine()
                        .append(item.getContent());
            }

            if (i != orderInfo.getHotelDetail().getHotelPolicyList().size() - 1) {
                spanText.appendLine()
                        .appendLine();
            }
        }
        spanText.create();

        //入住時間
        if (orderInfo.getPriceType() == 1) {
            //入住日期
            binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate());
            // A positive coupon count shows the added hours and uses the extended checkout date. A
            // null or zero count hides that label and shows the normal checkout. The night count
            // always uses the normal checkout date.
            if (orderInfo.getBenefitCouponNum() != null && orderInfo.getBenefitCouponNum() > 0) {
                binding.addressLayout.tvRoomName.setVisibility(View.VISIBLE);
                binding.addressLayout.tvRoomName.setText("(已延时" + orderInfo.getBenefitCouponNum() + "小时)");
                //退房日期
                binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckOutDateBenefit());
            } else {
                binding.addressLayout.tvRoomName.setVisibility(View.GONE);
                binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckOutDate());
            }
            //共N晚
            binding.addressLayout.tvLeaveTimeDesc.setText(String.format("共%d晚",
                    DateUtil.daysBetweenDates(orderInfo.getCheckInDate(),
                            orderInfo.getCheckOutDate())));
        } else if (orderInfo.getPriceType() == 2) {
            // priceType 2 shows the check-in date with the first room order's start and end hours
            // and clears the night count, so at least one room order is needed. Other price types
            // leave these views unchanged.
            binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate() + "  " + orderInfo.getRoomOrderList().get(0).getHourStartTime());
            binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckInDate() + "  " + orderInfo.getRoomOrderList().get(0).getHourEndTime());
            binding.addressLayout.tvLeaveTimeDesc.setText("");
        }

        binding.tvTotalFee.setText(orderInfo.getStatusName());
        //支給時間
        binding.setPaymentTime("");

        // Stops any countdown left from a previous load before deciding whether to start a new
        // one.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }


        // A countdown runs only for an unpaid order with time left. Otherwise the pay button shows
        // its plain label.
        if (orderInfo.getLeftExpireTime() > 0
                && (orderInfo.getStatus() == OrderInfo.OrderStatus.UNPAID.value())) {
            // The timer runs for the remaining time plus one second, in one-second steps; for
            // example, 60000 gives a 61000 ms timer. Each tick writes the same formatted time to
            // the payment time binding, the status line and the pay button.
            countDownTimer = new CountDownTimer(orderInfo.getLeftExpireTime() + 1000L, 1000) {
                @Override
                public void onTick (long millisUntilFinished) {
                    String convertTime = DateTimeUtils.secToTime(millisUntilFinished);
                    binding.setPaymentTime(convertTime);
                    binding.tvCountdown.setText("剩余支付时间: " + convertTime);
                    binding.tvOrderTitle.setText("立即支付  " + convertTime);
                }

                @Override
                public void onFinish () {
                    // When time runs out, a timeout toast is shown and the screen closes.
                    ToastUtils.showShort("订单支付超时取消");
                    finish();
                }
            }.start();
        } else {
            binding.tvOrderTitle.setText("立即支付");
            binding.tvTotalFee.setText(orderInfo.getStatusName());
        }
    }


    /**
     * Logs under its own tag, then sends view_order_detail with fields built by
     * buildViewTrackParams from the given order.
     */
    private void trackViewOrderDetail (OrderInfo orderInfo) {
        SMLog.d("NewOrderDetailActivity2", "埋点 浏览订单详情 事件名：view_order_detail");

        TrackUtils.track("view_order_detail", () -> buildViewTrackParams(orderInfo));
    }

    /**
     * Fields for the order view event: the access source from getAccessSource, plus the order,
     * brand, hotel, room type and room count from the order.
     */
    private Map buildViewTrackParams (OrderInfo orderInfo) {
        return MapUtils.newHashMap(
                new Pair<>("access_source", getAccessSource()),
                new Pair<>("order_id", orderInfo.getOrderNo()),
                new Pair<>("order_status", orderInfo.getStatusName()),
                new Pair<>("hotel_brand_code", orderInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", orderInfo.getBrandName()),
                new Pair<>("hotel_code", orderInfo.getHotelId()),
                new Pair<>("hotel_name", orderInfo.getHotelName()),
                new Pair<>("room_type_name", orderInfo.getRoomTypeName()),
                new Pair<>("room_cnt", orderInfo.getRoomNum())
        );
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then set as content. Setting the lifecycle
        // owner ties the binding to this activity.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_new_order_detail2, null, false);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // Only styling happens here; the data comes from the load that onResume starts.
        initView();
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from toasting or calling finish after the screen is
        // gone. Clearing the handler drops any pending pay queries.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent (@NonNull Intent intent) {
        super.onNewIntent(intent);
        // The router sees the new intent before the reload, which reads orderNo.
        SMRouter.onNewIntent(this, intent);
        refreshOrderInfoOnResume();
    }

    @Override
    protected void onResume () {
        super.onResume();
        // Every return to the foreground reloads the order and may start polling again.
        refreshOrderInfoOnResume();
    }

}

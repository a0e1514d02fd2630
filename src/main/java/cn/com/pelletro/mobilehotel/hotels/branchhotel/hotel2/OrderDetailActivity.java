/*
 * Shows one hotel order's details: it fetches the order by number, renders hotel, stay, policy,
 * invoice and continued-stay sections, and builds a row of action buttons from the order's flags.
 * onCreate and onRestart both call requestOrderDetail; a successful response replaces the
 * orderInfo field, binds it, then runs renderOrder and buildOpItems in that order. renderOrder
 * rebuilds the adapters and click listeners through setupViews and drives an optional payment
 * countdown held in countDownTimer. Button taps, invoice edits received as events, and a
 * shared-order role lookup send the user to other screens. The title bar fades in as the content
 * scrolls.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.ContinueDetailAdapter;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.databinding.ActivityOrderDetailHotel2Binding;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2NoticeItemBinding;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OrderStateLayoutOpItemBinding;
import cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2WarmTipsItemBinding;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.InviteeOnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.ShareOrderInfo;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.mine.NpsCommentActivity;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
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
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route("/order/detail")
@XLMPage(id = "app_order_detail_page", value = "订单详情")
public class OrderDetailActivity extends BaseTitleActiivty {
    /**
     * Root data binding for the page; created in onCreate and given the loaded order in
     * requestOrderDetail so layout expressions can read it.
     */
    private ActivityOrderDetailHotel2Binding binding;
    /**
     * Latest order from the server; null until the first non-null response, and replaced on every
     * reload. Click listeners are attached only in setupViews, which runs after an order is
     * loaded, so handlers can read it.
     */
    private OrderInfo orderInfo;
    /**
     * This and the next two adapters are created anew by setupViews on every render, so any data
     * must be set after that call.
     */
    private BaseQuickAdapter<OrderDetailOpBean, BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateLayoutOpItemBinding>> opAdapter;
    private BaseQuickAdapter<String, BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding>> warmTipsAdapter;
    private BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>> noticeAdapter;
    private ContinueDetailAdapter continueAdapter;
    /**
     * At most one payment countdown runs at a time; null means none. It is cancelled in onDestroy
     * and cleared by stopCountDown.
     */
    private CountDownTimer countDownTimer;

    /**
     * Order number injected from the route extras; requestOrderDetail refuses to query when it is
     * empty.
     */
    @Extra
    String orderNo;

    /**
     * Entry source passed under the "from" extra.
     */
    @Extra("from")
    String fromSource;

    /**
     * Source labels indexed 0 to 4, as marked beside each entry.
     */
    public static String[] sourceLabels = new String[]{
            "首页行程卡片", // 0
            "支付成功页面", // 1
            "收银台页面", // 2
            "订单详情页面", // 3
            "推送"        // 4
    };

    /**
     * The layout is inflated through data binding and given this activity as lifecycle owner
     * before views are set up. The first load starts only after initView has wired the scroll
     * listener and title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_detail_hotel2, null, false);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        initView();
        reloadOrder();
    }

    /**
     * Cancelling stops further ticks and keeps onFinish from calling finish on a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Each return to this screen, for example from payment, cancellation or invoice pages, fetches
     * the order again so the shown state matches the server.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        reloadOrder();
    }

    /**
     * Single entry point for reloading, used by lifecycle callbacks and the invoice event handler.
     */
    private void reloadOrder(){
        requestOrderDetail();
    }

    /**
     * Unlike onDestroy, this also drops the reference so the next renderOrder of an unpaid order
     * creates and starts a fresh timer.
     */
    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs once from onCreate; per-order wiring lives in setupViews instead, because that part
     * repeats on every reload.
     */
    private void initView() {
        setTitle(R.id.title_order_detail);
        setTitle("订单详情");
        // Each card gets a white background with 12-radius corners; the date block inside the
        // hotel card gets a light grey one.
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutOrderState.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutPriceInfo.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutInvoice.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutGuestInfo.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutOrderInfo.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutHotelPolicy.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutContinueStay.getRoot());

        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutHotelInfo.getRoot());
        XSelector.shapeSelector().radius(12).defaultBgColor("#F5F6FA").into(binding.layoutHotelInfo.layoutDateInfo);

        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(binding.layoutExtraInfo.getRoot());

        // 状态栏和标题栏设置, 随ScrollView滚动状态动态调整
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onContentScrolled(view, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        // Starts with a fully transparent title and status bar, matching scroll position 0.
        updateTitleAlpha(0, 0);

        // Pushes the top layout down by the status bar height so it is not drawn under the bar;
        // doing it only in initView keeps the margin from growing on reloads.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)binding.layoutTop.getLayoutParams();
        lp.topMargin += BarUtils.getStatusBarHeight();
        binding.layoutTop.requestLayout();

    }
    /**
     * 滚动监听
     */
    private void onContentScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The listener's scrollY is the new scroll position, so oldY and currentY usually match
        // here. The branch in updateTitleAlpha therefore effectively tests the current position.
        int oldY = binding.scrollView.getScrollY();
        int currentY = scrollY;
        updateTitleAlpha(oldY, currentY);
    }

    /**
     * 根据滚动状态更新标题状态栏颜色
     */
    private void updateTitleAlpha(int oldY, int currentY) {
        // For a position from 0 to 100 the white background alpha grows with the scroll; past 100
        // the bar is fully opaque white. Text colour and back icon are the same in both branches.
        if (oldY >= 0 && oldY <= 100) {
            // Worked example: scrollY 50 gives 50 / 100 × 255 = 127.5, cast to 127, so
            // half-transparent white; scrollY 0 gives alpha 0.
            int alpha = (int) ((currentY / 100.0f) * 255);
            titleLayout.setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            setNotificationBarAllColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#FF282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        } else {
            titleLayout.setBackgroundColor(Color.argb(0xff, 0xff, 0xff, 0xff));
            setNotificationBarAllColor(Color.argb(0xff, 0xff, 0xff, 0xff));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#FF282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        }
    }

    /**
     * Called from renderOrder on each successful load. Setting listeners again replaces the
     * earlier ones, and the adapters are recreated, so buildOpItems must run after this or its
     * buttons go to a discarded adapter.
     */
    private void setupViews() {
        // 酒店信息
        binding.layoutHotelInfo.tvNavigation.setOnClickListener(v -> openMap(v), PerfectTextView.ClickScope.allScope);
        // The navigation and call-hotel texts respond both to a tap on the text and to a tap on
        // their top drawable, each routed to its own handler.
        binding.layoutHotelInfo.tvNavigation.setOnDrawableTopClickListener(v -> openMapByDrawable(v));
        binding.layoutHotelInfo.tvCallHotel.setOnClickListener(v -> dialHotelPhone(v));
        binding.layoutHotelInfo.tvCallHotel.setOnDrawableTopClickListener(v -> dialHotelPhoneTop(v));
        binding.layoutHotelInfo.tvHotelName.setOnClickListener(v -> openHotelDetail(v));
        binding.layoutHotelPolicy.tvServicePhone.setOnClickListener(v -> dialServicePhone(v));

        // The two gradient views fade from transparent to almost opaque grey and back, colour
        // stops at 0 and 0.97, forming a line that fades at both ends.
        binding.layoutGradientLine.viewGradientStart.setParams(new int[]{0x009FA09F, 0xF79FA09F}, new float[]{0, 0.97f});
        binding.layoutGradientLine.viewGradientEnd.setParams(new int[]{0xF79FA09F, 0x009FA09F}, new float[]{0, 0.97f});
        new ProgressLayout(this).setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.layoutPriceInfo.tvPriceDetail.setOnClickListener(v -> showFusionDetail(v));
        binding.layoutInvoice.tvInvoice.setOnClickListener(v -> onInvoiceClick(v));

        binding.layoutOrderInfo.tvCopyOrderNo.setOnClickListener(v -> copyOrderNo(v));

        // Continued-stay days are filled later in renderOrder from the order's continueRoomDay
        // list.
        continueAdapter = new ContinueDetailAdapter();
        binding.layoutContinueStay.rvContinueDays.setAdapter(continueAdapter);

        // Notice items are bound through their generated binding, and executePendingBindings
        // applies the bean at once so recycled rows do not show stale data.
        noticeAdapter = new BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>>(R.layout.activity_new_order_detail2_notice_item) {

            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding> holder, OrderDetail2NoticeBean orderDetail2NoticeBean) {
                XSelector.shapeSelector().radius(8).defaultBgColor("#FFFFFF").into(holder.dataBinding.getRoot());
                holder.dataBinding.setBean(orderDetail2NoticeBean);
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.rvNotice.setAdapter(noticeAdapter);
        // The count check keeps repeated setupViews calls from stacking another spacing decoration
        // on the same RecyclerView on every reload; the same guard appears for the buttons and
        // tips lists.
        if(binding.rvNotice.getItemDecorationCount()==0){
            binding.rvNotice.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(6)).create());
        }

        opAdapter = new BaseQuickAdapter<OrderDetailOpBean, BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateLayoutOpItemBinding>>(R.layout.activity_new_order_detail2_order_state_layout_op_item) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ActivityNewOrderDetail2OrderStateLayoutOpItemBinding> holder, OrderDetailOpBean orderDetailOpBean) {
                XSelector.shapeSelector().radius(6).defaultBgColor("#FFF5F6FA").into(holder.dataBinding.tvOperation);
                holder.dataBinding.tvOperation.setText(orderDetailOpBean.getShowText());
            }
        };
        binding.layoutOrderState.rvOperations.setAdapter(opAdapter);
        if(binding.layoutOrderState.rvOperations.getItemDecorationCount()==0){
            binding.layoutOrderState.rvOperations.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(this)
                    .marginHorizontal(6)
                    .marginVertical(6)
                    .borderVisible(false)
                    .create());
        }

        // Taps are resolved by position against opAdapter's data, whose items buildOpItems adds.
        opAdapter.setOnItemClickListener((adapter, view, position) -> {
            onOpItemClick(adapter, view, position);
        });

        // Warm tips are plain strings, each shown with a small grey dot.
        warmTipsAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding>>(R.layout.order_detail_hotel2_warm_tips_item) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding> holder, String tip) {
                XSelector.shapeSelector().radius(2).defaultBgColor("#FFD9D9D9").into(holder.dataBinding.viewDot);
                holder.dataBinding.tvTip.setText(tip);
            }
        };
        binding.layoutOrderState.rvWarmTips.setAdapter(warmTipsAdapter);
        if(binding.layoutOrderState.rvWarmTips.getItemDecorationCount()==0){
            binding.layoutOrderState.rvWarmTips.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(10)).create());
        }

        // The tips section starts hidden; nothing shown here turns it on.
        binding.layoutOrderState.setShowTips(false);
    }

    /**
     * 复制订单号
     */
    private void copyOrderNo(View view) {
        // Copies the number of the loaded order to the clipboard, then reports the tap.
        CommonUtil.copy(orderInfo.getOrderNo(), this);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void openMap(View view) {
        // Opens the map with both coordinate pairs the order carries; with no order it shows a
        // toast instead. The tap is tracked either way.
        if (orderInfo != null) {
            MapActivity.toMapActivity(context,
                    orderInfo.getHotelLongitude(),
                    orderInfo.getHotelLatitude(),
                    orderInfo.getHotelName(),
                    orderInfo.getHotelAddress(),
                    orderInfo.getGdLat(),
                    orderInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void openMapByDrawable(View view) {
        if (orderInfo != null) {
            MapActivity.toMapActivity(context,
                    orderInfo.getHotelLongitude(),
                    orderInfo.getHotelLatitude(),
                    orderInfo.getHotelName(),
                    orderInfo.getHotelAddress(),
                    orderInfo.getGdLat(),
                    orderInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void dialHotelPhone(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed. The
        // number is appended to "tel:" as is.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        // NEW_TASK lets the dialer start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void dialHotelPhoneTop(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void openHotelDetail(View v) {
        // Opens the hotel page only when the order has a non-empty hotel id; otherwise the tap is
        // just tracked.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getHotelId()))
            AppRouter.openHotelDetailById(context, orderInfo.getHotelId(), PelletroUtils.defaultHotelParam, orderInfo.getHotelName());

        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void dialServicePhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getServicePhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void showFusionDetail(View view) {
        // The price breakdown popup receives order lines, discounts, points deduction, total
        // amount and card info from the order before XPopup shows it.
        FusionOrderDetailDialog dialog = new FusionOrderDetailDialog(this);
        dialog.setOrderInfoList(orderInfo.getOrderInfoList());
        dialog.setDiscountInfoList(orderInfo.getDiscountInfoList());
        dialog.setOrderPointsDeduct(orderInfo.getOrderPointsDeduct());
        dialog.setRealAmount(orderInfo.getTotalAmount());
        dialog.setOrderCard(orderInfo.getOrderCard());
        new XPopup.Builder(this).asCustom(dialog).show();

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onInvoiceClick(View view){
        // An ifSupportInvoice value of 2 makes the tap do nothing but track it. When invoicing is
        // not supported, the server's message is toasted if present.
        if (2 == orderInfo.getIfSupportInvoice()) {
            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (!orderInfo.isInvoiceSupport()) {
            if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg()))
                ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());

            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Marks the order's invoice with source 1 plus this order's number and hotel id before
        // opening the invoice screen; this branch needs getInvoice to be non-null.
        orderInfo.getInvoice().setSource(1);
        orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
        orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
        InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());

        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Fills all order-dependent views from the orderInfo field. It runs after
     * binding.setOrderInfo, so bound layout fields are already current.
     */
    private void renderOrder() {
        // 追踪浏览订单事件
        trackViewOrderDetail(orderInfo);

        // Must run before any adapter receives data in this method or in buildOpItems, since it
        // replaces the adapters.
        setupViews();
        binding.layoutOrderState.tvStatusDesc.setText(orderInfo.getStatusDesc());
        // Hotel name followed by 8 units of space and a right-arrow image, hinting that the name
        // opens the hotel page.
        SpanUtils.with(binding.layoutHotelInfo.tvHotelName)
                .append(orderInfo.getHotelName())
                .appendSpace(8)
                .appendImage(ContextCompat.getDrawable(context, R.mipmap.icon_arrow_right_black), SpanUtils.ALIGN_CENTER)
                .create();

        SpanUtils spanUtils = SpanUtils.with(binding.layoutHotelPolicy.tvPolicy);
        // Each non-null policy adds a bold title, a line break and its content; two line breaks
        // separate entries. Example with three policies where the second is null: the null entry
        // still adds its separator, so four breaks sit between the first content and the third
        // title.
        for (int i = 0; i < orderInfo.getHotelDetail().getHotelPolicyList().size(); i++) {
            HotelPolicy hotelPolicy = orderInfo.getHotelDetail().getHotelPolicyList().get(i);
            if(null!=hotelPolicy){
                spanUtils.append(hotelPolicy.getTitle())
                        .setBold()
                        .appendLine()
                        .append(hotelPolicy.getContent());
            }
            // No trailing blank lines after the last policy.
            if (i != orderInfo.getHotelDetail().getHotelPolicyList().size() - 1) {
                spanUtils.appendLine()
                        .appendLine();
            }
        }
        spanUtils.create();

        // The continued-stay card shows only for a non-empty list; this assumes the list itself is
        // never null.
        binding.layoutContinueStay.layoutContinueContainer.setVisibility(orderInfo.getContinueRoomDay().size()!=0? View.VISIBLE: View.GONE);
        continueAdapter.setNewData(orderInfo.getContinueRoomDay());

        orderInfo.getArrangeStatus();

        // Price type 1 shows check-in and check-out dates and the night count between them; other
        // types leave these texts as they were.
        if (orderInfo.getPriceType() == 1) {
            binding.layoutHotelInfo.tvCheckInTime.setText(orderInfo.getCheckInDate());
            binding.layoutHotelInfo.tvCheckOutTime.setText(orderInfo.getCheckOutDate());
            binding.layoutHotelInfo.tvNights.setText(String.format("%d晚", DateUtil.daysBetweenDates(orderInfo.getCheckInDate(), orderInfo.getCheckOutDate())));
        } else if (orderInfo.getPriceType() == 2) {
            // Price type 2 shows the check-in date with the first room order's start and end hours
            // and clears the night count; it needs at least one room order.
            binding.layoutHotelInfo.tvCheckInTime.setText(orderInfo.getCheckInDate() + "  " + orderInfo.getRoomOrderList().get(0).getHourStartTime());
            binding.layoutHotelInfo.tvCheckOutTime.setText(orderInfo.getCheckInDate() + "  " + orderInfo.getRoomOrderList().get(0).getHourEndTime());
            binding.layoutHotelInfo.tvNights.setText("");
        }

        // The countdown applies only when payBehavior is 2, time remains, and the status is
        // unpaid. Any other order shows its status name and stops a running countdown.
        if (orderInfo.getPayBehavior() == 2 && orderInfo.getLeftExpireTime() > 0
                && orderInfo.getStatus() == OrderInfo.OrderStatus.UNPAID.value()) {
            // A timer is created only when none is running; reloads of a still-unpaid order take
            // the else branch.
            if (countDownTimer == null) {
                // One second is added to the remaining time, and ticks fire every 1000 ms.
                // Example: 60000 ms left gives a 61000 ms timer.
                countDownTimer = new CountDownTimer(orderInfo.getLeftExpireTime() + 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Reads the orderInfo field, not a captured copy, so each tick uses the
                        // most recently loaded order's status name.
                        binding.layoutOrderState.tvStatusName.setText(orderInfo.getStatusName());
                        binding.layoutOrderState.tvStatusDesc.setText("剩余支付时间:" + DateTimeUtils.secToTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out the page toasts a timeout notice and closes itself.
                        ToastUtils.showShort("订单支付超时取消");
                        finish();
                    }
                };
                countDownTimer.start();
            } else {
                // The running timer keeps its first deadline; this one manual tick refreshes the
                // remaining-time text from the new order, and then the status name is set to a
                // fixed label.
                countDownTimer.onTick(orderInfo.getLeftExpireTime());
                binding.layoutOrderState.tvStatusName.setText("预订成功");
            }
        } else {
            // Any non-countdown order stops an existing timer, so a paid or expired order no
            // longer ticks.
            stopCountDown();
            binding.layoutOrderState.tvStatusName.setText(orderInfo.getStatusName());
        }

        // Without invoice support, an existing invoice shows its header; otherwise a front-desk
        // notice appears and the right arrow is removed.
        if(!orderInfo.isInvoiceSupport()) {
            if(orderInfo.getInvoice()!=null && !TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {
                binding.layoutInvoice.tvInvoice.setText(orderInfo.getInvoice().getInvoiceHead());
            } else {
                binding.layoutInvoice.tvInvoice.setText("如需发票,请到酒店前台索取");
                binding.layoutInvoice.tvInvoice.setDrawableRight(null);
            }
        } else {
            // With invoice support, no invoice id prompts booking one, with all compound drawables
            // cleared; an existing id shows its header. Both cases stay clickable and grey.
            if(TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {
                binding.layoutInvoice.tvInvoice.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                binding.layoutInvoice.tvInvoice.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, 0, 0);
                binding.layoutInvoice.tvInvoice.setText("提前预约发票，离店更快捷");
                binding.layoutInvoice.tvInvoice.setClickable(true);
            } else {
                binding.layoutInvoice.tvInvoice.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                binding.layoutInvoice.tvInvoice.setClickable(true);
                binding.layoutInvoice.tvInvoice.setText(orderInfo.getInvoice().getInvoiceHead());
            }
        }
    }

    /**
     * Rebuilds the action buttons from the order flags. The order of the checks sets the display
     * order, and each type code is dispatched by onOpItemClick.
     */
    private void buildOpItems() {
        // Clears earlier buttons first, so a reload never duplicates them.
        opAdapter.setNewData(null);
        if ("1".equals(orderInfo.getIfCancel())) {
            opAdapter.addData(new OrderDetailOpBean("取消订单", 0));
        }
        if(StringUtils.equals(orderInfo.getCanContinue(),"1") || StringUtils.equals(orderInfo.getCanContinue(),"2")){
            opAdapter.addData(new OrderDetailOpBean("续住", 6));
        }
        if (orderInfo.isInvoiceSupport()) {
            opAdapter.addData(new OrderDetailOpBean("发票/报销", 1));
        }
        if (TextUtils.equals("1", orderInfo.getIfCanComment()) || orderInfo.getIfCanNpsComment() == 1) {
            opAdapter.addData(new OrderDetailOpBean("去评价", 2));
        }
        if (TextUtils.equals("1", orderInfo.getIfCanPay())) {
            opAdapter.addData(new OrderDetailOpBean("支付", 3));
        }
        if (orderInfo.getCanAutoCheckIn() == 1) {
            opAdapter.addData(new OrderDetailOpBean("自助入住", 4));
        }
        // Refund progress is offered only for pay status 20 together with ifShowRefund 1.
        if (orderInfo.getPayStatus() == 20 && orderInfo.getIfShowRefund() == 1) {
            opAdapter.addData(new OrderDetailOpBean("查看退款进度", 5));
        }
        // Online room selection appears only when self check-in is off and canArrangeNew is
        // positive.
        if(orderInfo.getCanAutoCheckIn() == 0 && orderInfo.getCanArrangeNew()>0){
            opAdapter.addData(new OrderDetailOpBean("在线选房", 7));
        }
    }

    /**
     * Dispatches on the tapped button's type code. Several branches check the order flags again
     * before acting, so a button left over from an older order does nothing when the flag is now
     * off.
     */
    private void onOpItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list buildOpItems filled, so it maps directly to a bean.
        OrderDetailOpBean opBean = opAdapter.getData().get(position);
        if(opBean.getType() == 0){
            if ("1".equals(orderInfo.getIfCancel())) {
                OrderCancelActivity3.toActivity(context, orderInfo);
            }
        } else if(opBean.getType() == 1){
            // Same invoice rules as onInvoiceClick, without click tracking.
            if (2 == orderInfo.getIfSupportInvoice()) {
                return;
            }
            if (!orderInfo.isInvoiceSupport()) {
                if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg()))
                    ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());

                return;
            }
            orderInfo.getInvoice().setSource(1);
            orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
            orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
            InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());
        } else if(opBean.getType() == 2){
            // When both review kinds are allowed, the NPS survey takes priority over the ordinary
            // hotel review.
            if (orderInfo.getIfCanNpsComment() == 1) {

                NpsCommentActivity.toNpsActivity(context, orderInfo);
            } else if (TextUtils.equals("1", orderInfo.getIfCanComment())) {
                MyHotelCommentActivity.toBranchActivity(context, orderInfo);
            }
        } else if(opBean.getType() == 3){
            OrderInfo orderInfo2 = orderInfo;
            if(orderInfo2 == null){
                orderInfo2 = new OrderInfo();
                orderInfo2.setHotelId(orderInfo2.getOrderNo());
                HotelPayActivity.toPayHotelRoom(context, orderInfo2);
            } else {
                HotelPayActivity.toPayHotelRoom(context, orderInfo2);
            }
        } else if(opBean.getType() == 4){
            OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
        } else if(opBean.getType() == 5){
            DrawBackScheduleActivity.toActivity(context, orderInfo.getOrderNo());
        } else if(opBean.getType() == 6){
            // canContinue "1" opens continued-stay booking with the whole order as an extra; "2"
            // shows the room-number dialog instead.
            if ("1".equals(orderInfo.getCanContinue())) {
                Intent intent = new Intent(context, ContinueStayActivity2.class);
                intent.putExtra("orderInfo", orderInfo);
                context.startActivity(intent);
            } else {
                if ("2".equals(orderInfo.getCanContinue())) {
                    new MyRoomNumDialog(context, orderInfo.getRoomTypeName()).show();
                }
            }
        } else if(opBean.getType() == 7){
            // With self check-in on, an identity-verified user goes through getRole; an unverified
            // user goes to real-name verification without a role.
            if(orderInfo.getCanAutoCheckIn() == 1){
                if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                    getRole(this, orderInfo.getOrderNo());
                } else {
                    RealNameAuthenticActivity.toActivityWithNoRole(context, orderInfo.getOrderNo());
                }
            }else{
                OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
            }
        }
    }

    /**
     * Static, so it needs only a context and order number. It shows a progress dialog, asks the
     * server for the shared order's info, and routes by member type once the response arrives.
     */
    public static void getRole(final Context context, String orderNo) {
        ProgressDialogUtils.show(context);
        HashMap map = new HashMap<>();
        map.put("shareOrderNo", orderNo);
        // The order number is sent under the key shareOrderNo to the share-order endpoint.
        CommenRequest commenRequest = new CommenRequest(context, map, UrlConstants.SHARE_ORDER_INFO);
        commenRequest.start(
                new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        ProgressDialogUtils.dismiss();
                        BaseBean baseBean = (BaseBean) o;
                        // The response body is parsed into ShareOrderInfo, whose member type picks
                        // the check-in screen.
                        ShareOrderInfo shareOrderInfo = baseBean.getObjectData(ShareOrderInfo.class);
                        // A response without memberFaceInfo gives no member type.
                        String memberType = shareOrderInfo.getMemberType();
                        // The verified flag is read again at response time. Member type "1" opens
                        // invitee check-in and "2" opens regular online check-in; any other value
                        // opens nothing. Unverified users get real-name verification with the
                        // member type passed along.
                        if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                            if ("1".equals(memberType)) {
                                InviteeOnlineCheckInActivity.toActivity(context, orderNo);
                            } else if ("2".equals(memberType)) {
                                OnlineCheckInActivity.toActivity(context, orderNo);
                            }
                        } else {
                            RealNameAuthenticActivity.toActivity(context, orderNo, memberType);
                        }
                    }

                    @Override
                    public void onLoaderFail(Object o) {
                        // Failure handling with a payload goes to the shared error handler; only
                        // the no-argument failure callback dismisses the progress dialog here.
                        RequestErrorHandler.handleLoaderFail(this, o);
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }


                    @Override
                    public Boolean showErrorToast() {
                        // Whether an error toast appears is left to the shared error handler.
                        return RequestErrorHandler.shouldShowErrorToast(this);
                    }

                });
    }

    /**
     * 上报APP页面浏览UT
     */
    private void trackViewOrderDetail(OrderInfo orderInfo) {
        // Reports a view_order_detail event each time an order is rendered, so reloads also
        // report.
        SMLog.d("NewOrderDetailActivity2", "埋点 浏览订单详情 事件名：view_order_detail");
        // Properties are handed over through a lambda that builds a map of access source, order id
        // and status, brand code and name, hotel code and name, room type and room count.
        TrackUtils.track("view_order_detail", () -> MapUtils.newHashMap(
                new Pair<>("access_source", getAccessSource()),
                new Pair<>("order_id", orderInfo.getOrderNo()), // 订单id
                new Pair<>("order_status", orderInfo.getStatusName()), // 订单状态
                new Pair<>("hotel_brand_code", orderInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", orderInfo.getBrandName()),
                new Pair<>("hotel_code", orderInfo.getHotelId()),
                new Pair<>("hotel_name", orderInfo.getHotelName()),
                new Pair<>("room_type_name", orderInfo.getRoomTypeName()),
                new Pair<>("room_cnt", orderInfo.getRoomNum())
        ));
    }

    /**
     * Queries the order by orderNo and, on a non-null result, stores it, binds it and redraws the
     * page.
     */
    private void requestOrderDetail() {
        // With no order number a long toast is shown and no request is sent, leaving the page
        // empty.
        if(StringUtils.isEmpty(orderNo)){
            ToastUtils.showLong("订单号不能为空");
            return;
        }
        new OrderModel()
                .orderQueryDetail(orderNo)
                .subscribe(new SMNetObserver<OrderInfo>(this) {
                    @Override
                    public void onSuccess(@Nullable OrderInfo orderInfo) {
                        // A response with no body keeps the previous order and views, as a
                        // failure does.
                        if (orderInfo == null) {
                            return;
                        }
                        // The field must be set before renderOrder and buildOpItems, since both
                        // read it rather than the callback parameter.
                        OrderDetailActivity.this.orderInfo = orderInfo;
                        // Binding first lets layout expressions show the new order before the
                        // manual rendering steps run.
                        binding.setOrderInfo(orderInfo);
                        renderOrder();
                        buildOpItems();
                    }

                    @Override
                    public void onFailed(@NonNull SMNetException e) {

                    }
                });
    }

    /*
    监听发票更改的时候的回调
     */
    InvoiceSubscribeBean invoiceSubscribe = new InvoiceSubscribeBean();

    /**
     * Runs on the main thread when an invoice is edited elsewhere. It copies the new invoice id,
     * type and header into the order, then reloads from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInvoice(InvoiceInfoEvent invoiceInfoEvent) {
        // The same invoiceSubscribe instance is reused for every event, so each event overwrites
        // the values set by the previous one.
        invoiceSubscribe.setInvoiceId(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceId());
        invoiceSubscribe.setInvoiceType(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceType());
        invoiceSubscribe.setInvoiceHead(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceHead());
        // Needs an order loaded already; the reload that follows then replaces the whole order
        // with the server's copy.
        orderInfo.setInvoice(invoiceSubscribe);
        reloadOrder();
    }
}

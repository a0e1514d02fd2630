/*
 * Shows the result page after a hotel order is paid. The page is started with a trade id, which is
 * sent as the order number. Loading runs in a fixed chain: requestOrderDetail stores orderInfo,
 * then loadCheckInStatus asks whether a room was recommended, and on success refreshOrderDetail
 * fetches the order again and lays out the check-in, room-choosing and contact sections.
 * Pull-to-refresh repeats only the last step. Click handlers and back navigation read the shared
 * orderInfo, housekeeperInfo and entryType. The title bar fades from transparent to opaque white
 * over the first 100 pixels of scrolling.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotelother.network.RequestOrderDetail;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperLabelAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.ShadowDrawable;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Most fields are views bound once in bindViews; the data fields below them are filled by the
 * network callbacks and read by the click handlers.
 */
public class PaySuccessActivity extends BaseTitleActiivty {
    private LinearLayout onlineCheckInContainer;
    private ConstraintLayout twoButtonContainer, oneButtonContainer, housekeeperContainer,
            housekeeperInfoContainer;
    private LinearLayout middleContainer, queueContainer, liveHintContainer;
    private FontTextView autoCheckInHintText, liveHintText, autoCheckInButton, changeRoomButton, weixinButton,
            dialPhoneButton, paySuccessHintText, nightNumText;
    private TextView secondButton, roomNoText, variableText, upgradeRoomTips, storeButton;
    private ImageView variableIcon, housekeeperHeadImage, housekeeperInfoIcon, topBgImage;
    private TwinklingRefreshLayout refreshLayout;
    private FontBoldTextView liveTimeText, leaveTimeText, housekeeperNameText, housekeeperLevelText,
            customerNumText;
    private RecyclerView housekeeperLabelList;
    private HousekeeperLabelAdapter housekeeperLabelAdapter;
    private MyScrollRecycleView scrollView;
    /**
     * Taken from the "intentType" extra and 0 when absent. When 0, pressing back also opens the
     * main and order-list screens. It is forwarded as "type" to room selection.
     */
    private int entryType = 0;
    /**
     * Sent as the "orderNo" parameter of both order-detail requests.
     */
    private String tradeId;
    HousekeeperInfo housekeeperInfo;
    HousekeeperInfoDialog housekeeperInfoDialog;
    CommonDialog checkInDialog;
    OrderInfo orderInfo;
    /**
     * Set to the hotel word or the housekeeper word just before setHintText runs, because every
     * hint sentence embeds it.
     */
    String contactLabel = "";

    /**
     * Convenience overload that launches with intentType 0, the value that makes back navigation
     * return to the main and order-list screens.
     */
    public static void toPaySuccessActivity(Context context, String trade_id) {
        toPaySuccessActivity(context, trade_id, 0);
    }

    public static void toPaySuccessActivity(Context context, String trade_id, int intentType) {
        // A null context or an empty trade id returns without starting anything, so any launch
        // through these helpers carries a non-empty trade_id.
        if (context == null || TextUtils.isEmpty(trade_id)) {
            return;
        }
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("trade_id", trade_id);
        intent.putExtra("intentType", intentType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        bindViews();
        // The extras must be read before requestOrderDetail below, which sends tradeId as the
        // order number.
        tradeId = getIntent().getStringExtra("trade_id");
        entryType = getIntent().getIntExtra("intentType", 0);
        initView();
        initScrollListener();
        // Starts the load chain; the sections stay in their layout defaults until the callbacks
        // fill them.
        requestOrderDetail();
        PrivacyUtils.addCount("code_pay_1");
        PrivacyUtils.addCount("code_liver_1");
        PrivacyUtils.addCount("code_liver_2");

    }

    private void bindViews() {
        roomNoText = findViewById(R.id.tv_recommend_roomNO);
        liveTimeText = findViewById(R.id.tv_live_time);
        leaveTimeText = findViewById(R.id.tv_leave_time);
        paySuccessHintText = findViewById(R.id.tv_pay_success_hint_words);
        housekeeperHeadImage = findViewById(R.id.iv_housekeeper_head);
        topBgImage = findViewById(R.id.iv_top_bg);
        housekeeperNameText = findViewById(R.id.tv_housekeeperName);
        onlineCheckInContainer = findViewById(R.id.ll_online_checkIn);
        weixinButton = findViewById(R.id.btn_weiXin);
        dialPhoneButton = findViewById(R.id.btn_dialPhone);
        autoCheckInButton = findViewById(R.id.btn_auto_checkIn);
        changeRoomButton = findViewById(R.id.btn_change_room);
        housekeeperContainer = findViewById(R.id.cl_housekeeper_container);
        twoButtonContainer = findViewById(R.id.cl_two_btn);
        secondButton = findViewById(R.id.btn2);
        oneButtonContainer = findViewById(R.id.cl_one_btn);
        middleContainer = findViewById(R.id.ll_middle_container);
        liveHintText = findViewById(R.id.tv_live_hint_words);
        autoCheckInHintText = findViewById(R.id.tv_autoCheckIn_hint);
        housekeeperLabelList = findViewById(R.id.rv_housekeeper_label);
        housekeeperLevelText = findViewById(R.id.tv_housekeeper_levelName);
        nightNumText = findViewById(R.id.tv_night_num);
        customerNumText = findViewById(R.id.tv_customer_num);
        scrollView = findViewById(R.id.sl_view);
        queueContainer = findViewById(R.id.ll_ling_que);
        housekeeperInfoContainer = findViewById(R.id.cl_housekeeper_info);
        variableIcon = findViewById(R.id.iv_variable_icon);
        variableText = findViewById(R.id.btn_variable_txt);
        housekeeperInfoIcon = findViewById(R.id.iv_houseKeeper_info);
        liveHintContainer = findViewById(R.id.ll_live_hint_words);
        storeButton = findViewById(R.id.btn_sunMei_store);
        upgradeRoomTips = findViewById(R.id.uproom_tips);
        refreshLayout = findViewById(R.id.twink_refresh_layout);
        // Four views share one listener, and onActionClick tells them apart by view id.
        ViewUtilsKt.setOnClickOnClickListener(this, view -> onActionClick(view), new int[]{
                R.id.iv_houseKeeper_info, R.id.btn_weiXin, R.id.btn_dialPhone, R.id.btn_sunMei_store});
    }

    private void initView() {
        setTitle(R.id.title_pay_success_activity);
        setNotificationBarAllColor(Color.TRANSPARENT);
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        titleLayout.titleText.setTextColor(Color.WHITE);
        // Refresh header tinted with the theme color.
        ProgressLayout header = new ProgressLayout(this);
        header.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        refreshLayout.setHeaderView(header);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // finishRefreshing runs right after the request starts, so the pull header closes
                // before the data arrives; the progress dialog shown by refreshOrderDetail covers
                // the wait instead.
                refreshOrderDetail();
                refreshLayout.finishRefreshing();
            }
        });
        // Sizes the top image to the screen width at a 375:263 ratio using integer math. Example:
        // width 1080 gives 1080 * 263 / 375 = 757 px high.
        topBgImage.setLayoutParams(new ConstraintLayout.LayoutParams(
                UICommonUtil.getScreenWidth(context), UICommonUtil.getScreenWidth(context) * 263 / 375));
        // The consent dialog is built once and cannot be cancelled by touching outside. It is
        // shown by autoCheckIn when the user lacks identity or face authentication.
        if (checkInDialog == null) {
            checkInDialog = new CommonDialog(this);
            checkInDialog.setMessageGravity(Gravity.CENTER)
                    .setCance(false)
                    .setNegtive("取消办理")
                    .setPositive("继续入住")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onNegativeClick() {
                            checkInDialog.dismiss();
                        }

                        @Override
                        public void onPositiveClick() {
                            // Dismisses the dialog and finishes this page first. It then opens
                            // online check-in if identity is authenticated, and real-name
                            // authentication for the order otherwise. Face authentication is not
                            // checked on this path.
                            checkInDialog.dismiss();
                            finish();
                            if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                                OnlineCheckInActivity.toActivity(context, orderInfo.getOrderNo());
                            } else {
                                RealNameAuthenticActivity.toActivity(context, orderInfo.getOrderNo(),"2");
                            }
                        }
                    })
                    .setMessage("示例公司申请验证您的姓名身份证及人脸信息。点击“继续入住”按钮，表示您完全接受我们对您的信息进行验证与使用");
        }
        housekeeperLabelAdapter = new HousekeeperLabelAdapter(2);
        // Housekeeper labels scroll in a single horizontal row.
        housekeeperLabelList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        housekeeperLabelList.setAdapter(housekeeperLabelAdapter);

        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(context);
            // Tells the housekeeper dialog it was opened from this page, by the enum ordinal.
            housekeeperInfoDialog.setSource(HousekeeperSource.PAYSUCCESS.ordinal());
        }
        applyShadows();
    }

    /**
     * Gives all five cards the same white background, 8dp corner radius converted to pixels, and
     * translucent shadow.
     */
    private void applyShadows() {
        ShadowDrawable.setShadowDrawable(housekeeperContainer, Color.WHITE,
                UICommonUtil.dip2px(context, 8), Color.parseColor("#24BC2F2C"), 8, 0, 5);
        ShadowDrawable.setShadowDrawable(twoButtonContainer, Color.WHITE,
                UICommonUtil.dip2px(context, 8), Color.parseColor("#24BC2F2C"), 8, 0, 5);
        ShadowDrawable.setShadowDrawable(oneButtonContainer, Color.WHITE,
                UICommonUtil.dip2px(context, 8), Color.parseColor("#24BC2F2C"), 8, 0, 5);
        ShadowDrawable.setShadowDrawable(middleContainer, Color.WHITE,
                UICommonUtil.dip2px(context, 8), Color.parseColor("#24BC2F2C"), 8, 0, 5);
        ShadowDrawable.setShadowDrawable(onlineCheckInContainer, Color.WHITE,
                UICommonUtil.dip2px(context, 8), Color.parseColor("#24BC2F2C"), 8, 0, 5);
    }

    /**
     * Public fields rewritten on every scroll event by updateTitleBarAlpha.
     */
    public float scrollAlpha = 0;
    public int scrollOffset = 0;

    private void initScrollListener() {
        // Runs once before any scroll so the title bar starts in the state that matches offset 0.
        updateTitleBarAlpha();
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                updateTitleBarAlpha();
            }
        });

    }

    /**
     * Maps the scroll offset to title-bar opacity. Example: offset 50 gives 50 / 100 * 255 =
     * 127.5, cast to 127, so a half-transparent white bar with white text and the light back icon.
     * Offsets above 100, or any negative offset, take the else branch: opaque white with black
     * text and the dark back icon.
     */
    private void updateTitleBarAlpha() {
        scrollOffset = scrollView.getScrollY();
        if (scrollOffset >= 0 && scrollOffset <= 100) {
            scrollAlpha = (float) scrollOffset / (float) 100 * 255;
            titleLayout.setBackgroundColor(Color.argb((int) scrollAlpha, 255, 255, 255));
            setNotificationBarAllColor(Color.argb((int) scrollAlpha, 255, 255, 255));
            titleLayout.titleText.setTextColor(Color.WHITE);
            titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        } else {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.titleText.setTextColor(getResources().getColor(R.color.text_black));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        }

    }


    /**
     * First step of the load chain. It shows a blocking progress dialog and fetches the order by
     * tradeId. On failure it only dismisses the dialog, so no later step runs and the sections
     * keep their defaults.
     */
    private void requestOrderDetail() {
        ProgressDialogUtils.show(context, false);
        String url = UrlConstants.ORDER_DETAIL;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", tradeId);
        RequestOrderDetail detail = new RequestOrderDetail(context, url, params);
        detail.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                orderInfo = (OrderInfo) result;
                // Must wait for orderInfo, because the status request reads the hotel id and order
                // number from it.
                loadCheckInStatus();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Sends the same request as requestOrderDetail, but this one lays out the page from the
     * result. It runs after the recommend-room check and again on each pull-to-refresh.
     */
    private void refreshOrderDetail() {
        ProgressDialogUtils.show(context, false);
        String url = UrlConstants.ORDER_DETAIL;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", tradeId);
        RequestOrderDetail detail = new RequestOrderDetail(context, url, params);
        detail.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                orderInfo = (OrderInfo) result;
                fillOrderInfo();
                // Orders that used an upgrade-room coupon and carry upgrade info get a reduced
                // layout. It shows only the waiting tips and the store button, which is relabelled
                // to open order detail; onActionClick routes it there by the same coupon flag.
                if (orderInfo.getUseUpgradeRoomCoupon() == 1 && orderInfo.getUpgradeRoomInfo() != null) {
                    paySuccessHintText.setText("您已完成支付");
                    roomNoText.setVisibility(View.GONE);
                    housekeeperContainer.setVisibility(View.GONE);
                    twoButtonContainer.setVisibility(View.GONE);
                    oneButtonContainer.setVisibility(View.GONE);
                    housekeeperInfoContainer.setVisibility(View.GONE);
                    queueContainer.setVisibility(View.VISIBLE);
                    upgradeRoomTips.setVisibility(View.VISIBLE);
                    upgradeRoomTips.setText("订单已使用升房券，请等待门店确认是否有可升级房型\n" +
                            "您可进入“订单详情页”查看门店确认情况");
                    storeButton.setText("前往订单详情页");
                    // Pulls the middle card up with a -70dp top margin to fill the space left by
                    // the hidden sections.
                    LinearLayout.MarginLayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    p.setMargins(UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, -70), UICommonUtil.dip2px(context, 12), 0);
                    middleContainer.setLayoutParams(p);
                    middleContainer.requestLayout();
                } else {
                    // Shows either the plain live-hint block or the online check-in block, chosen
                    // only by whether canAutoCheckIn is 0.
                    if (orderInfo.getCanAutoCheckIn() == 0) {
                        liveHintContainer.setVisibility(View.VISIBLE);
                        onlineCheckInContainer.setVisibility(View.GONE);
                    } else {
                        liveHintContainer.setVisibility(View.GONE);
                        onlineCheckInContainer.setVisibility(View.VISIBLE);
                    }
                    // Without housekeeper info the page shows a hotel-contact layout, and with it
                    // a housekeeper card. contactLabel is set per branch.
                    housekeeperInfo = orderInfo.getHotelManagerInfo();
                    if (housekeeperInfo == null) {
                        // One params object is shared by the four cases below. Each case sets its
                        // own margins before assigning it to the middle card.
                        LinearLayout.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        housekeeperInfoIcon.setVisibility(View.GONE);
                        housekeeperInfoContainer.setVisibility(View.GONE);
                        queueContainer.setVisibility(View.VISIBLE);
                        housekeeperContainer.setVisibility(View.GONE);
                        // These four checks cover canAutoCheckIn 0 or 1 crossed with canArrange
                        // "0" or "1". Any other combination matches none of them and leaves the
                        // buttons and margins as they were.
                        if (orderInfo.getCanAutoCheckIn() == 1 && "1".equals(orderInfo.getCanArrange())) {
                            //可以自助入住和选房
                            params.setMargins(UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, 12), 0);
                            middleContainer.setLayoutParams(params);
                            twoButtonContainer.setVisibility(View.VISIBLE);
                            // canArrangeNew 0 hides the second button, 1 labels it for online room
                            // choosing, and any value above 1 labels it for changing the chosen
                            // room. Example: 2 shows the change-room label.
                            if (orderInfo.getCanArrangeNew() == 0) {
                                secondButton.setVisibility(View.GONE);
                            } else {
                                secondButton.setVisibility(View.VISIBLE);
                                secondButton.setText(orderInfo.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
                            }
                        }
                        // With only self check-in available, the single-button card becomes the
                        // self check-in entry. Its listener is replaced on each refresh.
                        if (orderInfo.getCanAutoCheckIn() == 1 && "0".equals(orderInfo.getCanArrange())) {
                            oneButtonContainer.setVisibility(View.VISIBLE);
                            variableText.setText("自助入住");
                            params.setMargins(UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, -12), UICommonUtil.dip2px(context, 12), 0);
                            middleContainer.setLayoutParams(params);
                            variableIcon.setImageResource(R.mipmap.icon_auto_check_in);
                            oneButtonContainer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    autoCheckIn(oneButtonContainer);
                                    CdpAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                        // With only room choosing available, the card's visibility is then
                        // overridden by canArrangeNew > 0, so a value of 0 keeps it hidden.
                        if (orderInfo.getCanAutoCheckIn() == 0 && "1".equals(orderInfo.getCanArrange())) {
                            oneButtonContainer.setVisibility(View.VISIBLE);
                            params.setMargins(UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, -12), UICommonUtil.dip2px(context, 12), 0);
                            middleContainer.setLayoutParams(params);
                            variableText.setText(orderInfo.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
                            CommonUtil.setVisible(oneButtonContainer, orderInfo.getCanArrangeNew() > 0);
                            variableIcon.setImageResource(R.mipmap.icon_self_choose_room);
                            oneButtonContainer.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changeRoom(oneButtonContainer);
                                    CdpAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                        // With neither option available, every action card and the housekeeper
                        // card are hidden, and the middle card uses a -30dp top margin.
                        if (orderInfo.getCanAutoCheckIn() == 0 && "0".equals(orderInfo.getCanArrange())) {
                            oneButtonContainer.setVisibility(View.GONE);
                            twoButtonContainer.setVisibility(View.GONE);
                            housekeeperContainer.setVisibility(View.GONE);
                            housekeeperInfoContainer.setVisibility(View.GONE);
                            queueContainer.setVisibility(View.VISIBLE);
                            params.setMargins(UICommonUtil.dip2px(context, 12), UICommonUtil.dip2px(context, -30), UICommonUtil.dip2px(context, 12), 0);
                            middleContainer.setLayoutParams(params);
                        }
                        // Must be set before the two setHintText calls, which read it.
                        contactLabel = "酒店";
                        setHintText(autoCheckInHintText);
                        setHintText(liveHintText);
                    } else {
                        // Housekeeper layout: shows the info card and icon and fills the name,
                        // level, head image and labels.
                        housekeeperInfoIcon.setVisibility(View.VISIBLE);
                        queueContainer.setVisibility(View.GONE);
                        housekeeperInfoContainer.setVisibility(View.VISIBLE);
                        housekeeperContainer.setVisibility(View.VISIBLE);
                        // Loads the dialog with this housekeeper's data; the WeChat button in
                        // onActionClick only shows it.
                        housekeeperInfoDialog.initData(housekeeperInfo);
                        MyImageLoader.loadCircleWithBorderImage(context, housekeeperInfo.getHouseKeeperHead(), housekeeperHeadImage,
                                0.5f, Color.parseColor("#f0f2f6"));
                        housekeeperNameText.setText(housekeeperInfo.getHouseKeeperName());
                        housekeeperLevelText.setText(housekeeperInfo.getHouseKeeperLevel());
                        housekeeperLevelText.setBackground(ShapeUtils.getShapeRadiusDrawable(context, "#333333", 16));
                        housekeeperLabelAdapter.setNewData(housekeeperInfo.getHouseKeeperLabel());
                        contactLabel = "管家";
                        setHintText(autoCheckInHintText);
                        setHintText(liveHintText);
                        // Self check-in button only when canAutoCheckIn is exactly 1.
                        CommonUtil.setVisible(autoCheckInButton, orderInfo.getCanAutoCheckIn() == 1);
                        // Same canArrangeNew rule as the second button above: 0 hides it, 1 shows
                        // online room choosing, and above 1 shows change room.
                        if (orderInfo.getCanArrangeNew() == 0) {
                            changeRoomButton.setVisibility(View.GONE);
                        } else {
                            changeRoomButton.setVisibility(View.VISIBLE);
                            changeRoomButton.setText(orderInfo.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
                        }

                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Second step of the chain. It posts hotelId and orderNo to the recommend-room endpoint. A
     * non-empty retValue means a room was recommended, so the title and hint switch to the
     * checked-in wording and the room line is built. An empty value keeps the pay-success wording.
     * Both cases continue to refreshOrderDetail, which dismisses the progress dialog in its own
     * callbacks. On failure only fallback texts are set and the section layout never runs.
     */
    private void loadCheckInStatus() {
        ProgressDialogUtils.show(context, false);
        Map<String, Object> map = new HashMap<>();
        map.put("hotelId", orderInfo.getHotelId());
        map.put("orderNo", orderInfo.getOrderNo());
        CommenRequest request = new CommenRequest(context, map, UrlConstants.RECOMMEND_ROOM);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean baseBean = (BaseBean) result;
                if (!TextUtils.isEmpty(baseBean.getRetValue())) {
                    setTitle("入住成功");
                    paySuccessHintText.setText("您已完成支付，我们已为您推荐入住房间");
                    roomNoText.setVisibility(View.VISIBLE);
                    try {
                        // Any parse or span error is only logged, and the room line is left
                        // visible without the new text.
                        OrderInfo objectData = baseBean.getObjectData(OrderInfo.class);
                        int type = objectData.getArrangeStatus();
                        // Maps arrangeStatus to a tag: -1 gives no tag, 0 preselected, 1
                        // confirmed, and any other value changed. Example: 3 gives the changed
                        // tag.
                        String arrangeTag = type == -1 ? "" : (type == 0 ? "已预选" : (type == 1 ? "已确认" : "已变更"));
                        // Builds one line: a bold label and bold room name, a 20-unit space, then
                        // the tag at 13dp, vertically centred and grey.
                        SpanUtils.with(roomNoText)
                                .append("您的房间号：").setBold()
                                .append(objectData.getRecommendRoomName()).setBold()
                                .appendSpace(20)
                                .append(arrangeTag).setFontSize(13, true).setVerticalAlign(SpanUtils.ALIGN_CENTER).setForegroundColor(0xff666666)
                                .create();
                    } catch (Throwable e) {
                        LogUtils.e(e.getMessage());
                    }
                } else {
                    setTitle("支付成功");
                    paySuccessHintText.setText("您已完成支付，请前去门店入住");
                    roomNoText.setVisibility(View.GONE);
                }
                refreshOrderDetail();
            }


            @Override
            public void onLoaderFail() {
                paySuccessHintText.setText("您已完成支付，请前去门店入住");
                roomNoText.setVisibility(View.GONE);
                setTitle("支付成功");
                ProgressDialogUtils.dismiss();
            }

        });
    }

    /**
     * Fills the stay summary only when the room list is non-empty. For open type "0" or "1",
     * nights equal the room-list size; for example 3 entries give "3 晚". Type "2" clears the field
     * and any other type leaves it untouched. Dates are shown with their weekday, and the guest
     * count is followed by "人".
     */
    private void fillOrderInfo() {
        if (orderInfo.getRoomlist().size() > 0) {
            if (("1".equals(orderInfo.getOpenType()) || "0".equals(orderInfo.getOpenType()))) {
                nightNumText.setText(String.format("%d 晚", orderInfo.getRoomlist().size()));
            } else if ("2".equals(orderInfo.getOpenType())) {
                nightNumText.setText("");
            }
            liveTimeText.setText(orderInfo.getCheckInDate() + " " + DateTimeUtils.getWeekDay(orderInfo.getCheckInDate()));
            leaveTimeText.setText(orderInfo.getCheckOutDate() + " " + DateTimeUtils.getWeekDay(orderInfo.getCheckOutDate()));
            customerNumText.setText(orderInfo.getCustomerCount() + "人");
        }
    }

    /**
     * Open type "1" asks the guest to arrive after noon on the check-in day. If
     * DateTimeUtils.isYesterday holds for the start calendar, that text is replaced by the
     * arrive-soon wording. Every other type uses the arrive-soon wording directly. Both sentences
     * name contactLabel as the party to confirm room availability with.
     */
    private void setHintText(TextView textView) {
        if ("1".equals(orderInfo.getOpenType())) {
            textView.setText("请您于入住日12:00后到店入住，如提前到店，请与" + contactLabel + "确认房间是否空出");
            if (DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar())) {
                textView.setText("请您尽快到店入住，如提前到店，请与" + contactLabel + "确认房间是否空出");
            }
        } else {
            textView.setText("请您尽快到店入住，如提前到店，请与" + contactLabel + "确认房间是否空出");
        }
    }

    /**
     * Opens online check-in directly, and closes this page, only when both identity and face are
     * authenticated. Otherwise it shows the consent dialog built in initView.
     */
    public void autoCheckIn(View view) {
        MobclickAgent.onEvent(context, "7", "成功页自助入住点击");
        if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1 && UserInfoUtil.getUserInfo().getIsAuthFace() == 1) {
            OnlineCheckInActivity.toActivity(context, orderInfo.getOrderNo());
            finish();
        } else {
            checkInDialog.show();
        }
    }

    /**
     * Hands the whole order to room selection, with "from" set to 1 and this page's entryType. It
     * then closes this page, so going back does not return here.
     */
    public void changeRoom(View view) {
        Intent intent = new Intent(context, OnlineSelectRoomActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", 1);
        intent.putExtra("type", entryType);
        context.startActivity(intent);
        finish();
    }

    /**
     * Dispatch for the four views registered in bindViews. Each branch logs an analytics event
     * first where shown.
     */
    private void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.iv_houseKeeper_info:
                //点击管家详情
                MobclickAgent.onEvent(context, "8", "成功页管家详情");
                // Opens housekeeper details with the housekeeper id and the order's hotel id.
                HousekeeperDetailActivity.toActivity(context, housekeeperInfo.getHouseKeeperId(), orderInfo.getHotelId());
                break;
            case R.id.btn_weiXin:
                //微信按钮事件埋点
                MobclickAgent.onEvent(context, "5", "成功页微信联系点击");
                housekeeperInfoDialog.show();
                break;
            case R.id.btn_dialPhone:
                //电话按钮事件埋点
                MobclickAgent.onEvent(context, "6", "成功页电话沟通点击");
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The flag starts it in a new task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + housekeeperInfo.getHouseKeeperPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_sunMei_store:
                // With an upgrade-room coupon the button opens the order detail page. Otherwise it
                // calls PelletroUtils.parseTypeId with 4. Either way this page is closed.
                if (orderInfo.getUseUpgradeRoomCoupon() == 1) {
                    OrderDetailActivityRouter.builder().orderNo(orderInfo.getOrderNo()).buildStart(context);
                    finish();
                } else {
                    PelletroUtils.parseTypeId(context, 4);
                    finish();
                }
                break;
        }
    }

    /**
     * With a non-empty trade id and entryType 0, back opens the main screen and then the hotel
     * order list before this page closes. Any other entry type simply finishes.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(tradeId)) {
            if (entryType == 0) {
                MainActivity.toMainActivity(context);
                toActivity(context, MyHotelOrderActivity.class);
            }
        }
        finish();
    }
}

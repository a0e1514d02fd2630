/*
 * Shows one hotel's detail page: cover pictures, address, score, comments, housekeepers, nearby
 * hotels and bookable room types for day stays (open type 1) or hour stays (open type 2). onCreate
 * binds the views and reads the hotel from a deep link or the intent. It then builds adapters and
 * listeners and fires parallel requests whose callbacks fill the UI and write back into the shared
 * hotelInfo bean. inputHotelBean carries the request identity and dates. hotelInfo starts as the
 * same object and is replaced by the server bean once hotel info arrives. Callers enter through
 * toBranchActivity, which first asks the server whether the hotel is a recommended one and picks
 * the activity class from the answer.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import com.github.florent37.viewanimator.ViewAnimator;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.homepager.NoticeBean;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelIntroduceActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoPop;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.PhoneChoosePop;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.NearlyHotelBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.VipHotelTypeBean;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.HotelCommentListActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.BranchHotelPicAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.HotelServiceAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.request.RequestCommentInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.request.RequestCommentList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypeAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelVipTypeAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.HotelDetailOrderCallBack;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.HotelVipPricePop;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestCollectHotel;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestHotelInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestRoomTypeDetail;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.score.GoodScoresLayout;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.NewHotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.maphotels.RPagerSnapHelper;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.ShadowDrawable;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PulToLeftViewGroupl;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.protocol.booking.BookingActivityRouter;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.ui.util.UICommonUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the room-type adapter's HotelDetailOrderCallBack, so taps in the room list open
 * the room pop, the VIP price pop, the memo dialog or the booking flow from here.
 */
public class BranchHotelActivity extends BaseTitleActiivty implements OnClickListener, HotelDetailOrderCallBack {

    private FontTextView switchHousekeeperButton;
    private RecyclerView roomTypeRecycler;
    private FontTextView showStateText;
    private TextView hourModeText;
    private SelectTimeLayout selectTimeLayout;
    private TextView dayModeText;
    private PopRoomInfo roomInfoPop;
    private HotelVipPricePop vipPricePop;
    private CommonDialog memoDialog;
    private HotelAllInfoBean hotelInfo = new HotelAllInfoBean();
    private ImageView pullImage;
    private RecyclerView hotelPicList;
    private BranchHotelPicAdapter hotelPicAdapter;
    private RecyclerView serviceList;
    private HotelServiceAdapter serviceAdapter;
    private MyScrollRecycleView scrollView;
    private HotelAllInfoBean inputHotelBean;
    /**
     * Last day-mode and hour-mode room lists returned by the server. loadRoomTypes stores each
     * response by the open type it was requested with, so switching tabs can re-show the cached
     * list without a new request.
     */
    private List<HotelRoomDetailType> hourRoomTypes = new ArrayList<>();
    private List<HotelRoomDetailType> dayRoomTypes = new ArrayList<>();
    /**
     * Tab the user is on: 1 for day rooms, 2 for hour rooms. It decides which cached list a room
     * response re-renders, and it becomes share type "1" for hour or "0" for day.
     */
    private int roomOpenType = 1;
    private HotelPhotoPop hotelPhotoPop;
    private BranchHotelTypeAdapter roomTypeAdapter;
    private LinearLayout showAllMessageLayout;
    /**
     * Main-looper handler for the delayed operate animation, the delayed progress dismiss and the
     * five-second retry. onDestroy clears all its callbacks so none of them runs after the page is
     * gone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True when the incoming bean marks a day-break room. It skips the hour-room request, stops
     * onResume from resetting the shared calendar, and is recomputed from type "3" when booking.
     */
    private boolean dayBreakRoom = false;
    private FontTextView operateDataText;
    /**
     * Scroll distance at which the title bar becomes fully opaque. For a 1080 px wide screen at
     * density 3: (int)(384 * 1080 / 750f) = 552, minus 11 dp = 33 px, gives 519 px.
     */
    private final int titleFadeDistance = (int) (384 * ScreenUtils.getScreenWidth() / 750f) - UICommonUtil.dip2px(
            BaseApplication.getContext(), 11);
    private RecyclerView nearlyRecyclerView;
    private RecyclerView housekeeperLabelList;
    private List<NoticeBean> noticeList;
    private SharePopUpWindow sharePopUpWindow;
    private FontTextView openTimeText;
    private FontTextView hotelDetailText;
    private LinearLayout memberLayout;
    private FontTextView vipInfoText;
    private LinearLayout imageCountLayout;
    private FontTextView imageCountText;
    private FontBoldTextView memberLevelNameText;
    private TextView scoreAverageText;
    private FontTextView commentText;
    private FontTextView goodPercentText;
    private GoodScoresLayout scoreLayout;
    private FontTextView commentNumText;
    private LinearLayout commentLayout;
    private ImageView housekeeperHeadImage;
    private FontTextView housekeeperLevelText;
    private FontBoldTextView housekeeperNameText;
    private RecyclerView housekeeperList;
    private HousekeeperAdapter housekeeperAdapter;
    private NearlyHotelAdapter nearlyHotelAdapter;
    private BranchHotelTypesLayout hotelTypesLayout;
    private LinearLayout housekeeperListLayout;
    /**
     * Stays true until the first hotel-info response is bound. This lets the five-second retry in
     * reloadRoomTypes re-request hotel data only when nothing has arrived yet.
     */
    private boolean hotelInfoPending = true;
    private FontTextView weChatButton;
    private LinearLayout housekeeperInfoLayout;
    private LinearLayout housekeeperBlockLayout;
    /**
     * Mirrors whether housekeeperListLayout is visible; the switch button flips it after toggling
     * the visibility and the icon.
     */
    private boolean housekeeperListShown = true;
    private TextView hotelNameText;
    private ShareBean shareBean;
    private Bitmap shareBitmap;
    private View mapLayout;
    private FontTextView addressText;
    private FontTextView distanceText;
    private PulToLeftViewGroupl pullGroup;
    private FontTextView telCallButton;
    private PhoneChoosePop phoneChoosePop;
    private View housekeeperDividerLine;
    private BranchLayoutManager layoutManager;
    private LinearLayout nearlyContainer;
    private ImageView xinlianImage;
    private LinearLayout commentRegionLayout;

    /**
     * The day tab's label depends on whether the shared start calendar is yesterday. onResume
     * calls this every time, so the label follows the current calendar.
     */
    private void updateBookingTypeText() {
        dayModeText.setText(DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar()) ? "酒店预订" : "全日房");
    }

    /**
     * Needs hotelInfo to hold a score object already; loadCommentScore stores it just before
     * calling here.
     */
    private void showGoodRate() {
        scoreLayout.showScore(hotelInfo.getHotelCommentScore());
        goodPercentText.setText("好评率" + hotelInfo.getHotelCommentScore().getGoodProc() + "%");
    }

    private void onResumeHook() {
    }

    /**
     * Copies hotelInfo into the header, picture strip, location line, title bar, comment counts
     * and member card. It runs once in onCreate with the bean from the intent, which a deep link
     * leaves holding only an id. It runs again when the server bean arrives, so every field read
     * here has to cope with the sparse first bean.
     */
    private void bindHotelInfo() {
        hotelNameText.setVisibility(View.VISIBLE);
        hotelNameText.setText(hotelInfo.getTitle());

        imageCountLayout.setVisibility(View.VISIBLE);
        // The counter shows the larger of the server picture count and the loaded adapter items;
        // for example, 12 server pictures with 5 loaded gives "1/12".
        imageCountText.setText("1/" + Math.max(hotelInfo.getHotelPicCount(), hotelPicAdapter.getItemCount()));

        addressText.setVisibility(TextUtils.isEmpty(hotelInfo.getAddress()) ? View.GONE : View.VISIBLE);
        addressText.setText(hotelInfo.getAddress());
        addressText.requestFocus();

        // Builds the location line: the region when present, then the "距您Xkm" part only if the raw
        // distance parses above zero. A comma is added only when both parts exist. With no region
        // and a zero distance the builder stays empty.
        StringBuilder locationBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(hotelInfo.getRegionalName())) {
            locationBuilder.append(hotelInfo.getRegionalName());
        }
        if (!TextUtils.isEmpty(hotelInfo.getDistance()) && MyInterger.parseInt(hotelInfo.getDistance()) > 0) {
            if (!locationBuilder.toString().isEmpty()) {
                locationBuilder.append(",");
            }
            locationBuilder.append("距您").append(hotelInfo.getShowDistanbce()).append("km");
        }
        if (locationBuilder.toString().isEmpty()) {
            // An empty location hides the line only if the view has no earlier text, so text from
            // a previous bind survives a later sparse response.
            if (TextUtils.isEmpty(distanceText.getText().toString())) {
                distanceText.setVisibility(View.GONE);
            }
        } else {
            distanceText.setVisibility(View.VISIBLE);
            distanceText.setText(locationBuilder.toString());
        }

        hotelPicAdapter.setVideoPicUrl(hotelInfo.getVideoPicUrl());
        hotelPicAdapter.setNewData(hotelInfo.getHotelPic());
        loadCover();

        // The collect button stays disabled from setupTitleBar until hotel data is bound here. Its
        // drawable level is 2 minus the collection flag, so flag 1 gives level 1 and flag 0 gives
        // level 2.
        titleLayout.collectButton.setClickable(true);
        selectTimeLayout.setServiceTime(hotelInfo.getColockTimeStart(), hotelInfo.getColockTimeEnd());
        selectTimeLayout.setMode(hotelTypesLayout.getMode());
        titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn_2, 0);
        titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelInfo.getIsCollection());

        commentNumText.setText(hotelInfo.getCommentCount() + "条评价");
        scoreAverageText.setText(hotelInfo.getScore());
        commentText.setText(hotelInfo.getCommentCount() + "条评价");
        if (hotelInfo.getSpecial().size() > 0) {
            serviceAdapter.setNewData(hotelInfo.getSpecial());
        }
        CommonUtil.setVisible(xinlianImage, TextUtils.equals(hotelInfo.getIsXinLian(), "1"));

        // The operate-data banner is scheduled 1.5 s after binding through mainHandler, whose
        // callbacks onDestroy removes.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playOperateAnimation();
            }
        }, 1500);
        openTimeText.setText(hotelInfo.getHotelDate() + "开业");

        // When the server sends no display numbers, a one-item list holding the tel value becomes
        // the list shown. The phone picker is rebuilt on every bind with the current list.
        if (hotelInfo.getHotelTelShow().isEmpty()) {
            if (!StringUtils.isEmpty(hotelInfo.getTel())) {
                hotelInfo.setHotelTelShow(Arrays.asList(hotelInfo.getTel()));
            }
            hotelInfo.setHotelTelShow(Arrays.asList(hotelInfo.getTel()));
        }
        phoneChoosePop = new PhoneChoosePop(this, hotelInfo.getHotelTelShow());
        // Logged-in users see their level and VIP text, and the card itself only when the user's
        // showHotelDetailRight is 1. Guests see the no-login background with both texts hidden,
        // and onViewClick sends their tap to login.
        if (UserInfoUtil.isLogin()) {
            memberLayout.setBackgroundResource(R.mipmap.hotel_member_bg);
            memberLevelNameText.setVisibility(View.VISIBLE);
            vipInfoText.setVisibility(View.VISIBLE);
            memberLevelNameText.setText(UserInfoUtil.getHotelMemberInfo());
            vipInfoText.setText(UserInfoUtil.getHotelVipInfo());
            CommonUtil.setVisible(memberLayout, UserInfoUtil.getUserInfo().getShowHotelDetailRight() == 1);

        } else {
            memberLayout.setBackgroundResource(R.mipmap.hotel_member_bg_no_login);

            vipInfoText.setVisibility(View.GONE);
            memberLevelNameText.setVisibility(View.GONE);
        }

    }

    /**
     * On reconnect, hides the offline banner and reruns the full load through reloadRoomTypes.
     */
    @Override
    public void onNetworkConnectChanged(boolean isConnect) {
        if (isConnect) {
            if (networkLayout.getVisibility() == View.VISIBLE) {
                networkLayout.setVisibility(View.GONE);
            }
            reloadRoomTypes();
        }
    }

    /**
     * The "anim" tag marks the view so the banner plays at most once per page, and empty text
     * skips it. The sequence slides up 30 dp in 200 ms, holds for 5 s, then slides back down 30 dp
     * in 200 ms.
     */
    private void playOperateAnimation() {
        if (operateDataText != null && operateDataText.getTag() == null && !TextUtils.isEmpty(getText(operateDataText))) {
            operateDataText.setTag("anim");
            operateDataText.setVisibility(View.VISIBLE);
            ViewAnimator.animate(operateDataText)
                    .dp().translationY(30, 0)
                    .duration(200)
                    .thenAnimate(operateDataText)
                    .dp().translationY(0, 0)
                    .duration(5000)
                    .thenAnimate(operateDataText)
                    .dp().translationY(0, 30)
                    .duration(200)
                    .start();
        }
    }

    /**
     * Picks RecommendHotelActivity when recommend is 1, otherwise this class. A receiver's
     * restricted context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK to start
     * an activity from such a context. Before starting, it writes the bean's hof, staff id and
     * hotel id into static HttpUtils fields that outlive this call. An empty hof becomes "", and
     * the hotel id is blanked when there is no staff id.
     */
    private static void launchBranchActivity(Context context, HotelAllInfoBean hotelBean) {
        if (context == null || hotelBean == null) {
            return;
        }
        Intent intent;
        if (hotelBean.getRecommend() == 1) {
            intent = new Intent(context, RecommendHotelActivity.class);
        } else {
            intent = new Intent(context, BranchHotelActivity.class);
        }
        if (context.getClass().getSimpleName().equals("ReceiverRestrictedContext")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        HttpUtils.hof = TextUtils.isEmpty(hotelBean.getHof()) ? "" : hotelBean.getHof();
        HttpUtils.staffId = hotelBean.getStaffId();
        HttpUtils.staffHotelId = hotelBean.getHotelId();
        if (TextUtils.isEmpty(hotelBean.getStaffId())) {
            HttpUtils.staffHotelId = "";
        }
        intent.putExtra("hotelBean", hotelBean);
        context.startActivity(intent);
    }

    /**
     * The picture tap, the counter tap and the pull-left gesture all lead here with hotelInfo's
     * id.
     */
    private void openHotelPhotos() {
        HotelPhotoActivity.toHotelPhotoActivity(this, hotelInfo.getHotelId());
    }

    /**
     * @Description 初始化所有控件
     */
    private void bindViews() {
        hotelPicList = (RecyclerView) findViewById(R.id.rv_hotel_pic);
        serviceList = (RecyclerView) findViewById(R.id.rv_service);
        imageCountText = (FontTextView) findViewById(R.id.tv_image_count);
        imageCountLayout = (LinearLayout) findViewById(R.id.ll_image_count);
        hotelNameText = (TextView) findViewById(R.id.tv_branch_hotel_name);
        mapLayout = findViewById(R.id.ll_map);
        memberLayout = (LinearLayout) findViewById(R.id.ll_member);
        addressText = (FontTextView) findViewById(R.id.tv_hotel_address);
        distanceText = (FontTextView) findViewById(R.id.tv_hotel_distance);
        hotelTypesLayout = (BranchHotelTypesLayout) findViewById(R.id.bhl_hotel_group);
        roomTypeRecycler = (RecyclerView) findViewById(R.id.lv_hotel_layout);
        showStateText = (FontTextView) findViewById(R.id.tv_show_message_state);
        showAllMessageLayout = (LinearLayout) findViewById(R.id.ll_show_all_message);
        scrollView = (MyScrollRecycleView) findViewById(R.id.msl_scroll);
        operateDataText = (FontTextView) findViewById(R.id.tv_anim_operate_data);
        openTimeText = (FontTextView) findViewById(R.id.tv_hotel_open_time);
        hotelDetailText = (FontTextView) findViewById(R.id.tv_hotel_detail);
        vipInfoText = (FontTextView) findViewById(R.id.tv_vip_info);
        memberLevelNameText = (FontBoldTextView) findViewById(R.id.tv_member_level_name);
        scoreAverageText = (TextView) findViewById(R.id.tv_score_average);
        commentText = (FontTextView) findViewById(R.id.tv_comment);
        goodPercentText = (FontTextView) findViewById(R.id.tv_good_percent);
        scoreLayout = (GoodScoresLayout) findViewById(R.id.sc_score);
        commentNumText = (FontTextView) findViewById(R.id.tv_comment_num);
        commentLayout = (LinearLayout) findViewById(R.id.ll_comment);
        housekeeperHeadImage = (ImageView) findViewById(R.id.iv_housekeeper_head);
        housekeeperLevelText = (FontTextView) findViewById(R.id.tv_housekeeper_levelName);
        housekeeperNameText = (FontBoldTextView) findViewById(R.id.tv_housekeeper_name);
        housekeeperLabelList = (RecyclerView) findViewById(R.id.rv_housekeeper_label);
        housekeeperList = (RecyclerView) findViewById(R.id.rv_housekeeper_list);
        housekeeperListLayout = (LinearLayout) findViewById(R.id.ll_housekeeper_list);
        weChatButton = (FontTextView) findViewById(R.id.btn_WeChat);
        housekeeperInfoLayout = (LinearLayout) findViewById(R.id.btn_ll_housekeeper_info);
        housekeeperBlockLayout = (LinearLayout) findViewById(R.id.ll_housekeeper_block);
        switchHousekeeperButton = (FontTextView) findViewById(R.id.btn_switch_housekeeper);
        pullImage = (ImageView) findViewById(R.id.pull);
        pullGroup = (PulToLeftViewGroupl) findViewById(R.id.pull_group);
        telCallButton = (FontTextView) findViewById(R.id.btn_tel_call);
        housekeeperDividerLine = findViewById(R.id.houseKeeper_gone_divider_line);
        nearlyContainer = (LinearLayout) findViewById(R.id.nearly_container);
        nearlyRecyclerView = (RecyclerView) findViewById(R.id.nearly_recycler_view);
        xinlianImage = (ImageView) findViewById(R.id.iv_xinlian);
        commentRegionLayout = (LinearLayout) findViewById(R.id.ll_comment_region);

        // Every listed id routes to onViewClick; an id without a case there falls through to the
        // base class click handler.
        ViewUtilsKt.setOnClickOnClickListener(this, v -> {
            onViewClick(v);
        }, R.id.tv_hotel_detail, R.id.ll_member, R.id.ll_image_count, R.id.ll_score, R.id.tv_comment_num,
                R.id.ll_show_all_message, R.id.ll_map,R.id.btn_tel_call,R.id.tv_title,R.id.btn_WeChat
                ,R.id.btn_ll_housekeeper_info);

    }

    /**
     * Flips the adapter between the short list and all room types, then relabels the toggle and
     * resizes the list.
     */
    private void changeShowState() {
        roomTypeAdapter.changeShowState();
        refreshShowState();
    }

    /**
     * The picker exists only after bindHotelInfo has run, so a tap before then does nothing.
     */
    private void showPhonePop() {
        if (phoneChoosePop!=null){
            phoneChoosePop.show(rootView);
        }
    }
    /**
     * 更新预订页房型信息
     *
     * @param roomTypes 最新的房型信息
     * @param openType 1、2
     */
    private void updateRoomList(List<HotelRoomDetailType> roomTypes, int openType) {
        // Every new list starts collapsed. The toggle shows only for four or more types, so 3
        // types hide it and 5 show it. refreshShowState then applies the same count > 3 rule, sets
        // the label and recomputes the height.
        roomTypeAdapter.setDetailData(roomTypes, openType);
        roomTypeAdapter.setShowAllData(false);
        if (roomTypeAdapter.getListCount() < 4) {
            showAllMessageLayout.setVisibility(View.GONE);
        } else {
            showAllMessageLayout.setVisibility(View.VISIBLE);
        }
        refreshShowState();
    }

    /**
     * Dismisses the progress dialog again 100 ms later through mainHandler, on top of the
     * immediate dismiss in the room response callback.
     */
    private void dismissProgressDelayed() {
        if (mainHandler != null) {
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    ProgressDialogUtils.dismiss();
                }
            }, 100);

        }
    }

    /**
     * Loads one housekeeper into the dialog, avatar, name, level and label strip. It remembers the
     * housekeeper as currentHousekeeper, which the detail button opens.
     */
    private void bindHousekeeper(HousekeeperInfo housekeeperInfo) {
        housekeeperInfoDialog.initData(housekeeperInfo);
        housekeeperLevelText.setBackground(HousekeeperDrawableUtil.getHousekeeperLevelDrawable(context));

        MyImageLoader.loadCircleWithBorderImage(context, housekeeperInfo.getHouseKeeperHead(), housekeeperHeadImage, 1, Color.parseColor("#F0F2F6"));
        housekeeperNameText.setText(housekeeperInfo.getHouseKeeperName());
        housekeeperLevelText.setText(housekeeperInfo.getHouseKeeperLevel());

        List<String> houseKeeperLabel = housekeeperInfo.getHouseKeeperLabel();
        // More than three labels are cut to the first three, and one to three are shown as they
        // are. An empty list leaves the previous housekeeper's labels in place.
        if (houseKeeperLabel.size() > 0) {
            if (houseKeeperLabel.size() >= 3 && houseKeeperLabel.size() != 3) {
                housekeeperLabelAdapter.setNewData(houseKeeperLabel.subList(0, 3));
            } else {
                housekeeperLabelAdapter.setNewData(houseKeeperLabel);
            }
        }
        currentHousekeeper = housekeeperInfo;
    }

    /**
     * Fetches the cover as a centre-cropped bitmap into shareBitmap so a share bean can attach it.
     * With no cover URL, shareBitmap keeps its current value.
     */
    private void loadCover() {
        if (TextUtils.isEmpty(hotelInfo.getCover())) {
            return;
        }
        //加载图片
        Glide.with(context).asBitmap().centerCrop().load(hotelInfo.getCover()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    shareBitmap = resource;
                } catch (Exception e) {
                    shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the hotel's housekeepers by hotelInfo's id. A non-empty list shows the block and
     * divider, fills the horizontal list and binds the first entry; an empty one hides both.
     */
    private void loadHousekeepers() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", hotelInfo.getId());
        CommenRequest commenRequest = new CommenRequest(context, params, UrlConstants.HOUSEKEEPER_LIST);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {

                List<HousekeeperInfo> housekeeperInfos = ((BaseBean) o).getArrayData(HousekeeperInfo.class);
                if (housekeeperInfos.size() > 0) {
                    housekeeperBlockLayout.setVisibility(View.VISIBLE);
                    housekeeperDividerLine.setVisibility(View.VISIBLE);
                    housekeeperAdapter.setNewData(housekeeperInfos);
                    bindHousekeeper(housekeeperInfos.get(0));
                } else {
                    housekeeperDividerLine.setVisibility(View.GONE);
                    housekeeperBlockLayout.setVisibility(View.GONE);
                }

            }
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });

    }

    /**
     * currentHousekeeper starts as an empty bean so the detail button has an object before the
     * list loads. The dialog and the label adapter are created in initView.
     */
    HousekeeperInfo currentHousekeeper = new HousekeeperInfo();
    HousekeeperInfoDialog housekeeperInfoDialog;
    HousekeeperLabelAdapter housekeeperLabelAdapter;

    /**
     * Builds every adapter, layout manager and listener. It must run after bindViews, because it
     * uses the bound views. It must also run before bindClickListeners and the first load, which
     * use these adapters, selectTimeLayout and the day and hour tab views taken here.
     */
    private void initView() {
        housekeeperLabelAdapter = new HousekeeperLabelAdapter(1);
        housekeeperLabelList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        housekeeperLabelList.setAdapter(housekeeperLabelAdapter);
        ShadowDrawable.setShadowDrawable(housekeeperListLayout,
                Color.WHITE,
                UICommonUtil.dip2px(context, 30),
                Color.parseColor("#33256ffe"), 15, 0, 5
        );
        switchHousekeeperButton.setBackground(ShapeUtils.getShapeRadiusDrawable(context, "#FFF0F2F6", UICommonUtil.dip2px(context, 16)));
        // The dialog is created once per activity and tagged with the hotel-detail source ordinal.
        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(context);
            housekeeperInfoDialog.setSource(HousekeeperSource.HOTELDETAIL.ordinal());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        housekeeperAdapter = new HousekeeperAdapter();
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        housekeeperList.setLayoutManager(linearLayoutManager);
        housekeeperList.setAdapter(housekeeperAdapter);

        noticeList = new ArrayList<>();
        sharePopUpWindow = new SharePopUpWindow(context, false);
        roomTypeRecycler.setHasFixedSize(true);
        roomTypeRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.list_divider_color).size(2).build());
        // Auto-measure lets the room list size itself to its items, and refreshListViewHeight also
        // sets a minimum height from the item counts.
        layoutManager = new BranchLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        roomTypeRecycler.setLayoutManager(layoutManager);
        roomTypeAdapter = new BranchHotelTypeAdapter(this,layoutManager);
        roomTypeRecycler.setAdapter(roomTypeAdapter);

        selectTimeLayout = (SelectTimeLayout) findViewById(R.id.stl_select_time);
        // The day-break flag is handed to the picker before resetDate, so the reset runs with that
        // flag already set.
        selectTimeLayout.setAsDayBreakRoom(dayBreakRoom);
        selectTimeLayout.resetDate();
        dayModeText = hotelTypesLayout.dayTypeView;
        hourModeText = hotelTypesLayout.hourTypeView;
        vipPricePop = new HotelVipPricePop(context,rootView);
        roomTypeAdapter.setShowPopCallBack(this);

        // A long press copies the address and tints the row for one second. It returns true so no
        // normal click follows.
        mapLayout.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                CommonUtil.copy(hotelInfo.getAddress(), context);
                mapLayout.setBackgroundColor(Color.parseColor("#FAFBFC"));
                mapLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        mapLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                }, 1000);
                return true;
            }
        });
        serviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The spacing decoration is added only when none exists, so running this setup again does
        // not stack gaps.
        if (serviceList.getItemDecorationCount() == 0) {
            serviceList.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context).thickness(
                    ConvertUtils.dp2px(8)).color(Color.TRANSPARENT).firstLineVisible(false)
                    .create());
        }
        hotelPicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotelPicAdapter = new BranchHotelPicAdapter();
        serviceAdapter = new HotelServiceAdapter();
        hotelPicList.setAdapter(hotelPicAdapter);
        hotelPhotoPop = new HotelPhotoPop(context, new ArrayList<String>());
        hotelPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openHotelPhotos();
            }
        });

        //翻页吸附并更新图片序号
        RPagerSnapHelper mPagerSnapHelper = new RPagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(hotelPicList);
        // On each snap, the counter shows the second callback argument plus one over the same
        // total bindHotelInfo uses.
        mPagerSnapHelper.setOnPageListener(new RPagerSnapHelper.OnPageListener() {
            @Override
            public void onPageSelector(int pos, int oldPos) {
                super.onPageSelector(pos, oldPos);
                Log.d("position", "fromPosition" + pos);
                Log.d("position", "toPosition" + oldPos);
                imageCountText.setText((oldPos + 1) + "/" + Math.max(hotelInfo.getHotelPicCount(), hotelPicAdapter.getItemCount()));
            }
        });
        serviceList.setAdapter(serviceAdapter);
        View pull = findViewById(R.id.pull);
        pullGroup.setMoveViews(pull);
        // Releasing the pull waits 333 ms, then resets the pull group and opens the photo page.
        pullGroup.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {
            @Override
            public void onReleaseFingerToUpload() {
                pullGroup.postDelayed(() -> completePull(), 333);
            }

            private void completePull() {
                pullGroup.completeToUpload();
                openHotelPhotos();
            }

            @Override
            public void onStartToUpload() {

            }
        });
        nearlyHotelAdapter = new NearlyHotelAdapter();
        nearlyRecyclerView.setAdapter(nearlyHotelAdapter);
        nearlyRecyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(Color.TRANSPARENT)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .thickness(ConvertUtils.dp2px(15))
                .create());
        // A tap on a nearby hotel finishes this page and opens the tapped hotel with only its id.
        // That launch goes through the recommend check again.
        nearlyHotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String hotelId = nearlyHotelAdapter.getData().get(position).getHotelId();
                HotelAllInfoBean hotelBaseInfoBean = new HotelAllInfoBean();
                hotelBaseInfoBean.setHotelId(hotelId);
                finishAfterTransition();
                BranchHotelActivity.toBranchActivity(BranchHotelActivity.this, hotelBaseInfoBean);
            }
        });
        setupScrollListener();
    }

    /**
     * Asks the server whether the hotel is a recommended one, parses the returned value to an int
     * and stores it as recommend before launching. The activity is started only from the success
     * callback, so a failed request opens nothing.
     */
    private static void fetchRecommendAndLaunch(Context context, HotelAllInfoBean hotelBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("hotelId",hotelBean.getHotelId());

        CommenRequest request = new CommenRequest(context,map,UrlConstants.HOTEL_RECOMMEND);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this,o);

            }

            @Override
            public void onLoaderFinish(Object o) {
                int resultCode = MyInterger.parseInt(((BaseBean)o).getRetValue());
                hotelBean.setRecommend(resultCode);
                launchBranchActivity(context,hotelBean);

            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * A deep-link query parameter "hotelID" wins over the "hotelBean" extra, and with neither an
     * empty bean is used. hotelInfo is then pointed at the same object, so writes through either
     * field show in both until loadHotelInfo replaces hotelInfo. Exceptions are printed, and the
     * fields keep whatever they held.
     */
    private void readIntentExtras() {
        try {
            if (getIntent() != null && getIntent().getData() != null && !TextUtils.isEmpty(
                    getIntent().getData().getQueryParameter("hotelID"))) {
                String hotelId = getIntent().getData().getQueryParameter("hotelID");
                HotelAllInfoBean hotelBasicInfo = new HotelAllInfoBean();
                hotelBasicInfo.setHotelId(hotelId);
                inputHotelBean = hotelBasicInfo;
            } else if (getIntent().getExtras() != null && getIntent().getExtras()
                    .containsKey("hotelBean")) {
                inputHotelBean = (HotelAllInfoBean) getIntent().getExtras().get("hotelBean");
            } else {
                inputHotelBean = new HotelAllInfoBean();
            }
            if (inputHotelBean != null) {
                hotelInfo = inputHotelBean;
                dayBreakRoom = inputHotelBean.isDayBreakRoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the dates and requests hotel data and day rooms, plus hour rooms unless this is a
     * day-break room. Five seconds later it retries hotel data if none has been bound. It also
     * retries the current mode's rooms if the adapter is still empty.
     */
    private void reloadRoomTypes() {
        selectTimeLayout.resetDate();
        loadHotelData();
        loadRoomTypes(1);
        if (!inputHotelBean.isDayBreakRoom()) {
            loadRoomTypes(2);
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hotelInfoPending) loadHotelData();
                if (roomTypeAdapter.getCount() == 0) {
                    reloadRoomTypesForMode();
                }
            }
        }, 5000);
    }

    /**
     * Needs dayModeText and hourModeText, which initView takes from hotelTypesLayout, and
     * housekeeperAdapter, which initView creates.
     */
    private void bindClickListeners() {
        dayModeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs shows that mode's cached list at once and requests it only when
                // the list is empty. The toggle label then resets to its collapsed text.
                roomOpenType = 1;
                selectTimeLayout.setMode(0);
                hotelTypesLayout.setMode(0);
                updateRoomList(dayRoomTypes, 1);
                if (roomTypeAdapter.getCount() == 0) {
                    reloadRoomTypesForMode();
                }
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        });
        hourModeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTimeLayout.setMode(1);
                hotelTypesLayout.setMode(1);
                updateRoomList(hourRoomTypes, 2);
                roomOpenType = 2;
                if (roomTypeAdapter.getCount() == 0) {
                    reloadRoomTypesForMode();
                }
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        });
        switchHousekeeperButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch reads the old visibility, so the flag is flipped only after the
                // layout and the icon have changed.
                if (housekeeperListShown) {
                    housekeeperListLayout.setVisibility(View.GONE);
                    switchHousekeeperButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_close, 0);
                } else {
                    housekeeperListLayout.setVisibility(View.VISIBLE);
                    switchHousekeeperButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_open, 0);

                }
                housekeeperListShown = !housekeeperListShown;
            }
        });
        // Picking a housekeeper binds it, moves the gradient border to that position and records
        // an analytics event.
        housekeeperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bindHousekeeper(housekeeperAdapter.getItem(position));
                housekeeperAdapter.setGradualBorder(position);
                MobclickAgent.onEvent(context,"13","酒店详情页选择管家");
            }
        });
        // An incoming integerType of 2 opens the page on the hour tab with roomOpenType 2;
        // anything else opens the day tab.
        if (inputHotelBean.getIntegerType() == 2) {
            selectTimeLayout.setMode(1);
            hotelTypesLayout.setMode(1);
            roomOpenType = 2;
        } else {
            hotelTypesLayout.setMode(0);
            selectTimeLayout.setMode(hotelTypesLayout.getMode());
        }
    }

    /**
     * Past titleFadeDistance, or on an overscroll below zero, the bar is opaque white with the
     * hotel name and dark icons. Inside that range the alpha grows with y: y = 260 over 519 gives
     * 0.50 and alpha 127, with white icons and no title. Both branches reapply the collect
     * drawable and its level, because setting a new drawable resets it.
     */
    private void setupScrollListener() {
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                int scrollY = scrollView.getScrollY();
                if (scrollY < 0 || scrollY > titleFadeDistance) {
                    titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
                    titleLayout.showBtnCenterTitie(true);
                    titleLayout.setTitle(hotelInfo.getHotelName());
                    titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back_black);
                    titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_black,
                            0);
                    titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn,
                            0);
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelInfo.getIsCollection());
                } else {
                    float alpha = (float) y / titleFadeDistance;
                    titleLayout.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                    setNotificationBarAllColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                    titleLayout.setTitle("");
                    titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back_white);
                    titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white,
                            0);
                    titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn_2,
                            0);
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelInfo.getIsCollection());
                }
            }
        });
    }

    /**
     * Starts with a transparent title bar and status bar, white icons and a disabled collect
     * button. Collecting needs login. A logged-in tap sends the request and disables the button
     * until collectHotel's response re-enables it.
     */
    private void setupTitleBar() {
        setTitle(R.id.title_actiivty);
        titleLayout.backgroundView.setBackgroundColor(Color.parseColor("#00000000"));
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back_white);
        titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
        titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn_2, 0);
        titleLayout.showBtnFunction2(true);
        titleLayout.hideLeftView();
        titleLayout.titleText.setVisibility(View.GONE);
        titleLayout.collectButton.setClickable(false);

        setNotificationBarAllColor(Color.parseColor("#00000000"));
        titleLayout.titleText.setTextColor(Color.parseColor("#000000"));
        titleLayout.collectButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoUtil.isLogin()) {
                    collectHotel();
                    titleLayout.collectButton.setClickable(false);
                } else {
                    BaseActivity.toActivity(context, LoginActivity.class);
                }
            }
        });

        titleLayout.shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePopUpWindow.isShowing()) {
                    sharePopUpWindow.dismiss();
                    return;
                }
                // The share bean is built once, from hotelInfo and whatever cover bitmap is held
                // at that first tap. Later taps reuse it and only refresh the URL, using type "1"
                // for hour mode and "0" for day mode. Tapping again while the window shows closes
                // it.
                String shardType = roomOpenType == 2 ? "1" : "0";
                if (shareBean == null) {
                    shareBean = new ShareBean();
                    shareBean.setShareTitle(hotelInfo.getHotelName());
                    shareBean.setShareContent(hotelInfo.getHotelName());
                    shareBean.setImageUrl(hotelInfo.getCover());
                    shareBean.setHotelId(hotelInfo.getHotelId());
                    shareBean.setBitmap(shareBitmap);
                }
                shareBean.setShareUrl(hotelInfo.getShardURL(shardType));
                sharePopUpWindow.showAtLocation(titleLayout, shareBean);
            }
        });
    }

    private void showRoomPriceDialog() {
        roomTypeAdapter.showPriceDialog();
    }

    /**
     * Handles the ids registered in bindViews. Housekeeper and member-card taps also record
     * analytics events.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_WeChat:
                MobclickAgent.onEvent(context,"12","酒店详情页联系管家");
                housekeeperInfoDialog.show();
                break;
            case R.id.btn_ll_housekeeper_info:
                MobclickAgent.onEvent(context,"14","酒店详情页管家详情");
                HousekeeperDetailActivity.toActivity(context,currentHousekeeper.getHouseKeeperId(),hotelInfo.getHotelId());
                break;
            case R.id.btn_tel_call:
                showPhonePop();
                break;
            case R.id.ll_image_count:
                openHotelPhotos();
                break;
            case R.id.ll_map:
                if (hotelInfo != null) {
                    MapActivity.toMapActivity(context, hotelInfo.getLongitude(),
                            hotelInfo.getLatitude(), hotelInfo.getTitle(), hotelInfo.getAddress(), hotelInfo.getGdLat(), hotelInfo.getGdLon());
                } else {
                    ToastUtils.showShort("没有获取到地址");
                }
                break;
            case R.id.ll_member:
                if (UserInfoUtil.isLogin()) {
                    MobclickAgent.onEvent(context,"11","酒店详情页购卡入口");
                    WebViewActivity.toActivity(context, UrlConstants.BUY_MEMBER_CARD);
                } else {
                    BaseActivity.toActivity(context, LoginActivity.class);
                }
                break;
            case R.id.ll_score:
            case R.id.tv_comment_num:
                // The comment list, like the score and comment requests, uses inputHotelBean's id
                // rather than hotelInfo's.
                HotelCommentListActivity.toHotelCommentList(context, inputHotelBean.getId());
                break;
            case R.id.ll_show_all_message:
                changeShowState();
                break;
            case R.id.tv_hotel_detail:
                // The introduce page gets a JSON round-trip copy of hotelInfo in the other
                // HotelAllInfoBean class, so only fields with matching JSON names carry over.
                Intent intent = new Intent(this, HotelIntroduceActivity.class);
                intent.putExtra("introduce", com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(hotelInfo), cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean.class)); // the page reads the list's bean
                startActivity(intent);
                break;
            case R.id.tv_title:
                scrollView.scrollTo(0,0);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Writes the score into hotelInfo and shows it. Hotel info may arrive later and replace
     * hotelInfo, so loadHotelInfo moves this score onto the new bean.
     */
    private void loadCommentScore() {
        RequestCommentInfo commentInfo = new RequestCommentInfo(context, inputHotelBean.getId());
        commentInfo.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                if (result != null && result instanceof HotelCommentScore) {
                    HotelCommentScore hotelScore = (HotelCommentScore) result;
                    hotelInfo.setHotelCommentScore(hotelScore);
                    showGoodRate();
                }
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }


    /**
     * The toggle shows only above three room types. The height is recomputed with open items
     * included, and the label follows the adapter's expanded state.
     */
    private void refreshShowState() {
        boolean isOpen = roomTypeAdapter.getShowState();
        int count = roomTypeAdapter.getListCount();
        showAllMessageLayout.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
        refreshListViewHeight(false);
        if (showAllMessageLayout.getVisibility() == View.VISIBLE) {
            if (isOpen) {
                showStateText.setText("收起更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
            } else {
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        }
    }

    /**
     * Any successful response makes the comment section visible. The first comment is shown in the
     * score layout, and the comment region hides when the list is empty.
     */
    private void loadComments() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", inputHotelBean.getId());
        RequestCommentList commentList = new RequestCommentList(params, context);
        commentList.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {

                CommentResultBean commentResult = (CommentResultBean) result;
                List<CommentBean> comments = commentResult.getCommentList();
                commentLayout.setVisibility(View.VISIBLE);
                if (comments.size() > 0) {
                    commentRegionLayout.setVisibility(View.VISIBLE);
                    scoreLayout.showComment(comments.get(0));
                } else {
                    commentRegionLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Fires the four hotel requests together. Their callbacks finish in any order, and each
     * updates its own part of the page.
     */
    private void loadHotelData() {
        loadHotelInfo();
        loadComments();
        loadCommentScore();
        loadHousekeepers();
    }

    /**
     * The staff id is stored as the bean's hof, which launchBranchActivity then copies into
     * HttpUtils.hof.
     */
    public static void toBranchActivity(Context context, String hotelId, String staffId) {
        HotelAllInfoBean hotelBean = new HotelAllInfoBean();
        hotelBean.setHotelId(hotelId);
        hotelBean.setHof(staffId);
        toBranchActivity(context, hotelBean);
    }

    /**
     * 收藏酒店
     */
    private void collectHotel() {
        // Sends the current collection state, and the response is the new state as an int. That
        // state updates hotelInfo, the icon level and the static
        // NewHotelListActivity.collectionEvent, then the button is re-enabled. The no-argument
        // failure also re-enables it.
        RequestCollectHotel collect = new RequestCollectHotel(context, inputHotelBean.getId(),
                hotelInfo.getIsCollection());
        collect.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                if (result != null) {
                    int isCollection = (int) result;
                    hotelInfo.setIsCollection(isCollection + "");
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - isCollection);
                    NewHotelListActivity.collectionEvent = new CollectionEvent(
                            inputHotelBean.getHotelId(), isCollection);
                }
                titleLayout.collectButton.setClickable(true);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {
                titleLayout.collectButton.setClickable(true);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    private void loadHotelInfo() {
        // Uses inputHotelBean, whose id and dates may be only what the intent carried plus the
        // dates loadRoomTypes copied onto it.
        RequestHotelInfo hotelInfoRequest = new RequestHotelInfo(context, inputHotelBean);
        hotelInfoRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                if (result == null || !(result instanceof HotelAllInfoBean)) {
                    return;
                }
                HotelAllInfoBean hotelAllInfoBean = (HotelAllInfoBean) result;
                // A score that loadCommentScore already stored, recognised by its hotel id, is
                // moved onto the new bean, because replacing hotelInfo would otherwise drop it.
                if (!TextUtils.isEmpty(hotelInfo.getHotelCommentScore().getHotelId())) {
                    hotelAllInfoBean.setHotelCommentScore(hotelInfo.getHotelCommentScore());
                }
                // Clearing the pending flag stops the five-second retry. The page is then rebound,
                // and nearby hotels are requested with this bean's coordinates and id.
                hotelInfoPending = false;
                hotelInfo = hotelAllInfoBean;
                bindHotelInfo();
                loadNearlyHotels(hotelAllInfoBean.getCityName(), hotelAllInfoBean.getLatitude(), hotelAllInfoBean.getLongitude(),
                        hotelAllInfoBean.getHotelId());
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            // The no-argument failure closes the page.
            @Override
            public void onLoaderFail() {
                finish();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Mode 0 maps to open type 1 (day) and mode 1 to open type 2 (hour).
     */
    private void reloadRoomTypesForMode() {
        loadRoomTypes(hotelTypesLayout.getMode() + 1);
    }

    /**
     * 加载对应的房型
     *
     * @param openType 1、2
     */
    private void loadRoomTypes(final int openType) {
        // Copies the picker dates onto inputHotelBean and shows the progress dialog before
        // building the request. Day requests send check-in and leave dates, and hour requests send
        // the hour time as both.
        inputHotelBean.setStart_calendar(selectTimeLayout.getStartCalendar());
        inputHotelBean.setEnd_calendar(selectTimeLayout.getEndCalandar());
        ProgressDialogUtils.show(context);
        RequestRoomTypeDetail roomTypeDetail;
        HashMap<String, String> params = new HashMap<>();

        params.put("hotelId", inputHotelBean.getId());
        if (openType == 1) {
            params.put("beginDate", selectTimeLayout.getStartTime());
            params.put("endDate", selectTimeLayout.getLeaveTime());
        } else {
            params.put("beginDate", selectTimeLayout.getHourTime());
            params.put("endDate", selectTimeLayout.getHourTime());
        }
        inputHotelBean.setType(openType + "");
        params.put("openType", inputHotelBean.getType());
        // A day request whose end date matches today's yyyy-MM-dd becomes open type "3" with begin
        // equal to end. Leaving today therefore sends begin = end = today and openType "3".
        if (CommonUtil.containKey(params.get("openType"), "1") && CommonUtil.containKey(params.get("endDate")
                , CommonUtil.calendarFormat(Calendar.getInstance(), "yyyy-MM-dd"))) {
            params.put("beginDate", params.get("endDate"));//离店时间=今天
            params.put("openType", "3");
        }
        if (CommonUtil.containKey(params.get("openType"), "3")) {
            params.put("beginDate", params.get("endDate"));

        }
        // openTypeCombine comes from the static value on ChooseCalendarEvent.
        params.put("openTypeCombine", ChooseCalendarEvent.openTypeCombine + "");
        roomTypeDetail = new RequestRoomTypeDetail(context, params);

        roomTypeDetail.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {

                ProgressDialogUtils.dismiss();
                // The response is cached under the open type it was requested with, but the list
                // shown follows roomOpenType. A late hour response while on the day tab therefore
                // re-renders the day list, and the delayed dismiss runs only when the response
                // matches the visible tab.
                if (result != null) {
                    if (openType == 1) {
                        dayRoomTypes = (List<HotelRoomDetailType>) result;
                    } else {
                        hourRoomTypes = (List<HotelRoomDetailType>) result;
                    }
                    if (roomOpenType == 1) {
                        updateRoomList(dayRoomTypes, 1);
                        if (openType == 1) dismissProgressDelayed();
                    } else {
                        updateRoomList(hourRoomTypes, 2);
                        if (openType != 1) dismissProgressDelayed();
                    }
                }
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            // On the no-argument failure, the visible tab's cached list is cleared and shown
            // empty.
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                if (roomOpenType == 1) {
                    dayRoomTypes.clear();
                    updateRoomList(dayRoomTypes, 1);
                    if (openType == 1) dismissProgressDelayed();
                } else {
                    hourRoomTypes.clear();
                    updateRoomList(hourRoomTypes, 2);
                    if (openType != 1) dismissProgressDelayed();
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * The nearby container is shown only when the returned hotel list is non-empty.
     */
    private void loadNearlyHotels(String cityId, String lat, String lon, String hotelId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("hotelId", hotelId);
        CommenRequest nearLySearchHotel = new CommenRequest(this, params, UrlConstants.NEARLY_HOTELS);
        nearLySearchHotel.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                NearlyHotelBean nearlyHotelBean = ((BaseBean) result).getObjectData(NearlyHotelBean.class);
                nearlyHotelAdapter.setNewData(nearlyHotelBean.getHotelList());
                CommonUtil.setVisible(nearlyContainer, nearlyHotelBean.getHotelList().size() > 0);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });

    }

    /**
     * Resets the shared calendar on resume, except before the picker exists or for day-break
     * rooms.
     */
    private void resetCalendarIfNeeded() {
        if (selectTimeLayout == null) {
            return;
        }
        if (dayBreakRoom) {
            return;
        }
        CalendarParamsUtils.resetTime();
    }

    /**
     * For day or day-break types, adopts the event's open type and sets the day-break flag when
     * that type is 3. It then resets the picker, clears the list, shows progress and reloads day
     * rooms only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent changEvent) {
        if (changEvent == null || selectTimeLayout == null) {
            return;
        }
        if (CommonUtil.containKey(inputHotelBean.getType(), "1", "3")) {
            hotelInfo.setType(changEvent.getOpenType() + "");
            inputHotelBean.setType(changEvent.getOpenType() + "");
            inputHotelBean.setDayBreakRoom(changEvent.getOpenType() == 3);
        }

        selectTimeLayout.resetDate();
        if (TextUtils.equals(inputHotelBean.getType(), "1") || TextUtils.equals(inputHotelBean.getType(), "3")) {
            inputHotelBean.setType(changEvent.getOpenType() + "");
        }
        updateRoomList(new ArrayList<HotelRoomDetailType>(), 1);
        ProgressDialogUtils.show(this, true);
        loadRoomTypes(1);
    }

    /**
     * An event-bus string equal to the "收藏" literal triggers a collect when logged in, disabling
     * the button until the response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collect(String content) {
        if ("收藏".equals(content) && UserInfoUtil.isLogin()) {
            collectHotel();
            titleLayout.collectButton.setClickable(false);
        }
    }

    /**
     * Every close of this page, including finishAfterTransition paths that end here, uses fade
     * transitions.
     */
    @Override
    public void finish() {
        super.finish();
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Forwards activity results to UMShareAPI so its share flows receive them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");
    }

    /**
     * Back first closes an open photo or phone pop, and only finishes when neither is showing.
     */
    @Override
    public void onBackPressed() {
        if (hotelPhotoPop != null && hotelPhotoPop.isShowing()) {
            hotelPhotoPop.dismiss();
        } else if (phoneChoosePop!=null&&phoneChoosePop.isShowing()){
            phoneChoosePop.dismiss();
        }else {
            finish();
        }
    }

    /**
     * Order matters: views are bound, the intent is read, the title is set, adapters are built and
     * listeners attached. Only then does the network check start loading. Finally the intent bean
     * is bound, so the header shows something before responses arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_layout);
        bindViews();
        readIntentExtras();
        setupTitleBar();
        initView();
        bindClickListeners();
        updateNetworkState(isConnect());
        bindHotelInfo();
    }


    /**
     * Offline shows the network banner and loads nothing; onNetworkConnectChanged starts the load
     * when the connection returns.
     */
    private void updateNetworkState(boolean connected) {
        if (connected) {
            networkLayout.setVisibility(View.GONE);
            reloadRoomTypes();
        } else networkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Removes pending handler work and resets the static lastOutPosition to -1, so the next detail
     * page starts from that value.
     */
    @Override
    protected void onDestroy() {
        ProgressDialogUtils.dismiss();
        mainHandler.removeCallbacksAndMessages(null);
        UMShareAPI.get(context);
        BranchHotelVipTypeAdapter.lastOutPosition = -1;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // If isLoggedIn is false but the user is now logged in, the page clears the list and
        // reloads hotel data and day rooms.
        resetCalendarIfNeeded();
        if (!isLoggedIn && UserInfoUtil.isLogin()) {
            updateRoomList(new ArrayList<HotelRoomDetailType>(), 1);
            loadHotelData();
            loadRoomTypes(1);
        }

        onResumeHook();
        super.onResume();
        hideSoftKeyboard();
        // When logged in, the adapter is asked for its price dialog a second after resume. This
        // pairs with the pending room and flag toFillOrderDetail stores before sending a guest to
        // login.
        if (UserInfoUtil.isLogin()) {
            mapLayout.postDelayed(() -> showRoomPriceDialog(), 1000);
        }
        updateBookingTypeText();
    }

    /**
     * A HotelRoomType event reloads the day-room list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderCreate(HotelRoomType roomPrice) {
        loadRoomTypes(1);
    }


    /**
     *
     * @param initial 为 true 时不计入已展开房型的高度
     */
    public void refreshListViewHeight(boolean initial) {
        // For example, 4 room types at 100 dp plus 3 one-dp gaps give 403 dp. An open type with 2
        // prices adds 2 × 70 + 8 = 148 dp unless initial is true. An item that throws while being
        // read is printed and adds nothing.
        int listHeight = 0;
        int itemCount = roomTypeAdapter.getItemCount();
        int normalItemHeight = UICommonUtil.dip2px(context,100);
        int subItemHeight =  UICommonUtil.dip2px(context,70);

        int extraHeight = 0;
        for (int a = 0; a < itemCount; a++) {
            try {
                if (roomTypeAdapter.getItem(a).isOpen()) {
                    int subItemCount = roomTypeAdapter.getItem(a).getList().size();
                    extraHeight+=subItemCount * subItemHeight + UICommonUtil.dip2px(context,8);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        listHeight += normalItemHeight * roomTypeAdapter.getItemCount() + (roomTypeAdapter.getItemCount() - 1) * UICommonUtil.dip2px(context,1);
        roomTypeRecycler.setMinimumHeight(listHeight+ (initial?0:extraHeight));
    }

    /**
     * A new pop is built per tap. The picker dates are copied onto hotelInfo before it shows with
     * the current tab mode.
     */
    @Override
    public void showPopDetail(HotelRoomDetailType roomType) {
        if (hotelInfo == null || roomType == null) {
            return;
        }
        roomInfoPop = new PopRoomInfo(context);
        hotelInfo.setStart_calendar(selectTimeLayout.getStartCalendar());
        hotelInfo.setEnd_calendar(selectTimeLayout.getEndCalandar());
        roomInfoPop.initData(roomType, hotelTypesLayout.getMode());
        roomInfoPop.show(rootView);
    }

    /**
     * Empty memos show nothing. The dialog is built once, and later calls only replace its
     * message.
     */
    @Override
    public void showPriceMemo(VipHotelTypeBean item) {
        if (TextUtils.isEmpty(item.getMemo())) {
            return;
        }
        if (memoDialog == null) {
            memoDialog = new CommonDialog(this);
            memoDialog.setSingle(true).setCance(true).setTitle("温馨提示").setOnClickBottomListener(
                    new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            memoDialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick() {
                            memoDialog.dismiss();
                        }
                    });
        }
        memoDialog.setMessage(item.getMemo()).show();
    }

    /**
     * Shows the VIP pop with hotelInfo and the current tab mode; a missing pop or room does
     * nothing.
     */
    @Override
    public void showVipPrice(HotelRoomDetailType hotelRoomDetailType) {

        if (vipPricePop == null || hotelRoomDetailType == null) {
            return;
        }
        vipPricePop.show(hotelInfo, hotelRoomDetailType, hotelTypesLayout.getMode());
    }

    @Override
    public void toFillOrderDetail(HotelRoomDetailType hotelRoomDetailType, boolean useCoupon) {
        // Guests get the tapped room and a pending flag stored on the adapter, then go to login.
        // onResume later asks the adapter for its price dialog.
        if (!UserInfoUtil.isLogin()) {
            roomTypeAdapter.priceDialogPending = true;
            roomTypeAdapter.pendingRoom = hotelRoomDetailType;
            BaseActivity.toActivity(context, LoginActivity.class);

        } else {
            hotelInfo.setType(roomOpenType + "");
            // A day booking whose end calendar is today becomes type "3" on both beans, and
            // dayBreakRoom follows from that type.
            if (roomOpenType == 1 && DateTimeUtils.getBetweenDay(CalendarParamsUtils.getEndCalendar(), Calendar.getInstance()) == 0) {
                hotelInfo.setType("3");
                inputHotelBean.setType("3");
            }
            dayBreakRoom = TextUtils.equals(inputHotelBean.getType(), "3");
            hotelInfo.setDayBreakRoom(dayBreakRoom);
            // Day bookings carry check-in and check-out calendars, while hour and day-break
            // bookings carry the hour calendar as both.
            if (roomOpenType == 1 && !hotelInfo.isDayBreakRoom()) {
                hotelInfo.setStart_calendar(selectTimeLayout.getStartCalendar());
                hotelInfo.setEnd_calendar(selectTimeLayout.getEndCalandar());
            } else {
                hotelInfo.setStart_calendar(selectTimeLayout.getHourCalendar());
                hotelInfo.setEnd_calendar(selectTimeLayout.getHourCalendar());

            }

            MobclickAgent.onEvent(context,"2","酒店详情选择房型");
            // Reads the first price group and its first room, so both lists must be non-empty. The
            // router's dates come from the picker's start and leave times, not from the calendars
            // set above.
            HotelRoomType roomType = hotelRoomDetailType.getRoomPriceList().get(0);
            HotelRoomPriceList room = roomType.getList().get(0);
            BookingActivityRouter.builder()
                    .startDate(selectTimeLayout.getStartTime())
                    .endDate(selectTimeLayout.getLeaveTime())
                    .hotelId(room.getHotelId())
                    .hotelName(hotelInfo.getHotelName())
                    .roomNum(roomType.getRoomNum())
                    .usedCoupon(roomType.isUseCoupon())
                    .roomTypeCode(room.getRoomTypeCode())
                    .roomRuleNo(room.getRoomRuleNo())
                    .activityId(room.getActivityId())
                    .memberDayPrice(room.getMemberDayPrice())
                    .buildStart(context);
        }

    }

    /**
     * Public entry point; the actual start waits for the recommend request in
     * fetchRecommendAndLaunch.
     */
    public static void toBranchActivity(Context context, HotelAllInfoBean hotelBean) {
        fetchRecommendAndLaunch(context, hotelBean);
    }

}

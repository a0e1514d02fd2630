/*
 * Shows one hotel's detail page (header, photos, features, services, facilities, policy and two
 * room lists, full-day and hourly) and hands a chosen room price to the booking flow. onCreate
 * binds the layout, then parseIntent resolves the hotel id and a first HotelAllInfoBean, initView
 * wires the adapters and listeners, and reloadHotelData fires the full-day room, hourly room and
 * detail requests through HotelModel. The detail response replaces hotelInfo and feeds
 * showDetailData and serviceLiveData, while each room response fills roomTypeAdapter or
 * hourRoomAdapter. stayMode, timeLayout and typesLayout together hold the day/hour choice, and the
 * scroll listener keeps the tab highlight, sticky placeholder and title bar colours in step with
 * the scroll position. Tracking helpers build event maps from hotelInfo for clicks, exposures and
 * page exit.
 */
package cn.com.pelletro.mobilehotel.hotels.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.booking.utils.StatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.databinding.ActivityBranchHotel2Binding;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.BranchHotelTabsAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.FirstRecyclerViewAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.HotelDetailShowRoomTypeDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelIntroduceActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.entity.HotelInfoBody;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.model.HotelModel;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.BranchHotelPicAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;
import cn.com.pelletro.mobilehotel.hotels.maphotels.RPagerSnapHelper;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.startup.track.ExposureTrackerConfig;
import cn.com.pelletro.mobilehotel.startup.MultiRecyclerExposureTracker;
import cn.com.pelletro.mobilehotel.startup.track.PageExposureTracker;
import cn.com.pelletro.mobilehotel.util.ViewExtensionsKt;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.booking.BookingActivityRouter;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lxj.xpopup.XPopup;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@XLMPage(id = "app_hotel_detail_page", value = "酒店详情")
public class HotelDetailActivity extends BaseTitleActiivty {
    /**
     * Starts as "unknown"; parseIntent overwrites it from the intent data URI or extras when one
     * is present, and reloadHotelData refuses only an empty id.
     */
    @Extra("hotelId")
    String hotelId = "unknown";

    @Extra("hotelName")
    String hotelName;

    @Extra("from")
    String from;

    @Extra("redPacketItemId")
    String redPacketItemId = "";
    @Extra("redPacketCouponId")
    String redPacketCouponId = "";
    @Extra("benefitNo")
    String benefitNo = "";

    @Extra("benefitType")
    Integer benefitType = null;

    @Extra("redPacketReductionRule")
    Integer redPacketReductionRule = null;

    @Extra("couponId")
    String couponId = null;
    @Extra("itemId")
    String itemId = null;

    @Extra("couponReductionRule")
    Integer couponReductionRule = null; // 优惠券规则


    private static final String TAG = "HotelDetailActivity";
    private BranchHotelPicAdapter picAdapter;

    private BaseQuickAdapter<SpecialInfo, BaseViewHolder> specialAdapter;
    private BaseQuickAdapter<HotelServeBean, BaseViewHolder> serveAdapter;
    /**
     * Full-day room list; the sold-out bar, the exposure tracker and the room click handlers all
     * read its data.
     */
    private FirstRecyclerViewAdapter roomTypeAdapter;
    /**
     * Hourly room list, filled by the request made with an openType other than 1.
     */
    private HourRoomAdapter hourRoomAdapter;

    private SharePopUpWindow sharePopUpWindow;


    /**
     * Current hotel. parseIntent creates it from the intent, and each successful detail response
     * replaces it; most handlers and every track builder dereference it.
     */
    HotelAllInfoBean hotelInfo;
    /**
     * Built on the first share tap and then reused; only its share URL is refreshed on later taps.
     */
    private ShareBean shareBean;
    /**
     * Cover bitmap delivered by Glide in loadCover; null until that load completes, and copied
     * into shareBean when the bean is first built.
     */
    private Bitmap coverBitmap;


    private ActivityBranchHotel2Binding binding;


    private SelectTimeLayout timeLayout;
    private BranchHotelTypesLayout typesLayout;
    private BranchHotelTabsAdapter tabsAdapter;

    /**
     * Cover band height in px: the screen width scaled by 384/750 and truncated, minus 11dp.
     * Example: a 1080px-wide screen at density 3 gives 552 - 33 = 519, the scroll distance over
     * which the title bar fades in.
     */
    private final int coverHeight = (int) (ScreenUtils.getScreenWidth() * 384f / 750f) - UICommonUtil.dip2px(BaseApplication.getContext(), 11);
    /**
     * Kept in step with the layouts' mode (0 for day, 1 for hour) by onDayModeClick and
     * onHourModeClick; read by sharing, booking and the rooms layout.
     */
    private int stayMode = 1; //1:全日房  2:钟点房
    /**
     * Day-break flag taken from the intent bean, applied to timeLayout in initView and rewritten
     * by toFillOrderDetail from the booking type.
     */
    private boolean dayBreak = false;

    /**
     * Source of both the detail and room-type requests; each returns an observable that is
     * subscribed here with SMNetObserver.
     */
    private final HotelModel hotelModel = new HotelModel();

    /**
     * Receives the full service list from the detail response through postValue; the observer in
     * initView builds or hides the facilities section from it.
     */
    private final MutableLiveData<List<HotelServeBean>> serviceLiveData = new MutableLiveData<>();

    /**
     * True for 300 ms after a tab tap, so onScrollChanged does not overwrite the tapped tab while
     * the smooth scroll is still moving.
     */
    private boolean tabScrolling = false;


    /**
     * Reset in onResume; trackPageExit reports the time elapsed since then.
     */
    private long pageStartTime = System.currentTimeMillis();
    /**
     * Title bar height plus status bar height in dp, filled once the title layout has been
     * measured.
     */
    private float titleHeightDp = 0;
    /**
     * Screen top of the tab row in px, filled once the tab list has been measured.
     */
    private float tabTopOnScreen = 0;
    /**
     * Last placeholder height in px pushed to the binding, so an unchanged value is not rebound on
     * every scroll event.
     */
    private float placeholderHeight = 0;


    /**
     * Fetches the full hotel detail for the dates held in CalendarParamsUtils and the last known
     * location, which is sent as strings built by concatenation.
     */
    private void requestHotelDetail(String hotelId) {
        SMLog.i("HotelDetailActivity", "requestHotelDetailInfo");
        HotelInfoBody hotelInfoBody = new HotelInfoBody();
        hotelInfoBody.setPageChannel(2);
        hotelInfoBody.setHotelId(hotelId);
        hotelInfoBody.setStartDate(CalendarParamsUtils.getStartDate());
        hotelInfoBody.setEndDate(CalendarParamsUtils.getEndDate());
        hotelInfoBody.setLat(LocationUtil.latitude + "");
        hotelInfoBody.setLon(LocationUtil.longitude + "");
        hotelModel.requestHotelInfo(hotelInfoBody)
                .subscribe(new SMNetObserver<HotelAllInfoBean>(this) {
                    @Override
                    public void onFailed(@NonNull SMNetException e) {
                        Log.e(TAG, "requestHotelDetailInfo failed!", e);
                        // A failure covers the page with the error overlay carrying the exception
                        // message.
                        handleRequestError(e);
                    }


                    @Override
                    public void onSuccess(@Nullable HotelAllInfoBean data) {
                        Log.d(TAG, "requestHotelDetailInfo success!");
                        // hotelInfo is replaced before anything reads it; executePendingBindings
                        // applies the binding at once so the bound views already hold the new data
                        // when showDetailData runs.
                        hotelInfo = data;
                        serviceLiveData.postValue(data.getHotelSer());
                        binding.setHotelAllInfoBean(hotelInfo);
                        binding.executePendingBindings();
                        showDetailData();
                    }
                });
    }


    /**
     * Requests room types for one list: openType 1 fills roomTypeAdapter, any other value uses the
     * hourly dates and fills hourRoomAdapter. It reads hotelInfo and timeLayout, so it must run
     * after parseIntent and initView.
     */
    private void requestRoomTypes(int openType, String hotelId) {
        HotelInfoBody hotelInfoBody = new HotelInfoBody();
        hotelInfoBody.setPageChannel(2);
        // The selected day-stay calendars are stored on hotelInfo whichever list is being
        // requested.
        hotelInfo.setStart_calendar(timeLayout.getStartCalendar());
        hotelInfo.setEnd_calendar(timeLayout.getEndCalandar());
        // params mirrors the request values and drives the date checks below; only hotelInfoBody
        // is passed to getRoomType.
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", hotelId);
        hotelInfoBody.setHotelId(hotelId);

        // openType 1 takes the check-in and leave dates from timeLayout and clears the filter
        // list; any other value uses the hourly start and end times with a filter list holding 6.
        if (openType == 1) {
            params.put("beginDate", timeLayout.getStartTime());
            params.put("endDate", timeLayout.getLeaveTime());
            hotelInfoBody.setStartDate(timeLayout.getStartTime());
            hotelInfoBody.setEndDate(timeLayout.getLeaveTime());
            hotelInfoBody.setFilterTypeList(null);
        } else {
            params.put("beginDate", timeLayout.getHourTime());
            params.put("endDate", timeLayout.getHourEndTime());
            hotelInfoBody.setStartDate(timeLayout.getHourTime());
            hotelInfoBody.setEndDate(timeLayout.getHourEndTime());
            hotelInfoBody.setFilterTypeList(Collections.singletonList(6));
        }

        if (hotelInfo.isDayBreakRoom() && openType == 1) {
            params.put("openType", "3");
            hotelInfoBody.setShowType(1);
        } else {
            params.put("openType", "" + openType);
            hotelInfoBody.setShowType(openType);
        }

        params.put("openType", "" + openType);
        hotelInfoBody.setShowType(openType);

        hotelInfoBody.setLat(LocationUtil.latitude + "");
        hotelInfoBody.setLon(LocationUtil.longitude + "");
        String endDate = params.get("endDate");
        // When CommonUtil.containKey finds "1" in the openType and today's date, formatted
        // yyyy-MM-dd, in the end date, the request becomes openType "3" with showType 1, and its
        // start date is moved to the end date. Example: a leave date equal to today's string makes
        // start and end the same day.
        if (CommonUtil.containKey(params.get("openType"), "1")
                && CommonUtil.containKey(endDate, CommonUtil.calendarFormat(Calendar.getInstance(), "yyyy-MM-dd"))
        ) {
            params.put("beginDate", endDate);
            if (endDate != null) {
                hotelInfoBody.setStartDate(endDate);
            }
            params.put("openType", "3");
            hotelInfoBody.setShowType(1);
        }
        // Any openType "3" request, including one rewritten just above, starts on the end date; a
        // null end date leaves the body's start date unchanged while params records null.
        if (CommonUtil.containKey(params.get("openType"), "3")) {
            params.put("beginDate", endDate);
            if (endDate != null) {
                hotelInfoBody.setStartDate(endDate);
            }
        }
        // openTypeCombine is read from a static on ChooseCalendarEvent and is only recorded in
        // params.
        params.put("openTypeCombine", ChooseCalendarEvent.openTypeCombine + "");
        ProgressDialogUtils.show(this);
        hotelModel.getRoomType(hotelInfoBody).subscribe(new SMNetObserver<List<HotelRoomDetailType>>(this) {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                // A failed request leaves the matching list showing the empty-room view and closes
                // the progress dialog.
                ProgressDialogUtils.dismiss();
                if (openType == 1) {
                    roomTypeAdapter.setEmptyView(createEmptyRoomView());
                } else if (openType == 2) {
                    hourRoomAdapter.setEmptyView(createEmptyRoomView());
                }
            }

            @Override
            public void onSuccess(@Nullable List<HotelRoomDetailType> data) {
                // Null or empty data is handled like a failure: the empty view replaces the list
                // content.
                if (data == null || data.isEmpty()) {
                    ProgressDialogUtils.dismiss();
                    if (openType == 1) {
                        roomTypeAdapter.setEmptyView(createEmptyRoomView());
                    } else if (openType == 2) {
                        hourRoomAdapter.setEmptyView(createEmptyRoomView());
                    }
                } else {
                    if (openType == 1) {
                        roomTypeAdapter.setData(data);

                        // The first room type starts expanded only if at least one type is still
                        // available. Example: 5 types with 2 sold out gives 5 > 2, so item 0
                        // expands; 5 of 5 sold out expands none.
                        int unAvailableRoomCount = roomTypeAdapter.getUnAvailableRoomCount();
                        if (data.size() > unAvailableRoomCount) {
                            data.get(0).setExplanded(true);
                        }
                        // The sold-out bar and its listener are set only when something is
                        // unavailable; a later response with none hides the bar.
                        if (unAvailableRoomCount > 0) {
                            binding.layoutSoldOut.getRoot().setVisibility(View.VISIBLE);
                            binding.layoutSoldOut.tvSoldOut.setText(StringUtils.format("剩余%d个房型已订完", unAvailableRoomCount));
                            binding.layoutSoldOut.ivSoldOutArrow.setImageResource(R.drawable.common_ic_arrow_down_8x4);
                            // The listener captures this response's count, so the collapsed label
                            // always shows the count from the response that installed it.
                            binding.layoutSoldOut.getRoot().setOnClickListener(v -> {
                                roomTypeAdapter.toggleAvailable();
                                if (roomTypeAdapter.showAllRooms) {
                                    binding.layoutSoldOut.tvSoldOut.setText("收起房型");
                                    binding.layoutSoldOut.ivSoldOutArrow.setImageResource(R.drawable.common_ic_arrow_up_8x4);
                                } else {
                                    binding.layoutSoldOut.tvSoldOut.setText(StringUtils.format("剩余%d个房型已订完", unAvailableRoomCount));
                                    binding.layoutSoldOut.ivSoldOutArrow.setImageResource(R.drawable.common_ic_arrow_down_8x4);
                                }
                                CdpAutoTrackHelper.trackViewOnClick(v);
                            });
                        } else {
                            binding.layoutSoldOut.getRoot().setVisibility(View.GONE);
                            binding.layoutSoldOut.getRoot().setOnClickListener(null);
                        }

                        roomTypeAdapter.toggleAvailable();
                    } else {
                        // Hourly data replaces its list directly, without the sold-out bar
                        // handling.
                        hourRoomAdapter.setNewData(data);
                    }
                    // Whichever request finishes, the rooms layout follows stayMode rather than
                    // this request's openType.
                    binding.layoutRooms.setIsHourType(stayMode != 1);
                    if (openType == 1) {
                        ProgressDialogUtils.dismiss();
                    }
                }
            }
        });
    }

    private void handleRequestError(SMNetException e) {
        String errorMsg = e.getMessage();
        showErrorView(errorMsg);
    }

    /**
     * Shows the full-page error overlay, pushed down by the status bar height so its title bar
     * sits below the status bar; the title falls back to the default text when no hotel name was
     * passed.
     */
    private void showErrorView(String errorMsg) {
        binding.layoutError.errorTitleBar.setTranslationY(StatusBarUtils.getStatusBarHeight(this));
        binding.layoutError.getRoot().setVisibility(View.VISIBLE);
        binding.layoutError.tvErrorMessage.setText(errorMsg);
        binding.layoutError.tvErrorTitle.setText(StringUtils.isEmpty(hotelName) ? "酒店详情" : hotelName);
        binding.layoutError.btnErrorBack.setOnClickListener(this::onBackClick);
    }


    /**
     * Fills the header and the page sections from hotelInfo; it runs from the detail success
     * callback after hotelInfo has been replaced.
     */
    private void showDetailData() {
        SMLog.i("HotelDetailActivity", "showDetailData");
        binding.layoutHeader.tvHotelTitle.setVisibility(View.VISIBLE);
        binding.layoutHeader.tvHotelTitle.setText(hotelInfo.getTitle());
        binding.layoutHeader.tvOpenDate.setText(hotelInfo.getHotelDate() + "开业");

        binding.layoutHeader.tvAddress.setVisibility(TextUtils.isEmpty(hotelInfo.getAddress()) ? View.GONE : View.VISIBLE);
        binding.layoutHeader.tvAddress.setText(hotelInfo.getAddress());
        binding.layoutHeader.tvAddress.setOnClickListener(this::onAddressClick);
        titleLayout.setTitle(hotelInfo.getHotelName());


        // Area and distance are joined with a comma when both exist. Example: area "Downtown" and
        // distance "1.2" give "Downtown,距您1.2km"; only a distance gives "距您1.2km"; neither hides
        // the view.
        StringBuilder distanceAndArea = new StringBuilder();
        if (!TextUtils.isEmpty(hotelInfo.getAreaName())) {
            distanceAndArea.append(hotelInfo.getAreaName());
        }

        if (!TextUtils.isEmpty(hotelInfo.getDistance())) {
            if (!distanceAndArea.toString().isEmpty()) {
                distanceAndArea.append(",");
            }
            distanceAndArea.append("距您");
            distanceAndArea.append(hotelInfo.getDistance());
            distanceAndArea.append("km");
        }

        if (distanceAndArea.toString().isEmpty()) {
            binding.layoutHeader.tvDistance.setVisibility(View.GONE);
        } else {
            binding.layoutHeader.tvDistance.setVisibility(View.VISIBLE);
            binding.layoutHeader.tvDistance.setText(distanceAndArea.toString());
        }


        picAdapter.setVideoPicUrl(hotelInfo.getVideoPicUrl());
        picAdapter.setNewData(hotelInfo.getHotelPic());

        specialAdapter.setNewData(hotelInfo.getSpecial());
        // At most four services show in the header. Example: six services show indices 0 to 3,
        // while the facilities section gets the full list through serviceLiveData.
        serveAdapter.setNewData(hotelInfo.getHotelSer().size() > 4 ? hotelInfo.getHotelSer().subList(0, 4) : hotelInfo.getHotelSer());

        // The cover download starts here so the bitmap can be ready for sharing.
        loadCover();

        timeLayout.setServiceTime(hotelInfo.getColockTimeStart(), hotelInfo.getColockTimeEnd());
        // timeLayout takes the mode currently held by typesLayout so both show the same day/hour
        // state.
        timeLayout.setMode(typesLayout.getMode());

        binding.layoutHeader.tvScore.setText(hotelInfo.getScore());
        // The badge shows only when the flag equals "1" exactly.
        CommonUtil.setVisible(binding.layoutHeader.ivXinLian, TextUtils.equals(hotelInfo.getIsXinLian(), "1"));

        CommonUtil.setVisible(binding.layoutHeader.tvMarketTag, !TextUtils.isEmpty(hotelInfo.getMarketTag()));


        // The policy section is composed by renderPolicy, which reads hotelInfo's policy list each
        // time it composes.
        binding.layoutPolicy.composePolicy.setContent(this::renderPolicy);
        // The "more" link and its arrow appear only when the introduction runs past 6 lines.
        // Example: 7 lines shows them, 6 hides them.
        binding.layoutHotelInfo.tvIntroduceMore.setVisibility(binding.layoutHotelInfo.tvIntroduce.getLineCount() <= 6 ? View.GONE : View.VISIBLE);
        binding.layoutHotelInfo.ivIntroduceMore.setVisibility(binding.layoutHotelInfo.tvIntroduce.getLineCount() <= 6 ? View.GONE : View.VISIBLE);

    }


    /**
     * Finishes with a fade instead of the default transition; the override is called right after
     * super.finish so it applies to this exit.
     */
    @Override
    public void finish() {
        super.finish();
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    /**
     * Results are also forwarded to UMShareAPI, which handles share callbacks that come back
     * through onActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


    private void openPhotoPage() {
        HotelPhotoActivity.toHotelPhotoActivity(this, hotelInfo.getHotelId());
    }


    /**
     * Lists the hotel's phone display strings; the tapped position indexes the matching bean list
     * in dialHotelTel, so both lists must keep the same order.
     */
    private void showPhoneDialog() {
        new XPopup.Builder(this).asBottomList(null, hotelInfo.getHotelTelStringsShow(), (position, text) -> dialHotelTel(position, text)).show();
    }


    /**
     * 查看酒店政策
     */
    private void trackCheckHotelPolicy() {
        // Tracking failures are logged here and never reach the caller.
        try {
            SMLog.i(TAG, "查看酒店政策 已达到曝光 事件名：check_hotel_policy");
            TrackUtils.track("check_hotel_policy", this::buildHotelParams);
        } catch (Exception e) {
            SMLog.e(TAG, "trackCheckHotelPolicy :e:" + e);
        }
    }

    /**
     * Downloads the cover as a center-cropped bitmap into coverBitmap. It returns early when there
     * is no cover URL or the activity is already destroyed, since Glide rejects loads for a
     * destroyed activity.
     */
    private void loadCover() {
        if (TextUtils.isEmpty(hotelInfo.getCover())) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        try {
            Glide.with(context)
                    .asBitmap()
                    .centerCrop()
                    .load(hotelInfo.getCover())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                            try {
                                coverBitmap = resource;
                            } catch (Exception e) {
                                coverBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                                SMLog.e(TAG, e);
                            }
                        }
                    });
        } catch (Exception e) {
            SMLog.e(TAG, e);
        }
    }

    /**
     * Builds the room click event from the global calendar params: full-day mode (timeLayout mode
     * 0) reports check-in and check-out dates and DateUtil's day count as nights, while hourly
     * mode reports the hour date twice and 0.5 nights.
     */
    private void trackClickRoomType(HotelRoomDetailType detailType, HotelRoomType type) {
        try {
            String startDate;
            String endDate;
            float nightsNum;
            String roomType;

            if (timeLayout.getMode() == 0) {
                startDate = CalendarParamsUtils.getStartDate();
                endDate = CalendarParamsUtils.getEndDate();
                nightsNum = DateUtil.daysBetweenDates(CalendarParamsUtils.getStartCalendar().getTime(), CalendarParamsUtils.getEndCalendar().getTime());
                roomType = "全日房";
            } else {
                startDate = CalendarParamsUtils.getHourDate();
                endDate = CalendarParamsUtils.getHourDate();
                nightsNum = 0.5f;
                roomType = "钟点房";
            }
            TrackUtils.track("click_hotel_room_type", () -> buildRoomTypeParams(roomType, startDate, endDate, nightsNum, detailType, type));
        } catch (Exception e) {
            SMLog.e("trackClickHotelRoomType", "e:" + e);
        }

    }

    /**
     * Builds the placeholder shown when a room list has no data or its request failed. It is
     * inflated with no parent, so its size, padding and margins are set in code.
     */
    private View createEmptyRoomView() {
        NoDataLayout view = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view,
                null,
                false);
        // The image load is skipped once the activity is finishing or destroyed; the view is still
        // returned with its text.
        if (!isDestroyed() && !isFinishing()) {
            Glide.with(view.iconImage)
                    .load("https://cdn.example/res/hotel-detail/no_room_type.png")
                    .into(view.iconImage);
        }
        // 主动适配
        view.iconImage.setLayoutParams(new LinearLayout.LayoutParams(ConvertUtils.dp2px(150), ConvertUtils.dp2px(150)));
        view.emptyContainer.setPadding(0, ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30));
        ViewGroup.LayoutParams layoutParams = view.emptyContainer.getLayoutParams();
        // Margins apply only when the container's params support them; otherwise only the padding
        // takes effect.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(ConvertUtils.dp2px(8), 0, ConvertUtils.dp2px(8), 0);
            view.emptyContainer.requestLayout();
        }
        ViewUtilsKt.setViewDecoration(
                view.emptyContainer, null,
                null,
                ConvertUtils.dp2px(4),
                Color.WHITE,
                null,
                null,
                null, null, null);
        view.emptyText.setText("当前日期下无房，换个日期试试吧！");
        return view;
    }


    /**
     * 酒店详情页点击事件
     *
     * @param buttonName 按钮名称 （如：分享、电话、地图）
     * @param buttonId   按钮 ID（如：share、phone、map）
     */
    private void trackHotelDetailClick(String buttonName, String buttonId) {
        try {
            SMLog.d(TAG, "埋点 ：酒店详情页点击 事件名：hotel_detail_click");
            TrackUtils.track("hotel_detail_click", () -> buildButtonParams(buttonName, buttonId));
        } catch (Exception e) {
            SMLog.e(TAG, "埋点 ：酒店详情页点击 事件异常:" + e);
        }
    }


    private void parseIntent() {
        try {
            // Intent sources are checked in priority order: a "hotelID" query parameter on the
            // data URI, then a "hotelBean" extra, then a "hotelId" extra. In each case the
            // hotelId field is updated from the chosen source.
            if (getIntent() != null && getIntent().getData() != null && !TextUtils.isEmpty(getIntent().getData().getQueryParameter("hotelID"))) {
                String initHotelID = getIntent().getData().getQueryParameter("hotelID");
                hotelId = initHotelID;
                hotelInfo = new HotelAllInfoBean();
                hotelInfo.setHotelId(initHotelID);
            } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("hotelBean")) {
                hotelInfo = (HotelAllInfoBean) getIntent().getExtras().get("hotelBean");
                if (hotelInfo != null) {
                    hotelId = hotelInfo.getHotelId();
                }
            } else {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null && bundle.containsKey("hotelId")) {
                    hotelId = (String) bundle.get("hotelId");
                }
                hotelInfo = new HotelAllInfoBean();
                hotelInfo.setHotelId(hotelId);
            }
            // dayBreak is read here so initView can apply it to timeLayout; a hotelBean extra that
            // holds null leaves hotelInfo null and dayBreak unchanged.
            if (hotelInfo != null) {
                dayBreak = hotelInfo.isDayBreakRoom();
            }
        } catch (Exception e) {
            // Any exception is logged, and the fields keep whatever had been set before it was
            // thrown.
            SMLog.e(TAG, e);
        }
    }

    /**
     * A page view is sent only once hotelInfo exists; buildPageViewParams merges the given map
     * into the base parameters.
     */
    private void trackPageView(Map<String, Object> customParams) {
        try {
            if (hotelInfo != null) {
                TrackUtils.track("hotel_detail_page_view", () -> buildPageViewParams(customParams));
            }
        } catch (Exception e) {
            SMLog.e(TAG, "trackLoadReady :e:" + e);
        }
    }

    /**
     * An empty id shows the error overlay. Otherwise the dates are reset and the day rooms, hourly
     * rooms and hotel detail are requested together, so their responses can arrive in any order.
     */
    private void reloadHotelData() {
        if (StringUtils.isEmpty(hotelId)) {
            showErrorView("酒店id为空");
        } else {
            timeLayout.resetDate();
            requestRoomTypes(1, hotelId);
            requestRoomTypes(2, hotelId);
            requestHotelDetail(hotelId);
        }
    }


    /**
     * Reports the milliseconds since the last onResume. Example: resumed at 10,000 ms and stopped
     * at 55,000 ms gives dr = 45000.
     */
    private void trackPageExit() {
        try {
            long duration = System.currentTimeMillis() - pageStartTime;
            TrackUtils.track("page_exit", () -> buildExitParams(duration));
        } catch (Exception e) {
            SMLog.e(TAG, "trackPageExit :e:" + e);
        }
    }

    /**
     * The bar starts transparent over the cover, with white icons and a hidden title;
     * onScrollChanged later switches it to white with dark icons.
     */
    private void initTitleBar() {
        // 标题栏
        this.setTitle(R.id.title_actiivty);
        titleLayout.titleBar.setBackgroundColor(Color.parseColor("#00000000"));
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back_black);
        titleLayout.setBackDrawableLeftTint("#ffffff");
        titleLayout.btnFunction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
        titleLayout.btnFunction2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_call_white, 0);
        titleLayout.btnFunction2.setVisibility(View.VISIBLE);
        titleLayout.btnFunction.setVisibility(View.VISIBLE);
        titleLayout.hideLeftView();
        titleLayout.titleText.setVisibility(View.INVISIBLE);
        titleLayout.titleText.setTextColor(ColorUtils.string2Int("#222222"));
        setNotificationBarAllColor(Color.parseColor("#00000000"));
        titleLayout.btnFunction.setOnClickListener(this::onShareClick);
        titleLayout.btnFunction2.setOnClickListener(this::onPhoneClick);
        findViewById(R.id.tv_top_photo_label).setOnClickListener(this::onPhotoLabelClick);
    }

    private void trackViewRoomType(HotelRoomDetailType detailType) {
        try {
            SMLog.d(TAG, "埋点 查看房型详情 事件名：view_roomtype_detail");
            TrackUtils.track("view_roomtype_detail", () -> buildRoomTypeDetailParams(detailType));
        } catch (Exception e) {
            SMLog.e(TAG, "埋点 查看房型详情 失败！e:" + e);
        }
    }


    /**
     * Sets up two trackers: one over the content sections of the scroll view, reporting each
     * tagged child to onIntroExposed and allowing repeats, and one over both room lists, reporting
     * item positions. It reads both room adapters, so it must run after initView.
     */
    private void initExposureTracking() {
        ExposureTrackerConfig exposureConfig = new ExposureTrackerConfig();
        exposureConfig.setRepeatable(true);

        new PageExposureTracker(
                binding.stickyScrollView,
                binding.llContent,
                exposureConfig,
                this::onIntroExposed,
                HotelDetailActivity::onExposureEnd
        );

        // 2. 房型曝光（RecyclerView子项追踪）
        MultiRecyclerExposureTracker multiRecyclerExposureTracker = new MultiRecyclerExposureTracker(binding.stickyScrollView,
                500, true, true);
        multiRecyclerExposureTracker.addRecyclerView(binding.layoutRooms.rvDayRooms,
                roomTypeAdapter, this::onRoomTypeExposed);
        multiRecyclerExposureTracker.addRecyclerView(binding.layoutRooms.rvHourRooms,
                hourRoomAdapter, this::onHourRoomExposed);

        multiRecyclerExposureTracker.attach(this);
    }


    /**
     * Opens the introduction screen on the given tab with the hotel bean and the global dates;
     * callers pass 0 from the introduction links and 1 from the facilities links.
     */
    private void openHotelIntroduce(int tabIndex) {
        startActivity(IntentUtils.getComponentIntent(getPackageName(), HotelIntroduceActivity.class.getName())
                .putExtra("introduce", hotelInfo)
                .putExtra("hotelId", hotelInfo.getHotelId())
                .putExtra("tabIndex", tabIndex)
                .putExtra("startDate", CalendarParamsUtils.getStartDate())
                .putExtra("endDate", CalendarParamsUtils.getEndDate()));
    }

    /**
     * Looks up the phone bean at the tapped position and starts a dial intent with its number.
     */
    private void dialHotelTel(int which, String text) {
        HotelBaseInfoBean.HotelTellBean bean = hotelInfo.getHotelTelBeansShow().get(which);
        startActivity(IntentUtils.getDialIntent(bean.getTel()));
    }


    /**
     * The first tap creates the popup; a tap while it is showing dismisses it, and any other tap
     * shows it with the current share data.
     */
    private void onShareClick(View v) {
        trackHotelDetailClick("分享", "share");
        if (sharePopUpWindow == null) {
            sharePopUpWindow = new SharePopUpWindow(context, false);
        }
        if (sharePopUpWindow.isShowing()) {
            sharePopUpWindow.dismiss();
        } else {
            // The share URL type is "1" for hourly stay mode and "0" otherwise.
            String type = stayMode == 2 ? "1" : "0";

            // The bean is created once, so its title, image URL and bitmap come from the first tap
            // that shows the popup.
            if (shareBean == null) {
                shareBean = new ShareBean();
                shareBean.setShareTitle(hotelInfo.getHotelName());
                shareBean.setShareContent(hotelInfo.getHotelName());
                shareBean.setImageUrl(hotelInfo.getCover());
                shareBean.setHotelId(hotelInfo.getHotelId());
                shareBean.setBitmap(coverBitmap);
            }
            shareBean.setShareUrl(hotelInfo.getShardURL(type));
            sharePopUpWindow.showAtLocation(titleLayout, shareBean);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onPhoneClick(View v) {
        trackHotelDetailClick("电话", "phone");
        showPhoneDialog();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onPhotoLabelClick(View v) {
        openPhotoPage();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs on the main thread when a calendar choice is posted. It needs timeLayout, so events
     * that arrive before initView are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event) {
        if (event == null) {
            return;
        }
        if (timeLayout == null) {
            return;
        }
        // Only hotels whose type matches "1" or "3" take the event's open type; open type 3 also
        // marks the hotel as a day-break room.
        if (CommonUtil.containKey(hotelInfo.getType(), "1", "3")) {
            hotelInfo.setType(event.getOpenType() + "");
            hotelInfo.setDayBreakRoom(event.getOpenType() == 3);
        }

        timeLayout.resetDate();
        if (TextUtils.equals(hotelInfo.getType(), "1") || TextUtils.equals(hotelInfo.getType(), "3")) {
            hotelInfo.setType(event.getOpenType() + "");
        }

        // Only the full-day list is requested again for the new dates.
        ProgressDialogUtils.show(this, true);
        requestRoomTypes(1, hotelId);
    }


    /**
     * Returns a Unit value so it can serve as the tracker's Kotlin callback. Of the tagged
     * sections, only the hotel introduction sends a page view, and only when the brand name is
     * non-empty.
     */
    private Unit onIntroExposed(View view, Integer index) {
        Object childView = view.getTag();
        SMLog.i(TAG, "第 $index 个被曝光：" + index + "  childView:" + childView);
        if (childView != null && !StringUtils.isEmpty(childView.toString())) {
            if (!StringUtils.equals(childView.toString(), "查看酒店政策")) {
                if (!StringUtils.equals(childView.toString(), "房型")) {
                    if (StringUtils.equals(childView.toString(), "酒店介绍")) {
                        try {
                            // 1. 酒店介绍
                            if (!StringUtils.isEmpty(hotelInfo.getBrandName())) {
                                trackPageView(MapUtils.newHashMap(
                                        new Pair<>("module_name", "酒店介绍"),
                                        new Pair<>("module_id", "hotel_introduction")
                                ));
                            }
                        } catch (Exception e) {
                            SMLog.e(TAG, "酒店介绍 e:" + e);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Logs when a section leaves view; it is static because it reads nothing from the instance.
     */
    private static Unit onExposureEnd(View view, Integer index) {
        SMLog.i(TAG, "第 $index 个被离开：" + index + "  childView:" + view.getTag());
        return null;
    }


    /**
     * Reports an exposed full-day room item with its name, adding the start price fields when the
     * index is inside the list; any exception is logged.
     */
    private Unit onRoomTypeExposed(RecyclerView view, Integer index) {
        try {
            SMLog.i(TAG, "全日房/钟点房曝光：" + index);
            Map<String, Object> map = MapUtils.newHashMap(
                    new Pair<>("module_name", "房型"),
                    new Pair<>("content_name", roomTypeAdapter.getData().get(index).getRoomTypeName()),
                    new Pair<>("module_id", "room_type")
            );
            if (index < roomTypeAdapter.getData().size()) {
                map.put("start_price", roomTypeAdapter.getData().get(index).start_price());
                map.put("start_price_type", roomTypeAdapter.getData().get(index).start_price_type());
            }
            trackPageView(map);
        } catch (Exception e) {
            SMLog.e(TAG, "addRecyclerView e:" + e);
        }
        return null;

    }

    /**
     * Same report for the hourly list, reading hourRoomAdapter's data.
     */
    private Unit onHourRoomExposed(RecyclerView view, Integer index) {
        try {
            SMLog.i(TAG, "钟点房/全日房曝光：" + index);
            Map<String, Object> map = MapUtils.newHashMap(
                    new Pair<>("module_name", "房型"),
                    new Pair<>("content_name", hourRoomAdapter.getData().get(index).getRoomTypeName()),
                    new Pair<>("module_id", "room_type")
            );
            if (index < hourRoomAdapter.getData().size()) {
                map.put("start_price", hourRoomAdapter.getData().get(index).start_price());
                map.put("start_price_type", hourRoomAdapter.getData().get(index).start_price_type());
            }
            trackPageView(map);
        } catch (Exception e) {
            SMLog.e(TAG, "addRecyclerView e:" + e);
        }
        return null;
    }


    /**
     * Stores the tab row's screen top in px for the placeholder calculation in onScrollChanged.
     */
    private Unit updateTabTop(Integer width, Integer height) {
        tabTopOnScreen = ViewUtilsKt.getViewTopOnScreen(binding.layoutTabs.rvTabs);
        SMLog.i("BranchHotelActivity2", "getViewTopOnScreen:" + tabTopOnScreen);
        return kotlin.Unit.INSTANCE;
    }

    private void resetTabScrolling() {
        tabScrolling = false;
    }

    /**
     * Highlights the tapped tab, then scrolls so its section sits just below the sticky tabs.
     * Example: hotel info top 1800 with a 120px tab row scrolls to 1680, the same threshold
     * onScrollChanged uses, so tab 1 stays selected after the scroll.
     */
    private void onTabSelected(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        tabsAdapter.setItemSelected(position);
        tabScrolling = true;
        if (position == 0) {
            binding.stickyScrollView.smoothScrollTo(0, binding.layoutTabs.getRoot().getTop());
        } else if (position == 1) {
            binding.stickyScrollView.smoothScrollTo(0, binding.layoutHotelInfo.getRoot().getTop() - binding.layoutTabs.getRoot().getHeight());
        } else if (position == 2) {
            binding.stickyScrollView.smoothScrollTo(0, binding.layoutPolicy.getRoot().getTop() - binding.layoutTabs.getRoot().getHeight());
        }
        // After 300 ms, scroll-driven tab updates resume.
        binding.stickyScrollView.postDelayed(this::resetTabScrolling, 300);
    }


    /**
     * Opens the map with both coordinate pairs from hotelInfo; with no hotel bean a toast is shown
     * instead.
     */
    private Unit onMapClick(PerfectTextView mapText) {
        if (hotelInfo != null) {
            trackHotelDetailClick("地图", "map");
            MapActivity.toMapActivity(this, hotelInfo.getLongitude(), hotelInfo.getLatitude(), hotelInfo.getTitle(), hotelInfo.getAddress(),
                    hotelInfo.getGdLat(), hotelInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onHotelImageClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        trackHotelDetailClick("酒店图片", "hotel_images");
        openPhotoPage();
    }


    private void onBookClick(HotelRoomDetailType item,
                             Integer index,
                             HotelRoomType roomType,
                             Integer clickPos) {
        // Login is demanded first only when the price still has rooms; booking then goes ahead
        // only if the price is clickable and has rooms, using the entry at clickPos in the item's
        // price list.
        if (roomType.getRoomNum() > 0) {
            if (!UserInfoUtil.isLogin()) {
                LoginActivityRouter.builder().buildStart(context);
                return;
            }
        }
        if (roomType.getIsClick() && roomType.isHaveRoom()) {
            trackClickRoomType(item, item.getRoomPriceList().get(clickPos));
            toFillOrderDetail(item.getRoomPriceList().get(clickPos), true);
        }
    }

    /**
     * Shows the memo of the first price entry in a single-button dialog; an empty memo shows
     * nothing, and both buttons only dismiss.
     */
    private void onTipsClick(HotelRoomDetailType item,
                             Integer index,
                             HotelRoomType roomType,
                             Integer clickPos) {
        String tips = roomType.getList().get(0).getMemo();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setSingle(true).setCance(true).setTitle("温馨提示")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                });
        dialog.setMessage(tips).show();
    }

    /**
     * Flips the item's expanded state, tracks a detail view only when it opens, and rebinds just
     * that row.
     */
    private void onRoomItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        HotelRoomDetailType item = roomTypeAdapter.getData().get(position);
        roomTypeAdapter.getData().get(position).setExplanded(!roomTypeAdapter.getData().get(position).isExplanded());
        if (item.isExplanded()) {
            trackViewRoomType(roomTypeAdapter.getData().get(position));
        }
        roomTypeAdapter.notifyItemChanged(position);
    }

    /**
     * Only the image card opens the room-type dialog; other child clicks are ignored.
     */
    private void onRoomItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.iamge_card_view) {
            HotelRoomDetailType detailType = roomTypeAdapter.getData().get(position);
            if (hotelInfo != null && detailType != null) {
                new XPopup.Builder(this).enableDrag(false)
                        .asCustom(HotelDetailShowRoomTypeDialog.getInstance(context)
                                .setData(detailType)
                                .setHotelId(hotelId)).show();
            }
        }
    }

    private void onHourRoomChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        HotelRoomDetailType item = hourRoomAdapter.getData().get(position);
        if (view.getId() == R.id.iamge_card_view) {
            HotelRoomDetailType detailType = item;
            if (hotelInfo != null && detailType != null) {
                new XPopup.Builder(this).enableDrag(false)
                        .asCustom(HotelDetailShowRoomTypeDialog.getInstance(context)
                                .setData(detailType)
                                .setHotelId(hotelId)).show();
            }
        }
        // The order button books the first price entry of the hourly item after checking that the
        // item exists, has rooms and the user is logged in.
        if (view.getId() == R.id.tv_order_button) {
            HotelRoomDetailType hotelRoomDetailType = item;
            if (hotelRoomDetailType == null) {
                Log.e(TAG, "hotelRoomDetailType is null！");
                return;
            }
            if (!hotelRoomDetailType.isHaveRoom()) {
                Log.e(TAG, "满房！");
                return;
            }
            if (UserInfoUtil.isLogin()) {
                trackClickRoomType(hotelRoomDetailType, hotelRoomDetailType.getRoomPriceList().get(0));
                toFillOrderDetail(hotelRoomDetailType.getRoomPriceList().get(0), true);

            } else {
                LoginActivityRouter.builder().buildStart(context);
            }
        }
    }

    /**
     * Switches the screen to full-day: both layouts go to mode 0, the rooms layout shows the day
     * list and stayMode becomes 1. No request is made, since reloadHotelData already loaded both
     * lists.
     */
    private void onDayModeClick(View v) {
        timeLayout.setMode(0);
        typesLayout.setMode(0);
        binding.layoutRooms.setIsHourType(false);
        stayMode = 1;
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Mirror of the day switch: mode 1 in both layouts, hourly list shown, stayMode 2.
     */
    private void onHourModeClick(View v) {
        timeLayout.setMode(1);
        typesLayout.setMode(1);
        binding.layoutRooms.setIsHourType(true);
        stayMode = 2;
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Creates the adapters and wires the listeners; it runs before reloadHotelData because the
     * request callbacks write into these adapters and timeLayout.
     */
    private void initView() {
        titleLayout.adjustNotCenterTitle();
        picAdapter = new BranchHotelPicAdapter();
        binding.layoutHeader.layoutPics.rvPics.setAdapter(picAdapter);

        timeLayout = binding.layoutRooms.layoutRoomTypes.selectTimeLayout;
        // The day-break flag from parseIntent is applied before resetDate runs.
        timeLayout.setAsDayBreakRoom(dayBreak);
        timeLayout.resetDate();
        typesLayout = binding.layoutRooms.layoutRoomTypes;


        binding.stickyScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);


        // 楼层选择
        binding.layoutHeader.tvHotelTitle.setOnClickListener(this::onIntroTitleClick);
        binding.layoutHeader.tvFacilities.setOnClickListener(this::onFacilitiesClick);
        // Heights and positions are read only after the views report a size, since they are zero
        // before layout.
        ViewUtilsKt.onSizeAvailable(binding.layoutTitle.llTitle, this::updateTitleHeight);
        ViewUtilsKt.onSizeAvailable(binding.layoutTabs.rvTabs, this::updateTabTop);
        tabsAdapter = new BranchHotelTabsAdapter();
        tabsAdapter.setOnItemClickListener(this::onTabSelected);
        binding.layoutTabs.rvTabs.setAdapter(tabsAdapter);
        tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean("房型", true));
        tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean("详情", false));
        tabsAdapter.addData(new BranchHotelTabsAdapter.TabBean("更多", false));


        RPagerSnapHelper pagerSnapHelper = new RPagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.layoutHeader.layoutPics.rvPics);
        pagerSnapHelper.setOnPageListener(new RPagerSnapHelper.OnPageListener() {
            @Override
            public void onPageSelector(int previous, int current) {
                super.onPageSelector(previous, current);
            }
        });
        binding.layoutHeader.layoutPics.viewMorePics.setOnStartActivity(this::openPhotoPage);

        // 在地图中查找图标
        ViewExtensionsKt.setAllClickListener(binding.layoutHeader.tvMap, this::onMapClick);

        // 酒店图片
        picAdapter.setOnItemClickListener(this::onHotelImageClick);

        // 特色
        specialAdapter = new BaseQuickAdapter<SpecialInfo, BaseViewHolder>(R.layout.branch_hotel_rv_special_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SpecialInfo item) {
                TextView view = helper.getView(R.id.tv_service);
                view.setText(item.getName());
                // parseColor needs a valid colour string; an invalid one throws
                // IllegalArgumentException while binding the row.
                view.setTextColor(Color.parseColor(item.getColor()));
                XSelector.shapeSelector()
                        .radius(2)
                        .defaultBgColor("#FFF5F5F5")
                        .into(view);
            }
        };
        // The count check keeps the 4dp spacer from being added twice to the same list.
        if (binding.layoutHeader.rvSpecial.getItemDecorationCount() == 0) {
            binding.layoutHeader.rvSpecial.addItemDecoration(new RecyclerViewLinearItemDecoration
                    .Builder(this)
                    .thickness(ConvertUtils.dp2px(4)) // 宽度
                    .color(Color.TRANSPARENT) // 颜色
                    .firstLineVisible(false) // 开头后的第一个分割线是否可见
                    .lastLineVisible(false) // 结尾前的最后一根分割线是否可见
                    .create());
        }
        binding.layoutHeader.rvSpecial.setAdapter(specialAdapter);

        // 服务
        serveAdapter = new BaseQuickAdapter<HotelServeBean, BaseViewHolder>(R.layout.branch_hotel_rv_hotelser_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HotelServeBean item) {
                TextView serName = helper.getView(R.id.tv_service);
                serName.setText(item.getName());
                // The divider is hidden after the last item. Example: with four services,
                // positions 0 to 2 show it and position 3 does not.
                helper.setVisible(R.id.divider, helper.getLayoutPosition() != getData().size() - 1);
            }
        };
        binding.layoutHeader.rvServices.setAdapter(serveAdapter);


        roomTypeAdapter = new FirstRecyclerViewAdapter();
        roomTypeAdapter.setOnBookClickListener(this::onBookClick);
        roomTypeAdapter.setOnTipsClickListener(this::onTipsClick);
        binding.layoutRooms.rvDayRooms.setAdapter(roomTypeAdapter);
        if (binding.layoutRooms.rvDayRooms.getItemDecorationCount() == 0) {
            binding.layoutRooms.rvDayRooms.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(binding.layoutRooms.rvDayRooms.getContext())
                    .margin(SizeExt.dp(10f))
                    .create());
        }
        roomTypeAdapter.setOnItemClickListener(this::onRoomItemClick);
        roomTypeAdapter.setOnItemChildClickListener(this::onRoomItemChildClick);

        hourRoomAdapter = new HourRoomAdapter();
        hourRoomAdapter.setOnItemChildClickListener(this::onHourRoomChildClick);
        binding.layoutRooms.rvHourRooms.setAdapter(hourRoomAdapter);


        binding.layoutRooms.layoutRoomTypes.dayTypeView.setOnClickListener(this::onDayModeClick);
        View hourMode = binding.layoutRooms.layoutRoomTypes.hourTypeView;
        hourMode.setOnClickListener(this::onHourModeClick);
        // currentMode is static on SelectTimeLayout, so an hourly mode already set there is
        // restored by simulating the hour tab click, which also sets stayMode to 2.
        if (SelectTimeLayout.currentMode == 1) {
            hourMode.callOnClick();
        }
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.refreshLayout.setHeaderView(headerView);
        // Pull to refresh reloads everything and ends the spinner right away, without waiting for
        // the responses.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                reloadHotelData();
                refreshLayout.finishRefreshing();
            }
        });
        // Facilities are composed only for a non-empty list, and the section is hidden when the
        // list is empty.
        serviceLiveData.observe(this, devices -> {
            if (!devices.isEmpty()) {
                binding.layoutFacilities.composeFacilities.setContent(((composer, integer) -> {
                    HotelDetailComposeKt.deviceListWrapper(binding.layoutFacilities.composeFacilities, devices);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            binding.layoutFacilities.getRoot().setVisibility(devices.isEmpty() ? View.GONE : View.VISIBLE);
        });
        binding.layoutHotelInfo.tvIntroduceMore.setOnClickListener(v -> {
            openHotelIntroduce(0);
            CdpAutoTrackHelper.trackViewOnClick(v);
        });
        binding.layoutFacilities.tvFacilitiesMore.setOnClickListener(v -> {
            openHotelIntroduce(1);
            CdpAutoTrackHelper.trackViewOnClick(v);
        });

        // An event posted under MineFragmentNew's class name starts a pull refresh, which reloads
        // the page.
        LiveEventBus.get(MineFragmentNew.class.getName()).observe(this, (__) -> binding.refreshLayout.startRefresh());

        initTitleBar();
    }

    /**
     * Converts the measured title height plus the status bar to dp. Example: 150px plus 75px at
     * density 3 gives 75dp.
     */
    private Unit updateTitleHeight(Integer width, Integer height) {
        SMLog.d("BranchHotelActivity2 ll_title", "width:" + width + "  height:" + height);
        titleHeightDp = ConvertUtils.px2dp(height + StatusBarUtils.getStatusBarHeight(this));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Drives three things from the scroll position: the highlighted tab, the sticky placeholder
     * height and the title bar colours.
     */
    private void onScrollChanged(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        int scrollY = binding.stickyScrollView.getScrollY();
        if (!tabScrolling) {
            // The deepest section whose top, minus the tab row height, has been reached wins.
            // Example: policy top 2600, info top 1800, tab row 120: scrollY 2500 selects tab 2,
            // 1700 selects tab 1, 1000 selects tab 0.
            if (scrollY >= binding.layoutPolicy.getRoot().getTop() - binding.layoutTabs.getRoot().getHeight()) {
                tabsAdapter.setItemSelected(2);
            } else if (scrollY >= binding.layoutHotelInfo.getRoot().getTop() - binding.layoutTabs.getRoot().getHeight()) {
                tabsAdapter.setItemSelected(1);
            } else {
                tabsAdapter.setItemSelected(0);
            }
        }

        // The placeholder grows from 0 up to the title height as the tab row approaches the title.
        // Example: title 80dp (240px at density 3), tab top 900: scrollY 700 gives 40px, scrollY
        // 1000 gives 340 clamped to 240.
        float targetHeight = Math.min(Math.max(0, scrollY - tabTopOnScreen + ConvertUtils.dp2px(titleHeightDp)),
                ConvertUtils.dp2px(titleHeightDp));
        if (targetHeight != placeholderHeight) {
            binding.setPlaceHolderHeight((float) ConvertUtils.px2dp(targetHeight));
            placeholderHeight = targetHeight;
        }

        // Past the cover, or on overscroll above the top, the bar is opaque white with dark icons
        // and a visible title.
        if (scrollY < 0 || scrollY > coverHeight) {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255,
                    255));
            setNotificationBarAllColor(Color.argb(255, 255, 255,
                    255));
            titleLayout.titleText.setVisibility(View.VISIBLE);
            titleLayout.setBackDrawableLeftTint("#000000");
            titleLayout.btnFunction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_black, 0);
            titleLayout.btnFunction2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_call_black, 0);
        } else {
            // Inside the cover band the alpha grows with the scroll offset. Example: y 259 with
            // coverHeight 519 gives 255 × 0.499 = 127.
            titleLayout.setBackgroundColor(Color.argb((int) (255 * ((float) y / (float) coverHeight)), 255, 255,
                    255));
            setNotificationBarAllColor(Color.argb((int) (255 * ((float) y / (float) coverHeight)), 255, 255,
                    255));
            titleLayout.titleText.setVisibility(View.INVISIBLE);
            titleLayout.setBackDrawableLeftTint("#ffffff");
            titleLayout.btnFunction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
            titleLayout.btnFunction2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_call_white, 0);
        }
    }

    private void onIntroTitleClick(View v) {
        openHotelIntroduce(0);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void onFacilitiesClick(View v) {
        trackHotelDetailClick("设施", "facilities");
        openHotelIntroduce(1);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


    private void onBackClick(View v) {
        finish();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Copies the address to the clipboard and confirms with a toast.
     */
    private void onAddressClick(View v) {
        ClipboardUtils.copyText(hotelInfo.getAddress());
        ToastUtils.showShort("已复制到剪切板");
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Base hotel fields used by the simple events.
     */
    private Map buildHotelParams() {
        return MapUtils.newHashMap(
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName())
        );
    }


    /**
     * Adds the price name and price from the first price entry when the list is not empty, and the
     * start price type when the item has a minimum-price room type.
     */
    private Map buildRoomTypeParams(String roomType, String startDate, String endDate, float nightsNum, HotelRoomDetailType detailType, HotelRoomType type) {

        Map<String, Object> params = MapUtils.newHashMap(
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName()),
                new Pair<>("hotel_address", hotelInfo.getAddress()),
                new Pair<>("hotel_province", hotelInfo.getHotelProvince()),
                new Pair<>("hotel_city", hotelInfo.getHotelCity()),
                new Pair<>("hotel_district", hotelInfo.getHotelDistrict()),
                new Pair<>("room_type", roomType),
                new Pair<>("check_in_date", startDate),
                new Pair<>("check_out_date", endDate),
                new Pair<>("room_nights", nightsNum),
                new Pair<>("start_price", detailType.getMinPrice()),
                new Pair<>("room_type_name", detailType.getRoomTypeName()),
                new Pair<>("room_type_code", type.getCode())
        );
        if (type.getList() != null && !type.getList().isEmpty()) {
            params.put("room_price_type", type.getList().get(0).getName());
            params.put("room_type_price", type.getList().get(0).getPrice());
        }
        if (detailType.getMinPriceRoomType() != null) {
            params.put("start_price_type", detailType.getMinPriceRoomType().getTitle());
        }
        SMLog.d(TAG, "trackClickHotelRoomType params" + params);
        return params;
    }


    /**
     * price_type joins at most the first three price types with commas. Example: five types send
     * only the first three; one type is sent alone.
     */
    private Map buildRoomTypeDetailParams(HotelRoomDetailType detailType) {
        return MapUtils.newHashMap(
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName()),
                new Pair<>("room_type_name", detailType.getRoomTypeName()),
                new Pair<>("room_type_code", detailType.getRoomTypeID()),
                new Pair<>("price_type", String.join(",", detailType.price_type().subList(0, Math.min(3, detailType.price_type().size()))))
        );
    }

    private Map buildButtonParams(String buttonName, String buttonId) {
        return MapUtils.newHashMap(
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName()),
                new Pair<>("button_name", buttonName),
                new Pair<>("button_id", buttonId)
        );
    }


    /**
     * Uses the same mode rules as trackClickRoomType, then copies in the custom entries: a custom
     * key replaces a base key with the same name, and null custom values are skipped so they never
     * erase a base value.
     */
    private Map buildPageViewParams(Map customParams) {

        String startDate;
        String endDate;
        float nightsNum;
        String roomType;

        if (timeLayout.getMode() == 0) {
            startDate = CalendarParamsUtils.getStartDate();
            endDate = CalendarParamsUtils.getEndDate();
            nightsNum = DateUtil.daysBetweenDates(CalendarParamsUtils.getStartCalendar().getTime(), CalendarParamsUtils.getEndCalendar().getTime());
            roomType = "全日房";
        } else {
            startDate = CalendarParamsUtils.getHourDate();
            endDate = CalendarParamsUtils.getHourDate();
            nightsNum = 0.5f;
            roomType = "钟点房";
        }

        HashMap<String, Object> hashMap = MapUtils.newHashMap(
                new Pair<>("access_source", getAccessSource()),
                new Pair<>("room_type", roomType),
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName()),
                new Pair<>("hotel_address", hotelInfo.getAddress()),
                new Pair<>("hotel_province", hotelInfo.getHotelProvince()),
                new Pair<>("hotel_city", hotelInfo.getHotelCity()),
                new Pair<>("hotel_district", hotelInfo.getHotelDistrict()),
                new Pair<>("check_in_date", startDate),
                new Pair<>("check_out_date", endDate),
                new Pair<>("room_nights", nightsNum)
        );

        if (customParams != null && !customParams.isEmpty()) {
            for (Object o : customParams.entrySet()) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) o;
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    hashMap.put(key, value);
                }
            }
        }
        return hashMap;
    }

    /**
     * dr is the visit duration in ms passed in by trackPageExit.
     */
    private Map buildExitParams(long duration) {
        return MapUtils.newHashMap(
                new Pair<>("dr", duration),
                new Pair<>("title", "酒店详情页"),
                new Pair<>("hotel_brand_code", hotelInfo.getBrandCode()),
                new Pair<>("hotel_brand_name", hotelInfo.getBrandName()),
                new Pair<>("hotel_code", hotelInfo.getHotelId()),
                new Pair<>("hotel_name", hotelInfo.getHotelName())
        );
    }

    /**
     * Compose callback for the policy section; it reads hotelInfo's policy list each time it
     * composes.
     */
    private Unit renderPolicy(Composer composer, Integer integer) {
        HotelDetailComposeKt.policyListWrapper(binding.layoutPolicy.composePolicy, hotelInfo.getHotelPolicyList());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Order matters: parseIntent sets hotelInfo and dayBreak before initView uses them, initView
     * creates the adapters the requests fill, and exposure tracking is attached last because it
     * needs both room adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SMLog.i(TAG, "onCreate");
        SMRouter.bind(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_branch_hotel2, null, false);
        setContentView(binding.getRoot());
        parseIntent();
        initView();
        reloadHotelData();

        // 曝光统计
        initExposureTracking();

    }

    /**
     * Hands the new intent to SMRouter, then reloads with whatever hotelId holds afterwards;
     * parseIntent does not run here.
     */
    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        SMLog.i(TAG, "onNewIntent");
        SMRouter.onNewIntent(this, intent);
        reloadHotelData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SMLog.i(TAG, "onResume");
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Every stop reports an exit and onResume restarts the timer, so each visible period is
     * reported once.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SMLog.i(TAG, "onStop");
        trackPageExit();
    }

    /**
     * With add set and no login, only the login screen opens. Otherwise the booking type,
     * day-break flag and calendars are written onto hotelInfo and the booking screen is started.
     */
    public void toFillOrderDetail(HotelRoomType roomType, boolean add) {
        SMLog.e(TAG, "toFillOrderDetail " + redPacketCouponId + "  " + redPacketItemId);
        if (!UserInfoUtil.isLogin() && add) {
            LoginActivityRouter.builder().buildStart(context);
        } else {
            hotelInfo.setType(stayMode + "");
            if (stayMode == 1) {
                // For full-day stays, getBetweenDay of the end calendar and now returning 0 marks
                // the booking as type "3", and dayBreak follows that type.
                long intervalMilliSeconds = DateTimeUtils.getBetweenDay(CalendarParamsUtils.getEndCalendar(), Calendar.getInstance());
                if (intervalMilliSeconds == 0) {
                    hotelInfo.setType("3");
                }
            }
            dayBreak = TextUtils.equals(hotelInfo.getType(), "3");
            hotelInfo.setDayBreakRoom(dayBreak);
            // Full-day bookings store the day calendars; hourly ones store the hour calendar as
            // both start and end.
            if (stayMode == 1) {
                hotelInfo.setStart_calendar(timeLayout.getStartCalendar());
                hotelInfo.setEnd_calendar(timeLayout.getEndCalandar());
            } else {
                hotelInfo.setStart_calendar(timeLayout.getHourCalendar());
                hotelInfo.setEnd_calendar(timeLayout.getHourCalendar());
            }
            MobclickAgent.onEvent(context, "2", "酒店详情选择房型");
            HotelRoomPriceList entry = roomType.getList().get(0);
            String roomTypePriceName = "";
            // The dates follow SelectTimeLayout.currentMode rather than stayMode: mode 0 uses the
            // check-in and leave dates, any other mode the hourly times.
            String startDate = SelectTimeLayout.currentMode == 0 ? timeLayout.getStartTime() : timeLayout.getHourTime();
            String endDate = SelectTimeLayout.currentMode == 0 ? timeLayout.getLeaveTime() : timeLayout.getHourEndTime();
            List<HotelRoomPriceList> roomPriceList = roomType.getList();
            if (roomPriceList != null && !roomPriceList.isEmpty() && roomPriceList.get(0) != null) {
                roomTypePriceName = roomPriceList.get(0).getName();
            }
            // The hotel id, room type code, rule number, activity and member price come from the
            // first price entry; the room count and coupon flag come from the room type itself.
            BookingActivityRouter.builder()
                    .startDate(startDate)
                    .endDate(endDate)
                    .hotelId(entry.getHotelId())
                    .hotelName(hotelInfo.getHotelName())
                    .roomNum(roomType.getRoomNum())
                    .usedCoupon(roomType.isUseCoupon())

                    .roomTypeCode(entry.getRoomTypeCode())
                    .roomRuleNo(entry.getRoomRuleNo())
                    .activityId(entry.getActivityId())
                    .memberDayPrice(entry.getMemberDayPrice())
                    .roomPriceName(roomTypePriceName)
                    .transition(R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left)
                    .buildStart(context);
        }

    }
}

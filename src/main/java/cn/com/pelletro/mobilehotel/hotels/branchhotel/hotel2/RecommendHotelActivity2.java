/*
 * Shows one hotel's detail page. initIntentData picks a hotel id from the launching intent.
 * initView builds every adapter and listener, and refreshData then sends separate requests for day
 * rooms, hourly rooms, hotel info, comments, the comment summary and housekeepers, and each reply
 * fills its own part of the page. The hotelInfo bean and hotelId field are shared by all requests
 * and handlers, and the hotel info reply replaces hotelInfo and then asks for nearby hotels.
 * roomMode, switched by the two room tabs, picks the dates and open type used for sharing and
 * booking, while scrolling fades in the title bar and moves the section-tab highlight.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.databinding.ActivityRecommendLayout2Binding;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelFacilityItemLayout2Binding;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelListHourItem2Binding;
import cn.com.pelletro.mobilehotel.databinding.BranchHotelRoomerCommentItemLayout2Binding;
import cn.com.pelletro.mobilehotel.databinding.RecommendHotelBigImageLayoutBinding;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperLabelAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentTag;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.request.RequestCommentList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchHotelTypesLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestCollectHotel;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestHotelInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestRoomTypeDetail;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelServeBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRecycleViewAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.NewHotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.HousekeeperDetailActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelIntroduceActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.GrayManager;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.protocol.booking.BookingActivityRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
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
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.bellatix.easyglide.EasyGlide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route
public class RecommendHotelActivity2 extends BaseTitleActiivty {




    /**
     * Log tag, used when the hourly-room order button is refused.
     */
    private final String TAG = "RecommendHotelActivity2";
    /**
     * Inflated in onCreate before anything else runs, and every view in this page is reached
     * through it, so no method here may touch views before onCreate.
     */
    private ActivityRecommendLayout2Binding binding;

    /**
     * Starting bean from the intent. requestHotelInfo replaces it with the server's copy,
     * requestRoomTypes writes the chosen calendars into it, and toFillOrderDetail writes the type
     * and dayBreakRoom flag before booking.
     */
    @Extra("hotelBean")
    HotelAllInfoBean hotelInfo;
    /**
     * Fallback id, put into a new bean when the extras carry neither hotelBean nor hotelId.
     * initIntentData then copies the bean's id back here, and every request and detail link reads
     * this field.
     */
    @Extra("hotelId")
    String hotelId = "nuknown";
    /**
     * Created on the first share tap and kept, so later taps only toggle it between shown and
     * dismissed.
     */
    private SharePopUpWindow sharePopUpWindow;
    private BaseQuickAdapter<SpecialInfo, BaseViewHolder> specialAdapter;
    /**
     * Set when Glide finishes loading the cover in loadShareBitmap. It stays null until then, and
     * shareBean reads it only once, when the bean is first built.
     */
    private Bitmap shareBitmap;
    /**
     * Built on the first share tap and kept. Only the share URL is refreshed on later taps, so the
     * title, cover and bitmap come from hotelInfo as it was at that first tap.
     */
    private ShareBean shareBean;
    /**
     * Read from the intent bean, handed to selectTimeLayout in initView, and worked out again in
     * toFillOrderDetail from the booking type ("3" sets it).
     */
    private boolean dayBreakRoom = false;
    /**
     * Half of the screen height left after the status bar and a 40dp title. Example: a 2000px
     * screen, an 80px status bar and 40dp = 120px give (2000 - 80 - 120) / 2 = 900, so the title
     * bar goes from clear to opaque over the first 900px of scroll. It is computed once, at
     * construction, from the application context.
     */
    private final int scrollThreshold = (UICommonUtil.getScreenHeight(BaseApplication.getContext()) - UICommonUtil.getStatusBarHeight(BaseApplication.getContext()) - UICommonUtil.dip2px(BaseApplication.getContext(), 40)) / 2;
    /**
     * Date picker nested inside roomTypesLayout; assigned in initView and read for every date sent
     * to the room-type and booking requests.
     */
    private SelectTimeLayout selectTimeLayout;
    private BranchHotelTypesLayout roomTypesLayout;
    private BaseBannerAdapter<String> bannerAdapter;
    private BaseQuickAdapter<HotelServeBean, BaseViewHolder> serviceAdapter;
    private BaseQuickAdapter<HotelRoomDetailType, BaseDataBindingHolder<BranchHotelListHourItem2Binding>> hourRoomAdapter;
    private BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<BranchHotelFacilityItemLayout2Binding>> facilityAdapter;
    private BaseQuickAdapter<CommentBean, BaseDataBindingHolder<BranchHotelRoomerCommentItemLayout2Binding>> commentAdapter;

    //设置元素选中逻辑
    private BranchHotelTabsAdapter tabsAdapter;
    private HotelRecycleViewAdapter nearbyHotelAdapter;
    private HousekeeperInfoDialog housekeeperInfoDialog;
    private HousekeeperInfo selectedHousekeeper;
    private HousekeeperAdapter housekeeperAdapter;
    private FirstRecyclerViewAdapter dayRoomAdapter;
    private TextView dayRoomTab;
    private TextView hourRoomTab;

    /**
     * 1 = day room, 2 = hourly room. The two tab handlers set it. It picks the share type in
     * onShareClick, the dates and type in toFillOrderDetail, and which list hotelListLayout shows
     * after room types load.
     */
    private int roomMode = 1;

    /**
     * Row of banner dots with one item per picture URL. The strings themselves are never read;
     * only the item count and each item's position matter.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        int selectedIndex = 0;

        public IndicatorAdapter() {
            super(R.layout.item_indicator);
        }

        @Override
        protected void convert(@NonNull final BaseViewHolder helper, final String item) {
            ImageView indicator_view = helper.getView(R.id.indicator_view);
            // The dot at selectedIndex gets the selected image and every other dot gets the
            // unselected one, so exactly one dot is lit when selectedIndex is in range.
            helper.setImageResource(R.id.indicator_view, helper.getBindingAdapterPosition() == selectedIndex ? R.mipmap.recommend_banner_indicator_selected : R.mipmap.icon_indicator_unselect);
        }

        /**
         * Rebinds the whole list so the previously lit dot is also redrawn. Both the banner's
         * bindData and its page-change callback call this.
         */
        private void setSelect(final int i) {
            selectedIndex = i;
            notifyDataSetChanged();
        }
    }

    /**
     * Created when the activity is constructed, so it already exists when bannerAdapter, built
     * later in initView, refers to it.
     */
    private IndicatorAdapter indicatorAdapter = new IndicatorAdapter();

    /**
     * Picks the hotel in this order: a non-empty hotelID query parameter on the data URI, then a
     * hotelBean extra, then a hotelId extra or the field's default. A hotelId extra then overrides
     * the id on whichever bean was chosen. Any exception is printed and swallowed, and whatever
     * was set before it stays.
     */
    private void initIntentData() {
        try {
            // The URI wins even when extras are present, so deep links open the linked hotel with
            // a bean that holds only its id until requestHotelInfo returns.
            if (getIntent() != null && getIntent().getData() != null && !TextUtils.isEmpty(getIntent().getData().getQueryParameter("hotelID"))) {
                final String hotelID = getIntent().getData().getQueryParameter("hotelID");
                hotelInfo = new HotelAllInfoBean();
                hotelInfo.setHotelId(hotelID);
            } else if (getIntent().getExtras() != null && getIntent().getExtras()
                    .containsKey("hotelBean")) {
                hotelInfo = (HotelAllInfoBean) getIntent().getExtras().get("hotelBean");
            } else {
                BaseBundle bundle = getIntent().getExtras();
                if (bundle.containsKey("hotelId")) {
                    hotelId = (String) bundle.get("hotelId");
                }
                hotelInfo = new HotelAllInfoBean();
                hotelInfo.setHotelId(hotelId);
            }
            if (getIntent().getExtras() != null && getIntent().getExtras()
                    .containsKey("hotelId")) {
                // Only hotelInfo's copy is updated here. The hotelId field used by refreshData and
                // the other requests is taken from hotelInfo below.
                hotelInfo.setHotelId(getIntent().getExtras().getString("hotelId"));
            }
            // Copies the final id and dayBreakRoom flag back into the fields, so requests and the
            // date picker agree with the bean.
            if (hotelInfo != null) {
                hotelId = hotelInfo.getHotelId();
                dayBreakRoom = hotelInfo.isDayBreakRoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the cover as a centre-cropped bitmap for sharing. It returns at once when the cover
     * URL is empty, leaving shareBitmap null. showHotelInfo calls it after the hotel info arrives,
     * so the cover from the server is used.
     */
    private void loadShareBitmap() {
        if (TextUtils.isEmpty(hotelInfo.getCover())) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .centerCrop()
                .load(hotelInfo.getCover()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            // Runs on Glide's callback, possibly after the user has already opened
                            // the share popup without a bitmap.
                            shareBitmap = resource;
                        } catch (Exception e) {
                            shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Resets the date picker, then fires six independent requests whose replies may arrive in any
     * order. Both day and hourly room lists are fetched each time, so switching room tabs needs no
     * new request. onCreate calls this, and so does the pull-to-refresh listener, which
     * onMineEvent also starts.
     */
    private void refreshData() {
        selectTimeLayout.resetDate();
        requestRoomTypes(1, hotelId);
        requestRoomTypes(2, hotelId);
        requestHotelInfo(hotelId);
        requestCommentList(hotelId);
        requestCommentInfo(hotelId);
        requestHousekeepers(hotelId);
    }

    /**
     * Starts the title bar clear, with a white back icon and white share icon, to match the
     * unscrolled banner. onScrollChanged later switches to opaque white with black icons.
     */
    private void initTitle() {
        setTitle(R.id.title_actiivty);
        titleLayout.titleBar.setBackgroundColor(Color.parseColor("#00000000"));
        int icon_id = R.drawable.icon_hotel_back_white;
        titleLayout.setBackDrableLeft(icon_id);
        titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
        titleLayout.showBtnFunction2(true);
        titleLayout.hideLeftView();
        titleLayout.setActionVisibility(View.GONE);
        setNotificationBarAllColor(Color.parseColor("#00000000"));
        titleLayout.setActionTextColor(Color.parseColor("#000000"));

        titleLayout.shareButton.setOnClickListener(view -> {
            onShareClick(view);
        });
    }

    /**
     * Turns this page's bean into the other package's HotelAllInfoBean by a Gson round trip, so
     * fields carry over by JSON name only. Callers pass tabIndex 0 for the introduction and 1 for
     * facilities.
     */
    private void toHotelIntroduce(int tabIndex) {
        startActivity(IntentUtils.getComponentIntent(getPackageName(), HotelIntroduceActivity.class.getName())
                .putExtra("introduce", com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(hotelInfo), cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean.class)) // what the page reads
                .putExtra("hotelId", hotelInfo.getHotelId())
                .putExtra("tabIndex", tabIndex));
    }

    /**
     * index is the row tapped in the list built from getHotelTelStringsShow and is used directly
     * as an index into getHotelTelBeansShow, so both lists must be in the same order; pop_text is
     * not used.
     */
    private void onTelSelected(final int index, String pop_text) {
        startActivity(IntentUtils.getDialIntent(hotelInfo.getHotelTelBeansShow().get(index).getTel()));
    }

    /**
     * Toggles the share popup. The share URL is worked out again on every open from roomMode: "1"
     * for hourly mode and "0" otherwise, so it follows the current tab.
     */
    private void onShareClick(View view) {
        if (sharePopUpWindow == null) {
            sharePopUpWindow = new SharePopUpWindow(context, false);
        }
        if (sharePopUpWindow.isShowing()) {
            sharePopUpWindow.dismiss();
        } else {
            String type = roomMode == 2 ? "1" : "0";
            if (shareBean == null) {
                shareBean = new ShareBean();
                shareBean.setShareTitle(hotelInfo.getHotelName());
                shareBean.setShareContent(hotelInfo.getHotelName());
                shareBean.setImageUrl(hotelInfo.getCover());
                shareBean.setHotelId(hotelInfo.getHotelId());
                shareBean.setBitmap(shareBitmap);
            }
            shareBean.setShareUrl(hotelInfo.getShardURL(type));
            sharePopUpWindow.showAtLocation(titleLayout, shareBean);
        }

    }

    /**
     * 点击幻灯片中的图片
     */
    private void onBannerClick(View view, int position) {
        // Every banner page opens the same photo page; the tapped position is not used.
        toHotelPhotos();
    }

    /**
     * Scrolls so the room list starts just below its own header. Example: a section top of 1500, a
     * room-type header 200 tall and 30dp = 90px give a target of 1500 - (200 + 90) = 1210.
     */
    private void scrollToRoomList(View view) {
        binding.stickyScrollView.smoothScrollTo(0, binding.hotelListLayout.getRoot().getTop() - (binding.hotelListLayout.roomTypesLayout.getHeight() + ConvertUtils.dp2px(30)));
    }

    /**
     * selectedHousekeeper is filled by onHousekeeperItemClick, which requestHousekeepers triggers
     * for the first housekeeper once the list loads.
     */
    private void onHousekeeperDetailClick(View view) {
        MobclickAgent.onEvent(RecommendHotelActivity2.this, "14", "酒店详情页管家详情");
        HousekeeperDetailActivity.toActivity(this, selectedHousekeeper.getHouseKeeperId(), hotelId);
    }

    /**
     * Opens the map with both coordinate pairs the bean carries. The null check covers a bean that
     * initIntentData failed to create.
     */
    private void onAddressClick(View view) {
        if (hotelInfo != null) {
            MapActivity.toMapActivity(this,
                    hotelInfo.getLongitude(),
                    hotelInfo.getLatitude(),
                    hotelInfo.getTitle(),
                    hotelInfo.getAddress(),
                    hotelInfo.getGdLat(),
                    hotelInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }
    }

    /**
     * Booking from a day-room price row. Login is forced first only when roomNum is positive;
     * otherwise booking goes ahead only if the row is clickable and has rooms. The entry at
     * roomPriceIndex in the parent's price list is what gets booked, and toFillOrderDetail checks
     * login again.
     */
    private void onBookClick(HotelRoomDetailType fatherBean, Integer roomBtnIndex, HotelRoomType childBean, Integer roomPriceIndex) {
        if (childBean.getRoomNum() > 0 && !UserInfoUtil.isLogin()) {
            BaseActivity.toActivity(context, LoginActivity.class);
        } else {
            if (childBean.getIsClick() && childBean.isHaveRoom()) {
                toFillOrderDetail(fatherBean.getRoomPriceList().get(roomPriceIndex), true);
            }
        }
    }

    /**
     * Shows the memo of the room's first price entry in a single-button dialog that either button
     * closes. An empty memo shows nothing.
     */
    private void onTipsClick(HotelRoomDetailType fatherBean, Integer roomBtnIndex, HotelRoomType childBean, Integer roomPriceIndex) {
        String memo = childBean.getList().get(0).getMemo();
        if (TextUtils.isEmpty(memo)) {
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setSingle(true)
                .setCance(true)
                .setTitle("温馨提示")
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
        dialog.setMessage(memo).show();

    }

    /**
     * Flips only the tapped row's expanded flag and rebinds just that row. requestRoomTypes
     * expands the first row on each load.
     */
    private void onDayRoomItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dayRoomAdapter.getData().get(position).setExplanded(!dayRoomAdapter.getData().get(position).isExplanded());
        dayRoomAdapter.notifyItemChanged(position);
    }

    /**
     * Only taps on the image card open the room-type popup; other child views registered by the
     * adapter are ignored here.
     */
    private void onDayRoomItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.iamge_card_view) {
            HotelRoomDetailType hotelRoomDetailType = (HotelRoomDetailType) adapter.getData().get(position);
            if (this.hotelInfo != null && hotelRoomDetailType != null) {
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(HotelDetailShowRoomTypeDialog.getInstance(context).setData(hotelRoomDetailType).setHotelId(hotelId))
                        .show();
            }
        }
    }

    /**
     * The image card opens the room-type popup. The order button checks, in order, that the row
     * exists, that it has rooms (a full room is refused and logged), and that the user is logged
     * in, then books the first price entry.
     */
    private void onHourRoomItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HotelRoomDetailType hotelRoomDetailType = (HotelRoomDetailType) adapter.getData().get(position);
        if (view.getId() == R.id.iamge_card_view) {
            if (this.hotelInfo != null && hotelRoomDetailType != null) {
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(HotelDetailShowRoomTypeDialog.getInstance(context).setData(hotelRoomDetailType).setHotelId(hotelId))
                        .show();
            }
        } else if (view.getId() == R.id.tv_order_button) {
            if (hotelRoomDetailType == null) {
                Log.e(TAG, "hotelRoomDetailType is null！");
                return;
            } else if (!hotelRoomDetailType.isHaveRoom()) {
                Log.e(TAG, "满房！");
                return;
            }
            if (!UserInfoUtil.isLogin()) {
                BaseActivity.toActivity(context, LoginActivity.class);
            } else {
                toFillOrderDetail(hotelRoomDetailType.getRoomPriceList().get(0), true);
            }
        }
    }

    /**
     * Makes the tapped housekeeper current, binds them to the card, and creates the info dialog
     * the first time with the hotel-detail source. Labels are capped at three: five labels show
     * the first three. An empty label list leaves the previous labels on screen.
     */
    private void onHousekeeperItemClick(HousekeeperLabelAdapter labelAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedHousekeeper = housekeeperAdapter.getData().get(position);
        binding.housekeeperLayout.setHousekpper(selectedHousekeeper);
        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(this);
            housekeeperInfoDialog.setSource(HousekeeperSource.HOTELDETAIL.ordinal());
        }
        housekeeperInfoDialog.initData(selectedHousekeeper);
        List<String> labelList = selectedHousekeeper.getHouseKeeperLabel();
        if (labelList.size() > 0) {
            if (labelList.size() < 3 || labelList.size() == 3) {
                labelAdapter.setNewData(labelList);
            } else {
                labelAdapter.setNewData(labelList.subList(0, 3));
            }
        }
    }

    /**
     * Switches the date picker, room-type header and list to day rooms and sets roomMode to 1. No
     * request is sent, because refreshData already loaded both lists.
     */
    private void onDayRoomTabClick(View view) {
        selectTimeLayout.setMode(0);
        roomTypesLayout.setMode(0);
        binding.hotelListLayout.setIsHourType(false);
        roomMode = 1;
    }

    /**
     * Same as the day tab but for hourly rooms (mode 1 in the layouts, roomMode 2), again without
     * a new request.
     */
    private void onHourRoomTabClick(View view) {
        selectTimeLayout.setMode(1);
        roomTypesLayout.setMode(1);
        binding.hotelListLayout.setIsHourType(true);
        roomMode = 2;
    }

    /**
     * Toggles the housekeeper introduction between shown and gone.
     */
    private void onHousekeeperExpandClick(View view) {
        binding.housekeeperLayout.introLayout.setVisibility(binding.housekeeperLayout.introLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The comment count under the score and the all-comments link both open the same comment list
     * for hotelId.
     */
    private void onCommentCountClick(View view) {
        HotelCommentListActivity2.toHotelCommentList(context, hotelId);
    }

    private void onAllCommentsClick(View view) {
        HotelCommentListActivity2.toHotelCommentList(context, hotelId);
    }

    /**
     * Closes this page with its transition, then opens the tapped nearby hotel through the router,
     * so the back stack does not grow with each nearby hop.
     */
    private void onNearbyHotelClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HotelAllInfoBean bean = (HotelAllInfoBean) adapter.getData().get(position);
        finishAfterTransition();
        AppRouter.openHotelDetail(RecommendHotelActivity2.this, bean);
    }

    /**
     * Only shows a toast; no nearby-hotel paging is done.
     */
    private static void onMoreNearbyHotelsClick(View view) {
        ToastUtils.showShort("请求更多的附近酒店");
    }

    /**
     * Highlights the tab, then scrolls its section to just under the sticky header, 85dp plus the
     * status bar. Example: a facility top of 2400, 85dp = 255 and an 80px status bar give 2400 -
     * 335 = 2065. Because onScrollChanged uses 89dp, the landing point is 4dp past that section's
     * threshold, so the tapped tab stays lit.
     */
    private void onTabClick(int statusBarHeight, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        tabsAdapter.setItemSelected(position);
        int topOffset = ConvertUtils.dp2px(85) + statusBarHeight;
        int offset = 0;
        if (position == 0) {
            offset = binding.hotelListLayout.getRoot().getTop();
        } else if (position == 1) {
            offset = binding.facilityLayout.getRoot().getTop();
        } else if (position == 2) {
            offset = binding.nearlyHotelLayout.getRoot().getTop();
        }
        binding.stickyScrollView.smoothScrollTo(0, offset - topOffset);
    }

    /**
     * Any post on the MineFragmentNew channel starts the pull-to-refresh, whose listener calls
     * refreshData.
     */
    private void onMineEvent(Object o) {
        binding.refreshLayout.startRefresh();
    }

    /**
     * Works out the three section thresholds again on every scroll, because section tops move as
     * the async replies fill them. A section counts as reached once its top is within 89dp plus
     * the status bar of the screen top.
     */
    private void onScrollChanged(int[] positionOffsets, int statusBarHeight, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 获取当前滚动位置
        int currentY = binding.stickyScrollView.getScrollY();
        positionOffsets[0] = binding.hotelListLayout.getRoot().getTop() - ConvertUtils.dp2px(89) - statusBarHeight;
        positionOffsets[1] = binding.facilityLayout.getRoot().getTop() - ConvertUtils.dp2px(89) - statusBarHeight;
        positionOffsets[2] = binding.nearlyHotelLayout.getRoot().getTop() - ConvertUtils.dp2px(89) - statusBarHeight;

        if (currentY >= 0 && currentY <= scrollThreshold) {
            // Scales alpha linearly over the threshold. Example: scrollY 450 with a threshold of
            // 900 gives (int)(0.5 * 255) = 127 for both the title bar and the status bar.
            int bgAlpha = (int) ((float) scrollY / scrollThreshold * 255);
            titleLayout.setBackgroundColor(Color.argb(bgAlpha, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(bgAlpha, 255, 255, 255));

            titleLayout.setTitle("");
            int icon_id = R.drawable.icon_hotel_back_white;
            titleLayout.setBackDrableLeft(icon_id);
            titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
        } else {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.showBtnCenterTitie(true);
            titleLayout.setTitle(hotelInfo.getHotelName());
            int icon_id = R.drawable.icon_hotel_back_black;
            titleLayout.setBackDrableLeft(icon_id);
            titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_black, 0);
        }
        // 强制设置高亮（当滚动位置超过某个阈值时）
        if (currentY > positionOffsets[2]) {
            tabsAdapter.setItemSelected(2);
        } else if (currentY > positionOffsets[1]) {
            tabsAdapter.setItemSelected(1);
        } else if (currentY > positionOffsets[0]) {
            tabsAdapter.setItemSelected(0);
        }
    }

    /**
     * The introduce button opens tab 0, while the facility title and its right-hand arrow both
     * open tab 1.
     */
    private void onHotelIntroduceClick(View view) {
        toHotelIntroduce(0);
    }

    private void onFacilityClick(View view) {
        toHotelIntroduce(1);
    }

    private void onFacilityArrowClick(View view) {

        toHotelIntroduce(1);
    }

    /**
     * The phone button lists the hotel's numbers in a bottom sheet built by showTelList.
     */
    private void onTelClick(View view) {
        showTelList();
    }

    /**
     * The text and its top icon are separate click targets that do the same thing. Both show the
     * dialog that onHousekeeperItemClick creates.
     */
    private void onContactHousekeeperClick(View view) {
        MobclickAgent.onEvent(RecommendHotelActivity2.this, "12", "酒店详情页联系管家");
        housekeeperInfoDialog.show();
    }

    private void onContactHousekeeperIconClick(View view) {
        MobclickAgent.onEvent(RecommendHotelActivity2.this, "12", "酒店详情页联系管家");
        housekeeperInfoDialog.show();
    }

    /**
     * Once the slide-in set up in showHotelInfo reaches its end, schedules a slide-down fade-out
     * that starts after 2 seconds and lasts 0.5 seconds.
     */
    private void onNowLookAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        if (fraction >= 1f) {
            binding.nowLookText.animate().setStartDelay(2000).setDuration(500).translationY(binding.nowLookText.getHeight()).alpha(0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        }
    }

    /**
     * 获取评论列表
     */
    private void requestCommentList(String hotelId) {
        // Fills the comment list with the reply's comments. A failure with no data is ignored, and
        // one with data goes to RequestErrorHandler.
        HashMap map = new HashMap();
        map.put("hotelId", hotelId);
        new RequestCommentList(map, this).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(final Object data) {
                List<CommentBean> commentList = ((CommentResultBean) data).getCommentList();
                commentAdapter.setNewData(commentList);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(final Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Sends the current collection state with the hotel id and stores the returned state as a
     * string. It sets the collect button's right drawable to level 2 minus the state (state 1
     * gives level 1, state 0 gives level 2), and leaves a CollectionEvent in a static field of
     * NewHotelListActivity for that list.
     */
    private void requestCollectHotel() {

        new RequestCollectHotel(context, hotelId, hotelInfo.getIsCollection()).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(final Object result) {
                if (result != null) {
                    int collectState = (int) result;
                    hotelInfo.setIsCollection(collectState + "");
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - collectState);

                    NewHotelListActivity.collectionEvent = new CollectionEvent(hotelId, (int) result);
                }
                // The button is made clickable again both after success and after a failure with
                // no data.
                titleLayout.collectButton.setClickable(true);
            }

            @Override
            public void onLoaderFail() {
                titleLayout.collectButton.setClickable(true);
            }

            @Override
            public void onLoaderFail(final Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * 获取房型信息
     *
     * @param mode 1--日房  2--钟点房
     */
    private void requestRoomTypes(int mode, String hotelId) {
        // Side effect: the chosen day-range calendars are stored on hotelInfo, whatever the mode.
        hotelInfo.setStart_calendar(selectTimeLayout.getStartCalendar());
        hotelInfo.setEnd_calendar(selectTimeLayout.getEndCalandar());
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", hotelId);
        if (mode == 1) {
            params.put("beginDate", selectTimeLayout.getStartTime());
            params.put("endDate", selectTimeLayout.getLeaveTime());
        } else {
            params.put("beginDate", selectTimeLayout.getHourTime());
            params.put("endDate", selectTimeLayout.getHourEndTime());
        }

        // Open type is "3" for a dayBreakRoom hotel in day mode; otherwise it is the mode number
        // itself.
        if (hotelInfo.isDayBreakRoom() && mode == 1) {
            params.put("openType", "3");
        } else {
            params.put("openType", mode + "");
        }
        // Example: day mode with openType "1", where endDate matches today's yyyy-MM-dd by
        // CommonUtil.containKey; the request is changed to openType "3" starting on endDate.
        if (CommonUtil.containKey(params.get("openType"), "1") && CommonUtil.containKey(params.get("endDate"), CommonUtil.calendarFormat(Calendar.getInstance(), "yyyy-MM-dd"))) {
            params.put("beginDate", params.get("endDate"));
            params.put("openType", "3");
        }
        // For any request now at openType "3", the begin date is moved to the end date, so such a
        // request covers a single date.
        if (CommonUtil.containKey(params.get("openType"), "3")) {
            params.put("beginDate", params.get("endDate"));
        }
        // openTypeCombine is a static value on ChooseCalendarEvent, shared app-wide, not per
        // request.
        params.put("openTypeCombine", ChooseCalendarEvent.openTypeCombine + "");
        new RequestRoomTypeDetail(this, params).start(new BaseRequest.RequestObjectCallBack<Object>() {
            @Override
            public void onLoaderFinish(final Object result) {
                // Dismisses the dialog that changeEndCalendarDate shows, even when the dialog was
                // never shown, as during refreshData.
                ProgressDialogUtils.dismiss();
                if (result != null) {
                    // Day replies expand their first row and fill the day list; hourly replies
                    // fill the hourly list. The list type is then set again from roomMode, so the
                    // visible list follows the current tab whichever reply arrives last.
                    if (mode == 1) { //房型列表页
                        List<HotelRoomDetailType> tempList = (List) result;
                        if (!tempList.isEmpty()) {
                            tempList.get(0).setExplanded(true);
                        }
                        dayRoomAdapter.setNewData(tempList);

                    } else { //预约钟点房
                        hourRoomAdapter.setNewData((List) result);
                    }
                    if (roomMode == 1) {
                        binding.hotelListLayout.setIsHourType(false);
                    } else {
                        binding.hotelListLayout.setIsHourType(true);
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(Object o) {

                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });

    }

    /**
     * Replaces hotelInfo with the server's bean, fills the header and bindings from it, then asks
     * for nearby hotels using its own coordinates and id. A failure with no data closes the page.
     */
    private void requestHotelInfo(String hotelId) {
        new RequestHotelInfo(this, hotelId).start(new BaseRequest.RequestObjectCallBack<Object>() {

            @Override
            public void onLoaderFinish(final Object result) {
                if (result instanceof HotelAllInfoBean) {
                    hotelInfo = (HotelAllInfoBean) result;
                    showHotelInfo();
                    binding.setHotelAllInfoBean(hotelInfo);
                    requestNearbyHotels(hotelInfo.getCityName(), hotelInfo.getLatitude(), hotelInfo.getLongitude(), hotelInfo.getHotelId());
                }
            }

            @Override
            public void onLoaderFail() {
                finish();
            }

            @Override
            public void onLoaderFail(final Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });

    }

    /**
     * 获取周边附近酒店
     */
    private void requestNearbyHotels(String cityName, String latitude, String longitude, String hotelId) {
        HashMap map = new HashMap();
        map.put("lat", latitude);
        map.put("lon", longitude);
        map.put("hotelId", hotelId);
        CommenRequest request = new CommenRequest(this, map, UrlConstants.NEARBY_HOTELS);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

            @Override
            public void onLoaderFinish(BaseBean result) {
                HotelRequestBean hotelRequestBean = result.getObjectData(HotelRequestBean.class);
                List<HotelAllInfoBean> hotelList = hotelRequestBean.getHotelList();
                nearbyHotelAdapter.setNewData(hotelList);

            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(final BaseBean data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * The order matters: initIntentData sets dayBreakRoom and hotelId, initView reads dayBreakRoom
     * and builds selectTimeLayout and the adapters, and refreshData needs all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_recommend_layout2, null, false);
        setContentView(binding.getRoot());
        initIntentData();
        initView();
        refreshData();
    }


    /**
     * 获取管家信息
     */
    private void requestHousekeepers(String hotelCode) {
        HashMap<String, String> params = new HashMap<>();

        params.put("hotelId", hotelCode);

        new CommenRequest(this, params, UrlConstants.HOUSEKEEPER_LIST)
                .start(new BaseRequest.RequestObjectCallBack<BaseBean>() {

                    @Override

                    public void onLoaderFinish(BaseBean result) {
                        List<HousekeeperInfo> housekeeperList = result.getArrayData(HousekeeperInfo.class);
                        binding.housekeeperLayout.setHousekeepers(housekeeperList);
                        housekeeperAdapter.setNewData(housekeeperList);
                        if (!housekeeperList.isEmpty()) {
                            housekeeperAdapter.setOnItemClick(binding.housekeeperLayout.housekeeperRecyclerView, 0);
                        }

                    }

                    @Override

                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFail(final BaseBean result) {
                        RequestErrorHandler.onLoaderFail(this, result);
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }
                });

    }

    /**
     * Builds all listeners and adapters once. statusBarHeight is captured by the scroll and tab
     * lambdas, so both use the value read here.
     */
    private void initView() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.mainLayout.getLayoutParams();
        // Pulls the main layout up under the status bar plus 30dp and grows the spacer by the same
        // amount. Example: an 80px status bar and 30dp = 90px give a top margin of -170 and a
        // spacer 170 tall.
        params.topMargin = -statusBarHeight + ConvertUtils.dp2px(-30);
        binding.mainLayout.requestLayout();
        LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
        spaceParams.height = ConvertUtils.dp2px(30) + statusBarHeight;
        binding.centerLayout.getRoot().requestLayout();

        selectTimeLayout = binding.hotelListLayout.roomTypesLayout.selectTimeLayout;
        // The flag must reach the picker before resetDate so its first dates match a dayBreakRoom
        // hotel.
        selectTimeLayout.setAsDayBreakRoom(dayBreakRoom);
        selectTimeLayout.resetDate();
        roomTypesLayout = binding.hotelListLayout.roomTypesLayout;
        // Banner of hotel pictures, each image with a 30dp bottom margin. Only the first page
        // shows the video cover, and only when the hotel has a video picture URL. Binding a page
        // also lights its dot.
        bannerAdapter = new BaseBannerAdapter<String>() {
            @Override
            public com.zhpan.bannerview.BaseViewHolder<String> createViewHolder(@NonNull final ViewGroup parent, final View itemView, final int viewType) {
                ImageView imageView = itemView.findViewById(R.id.big_image);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.bottomMargin = ConvertUtils.dp2px(30);
                imageView.setLayoutParams(params);
                return super.createViewHolder(parent, itemView, viewType);
            }

            @Override
            protected void bindData(final com.zhpan.bannerview.BaseViewHolder<String> holder, final String data, final int position, final int pageSize) {
                final RecommendHotelBigImageLayoutBinding binding = RecommendHotelBigImageLayoutBinding.bind(holder.itemView);
                EasyGlide.loadImage(binding.bigImage, binding.bigImage.getContext(), data, R.mipmap.pic_hotel_list_loading_list_02);
                if (TextUtils.isEmpty(hotelInfo.getVideoPicUrl()) || position != 0) {
                    binding.videoCover.setVisibility(View.GONE);
                } else {
                    binding.videoCover.setVisibility(View.VISIBLE);
                    MyImageLoader.loadImage(context, hotelInfo.getVideoPicUrl(), R.drawable.blank_default_nomal_bg, binding.videoCover);
                }
                indicatorAdapter.setSelect(position);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recommend_hotel_big_image_layout;
            }
        };

        // The banner's own indicator is hidden; indicatorRecyclerView shows the dots instead,
        // driven by both bindData and this page callback.
        binding.recommendHotelTopLayout.bannerView.registerLifecycleObserver(getLifecycle())
                .setIndicatorVisibility(View.GONE)
                .setAdapter(bannerAdapter)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(final int position) {
                        super.onPageSelected(position);
                        indicatorAdapter.setSelect(position);
                    }
                })
                .create();

        binding.recommendHotelTopLayout.bannerView.setOnPageClickListener((itemView, position) -> onBannerClick(itemView, position));

        binding.recommendHotelTopLayout.indicatorRecyclerView.setAdapter(indicatorAdapter);
        binding.recommendHotelTopLayout.indicatorRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                .margin(ConvertUtils.dp2px(4))
                .create());

        XSelector.shapeSelector()
                .tlRadius(12)
                .trRadius(12)
                .brRadius(12)
                .gradientLinear("TL_BR", new String[]{"#FFDCE0EC", "#FFF2F6FE"})
                .into(binding.recommendHotelTopLayout.scoreBackground);
        XSelector.shapeSelector()
                .tlRadius(24)
                .defaultBgColor("#FFFFFF")
                .into(binding.recommendHotelTopLayout.infoBackground);
        XSelector.shapeSelector()
                .trRadius(12)
                .tlRadius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.centerLayout.getRoot());

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.housekeeperLayout.cardLayout);
        binding.recommendHotelTopLayout.roomListButton.setOnClickListener(view -> scrollToRoomList(view));
        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#F5F6FA")
                .into(binding.housekeeperLayout.expandButton);
        binding.housekeeperLayout.expandButton.setOnClickListener(view -> onHousekeeperExpandClick(view));
        XSelector.shapeSelector()
                .tlRadius(0)
                .trRadius(12)
                .blRadius(12)
                .brRadius(12)
                .defaultBgColor("#F5F6FA")
                .into(binding.housekeeperLayout.introLayout);
        // Scratch array that the scroll lambda captures and onScrollChanged overwrites on every
        // call; it holds the three section thresholds.
        int[] positionOffsets = new int[3];
        binding.stickyScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(positionOffsets, statusBarHeight, v, scrollX, scrollY, oldScrollX, oldScrollY));
        binding.recommendHotelTopLayout.introduceButton.setOnClickListener(view -> onHotelIntroduceClick(view));
        binding.facilityLayout.facilityTitle.setOnClickListener(view -> onFacilityClick(view));
        binding.facilityLayout.facilityTitle.setOnDrawableRightClickListener(view -> onFacilityArrowClick(view));
        binding.recommendHotelTopLayout.telButton.setOnClickListener(view -> onTelClick(view));
        binding.housekeeperLayout.contactText.setOnClickListener(view -> onContactHousekeeperClick(view), PerfectTextView.ClickScope.allScope);
        binding.housekeeperLayout.contactText.setOnDrawableTopClickListener(view -> onContactHousekeeperIconClick(view));

        binding.housekeeperLayout.detailText.setOnClickListener(view -> onHousekeeperDetailClick(view), PerfectTextView.ClickScope.allScope);
        binding.recommendHotelTopLayout.addressLayout.setOnClickListener(view -> onAddressClick(view));

        // Feature tags, each drawn in the colour string its item carries, on a rounded grey
        // background.
        specialAdapter = new BaseQuickAdapter<SpecialInfo, BaseViewHolder>(R.layout.branch_hotel_rv_special_item) {

            @Override
            protected void convert(final BaseViewHolder holder, final SpecialInfo item) {
                TextView textView = holder.getView(R.id.tv_service);
                textView.setText(item.getName());
                textView.setTextColor(Color.parseColor(item.getColor()));

                XSelector.shapeSelector()
                        .radius(8)
                        .defaultBgColor("#F5F6FA")
                        .into(textView);
            }
        };
        // Each decoration is added only when the list has none, so running this setup again cannot
        // stack the spacing.
        if (binding.recommendHotelTopLayout.specialRecyclerView.getItemDecorationCount() == 0) {
            binding.recommendHotelTopLayout.specialRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this).margin(4).create());
        }
        binding.recommendHotelTopLayout.specialRecyclerView.setAdapter(specialAdapter);

        // Top-of-page service chips; showHotelInfo gives it at most the first four services.
        serviceAdapter = new BaseQuickAdapter<HotelServeBean, BaseViewHolder>(R.layout.branch_hotel_rv_hotelser_item) {

            @Override
            protected void convert(final BaseViewHolder holder, final HotelServeBean item) {
                holder.setText(R.id.tv_service, item.getName());
            }
        };
        binding.recommendHotelTopLayout.serviceRecyclerView.setAdapter(serviceAdapter);
        if (binding.recommendHotelTopLayout.serviceRecyclerView.getItemDecorationCount() == 0) {
            binding.recommendHotelTopLayout.serviceRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this).margin(4).create());
        }

        //初始化日房列表
        dayRoomAdapter = new FirstRecyclerViewAdapter();
        // Book and tips taps arrive with the parent room type, the button index, the child room
        // and the price index, and are handed straight on to onBookClick and onTipsClick.
        dayRoomAdapter.setOnBookClickListener((fatherBean, roomBtnIndex, childBean, roomPriceIndex) -> onBookClick(fatherBean, roomBtnIndex, childBean, roomPriceIndex));
        dayRoomAdapter.setOnTipsClickListener((fatherBean, roomBtnIndex, childBean, roomPriceIndex) -> onTipsClick(fatherBean, roomBtnIndex, childBean, roomPriceIndex));
        binding.hotelListLayout.dayRoomRecyclerView.setAdapter(dayRoomAdapter);
        if (binding.hotelListLayout.dayRoomRecyclerView.getItemDecorationCount() == 0) {
            binding.hotelListLayout.dayRoomRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(binding.hotelListLayout.dayRoomRecyclerView.getContext())
                    .margin(6)
                    .create());
        }
        dayRoomAdapter.setOnItemClickListener((adapter, view, position) -> onDayRoomItemClick(adapter, view, position));
        dayRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> onDayRoomItemChildClick(adapter, view, position));
        //小时房列表
        (hourRoomAdapter = new BaseQuickAdapter<HotelRoomDetailType, BaseDataBindingHolder<BranchHotelListHourItem2Binding>>(R.layout.branch_hotel_list_hour_item2) {

            @Override
            protected void convert(@NonNull final BaseDataBindingHolder<BranchHotelListHourItem2Binding> holder, final HotelRoomDetailType item) {
                holder.addOnClickListener(R.id.iamge_card_view).addOnClickListener(R.id.tv_order_button);
                GrayManager.getInstance().setGrayLevel(item.isHaveRoom() ? 1f : 0).setGray(true).into(holder.dataBinding.roomContentLayout);
                XSelector.shapeSelector().radius(9.5f).defaultBgColor("#1AE05943").into(holder.dataBinding.discountTagText);
                holder.dataBinding.setIsLast(holder.getBindingAdapterPosition() == hourRoomAdapter.getData().size() - 1);
                holder.dataBinding.setBean(item);
                holder.dataBinding.executePendingBindings();
            }
        }).setOnItemChildClickListener((adapter, view, position) -> onHourRoomItemChildClick(adapter, view, position));
        binding.hotelListLayout.hourRoomRecyclerView.setAdapter(hourRoomAdapter);
        XSelector.shapeSelector().defaultBgColor("#ffffff").radius(12).into(binding.hotelListLayout.hourRoomRecyclerView);
        // Facility grid; it receives the full service list, unlike the four-item serviceAdapter.
        facilityAdapter = new BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<BranchHotelFacilityItemLayout2Binding>>(R.layout.branch_hotel_facility_item_layout2) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<BranchHotelFacilityItemLayout2Binding> holder, final HotelServeBean item) {
                holder.dataBinding.setBean(item);
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.facilityLayout.facilityRecyclerView.setAdapter(facilityAdapter);
        if (binding.facilityLayout.facilityRecyclerView.getItemDecorationCount() == 0) {
            binding.facilityLayout.facilityRecyclerView.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(this)
                    .marginHorizontal(44)
                    .marginVertical(24)
                    .borderVisible(false)
                    .create());
        }

        //宾客评论列表
        commentAdapter = new BaseQuickAdapter<CommentBean, BaseDataBindingHolder<BranchHotelRoomerCommentItemLayout2Binding>>(R.layout.branch_hotel_roomer_comment_item_layout2) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<BranchHotelRoomerCommentItemLayout2Binding> holder, final CommentBean item) {
                holder.dataBinding.setCommentBean(item);
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.roomerCommentLayout.commentRecyclerView.setAdapter(commentAdapter);
        if (binding.roomerCommentLayout.commentRecyclerView.getItemDecorationCount() == 0) {
            binding.roomerCommentLayout.commentRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(20)
                    .create());
        }

        //管家初始化
        housekeeperAdapter = new HousekeeperAdapter();
        // Label list for the current housekeeper; the item-click lambda captures it so
        // onHousekeeperItemClick can refill it.
        HousekeeperLabelAdapter labelAdapter = new HousekeeperLabelAdapter(1);
        binding.housekeeperLayout.labelRecyclerView.setAdapter(labelAdapter);
        housekeeperAdapter.setOnItemClickListener((adapter, view, position) -> onHousekeeperItemClick(labelAdapter, adapter, view, position));

        binding.housekeeperLayout.housekeeperRecyclerView.setAdapter(housekeeperAdapter);
        if (binding.housekeeperLayout.housekeeperRecyclerView.getItemDecorationCount() == 0) {
            binding.housekeeperLayout.housekeeperRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(8)
                    .create());
        }

        //头部日房和小时房选中
        dayRoomTab = binding.hotelListLayout.roomTypesLayout.dayRoomText;
        dayRoomTab.setOnClickListener(view -> onDayRoomTabClick(view));
        hourRoomTab = binding.hotelListLayout.roomTypesLayout.hourRoomText;
        hourRoomTab.setOnClickListener(view -> onHourRoomTabClick(view));

        binding.recommendHotelTopLayout.commentCountText.setOnClickListener(view -> onCommentCountClick(view));
        binding.roomerCommentLayout.allCommentsText.setOnClickListener(view -> onAllCommentsClick(view));

        // Starts empty; requestNearbyHotels fills it once the hotel info has arrived.
        nearbyHotelAdapter = new HotelRecycleViewAdapter(null);
        nearbyHotelAdapter.setOnItemClickListener((adapter, view, position) -> onNearbyHotelClick(adapter, view, position));
        binding.nearlyHotelLayout.hotelRecyclerView.setAdapter(nearbyHotelAdapter);
        if (binding.nearlyHotelLayout.hotelRecyclerView.getItemDecorationCount() == 0) {
            binding.nearlyHotelLayout.hotelRecyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                    .thickness(ConvertUtils.dp2px(0.5f))
                    .color("#80DBDBDB")
                    .paddingStart(ConvertUtils.dp2px(12))
                    .paddingEnd(ConvertUtils.dp2px(12))
                    .create());
        }
        binding.nearlyHotelLayout.moreButton.setOnClickListener(RecommendHotelActivity2::onMoreNearbyHotelsClick);


        // Two gradients with the same colour stops in opposite order, used as mirror-image fades
        // on either side of the slogan.
        binding.bottomSlogonLayout.leftGradientView.setParams(new int[]{0x009F9F9F, 0xF79F9F9F}, new float[]{0, 0.97f});
        binding.bottomSlogonLayout.rightGradientView.setParams(new int[]{0xF79F9F9F, 0x009F9F9F}, new float[]{0, 0.97f});


        ProgressLayout progressLayout = new ProgressLayout(this);
        progressLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.refreshLayout.setHeaderView(progressLayout);

        // finishRefreshing is called right after the requests are sent, so the spinner closes
        // before their replies arrive.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshData();
                refreshLayout.finishRefreshing();
            }
        });

        tabsAdapter = new BranchHotelTabsAdapter();
        binding.centerLayout.tabRecyclerView.setAdapter(tabsAdapter);

        tabsAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(statusBarHeight, adapter, view, position));
        // Tab 0 starts selected, matching the unscrolled page.
        tabsAdapter.setNewData(Arrays.asList(
                new BranchHotelTabsAdapter.TabBean("房型", true),
                new BranchHotelTabsAdapter.TabBean("详情", false),
                new BranchHotelTabsAdapter.TabBean("更多", false)
        ));
        // Observed with this activity's lifecycle, so posts only reach the page while it is active
        // and the observer goes away when the page is destroyed.
        LiveEventBus.get(MineFragmentNew.class.getName()).observe(this, this::onMineEvent);

        // Runs last so the title listeners are in place after every other view is set up.
        initTitle();
    }

    /**
     * Handles a new date choice on the main thread. For hotels of type "1" or "3" (checked with
     * CommonUtil.containKey) it takes the event's open type and sets dayBreakRoom for type 3. It
     * then resets the picker and reloads only the day-room list behind a progress dialog, which
     * the request's reply closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(final ChooseCalendarEvent event) {
        if (event == null || selectTimeLayout == null) {
            return;
        }
        if (CommonUtil.containKey(hotelInfo.getType(), "1", "3")) {
            hotelInfo.setType(event.getOpenType() + "");
            hotelInfo.setDayBreakRoom(event.getOpenType() == 3);
        }

        selectTimeLayout.resetDate();
        if (TextUtils.equals(hotelInfo.getType(), "1") || TextUtils.equals(hotelInfo.getType(), "3")) {
            hotelInfo.setType(event.getOpenType() + "");
        }
        ProgressDialogUtils.show(this, true);
        requestRoomTypes(1, hotelId);
    }

    /**
     * Every close, including the one in onNearbyHotelClick and after a failed hotel-info load,
     * uses a fade instead of the default transition.
     */
    @Override
    public void finish() {
        super.finish();
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Passes activity results to the share SDK so its share flows can return their outcome.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");
    }

    /**
     * Sets the booking type from roomMode, changed to "3" in day mode when the end calendar from
     * CalendarParamsUtils is 0 days from now. dayBreakRoom follows that type. Example: day mode
     * ending today gives type "3", so the hour calendar is stored as both start and end. The first
     * price rule then goes to the booking page.
     */
    public void toFillOrderDetail(final HotelRoomType roomPriceList, final boolean isJudgeLogin) {
        if (!UserInfoUtil.isLogin() && isJudgeLogin) {
            BaseActivity.toActivity(context, LoginActivity.class);
        } else {

            hotelInfo.setType(roomMode + "");
            if (roomMode == 1) {
                int betweenDay = DateTimeUtils.getBetweenDay(CalendarParamsUtils.getEndCalendar(), Calendar.getInstance());
                if (betweenDay == 0) {
                    hotelInfo.setType("3");
                }
            }

            dayBreakRoom = TextUtils.equals(hotelInfo.getType(), "3");
            hotelInfo.setDayBreakRoom(dayBreakRoom);
            if (roomMode == 1 && !hotelInfo.isDayBreakRoom()) {
                hotelInfo.setStart_calendar(selectTimeLayout.getStartCalendar());
                hotelInfo.setEnd_calendar(selectTimeLayout.getEndCalandar());
            } else {
                hotelInfo.setStart_calendar(selectTimeLayout.getHourCalendar());
                hotelInfo.setEnd_calendar(selectTimeLayout.getHourCalendar());
            }


            MobclickAgent.onEvent(context, "2", "酒店详情选择房型");
            // Booking uses only the first price rule of the chosen room. Hourly rooms take the hour
            // dates, other rooms the day-room range.
            final HotelRoomPriceList bean = roomPriceList.getList().get(0);
            BookingActivityRouter.builder()
                    .startDate(roomMode == 2 ? selectTimeLayout.getHourTime() : selectTimeLayout.getStartTime())
                    .endDate(roomMode == 2 ? selectTimeLayout.getHourEndTime() : selectTimeLayout.getLeaveTime())
                    .hotelId(bean.getHotelId())
                    .roomNum(roomPriceList.getRoomNum())
                    .usedCoupon(roomPriceList.isUseCoupon())
                    .roomTypeCode(bean.getRoomTypeCode())
                    .roomRuleNo(bean.getRoomRuleNo())
                    .activityId(bean.getActivityId())
                    .memberDayPrice(bean.getMemberDayPrice())
                    .buildStart(context);
        }
    }

    /**
     * Fills the header once hotel info arrives: banner and dots from the same picture list, the
     * location line, feature and service lists, the share bitmap, the picker's service hours and
     * mode, score and tags, and the now-look text.
     */
    private void showHotelInfo() {
        binding.recommendHotelTopLayout.introduceButton.setVisibility(View.VISIBLE);
        binding.recommendHotelTopLayout.bannerView.refreshData(hotelInfo.getHotelPic());
        indicatorAdapter.setNewData(hotelInfo.getHotelPic());
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(hotelInfo.getRegionalName())) {
            stringBuilder.append(hotelInfo.getRegionalName());
        }
        // The distance part is added only when the distance string is non-empty and MyInterger
        // parses it as positive. Example: region "A" and distance "3" give "A,距您" +
        // getShowDistanbce() + "km".
        if (!TextUtils.isEmpty(hotelInfo.getDistance()) && MyInterger.parseInt(hotelInfo.getDistance()) > 0) {
            if (!stringBuilder.toString().isEmpty()) {
                stringBuilder.append(",");
            }
            stringBuilder.append("距您");
            stringBuilder.append(hotelInfo.getShowDistanbce());
            stringBuilder.append("km");
        }
        // When no location text was built, the view is hidden only if it holds no text yet, so a
        // line from an earlier reply stays.
        if (stringBuilder.toString().isEmpty()) {
            if (TextUtils.isEmpty(binding.recommendHotelTopLayout.distanceText.getText().toString())) {
                binding.recommendHotelTopLayout.distanceText.setVisibility(View.GONE);
            }
        } else {
            binding.recommendHotelTopLayout.distanceText.setVisibility(View.VISIBLE);
            binding.recommendHotelTopLayout.distanceText.setText(stringBuilder.toString());
        }

        specialAdapter.setNewData(hotelInfo.getSpecial());
        // Example: six services put the first four in the top row and all six in the facility
        // grid.
        serviceAdapter.setNewData(hotelInfo.getHotelSer().size() > 4 ? hotelInfo.getHotelSer().subList(0, 4) : hotelInfo.getHotelSer());
        facilityAdapter.setNewData(hotelInfo.getHotelSer());
        loadShareBitmap();

        selectTimeLayout.setServiceTime(hotelInfo.getColockTimeStart(), hotelInfo.getColockTimeEnd());
        // Matches the picker's mode to the room-type header, so a hotel-info reply after a tab
        // switch does not reset the picker.
        selectTimeLayout.setMode(roomTypesLayout.getMode());

        binding.recommendHotelTopLayout.scoreText.setText(hotelInfo.getScore());
        binding.recommendHotelTopLayout.commentText.setText(hotelInfo.getComment());
        CommonUtil.setVisible(binding.recommendHotelTopLayout.commentText, !StringUtils.isEmpty(hotelInfo.getComment()));

        binding.recommendHotelTopLayout.commentCountText.setText(hotelInfo.getCommentCount() + "条评价");
        CommonUtil.setVisible(binding.recommendHotelTopLayout.xinLianTag, TextUtils.equals(hotelInfo.getIsXinLian(), "1"));
        CommonUtil.setVisible(binding.recommendHotelTopLayout.marketTagText, !TextUtils.isEmpty(hotelInfo.getMarketTag()));

        binding.nowLookText.setText(hotelInfo.getNowLookMsg());
        // The now-look text slides up into place and fades in after a 1 second delay. Its update
        // listener starts the timed slide-out once this finishes.
        binding.nowLookText.animate().setStartDelay(1000).setDuration(500).translationY(0f).alpha(1f).setInterpolator(new AccelerateDecelerateInterpolator()).setUpdateListener(animation -> onNowLookAnimationUpdate(animation)).start();

    }

    private void requestCommentInfo(String hotelId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", hotelId);
        // The summary is read into this page's own score bean, the type its layout binds.
        new CommenRequest(this, params, UrlConstants.HOTEL_COMMENT_INFO).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(final Object data) {
                HotelCommentScore commentScore = ((BaseBean) data).getObjectData(HotelCommentScore.class);
                if (commentScore != null) {
                    binding.roomerCommentLayout.setHotelCommentScore(commentScore);
                    // Old tags are removed first, so each refresh rebuilds the tag row instead of
                    // adding to it.
                    binding.roomerCommentLayout.tagLayout.removeAllViews();
                    for (HotelCommentTag tag : commentScore.getLabelModule()) {
                        binding.roomerCommentLayout.tagLayout.addView(createCommentTagView(tag.getNameText()));
                    }
                }
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(final Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });


    }

    /**
     * Builds one comment tag: 12sp grey text in a 24dp tall rounded pill with 6dp side padding, a
     * 6dp right margin and a 4dp bottom margin. The LinearLayout params assume tagLayout accepts
     * them.
     */
    private TextView createCommentTagView(String tagText) {
        FontTextView textView = new FontTextView(this);
        textView.setText(tagText);
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#6A6D7A"));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(ConvertUtils.dp2px(6), 0, ConvertUtils.dp2px(6), 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(24));
        params.rightMargin = ConvertUtils.dp2px(6);
        params.bottomMargin = ConvertUtils.dp2px(4);
        textView.setLayoutParams(params);
        XSelector.shapeSelector().radius(6).defaultBgColor("#F5F6FA").into(textView);
        return textView;

    }

    /**
     * Lists the hotel's display numbers in a bottom sheet; the tapped row's index goes to
     * onTelSelected.
     */
    private void showTelList() {
        new XPopup.Builder(this)
                .asBottomList(null, hotelInfo.getHotelTelStringsShow(), (integer, s12) -> onTelSelected(integer, s12))
                .show();
    }

    /**
     * Opens the photo page using the id on the current bean, which after requestHotelInfo is the
     * server's copy.
     */
    private void toHotelPhotos() {
        HotelPhotoActivity.toHotelPhotoActivity(this, hotelInfo.getHotelId());
    }
}

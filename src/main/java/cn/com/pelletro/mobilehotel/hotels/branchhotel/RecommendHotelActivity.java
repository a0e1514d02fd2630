/*
 * Shows one hotel's detail page: a photo banner, basic info, score and first comment,
 * housekeepers, nearby hotels and the day and hourly room lists, with a way into booking. onCreate
 * binds the views, reads the hotel from the intent, builds adapters and listeners, then shows
 * whatever the intent bean already holds. reloadRoomTypes fires parallel requests for hotel info,
 * comments, score, housekeepers and the two room lists; each callback fills its own part of the
 * screen. hotelDetail starts as the same object as intentHotelInfo and is replaced by the server's
 * copy once hotel info arrives. currentTab (1 = day, 2 = hourly) decides which cached room list is
 * shown and which dates go into booking.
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
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.databinding.RecommendHotelBigImageLayoutBinding;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.home.sub.mine.MineFragmentNew;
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.bellatix.easyglide.EasyGlide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for most views on the page and as the callback the room-type adapter
 * uses for detail, price memo, VIP price and booking actions.
 */
public class RecommendHotelActivity extends BaseTitleActiivty implements View.OnClickListener, HotelDetailOrderCallBack {

    private BranchHotelTypeAdapter typeAdapter;
    private ShareBean shareBean;
    private BranchLayoutManager branchLayoutManager;
    private AppTitleLayout titleView;
    private SharePopUpWindow sharePopWindow;
    private HotelVipPricePop vipPricePop;
    private PopRoomInfo roomInfoPop;
    private PhoneChoosePop phonePop;
    private BannerViewPager bannerPager;
    private FontBoldTextView housekeeperNameText;
    HousekeeperLabelAdapter housekeeperLabelAdapter;
    private BranchHotelTypesLayout typesLayout;
    private RecyclerView housekeeperListRecycler;
    HousekeeperInfoDialog housekeeperInfoDialog;
    private FontTextView startTimeText;
    private FontTextView housekeeperLevelText;
    private ImageView telCallIcon;
    private TextView distanceText;
    private RecyclerView housekeeperLabelRecycler;
    private ImageView housekeeperHeadImage;
    private TextView showStateText;
    private FontTextView vipInfoText;
    private ImageView xinlianIcon ;
    private RecyclerView nearlyRecycler;
    private HousekeeperAdapter housekeeperAdapter;
    private GoodScoresLayout scoresLayout;
    private FontBoldTextView memberLevelText;
    private View memberLayout;
    private LinearLayout housekeeperBlockLayout;
    private FontTextView commentNumText;
    private LinearLayout commentLayout;
    private TextView addressText;
    private TextView hotelNameText;
    private LinearLayout mapLayout;
    private LinearLayout nearlyContainer;
    private FontTextView switchHousekeeperButton;
    private FontTextView wechatButton;
    private TextView hotelTypeText;
    private HotelServiceAdapter serviceAdapter;
    private RecyclerView branchRecycler;
    private RecyclerView serviceRecycler;
    private TextView scoreText;
    private View scoreLayout;
    private NearlyHotelAdapter nearlyAdapter;
    private TextView commentText;
    private MyScrollRecycleView scrollView;
    private HotelPhotoPop photoPop;
    private LinearLayout showAllMessageLayout;
    private LinearLayout housekeeperInfoButton;
    private LinearLayout housekeeperListLayout;
    /**
     * Holds the hotel being displayed. readIntent points it at the intent bean, and loadHotelInfo
     * swaps in the server response. Score and collection state are written here.
     */
    private HotelAllInfoBean hotelDetail = new HotelAllInfoBean();
    /**
     * Cached responses for the hourly (openType 2) and day (openType 1) room lists. Switching tabs
     * re-feeds the adapter from these without a new request.
     */
    private List<HotelRoomDetailType> hourRoomTypes = new ArrayList<>();
    private List<HotelRoomDetailType> dayRoomTypes = new ArrayList<>();
    private TextView hourTabText;
    private TextView dayTabText;
    private SelectTimeLayout selectTimeLayout;
    /**
     * Selected tab: 1 for day rooms, 2 for hourly rooms. It also picks the share flag and the
     * booking dates.
     */
    private int currentTab = 1;
    /**
     * Runs the delayed progress dismissal and the 5-second retry on the main thread. onDestroy
     * clears both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Marks a day-break booking. It is read from the intent bean and recomputed from the order
     * type in toFillOrderDetail.
     */
    private boolean dayBreakRoom=false;
    private CommonDialog memoDialog;
    private LinearLayout commentRegionLayout;
    /**
     * Half of the usable page height: screen height minus the status bar minus 40dp, divided by 2.
     * For example, a 2000 px screen with an 80 px status bar at density 3 gives (2000 - 80 - 120)
     * / 2 = 900 px. The scroll listener uses it as the fade distance for the title bar.
     */
    private final int halfScreenHeight = (UICommonUtil.getScreenHeight(BaseApplication.getContext())
            - UICommonUtil.getStatusBarHeight(BaseApplication.getContext())
            - UICommonUtil.dip2px(BaseApplication.getContext(), 40)) / 2;
    private Bitmap coverBitmap;
    /**
     * Hotel request bean built by readIntent. It carries the id, open type and calendars sent with
     * the room, score, comment and collect requests.
     */
    private HotelAllInfoBean intentHotelInfo;
    /**
     * Stays true until the first successful hotel-info response. The 5-second retry in
     * reloadRoomTypes uses it to decide whether to re-request the base data.
     */
    private boolean firstLoad = true;
    /**
     * Toggled by the switch-housekeeper button. When true, the next tap hides the list; when
     * false, it shows the list.
     */
    private boolean housekeeperCollapsed = true;
    /**
     * Housekeeper currently shown in the card. The detail button reads its id.
     */
    HousekeeperInfo housekeeperInfo = new HousekeeperInfo();

    /**
     * Looks up every view the page needs. It must run before readIntent, initView and the other
     * setup steps, which all dereference these fields.
     */
    private void bindViews() {
        bannerPager = findViewById(R.id.banner_hotel2);
        hotelNameText = findViewById(R.id.tv_branch_hotel_name);
        startTimeText = findViewById(R.id.tv_start_time);
        telCallIcon = findViewById(R.id.iv_tel_call);
        scoreText = findViewById(R.id.tv_hotel_score);
        commentText = findViewById(R.id.tv_hotel_comment);
        scoreLayout = findViewById(R.id.ll_hotel_score);
        hotelTypeText = findViewById(R.id.tv_hotel_type);
        addressText = findViewById(R.id.tv_hotel_address);
        mapLayout = findViewById(R.id.ll_map);
        distanceText = findViewById(R.id.tv_hotel_distance);
        typesLayout = findViewById(R.id.bhl_hotel_group);
        serviceRecycler = findViewById(R.id.rv_service);
        branchRecycler = findViewById(R.id.lv_hotel_layout);
        showStateText = findViewById(R.id.tv_show_message_state);
        showAllMessageLayout = findViewById(R.id.ll_show_all_message);
        scrollView = findViewById(R.id.msl_scroll);
        titleView = findViewById(R.id.title_actiivty);
        vipInfoText = findViewById(R.id.tv_vip_info);
        memberLevelText = findViewById(R.id.tv_member_level_name);
        memberLayout = findViewById(R.id.ll_member);
        scoresLayout = findViewById(R.id.sc_score);
        commentNumText = findViewById(R.id.tv_comment_num);
        commentLayout = findViewById(R.id.ll_comment);
        housekeeperHeadImage = findViewById(R.id.iv_housekeeper_head);
        housekeeperLevelText = findViewById(R.id.tv_housekeeper_levelName);
        housekeeperNameText = findViewById(R.id.tv_housekeeper_name);
        housekeeperLabelRecycler = findViewById(R.id.rv_housekeeper_label);
        housekeeperListRecycler = findViewById(R.id.rv_housekeeper_list);
        housekeeperListLayout = findViewById(R.id.ll_housekeeper_list);
        wechatButton = findViewById(R.id.btn_WeChat);
        xinlianIcon = findViewById(R.id.iv_xinlian);
        housekeeperInfoButton = findViewById(R.id.btn_ll_housekeeper_info);
        housekeeperBlockLayout = findViewById(R.id.ll_housekeeper_block);
        switchHousekeeperButton = findViewById(R.id.btn_switch_housekeeper);
        nearlyContainer = findViewById(R.id.nearly_container);
        nearlyRecycler = findViewById(R.id.nearly_recycler_view);
        commentRegionLayout = findViewById(R.id.ll_comment_region);
    }

    /**
     * The phone chooser exists only after bindHotelDetail has built it, so taps before then do
     * nothing.
     */
    private void showPhoneChoose() {
        if (phonePop != null) {
            phonePop.show(rootView);
        }
    }

    /**
     * 根据时间tab设置房型列表
     */
    private void updateRoomList(List<HotelRoomDetailType> typeList, int tag) {
        // Replaces the adapter's data with the given list and collapses it back to the short view.
        // The show-more row appears only when the list has four or more entries, the same rule
        // refreshShowState applies with count > 3.
        typeAdapter.setDetailData(typeList, tag);
        typeAdapter.setShowAllData(false);
        if (typeAdapter.getListCount() < 4) {
            showAllMessageLayout.setVisibility(View.GONE);
        } else {
            showAllMessageLayout.setVisibility(View.VISIBLE);
        }
        refreshShowState();
    }

    /**
     * Dismisses the progress dialog once more, 100 ms later, after the immediate dismissal in the
     * room-list callbacks. loadRoomTypes calls it only when the response belongs to the tab on
     * screen.
     */
    private void dismissProgressLater() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogUtils.dismiss();
                }
            }, 100);
        }
    }

    /**
     * Shows one housekeeper in the card and in the contact dialog. At most three labels are shown:
     * a list of five is cut to its first three. An empty label list leaves the adapter's previous
     * labels in place. The passed info is kept so the detail button opens the same housekeeper.
     */
    private void bindHousekeeperInfo(HousekeeperInfo housekeeperInfo) {
        housekeeperInfoDialog.initData(housekeeperInfo);
        housekeeperLevelText.setBackground(HousekeeperDrawableUtil.getHousekeeperLevelDrawable(context));
        MyImageLoader.loadCircleWithBorderImage(context, housekeeperInfo.getHouseKeeperHead(), housekeeperHeadImage, 1, Color.parseColor("#F0F2F6"));
        housekeeperNameText.setText(housekeeperInfo.getHouseKeeperName());
        housekeeperLevelText.setText(housekeeperInfo.getHouseKeeperLevel());
        List<String> labels = housekeeperInfo.getHouseKeeperLabel();
        if (labels.size() > 0) {
            if (labels.size() >= 3 && labels.size() != 3) {
                labels = labels.subList(0, 3);
            }
            housekeeperLabelAdapter.setNewData(labels);
        }
        this.housekeeperInfo = housekeeperInfo;
    }

    /**
     * Fetches the cover as a center-cropped bitmap into coverBitmap. That bitmap is attached to
     * the share bean when the share bean is first built. Nothing is loaded when the hotel has no
     * cover URL.
     */
    private void loadCover() {
        if (TextUtils.isEmpty(hotelDetail.getCover())) {
            return;
        }
        Glide.with(context).
                asBitmap().
                load(hotelDetail.getCover()).
                centerCrop().
                into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            coverBitmap = resource;
                        } catch (Exception e) {
                            coverBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests the housekeepers for the current hotel id. A non-empty result reveals the block,
     * fills the horizontal list and binds the first entry as the default. An empty result hides
     * the whole block. Failures are ignored, so the block keeps its layout default.
     */
    private void loadHousekeepers() {
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", hotelDetail.getId());
        CommenRequest request = new CommenRequest(context, params, UrlConstants.HOUSEKEEPER_LIST);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean bean = (BaseBean) result;
                List<HousekeeperInfo> infoList = bean.getArrayData(HousekeeperInfo.class);
                if (infoList.size() > 0) {
                    housekeeperBlockLayout.setVisibility(View.VISIBLE);
                    housekeeperAdapter.setNewData(infoList);
                    bindHousekeeperInfo(infoList.get(0));
                } else {
                    housekeeperBlockLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Resolves which hotel to show. A deep-link URI with a non-empty hotelID query parameter wins.
     * Otherwise the serialized "hotelBean" extra is used. If neither is present, an empty bean is
     * used. A "hotelId" extra then overrides the id in any of these cases. Any exception is
     * printed and leaves the field defaults in place.
     */
    private void readIntent() {
        try {
            if (getIntent() != null && getIntent().getData() != null && !TextUtils.isEmpty(getIntent().getData().getQueryParameter("hotelID"))) {
                String hotelID = getIntent().getData().getQueryParameter("hotelID");
                HotelAllInfoBean hotelAllInfoBean = new HotelAllInfoBean();
                hotelAllInfoBean.setHotelId(hotelID);
                intentHotelInfo = hotelAllInfoBean;
            } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("hotelBean")) {
                intentHotelInfo = (HotelAllInfoBean) getIntent().getExtras().get("hotelBean");
            } else {
                intentHotelInfo = new HotelAllInfoBean();
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("hotelId")) {
                intentHotelInfo.setHotelId(getIntent().getExtras().getString("hotelId"));
            }

            if (intentHotelInfo != null) {
                // From here hotelDetail and intentHotelInfo are the same object until
                // loadHotelInfo replaces hotelDetail, so setters on either affect both.
                hotelDetail = intentHotelInfo;
                dayBreakRoom = hotelDetail.isDayBreakRoom();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新加载房型页面
     */
    private void reloadRoomTypes() {
        // Resets the chosen dates first, so both room requests below read the same fresh calendars
        // from selectTimeLayout.
        selectTimeLayout.resetDate();
        loadAllData();
        loadRoomTypes(1);
        // Hourly rooms are requested only when the intent bean is not marked as a day-break room.
        if (!intentHotelInfo.isDayBreakRoom()) {
            loadRoomTypes(2);
        }
        // Safety pass after 5 seconds. If no hotel info has arrived yet, the base data is
        // requested again. If the visible list is still empty, the current tab's list is reloaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (firstLoad) loadAllData();
                if (typeAdapter.getCount() == 0) {
                    switchRoomModeByTab();
                }
            }
        }, 5000);
    }

    /**
     * Wires the tab, housekeeper toggle and housekeeper selection listeners, then sets the
     * starting tab. It needs typeAdapter and housekeeperAdapter from initView and intentHotelInfo
     * from readIntent.
     */
    private void bindClickListeners() {
        dayTabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day tab: mode 0 on both the date picker and the tab layout, then the cached day
                // list. If that list is empty, switchRoomModeByTab requests it again with openType
                // 0 + 1 = 1.
                currentTab = 1;
                typeAdapter.setCurrentTab(currentTab);
                selectTimeLayout.setMode(0);
                typesLayout.setMode(0);
                updateRoomList(dayRoomTypes, 1);
                if (typeAdapter.getCount() == 0) {
                    switchRoomModeByTab();
                }
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        });

        hourTabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hourly tab: mode 1 and the cached hourly list. An empty list triggers a request
                // with openType 1 + 1 = 2. The adapter's tab is set after the list here, and
                // before the list on the day tab.
                currentTab = 2;
                selectTimeLayout.setMode(1);
                typesLayout.setMode(1);
                updateRoomList(hourRoomTypes, 2);
                typeAdapter.setCurrentTab(currentTab);
                if (typeAdapter.getCount() == 0) {
                    switchRoomModeByTab();
                }
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        });
        // An intent bean with integer type 2 opens on the hourly tab. Anything else opens on the
        // day tab with the picker following the layout's mode.
        if (intentHotelInfo.getIntegerType() == 2) {
            selectTimeLayout.setMode(1);
            typesLayout.setMode(1);
            currentTab = 2;
        } else {
            typesLayout.setMode(0);
            selectTimeLayout.setMode(typesLayout.getMode());
        }

        switchHousekeeperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (housekeeperCollapsed) {
                    housekeeperListLayout.setVisibility(View.GONE);
                    switchHousekeeperButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_close, 0);
                } else {
                    housekeeperListLayout.setVisibility(View.VISIBLE);
                    switchHousekeeperButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch_housekeeper_open, 0);
                }
                housekeeperCollapsed = !housekeeperCollapsed;
            }
        });

        housekeeperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a housekeeper rebinds the card to that entry, moves the highlighted
                // border to its position and logs an analytics event.
                bindHousekeeperInfo(housekeeperAdapter.getItem(position));
                housekeeperAdapter.setGradualBorder(position);
                MobclickAgent.onEvent(context, "13", "酒店详情页选择管家");
            }
        });
    }

    /**
     * 监听屏幕滑动
     */
    private void setupScrollListener() {
        // Fades the title bar from transparent to opaque white over the first halfScreenHeight
        // pixels of scroll. The bar keeps light icons and no title until the range is passed. The
        // range check uses getScrollY(), while the alpha uses the callback's y. For example, with
        // halfScreenHeight 900 and y 450, the scale is 0.5 and the alpha is (int) 127.5 = 127.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                //不滑动的时候为0 当滑动到临界值的时候信息变成白色
                int scrollY = scrollView.getScrollY();
                if (scrollY >= 0 && scrollY <= halfScreenHeight) {
                    float scale = (float) y / halfScreenHeight;
                    float alpha = (255 * scale);
                    titleLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    setNotificationBarAllColor(Color.argb((int) alpha, 255, 255, 255));
                    titleLayout.setTitle("");
                    titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
                    titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
                    titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn_2, 0);
                    // The like icon's drawable level is 2 minus the collection flag: a flag of 1
                    // gives level 1 and 0 gives level 2. It is reapplied here because the drawable
                    // was just replaced.
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelDetail.getIsCollection());
                } else {
                    // Past the fade range the bar is fully white, shows the hotel name and
                    // switches to dark back, share and like icons.
                    titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
                    titleLayout.showBtnCenterTitie(true);
                    titleLayout.setTitle(hotelDetail.getHotelName());
                    titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
                    titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_black, 0);
                    titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn, 0);
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelDetail.getIsCollection());
                }
            }
        });

        // Any value posted on the channel keyed by MineFragmentNew's class name reloads the page.
        // The observer is tied to this activity's lifecycle, so it stops with it.
        LiveEventBus.get(MineFragmentNew.class.getName()).observe(this, dataState -> onLoginChanged(dataState));
    }

    private void onLoginChanged(Object o) {
        reloadRoomTypes();
    }

    /**
     * 初始化标题栏
     */
    private void initTitle() {
        // Starts the title bar transparent with light icons over the banner. The like button stays
        // unclickable until bindHotelDetail enables it, so no collect request goes out before the
        // collection state is known.
        setTitle(R.id.title_actiivty);
        titleLayout.backgroundView.setBackgroundColor(Color.parseColor("#00000000"));
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        titleLayout.shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_share_white, 0);
        titleLayout.collectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nav_detail_like_btn_2, 0);
        titleLayout.showBtnFunction2(true);
        titleLayout.hideLeftView();
        titleLayout.titleText.setVisibility(View.GONE);
        titleLayout.collectButton.setClickable(false);
        setNotificationBarAllColor(Color.parseColor("#00000000"));
        titleLayout.shareButton.setOnClickListener(this);
        titleLayout.collectButton.setOnClickListener(this);
        titleLayout.titleText.setOnClickListener(this);
        titleLayout.titleText.setTextColor(Color.parseColor("#000000"));
    }

    private void initView() {
        // The decoration-count check keeps repeat calls from stacking another 8dp gap on the
        // services list.
        serviceAdapter = new HotelServiceAdapter();
        serviceRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        if (serviceRecycler.getItemDecorationCount() == 0) {
            serviceRecycler.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(context).thickness(ConvertUtils.dp2px(8)).color(0).firstLineVisible(false).create());
        }
        serviceRecycler.setAdapter(serviceAdapter);
        housekeeperLabelAdapter = new HousekeeperLabelAdapter(1);
        housekeeperLabelRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        housekeeperLabelRecycler.setAdapter(housekeeperLabelAdapter);
        // Gives the housekeeper list a white rounded background with a soft blue shadow. The
        // switch button gets a grey pill shape.
        ShadowDrawable.setShadowDrawable(housekeeperListLayout, Color.WHITE, UICommonUtil.dip2px(context, 30), Color.parseColor("#33256ffe"), 15, 0, 5);
        switchHousekeeperButton.setBackground(ShapeUtils.getShapeRadiusDrawable(context, "#FFF0F2F6", UICommonUtil.dip2px(context, 16)));
        if (housekeeperInfoDialog == null) {
            housekeeperInfoDialog = new HousekeeperInfoDialog(context);
            housekeeperInfoDialog.setSource(HousekeeperSource.HOTELDETAIL.ordinal());
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        housekeeperAdapter = new HousekeeperAdapter();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        housekeeperListRecycler.setLayoutManager(manager);
        housekeeperListRecycler.setAdapter(housekeeperAdapter);
        sharePopWindow = new SharePopUpWindow(context, false);
        // The room list uses BranchLayoutManager with auto-measure, and the adapter is handed that
        // manager. refreshListViewHeight also sets a minimum height on this recycler.
        branchRecycler.setHasFixedSize(true);
        branchRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.list_divider_color).size(2).build());
        branchLayoutManager = new BranchLayoutManager(context);
        branchLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        branchLayoutManager.setAutoMeasureEnabled(true);
        branchRecycler.setLayoutManager(branchLayoutManager);
        typeAdapter = new BranchHotelTypeAdapter(this, branchLayoutManager);
        branchRecycler.setAdapter(typeAdapter);
        addressText.setOnClickListener(this);
        hotelNameText.setOnClickListener(this);
        selectTimeLayout = (SelectTimeLayout) findViewById(R.id.stl_select_time);
        // The picker must learn the day-break flag from readIntent before resetDate, so its
        // initial dates follow that mode.
        selectTimeLayout.setAsDayBreakRoom(dayBreakRoom);
        selectTimeLayout.resetDate();
        telCallIcon.setOnClickListener(this);
        dayTabText = typesLayout.dayTypeView;
        hourTabText = typesLayout.hourTypeView;
        // The VIP price popup is built once and reused for every room. typeAdapter reports its
        // actions back to this activity through the callback set here.
        vipPricePop = new HotelVipPricePop(context, rootView);
        typeAdapter.setShowPopCallBack(this);
        mapLayout.setOnClickListener(this);
        showAllMessageLayout.setOnClickListener(this);
        scoreLayout.setOnClickListener(this);
        commentNumText.setOnClickListener(this);
        hotelTypeText.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        housekeeperInfoButton.setOnClickListener(this);
        nearlyAdapter = new NearlyHotelAdapter();
        nearlyRecycler.setAdapter(nearlyAdapter);
        nearlyRecycler.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(Color.TRANSPARENT)
                .firstLineVisible(true).lastLineVisible(true)
                .thickness(ConvertUtils.dp2px(15)).create());
        // Tapping a nearby hotel closes this page and opens the detail page for that hotel id
        // through toBranchActivity.
        nearlyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NearlyHotelBean.HotelListBean hotelListBean = nearlyAdapter.getData().get(position);
                String hotelId = hotelListBean.getHotelId();
                HotelAllInfoBean hotelInfoJump = new HotelAllInfoBean();
                hotelInfoJump.setHotelId(hotelId);
                finishAfterTransition();
                toBranchActivity(RecommendHotelActivity.this, hotelInfoJump);
            }
        });
        // Registers the scroll fade and the login-change observer. An exception is only printed,
        // and the page works without them.
        try {
            setupScrollListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载酒店基础数据
     */
    private void loadAllData() {
        // Starts four independent requests. Each updates its own section when it returns, in
        // whatever order they arrive.
        loadHotelInfo();
        loadCommentList();
        loadScore();
        loadHousekeepers();
    }

    /**
     * 加载日房，钟点房列表
     */
    private void loadRoomTypes(int openType) {
        // Requests one room list: openType 1 for day rooms with the start and leave dates, 2 for
        // hourly rooms with the hour date as both begin and end. The picker's calendars are stored
        // on the intent bean as well.
        ProgressDialogUtils.show(context);
        intentHotelInfo.setStart_calendar(selectTimeLayout.getStartCalendar());
        intentHotelInfo.setEnd_calendar(selectTimeLayout.getEndCalandar());
        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", intentHotelInfo.getId());
        if (openType == 1) {
            params.put("beginDate", selectTimeLayout.getStartTime());
            params.put("endDate", selectTimeLayout.getLeaveTime());
        } else {
            params.put("beginDate", selectTimeLayout.getHourTime());
            params.put("endDate", selectTimeLayout.getHourTime());
        }
        intentHotelInfo.setType(openType + "");
        params.put("openType", intentHotelInfo.getType());
        // A day request whose end date matches today's yyyy-MM-dd, as judged by
        // CommonUtil.containKey, is sent as openType 3 with the begin date set to that end date.
        // intentHotelInfo keeps type 1 in that case.
        if (CommonUtil.containKey(params.get("openType"), "1") && CommonUtil.containKey(params.get("endDate"),
                CommonUtil.calendarFormat(Calendar.getInstance(), "yyyy-MM-dd"))) {
            params.put("beginDate", params.get("endDate"));
            params.put("openType", "3");
        }
        params.put("openTypeCombine", "" + ChooseCalendarEvent.openTypeCombine);
        RequestRoomTypeDetail request = new RequestRoomTypeDetail(context, params);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                ProgressDialogUtils.dismiss();
                if (result == null) {
                    return;
                }
                // The response is cached under the type that was requested. The adapter is
                // refreshed only from the list for the tab on screen. So an hourly response
                // arriving while the day tab is shown updates the cache and redraws the day list.
                if (openType == 1) {
                    dayRoomTypes = (List<HotelRoomDetailType>) result;
                } else {
                    hourRoomTypes = (List<HotelRoomDetailType>) result;
                }
                if (currentTab == 1) {
                    updateRoomList(dayRoomTypes, 1);
                    if (openType == 1) {
                        dismissProgressLater();
                    }
                } else {
                    updateRoomList(hourRoomTypes, 2);
                    if (openType != 1) {
                        dismissProgressLater();
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                // On failure only the requested list is emptied. The visible tab is redrawn, so a
                // failed day request while on the day tab shows an empty list.
                if (openType == 1) {
                    dayRoomTypes.clear();
                } else {
                    hourRoomTypes.clear();
                }
                if (currentTab == 1) {
                    updateRoomList(dayRoomTypes, 1);
                    if (openType == 1) {
                        dismissProgressLater();
                    }
                } else {
                    updateRoomList(hourRoomTypes, 2);
                    if (openType != 1) {
                        dismissProgressLater();
                    }
                }
            }
        });
    }

    /**
     * 加载酒店详情
     */
    private void loadHotelInfo() {
        // Fetches full hotel info for the intent bean. A response that is not a HotelAllInfoBean
        // is ignored. A failure closes the page.
        RequestHotelInfo requestHotelInfo = new RequestHotelInfo(context, intentHotelInfo);
        requestHotelInfo.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                if (result == null || !(result instanceof HotelAllInfoBean)) return;
                HotelAllInfoBean hotelAllInfoBean = (HotelAllInfoBean) result;
                // If loadScore already stored a score that carries a hotel id, it is copied into
                // the new bean, so replacing hotelDetail does not lose a score that arrived first.
                if (!TextUtils.isEmpty(hotelDetail.getHotelCommentScore().getHotelId()))
                    hotelAllInfoBean.setHotelCommentScore(hotelDetail.getHotelCommentScore());
                firstLoad = false;
                hotelDetail = hotelAllInfoBean;
                bindHotelDetail();
                // Nearby hotels are requested only after hotel info, because they need its
                // coordinates and id. The city name is passed but not put into the request.
                requestNearlyHotels(hotelAllInfoBean.getCityName(),
                        hotelAllInfoBean.getLatitude(),
                        hotelAllInfoBean.getLongitude(),
                        hotelAllInfoBean.getHotelId());
            }

            @Override
            public void onLoaderFail() {
                finish();
            }
        });
    }

    /**
     * Sends latitude, longitude and the current hotel id. It fills the nearby list and shows the
     * nearby section only when at least one hotel comes back. Failures are ignored.
     */
    private void requestNearlyHotels(String cityName, String lat, String lon, String hotelId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("hotelId", hotelId);
        CommenRequest request = new CommenRequest(this, params, UrlConstants.NEARBY_HOTELS);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean bean = (BaseBean) result;
                NearlyHotelBean hotelBeans = bean.getObjectData(NearlyHotelBean.class);
                nearlyAdapter.setNewData(hotelBeans.getHotelList());
                CommonUtil.setVisible(nearlyContainer, hotelBeans.getHotelList().size() > 0);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    private void bindScore() {
        scoresLayout.showScore(hotelDetail.getHotelCommentScore());
    }

    /**
     * Stores the fetched score on hotelDetail and shows it. If hotel info arrives later,
     * loadHotelInfo carries this score across to the new bean.
     */
    private void loadScore() {
        RequestCommentInfo requestCommentInfo = new RequestCommentInfo(context, intentHotelInfo.getId());
        requestCommentInfo.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                if (result != null && result instanceof HotelCommentScore) {
                    HotelCommentScore hotelScore = (HotelCommentScore) result;
                    hotelDetail.setHotelCommentScore(hotelScore);
                    bindScore();
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Reveals the comment block on any success. The score layout previews the first comment, and
     * the comment region is hidden when the list is empty. Failures leave both as they were.
     */
    private void loadCommentList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", intentHotelInfo.getId());
        RequestCommentList request = new RequestCommentList(params, context);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                CommentResultBean resultBean = (CommentResultBean) result;
                List<CommentBean> commentList = resultBean.getCommentList();
                commentLayout.setVisibility(View.VISIBLE);
                if (commentList.size() > 0) {
                    commentRegionLayout.setVisibility(View.VISIBLE);
                    scoresLayout.showComment(commentList.get(0));
                } else {
                    commentRegionLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * 更新该酒店是否收藏的状态
     */
    private void collectHotel() {
        // Sends the current collection flag, and the callback treats the integer result as the new
        // flag. It updates hotelDetail, the like icon level and a static CollectionEvent on
        // NewHotelListActivity. The button is made clickable again on both success and failure.
        RequestCollectHotel requestCollectHotel = new RequestCollectHotel(context, intentHotelInfo.getId(), hotelDetail.getIsCollection());
        requestCollectHotel.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                if (result != null) {
                    int collectState = (int) result;
                    hotelDetail.setIsCollection("" + collectState);
                    titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - collectState);
                    NewHotelListActivity.collectionEvent = new CollectionEvent(intentHotelInfo.getHotelId(), collectState);
                }
                titleLayout.collectButton.setClickable(true);
            }

            @Override
            public void onLoaderFail() {
                titleLayout.collectButton.setClickable(true);

            }
        });
    }

    /**
     * Maps the tab layout's mode to an openType: mode 0 loads day rooms (1), mode 1 loads hourly
     * rooms (2).
     */
    private void switchRoomModeByTab() {
        loadRoomTypes(typesLayout.getMode() + 1);
    }

    private void onBannerClick(View view, int position) {
        openPhotoActivity();
    }


    /**
     * Resets the shared calendar parameters on resume, except for day-break bookings or before the
     * picker exists.
     */
    private void resetCalendar() {
        if (selectTimeLayout == null) {
            return;
        }
        if (dayBreakRoom) {
            return;
        }
        CalendarParamsUtils.resetTime();
    }

    /**
     * Labels the day tab by whether the shared start calendar is yesterday by DateTimeUtils:
     * "酒店预订" if so, "全日房" otherwise.
     */
    private void updateBookButtonText() {
        boolean mStartNextDay = DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar());
        dayTabText.setText(mStartNextDay ? "酒店预订" : "全日房");
    }

    /**
     * 显示酒店基础信息
     */
    private void bindHotelDetail() {
        // The banner is built only when the bean reports images. The first page gets a video tag
        // when a video picture URL exists. Tapping any page opens the photo screen.
        int imageCount = hotelDetail.getImageCount();
        if (imageCount > 0) {
            BaseBannerAdapter<String> adapter = new BaseBannerAdapter<String>() {

                @Override
                protected void bindData(BaseViewHolder<String> holder, String bean, int position, int pageSize) {
                    RecommendHotelBigImageLayoutBinding binding = RecommendHotelBigImageLayoutBinding.bind(holder.itemView);
                    EasyGlide.loadImage(binding.bigImage, binding.bigImage.getContext(), bean, R.mipmap.pic_hotel_list_loading_list_02);
                    if (!TextUtils.isEmpty(hotelDetail.getVideoPicUrl()) && position == 0) {
                        binding.ivVideoTag.setVisibility(View.VISIBLE);
                        MyImageLoader.loadImage(RecommendHotelActivity.this, hotelDetail.getVideoPicUrl(), R.drawable.blank_default_nomal_bg, binding.ivVideoTag);
                    } else {
                        binding.ivVideoTag.setVisibility(View.GONE);
                    }
                }

                @Override
                public BaseViewHolder<String> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
                    ImageView bigImage = (ImageView) itemView.findViewById(R.id.big_image);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params.bottomMargin = ConvertUtils.dp2px(30);
                    bigImage.setLayoutParams(params);
                    return super.createViewHolder(parent, itemView, viewType);
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.recommend_hotel_big_image_layout;
                }
            };
            bannerPager.setOnPageClickListener(this::onBannerClick);
            int sliderGap = ConvertUtils.dp2px(10);
            // Splits the indicator across the screen width minus 20dp on each side, less one gap
            // between each pair of pictures. For example, a 1080 px screen at density 3 with five
            // pictures gives (1080 - 120 - 30 * 4) / 5 = 168 px per slider.
            int sliderWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20) * 2 - sliderGap * (hotelDetail.getShowHotelPic().size() - 1)) / hotelDetail.getShowHotelPic().size();
            bannerPager.registerLifecycleObserver(getLifecycle())
                    .setIndicatorHeight(ConvertUtils.dp2px(2))
                    .setIndicatorSliderGap(sliderGap)
                    .setIndicatorSliderWidth(sliderWidth, sliderWidth)
                    .setAdapter(adapter).create(null);
            bannerPager.refreshData(hotelDetail.getShowHotelPic());
        }
        hotelNameText.setVisibility(View.VISIBLE);
        hotelNameText.setText(hotelDetail.getTitle());
        addressText.setVisibility(TextUtils.isEmpty(hotelDetail.getAddress()) ? View.GONE : View.VISIBLE);
        addressText.setText(hotelDetail.getAddress());
        addressText.requestFocus();
        if (hotelDetail.getSpecial().size() > 0) {
            serviceRecycler.setVisibility(View.VISIBLE);
            serviceAdapter.setNewData(hotelDetail.getSpecial());
        } else {
            serviceRecycler.setVisibility(View.GONE);
        }
        CommonUtil.setVisible(xinlianIcon, TextUtils.equals(hotelDetail.getIsXinLian(), "1"));
        StringBuilder distanceBuffer = new StringBuilder();
        // Builds the location line as "region | 距您<distance>km". The separator is added only when
        // a region is present. The distance part is added only when the raw distance parses to a
        // number above 0.
        if (!TextUtils.isEmpty(hotelDetail.getRegionalName())) {
            distanceBuffer.append(hotelDetail.getRegionalName());
        }
        if (!TextUtils.isEmpty(hotelDetail.getDistance())) {
            if (MyInterger.parseInt(hotelDetail.getDistance()) > 0) {
                if (!distanceBuffer.toString().isEmpty()) {
                    distanceBuffer.append(" | ");
                }
                distanceBuffer.append("距您");
                distanceBuffer.append(hotelDetail.getShowDistanbce());
                distanceBuffer.append("km");
            }
        }
        String distance = distanceBuffer.toString();
        // An empty result hides the line only if it never had text. A line filled on an earlier
        // bind keeps its old text.
        if (distance.isEmpty()) {
            if (TextUtils.isEmpty(distanceText.getText().toString())) {
                distanceText.setVisibility(View.GONE);
            }
        } else {
            distanceText.setVisibility(View.VISIBLE);
            distanceText.setText(distance);
        }
        commentText.setText(hotelDetail.getCommentCount() + "条评价");
        startTimeText.setText(hotelDetail.getHotelDate() + "开业");
        scoreText.setText(hotelDetail.getScore());
        commentNumText.setText(Html.fromHtml(hotelDetail.getCommentCount() + "条评价"));
        loadCover();
        // Safe point to enable collecting, since the collection flag is now bound to the icon
        // level just below.
        titleLayout.collectButton.setClickable(true);
        selectTimeLayout.setServiceTime(hotelDetail.getColockTimeStart(), hotelDetail.getColockTimeEnd());
        selectTimeLayout.setMode(typesLayout.getMode());
        titleLayout.collectButton.getCompoundDrawables()[2].setLevel(2 - hotelDetail.getIsCollection());
        // When the hotel has no display phone list, the single tel value becomes a one-item list.
        // The phone popup is rebuilt on every bind from the current list.
        if (hotelDetail.getHotelTelShow().isEmpty()) {
            if (!StringUtils.isEmpty(hotelDetail.getTel())) {
                hotelDetail.setHotelTelShow(Arrays.asList(hotelDetail.getTel()));
            }
        }
        phonePop = new PhoneChoosePop(this, hotelDetail.getHotelTelShow());
        memberLayout.setOnClickListener(this);
        // Logged-in users see their member level and VIP text, and the member block only when
        // their profile flag equals 1. Logged-out users get the no-login background with both
        // texts hidden.
        if (UserInfoUtil.isLogin()) {
            memberLayout.setBackgroundResource(R.mipmap.hotel_member_bg);
            memberLevelText.setVisibility(View.VISIBLE);
            vipInfoText.setVisibility(View.VISIBLE);
            memberLevelText.setText(UserInfoUtil.getHotelMemberInfo());
            vipInfoText.setText(UserInfoUtil.getHotelVipInfo());
            CommonUtil.setVisible(memberLayout, UserInfoUtil.getUserInfo().getShowHotelDetailRight() == 1);
        } else {
            memberLayout.setBackgroundResource(R.mipmap.hotel_member_bg_no_login);
            vipInfoText.setVisibility(View.GONE);
            memberLevelText.setVisibility(View.GONE);
        }

    }

    private void openPhotoActivity() {
        HotelPhotoActivity.toHotelPhotoActivity(this, hotelDetail.getHotelId());
    }

    @Override
    public void finish() {
        super.finish();
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so share callbacks complete.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
        Log.d("result", "onActivityResult");
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open phone chooser. Only a second press leaves the page.
        if (phonePop != null && phonePop.isShowing()) {
            phonePop.dismiss();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_num:
                HotelCommentListActivity.toHotelCommentList(context, intentHotelInfo.getId());
                break;
            // The like button needs a login. When logged in, it is disabled until collectHotel's
            // callback re-enables it, so repeat taps cannot send overlapping toggles.
            case R.id.tv_function_2:
                if (UserInfoUtil.isLogin()) {
                    collectHotel();
                    titleLayout.collectButton.setClickable(false);

                } else {
                    toActivity(context, LoginActivity.class);
                }
                break;
            case R.id.tv_hotel_type:
                // Scrolls down one full usable page height (twice halfScreenHeight) to bring the
                // room section into view.
                scrollView.smoothScrollTo(0, halfScreenHeight * 2);
                break;
            case R.id.ll_show_all_message:
                changeShowState();
                break;
            // A second tap on share closes the popup. The share bean is built once with the name,
            // cover and bitmap, but its URL is rebuilt on each share with flag "1" on the hourly
            // tab and "0" on the day tab.
            case R.id.tv_function:
                if (sharePopWindow.isShowing()) {
                    sharePopWindow.dismiss();
                    return;
                }
                String shareIsBooking = currentTab == 2 ? "1" : "0";
                if (shareBean == null) {
                    shareBean = new ShareBean();
                    shareBean.setShareTitle(hotelDetail.getHotelName());
                    shareBean.setShareContent(hotelDetail.getHotelName());
                    shareBean.setImageUrl(hotelDetail.getCover());
                    shareBean.setHotelId(hotelDetail.getHotelId());
                    shareBean.setBitmap(coverBitmap);
                }
                shareBean.setShareUrl(hotelDetail.getShardURL(shareIsBooking));
                sharePopWindow.showAtLocation(titleLayout, shareBean);
                break;
            case R.id.tv_title:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.iv_tel_call:
                showPhoneChoose();
                break;
            case R.id.ll_hotel_score:
                HotelCommentListActivity.toHotelCommentList(context, intentHotelInfo.getId());
                break;
            case R.id.ll_map:
            case R.id.tv_hotel_address:
                // Opens the map with both coordinate pairs from the bean, title and address.
                if (hotelDetail != null) {
                    MapActivity.toMapActivity(context, hotelDetail.getLongitude(), hotelDetail.getLatitude(), hotelDetail.getTitle(),
                            hotelDetail.getAddress(), hotelDetail.getGdLat(), hotelDetail.getGdLon());
                } else {
                    ToastUtils.showShort("没有获取到地址");
                }
                break;
            case R.id.tv_branch_hotel_name:
                Intent intent = new Intent(this, HotelIntroduceActivity.class);
                intent.putExtra("introduce", com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(hotelDetail), cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean.class)); // the page reads the list's bean
                startActivity(intent);
                break;
            case R.id.ll_member:
                if (UserInfoUtil.isLogin()) {
                    MobclickAgent.onEvent(context, "11", "酒店详情页购卡入口");
                    WebViewActivity.toActivity(context, UrlConstants.HOTEL_MEMBER_CARD);
                } else {
                    toActivity(context, LoginActivity.class);
                }
                break;
            case R.id.btn_WeChat:
                MobclickAgent.onEvent(context, "12", "酒店详情页联系管家");
                housekeeperInfoDialog.show();
                break;
            case R.id.btn_ll_housekeeper_info:
                MobclickAgent.onEvent(context, "14", "酒店详情页管家详情");
                // Opens the detail of the housekeeper currently bound in the card, which is the
                // first one from loadHousekeepers unless another was selected.
                HousekeeperDetailActivity.toActivity(context, housekeeperInfo.getHouseKeeperId(), hotelDetail.getHotelId());
                break;
            default:
                super.onClick(view);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_layout);
        // The order matters. Views are bound before anything touches them. The intent is read
        // before initView uses dayBreakRoom and before bindClickListeners uses intentHotelInfo.
        // When connected, updateConnectState starts all loading through reloadRoomTypes, and
        // bindHotelDetail then shows whatever the intent bean already holds.
        bindViews();
        readIntent();
        initTitle();
        initView();
        bindClickListeners();
        updateConnectState(isConnect());
        bindHotelDetail();
        photoPop = new HotelPhotoPop(context, new ArrayList<>());
    }

    @Override
    protected void onDestroy() {
        ProgressDialogUtils.dismiss();
        // Drops the pending 5-second retry and the delayed progress dismissals. The static item
        // position in the VIP adapter is reset so the next detail page starts fresh.
        handler.removeCallbacksAndMessages(null);
        UMShareAPI.get(context);
        BranchHotelVipTypeAdapter.lastOutPosition = -1;
        super.onDestroy();

    }

    @Override
    public void onNetworkConnectChanged(boolean isConnect) {
        // Regaining the network hides the offline banner and reloads everything. Losing it changes
        // nothing here.
        if (isConnect) {
            if (networkLayout.getVisibility() == View.VISIBLE) {
                networkLayout.setVisibility(View.GONE);
            }
            reloadRoomTypes();
        }
    }

    private void updateConnectState(boolean isConnect) {
        if (isConnect) {
            networkLayout.setVisibility(View.GONE);
            reloadRoomTypes();
        } else {
            networkLayout.setVisibility(View.VISIBLE);
        }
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
        resetCalendar();
        // A user who logged in since the last resume (isLoggedIn still holds that state) gets the
        // basic data and the day list reloaded. The list is emptied first so old prices are not shown.
        if (!isLoggedIn && UserInfoUtil.isLogin()) {
            updateRoomList(new ArrayList<>(), 1);
            loadAllData();
            loadRoomTypes(1);
        }
        doNothing();
        super.onResume();
        hideSoftKeyboard();
        if (UserInfoUtil.isLogin()) {
            // Lets the adapter show the price dialog after login. toFillOrderDetail records the
            // pending room on the adapter before sending the user to the login screen.
            typeAdapter.showPriceDialog();
        }
        updateBookButtonText();
    }

    private void doNothing() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderCreate(HotelRoomType eventData) {
        loadRoomTypes(1);
    }

    /**
     * Sets a minimum height for the room list: 100dp per item plus 1dp between items, plus 60dp
     * per price row and 8dp for every expanded item. For example, at density 3 with three items,
     * one open with two rows: 900 + 6 + 360 + 24 = 1290 px. Passing true adds nothing for the
     * expanded items. Items that throw are printed and skipped.
     */
    public void refreshListViewHeight(boolean status) {
        int count = typeAdapter.getItemCount();
        int itemHeight = UICommonUtil.dip2px(context, 100);
        int roomTypeHeight = UICommonUtil.dip2px(context, 60);
        int openItemHeight = 0;
        int closeItemHeight = 0;
        for (int i = 0; i < count; i++) {
            try {
                HotelRoomDetailType temporary = typeAdapter.getItem(i);
                if (temporary.isOpen()) {
                    openItemHeight += temporary.getList().size() * roomTypeHeight + UICommonUtil.dip2px(context, 8);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        int originHeight = itemHeight * typeAdapter.getItemCount() + (typeAdapter.getItemCount() - 1) * UICommonUtil.dip2px(context, 1);
        int viewHeight = originHeight + (status ? closeItemHeight : openItemHeight);
        branchRecycler.setMinimumHeight(viewHeight);
    }

    /**
     * Toggles the adapter between the short and full list, then syncs the button text, arrow and
     * height.
     */
    public void changeShowState() {
        typeAdapter.changeShowState();
        refreshShowState();
    }

    public void refreshShowState() {
        boolean showAll = typeAdapter.getShowState();
        int count = typeAdapter.getListCount();
        // The toggle appears only for lists with more than three items. Its text and arrow follow
        // the adapter's show-all flag, and expanding also sets the adapter's dialogShown flag.
        showAllMessageLayout.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
        refreshListViewHeight(false);
        if (showAllMessageLayout.getVisibility() == View.VISIBLE) {
            if (showAll) {
                showStateText.setText("收起更多房型");
                typeAdapter.dialogShown = true;
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
            } else {
                showStateText.setText("查看更多房型");
                showStateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
            }
        }
    }

    /**
     * 展示房型详情
     */
    @Override
    public void showPopDetail(HotelRoomDetailType detailType) {
        if (hotelDetail == null || detailType == null) {
            return;
        }
        // A new room popup is made for each request. The picker's day dates are written to
        // hotelDetail first, and the tab mode decides how the popup presents the room.
        roomInfoPop = new PopRoomInfo(context);
        hotelDetail.setStart_calendar(selectTimeLayout.getStartCalendar());
        hotelDetail.setEnd_calendar(selectTimeLayout.getEndCalandar());
        roomInfoPop.initData(detailType, typesLayout.getMode());
        roomInfoPop.show(rootView);
    }

    /**
     * 展示价格说明
     */
    @Override
    public void showPriceMemo(VipHotelTypeBean type) {
        // Room types with an empty memo show nothing. The dialog is created once and only its
        // message changes afterwards, and both of its buttons just close it.
        if (type.getMemo().isEmpty()) return;
        if (memoDialog == null) {
            memoDialog = new CommonDialog(this);
            memoDialog.setSingle(true).setCance(true).setTitle("温馨提示").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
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
        memoDialog.setMessage(type.getMemo()).show();
    }

    /**
     * 展示会员价相关信息
     */
    @Override
    public void showVipPrice(HotelRoomDetailType type) {
        if (vipPricePop != null && type != null) {
            vipPricePop.show(hotelDetail, type, typesLayout.getMode());
        }
    }

    /**
     * 打开填写订单界面
     */
    @Override
    public void toFillOrderDetail(HotelRoomDetailType roomDetailType, boolean isOpen) {
        // Logged-out users are sent to login with this room stored on the adapter, so onResume can
        // bring the price dialog back after they log in.
        if (!UserInfoUtil.isLogin()) {
            typeAdapter.priceDialogPending = true;
            typeAdapter.pendingRoom = roomDetailType;
            toActivity(context, LoginActivity.class);
            return;
        }
        // The order type starts as the tab number. A day booking whose shared end calendar is 0
        // days from now becomes type 3 on both beans.
        hotelDetail.setType(currentTab + "");
        if (currentTab == 1) {
            int daySpace = DateTimeUtils.getBetweenDay(CalendarParamsUtils.getEndCalendar(), Calendar.getInstance());
            if (daySpace == 0) {
                hotelDetail.setType("3");
                intentHotelInfo.setType("3");
            }
        }

        // Reads the day-break flag from intentHotelInfo's type. That type is whatever was last set
        // by loadRoomTypes, the calendar event or the line above. A day-tab booking that is not
        // day-break uses the picker's start and end dates; every other case uses the hour calendar
        // for both.
        dayBreakRoom = TextUtils.equals(intentHotelInfo.getType(), "3");
        hotelDetail.setDayBreakRoom(dayBreakRoom);
        if (currentTab == 1 && !hotelDetail.isDayBreakRoom()) {
            hotelDetail.setStart_calendar(selectTimeLayout.getStartCalendar());
            hotelDetail.setEnd_calendar(selectTimeLayout.getEndCalandar());
        } else {
            hotelDetail.setStart_calendar(selectTimeLayout.getHourCalendar());
            hotelDetail.setEnd_calendar(selectTimeLayout.getHourCalendar());
        }
        hotelDetail.setDayBreakRoom(dayBreakRoom);
        roomDetailType.setAtime(selectTimeLayout.getStartTime());
        roomDetailType.setEndData(selectTimeLayout.getLeaveTime());

        // Uses the first price group and its first room as the booking target. Both lists must be
        // non-empty, or get(0) throws.
        HotelRoomType hotelRoomType = roomDetailType.getRoomPriceList().get(0);
        HotelRoomPriceList roomDetail = hotelRoomType.getList().get(0);

        // The hourly tab books from hour time to hour end time, and the day tab from the start
        // date to the leave date. Room, coupon, rule, activity and member-day price come from the
        // chosen room entry.
        BookingActivityRouter.builder()
                .startDate(currentTab == 2 ? selectTimeLayout.getHourTime() : selectTimeLayout.getStartTime())
                .endDate(currentTab == 2 ? selectTimeLayout.getHourEndTime() : selectTimeLayout.getLeaveTime())
                .hotelId(roomDetail.getHotelId())
                .roomNum(hotelRoomType.getRoomNum())
                .usedCoupon(hotelRoomType.isUseCoupon())
                .roomTypeCode(roomDetail.getRoomTypeCode())
                .roomRuleNo(roomDetail.getRoomRuleNo())
                .activityId(roomDetail.getActivityId())
                .memberDayPrice(roomDetail.getMemberDayPrice())
                .buildStart(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collect(String type) {
        // Bus event that collects the hotel only when the posted string is "收藏" and the user is
        // logged in. It disables the button like the title-bar tap does.
        if ("收藏".equals(type) && UserInfoUtil.isLogin()) {
            collectHotel();
            titleLayout.collectButton.setClickable(false);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event) {
        if (event == null || selectTimeLayout == null) return;
        // For day or day-break bookings, the event's open type is copied to both beans, and type 3
        // marks the intent bean as day-break. Hourly bookings keep their type.
        if (CommonUtil.containKey(intentHotelInfo.getType(), "1", "3")) {
            hotelDetail.setType(event.getOpenType() + "");
            intentHotelInfo.setType(event.getOpenType() + "");
            intentHotelInfo.setDayBreakRoom(event.getOpenType() == 3);
        }

        // Clears the list and shows a cancellable progress dialog before requesting day rooms with
        // the new dates. The emptied list is shown as the day list whichever tab is selected.
        selectTimeLayout.resetDate();
        updateRoomList(new ArrayList<>(), 1);
        ProgressDialogUtils.show(this, true);
        loadRoomTypes(1);


    }

    /**
     * Builds a minimal bean from a hotel id and the hofBranch value, then opens the detail page
     * through the bean overload.
     */
    public static void toBranchActivity(Context context, String hotelId, String hofBranch) {
        HotelAllInfoBean hotelAllInfoBean = new HotelAllInfoBean();
        hotelAllInfoBean.setHotelId(hotelId);
        hotelAllInfoBean.setHof(hofBranch);
        toBranchActivity(context, hotelAllInfoBean);
    }

    /**
     * Opens BranchHotelActivity with the bean under the "hotelBean" key, the same key readIntent
     * reads. A null context or bean does nothing.
     */
    public static void toBranchActivity(Context context, HotelAllInfoBean hotelAllInfoBean) {
        if (context == null || hotelAllInfoBean == null) return;
        Intent intent = new Intent(context, BranchHotelActivity.class);
        // A context handed to a broadcast receiver is not an activity, so the launch needs a new
        // task. Only launches from other contexts overwrite the static hof value, using "" when
        // the bean has none.
        if (context.getClass().getSimpleName().equals("ReceiverRestrictedContext")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            HttpUtils.hof = TextUtils.isEmpty(hotelAllInfoBean.getHof()) ? "" : hotelAllInfoBean.getHof();
        }
        // Staff id and staff hotel id go into static fields on HttpUtils. The hotel id is cleared
        // to "" when there is no staff id, so it is never left set without one.
        HttpUtils.staffId = hotelAllInfoBean.getStaffId();
        HttpUtils.staffHotelId = hotelAllInfoBean.getHotelId();
        if (TextUtils.isEmpty(hotelAllInfoBean.getStaffId())) {
            HttpUtils.staffHotelId = "";
        }
        intent.putExtra("hotelBean", hotelAllInfoBean);
        context.startActivity(intent);
    }
}

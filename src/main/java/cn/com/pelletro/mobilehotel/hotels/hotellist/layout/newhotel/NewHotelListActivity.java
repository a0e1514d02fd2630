/*
 * Shows a paged hotel list for one city and date range, with a keyword box, a strip of tappable
 * filter tags and a four-tab drop-down for sort, price, area and combined filters. onCreate reads
 * the launch extras into requestBean, then initView builds each tab panel and its LiveData; a
 * page-settings request fills the banner, map icons and sort list, then chains a condition-list
 * request that feeds the price, area, complex and tag data. Each confirm stores its part of the
 * query in priceParam, sortParams, areaParams or complexParams, and requestHotelList merges them
 * into one request. Panels talk through LiveEventBus keys for dismiss, tag redraw and city-change
 * resets, while EventBus delivers city and date choices.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback2;
import cn.com.pelletro.mobilehotel.biz.common.NewCommenGetRequest;
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CollectionUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityEvent;
import cn.com.pelletro.mobilehotel.citychoose.CityListActivity;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateSelectPopup;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.databinding.BaseViewBinding;
import cn.com.pelletro.mobilehotel.databinding.ChooseHotellistSeekbarBinding;
import cn.com.pelletro.mobilehotel.databinding.SecondLevelItem2Binding;
import cn.com.pelletro.mobilehotel.databinding.SingleTextItemBinding;
import cn.com.pelletro.mobilehotel.databinding.SortItemType1Binding;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.homepager.autoad.request.RequestAutoLoadImages;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.ChooseBrandAreaActivity;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRecycleViewAdapter2;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.RequestHotelList2;
import cn.com.pelletro.mobilehotel.hotels.maphotels.NewMapChooseRoomActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.biz.common.update.UpdateAppUtil;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.FontConstance;
import com.mellalin.app.font.LibEditText;
import com.example.bao.calendarlist.DateUtil;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bellatix.easyglide.EasyGlide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route("/hotel/list")
public class NewHotelListActivity extends BaseTitleActiivty {

    /**
     * Shared slot for a favourite change made on another screen; clickCollectIconCallback reads it
     * on every resume, applies it to the matching hotel row and then sets it back to null, so each
     * event is applied at most once.
     */
    public static CollectionEvent collectionEvent;
    private ImageView backIcon;
    private TextView cityText;
    private FontTextView searchInfoText;
    private LibEditText searchEdit;
    private ImageView deleteIcon;
    private PerfectTextView mapView;
    private MyDropDownMenu dropDownMenu;

    @Extra("benefitType")
    int benefitType;
    @Extra("redPacketReductionRule")
    int redPacketReductionRule;
    /**
     * The red-packet pair is sent with a list request only when both values are non-empty, so the
     * empty defaults keep both keys out until a route extra supplies them.
     */
    @Extra("redPacketItemId")
    String redPacketItemId = "";
    @Extra("redPacketCouponId")
    String redPacketCouponId = "";
    /**
     * Added to each list request as "benefitNo" when non-empty.
     */
    @Extra("benefitNo")
    String benefitNo = "";
    /**
     * Launch parameters; parseIntentExtras builds a default from LocationUtil when no extra
     * arrives, so it is non-null once onCreate has run. Its integer type picks the date handling:
     * 1 and 3 send the stay range, any other value sends the hour date as both begin and end.
     */
    HotelListRequestBean requestBean = null;
    private ConstraintLayout rootLayout;
    private RecyclerView tagRecycler;
    private ImageView recentlyIcon;
    private MyTwinkingRefreshLayout refreshLayout;
    private RecyclerView listRecycler;
    private ViewGroup footView;
    /**
     * Order matches tabViews and the tab index used by dismiss handling and setTextTitle: 0 sort,
     * 1 price, 2 area, 3 combined filters.
     */
    private final String[] filterTabTitles = new String[]{"智能排序", "价格区间", "范围区域", "筛选"};
    private HotelRecycleViewAdapter2 hotelAdapter;
    private View headerView;

    private RangeSeekbar priceSeekbar;
    private List<ChooseSearchBean> chooseConditions;

    /**
     * Live cursor positions of the price seekbar, updated on every cursor move.
     */
    private int priceLeftIndex;
    private int priceRightIndex;
    /**
     * Cursor positions as of the last confirm; onDropDownDismiss copies them back onto the seekbar
     * when the price tab closes without a confirm.
     */
    private int priceLeftSaved;
    private int priceRightSaved;

    /**
     * Filled in initView in the same order as filterTabTitles and handed to the drop-down menu.
     */
    private final List<View> tabViews = new ArrayList<>();
    /**
     * Sort options from the page-settings response; its observer rebuilds the sort panel.
     */
    MutableLiveData<List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean>> subFilterLiveData;

    BaseQuickAdapter<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean, BaseDataBindingHolder<SortItemType1Binding>> sortAdapter;

    /**
     * Backs the horizontal tag strip. The tags added in loadChooseConditions are the same
     * SearchItemBean objects held in the complex filter lists, so a selection made in either place
     * shows in both after a redraw.
     */
    private final TagAdapter tagAdapter = new TagAdapter();
    MutableLiveData<ChooseSearchBean> priceLiveData;
    BaseQuickAdapter<String, BaseDataBindingHolder<SingleTextItemBinding>> priceAdapter;

    /**
     * Popup that lists the sub-options of a tag with more than one; created once in initView and
     * reused for each tag.
     */
    MyPopupWindow popupWindow = null;

    /**
     * Shared by the complex panel's right-hand list: the three-column grid for item types 30 and
     * 40, the linear manager for every other group. Both are only ever attached to that one
     * RecyclerView.
     */
    private final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
    private final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false);
    /**
     * Brand sub-items gathered while building tags; onActivityResult checks a returned keyword
     * against their names.
     */
    private final List<SearchItemBean> searchItems = new ArrayList<>();
    MutableLiveData<ChooseSearchBean> areaLiveData;
    /**
     * Left column of the area panel, one row per landmark type from condition entry 4.
     */
    BaseQuickAdapter<SearchItemBean, BaseViewHolder> areaItemAdapter;
    /**
     * Middle column of the area panel; its save map holds the chosen "DISTANCE" position (-1 for
     * none) and "OLD_DISTANCE", the value as of the last confirm.
     */
    private AreaTreeHeightAdapter areaAdapter;
    /**
     * One-based page number; load-more increments it before requesting, a failed later page
     * decrements it again, and refreshHotelList resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Price value sent with every list request; onPriceConfirm falls back to this default when
     * FilterUtil.priceParam cannot parse the range label.
     */
    private String priceParam = "0-*";
    /**
     * Query parts from the area and combined panels, replaced on each confirm. Both may carry a
     * "title" entry used for tab captions, which requestHotelList strips before sending.
     */
    private Map<String, Object> areaParams = new HashMap<>();
    private Map<String, Object> complexParams = new HashMap<>();
    /**
     * Sort keys for the request; initView seeds "subType" and "subTypeOpt" with "0" until a sort
     * row is chosen.
     */
    private final Map<String, Object> sortParams = new HashMap<>();
    MutableLiveData<List<ChooseSearchBean>> complexLiveData;
    MultiAdapter complexAdapter;
    BaseQuickAdapter<ChooseSearchBean, BaseViewHolder> complexItemAdapter;
    BannerView bannerView;

    // while set, confirming a filter does not reload the list
    private boolean cityChanged;
    private String fromSource;
    /**
     * Mirrors the begin and end dates requestHotelList would send, refreshed by updateDateDisplay.
     */
    private final Map<String, Object> dateParams = new HashMap<>();
    /**
     * Set from the first search-marking entry of the page settings (labelType 1); when true, brand
     * tags are inserted at the front of the tag strip instead of appended.
     */
    private boolean dayBreakRoom = false;
    /**
     * Coupon id and item id copied from requestBean in parseIntentExtras; each is sent with a list
     * request only when non-empty.
     */
    private String couponId;
    private String itemId;
    private int couponReductionRule;

    /**
     * Must run after setContentView, because it looks the header views up in the activity layout.
     * Taps on the six listed ids are routed to onViewClick.
     */
    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        cityText = findViewById(R.id.tv_city);
        searchInfoText = findViewById(R.id.tv_search_info);
        searchEdit = findViewById(R.id.et_search);
        deleteIcon = findViewById(R.id.iv_delete);
        mapView = findViewById(R.id.tv_map);
        dropDownMenu = findViewById(R.id.dropDownMenu);

        ViewUtilsKt.setOnClickOnClickListener(this, v -> onViewClick(v),
                R.id.iv_back,
                R.id.tv_city,
                R.id.tv_title,
                R.id.iv_delete,
                R.id.tv_search_info,
                R.id.et_search);
    }

    /**
     * One dispatcher for the header taps and the recently-viewed icon; any other id falls through
     * to the base class onClick.
     */
    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.et_search:
                Intent intent = new Intent(this, ChooseBrandAreaActivity.class);
                intent.putExtra("cityName", LocationUtil.cityName);
                // Request code 100 is matched in onActivityResult, which reads the chosen
                // "keyword" extra back.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_city:
            case R.id.tv_title:
                // The chosen city comes back as a ChooseCityEvent handled by changeChooseCity.
                CityListActivity.toCityListActivity(context);
                break;
            case R.id.iv_recently:
                PelletroUtils.parseTypeId(this, 14);
                break;
            case R.id.iv_delete:
                // Clearing the box also clears ChooseUtil.keyword through the text watcher, then
                // the list reloads from page 1.
                searchEdit.setText("");
                refreshHotelList();
                break;
            case R.id.tv_search_info:
                // Type 2 stays use a single hour date, so the stay-range picker is not offered.
                if (requestBean.getIntegerType() == 2) {
                    return;
                }
                // The picker opens on the currently stored stay range and reports the new pair to
                // onDateSelected.
                DateSelectPopup.DateSelectHelper(context, new DateSelectPopup(context)
                        .setDayTypeFace(FontConstance.getPriceDinTypeface(context))
                        .setMonthTypeFace(FontConstance.getTypeface(context))
                        .setInitDate(DateUtil.calendar2dateString(CalendarParamsUtils.getStartCalendar()),
                                DateUtil.calendar2dateString(CalendarParamsUtils.getEndCalendar()))
                        .setOnDateSelected(this::onDateSelected));
                break;
            default:
                super.onClick(v);
        }
    }

    /**
     * Stores the range in CalendarParamsUtils, posts it on EventBus for other subscribers and then
     * calls changeEndCalendarDate directly, which updates the date label and reloads this list.
     */
    private void onDateSelected(String startDate, String endDate) {
        Calendar startCalendar = DateUtil.dateString2Calendar(startDate);
        Calendar endCalendar = DateUtil.dateString2Calendar(endDate);
        CalendarParamsUtils.setCalendar(startCalendar, endCalendar);
        ChooseCalendarEvent event = ChooseCalendarEvent.newInstance(startCalendar, endCalendar);
        EventBus.getDefault().post(event);
        changeEndCalendarDate(event);
    }

    /**
     * Builds the list, search box, four drop-down panels and tag strip, then starts the settings
     * load. The panels must be created before requestLocationOrSettings runs, because the
     * responses post into the LiveData fields the create methods set up. rootLayout becomes the
     * content shown under the drop-down menu.
     */
    void initView() {
        titleLayout.showNotification();
        titleLayout.setVisibility(View.GONE);
        setTitle(LocationUtil.cityName);

        sortParams.put("subTypeOpt", "0");
        sortParams.put("subType", "0");

        popupWindow = new MyPopupWindow(this);
        rootLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_new_hotel_list_main,null,false);
        tagRecycler = rootLayout.findViewById(R.id.tag_recyclerView);
        refreshLayout = rootLayout.findViewById(R.id.refreshLayout);
        listRecycler = rootLayout.findViewById(R.id.recyclerview);
        recentlyIcon = rootLayout.findViewById(R.id.iv_recently);
        recentlyIcon.setOnClickListener(v -> onViewClick(v));
        // Pull-to-refresh restarts at page 1; load-more asks for the next page. Both share
        // requestHotelList, which tells the two apart by pageIndex.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                pageIndex++;
                requestHotelList(pageIndex);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageIndex = 1;
                requestHotelList(pageIndex);
            }
        });

        refreshLayout.setBottomView(new LoadingView(context));
        // The adapter starts without data; setHeaderAndEmpty(true) lets the banner header stay
        // visible together with the empty view.
        hotelAdapter = new HotelRecycleViewAdapter2(null);
        hotelAdapter.setHeaderAndEmpty(true);
        footView = createFootView();
        // The footer starts invisible and is shown only when a later page comes back empty.
        hotelAdapter.addFooterView(footView);
        hotelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(NewHotelListActivity.this.context, "1", "酒店列表选择酒店");
                // The clicked hotel is tagged with the request type, and marked as a day-break
                // room when the request is one, before its detail page opens.
                HotelAllInfoBean hotelAllInfoBean = hotelAdapter.getItem(position);
                hotelAllInfoBean.setType(requestBean.getType());


                if (requestBean.isDayBreakRoom()) {
                    hotelAllInfoBean.setDayBreakRoom(true);
                }

                AppRouter.openHotelDetailById(NewHotelListActivity.this,hotelAllInfoBean.getHotelId(),null,hotelAllInfoBean.getHotelInfoPoint1());
            }

        });
        RecyclerViewLinearItemDecoration decoration = new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                .margin(ConvertUtils.dp2px(6))
                .ignoreTypes(new int[]{BaseQuickAdapter.HEADER_VIEW, BaseQuickAdapter.FOOTER_VIEW,
                        BaseQuickAdapter.EMPTY_VIEW})
                .create();
        // Guards against stacking a second spacing decoration on the list.
        if (listRecycler.getItemDecorationCount() == 0) {
            listRecycler.addItemDecoration(decoration);
        }
        listRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listRecycler.setAdapter(hotelAdapter);

        dropDownMenu.setDismissListener((v, tabIndex) -> {
            onDropDownDismiss(v, tabIndex);
        });

        // Keeps the delete icon and the shared ChooseUtil.keyword in step with every edit;
        // requestHotelList and onActivityResult both read that shared keyword.
        searchEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                deleteIcon.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
                ChooseUtil.keyword = s.toString();
            }
        });

        // The keyboard search action reloads from page 1 and consumes the event; other actions are
        // left to the default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshHotelList();
                return true;
            }
            return false;
        });

        // Restores the shared keyword into the box with the cursor at its end; ChooseUtil.keyword
        // must be non-null here.
        searchEdit.setText(ChooseUtil.keyword);
        searchEdit.setSelection(ChooseUtil.keyword.length());
        // Created in tab order; each create method also registers its LiveData observers and
        // LiveEventBus listeners.
        ViewDataBinding sortBinding = createSortBinding();
        ViewDataBinding priceBinding = createPriceBinding();
        ViewDataBinding areaBinding = createAreaBinding();
        ViewDataBinding complexBinding = createComplexBinding();

        tabViews.clear();
        tabViews.add(sortBinding.getRoot());
        tabViews.add(priceBinding.getRoot());
        tabViews.add(areaBinding.getRoot());
        tabViews.add(complexBinding.getRoot());

        // The menu gets the tab titles, one panel per tab and rootLayout as the content below the
        // tabs.
        dropDownMenu.setDropDownMenu(Arrays.asList(filterTabTitles), tabViews, rootLayout);
        dropDownMenu .setDividerSpace(ConvertUtils.dp2px(10));


        // The map text and its top drawable open the same map screen with the current requestBean.
        mapView.setOnClickListener(this::onMapClick);
        mapView.setOnDrawableTopClickListener(this::onMapIconClick);
        setupTagList();
        updateDateDisplay();
        // Runs last so every observer above is in place before any response arrives.
        requestLocationOrSettings();
    }

    private void onMapClick(View view) {
        NewMapChooseRoomActivity.toActivity(context, requestBean);
    }

    private void onMapIconClick(View view) {
        NewMapChooseRoomActivity.toActivity(context, requestBean);
    }

    /**
     * Called with confirmed and the tab index when a panel closes. A confirm on tab 2 commits area
     * choices and rolls the tag-backed groups back to their last commit; tab 3 does the reverse,
     * and tab 1 saves the price cursors. A close without confirm rolls back all five groups and
     * restores distance and price. For example, cursors moved to 1 and 3 then dismissed restore
     * the saved pair onto the seekbar.
     */
    private void onDropDownDismiss(Boolean confirmed, Integer tabIndex) {
        if (confirmed) {
            if (chooseConditions != null) {
                for (ChooseSearchBean bean : chooseConditions) {
                    if (tabIndex == 2) {
                        if (FilterUtil.contain(bean.getField(), "area")) {
                            bean.updateSelect();
                        } else if (FilterUtil.contain(bean.getField(), "activity", "score", "service", "brand")) {
                            bean.rollBackSelect();
                        }
                    }
                    if (tabIndex == 3) {
                        if (FilterUtil.contain(bean.getField(), "activity", "score", "service", "brand")) {
                            bean.updateSelect();
                            continue;
                        }
                        if (FilterUtil.contain(bean.getField(), "area")) {
                            bean.rollBackSelect();
                        }
                    }
                }
            }
            if (tabIndex == 1) {
                priceLeftSaved = priceLeftIndex;
                priceRightSaved = priceRightIndex;
            }
            // The committed distance position becomes the new rollback point.
            areaAdapter.getSave().put("OLD_DISTANCE", areaAdapter.getSave().get("DISTANCE"));
        } else {
            if (chooseConditions != null) {
                for (ChooseSearchBean bean : chooseConditions) {
                    if (FilterUtil.contain(bean.getField(), "area", "activity", "score", "service", "brand")) {
                        bean.rollBackSelect();
                    }
                }
            }
            // Without a confirm the distance position returns to the last committed one.
            areaAdapter.getSave().put("DISTANCE", areaAdapter.getSave().get("OLD_DISTANCE"));
            if (tabIndex == 1) {
                int left = priceLeftIndex = priceLeftSaved;
                priceRightIndex = priceRightSaved;
                priceSeekbar.setLeftSelection(left);
                priceSeekbar.setRightSelection(priceRightIndex);
            }
        }
        // Both panels and the tag strip redraw after any close, whichever tab it was.
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class).post(2);
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class).post(3);
        LiveEventBus.get("update_tags").post(null);
    }

    /**
     * Fetches Constants.CHECK_UPDATE_URL without the default loading indicator and hands the
     * response to onVersionCheck; requestHotelList calls it before every list request.
     */
    private void requestSearchSettings() {
        new NewCommenGetRequest(context, Constants.CHECK_UPDATE_URL) {
            @Override
            protected boolean isUseDefaultLoading() {
                return false;
            }
        }.start((BaseRequest.RequestObjectCallBack<NewBaseBean>) this::onVersionCheck);
    }

    /**
     * Starts an app version check only when the response data equals "1".
     */
    private void onVersionCheck(NewBaseBean bean) {
        if (!StringUtils.isTrimEmpty(bean.getData()) && StringUtils.equals(bean.getData(), "1")) {
            UpdateAppUtil.checkVersion(this, false);
        }
    }

    /**
     * Loads the filter conditions. Entries 3 and 4 feed the price and area panels, so the list
     * must hold at least five; any exception is printed and nothing further is posted. Area and
     * price entries lose multi-select and stay out of the combined panel; every other entry, in
     * its original order, becomes a combined filter, and brand groups without brands are dropped.
     * The tag strip is then rebuilt from the activity, brand and score groups.
     */
    private void loadChooseConditions() {
        new NewRequestChooseConditionList2(this, 1).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                try {
                    if (o != null && o instanceof List<?>) {
                        chooseConditions = (List<ChooseSearchBean>) o;
                        priceLiveData.postValue(chooseConditions.get(3));
                        // The area save map is reset before the new area data reaches its
                        // observer.
                        areaAdapter.resetSave();
                        areaLiveData.postValue(chooseConditions.get(4));

                        List<ChooseSearchBean> filters = new ArrayList<>();
                        // Walking backwards while inserting at index 0 keeps the original order;
                        // for fields [a, b, c, price, area] the result is [a, b, c].
                        for (int i = chooseConditions.size() - 1; i >= 0; i--) {
                            ChooseSearchBean bean = chooseConditions.get(i);
                            if (FilterUtil.contain(bean.getField(),"area", "price")) {
                                bean.setIs_multi(0);
                            } else {
                                filters.add(0, bean);
                            }
                        }
                        for (ChooseSearchBean bean : filters) {
                            if (TextUtils.equals(bean.getField(), "brand")) {
                                List<SearchItemBean> data = bean.getData();
                                if(data.isEmpty()){
                                    continue;
                                }
                                // Removing from the end keeps the indices not yet visited valid.
                                for (int i = data.size() -1; i >= 0; i--) {
                                    SearchItemBean item = data.get(i);
                                    if(item.getBrandList().isEmpty()){
                                        data.remove(item);
                                    }
                                }
                            }
                        }

                        complexLiveData.postValue(filters);

                        // Runs from the last filter to the first and appends, so tags of a later
                        // condition group come before those of an earlier one.
                        tagAdapter.getData().clear();
                        for (int i = filters.size() - 1; i >= 0; i--) {
                            ChooseSearchBean bean = filters.get(i);

                            if (FilterUtil.contain(bean.getField(),"activity")) {
                                for (SearchItemBean item : bean.getData()) {
                                    // Each activity tag inherits its group's multi-select flag,
                                    // which the popup reads when the tag opens.
                                    item.setIs_multi(bean.getIs_multi());
                                }
                                tagAdapter.addData(bean.getData());
                            }

                            if (FilterUtil.contain(bean.getField(),"brand")) {
                                for (SearchItemBean item : bean.getData()) {
                                    // With day-break rooms each brand sub-item is inserted at
                                    // index 0, so the brands lead the strip in reverse order;
                                    // otherwise they are appended. Both paths also record them in
                                    // searchItems.
                                    if (dayBreakRoom) {
                                        for (SearchItemBean item1 : item.getBrandList()) {
                                            tagAdapter.addData(0, item1);
                                            searchItems.add(0, item1);
                                        }
                                    } else {
                                        for (SearchItemBean item1 : item.getBrandList()) {
                                            tagAdapter.addData(item1);
                                            searchItems.add(item1);
                                        }
                                    }
                                }
                            }

                            if (FilterUtil.contain(bean.getField(),"score")) {
                                for (SearchItemBean item : bean.getData()) {
                                    // Only score items of type 0 become tags.
                                    if (item.getType() == 0) {
                                        tagAdapter.addData(item);
                                    }
                                }
                            }
                        }



                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private ViewGroup createFootView() {
        return (ViewGroup) getLayoutInflater().inflate(R.layout.hotel_list_foot_view, null, false);
    }

    /**
     * Builds the price panel: a range seekbar, a grid of preset ranges and reset and confirm
     * buttons. Cursor moves update priceLeftIndex, priceRightIndex and the range label, and
     * confirm later parses that label. On city change the panel resets and confirms itself.
     */
    private ChooseHotellistSeekbarBinding createPriceBinding() {
        ChooseHotellistSeekbarBinding priceBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.choose_hotellist_seekbar,
                null,
                false);
        priceSeekbar = priceBinding.rangeSeekbar;
        priceLiveData = new MutableLiveData<>();
        // Runs when loadChooseConditions posts condition entry 3.
        priceLiveData.observe(this, bean -> setupPriceOptions(priceBinding, bean));
        XSelector.shapeSelector().defaultBgColor("#E05943").radius(20).into(priceBinding.bottomButtons.btnConfirm);

        priceBinding.bottomButtons.btnReset.setOnClickListener(v -> resetPriceRange(priceBinding, v));
        priceBinding.bottomButtons.btnConfirm.setOnClickListener(v -> onPriceConfirm(priceBinding, v));
        priceBinding.tvTitle.setText("价格区间");
        priceAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<SingleTextItemBinding>>(
                R.layout.single_text_item) {
            @Override
            protected void convert(BaseDataBindingHolder<SingleTextItemBinding> holder, String item) {
                holder.binding.setText(item);
                XSelector.shapeSelector()
                        .radius(2)
                        .strokeWidth(1)
                        .pressedStrokeColor(R.color.app_red)
                        .defaultStrokeColor(R.color.divider)
                        .into(holder.binding.text);
                XSelector.colorSelector()
                        .defaultColor(R.color.theme_title_color)
                        .pressedColor(R.color.text_red)
                        .into(holder.binding.text);
            }
        };
        priceBinding.priceRecycler.setAdapter(priceAdapter);
        priceBinding.priceRecycler.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(this)
                .horizontalSpacing(ConvertUtils.dp2px(5))
                .verticalSpacing(ConvertUtils.dp2px(5))
                .color(0)
                .borderVisible(true)
                .create());
        // Each cursor move recomputes the label from the marks and both current indices.
        priceBinding.rangeSeekbar.setOnCursorChangeListener(new RangeSeekbar.OnCursorChangeListener() {
            @Override
            public void onLeftCursorChanged(int index, String value) {
                priceLeftIndex = index;
                String val = FilterUtil.seekBarValue(
                        priceBinding.rangeSeekbar.getMarks(),
                        priceLeftIndex,
                        priceRightIndex);
                priceBinding.tvPriceRange.setText(val);
            }

            @Override
            public void onRightCursorChanged(int index, String value) {
                priceRightIndex = index;
                String val = FilterUtil.seekBarValue(priceBinding.rangeSeekbar.getMarks(),
                        priceLeftIndex,
                        priceRightIndex);
                priceBinding.tvPriceRange.setText(val);
            }
        });
        // Tapping preset i selects the span from mark i to mark i+1.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> onPriceOptionClick(priceBinding, adapter,
                view, position));

        LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT", Object.class)
                .observe(this, o -> resetPriceSeekbar(priceBinding, o));
        return priceBinding;
    }

    /**
     * Builds the seekbar marks from the price options plus the open-ended entry. With four options
     * the data grows to five and both right-cursor indices start at 4, so the full range is
     * selected; the presets come from FilterUtil.priceItems after the append.
     */
    private void setupPriceOptions(ChooseHotellistSeekbarBinding binding, ChooseSearchBean bean) {
        // an open-ended option is appended as the last mark
        SearchItemBean unlimited = new SearchItemBean();
        unlimited.setName("不限");
        bean.getData().add(unlimited);
        priceRightSaved = priceRightIndex = bean.getData().size() - 1;
        priceAdapter.setNewData(FilterUtil.priceItems(bean));
        String[] marks = new String[bean.getData().size()];
        for (int i = 0; i < bean.getData().size(); i++) {
            marks[i] = bean.getData().get(i).getName();
        }
        binding.rangeSeekbar.setTextMarks(marks);
    }

    /**
     * Moves the cursors to the first and last marks; needs priceLiveData to hold the posted price
     * condition.
     */
    private void resetPriceRange(ChooseHotellistSeekbarBinding binding, View view) {
        binding.rangeSeekbar.setLeftSelection(0);
        binding.rangeSeekbar.setRightSelection(priceLiveData.getValue().getData().size() - 1);
    }

    /**
     * Turns the range label into priceParam, reloads unless a city change is in progress, then
     * runs the dismiss listener for tab 1 so the cursors are saved as confirmed. The tab shows the
     * label, or its default title when the label reads "不限".
     */
    private void onPriceConfirm(ChooseHotellistSeekbarBinding binding, View view) {
        if ((priceParam = FilterUtil.priceParam(binding.tvPriceRange.getText().toString().trim())) == null) {
            priceParam = "0-*";
        }
        if (!cityChanged) {
            refreshHotelList();
        }
        CommonCallback2<Boolean, Integer> listener = dropDownMenu.dismissListener;
        if (listener != null) {
            listener.callback(Boolean.TRUE, 1);
        }
        dropDownMenu.setTextTitle(1,
                TextUtils.equals(binding.tvPriceRange.getText().toString().trim(), "不限") ? "价格区间"
                        : binding.tvPriceRange.getText().toString().trim());
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Also stores the seekbar in priceSeekbar before moving both cursors.
     */
    private void onPriceOptionClick(ChooseHotellistSeekbarBinding binding, BaseQuickAdapter adapter, View view,
            int position) {
        (priceSeekbar = binding.rangeSeekbar).setLeftSelection(position);
        priceSeekbar.setRightSelection(position + 1);
    }

    /**
     * Resetting and then confirming returns price to the full range; during a city change the
     * confirm skips its own reload because cityChanged is set.
     */
    private static void resetPriceSeekbar(ChooseHotellistSeekbarBinding binding, Object o) {
        binding.bottomButtons.btnReset.callOnClick();
        binding.bottomButtons.btnConfirm.callOnClick();
    }

    /**
     * Reuses the base_view layout with only the first column, at full width and without buttons,
     * so tapping a sort row applies it at once.
     */
    private BaseViewBinding createSortBinding() {
        BaseViewBinding sortBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.base_view,
                null,
                false);
        sortBinding.firstRecycler.getLayoutParams().width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        sortBinding.secondLayout.setVisibility(View.GONE);
        sortBinding.thirdRecycler.setVisibility(View.GONE);
        sortBinding.firstRecycler.setBackgroundColor(Color.WHITE);
        sortBinding.firstRecycler.requestLayout();
        sortBinding.firstRecycler.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.grey_line_divider))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create());

        (sortAdapter = new BaseQuickAdapter<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean, BaseDataBindingHolder<SortItemType1Binding>>(
                R.layout.sort_item_type1) {
            @Override
            protected void convert(BaseDataBindingHolder<SortItemType1Binding> holder, HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean item) {

                holder.binding.setText(item.getSubTypeDesc());
                holder.binding.getRoot().setBackgroundColor(Color.WHITE);
                // The check mark follows isDefault, which onSortItemClick keeps true for exactly
                // one row.
                holder.binding.setShow(item.isIsDefault());
                holder.binding.executePendingBindings();
            }
        }).setOnItemClickListener((adapter, view, position) -> onSortItemClick(sortBinding, adapter, view, position));
        sortBinding.firstRecycler.setAdapter(sortAdapter);
        sortBinding.bottomButtons.getRoot().setVisibility(View.GONE);
        LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT", Object.class)
                .observe(this, o -> onSortCleared(sortBinding, o));

        subFilterLiveData = new MutableLiveData<>();
        subFilterLiveData.observe(this, list -> onSortListChanged(sortBinding, list));

        return sortBinding;
    }

    /**
     * On a city change the default row is selected again through setOnItemClick.
     */
    private void onSortCleared(BaseViewBinding binding, Object o) {
        BaseQuickAdapter<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean, BaseDataBindingHolder<SortItemType1Binding>> adapter = sortAdapter;
        adapter.setOnItemClick(binding.firstRecycler, findDefaultSortIndex(adapter.getData()));
    }

    /**
     * Only when the chosen city is the located one, the subType "11" row (or row 0 when none
     * exists) is selected and its text becomes the tab 0 title.
     */
    private void applyLocatedSort(BaseViewBinding binding,
            List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean> list) {
        if (LocationUtil.isCurrentCity) {
            sortAdapter.setOnItemClick(binding.firstRecycler, findLocatedSortIndex(list));
            dropDownMenu.setTextTitle(0, list.get(findLocatedSortIndex(list)).getSubTypeDesc());
        }
    }

    /**
     * A new list selects its default row first, then 800 ms later applyLocatedSort may move the
     * choice to the located-city row.
     */
    private void onSortListChanged(BaseViewBinding binding,
            List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean> list) {
        sortAdapter.setNewData(list);
        sortAdapter.setOnItemClick(binding.firstRecycler, findDefaultSortIndex(list));
        binding.firstRecycler.postDelayed(() -> applyLocatedSort(binding, list), 800L);
    }

    private void closeDropDownMenu() {
        System.out.println(dropDownMenu.isShowing());
        if (dropDownMenu != null) {
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Marks only the tapped row as default, shows its text on the tab, closes the menu after 700
     * ms and stores both sort keys; the list reloads unless a city change is in progress.
     */
    private void onSortItemClick(BaseViewBinding binding, BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < sortAdapter.getData().size(); i++) {
            sortAdapter.getData().get(i).setIsDefault(i == position);
        }
        sortAdapter.notifyDataSetChanged();
        HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean bean = sortAdapter.getData().get(position);
        dropDownMenu.setTabText(bean.getSubTypeDesc());
        binding.firstRecycler.postDelayed(() -> closeDropDownMenu(), 700L);
        sortParams.put("subTypeOpt", bean.getSubTypeOpt());
        sortParams.put("subType", bean.getSubType());
        if (!cityChanged) {
            refreshHotelList();
        }
    }

    /**
     * Returns the first row flagged as default, or 0 when none is flagged or the list is empty.
     */
    private int findDefaultSortIndex(List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean> list) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIsDefault()) {
                index = i;
                break;
            }
        }
        return index;
    }

    // sort entry with subType "11", preselected when the chosen city is the located one
    private int findLocatedSortIndex(List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean> list) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.equals(list.get(i).getSubType(), "11")) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Wires the tag strip: 6 dp transparent gaps, tap handling with an optional sub-option popup,
     * and a redraw on each "update_tags" event.
     */
    private void setupTagList() {
        tagRecycler.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this).color(
                        Color.TRANSPARENT)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .thickness(ConvertUtils.dp2px(6))
                .create());

        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Runs when a tag's popup closes. If the tag belongs to a score group and exactly one
            // of its sub-options is selected, every other score item and sub-option is cleared so
            // one score choice remains. The tab 3 dismiss logic then commits or rolls back, and 88
            // ms later "update_complex_filter" clicks the combined panel's confirm.
            private void onPopupDismiss(SearchItemBean item, Boolean v) {
                item.setOpen(false);

                for (ChooseSearchBean bean : chooseConditions) {
                    if (FilterUtil.contain(bean.getField(),"score")) {
                        long selectedCount = 0;
                        for (SearchItemBean item1 : item.getList()) {
                            if (item1.isSelect()) {
                                selectedCount++;
                            }
                        }
                        if (selectedCount == 1) {
                            if (bean.getData().contains(item)) {
                                for (SearchItemBean item1 : bean.getData()) {
                                    if (item1 == item) {
                                        continue;
                                    }
                                    List<SearchItemBean> list = item1.getList();
                                    if (list.size() > 0) {
                                        for (SearchItemBean item2 : list) {
                                            item2.setSelect(false);
                                        }
                                    } else {
                                        item1.setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                }

                if (v) {
                    dropDownMenu.dismissListener.callback(true, 3);
                } else {
                    dropDownMenu.dismissListener.callback(false, 3);
                }
                LiveEventBus.get("update_complex_filter")
                        .postDelay(null, 88);
            }

            // Three cases: a tag without sub-options toggles; a tag with several stays selected
            // while any sub-option is selected, otherwise toggles, and opens the popup; a tag with
            // exactly one sub-option first clears the other score items, then toggles itself and
            // that sub-option together. For example, tapping an unselected single-option score tag
            // selects both it and its one sub-option.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                SearchItemBean item = tagAdapter.getData().get(position);
                boolean selected = false;

                if (item.getList() == null || item.getList().isEmpty()) {
                    selected = !item.isSelect();
                } else if (item.getList() != null && item.getList().size() > 1) {
                    for (SearchItemBean item1 : item.getList()) {
                        if (item1.isSelect()) {
                            selected = true;
                            break;
                        }
                    }
                    if (!selected) {
                        selected = !item.isSelect();
                    }
                    item.setSelect(selected);
                } else if (item.getList().size() == 1) {
                    for (ChooseSearchBean bean : chooseConditions) {
                        if (FilterUtil.contain(bean.getField(),"score")) {
                            if (bean.getData().contains(item)) {
                                for (SearchItemBean item1 : bean.getData()) {
                                    if (item1 == item) {
                                        continue;
                                    }
                                    List<SearchItemBean> list = item1.getList();
                                    if (!list.isEmpty()) {
                                        for (SearchItemBean item2 : list) {
                                            item2.setSelect(false);
                                        }
                                    } else {
                                        item1.setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                    selected = !item.isSelect();
                    item.getList().get(0).setSelect(selected);

                }
                item.setSelect(selected);
                // isShow flips on every tap; the combined panel uses it to show badges.
                item.setShow(!item.isShow());
                tagAdapter.notifyItemChanged(position);

                // The popup opens only for tags with more than one sub-option and not already
                // open; onPopupDismiss clears the open flag.
                if (item.getList() != null && !item.getList().isEmpty() && item.getList().size() > 1) {
                    if (!item.isOpen()) {
                        item.setOpen(true);
                        popupWindow.setMultiChoose(item.getIs_multi() == 1);
                        popupWindow.setData(item.getList());
                        popupWindow.setOnDismissListener(v -> onPopupDismiss(item, v));
                        popupWindow.show(tagRecycler, 0, 0);
                    }
                }




                // Triggers onComplexUpdate, which clicks the combined confirm, so each tag tap
                // rebuilds complexParams and reloads unless a city change is in progress.
                LiveEventBus.get("update_complex_filter").post(null);
            }
        });
        tagRecycler.setAdapter(tagAdapter);

        LiveEventBus.get("update_tags").observe(this, this::refreshTagAdapter);
    }

    private void refreshTagAdapter(Object o) {
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the "hotel" page settings. The response fills the banner, map icons and sort
     * options and sets dayBreakRoom, and only then loads the filter conditions, because tag
     * building reads dayBreakRoom.
     */
    private void requestHomeSettings() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageClassifyNo", "hotel");

        new NewCommenRequest(this, map, Constants.PAGE_SETTING_URL).start(new BaseRequest.RequestObjectCallBack<NewBaseBean>() {
            @Override
            public void onLoaderFinish(NewBaseBean bean) {
                HotelListSettingBean settingBean = bean.getObjectData(HotelListSettingBean.class);

                setupImageBanner(settingBean.getImageAdvert());
                loadMapIcons(settingBean.getHotelSearchMap());
                applySubFilters(settingBean.getSearchBar());

                if (settingBean.getSearchMarking() != null && settingBean.getSearchMarking()
                        .getContent() != null && !settingBean.getSearchMarking()
                        .getContent()
                        .isEmpty()) {
                    HotelListSettingBean.SearchMarkingBean.Content content = settingBean.getSearchMarking()
                            .getContent()
                            .get(0);

                    // A first marking with another labelType leaves dayBreakRoom as it was; only a
                    // missing or empty marking list clears it.
                    if (content.getLabelType() == 1) {
                        dayBreakRoom = true;
                    }
                } else {
                    dayBreakRoom = false;
                }

                loadChooseConditions();
            }
        });
    }

    /**
     * Shows the advert banner as the list header. A null advert or empty content leaves the list
     * without a header. The header view is inflated once and reused on later calls, and the
     * "n/total" counter is hidden when there is only one image.
     */
    private void setupImageBanner(HotelListSettingBean.ImageAdvertBean imageAdvert) {
        if (imageAdvert == null) {
            return;
        }
        List<JumpContent> content = imageAdvert.getContent();
        if (content.isEmpty()) {
            return;
        }

        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.hotel_list_header_view, null);
            bannerView = headerView.findViewById(R.id.banner_auto);

        }

        TextView more = headerView.findViewById(R.id.activity_more);
        CommonUtil.setVisible(more, imageAdvert.isSeeMoreStyle());
        // The "more" link opens the advert's extend target through the shared jump handler.
        more.setOnClickListener(v -> onBannerMoreClick(imageAdvert, v));

        TextView textView = headerView.findViewById(R.id.tv_image_count);
        bannerView.setAdapter(new BannerAdapter<JumpContent>(content) {
            @Override
            public void bindTitle(TextView title, JumpContent data) {

            }

            @Override
            public void bindImage(ImageView view, JumpContent data) {
                EasyGlide.loadRoundCornerImage(
                        view,NewHotelListActivity.this.context,data.getImageUrl(), ConvertUtils.dp2px(8), 0,
                        R.mipmap.pic_hotel_list_loading_list_01);
            }

            @Override
            public void onItemClicked(int position, JumpContent itemData) {
                HomePageFragment.commonHandleJump(NewHotelListActivity.this.context, itemData);
                MobclickAgent.onEvent(NewHotelListActivity.this.context,"20","酒店列表banner点击");
            }
        });

        CommonUtil.setVisible(textView, content.size() > 1);
        textView.setText(StringUtils.format("%d/%d", 1, content.size()));

        bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                textView.setText(StringUtils.format("%d/%d",
                        position > content.size() ?
                                position % content.size() : position, content.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        headerView.findViewById(R.id.banner_auto_container).setVisibility(View.VISIBLE);

        // The header is attached only once, however often settings load.
        if (hotelAdapter.getHeaderLayout() == null) {
            hotelAdapter.setHeaderView(headerView);
        }
    }

    private void onBannerMoreClick(HotelListSettingBean.ImageAdvertBean imageAdvert, View view) {
        HomePageFragment.commonHandleJump(this, imageAdvert.getExtend());
    }

    /**
     * Loads three icons asynchronously: the entrance icon onto the map button, and the selected
     * and unselected site icons into static fields of the map screen. Each is set only when its
     * load finishes, so these are unset before then.
     */
    private void loadMapIcons(HotelListSettingBean.HotelSearchMapBean map) {
        if (map == null) {
            return;
        }

        Glide.with(mapView).load(map.getEntranceIcon()).into(
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mapView.setDrawableTop(resource);
                    }
                });

        Glide.with(mapView).load(map.getSiteIcon()).into(
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        NewMapChooseRoomActivity.selectedLocDrawable = resource;
                    }
                });

        Glide.with(mapView).load(map.getSiteIconUnselect()).into(
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        NewMapChooseRoomActivity.unselectedLocDrawable = resource;
                    }
                });
    }

    /**
     * Resets pageIndex before requesting, because the response handler checks that field to choose
     * between replacing and appending.
     */
    private void refreshHotelList() {
        pageIndex = 1;
        requestHotelList(1);
    }

    /**
     * Builds one list query in order: open type and city, dates by request type, coordinates,
     * merged sort, combined and area maps, keyword, price, paging, city codes and coupon fields.
     * The callbacks read the pageIndex field rather than requestedPage, so the two must agree when
     * the request starts.
     */
    private void requestHotelList(int requestedPage) {
        requestSearchSettings();
        // The keyword is read from the box, with "" when empty.
        ChooseUtil.keyword = getText(searchEdit, "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("openType", requestBean.getType());
        params.put("cityName", LocationUtil.cityName);

        // Types 1 and 3 send the stay range; any other type sends the hour date as both begin and
        // end.
        if (requestBean.getIntegerType() == 1 || requestBean.getIntegerType() == 3) {
            params.put("beginDate", CalendarParamsUtils.getStartDate());
            params.put("endDate", CalendarParamsUtils.getEndDate());
        } else {
            params.put("beginDate", CalendarParamsUtils.getHourDate());
            params.put("endDate", CalendarParamsUtils.getHourDate());
        }

        // Coordinates are sent only when both parse to non-zero floats.
        if (requestBean.getFloatLongitude() != 0.0F && requestBean.getFloatLatitude() != 0.0F) {
            params.put("lat", requestBean.getLatitude());
            params.put("lon", requestBean.getLongitude());
        }

        FilterUtil.mergeMap(params, sortParams, complexParams, areaParams);

        // A keyword containing "附近" is not sent, and any "keyword" entry the merged filter maps
        // brought in is removed as well.
        if (!TextUtils.isEmpty(ChooseUtil.keyword)) {
            if(!ChooseUtil.keyword.contains("附近")){
                params.put("keyword", ChooseUtil.keyword);
            } else {
                params.remove("keyword");
            }
        }
        params.put("price", priceParam);
        params.put("pageIndex", requestedPage);
        params.put("pageSize", "10");
        // "title" is only a tab caption carried by the filter maps and is dropped from the
        // request.
        params.remove("title");
        params.put("currentCity", LocationUtil.currentCity);
        params.put("cityCode", LocationUtil.cityCode);
        if(!StringUtils.isEmpty(couponId)){
            params.put("couponId", couponId);
        }
        if(!StringUtils.isEmpty(itemId)){
            params.put("itemId", itemId);
        }
        // 红包信息
        if(!StringUtils.isEmpty(redPacketItemId) && !StringUtils.isEmpty(redPacketCouponId)){
            params.put("redPacketItemId", redPacketItemId);
            params.put("redPacketCouponId", redPacketCouponId);
        }
        if(!StringUtils.isEmpty(benefitNo)){
            params.put("benefitNo", benefitNo);
        }
        new RequestHotelList2(context, params).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                HotelRequestBean response = (HotelRequestBean) o;
                setTitle(LocationUtil.cityName);
                List<HotelAllInfoBean> hotelList = response.getHotelList();
                // The first page replaces the rows, re-enables load-more, hides the footer and
                // scrolls to the top. A later page that returns no hotels disables load-more and
                // shows the footer before appending.
                if (pageIndex == 1) {

                    hotelAdapter.setNewData(hotelList);
                    refreshLayout.finishRefreshing();
                    refreshLayout.setEnableLoadmore(true);
                    footView.setVisibility(View.INVISIBLE);
                    listRecycler.scrollToPosition(0);
                } else {
                    if (hotelList.isEmpty()) {
                        refreshLayout.setEnableLoadmore(false);
                        footView.setVisibility(View.VISIBLE);
                    }
                    hotelAdapter.addData(hotelList);
                    refreshLayout.finishLoadmore();
                }
                // The empty view is attached once the adapter has no rows after either path.
                if(hotelAdapter.getData().isEmpty()){
                    showEmptyView();
                }
            }

            @Override
            public void onLoaderFail(Object object) {
                // A failed later page keeps the loaded hotels and ends the load-more state. A
                // failed first page clears the list.
                if (pageIndex > 1) {
                    pageIndex--;
                    refreshLayout.finishLoadmore();
                    return;
                }
                hotelAdapter.setNewData(null);
                if(hotelAdapter.getData().isEmpty()){
                    showEmptyView();
                }
                refreshLayout.finishRefreshing();
            }
        });
    }

    /**
     * The empty view is inflated once and kept by the adapter for later empty results.
     */
    private void showEmptyView(){
        if(hotelAdapter.getEmptyView() == null){
            NoDataLayout emptyView = (NoDataLayout)getLayoutInflater().inflate(R.layout.empty_view,null);
            emptyView.setType(NoDataType.hotelList);
            hotelAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Builds the combined filter panel: condition groups on the left, the chosen group's items on
     * the right at full width, half the screen tall. The left column and MultiAdapter share the
     * posted list, so item selections change group state both columns read. Reset, confirm, the
     * tab 3 dismiss event and city changes drive it.
     */
    private BaseViewBinding createComplexBinding() {
        BaseViewBinding complexBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.base_view,
                null,
                false);
        complexLiveData = new MutableLiveData<>();
        complexLiveData.observe(this, list -> bindComplexList(complexBinding, list));
        complexBinding.contentLayout.getLayoutParams().height = (int) (ScreenUtils.getAppScreenHeight() * 0.5f);
        complexBinding.contentLayout.requestLayout();

        complexItemAdapter = new BaseQuickAdapter<ChooseSearchBean, BaseViewHolder>(R.layout.sort_item_type1) {
            @Override
            protected void convert(BaseViewHolder holder, ChooseSearchBean item) {
                // Activity and score groups keep their rows but those rows are hidden in the left
                // column.
                CommonUtil.setVisible(holder.itemView, !CommonUtil.containKey(item.getField(), "activity", "score"));
                holder.setText(R.id.text, item.getName()).setTextColor(
                        R.id.text,
                        ColorUtils.string2Int(item.isSelect() ? "#E05943" : "#4F4F4F"));
                holder.itemView.setSelected(item.isSelect());
                holder.setVisible(R.id.badge, item.isShow());
            }
        };
        complexBinding.firstRecycler.setAdapter(complexItemAdapter);

        List<SearchItemBean> data = new ArrayList<>();
        // After an item choice both columns and the tag strip redraw, and the right-hand title
        // shows the indicator when the group with the chosen item type has its show flag set.
        complexAdapter = new MultiAdapter(data) {
            @Override
            protected void onComplexItemSelected(int type) {
                complexItemAdapter.notifyDataSetChanged();
                tagAdapter.notifyDataSetChanged();
                System.out.println(complexLiveData.getValue());
                for (int i = 0; i < complexLiveData.getValue().size(); i++) {
                    ChooseSearchBean item = complexLiveData.getValue().get(i);
                    if (item.getItemType() == type) {
                        if (item.isShow()) {
                            complexBinding.secondTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                                    0,
                                    R.mipmap.filter_indicator,
                                    0);
                        } else {
                            complexBinding.secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    }
                }
            }
        };
        complexBinding.secondRecycler.setAdapter(complexAdapter);

        complexBinding.bottomButtons.btnConfirm.setBackground(XDrawable.redButtonDrawable);
        complexBinding.bottomButtons.btnReset.setOnClickListener(v -> resetComplexFilter(complexBinding, v));
        complexBinding.bottomButtons.btnConfirm.setOnClickListener(v -> confirmComplexFilter(v));
        // The left column is fixed at 103 dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) complexBinding.firstRecycler.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(103);
        complexBinding.firstRecycler.setLayoutParams(layoutParams);

        complexBinding.thirdRecycler.setVisibility(View.GONE);
        LinearLayout.LayoutParams secondLayoutParams =
                (LinearLayout.LayoutParams) complexBinding.secondLayout.getLayoutParams();
        secondLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        complexBinding.secondRecycler.setLayoutParams(secondLayoutParams);
        complexBinding.secondTitle.setVisibility(View.VISIBLE);
        complexAdapter.setOnItemClickListener((adapter, view, position) -> onComplexItemClick(adapter,
                view,
                position));

        complexItemAdapter.setOnItemClickListener((adapter, view, position) -> onComplexTabClick(complexBinding,
                adapter,
                view,
                position));

        LiveEventBus.get("update_complex_filter")
                .observe(this, o -> onComplexUpdate(complexBinding, o));
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class)
                .observe(this, integer -> onComplexDismiss(complexBinding, integer));
        LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT", Object.class)
                .observe(this, o -> resetAllTabs(complexBinding, o));
        return complexBinding;
    }

    /**
     * Both columns take the same list, and the first group is selected.
     */
    private void bindComplexList(BaseViewBinding binding, List<ChooseSearchBean> list) {
        complexAdapter.setComplexList(list);
        complexItemAdapter.setNewData(list);
        complexItemAdapter.setOnItemClick(binding.firstRecycler, 0);
    }

    /**
     * Passing null as the chosen item makes FilterUtil.dealComplexSelect reset the selections, and
     * the indicator is cleared before the redraw.
     */
    private void resetComplexFilter(BaseViewBinding binding, View view) {
        binding.secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        FilterUtil.dealComplexSelect(complexLiveData.getValue(), null);
        complexAdapter.notifyDataSetChanged();
        complexItemAdapter.notifyDataSetChanged();
    }

    /**
     * Commits the tag-backed groups and rolls area back to its last commit, builds complexParams
     * and shows their title and count on tab 3. It reloads unless a city change is in progress,
     * marks "complex_range", posts the tab 3 dismiss event and tag redraw, then closes the menu.
     */
    private void confirmComplexFilter(View view) {
        if (chooseConditions != null) {
            for (ChooseSearchBean bean : chooseConditions) {
                if (FilterUtil.contain(bean.getField(), "activity", "score", "service", "brand")) {
                    bean.updateSelect();
                    continue;
                }
                if (FilterUtil.contain(bean.getField(), "area")) {
                    bean.rollBackSelect();
                }
            }
        }
        Map<String, Object> params = complexParams = FilterUtil.getComplexParams(complexLiveData.getValue());
        dropDownMenu.setTextTitle(3,
                CommonUtil.formatHotelListTitle(CollectionUtil.safeGet(params, "title", "").toString()),
                CommonUtil.formatHotelTitleCount(CollectionUtil.safeGet(complexParams, "title", "").toString()));
        if (!cityChanged) {
            refreshHotelList();
        }
        dropDownMenu.rangeStates.put("complex_range", Boolean.TRUE);
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class).post(3);
        LiveEventBus.get("update_tags").post(null);
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Hands the tapped item to FilterUtil.dealComplexSelect, redraws both columns and runs the
     * indicator update for its item type.
     */
    private void onComplexItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchItemBean bean = complexAdapter.getData().get(position);
        FilterUtil.dealComplexSelect(complexLiveData.getValue(), bean);
        complexAdapter.notifyDataSetChanged();
        complexItemAdapter.notifyDataSetChanged();
        complexAdapter.onComplexItemSelected(bean.getItemType());
    }

    /**
     * Shows the group's name and indicator and selects its left row. Types 30 and 40 use the
     * three-column grid; a grid decoration is added only when none exists, so whichever grid group
     * opens first sets the spacing until a linear group removes it. Any other type uses the linear
     * manager without that decoration.
     */
    private void onComplexTabClick(BaseViewBinding binding, BaseQuickAdapter adapter, View view, int position) {
        ChooseSearchBean bean = complexItemAdapter.getData().get(position);
        binding.secondTitle.setText(bean.getName());
        if (bean.isShow()) {
            binding.secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.filter_indicator, 0);
        } else {
            binding.secondTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        FilterUtil.dealAreaSelect(complexItemAdapter.getData(), position, 0);
        complexItemAdapter.notifyDataSetChanged();
        if (bean.getItemType() == 30) {
            binding.secondRecycler.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
            if (binding.secondRecycler.getItemDecorationCount() == 0) {
                binding.secondRecycler.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(this)
                        .borderVisible(true)
                        .color(0)
                        .verticalSpacing(ConvertUtils.dp2px(8))
                        .horizontalSpacing(ConvertUtils.dp2px(7))
                        .create());
            }
        } else if (bean.getItemType() == 40) {
            binding.secondRecycler.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
            if (binding.secondRecycler.getItemDecorationCount() == 0) {
                binding.secondRecycler.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(this)
                        .borderVisible(true)
                        .color(0)
                        .verticalSpacing(30)
                        .horizontalSpacing(20)
                        .create());
            }
        } else {
            binding.secondRecycler.setLayoutManager(linearLayoutManager);
            if (binding.secondRecycler.getItemDecorationCount() >= 1) {
                binding.secondRecycler.removeItemDecorationAt(0);
            }
        }
        complexAdapter.setNewData(bean.getData());
    }

    /**
     * Redraws both columns and clicks confirm, running the full confirm path including the reload.
     */
    private void onComplexUpdate(BaseViewBinding binding, Object o) {
        complexItemAdapter.notifyDataSetChanged();
        complexAdapter.notifyDataSetChanged();
        binding.bottomButtons.btnConfirm.callOnClick();
    }

    /**
     * Only tab 3 dismiss events redraw the panel and reselect its first group.
     */
    private void onComplexDismiss(BaseViewBinding binding, Integer integer) {
        if (integer == 3) {
            complexItemAdapter.notifyDataSetChanged();
            complexAdapter.notifyDataSetChanged();
            complexItemAdapter.setOnItemClick(binding.firstRecycler, 0);
        }
    }

    /**
     * Resets and confirms the combined panel; during a city change the confirm skips its own
     * reload.
     */
    private static void resetAllTabs(BaseViewBinding binding, Object o) {
        binding.bottomButtons.btnReset.callOnClick();
        binding.bottomButtons.btnConfirm.callOnClick();
    }

    private void fillTestKeyword() {
        searchEdit.setText("123");
    }

    /**
     * Launches from the "shortcut_hotel_list" source ask for location permission first; other
     * launches load the page settings at once.
     */
    private void requestLocationOrSettings() {
        if (StringUtils.equals("shortcut_hotel_list", fromSource)) {
            CommonUtil.requestLocationPermission(this,
                    null,
                    (granted, deniedList) -> onLocationPermissionResult(granted, deniedList));
        } else {
            requestHomeSettings();
        }
    }

    /**
     * With permission granted, a device whose brand is "vivo" with GPS off gets the
     * location-settings dialog and the settings load is not started on that path; otherwise the
     * location is fetched. Denied permission goes straight to the settings load.
     */
    private void onLocationPermissionResult(Boolean granted, List deniedList) {
        if (granted) {
            boolean providerEnabled = ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (TextUtils.equals(Build.BRAND, "vivo") && !providerEnabled) {
                CommonUtil.gotoLocationSettingDialog(this, integer -> onLocationSettingResult(integer));
                return;
            }
            LocationUtil.getLocation(this, success -> onLocationResult(success));
        } else {
            requestHomeSettings();
        }
    }

    /**
     * Any non-zero dialog result opens the system location settings.
     */
    private void onLocationSettingResult(Integer integer) {
        if (integer != 0) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Counts the location use each time, but loads settings only once a current city is known;
     * clearing fromSource makes later calls of requestLocationOrSettings go straight to settings.
     */
    private void onLocationResult(boolean success) {
        PrivacyUtils.addCount("code_location_1");
        if (!TextUtils.isEmpty(LocationUtil.currentCity)) {
            LoggerUtil.i("当前线程" + Thread.currentThread());
            fromSource = null;
            requestHomeSettings();
        }
    }

    /**
     * Builds the three-column area panel: landmark types on the left, their landmarks in the
     * middle, and a third column for middle entries that carry their own landmark list. The middle
     * adapter's save map keeps the distance choice and the per-type positions between visits, and
     * city changes and the tab 2 dismiss event reset or redraw the columns.
     */
    private BaseViewBinding createAreaBinding() {
        BaseViewBinding areaBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.base_view,
                null,
                false);
        areaBinding.bottomButtons.btnConfirm.setBackground(XDrawable.redButtonDrawable);
        areaBinding.firstRecycler.getLayoutParams().width = ConvertUtils.dp2px(103);
        areaBinding.firstRecycler.requestLayout();
        areaBinding.contentLayout.getLayoutParams().height = (int) (ScreenUtils.getAppScreenHeight() * 0.5f);
        areaBinding.contentLayout.requestLayout();

        areaLiveData = new MutableLiveData<>();
        areaLiveData.observe(this, searchBean -> onAreaDataChanged(areaBinding, searchBean));

        BaseQuickAdapter<SearchItemBean.LandmarkListBean, BaseDataBindingHolder<SecondLevelItem2Binding>> subAdapter =
                new BaseQuickAdapter<SearchItemBean.LandmarkListBean, BaseDataBindingHolder<SecondLevelItem2Binding>>(
                        R.layout.second_level_item_2) {
                    @Override
                    protected void convert(BaseDataBindingHolder<SecondLevelItem2Binding> holder,
                                           SearchItemBean.LandmarkListBean item) {
                        holder.binding.text.setText(item.getLandmarkName());
                        holder.binding.checkbox.setSelected(item.isSelect());
                        holder.getView(R.id.text).setSelected(item.isSelect());
                        holder.setVisible(R.id.checkbox, item.isSelect());
                    }
                };
        areaBinding.thirdRecycler.setAdapter(subAdapter);

        areaAdapter = new AreaTreeHeightAdapter(null);
        areaBinding.secondRecycler.setAdapter(areaAdapter);

        areaItemAdapter = new BaseQuickAdapter<SearchItemBean, BaseViewHolder>(R.layout.sort_item_type1) {
            @Override
            protected void convert(BaseViewHolder holder, SearchItemBean item) {
                TextView textView = holder.getView(R.id.text);
                textView.setText(item.getLandmarkTypeName());
                textView.setTextColor(ColorUtils.string2Int(item.isSelect() ? "#E05943" : "#4F4F4F"));
                holder.getView(R.id.root).setSelected(item.isSelect());
                holder.setVisible(R.id.badge, item.isShow());
            }
        };
        areaBinding.firstRecycler.setAdapter(areaItemAdapter);

        subAdapter.setOnItemClickListener((adapter, view, position) -> onAreaLandmarkClick(subAdapter,
                adapter,
                view,
                position));
        areaAdapter.setOnItemClickListener((adapter, view, position) -> onAreaTypeClick(subAdapter,
                adapter,
                view,
                position));
        areaItemAdapter.setOnItemClickListener((adapter, view, position) -> onAreaItemClick(areaBinding,
                subAdapter,
                adapter,
                view,
                position));
        areaBinding.bottomButtons.btnReset.setOnClickListener(v -> clearAreaSelection(subAdapter, v));
        areaBinding.bottomButtons.btnConfirm.setOnClickListener(v -> clearAreaFilter(v));
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class)
                .observe(this,
                        integer -> onAreaDismiss(subAdapter, areaBinding, integer));
        LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT", Object.class)
                .observe(this, o -> onCityChangedClearAll(areaBinding, o));
        LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT1", Object.class)
                .observe(this,
                        o -> onCityChangedClearSecond(areaBinding, o));
        return areaBinding;
    }

    /**
     * New area data selects the first landmark type.
     */
    private void onAreaDataChanged(BaseViewBinding binding, ChooseSearchBean bean) {
        areaItemAdapter.setNewData(bean.getData());
        areaItemAdapter.setOnItemClick(binding.firstRecycler, 0);
    }

    /**
     * Applies the tapped third-column landmark through FilterUtil.dealAreaSelect, using its own
     * multi-select flag, and redraws all three columns.
     */
    private void onAreaLandmarkClick(BaseQuickAdapter subAdapter, BaseQuickAdapter adapter, View view, int position) {
        SearchItemBean.LandmarkListBean bean = (SearchItemBean.LandmarkListBean) subAdapter.getData().get(position);
        FilterUtil.dealAreaSelect(areaItemAdapter.getData(), bean, bean.getIs_multi());
        areaItemAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
        subAdapter.notifyDataSetChanged();
    }

    /**
     * Type 3 entries open their landmark list in the third column. Type 2 entries toggle through
     * FilterUtil.dealAreaSelect, and a "DISTANCE" entry records its position in the save map, or
     * -1 once it is unselected.
     */
    private void onAreaTypeClick(BaseQuickAdapter subAdapter, BaseQuickAdapter adapter, View view, int position) {
        SearchItemBean.LandmarkListBean bean = areaAdapter.getData().get(position);
        if (bean.getItemType() == 3) {
            bean.setSelect(true);
            subAdapter.setNewData(bean.getLandmarkList());
            areaAdapter.notifyItem(position);
        } else if (bean.getItemType() == 2) {
            FilterUtil.dealAreaSelect(areaItemAdapter.getData(), bean, bean.getIs_multi());
            if (FilterUtil.contain(bean.getLandmarkType(), "DISTANCE")) {
                areaAdapter.getSave().put("DISTANCE", !bean.isSelect() ? -1 : position);
            }
            areaItemAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selects the tapped type and redraws the previous and new rows. A tree height of 3 shows a 91
     * dp middle column and divider and reselects the saved position for that landmark type, or
     * clears both columns when the type has no landmarks; a height of 2 uses the full width
     * without the divider.
     */
    private void onAreaItemClick(BaseViewBinding binding, BaseQuickAdapter subAdapter, BaseQuickAdapter adapter,
            View view, int position) {
        if (areaItemAdapter.getData().isEmpty()) {
            return;
        }
        SearchItemBean bean = areaItemAdapter.getData().get(position);
        int previous = FilterUtil.dealAreaSelect(areaItemAdapter.getData(), position, 0);
        areaItemAdapter.notifyItemChanged(previous);
        areaItemAdapter.notifyItemChanged(position);
        List<SearchItemBean.LandmarkListBean> landmarkList = bean.getLandmarkList();
        if (FilterUtil.contain(bean.getLandmarkType(), "DISTANCE")
                && areaAdapter.getSave().get("DISTANCE") != -1) {
            // Restores the saved distance choice when its group is shown again; a saved 2
            // reselects the third landmark, and -1 means none.
            landmarkList.get(areaAdapter.getSave().get("DISTANCE")).setSelect(true);
        }
        areaAdapter.setNewData(landmarkList);
        if (bean.getTreeHeight() == 3) {
            if (!bean.getLandmarkList().isEmpty()) {
                AreaTreeHeightAdapter treeAdapter = areaAdapter;
                treeAdapter.setOnItemClick(binding.secondRecycler,
                        treeAdapter.getSave().get(bean.getLandmarkType()));
                binding.secondRecycler.getLayoutParams().width = ConvertUtils.dp2px(91);
                binding.thirdDivider.setVisibility(View.VISIBLE);
            } else {
                areaAdapter.setNewData(Collections.emptyList());
                subAdapter.setNewData(Collections.emptyList());
                areaAdapter.notifyDataSetChanged();
                subAdapter.notifyDataSetChanged();
            }
        } else if (bean.getTreeHeight() == 2) {
            binding.secondRecycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.thirdDivider.setVisibility(View.GONE);
            if (bean.getLandmarkList().isEmpty()) {
                areaAdapter.setNewData(Collections.emptyList());
                subAdapter.setNewData(Collections.emptyList());
                areaAdapter.notifyDataSetChanged();
                subAdapter.notifyDataSetChanged();
            }
        }
        binding.secondRecycler.requestLayout();
    }

    /**
     * Passing null clears every area selection, and the distance choice is forgotten.
     */
    private void clearAreaSelection(BaseQuickAdapter subAdapter, View view) {
        FilterUtil.dealAreaSelect(areaItemAdapter.getData(), null, 0);
        areaAdapter.getSave().put("DISTANCE", -1);
        areaItemAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
        subAdapter.notifyDataSetChanged();
    }

    /**
     * Confirms the area panel: the search box is cleared, area choices are committed and the
     * tag-backed groups rolled back, areaParams is rebuilt from the area data and titled on tab 2.
     * It reloads unless a city change is in progress, then posts the tab 2 dismiss event and
     * closes the menu.
     */
    private void clearAreaFilter(View view) {
        searchEdit.setText("");
        if (chooseConditions != null) {
            for (ChooseSearchBean bean : chooseConditions) {
                if (FilterUtil.contain(bean.getField(), "area")) {
                    bean.updateSelect();
                    continue;
                }
                if (FilterUtil.contain(bean.getField(), "activity", "score", "service", "brand")) {
                    bean.rollBackSelect();
                }
            }
        }
        ChooseSearchBean value = areaLiveData.getValue();
        if (value != null) {
            areaParams = FilterUtil.getAreaParams(value.getData());
        }
        dropDownMenu.setTextTitle(2,
                CommonUtil.formatHotelListTitle(CollectionUtil.safeGet(areaParams, "title", "").toString()));
        if (!cityChanged) {
            refreshHotelList();
        }
        LiveEventBus.get("DropDownMenu_dismiss_event", Integer.class).post(2);
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
    }

    /**
     * Only tab 2 dismiss events redraw the columns and reselect the first type; the tab text turns
     * grey only while it still shows its default title.
     */
    private void onAreaDismiss(BaseQuickAdapter subAdapter, BaseViewBinding binding, Integer integer) {
        if (integer == 2) {
            areaItemAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            subAdapter.notifyDataSetChanged();
            areaItemAdapter.setOnItemClick(binding.firstRecycler, 0);
            TextView tab = dropDownMenu.getTabByIndex(2);
            if (tab != null && TextUtils.equals(filterTabTitles[2], tab.getText().toString().trim())) {
                tab.setTextColor(ColorUtils.string2Int("#4F4F4F"));
            }
        }
    }

    /**
     * Resets and confirms the area panel, then colours the tab 2 text black.
     */
    private void onCityChangedClearAll(BaseViewBinding binding, Object o) {
        binding.bottomButtons.btnReset.callOnClick();
        binding.bottomButtons.btnConfirm.callOnClick();
        TextView tab = dropDownMenu.getTabByIndex(2);
        if (tab != null) {
            tab.setTextColor(ContextCompat.getColor(context, R.color.app_text_black));
        }
    }

    /**
     * Used when a search keyword is not a brand tag: clears the area choices without a confirm,
     * empties areaParams, commits that state through the tab 2 dismiss logic, restores the tab
     * title and reloads even during a city change.
     */
    private void onCityChangedClearSecond(BaseViewBinding binding, Object o) {
        binding.bottomButtons.btnReset.callOnClick();
        areaParams.clear();
        dropDownMenu.dismissListener.callback(Boolean.TRUE, 2);
        TextView tab = dropDownMenu.getTabByIndex(2);
        if (tab != null) {
            tab.setText(filterTabTitles[2]);
            tab.setTextColor(ContextCompat.getColor(context, R.color.app_text_black));
        }
        refreshHotelList();
    }

    private void loadAutoImages() {
        new RequestAutoLoadImages(this, requestBean.getCity_name()).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object result) {
                try {
                    List list = (List) result;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The bean travels under the "requestBean" key that parseIntentExtras reads.
     */
    public static void toHotelList(Context context, HotelListRequestBean bean) {
        Intent intent = new Intent(context, NewHotelListActivity.class);
        intent.putExtra("requestBean", bean);
        context.startActivity(intent);
    }

    /**
     * Reads the bean, source and coupon fields from the extras. Without a bean a default is built
     * from LocationUtil and the stored stay range: type 3 when getBetweenDay(start, now) is 1 and
     * getBetweenDay(end, now) is 0, otherwise type 1.
     */
    private void parseIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            requestBean = (HotelListRequestBean) bundle.get("requestBean");
            fromSource = bundle.getString("from");
            if (this.requestBean != null) {
                couponId = this.requestBean.getFusionCouponId();
                itemId = this.requestBean.getItemId();
                couponReductionRule = this.requestBean.getCouponReductionRule();
            }
        }
        if (requestBean == null) {
            requestBean = new HotelListRequestBean();
            requestBean.setCity_name(LocationUtil.cityName);
            requestBean.setLatitude(String.valueOf(LocationUtil.latitude));
            requestBean.setLongitude(String.valueOf(LocationUtil.longitude));
            requestBean.setSearch(ChooseUtil.getChooseConditionStr());
            int type = DateTimeUtils.getBetweenDay(CalendarParamsUtils.getStartCalendar(),
                    Calendar.getInstance()) == 1 && DateTimeUtils.getBetweenDay(CalendarParamsUtils.getEndCalendar(),
                    Calendar.getInstance()) == 0 ? 3 : 1;
            requestBean.setType("" + type);
        }
    }

    /**
     * Writes the stay range (types 1 and 3) or the hour date (type 2) into the search label, and
     * stores the matching begin and end dates in dateParams.
     */
    private void updateDateDisplay() {
        if (requestBean != null) {
            if (requestBean.getIntegerType() == 1 ||
                    requestBean.getIntegerType() == 3) {
                FilterUtil.getMonthAndDayString(searchInfoText, CalendarParamsUtils.getStartCalendar(),
                        CalendarParamsUtils.getEndCalendar());
            } else if (requestBean.getIntegerType() == 2) {
                FilterUtil.getMonthAndDayString(searchInfoText, CalendarParamsUtils.getHourCalendar(),
                        CalendarParamsUtils.getHourCalendar());
            }
            if (requestBean.getIntegerType() == 1 || requestBean.getIntegerType() == 3) {
                dateParams.put("beginDate", CalendarParamsUtils.getStartDate());
                dateParams.put("endDate", CalendarParamsUtils.getEndDate());
            } else {
                dateParams.put("beginDate", CalendarParamsUtils.getHourDate());
                dateParams.put("endDate", CalendarParamsUtils.getHourDate());
            }

        }
    }

    /**
     * Posts the sort options of the first search-bar entry; a null search bar leaves the sort
     * panel unchanged.
     */
    private void applySubFilters(HotelListSettingBean.SearchBarBean searchBar) {
        if (searchBar == null) {
            return;
        }
        List<HotelListSettingBean.SearchBarBean.ContentBean.SubFilterListBean> list =
                searchBar.getContent().get(0).getSubFilterList();
        subFilterLiveData.postValue(list);
    }

    /**
     * Reloads settings for the new city, then clears cityChanged so later confirms reload again.
     */
    private void onCityChangedDelayed() {
        requestLocationOrSettings();
        cityChanged = false;
    }

    /**
     * Updates the city label, the current-city flag and the shared city name, then posts
     * "CITY_CHANGED_CLEAR_ALL_SELECT" so every panel resets and confirms; 800 ms later the
     * settings are loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChooseCity(ChooseCityEvent event) {
        if (event != null) {
            String city = event.getCity();
            cityText.setText(city);
            // This compares against the city name before it is overwritten on the next line. The
            // flag becomes true only when the chosen city differs from the one already shown. While it
            // is set, the filter confirms triggered by the clear-all event below skip their own
            // reload.
            cityChanged = !TextUtils.equals(city, LocationUtil.cityName);
            // Read by applyLocatedSort when the new sort list arrives.
            LocationUtil.isCurrentCity = TextUtils.equals(city, LocationUtil.currentCity);
            LocationUtil.cityName = city;
            requestBean.setCity_name(city);
            LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT", Object.class).post(null);
            cityText.postDelayed(() -> onCityChangedDelayed(),
                    800);
        }
    }

    /**
     * A request type of 1, 2 or 3 is replaced by the event's open type, then the date label is
     * refreshed and the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event) {
        if (event != null) {
            if (CommonUtil.containKey(requestBean.getType(), "1", "3", "2")) {
                requestBean.setType("" + event.getOpenType());
            }

            updateDateDisplay();

            refreshHotelList();
        }
    }

    /**
     * Finds the hotel whose otherHotelId matches the event and redraws it, offsetting by the
     * header count; with a banner header, data index 2 is adapter position 3. The event is cleared
     * either way.
     */
    public void clickCollectIconCallback() {
        if (collectionEvent != null) {
            for (int i = 0; i < hotelAdapter.getData().size(); i++) {
                HotelBaseInfoBean baseInfoBean = hotelAdapter.getData().get(i);
                if (StringUtils.equals(baseInfoBean.getOtherHotelId(),
                        collectionEvent.getHotelId())) {
                    baseInfoBean.setIsCollection(collectionEvent.getIsCollection());
                    hotelAdapter.notifyItemChanged(i + hotelAdapter.getHeaderLayoutCount());
                    break;
                }
            }
        }
        collectionEvent = null;
    }

    /**
     * The text watcher has already copied the returned keyword into ChooseUtil.keyword by the time
     * of the check. A non-empty keyword that matches no brand tag clears the area filter, which
     * reloads; otherwise the list reloads directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String key = data.getStringExtra("keyword");
            searchEdit.setText(key);
            searchEdit.setSelection(searchEdit.getText().length());
            if (!TextUtils.isEmpty(ChooseUtil.keyword) &&
                    !containsItemName(ChooseUtil.keyword,
                            searchItems)) {
                LiveEventBus.get("CITY_CHANGED_CLEAR_ALL_SELECT1", Object.class).post(null);
            } else {
                refreshHotelList();
            }
        }
    }

    /**
     * Exact name match only; an empty name or empty list gives false.
     */
    private boolean containsItemName(String name, List<SearchItemBean> nameList) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (nameList.size() == 0) {
            return false;
        }
        boolean result = false;
        for (SearchItemBean bean : nameList) {
            if (TextUtils.equals(name, bean.getName())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * An open drop-down closes first; only a second back press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * SMRouter.bind must fill the route extras before parseIntentExtras, and setContentView must
     * come before bindViews, which initView's wiring depends on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SMRouter.bind(this);
        parseIntentExtras();
        setContentView(R.layout.activity_new_hotel_list);
        bindViews();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up any favourite change made while another screen was in front.
        clickCollectIconCallback();
    }

    /**
     * The city label always shows LocationUtil.cityName, whatever title is passed in.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        cityText.setText(LocationUtil.cityName);
    }
}

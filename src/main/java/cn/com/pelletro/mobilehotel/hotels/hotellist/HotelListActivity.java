/*
 * Shows a paged list of hotels for one city, with a search box, a strip of brand and service tags,
 * a banner header, a drop-down filter menu and a check-in/check-out line, and reloads it whenever
 * the city, filters, dates, sort or keyword change. onCreate binds the views, reads the request
 * bean from the launching intent and asks for the first page. After that, each change event
 * funnels into reloadList, which clears the list and calls loadHotelPage for page 1. loadHotelPage
 * builds the request map from requestBean, CalendarParamsUtils dates, sortBean, the search text
 * and the filter selections in conditionMap and ChooseUtil's static maps. A response is applied
 * only if its captured token still equals requestId. ChooseUtil's static fields are shared with
 * other screens, so this class both reads them and resets some of them when it starts and when it
 * is destroyed.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityEvent;
import cn.com.pelletro.mobilehotel.citychoose.CityListActivity;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CommonCalendarActivity;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.homepager.adapter.HotelBrandRecyclerAdapter;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.homepager.autoad.request.RequestAutoLoadImages;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChangeChooseConditionEvent;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.RequestChooseConditionList;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.BranchHotelActivity;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.maphotels.MapChooseRoomActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.util.UUIDGenerator;
import cn.com.pelletro.mobilehotel.view.DropDownLayout;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.core.util.TimeUtil;
import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * description：酒店列表
 */

public class HotelListActivity extends BaseTitleActiivty {

    private RecyclerView recyclerView;
    private HotelRecycleViewAdapter adapter;
    private MyTwinkingRefreshLayout refreshLayout;
    private DropDownLayout dropDownLayout;
    private FontTextView tvSearchInfo;
    private FontMiddleTextView tvCity;
    /**
     * Replaced by a new list on every reload and by the server list on a page-1 response, and
     * appended to on load-more; its size also decides the next page index.
     */
    private List<HotelAllInfoBean> hotelList = new ArrayList<>();//酒店列表
    /**
     * Overwritten from each accepted response and zeroed when the city changes.
     */
    private int hotelCount = 0;//默认酒店数量显示0
    private RecyclerView brandRecyclerView;
    private HotelBrandRecyclerAdapter brandAdapter;
    private EditText etSearch;
    private TextView tvMap;
    private ImageView iv_delete;
    /**
     * Taken from the intent extra, or a default instance when absent; supplies the open type, city
     * name, coordinates and the day/hour mode read through getIntegerType.
     */
    private HotelListRequestBean requestBean;
    /**
     * Token of the most recent hotel request; every loadHotelPage call overwrites it, so callbacks
     * of older requests no longer match and are skipped.
     */
    private String requestId = "";
    private String locationStr = "";
    private AnimationSet fadeInAnimation;
    private AnimationSet fadeOutAnimation;
    /**
     * Snapshot of ChooseUtil.chooseConditionMap, copied on condition and city events;
     * fillSearchParams iterates it and addRangeParam looks entries up by an item's parent name.
     */
    public HashMap<String, List<SearchItemBean>> conditionMap = new HashMap<>();//已选中条件

    // 综合排序
    private SortBean sortBean = SortBean.newInstance();
    /**
     * The banner and its header view are inflated once, on the first non-empty banner list, and
     * reused by later refreshes.
     */
    BannerView bannerView;
    View headerView;

    /**
     * Ignores the passed title for the city label and always shows LocationUtil.cityName, so
     * tvCity must already be bound by initView before any call.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvCity.setText(LocationUtil.cityName);
        tvCity.clearPadding();
    }

    /**
     * The bean is read back by initRequestBean under the same "requestBean" key, so both sides
     * must keep that key in step.
     */
    public static void toHotelList(Context context, HotelListRequestBean requestBean) {
        Intent intent = new Intent(context, HotelListActivity.class);
        intent.putExtra("requestBean", requestBean);
        context.startActivity(intent);
    }

    /**
     * 更新城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChooseCity(ChooseCityEvent event) {
        // Events with an empty city are ignored, leaving list and filters untouched.
        String city_name = event.getCity();
        if (!TextUtils.isEmpty(city_name)) {

            // Takes a fresh copy of the shared condition map, and clears the location selections
            // because they are compared against the city name in fillSearchParams.
            conditionMap.clear();
            ChooseUtil.clone(conditionMap, ChooseUtil.chooseConditionMap);
            ChooseUtil.chooseLocationMap.clear();

            //更新完城市之后，需要将requestBean里面的城市名称进行替换，
            if (requestBean != null) {
                // Keeps the request's city in step with the new choice, since both the hotel query
                // and the banner query send requestBean's city name.
                requestBean.setCity_name(city_name);
            }
            hotelCount = 0;
            setTitle(LocationUtil.cityName);
            // All shared selections are dropped before the header text is redrawn and the list is
            // reloaded, so the menu and the query start from an empty state.
            ChooseUtil.removeAllChoose();
            dropDownLayout.setHeaderText();
            reloadList();
            // Condition lists are fetched again for the new city after the list reload has been
            // started.
            loadConditions();
        }
    }

    /**
     * 更新条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChooseCondition(ChangeChooseConditionEvent event) {
        // Also called directly by the brand strip's tag listener, so strip and drop-down changes
        // take the same path: copy the selections, redraw the strip, reload page 1.
        conditionMap.clear();
        ChooseUtil.clone(conditionMap, ChooseUtil.chooseConditionMap);
        brandAdapter.notifyDataSetChanged();
        reloadList();
    }

    /**
     * 更新入住日期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event) {
        // The dates themselves are not read from the event; loadHotelPage reads them again from
        // CalendarParamsUtils.
        if (event != null) {
            reloadList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeSort(SortBean bean) {
        // The stored sort is read by the next loadHotelPage; a null bean disables the sort fields
        // there.
        this.sortBean = bean;
        reloadList();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void collectEventChange(final CollectionEvent collectionEvent) {
        // Runs on a background thread, so the adapter is only touched after observeOn switches to
        // the main thread below; an empty list or a null event ends early.
        if (hotelList ==null||hotelList.size() ==0){
            return;
        }
        if (collectionEvent == null) {
            return;
        }
        Observable.from(hotelList).filter(new Func1<HotelAllInfoBean, Boolean>() {
            @Override
            public Boolean call(HotelAllInfoBean hotelAllInfoBean) {
                // Each hotel's id must be non-null, because equals is called on it.
                return hotelAllInfoBean.getId().equals(collectionEvent.getHotelId());
            }
        }).map(new Func1<HotelAllInfoBean, Object>() {
            @Override
            public Object call(HotelAllInfoBean hotelAllInfoBean) {
                // The matching bean is changed in place, so the adapter, which holds the same
                // list, sees the new flag on redraw.
                hotelAllInfoBean.setIsCollection(collectionEvent.getIsCollection());
                return hotelAllInfoBean;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            // Runs once per matching hotel; when no hotel matches, no redraw happens.
            @Override
            public void call(Object o) {
                if (HotelListActivity.this.adapter != null) {
                    HotelListActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * Builds two HTML lines with grey labels and bold dates: for a start of 5 March and an end of
     * 6 March the text reads "住 03-05", a line break, then "退 03-06".
     */
    public void getMonthAndDayString(TextView textview, Calendar startCalendar, Calendar endCalendar) {

        String spannableStringBuilder = HTMLStrColorUtil.getString("住 ", "#A2A7AA") +
                HTMLStrColorUtil.getBoldString(getMonthAndDayWithoutRi(startCalendar)) +
                "<br>" +
                HTMLStrColorUtil.getString("退 ", "#A2A7AA") +
                HTMLStrColorUtil.getBoldString(getMonthAndDayWithoutRi(endCalendar));

        textview.setText(Html.fromHtml(spannableStringBuilder));

    }

    /**
     * 获取月日字符串
     *
     * @param calendar 日期
     */
    public String getMonthAndDayWithoutRi(Calendar calendar) {
        // A null calendar yields an empty date, so the label still renders.
        if (calendar == null) {
            return "";
        }
        String monthDayStr;
        monthDayStr = TimeUtil.getTimeString(calendar.getTimeInMillis(), "MM-dd");
        return monthDayStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 is the brand/area picker opened from the search box.
        super.onActivityResult(requestCode, resultCode, data);
        //品牌预览界面
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The returned keyword goes into the search box rather than into a field, because
            // loadHotelPage reads the box back into ChooseUtil.keyword.
            String keyWord = data.getStringExtra("keyword");
            etSearch.setText(keyWord);
            etSearch.setSelection(etSearch.getText().length());
            reloadList();
        } else if (resultCode == RESULT_OK && requestCode == 103) {
            // Code 103 only reloads, without reading any extra.
            reloadList();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The drop-down menu is closed before any click is handled, so it never stays open over a
        // screen opened from here.
        dropDownLayout.closeMenu();
        switch (v.getId()) {
            case R.id.tv_map:
                MapChooseRoomActivity.toActivity(this.context, requestBean);
                break;
            case R.id.tv_search_info://入住退出日期栏
                // The date picker opens only in mode 1; in any other mode a tap on the date line
                // does nothing. The chosen dates come back through ChooseCalendarEvent.
                if (requestBean.getIntegerType() != 1) {
                    return;
                }
                startActivity(new Intent(this, CommonCalendarActivity.class).putExtra("chooseMode", 1)
                        .putExtra("arriveCalendar", CalendarParamsUtils.getStartCalendar().getTimeInMillis())
                        .putExtra("leaveCalendar", CalendarParamsUtils.getEndCalendar().getTimeInMillis()));
                break;
            case R.id.et_search:
                // The search box is made non-focusable in initView, so tapping it opens this
                // picker instead of a keyboard.
                Intent intent = new Intent(this, ChooseBrandAreaActivity.class);
                intent.putExtra("cityName", LocationUtil.cityName);
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title:
            case R.id.tv_city:
                CityListActivity.toCityListActivity(context);
                break;
            case R.id.iv_recently:
                PelletroUtils.parseTypeId(this, 14);
                break;
            case R.id.iv_delete:
                // Clearing the text also fires the text watcher, which hides the delete icon,
                // before page 1 is reloaded without a keyword.
                etSearch.setText("");
                reloadList();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        // Views must be bound first, because the later steps write into tvCity, the adapter and
        // the refresh layout.
        initView();
        setupRefresh();
        // Must precede initTitle, which reaches loadHotelPage and dereferences requestBean.
        initRequestBean();
        // The dialog opened here is dismissed by onRefreshFinished when the first page answers.
        ProgressDialogUtils.show(context);
        initTitle();
        loadConditions();
        createFadeIn();
        createFadeOut();
    }


    /**
     * 重置列表
     */
    private void reloadList() {
        // Swapping in a new empty list clears the screen at once, and loadHotelPage(true) fetches
        // page 1 with banners.
        ProgressDialogUtils.show(this.context);
        hotelList = new ArrayList();
        adapter.setData(hotelList, requestBean.getIntegerType());
        loadHotelPage(true);
    }

    /**
     * 加载条件列表
     */
    private void loadConditions() {
        // Fetches the filter condition lists; any exception while handling the result is only
        // printed.
        new RequestChooseConditionList(this, 1).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                try {
                    if (result != null) {
                        if (result instanceof List) {
                            List brandList = (List) result;
                            //条件保存到本地
                            SharePreferencesUtil.saveObjectBean(brandList, SharePreferenceKeyUtil.CHOOSE_CONDITION_KEY);

                            // The strip shows the type-4 groups followed by the type-3 groups,
                            // whereas the cached start-up view shows only type 3.
                            List<ChooseSearchBean> searchBeanList = ChooseUtil.getSearchTypeList(brandList, 4);
                            List<ChooseSearchBean> serviceList = ChooseUtil.getSearchTypeList(brandList, 3);
                            searchBeanList.addAll(serviceList);
                            brandAdapter.setData(searchBeanList);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failure without data leaves the strip as it was.
            @Override
            public void onLoaderFail(){

            }

            @Override
            public void onLoaderFail(Object failData) {
                RequestErrorHandler.onLoaderFail(this,failData);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Linear fade from fully visible to fully transparent over 500 ms.
     */
    private void createFadeOut() {
        fadeOutAnimation = new AnimationSet(true);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        fadeOutAnimation.addAnimation(alphaAnimation);
        fadeOutAnimation.setDuration(500L);
    }

    /**
     * An empty list removes the header; a null list throws, and the exception is caught and
     * printed by loadBanners.
     */
    private void showBanner(List<AdBean> bannerInfos) {
        if (!bannerInfos.isEmpty()) {
            if (headerView == null) {
                headerView = getLayoutInflater().inflate(R.layout.hotel_list_header_view, null);
                bannerView = (BannerView) headerView.findViewById(R.id.banner_auto);
            }
            bannerView.setAdapter(new BannerAdapter<AdBean>(bannerInfos) {

                @Override
                public void bindTitle(TextView tv, AdBean item) {

                }

                @Override
                public void bindImage(ImageView img, AdBean item) {
                    // 加载图片
                    MyImageLoader
                            .loadImage(HotelListActivity.this.context, item.getAd(), R.drawable.blank_default_nomal_bg, img);
                }

                @Override
                public void onItemClicked(int position, AdBean item) {
                    PelletroUtils.parseItem(HotelListActivity.this.context, item);
                    // Reports each banner tap as an analytics event before or after the item is
                    // opened.
                    MobclickAgent.onEvent(HotelListActivity.this.context, "20", "酒店列表banner点击");
                }
            });
            // The header is attached only once; later refreshes just give the existing banner view
            // a new adapter.
            if (adapter.getHeaderLayout() == null) {
                adapter.setHeaderView(headerView);
            }

        } else {
            adapter.setHeaderView(null);
        }
    }

    private void initRequestBean() {
        // Clears the shared filter selections so choices made on an earlier list do not leak into
        // this query.
        ChooseUtil.chooseConditionMap.clear();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        requestBean = (HotelListRequestBean) bundle.get("requestBean");
        // A missing extra yields a default bean, so later code can dereference requestBean without
        // null checks.
        if (requestBean == null) {
            requestBean = new HotelListRequestBean();
        }
    }

    private void initTitle() {
        // Shows the current city, then requests page 1 together with the banners.
        setTitle(LocationUtil.cityName);
        loadHotelPage(true);
    }

    private void setupRefresh() {
        // Pull-to-refresh is disabled in initView, so in practice only the load-more path below is
        // triggered by scrolling.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadHotelPage(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadHotelPage(false);
            }
        });
    }

    /**
     * Mode 1 shows the stay range; any other mode shows the single hour date on both lines.
     */
    private void updateDateText(){
        if (requestBean != null) {
            if (requestBean.getIntegerType() == 1) {
                getMonthAndDayString(tvSearchInfo, CalendarParamsUtils.getStartCalendar(), CalendarParamsUtils.getEndCalendar());
            } else {
                getMonthAndDayString(tvSearchInfo, CalendarParamsUtils.getHourCalendar(), CalendarParamsUtils.getHourCalendar());
            }
        }
    }

    /**
     * result is the number of hotels read, or -1 on failure, and is passed to the refresh layout;
     * the empty view is ensured first so an empty page shows the no-data layout.
     */
    private void onRefreshFinished(int result) {
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(result);
            refreshLayout.finishLoadmore();
        }
        ProgressDialogUtils.dismiss();
    }

    /**
     * Banners are fetched for requestBean's city, so they follow city changes made through
     * changeChooseCity.
     */
    private void loadBanners() {
        new RequestAutoLoadImages(this,requestBean.getCity_name()).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                try {
                    List<AdBean> bannerInfos =(List<AdBean>) result;
                    showBanner(bannerInfos);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(Object failData) {
                RequestErrorHandler.onLoaderFail(this,failData);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * isRefresh true asks for page 1, replaces the list and reloads the banners; false asks for
     * the next page and appends.
     */
    private void loadHotelPage(final boolean isRefresh) {
        if (isRefresh) {
            loadBanners();
        }

        // The search box is the source of the keyword; fillSearchParams reads it from this static
        // field.
        ChooseUtil.keyword = getText(etSearch, "");
        updateDateText();


        // A fresh token for every request; the callback compares its own copy with the field to
        // drop stale answers, e.g. when a filter changes while a page is still loading.
        requestId = UUIDGenerator.getUUID();
        final String uuid = requestId;
        HashMap params = new HashMap();
        params.put("openType", requestBean.getType());
        params.put("cityName", requestBean.getCity_name());
        // Mode 1 sends the stay's start and end dates; any other mode sends the hour date as both
        // begin and end.
        if (requestBean.getIntegerType() == 1) {
            params.put("beginDate", CalendarParamsUtils.getStartDate());
            params.put("endDate", CalendarParamsUtils.getEndDate());
        } else {
            params.put("beginDate", CalendarParamsUtils.getHourDate());
            params.put("endDate", CalendarParamsUtils.getHourDate());
        }

        // Coordinates are sent only when both are non-zero, so a default bean sends none.
        if (requestBean.getFloatLongitude() != 0 && requestBean.getFloatLatitude() != 0) {
            params.put("lat", requestBean.getLatitude());
            params.put("lon", requestBean.getLongitude());
        }
        if (sortBean != null) {
            // The sort named 智能排序 is the default and sends no sort fields.
            if (!sortBean.getSortName().equals("智能排序")) {
                params.put("sortType", sortBean.getSortType());
                params.put("sortOpt", sortBean.getSortOpt());
            }
        }

        // Filters are added after the base fields, so a location keyword written there replaces
        // the search keyword set earlier.
        fillSearchParams(params);

        // Page size 10; the divisor in the page formula below must match it.
        int size = 10;
        // 加载更多时根据已加载数量计算页码，刷新时从第1页开始
        int pageIndex = !isRefresh && this.hotelList != null ? 1 + this.hotelList.size() / 10 : 1;
        params.put("pageIndex", pageIndex + "");

        params.put("pageSize", size + "");

        // When a sort is set and its sortType is 0 the sort fields are dropped and the request is
        // sent as for the default sort.
        if (params.containsKey("sortType")) {
            if ("0".equals(params.get("sortType"))) {
                params.remove("sortType");
                params.remove("sortOpt");
            }
        }
        // The callbacks below run after the request has finished, so they read the fields as they
        // are then, not as they were when the request was sent.
        new RequestHotelList(this.context, params).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                // Stays 0 for null, unknown, stale or failing results, which still ends the
                // refresh spinner.
                int readSize = 0;
                if (result != null) {
                    try {
                        // 只处理最近一次请求的结果
                        if (result instanceof HotelRequestBean && uuid.equals(requestId)) {
                            HotelRequestBean hotelRequestBean = (HotelRequestBean) result;
                            //配置酒店数量
                            hotelCount = hotelRequestBean.getHotelCount();
                            setTitle(LocationUtil.cityName);
                            List<HotelAllInfoBean> tempList = hotelRequestBean.getHotelList();
                            if (tempList != null) {
                                // A refresh takes the server list object itself; load-more appends
                                // into the existing list.
                                if (isRefresh) {
                                    hotelList = tempList;
                                } else {
                                    hotelList.addAll(tempList);
                                }
                                adapter.setData(hotelList, requestBean.getIntegerType());
                                readSize = tempList.size();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached on every success path, stale answers included, so the dialog and
                // spinners are always closed.
                onRefreshFinished(readSize);
            }

            @Override
            public void onLoaderFail() {
                // Failure without data reports -1 to the refresh layout.
                onRefreshFinished(-1);
            }

            @Override
            public void onLoaderFail(Object failData) {
                RequestErrorHandler.onLoaderFail(this,failData);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    /**
     * Inflated and set only once; the adapter shows it whenever the list is empty.
     */
    private void ensureEmptyView() {
        if (this.adapter.getEmptyView() == null) {
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            emptyView.setType(NoDataType.hotelList);
            this.adapter.setEmptyView(emptyView);
        }
    }

    /**
     * 拼凑参数
     */
    private void fillSearchParams(HashMap<String, Object> params) {
        // Adds, in order, the keyword, the per-type filter values and the location names; any
        // exception is printed and leaves whatever params were already added.
        try {
            ChooseUtil.getChooseStr();
            locationStr = ChooseUtil.getChooseLocationStr();
            ChooseUtil.getChooseConditionStr();

            //搜索关键字
            if (!TextUtils.isEmpty(ChooseUtil.keyword)) {
                params.put("keyword", ChooseUtil.keyword);
            }

            //选择模式
            if (TextUtils.isEmpty(ChooseUtil.getChooseStr())) {
                return;
            }

            //筛选条件
            if (!TextUtils.isEmpty(ChooseUtil.getChooseConditionStr()) && conditionMap.size() != 0) {

                for (Map.Entry<String, List<SearchItemBean>> entry : conditionMap.entrySet()) {

                    List<SearchItemBean> itemBeans = entry.getValue();
                    String typeName = entry.getKey();
                    if (itemBeans == null) {
                        continue;
                    }
                    if (itemBeans.size() == 0) {
                        continue;
                    }
                    // A type whose only selection is 不限 sends no filter for that type.
                    if (itemBeans.size() == 1 && itemBeans.get(0).getName().equals("不限")) {
                        continue;
                    }

                    JSONArray jsonArray = new JSONArray();
                    String keyListStr = "";
                    String keyStr = "";
                    for (SearchItemBean itemBean : itemBeans) {
                        String id = itemBean.getId();
                        keyListStr = keyListStr + id + ",";
                        String parentType = itemBean.getParentField();
                        //品牌 商圈 服务 活动 只需要name
                        if (parentType.equals("brand") || parentType.equals("service") || parentType.equals("area")
                                || parentType.equals("activity")) {
                            jsonArray.add(itemBean.getName());
                        } else if (parentType.equals("distance") || itemBean.getParentName().contains("价格")) {
                            addRangeParam(jsonArray, itemBean.getParentName());
                        } else {
                            jsonArray.add(itemBean.getId());
                        }

                        // The parameter name comes from the last item's parent map key; a type
                        // with no key or no values is skipped below.
                        keyStr = itemBean.getParentMapKey();
                    }
                    if (jsonArray.size() == 0) {
                        continue;
                    }
                    if (TextUtils.isEmpty(keyStr)) {
                        continue;
                    }
                    // Parent type 0 sends a single value, the first element, e.g. "5"; any other
                    // type sends the whole array, e.g. ["A","B"].
                    if (itemBeans.get(0).getParentType() == 0) {
                        params.put(keyStr, jsonArray.get(0));
                    } else {
                        params.put(keyStr, jsonArray);
                    }

                    keyListStr.substring(0, keyListStr.length() - 1);
                }
            }

            if (TextUtils.isEmpty(ChooseUtil.getChooseLocationStr())) {
                return;
            }

            //设置位置信息
            if (ChooseUtil.chooseLocationMap.size() == 0) {
                return;
            }
            for (Map.Entry<String, List<SearchItemBean>> entry : ChooseUtil.chooseLocationMap.entrySet()) {
                List<SearchItemBean> itemBeans = entry.getValue();
                String key = entry.getKey();
                // A location entry whose key lacks the current city name ends location handling,
                // leaving later entries unprocessed.
                if (!key.contains(LocationUtil.cityName)) {
                    return;
                }
                if (itemBeans.size() == 0) {
                    continue;
                }
                // A sole 不限 entry also ends location handling without a location keyword.
                if (itemBeans.size() == 1 && itemBeans.get(0).getName().equals("不限")) {
                    return;
                }

                String keyListStr = "";
                for (SearchItemBean itemBean : itemBeans) {
                    String name = itemBean.getName();
                    keyListStr = keyListStr + name + ",";
                    itemBean.getParentField();
                }

                // Location names are joined with commas, e.g. "A" and "B" become "A,B", and
                // overwrite any search keyword.
                params.put("keyword", keyListStr.substring(0, keyListStr.length() - 1));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入范围参数
     */
    private void addRangeParam(JSONArray jsonArray, String name) {
        if (conditionMap.containsKey(name)) {
            List<SearchItemBean> itemBeans = conditionMap.get(name);
            if (itemBeans == null) {
                return;
            }
            if (itemBeans.size() == 0) {
                return;
            }

            String value = itemBeans.get(0).getName();
            if (name.contains("距离")) {
                if (value.contains("以上")) {
                    // Example: "5km以上" becomes "5km-*", then "5000-*"; an open range starting with
                    // 0 adds nothing.
                    String value2 = value.replaceAll("以上", "-*");
                    if (value2.startsWith("0")) {
                        return;
                    }
                    value2 = value2.replaceAll("km", "000");
                    jsonArray.add(value2);
                } else if (value.contains("km")) {
                    // Example: "0km-1km" first loses its first unit, giving "0-1km", then
                    // "0-1000"; "1km-3km" becomes "1000-3000".
                    if (value.startsWith("0km")) {
                        value = value.replaceFirst("km", "");
                    }
                    value = value.replaceAll("km", "000");
                    jsonArray.add(value);
                }
            }

            if (name.contains("价格")) {
                if (value.contains("以上")) {
                    String value2 = value.replaceAll("以上", "-*");
                    if (value2.startsWith("0")) {
                        return;
                    }
                    // Both the half-width and full-width yuan signs are stripped, e.g. "¥500以上"
                    // becomes "500-*" and "¥100-¥200" becomes "100-200".
                    value2 = value2.replaceAll("\u00a5", "");
                    value2 = value2.replaceAll("\uffe5", "");
                    jsonArray.add(value2);
                } else {
                    value = value.replaceAll("\uffe5", "");
                    value = value.replaceAll("\u00a5", "");
                    jsonArray.add(value);
                }
            }
        }
    }

    private void initView() {

        // 显示通知栏
        titleLayout.showNotification();
        // 隐藏状态栏
        titleLayout.findViewById(R.id.left_container).setVisibility(View.GONE);
        refreshLayout = (MyTwinkingRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        refreshLayout.setEnableLoadmore(true);
        // Only load-more is enabled; new data arrives through reloadList or the page-1 load on
        // start and resume.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScroll(false);
        adapter = new HotelRecycleViewAdapter(hotelList);
        recyclerView.setAdapter(adapter);
        // 设置条目的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(HotelListActivity.this.context, "1", "酒店列表选择酒店");
                // The tapped hotel is tagged with the request's type and, when set, the daybreak
                // flag before opening its branch screen.
                HotelAllInfoBean hotelInfo = HotelListActivity.this.adapter.getItem(position);
                hotelInfo.setType(requestBean.getType());
                if (requestBean.isDayBreakRoom()) {
                    hotelInfo.setDayBreakRoom(true);
                }
                BranchHotelActivity.toBranchActivity(HotelListActivity.this, hotelInfo.setHotelHof(PelletroUtils.HOTEL_HOF_FLAG));
            }
        });

        //显示品牌item
        brandRecyclerView = (RecyclerView) findViewById(R.id.rv_brand);
        brandAdapter = new HotelBrandRecyclerAdapter();
        brandRecyclerView.setAdapter(brandAdapter);
        //列表动画
        brandAdapter.openLoadAnimation();
        // Seeds the tag strip with the type-3 groups cached by loadConditions on an earlier run,
        // before the network answers.
        List<ChooseSearchBean> brandList = ChooseUtil.getSearchTypeList(SharePreferencesUtil.getBeanList(ChooseSearchBean.class, SharePreferenceKeyUtil.CHOOSE_CONDITION_KEY), 3);
        brandAdapter.setData(brandList);
        brandAdapter.setOnTagsChangeListener(new OnTagsChangeListener() {
            @Override
            public void changeTag() {
                // Routes a tag change through the same handler as the EventBus condition event.
                changeChooseCondition(new ChangeChooseConditionEvent());
            }
        });

        //显示下拉menu
        dropDownLayout = (DropDownLayout) findViewById(R.id.dropDownMenu);

        tvSearchInfo = (FontTextView) findViewById(R.id.tv_search_info);
        tvSearchInfo.clearPadding();
        tvSearchInfo.setOnClickListener(this);


        tvCity = (FontMiddleTextView) findViewById(R.id.tv_city);
        tvCity.setOnClickListener(this);
        tvCity.setText(LocationUtil.cityName);
        tvCity.clearPadding();

        tvMap = (TextView) findViewById(R.id.tv_map);
        tvMap.setOnClickListener(this);

        etSearch = (EditText) findViewById(R.id.et_search);
        // The box starts with the shared keyword, with the cursor placed at its end.
        etSearch.setText(ChooseUtil.keyword);
        etSearch.setSelection(ChooseUtil.keyword.length());

        etSearch.setOnClickListener(this);
        // Not focusable, so taps reach onClick and open the brand/area picker rather than a
        // keyboard.
        etSearch.setFocusable(false);
        etSearch.setCursorVisible(false);
        etSearch.setFocusableInTouchMode(false);

        findViewById(R.id.iv_back).setOnClickListener(this);

        findViewById(R.id.iv_recently).setOnClickListener(this);

        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);

        // Initial visibility uses GONE, while the watcher below switches between INVISIBLE and
        // VISIBLE.
        if (ChooseUtil.keyword.length() > 0) {
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            iv_delete.setVisibility(View.GONE);
        }

        etSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()) {
                    iv_delete.setVisibility(View.INVISIBLE);
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action reloads page 1 with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    reloadList();
                    return true;
                }
                return false;
            }
        });
    }

    private void createFadeIn() {
        // Fades from 30% to full opacity over 500 ms.
        fadeInAnimation = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.3F, 1.0F);
        fadeInAnimation.addAnimation(alphaAnimation);
        fadeInAnimation.setDuration(500L);
    }


    @Override
    protected void onResume() {
        // Reloads page 1 on return only when the user is logged in and the base class's isPaused
        // flag is false.
        if (UserInfoUtil.isLogin() && !this.isPaused) {
            loadHotelPage(true);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // These ChooseUtil fields are static and outlive the activity, so they are put back to 0
        // and 5 before it is destroyed.
        ChooseUtil.chooseMode = 0;
        ChooseUtil.chooseLimit = 5;
        super.onDestroy();
    }

}

/*
 * Builds the hotel home screen: it inflates the layout, wires the search box, city label, brand
 * strip and two banners, then fills them first from SharedPreferences caches and afterwards from
 * network requests whose results overwrite both the cache and the views. Static state in
 * ChooseUtil (keyword and conditions), LocationUtil (city and coordinates) and CalendarParamsUtils
 * is read here and shared with the screens this fragment opens, so onResume re-reads it to show
 * choices made elsewhere. EventBus subscribers, registered in onCreateView and removed in
 * onDestroy, update the city label and dates and drive the early-morning room prompt. Searches
 * build a HotelListRequestBean, or for certain keywords jump straight to a hotel detail page.
 */
package cn.com.pelletro.mobilehotel.homepager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.Logger;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityEvent;
import cn.com.pelletro.mobilehotel.citychoose.CityListActivity;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.homepager.adapter.BrandRecyclerAdapter;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;
import cn.com.pelletro.mobilehotel.homepager.autoad.BranchBean;
import cn.com.pelletro.mobilehotel.homepager.autoad.request.RequestAutoLoadImages;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseConditionActivity;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil;
import cn.com.pelletro.mobilehotel.homepager.daybreakroom.ChooseDayBreakRoomEvent;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.homepager.network.RequestHomeActivity;
import cn.com.pelletro.mobilehotel.homepager.points.HomeActivityBean;
import cn.com.pelletro.mobilehotel.homepager.points.HomeItemActivityBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.ui.util.UICommonUtil;
import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//首页
public class HomePagerFragment extends BaseLazyMainFragment implements View.OnClickListener {
    private View locationLayout;//定位
    private TextView cityLocationText;//定位控件

    private EditText chooseConditionEdit;
    private TextView chooseConditionText;

    private View searchHotelButton;//查询按钮
    /**
     * Starts as an empty list so the emptiness checks in setupAdBanner and requestDatasAgain work
     * before any cache or network data arrives; it is replaced wholesale, never mutated in place.
     */
    private List<AdBean> adList=new ArrayList<>();//广告列表

    private BrandRecyclerAdapter brandAdapter;//品牌列表
    private MyScrollRecycleView scrollRecycleView;
    private BannerView autoAdBanner, liveShopBanner;
    private View liveShopLayout;
    private HomeActivityBean activityBean;
    /**
     * Bound to the main looper so the delayed early-morning check posted from onResume runs on the
     * UI thread; onDestroy clears its queue.
     */
    private final Handler handler=new Handler(Looper.getMainLooper());
    //轮播图高度
    private final int bannerHeight= (int) (UICommonUtil.getScreenWidthPixels(BaseApplication.getContext())*161.0F/375.0F);

    /**
     * 加载缓存数据
     */
    private void loadCachedData(){
        //广告
         adList=SharePreferencesUtil.getBeanList(AdBean.class, "homePagerAdList");
         // The banner adapter is only installed when the cached list has entries, so a first
         // launch with no cache leaves the banner untouched until requestAdImages returns.
         if(!adList.isEmpty()) {
             setupAdBanner();
         }
        // The over message is read from its own cache key; showOverMessage ignores a null bean, so
        // a missing cache simply leaves the views as laid out.
        MobileHotelOverBean overBean = SharePreferencesUtil.getBean(MobileHotelOverBean.class, SharePreferenceKeyUtil.HOME_OVER_MESSAGE);
        showOverMessage(overBean);
    }

    /**
     * Plain factory with no arguments; all state is built later in onCreateView.
     */
    public static HomePagerFragment newInstance() {
        return new HomePagerFragment();
    }
    /**
     * Set in initView; resetCalendarTime and changeEndCalendarDate use a null value here as the
     * sign that views do not exist yet.
     */
    private SelectTimeLayout selectTimeLayout;
    private MyRadioGroup homeTypeRadioGroup;
    //初始化View
    private void initView() {
        //滚动布局
        scrollRecycleView = rootView.findViewById(R.id.sl_scroll_layout);
        //轮播广告
        autoAdBanner = rootView.findViewById(R.id.banner_auto);
        //生活
        liveShopBanner = rootView.findViewById(R.id.banner_liveshop);
        //标签切换
        homeTypeRadioGroup = rootView.findViewById(R.id.radio_hometype);
        //选择入住时间
        selectTimeLayout = rootView.findViewById(R.id.stl_choose_time);
        // Must run after both homeTypeRadioGroup and selectTimeLayout are looked up, because the
        // listener reads both of them.
        setupHomeTypeListener();
        //定位
        cityLocationText = rootView.findViewById(R.id.tv_city_location);
        locationLayout = rootView.findViewById(R.id.ll_location);
        // The whole location row and the city text have separate handlers: the row triggers a
        // fresh location fix, while the text opens the city list.
        locationLayout.setOnClickListener(this);
        cityLocationText.setOnClickListener(this);
        //选择条件
        chooseConditionLayout = rootView.findViewById(R.id.rl_choose_condition);
        chooseConditionEdit = rootView.findViewById(R.id.et_choose_condition);
        deleteImage = rootView.findViewById(R.id.iv_delete);
        deleteImage.setOnClickListener(this);
        chooseConditionText = rootView.findViewById(R.id.tv_choose_condition);
        // Tapping the condition row opens the condition picker, whose choices come back through
        // ChooseUtil and are shown again in onResume.
        chooseConditionLayout.setOnClickListener(this);
        overMessageImage = rootView.findViewById(R.id.iv_over_message);
        overMessageText = rootView.findViewById(R.id.tv_over_message);
        //查询
        searchHotelButton = rootView.findViewById(R.id.bt_search_hotel);
        searchHotelButton.setOnClickListener(this);
        //品牌
        brandLayout = rootView.findViewById(R.id.ll_brand_layout);
        brandRecyclerView = rootView.findViewById(R.id.rv_brand_recyclerview);
        // Keeps the horizontal brand list from taking focus, so focus does not jump to it and
        // scroll the outer view when data loads.
        brandRecyclerView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandRecyclerView.setLayoutManager(layoutManager);
        // Installs the adapter right away with an empty list, or the cached brands if brandBean is
        // already set, so later updates only swap data.
        refreshBrandAdapter();
        //生活
        liveShopLayout = rootView.findViewById(R.id.ll_live_shop_layout);


        // Lets the keyboard's search action run the same search as the button; other editor
        // actions return false so default handling still applies.
        chooseConditionEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchHotel();
                    return true;
                }
                return false;
            }
        });
        chooseConditionEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon follows the text: it is visible only while the box holds at
                // least one character.
                deleteImage.setVisibility(s.toString().isEmpty()? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        chooseConditionEdit.setOnClickListener(this);
        // Shows the last located city name from LocationUtil; onLocationResult refreshes it after
        // a new fix.
        cityLocationText.setText(LocationUtil.locationCityName);
    }

    //切换标签时同步入住时间模式
    private void setupHomeTypeListener() {
        homeTypeRadioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // The selected tab position is passed straight to the time picker, so the tab
                // order and the picker's modes must line up.
                selectTimeLayout.setMode(homeTypeRadioGroup.getPositionChecked());
            }
        });
    }


    //查询酒店
    private void searchHotel() {
        // Stores the keyword in shared static state before branching, so onResume and other
        // screens see the last searched text.
        ChooseUtil.keyword=getText(chooseConditionEdit, "");
        // A five-character keyword of a leading 0 plus four digits, for example "01234", or the
        // fixed literal shown, is treated as a hotel id and opens the detail page instead of a
        // list search.
        if(RegexUtils.isMatch("^[0]\\d{4}$",ChooseUtil.keyword)||TextUtils.equals("66666", ChooseUtil.keyword)){
            HotelAllInfoBean hotelAllInfoBean=new HotelAllInfoBean();
            hotelAllInfoBean.setHotelId(ChooseUtil.keyword);
            hotelAllInfoBean.setHof(PelletroUtils.HOF_SUITE);
            // The type string is the tab position plus one, for example the first tab (position 0)
            // becomes "1".
            hotelAllInfoBean.setType("" + (homeTypeRadioGroup.getPositionChecked() + 1));
            AppRouter.openHotelDetail(context, hotelAllInfoBean);
            return;
        }
        //查询酒店
        HotelListRequestBean bean = new HotelListRequestBean();
        // The list search takes city and coordinates from LocationUtil's static fields, not from
        // the label on screen, and the condition string from ChooseUtil.
        bean.setCity_name(LocationUtil.cityName);
        bean.setLatitude("" + LocationUtil.latitude);
        bean.setLongitude("" + LocationUtil.longitude);
        bean.setSearch(ChooseUtil.getChooseConditionStr());
        bean.setType("" + (homeTypeRadioGroup.getPositionChecked() + 1));
        HotelListActivity.toHotelList(mContext, bean);
    }

    /**
     * 重置时间
     */
    private void resetCalendarTime() {
        // A null layout means initView has not run, so the shared calendar parameters are left
        // alone.
        if(selectTimeLayout == null) {
            return;
        }
        CalendarParamsUtils.resetTime();
    }

    //查询首页活动
    private void requestActivity() {
        try {
            // Cached activity data is shown first so the banner appears at once; the network
            // result below then replaces it.
            activityBean = SharePreferencesUtil.getBean(HomeActivityBean.class, SharePreferenceKeyUtil.HOME_ACTIVITY);
            if (activityBean != null) {
                showActivity(activityBean);
            }
            RequestHomeActivity requestActivity = new RequestHomeActivity(context, new HashMap<>());
            requestActivity.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object data) {
                    // On success the response becomes the current bean, is cached for the next
                    // launch and is shown; on failure the cached bean stays in place.
                    activityBean= (HomeActivityBean) data;
                    SharePreferencesUtil.saveObjectBean(activityBean, SharePreferenceKeyUtil.HOME_ACTIVITY);
                    showActivity(activityBean);
                }

                @Override
                public void onLoaderFail() {
                }

                @Override
                public Boolean showErrorToast() {
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object data) {
                    RequestErrorHandler.onLoaderFail(this, data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示首页活动
     *
     * @param activityBean
     */
    private void showActivity(final HomeActivityBean activityBean) {
        // A null bean, from an empty cache or an empty response, leaves the live-shop views as
        // they were.
        if (activityBean == null) {
            return;
        }
        setupLiveShopBanner(activityBean);
    }


    private void setupLiveShopBanner(final HomeActivityBean activityBean){
        // The whole section is hidden when the list is empty, and the adapter is only replaced
        // when there are items to show.
        liveShopLayout.setVisibility(activityBean.getLive_shop().size() == 0 ? View.GONE : View.VISIBLE);
        if (!activityBean.getLive_shop().isEmpty()) {
            liveShopBanner.setAdapter(new BannerAdapter<HomeItemActivityBean>(activityBean.getLive_shop()) {
                @Override
                public void bindTitle(TextView view, HomeItemActivityBean homeItemActivityBean) {

                }

                @Override
                public void bindImage(ImageView view, HomeItemActivityBean homeItemActivityBean) {
                    // Each slide loads its image from the item's URL, with the default blank
                    // background as placeholder.
                    MyImageLoader.loadImage(HomePagerFragment.this.mContext, homeItemActivityBean.getActUrl(), R.drawable.blank_default_nomal_bg, view);
                }

                @Override
                public void onItemClicked(int position, HomeItemActivityBean item) {
                    // Clicks are handed to PelletroUtils.parseItem, which decides where the item
                    // leads.
                    PelletroUtils.parseItem(HomePagerFragment.this.mContext,item);
                }
            });
        }
    }

    /**
     * Set by the EventBus string event; onResume then re-runs the early-morning check each time
     * the fragment comes back while this stays true.
     */
    private boolean dayBreakDialogPending=false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void canShowDayBreakDialog(String from){
        // Many String events may share the bus, so only the exact value "dayBreakDialog" is
        // handled here.
        if(TextUtils.isEmpty(from)||!from.equals("dayBreakDialog")){
            return;
        }
        dayBreakDialogPending=true;
        checkDayBreakTime();
    }
    /*
      定位切换城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChooseCity(ChooseCityEvent event){
        String city=event.getCity();
        // The label only changes when the new city is non-empty and differs from the current text.
        if(!TextUtils.isEmpty(city)&&!city.equals(getText(cityLocationText))){
            cityLocationText.setText(city);
        }
    }
    /*
     修改离店时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event){
        // Only the displayed dates are refreshed here; the chosen dates themselves are held
        // outside this fragment.
        if(event!=null&&selectTimeLayout!=null) {
            selectTimeLayout.resetDate();
        }
    }
    /*
   预定凌晨房
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDayBreakDialog(ChooseDayBreakRoomEvent event){
        if(chooseConditionText!=null) {
            // The booking path ends early at or after the hour before
            // Constants.DAY_BREAK_HOUR_START, the same bound checkDayBreakTime uses to offer the
            // dialog.
            int clockTime = DateTimeUtils.getClockTime(System.currentTimeMillis());
            if(clockTime>= Constants.DAY_BREAK_HOUR_START-1){
                return;
            }
            // A latitude of exactly 0.0 is taken to mean no location fix, so the user must first
            // choose a city, which returns through onActivityResult.
            if(LocationUtil.latitude !=0.0 && !TextUtils.isEmpty(LocationUtil.cityName)){
                openDayBreakRoomList(LocationUtil.cityName);
            }else{
                CityListActivity.toCityListActivity(HomePagerFragment.this,MINE_CITY_LOCATION);
            }
        }
    }
    /**
     * Request code for the city picker started from the early-morning flow; onActivityResult uses
     * it to open the early-morning list once a city is chosen.
     */
    private static final int MINE_CITY_LOCATION=2490;
    /**
     * 当前时间是否存在凌晨房的时间区间
     */
    private void checkDayBreakTime(){
        int clockTime = DateTimeUtils.getClockTime(System.currentTimeMillis());
        ToastUtil.showTest("当前时间"+clockTime+"点");
        // Offers the dialog only before the hour before the start hour: with start hour H, hours 0
        // to H-2 qualify.
        if(clockTime<Constants.DAY_BREAK_HOUR_START-1){
            try {
                // The dialog is only shown while tab index 0 is current. The cast assumes the host
                // is MainActivity (the tab host), and any failure is caught below.
                if (getActivity() != null && ((MainActivity) getActivity()).getCurrentTab() == 0) {//当前在首页
                   // The dialog is built on first show and the field then stays set, so this path
                   // shows it at most once per fragment instance.
                   if(breakRoomDialog==null){
                       getBreakRoomDialog().show();
                   }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Built lazily by getBreakRoomDialog and reused afterwards.
     */
    private CommonDialog breakRoomDialog;
    public CommonDialog getBreakRoomDialog(){
        // Returns null when there is neither an existing dialog nor a host activity; callers here
        // call it only after checking the activity.
        if(breakRoomDialog==null&&getActivity()!=null){
            breakRoomDialog=new CommonDialog(getActivity());
            breakRoomDialog.setMessage("您是否需要预订凌晨房？\n凌晨入住，当天退房")
                    .setNegtive("忽略")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // Confirming runs the same handler as the EventBus booking event, so
                            // the time check and the city choice apply here as well.
                            chooseDayBreakDialog(new ChooseDayBreakRoomEvent());
                            breakRoomDialog.dismiss();
                        }
                        @Override
                        public void onNegativeClick() {
                            breakRoomDialog.dismiss();
                        }
                    });
        }
        return  breakRoomDialog;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; for both request codes the chosen city name is
        // carried in the Intent's type field.
        if(resultCode==Activity.RESULT_OK) {
            try {
                switch (requestCode) {
                    case MINE_CITY_LOCATION:{
                        // A missing Intent or city name ends the flow without opening the
                        // early-morning list.
                        if (data == null || data.getType() == null) {
                            return;
                        }
                        String cityName=data.getType();
                        if(!TextUtils.isEmpty(cityName)){
                            if(cityLocationText!=null) {
                                cityLocationText.setText(cityName);
                            }
                            // After a city is picked for an early-morning booking, the list opens
                            // at once for that city, while coordinates still come from
                            // LocationUtil.
                            openDayBreakRoomList(cityName);
                        }
                        break;
                    }
                    // Unlike the early-morning case, a plain city choice only updates the label
                    // and opens nothing.
                    case REQUEST_CHOOSE_CITY:{
                        if (data != null && data.getType() != null) {
                            String cityName=data.getType();
                            if(!TextUtils.isEmpty(cityName)&&!cityName.equals(getText(cityLocationText))) {
                                cityLocationText.setText(cityName);
                            }
                        }
                        break;
                    }
                }
            }catch (Exception e){
              e.printStackTrace();
            }
        }
    }
    /**
     * Builds a list request fixed to type "3" with the early-morning flag set, for the given city
     * and the stored coordinates.
     */
    private void openDayBreakRoomList(String cityName){
        HotelListRequestBean bean=new HotelListRequestBean();
        bean.setCity_name(cityName);
        bean.setLatitude(""+LocationUtil.latitude);
        bean.setLongitude(""+LocationUtil.longitude);
        bean.setType("3");//凌晨房
        bean.setDayBreakRoom(true);
        HotelListActivity.toHotelList(mContext,bean);
    }

    //滚动时切换标题状态
    private void setupScrollListener() {
        // Applies the title state once for the current scroll position, then again on every scroll
        // change.
        onScrollTitle();
        scrollRecycleView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                onScrollTitle();
            }
        });
    }

    private void onScrollTitle(){
         // bannerHeight is screen width times 161/375, for example 1080 px gives 463; with a 150
         // px title the notification shows once scrollY reaches 313, just as the title would cover
         // the banner's bottom edge.
         if(bannerHeight-titleLayout.getHeight()<=scrollRecycleView.getScrollY()){
            titleLayout.setVisibility(View.GONE);
            titleLayout.showNotification();
        }else{
             titleLayout.hideNotification();
             titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 上面标题
     */
    private void initTitle() {
        titleLayout.setVisibility(View.GONE);
        // titleLayout is looked up from the inflated root here, so initView and the scroll handler
        // rely on this running first.
        titleLayout = rootView.findViewById(R.id.home_title);
        titleLayout.setNotificationBackgroundResource(R.color.theme_color);
        titleLayout.setBackDrableLeft(0);
        setTitle("");
        titleLayout.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.homepager_title_ic, 0);
    }
    /**
     * The image and text views get their content from showOverMessage, using the cached bean first
     * and the network bean later.
     */
    private ImageView overMessageImage;
    private TextView overMessageText;
    private MobileHotelOverBean overBean;

    /**
     * Holds the current brand data; stays null until the cache or network fills it, which
     * updateBrandLayout treats as nothing to show.
     */
    private BranchBean brandBean;

    private RecyclerView brandRecyclerView;
    private View brandLayout;



    //加载数据
    private void requestDatas() {
        //广告
        requestAdImages();
        // All four requests start together and finish in any order; each callback updates only its
        // own section.
        requestOverMessage();
        //品牌
        requestBrand();
        //活动
        requestActivity();
    }

    //请求广告列表
    private void requestAdImages() {
        // Uses the activity as context; the callback fills adList, the cache and the banner.
        new RequestAutoLoadImages(getActivity()).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object result) {
                //广告列表
                try {
                    // The result is cast without a type check; a wrong type throws and is caught
                    // below, leaving the old list in place.
                    List<AdBean> adList = (List<AdBean>)result;
                    // A null result keeps the current list, while an empty list replaces it and is
                    // cached but skips setupAdBanner's adapter step.
                    if(adList!=null) {
                        HomePagerFragment.this.adList = adList;
                        SharePreferencesUtil.saveObjectBean(HomePagerFragment.this.adList, "homePagerAdList");
                        setupAdBanner();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }
        });
    }

    /**
     * 轮播图广告
     */
    private void setupAdBanner(){
        // An empty list leaves any adapter already installed untouched instead of clearing the
        // banner.
        if(adList.isEmpty()) {
            return ;
        }
        // The banner gets a new adapter built over the current list each time, so a refreshed list
        // shows without changing the old adapter.
        autoAdBanner.setAdapter(new BannerAdapter<AdBean>(adList) {
            @Override
            public void bindTitle(TextView view, AdBean adBean) {

            }
            @Override
            public void bindImage(ImageView view, AdBean adBean) {
                MyImageLoader.loadImage(HomePagerFragment.this.mContext, adBean.getAd(), R.drawable.blank_default_nomal_bg, view);
            }
            @Override
            public void onItemClicked(int position, AdBean item) {
                PelletroUtils.parseItem(HomePagerFragment.this.mContext,item);
            }
        });
    }

    //请求品牌列表
    private void requestBrand() {
        //第一步：先显示缓存
        updateBrandLayout();
        //第二步：后台请求数据
        new CommenRequest(mContext, UrlConstants.HOME_BRAND_LIST).start(new BaseRequest.RequestObjectCallBack() {

            // The response is cast to BaseBean and its payload read as BranchBean, then cached and
            // shown; updateBrandLayout hides the section if the list is empty.
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean baseBean= (BaseBean) result;
                brandBean=baseBean.getObjectData(BranchBean.class);
                //保存品牌列表
                SharePreferencesUtil.saveObjectBean(brandBean, "homePagerBrandList");
                updateBrandLayout();
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }
        });
    }

    private void requestOverMessage() {
        new CommenRequest(mContext, UrlConstants.HOME_OVER_MESSAGE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                BaseBean baseBean= (BaseBean) result;
                // The fresh bean replaces the cached one and is saved under the same key
                // loadCachedData reads on the next launch.
                overBean=baseBean.getObjectData(MobileHotelOverBean.class);
                SharePreferencesUtil.saveObjectBean(overBean, SharePreferenceKeyUtil.HOME_OVER_MESSAGE);
                showOverMessage(overBean);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }
        });
    }

    /**
     * 品牌列表
     */
    private void updateBrandLayout(){
        // Fills brandBean from the cache only when nothing is loaded yet, so a network result
        // already in memory is never overwritten by older cached data.
        if(brandBean==null){
            brandBean=SharePreferencesUtil.getBean(BranchBean.class,"homePagerBrandList");
        }
        // No data or an empty brand list hides the whole section; otherwise it is shown and the
        // adapter gets the new list.
        if(brandBean==null||brandBean.getBrandurl().size()==0){
            brandLayout.setVisibility(View.GONE);
        }else{
            brandLayout.setVisibility(View.VISIBLE);
            refreshBrandAdapter();
        }
    }

    private void showOverMessage(MobileHotelOverBean overBean) {
        // A null bean leaves the over-message views unchanged, both for a missing cache and for an
        // empty response.
        if (overBean == null) {
            return;
        }

        MyImageLoader.loadImage(mContext, overBean.getImageUrl(), overMessageImage);
        overMessageText.setText(overBean.getFontText());
    }


    /**
     * Left empty; all loading happens in onCreateView and onResume instead of the lazy-load hook.
     */
    @Override
    protected void onLazyLoad(@Nullable  Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Both context fields point to the host activity and are used by the requests and
        // navigation below.
        mContext = context = getActivity();
        setContentView(R.layout.homepagerfragment);
        // The check stops a second registration when the view is created again for the same
        // fragment instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Order matters: the title and views must exist before cached data and network results are
        // bound to them.
        initTitle();
        initView();
        loadCachedData();
        // Cached content is already showing, so these requests only refresh it.
        requestDatas();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public  void  onPause(){
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Restores the shared keyword, which may have been changed on another screen, and puts
            // the cursor at its end.
            if (chooseConditionEdit != null) {
                chooseConditionEdit.setText(ChooseUtil.keyword);
                chooseConditionEdit.setSelection(ChooseUtil.keyword.length());
                deleteImage.setVisibility(ChooseUtil.keyword.isEmpty() ? View.GONE : View.VISIBLE);
            }
            // A non-null condition view shows initView has run, so the data, calendar and dialog
            // steps below only run once views exist.
            if (chooseConditionText != null) {
                chooseConditionText.setText(ChooseUtil.getChooseLocationStr());
                // Only sections that are still empty are requested again, so after the first
                // display this may repeat requests whose first answers have not arrived yet.
                requestDatasAgain();
                // Resets the shared check-in dates each time the home screen comes back.
                resetCalendarTime();
                // The 100 ms delay posts the check after the resume work; it runs only while the
                // early-morning event has set the pending flag.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dayBreakDialogPending) {
                            checkDayBreakTime();
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UMCrash.generateCustomLog(e,e.getClass().getSimpleName());
        }
    }

    /**
     * Shown only while the search box holds text and cleared by the delete click handler.
     */
    private ImageView deleteImage;
    private View chooseConditionLayout;

    /**
     * Opens the city list without a request code, so no result from it reaches onActivityResult's
     * switch.
     */
    private void openCityList() {
        CityListActivity.toCityListActivity(HomePagerFragment.this);
    }

    /**
     * Set together with mContext in onCreateView; both refer to the same activity.
     */
    private Context context;
    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search_hotel://查询
                searchHotel();
                break;
            case R.id.tv_city_location:
                openCityList();
                break;
            case R.id.rl_choose_condition:
                openChooseCondition();
                break;
            case R.id.iv_delete:
                // Clears both the box and the shared keyword, so onResume does not bring the old
                // text back.
                chooseConditionEdit.setText("");
                ChooseUtil.keyword = "";
                break;
            case R.id.ll_location:
                requestLocation();
                break;
            case R.id.et_choose_condition:
                requestChooseCondition();
                break;
            // Ids not handled here go to the base class's click handler.
            default:
                super.onClick(v);
        }
    }

    private void requestChooseCondition() {
        // Tapping the search box scrolls the content to a fixed 100 px offset, so the box moves up
        // while the keyboard is open.
        scrollRecycleView.scrollTo(0, 100);
    }

    private void requestLocation() {
        // The progress dialog stays up until onLocationResult dismisses it, whether or not the fix
        // worked.
        ProgressDialogUtils.show(mContext);
        LocationUtil.getLocation(getContext(), result -> onLocationResult(result));
    }
    /**
     * Request code for a plain city choice; onActivityResult only updates the label for it.
     */
    private static final int REQUEST_CHOOSE_CITY =2489;

    private void openChooseCondition() {
        if(getActivity()!=null) {
            // The "1" argument is passed as the picker's mode and is read by
            // ChooseConditionActivity.
            ChooseConditionActivity.toChooseCondition(getActivity(), "1");
        }
    }



    //数据为空时重新请求
    public void requestDatasAgain() {
        try {
            // The ads list counts as missing when null or empty, so an empty server answer leads
            // to a new request on every resume.
            if (adList == null || adList.size() == 0) {
                requestAdImages();
            }
        /*
        品牌
         */
            if (brandBean == null || brandBean.getBrandurl().size() == 0) {
                requestBrand();
            }

            // The over message is tied to the activity check, so it is only requested again while
            // no activity data has loaded.
            if (activityBean == null) {
                //查询首页活动
                requestActivity();
                requestOverMessage();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onCreateView, so no events reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if(handler!=null){
            // Drops the pending delayed early-morning check so it cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void refreshBrandAdapter() {
        // Falls back to an empty list when no brand data exists, so the adapter always receives a
        // non-null list.
        List<AdBean> brands = new ArrayList<>();
        if (brandBean != null) {
            brands = brandBean.getBrandurl();
        }
        // The adapter is created and attached once; later calls only replace its data.
        if (brandAdapter == null) {
            brandAdapter = new BrandRecyclerAdapter();
            brandRecyclerView.setAdapter(brandAdapter);
            brandRecyclerView.setFocusable(false);
        }
        brandAdapter.setNewData(brands);
        // The click listener is set again on each refresh; it reads the adapter's current data, so
        // the position always matches the list on screen.
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AdBean> brandslist=brandAdapter.getData();
                // Putting the brand name in the box also fires the text watcher, showing the
                // delete icon, before searchHotel copies it into the shared keyword.
                chooseConditionEdit.setText(brandslist.get(position).getName());
                searchHotel();
            }
        });
    }

    /**
     * 根据定位获取当前城市
     *
     * @param success
     */
    private void onLocationResult(boolean success) {
        // The label only changes when LocationUtil has a non-empty located city name, so a failed
        // fix leaves the old name in place.
        if (!TextUtils.isEmpty(LocationUtil.locationCityName)) {
            if (cityLocationText != null) {
                Logger.i("当前线程" + Thread.currentThread());
                cityLocationText.setText(LocationUtil.locationCityName);
            }
        }
        // Dismissed on every path, closing the dialog opened in requestLocation.
        ProgressDialogUtils.dismiss();
    }
}

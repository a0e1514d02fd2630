/*
 * Shows the details of one hotel trip, chosen by the order number passed in the launching intent.
 * Each time the screen resumes it reloads the order, then fills in the dates, room, status, action
 * buttons, invoice row, store recommendations, map position and weather for the hotel's city, and
 * it separately loads the train orders filed under the same number. The loaded orderInfo is shared
 * state: most click handlers do nothing until it exists, and the hotel location must be applied
 * before the weather request so that the right city is used. Buttons lead to payment,
 * cancellation, room choice, continued stay and store screens, and the title buttons share the
 * trip or add it to the device calendar. A chosen invoice comes back through an EventBus event.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenGetRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.continuestay.ABOnClickListener;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.activity.ConvenientStoreActivity;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.homepager.ServiceBean;
import cn.com.pelletro.mobilehotel.homepager.layout.HomeRecyclerviewAdapter;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.map.MapChoosePop;
import cn.com.pelletro.mobilehotel.map.TencentMapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.tripassistant.request.RequestTripBindInvoice;
import cn.com.pelletro.mobilehotel.tripassistant.request.RequestTripDetails;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.TripRoomServiceActivity;
import cn.com.pelletro.mobilehotel.util.CalendarReminderUtils;
import cn.com.pelletro.mobilehotel.util.CommonStroke;
import cn.com.pelletro.mobilehotel.util.CountDownTextView;
import cn.com.pelletro.mobilehotel.util.DateUtils;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.GPSUtil;
import cn.com.pelletro.mobilehotel.util.item_decorations.DecorView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainLayout;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.alibaba.fastjson.JSON;
import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.mellalin.app.ui.util.UICommonUtil;
import com.mellalin.core.util.TimeUtil;
import com.permissionx.guolindev.PermissionX;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for a single hotel trip. It extends the shared titled base activity and is itself the
 * click listener for the title buttons and most views, which onClick dispatches by view id.
 */
public class TripDetailsActivity extends BaseTitleActiivty {
    private ImageView hotelImage;
    private TextView hotelName;
    private TextView payState;
    private ConstraintLayout payRootLayout;
    private MyTripTrainLayout trainList;
    private RelativeLayout spotsLabelContainer;
    private RelativeLayout foodLabelContainer;
    private RecyclerView spotsList;
    private TripDetailsSpotsAdapter spotsAdapter;
    private TextView spotsMore;

    private RelativeLayout shoppingLabelContainer;
    private RecyclerView shoppingList;
    private TripDetailsShoppingAdapter shoppingAdapter;


    private RecyclerView foodList;
    private TripDetailsFoodAdapter foodAdapter;

    private RecyclerView stepList;
    private TripDetailsStepAdapter stepAdapter;
    private RecyclerView storeList;
    private TripDetailsStoreAdapter storeAdapter;
    private LinearLayout navContainer;
    /**
     * Phone icon; its click opens the dialer with the hotel's phone number from orderInfo.
     */
    private FontTextView telCallIcon;
    private FontTextView hotelAddress;
    private FontTextView hotelDistance;
    private FontTextView navButton;
    /**
     * Remaining payment time inside the pay panel. Tapping it forwards to payButton, and when it
     * reaches its end onCountDownEnd reloads the screen.
     */
    private CountDownTextView payCountDown;
    /**
     * cancelText mirrors cancelOrderButton's label and enabled state and forwards its click to
     * that button. cannotCancelText appears only when cancelling is not allowed and cancelText is
     * not on screen.
     */
    private FontTextView cancelText,cannotCancelText;
    private TextView storeMore;
    private RelativeLayout storeLabelContainer;
    private MyMapInsideView mapView;
    /**
     * Built from the order's latitude and longitude strings in applyHotelLocation; stays null
     * until an order has loaded.
     */
    private LatLng hotelLatLng;
    /**
     * Rebuilt on every render with the hotel's name, address and coordinates. It is null until the
     * first order load, so onBackPressed and the navigation click both check it first.
     */
    private MapChoosePop mapChoosePop;

    TextView startMonthWeek;
    TextView startDay;
    TextView endMonthWeek;
    TextView endDay;
    TextView sleepNum;
    TextView roomType;
    TextView arriveTime;
    private TextView foodMore;
    private TextView shoppingMore;
    TextView roomService;

    Button cancelOrderButton;
    Button payButton;
    Button chooseRoomButton;
    Button continueStayButton;
    Button orderActivityButton;
    private RecyclerView serviceList;
    private HomeRecyclerviewAdapter serviceAdapter;
    /**
     * Replaced in initAdapters by the list stored in preferences; the empty list here only covers
     * the time before that.
     */
    private List<ServiceBean> serviceBeans = new ArrayList<>();
    private LinearLayout weatherContainer;
    private RecyclerView weatherList;
    private ImageView weatherIcon;
    private TextView weatherTemp;
    private TextView weatherText;
    private TripDetailsWeatherAdapter weatherAdapter;
    private SharePopUpWindow sharePopUp;
    private TextView addGoodsText,roomCleanText;
    private TextView roomOutText;
    /**
     * Most recent order returned by the details request. It is null until the first successful
     * load, and onClick and the open* helpers return early while it is null.
     */
    private OrderInfo orderInfo;
    private FontTextView topPayState;
    /**
     * btnsOutContainer wraps btnsContainer and is hidden by a layout listener whenever none of the
     * buttons inside is visible.
     */
    private LinearLayout btnsContainer, btnsOutContainer;
    private String orderNo;
    /**
     * Default city for the weather request. applyHotelLocation replaces it with the order's city
     * before the weather is fetched.
     */
    private String cityName = "北京市";
    /**
     * Starts empty, so the train section stays hidden until the train request returns at least one
     * order.
     */
    private List<RetailOrder> trainOrders = new ArrayList<>();
    private LinearLayout trainLayout;
    private LinearLayout invoiceContainer;
    private TextView invoiceLabel;
    private TextView invoiceInfo;
    private List<PoiInfo> spotsPois;
    private List<PoiInfo> foodPois;
    private List<PoiInfo> shoppingPois;
    private PoiResult poiResult;

    private static final String TAG = "TripDetailsActivity";
    /**
     * Request code checked in onRequestPermissionsResult to tell calendar permission results apart
     * from other requests.
     */
    private final int calendarPermissionRequestCode = 127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_details);
        // The steps run in this order because initViews attaches the adapters created in
        // initAdapters, and bindListeners sets listeners on views that initViews looks up. Data
        // loading is left to onResume.
        initTitleBar();
        initAdapters();
        initViews();
        bindListeners();
    }

    /**
     * Styles the title bar for the dark gradient header: white title text, a white-tinted back
     * icon, a share icon on the first function button and a calendar icon on the second. Both
     * buttons send their clicks to this activity's onClick.
     */
    private void initTitleBar() {

        setTitle("行程详情");
        getTitleView().titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
        titleView.setBackDrableLeft(R.mipmap.icon_login_back);
        getTitleView().backButton.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
        titleView.setFunctionDrableRight(R.drawable.share2_white);
        titleView.functionButton.setOnClickListener(this);
        // The second function button must be made visible before it gets its calendar icon and
        // listener.
        titleView.showBtnFunction2(true);
        titleView.functionButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calander_white, 0);
        titleView.functionButton2.setOnClickListener(this);
        // Paints the title background with the same left-to-right button gradient that initViews
        // applies to the top background, so the two blend.
        XSelector.shapeSelector()
                .gradientLinear("LEFT_RIGHT", new int[]{R.color.btn_gradient_start_color, R.color.btn_gradient_end_color})
                .into(getTitleView().titleBackground);
    }

    /**
     * Creates every list adapter and also reads the order number. It must run before initViews,
     * which attaches these adapters, and before onResume, whose requests need orderNo.
     */
    private void initAdapters() {
        stepAdapter = new TripDetailsStepAdapter();
        storeAdapter = new TripDetailsStoreAdapter();
        serviceAdapter = new HomeRecyclerviewAdapter(this);
        // The service grid reuses the service list that the home page stored in preferences, so
        // its content depends on what was saved there earlier.
        serviceBeans = SharePreferencesUtil.getBeanList(ServiceBean.class, "homePagerServiceList");
        serviceAdapter.setList(serviceBeans);
        weatherAdapter = new TripDetailsWeatherAdapter();
        spotsAdapter = new TripDetailsSpotsAdapter();
        shoppingAdapter = new TripDetailsShoppingAdapter();
        foodAdapter = new TripDetailsFoodAdapter();
        foodAdapter = new TripDetailsFoodAdapter();
        // The intent extra key is "OrderNo". A missing extra leaves orderNo null, and
        // loadOrderDetails then returns without sending a request.
        orderNo = getIntent().getStringExtra("OrderNo");
        serviceAdapter.setHotelOrderID(orderNo);
    }


    /**
     * Looks up every view, configures the lists and sets the initial visibility. The store section
     * and invoice row start hidden until the order data decides.
     */
    private void initViews() {
        sharePopUp = new SharePopUpWindow(context, false);
        XSelector.shapeSelector()
                .gradientLinear("LEFT_RIGHT", new int[]{R.color.btn_gradient_start_color, R.color.btn_gradient_end_color})
                .into(findViewById(R.id.top_bg));
        payRootLayout = findViewById(R.id.include_zhifu_root_view);
        stepList = findViewById(R.id.rv_hotel_step);
        stepList.setHasFixedSize(true);
        // Nested scrolling is turned off on each list, so scroll gestures on it are not passed to
        // a scrolling parent as nested scrolls.
        stepList.setNestedScrollingEnabled(false);
        stepList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        stepList.addItemDecoration(new DecorView(this));
        stepList.setAdapter(stepAdapter);
        telCallIcon = findViewById(R.id.iv_tel_call);
        hotelAddress = findViewById(R.id.tv_trip_details_hotel_address);
        mapView = (MyMapInsideView) findViewById(R.id.fl_trip_detalis_map_layout);

        navContainer = findViewById(R.id.nav_container);
        navButton = findViewById(R.id.nav_button);
        hotelDistance = findViewById(R.id.tv_trip_details_hotel_distance);

        cancelText = findViewById(R.id.tv_cancel);
        // Rounded outline of 0.5 dp width and 4 dp radius in the grey border colour; payCountDown
        // below gets the same shape in red.
        cancelText.setBackground(CommonStroke.with(context).strokeWidth(ConvertUtils.dp2px(0.5f)).radius(ConvertUtils.dp2px(4)).strokeResColor(R.color.border_grey).build());
        // Forwarding to cancelOrderButton keeps a single cancel path, even when that button itself
        // is hidden.
        cancelText.setOnClickListener(this::onCancelTextClick);

        payCountDown = findViewById(R.id.tv_pay_left_time);
        payCountDown.setBackground(CommonStroke.with(context).radius(ConvertUtils.dp2px(4)).strokeWidth(ConvertUtils.dp2px(0.5F)).strokeResColor(R.color.text_red).build());
        payCountDown.setOnClickListener(this::onPayCountDownClick);

        topPayState = findViewById(R.id.tv_top_trip_pay_state);

        cannotCancelText = findViewById(R.id.tv_can_not_cancel);
        storeLabelContainer = findViewById(R.id.rl_trip_store_label_container);
        storeMore = findViewById(R.id.tv_trip_details_store_more);
        storeList = findViewById(R.id.rv_trip_details_store);
        storeList.setHasFixedSize(true);
        storeList.setNestedScrollingEnabled(false);
        // Two-column grid of recommended store goods. The horizontal and vertical 1 px dividers
        // below draw the cell lines between items.
        storeList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        storeList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1).colorResId(R.color.trip_step_color).build());
        storeList.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).size(1).colorResId(R.color.trip_step_color).build());
        storeList.setAdapter(storeAdapter);
        // Hidden until updateStoreSection finds recommended goods for a hotel that shows its
        // store.
        setStoreSectionVisible(false);
        serviceList = findViewById(R.id.rv_trip_details_service);
        serviceList.setHasFixedSize(true);
        serviceList.setNestedScrollingEnabled(false);
        // Four columns of service shortcuts taken from the adapter filled in initAdapters.
        serviceList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        serviceList.setAdapter(serviceAdapter);
        weatherTemp = findViewById(R.id.tv_trip_details_weather_temp);
        weatherText = findViewById(R.id.tv_trip_details_weather);
        weatherIcon = findViewById(R.id.iv_trip_details_weather_icon);
        weatherList = findViewById(R.id.rv_trip_details_weather);
        // A fully transparent colour with thickness 15 only adds spacing between the forecast
        // items and draws no visible line.
        weatherList.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(0x00000000)
                .thickness(15)
                .create());
        weatherContainer = findViewById(R.id.ll_trip_details_weather_container);
        btnsContainer = findViewById(R.id.btns_container);
        btnsOutContainer = findViewById(R.id.btns_out_container);
        weatherList.setHasFixedSize(true);
        weatherList.setNestedScrollingEnabled(false);
        weatherList.setAdapter(weatherAdapter);
        roomCleanText = findViewById(R.id.tv_trip_details_room_clean);
        addGoodsText = findViewById(R.id.tv_trip_details_add_goods);
        roomOutText = findViewById(R.id.tv_trip_details_room_out);
        spotsLabelContainer = findViewById(R.id.rl_trip_spots_label_container);
        spotsMore = findViewById(R.id.tv_trip_spots_more);

        spotsList = findViewById(R.id.rv_trip_details_spots);
        spotsList.setHasFixedSize(true);
        spotsList.setNestedScrollingEnabled(false);
        spotsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Horizontal lists use transparent vertical dividers purely as gaps: 13 dp here and for
        // shopping, 10 dp for food.
        spotsList.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).size(UICommonUtil.dip2px(this, 13f)).colorResId(R.color.transparent).build());
        spotsList.setAdapter(spotsAdapter);

        foodLabelContainer = findViewById(R.id.rl_trip_food_label_container);
        foodMore = findViewById(R.id.tv_food_more);

        foodList = findViewById(R.id.rv_trip_details_food);
        foodList.setHasFixedSize(true);
        foodList.setNestedScrollingEnabled(false);
        foodList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        foodList.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).size(UICommonUtil.dip2px(this, 10f)).colorResId(R.color.transparent).build());
        foodList.setAdapter(foodAdapter);

        shoppingLabelContainer = findViewById(R.id.rl_trip_shopping_label_container);
        shoppingMore = findViewById(R.id.tv_shopping_more);

        shoppingList = findViewById(R.id.rv_trip_details_shopping);
        shoppingList.setHasFixedSize(true);
        shoppingList.setNestedScrollingEnabled(false);
        shoppingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shoppingList.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).size(UICommonUtil.dip2px(this, 13f)).colorResId(R.color.transparent).build());
        shoppingList.setAdapter(shoppingAdapter);

        hotelName = findViewById(R.id.tv_trip_hotel_name);
        payState = findViewById(R.id.tv_trip_pay_state);
        hotelImage = findViewById(R.id.iv_details_hotel_image);
        sleepNum = findViewById(R.id.tv_sleep_num);
        startMonthWeek = findViewById(R.id.tv_start_month_week);
        startDay = findViewById(R.id.tv_start_day);
        endMonthWeek = findViewById(R.id.tv_end_month_week);
        endDay = findViewById(R.id.tv_end_day);
        roomType = findViewById(R.id.tv_trip_room_type);
        roomService = findViewById(R.id.tv_trip_room_service);
        arriveTime = findViewById(R.id.tv_trip_arrive_time);

        cancelOrderButton = findViewById(R.id.btn_trip_order_cancel);
        payButton = findViewById(R.id.btn_trip_pay);
        chooseRoomButton = findViewById(R.id.btn_trip_choose_room);
        continueStayButton = findViewById(R.id.btn_trip_continue_stay);
        orderActivityButton = findViewById(R.id.btn_trip_order_activity);
        trainLayout = findViewById(R.id.ll_train_layout);
        trainList = findViewById(R.id.my_trip_train_list);


        invoiceLabel = findViewById(R.id.tv_trip_details_invoice_label);
        invoiceInfo = findViewById(R.id.tv_trip_details_invoice_info);
        invoiceContainer = findViewById(R.id.rl_trip_details_invoice_container);
        // The invoice row stays hidden until loadOrderDetails checks whether the order supports
        // invoices.
        setInvoiceVisible(false);
    }

    // Both branches hide the shopping section
    private void setShoppingSectionVisible(boolean visible) {
        if (visible) {
            shoppingLabelContainer.setVisibility(View.GONE);
            shoppingList.setVisibility(View.GONE);
        } else {
            shoppingLabelContainer.setVisibility(View.GONE);
            shoppingList.setVisibility(View.GONE);
        }

    }

    private void setFoodSectionVisible(boolean visible) {
        if (visible) {
            foodLabelContainer.setVisibility(View.VISIBLE);
            foodList.setVisibility(View.VISIBLE);
        } else {
            foodLabelContainer.setVisibility(View.GONE);
            foodList.setVisibility(View.GONE);
        }
    }

    private void setSpotsSectionVisible(boolean visible) {
        if (visible) {
            spotsLabelContainer.setVisibility(View.VISIBLE);
            spotsList.setVisibility(View.VISIBLE);
        } else {
            spotsLabelContainer.setVisibility(View.GONE);
            spotsList.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the store label and grid together so that a header never appears without its
     * items.
     */
    private void setStoreSectionVisible(boolean visible) {
        if (visible) {
            storeLabelContainer.setVisibility(View.VISIBLE);
            storeList.setVisibility(View.VISIBLE);
        } else {
            storeLabelContainer.setVisibility(View.GONE);
            storeList.setVisibility(View.GONE);
        }
    }

    private void setWeatherSectionVisible(boolean visible) {
        if (visible) {
            weatherContainer.setVisibility(View.VISIBLE);
        } else {
            weatherContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Besides the label and the row, this also toggles the divider above the invoice row, so no
     * stray line is left when the row is hidden.
     */
    private void setInvoiceVisible(boolean visible) {
        if (visible) {
            invoiceLabel.setVisibility(View.VISIBLE);
            invoiceContainer.setVisibility(View.VISIBLE);
        } else {
            invoiceLabel.setVisibility(View.GONE);
            invoiceContainer.setVisibility(View.GONE);
        }
        CommonUtil.setVisible(findViewById(R.id.top_invoice_divider), visible);
    }

    private void setWeatherIcon(@DrawableRes int res) {
        weatherIcon.setImageResource(res);
    }

    // Returns the weekday name, or "M月D日" when justDay is set
    private String formatDate(String date, boolean justDay) {
        // Parses dates written as year-month-day. The same string is parsed twice per date in
        // renderOrderDetails, once for the weekday and once for the month and day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // When parsing fails, the stack trace is printed and the calendar keeps the current
            // time, so today's weekday and date are displayed instead.
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String weekDay = "";
        int month = 0;
        int day = 0;
        // Maps Calendar's weekday constants to short Chinese weekday names; every weekday value is
        // covered, so weekDay is never left empty after a successful call.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                weekDay = "周一";
                break;
            case Calendar.TUESDAY:
                weekDay = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "周三";
                break;
            case Calendar.THURSDAY:
                weekDay = "周四";
                break;
            case Calendar.FRIDAY:
                weekDay = "周五";
                break;
            case Calendar.SATURDAY:
                weekDay = "周六";
                break;
            case Calendar.SUNDAY:
                weekDay = "周日";
                break;
        }

        // Calendar.MONTH counts from zero, which is why one is added when formatting: month index
        // 2 with day 5 becomes "3月5日".
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);

        if (!justDay) {
            return weekDay;
        } else return String.format("%d月%d日", month + 1, day);
    }

    /**
     * Reruns the resume steps when the payment countdown ends, so the order, its status and the
     * buttons are fetched and drawn again.
     */
    private void onCountDownEnd() {
        onResume();
    }

    /**
     * callOnClick runs the button's click listener even while the button is gone, so this works
     * when the payable branch has hidden cancelOrderButton.
     */
    private void onCancelTextClick(View v) {
        cancelOrderButton.callOnClick();
    }

    /**
     * In the payable state payButton stays gone, so this countdown is the visible way to start
     * payment.
     */
    private void onPayCountDownClick(View v) {
        payButton.callOnClick();
    }

    /**
     * Fetches the order by number and drives the rest of the screen from it. The progress dialog
     * is shown before the request and dismissed on both success and failure.
     */
    private void loadOrderDetails() {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        ProgressDialogUtils.show(context);
        HashMap<String, String> map = new HashMap<>();
        map.put("channel", "20");
        map.put("orderNo", orderNo);
        // Sends channel "20" together with the order number to the trip details endpoint.
        RequestTripDetails request = new RequestTripDetails(context, map, Constants.TRIP_DETAILS_URL);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                BaseBean result = (BaseBean) o;
                ProgressDialogUtils.dismiss();
                // A response without order data leaves the previous orderInfo replaced by null and
                // skips every update below, so the views keep whatever they showed before.
                orderInfo = result.getObjectData(OrderInfo.class);
                if (orderInfo == null) {
                    return;
                }
                // Rendering runs first because it creates mapChoosePop and sets the button states
                // that the rest of the screen depends on.
                renderOrderDetails();
                // The progress list is hidden when the order has no steps and otherwise handed to
                // the step adapter.
                stepList.setVisibility(orderInfo.getProgress().isEmpty() ? View.GONE : View.VISIBLE);
                stepAdapter.setNewData(orderInfo.getProgress());
                // The invoice row shows the server's prompt text whenever the order supports
                // invoices; otherwise it is hidden.
                if (orderInfo == null || orderInfo.isInvoiceSupport()) {
                    setInvoiceVisible(true);
                    invoiceInfo.setText(orderInfo.getPrompt());
                } else {
                    setInvoiceVisible(false);
                }
                // When getIfSupportInvoice returns 2 the right arrow is removed, so the row reads
                // as plain text; any other value shows the arrow that hints the row can be tapped.
                if (orderInfo != null && orderInfo.getIfSupportInvoice() == 2) {
                    invoiceInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Drawable drawableRight = getResources().getDrawable(R.drawable.arrow_right);
                    invoiceInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                }
                updateStoreSection(orderInfo);
                // Must come last: it sets the city name and then starts the weather requests,
                // which read that name.
                applyHotelLocation(orderInfo);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Loads the train orders filed under the trip's order number. Unlike loadOrderDetails there is
     * no empty check, so the request is sent with whatever number the intent carried.
     */
    private void loadTrainOrders() {
        // Applies the current list before the request, so on the first load the section starts
        // hidden because trainOrders is empty.
        trainLayout.setVisibility(trainOrders == null || trainOrders.size() <= 0 ? View.GONE : View.VISIBLE);
        HashMap hashMap = new HashMap();
        hashMap.put("tripNo", orderNo);

        MyBaseTrainRequest myBaseTrainRequest = new MyBaseTrainRequest(context, TrainUrlConstance.queryByTripNoUrl, hashMap);
        myBaseTrainRequest.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean info) {
                // The response replaces the whole list; a null result hides the section through
                // the check on the next line.
                trainOrders = info.getArrayData(RetailOrder.class);
                trainLayout.setVisibility(trainOrders == null || trainOrders.size() <= 0 ? View.GONE : View.VISIBLE);
                trainList.setListData(trainOrders);
            }

            @Override
            public void onLoaderFail() {
                // On failure the previous list is kept, so orders shown before stay visible and
                // the section only hides if there were none.
                trainLayout.setVisibility(trainOrders == null || trainOrders.size() <= 0 ? View.GONE : View.VISIBLE);
            }

        });

    }

    /**
     * Copies the order into the header, date, room and button views. The later steps rely on this
     * order: status texts and cancel visibility are written more than once, and the last write is
     * the one that shows.
     */
    private void renderOrderDetails() {
        if (orderInfo == null) {
            return;
        }
        // Each date is formatted twice: without justDay for the weekday and with it for the month
        // and day text.
        String startMonthWeekTmp = formatDate(orderInfo.getCheckInDate(), false);
        String startDayTmp = formatDate(orderInfo.getCheckInDate(), true);
        String endMonWeekTmp = formatDate(orderInfo.getCheckOutDate(), false);
        String endDayTmp = formatDate(orderInfo.getCheckOutDate(), true);

        hotelAddress.setText(orderInfo.getHotelAddress());
        // The distance string is inserted into a Chinese "straight-line distance from you" label
        // exactly as the server sends it.
        hotelDistance.setText(String.format("距您直线距离%s", orderInfo.getDistance()));
        Glide.with(this).load(orderInfo.getHotelLogo()).placeholder(R.drawable.blank_default_nomal_bg).dontAnimate().into(hotelImage);
        roomService.setText(orderInfo.getRoomNum() + "间");

        startMonthWeek.setText(startMonthWeekTmp);
        startDay.setText(startDayTmp);
        endMonthWeek.setText(endMonWeekTmp);
        endDay.setText(endDayTmp);
        roomType.setText(orderInfo.getRTName());
        arriveTime.setText(orderInfo.getArriveTime());
        // When getIntegerOpenType returns 3, the nights label is replaced by a fixed
        // early-morning-room text; otherwise it shows the number of days followed by the nights
        // suffix.
        if (orderInfo.getIntegerOpenType() == 3) {
            sleepNum.setText("凌晨房");
        } else {
            sleepNum.setText(orderInfo.getDays() + "晚");
        }
        // When getOpenType is "2", the check-out date and nights count are hidden and only the
        // check-in date remains.
        if ("2".equals(orderInfo.getOpenType())) {
            endDay.setVisibility(View.GONE);
            endMonthWeek.setVisibility(View.GONE);
            sleepNum.setVisibility(View.GONE);
        } else {
            endDay.setVisibility(View.VISIBLE);
            endMonthWeek.setVisibility(View.VISIBLE);
            sleepNum.setVisibility(View.VISIBLE);
        }

        hotelName.setText(orderInfo.getHotelName());
        //活动标记
        if (orderInfo.getCutOrderInfo().getIsCutOrder() == 1) {
            hotelName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_activity, 0, 0, 0);
        } else {
            hotelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // getIfCanPay "1" is the payable state: the status texts say awaiting payment, the
        // button's text is prepared, and the pay panel with its countdown decides what is shown.
        if ("1".equals(orderInfo.getIfCanPay())) {
            payButton.setVisibility(View.GONE);
            payState.setText("待支付");
            topPayState.setText("待支付");
            payButton.setText("立即支付");
            // The countdown panel appears only when payStatus is 1, payBehavior is 2 and
            // expireTime is positive; every other combination hides the panel.
            if (orderInfo.getPayStatus() == 1 && orderInfo.getPayBehavior() == 2 && orderInfo.getExpireTime() > 0) {
                payCountDown.setTime(orderInfo.getExpireTime());
                payCountDown.setEndCallback(this::onCountDownEnd);
                payRootLayout.setVisibility(View.VISIBLE);
            } else {
                payRootLayout.setVisibility(View.GONE);
            }
            // While payable, the cannot-cancel note is cleared first; the cancel block below may
            // show it again if cancelling is not allowed.
            cannotCancelText.setVisibility(View.GONE);

        } else {
            payButton.setVisibility(View.GONE);
            payRootLayout.setVisibility(View.GONE);
        }
        // The activity button appears under the same condition that puts the activity icon beside
        // the hotel name.
        orderActivityButton.setVisibility(orderInfo.getCutOrderInfo().getIsCutOrder() == 1 ? View.VISIBLE : View.GONE);
        // isShown also checks the parent views, so this makes the button visible unless it is
        // already showing; the payable check further down can hide it again.
        if (!cancelOrderButton.isShown()) {
            cancelOrderButton.setVisibility(View.VISIBLE);
        }
        // getIfCancel "0" disables both cancel controls with a grey "cannot cancel" label.
        // cancelOrder checks the same flag again, so a forwarded click still cannot start a
        // cancellation.
        if ("0".equals(orderInfo.getIfCancel())) {
            cancelOrderButton.setText("不可取消");
            cancelOrderButton.setTextColor(getResources().getColor(R.color.app_text_light_black_60));
            cancelOrderButton.setEnabled(false);

            cancelText.setText("不可取消");
            cancelText.setTextColor(getResources().getColor(R.color.app_text_light_black_60));
            cancelText.setEnabled(false);

            // The note only appears when cancelText is not on screen, for example when the pay
            // panel is hidden, so the message is never shown twice.
            if (!cancelText.isShown()) {
                cannotCancelText.setVisibility(View.VISIBLE);
            }

        } else {
            cancelOrderButton.setText("取消订单");
            cancelOrderButton.setTextColor(getResources().getColor(R.color.ta_list_black));
            cancelOrderButton.setEnabled(true);

            cancelText.setText("取消订单");
            cancelText.setTextColor(getResources().getColor(R.color.ta_list_black));
            cancelText.setEnabled(true);

        }
        // Payable orders hide the bottom cancel button after its state is set; cancelling then
        // goes through cancelText in the pay panel.
        if ("1".equals(orderInfo.getIfCanPay())) {
            cancelOrderButton.setVisibility(View.GONE);
        }

        // Continue-stay values "1" and "2" show the button; openContinueStay handles each of them
        // differently.
        if ("1".equals(orderInfo.getCanContinue()) || "2".equals(orderInfo.getCanContinue())) {
            continueStayButton.setVisibility(View.VISIBLE);
        } else {
            continueStayButton.setVisibility(View.GONE);
        }
        // The room choice button appears for any positive count: 1 gives the online room selection
        // label, 2 or more gives the change selection label.
        if (orderInfo.getCanArrangeNew() > 0) {
            chooseRoomButton.setVisibility(View.VISIBLE);
            chooseRoomButton.setEnabled(true);
            chooseRoomButton.setText(orderInfo.getCanArrangeNew() > 1 ? "修改选房" : "在线选房");
        } else {
            chooseRoomButton.setVisibility(View.GONE);
        }
        // The server's status text replaces the payable texts set above, so these two labels
        // always end up showing getShowStatus.
        payState.setText(orderInfo.getShowStatus());
        topPayState.setText(orderInfo.getShowStatus());

        // Coordinates are handed over as the order's strings together with the coordinate type
        // "BD-09", the same type the map screen opened in onClick receives.
        mapChoosePop = new MapChoosePop(this, orderInfo.getHotelName(), orderInfo.getHotelAddress(), orderInfo.getHotelLatitude(), orderInfo.getHotelLongitude(), "BD-09");

        // Hide the outer button bar when no button inside is visible
        btnsContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Counts the direct children that are VISIBLE; children that are INVISIBLE or GONE
                // both count as hidden.
                int count = 0;
                for (int i = 0; i < btnsContainer.getChildCount(); i++) {
                    if(btnsContainer.getChildAt(i).getVisibility()== View.VISIBLE) {
                        count++;
                    }
                }
                CommonUtil.setVisible(btnsOutContainer, count > 0);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == calendarPermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCalendarReminderDialog();
            } else {
               ToastUtils.showShort("您拒绝了添加日历权限,请重新获取");
            }
        }

    }

    /**
     * Adds the reminder straight away when both read and write calendar permissions are held; if
     * either is missing, the confirm dialog is shown first.
     */
    public void getCalendarEvent() {

        if (PermissionX.isGranted(this, Manifest.permission.READ_CALENDAR) && PermissionX.isGranted(this, Manifest.permission.WRITE_CALENDAR)) {
            addCalendarReminder();
        } else {
            showCalendarReminderDialog();
        }
    }

    /**
     * Asks whether to add the trip to the local calendar. Confirming requests calendar permission
     * with an explanation text and a denied-permission text, and the reminder is only added when
     * every permission is granted.
     */
    private void showCalendarReminderDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog
                .setMessage("是否添加到本地日历提醒?")
                .setTitle("温馨提示")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {

                        CommonUtil.requestCalendarPermission(TripDetailsActivity.this, null, "允许日历读写权限，用于把您的行程插入日历并进行提醒。不授权上述权限，不影响App其它功能的使用", "您未授权读写日历权限，无法把行程插入到日历中。可前往手机系统设置中打开。", (allGranted, deniedList) -> {
                            if (allGranted) {
                                addCalendarReminder();
                            }
                        });
                        // The dialog is dismissed right after the request is started, so the
                        // permission result arrives with the dialog already closed.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();

                    }
                }).show();


    }

    /**
     * Writes a calendar event titled with the hotel name, described with the share text and placed
     * at the arrival time. It is reached through onClick, which has already checked that orderInfo
     * is loaded.
     */
    private void addCalendarReminder() {
        try {
            // The arrival time must match the pattern year-month-day hour:minute; otherwise the
            // ParseException is only printed and no event or toast appears.
            boolean calendarEvent = CalendarReminderUtils.addCalendarEvent(
                    this,
                    orderInfo.getHotelName(),
                    orderInfo.getShareContent(),
                    TimeUtil.stringToLong(orderInfo.getArriveTime(), "yyyy-MM-dd HH:mm"),
                    2);
            // A success toast is shown only when the helper reports success; a false result
            // produces no message.
            if (calendarEvent) {
                ToastUtils.showShort("添加日历成功");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void getInvoice(InvoiceInfoEvent event) {

        InvoiceSubscribeBean invoiceSubscribeBean = event.getInvoiceSubscribeBean();
        orderInfo.getInvoice().setInvoiceId(invoiceSubscribeBean.getInvoiceId());
        // A non-empty invoice title replaces the prompt in the row; an empty title hides the whole
        // invoice row.
        if (!TextUtils.isEmpty(invoiceSubscribeBean.getInvoiceHead())) {
            invoiceInfo.setText(invoiceSubscribeBean.getInvoiceHead());
        } else {
            setInvoiceVisible(false);
        }
    }

    private void bindInvoice(String invoiceId) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("invoiceId", invoiceId);
        map.put("orderNo", orderNo);
        RequestTripBindInvoice request = new RequestTripBindInvoice(context, map, Constants.TRIP_BIND_INVOICE_URL);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                setInvoiceVisible(true);
            }

            @Override
            public void onLoaderFail() {
                setInvoiceVisible(false);
            }

        });
    }

    /**
     * Sends two weather requests for cityName: the first fills today's icon, temperature and date,
     * the second fills the forecast list. Each callback runs only when the response holds data.
     */
    private void loadWeatherForecast() {
        fetchWeather(true, new CommonCallback1<List<NewWeatherBean>>() {
            @Override
            public void callback(List<NewWeatherBean> newWeatherBeans) {
                // An empty parsed list hides the weather block. If the response carries no data at
                // all, the callback never runs and the block keeps its earlier visibility.
                if(newWeatherBeans == null || newWeatherBeans.isEmpty()) {
                    setWeatherSectionVisible(false);
                    return;
                }
                setWeatherSectionVisible(true);
                // Today's card uses the first entry; its daytime weather text selects the icon and
                // its temperature gets a degree sign.
                NewWeatherBean weatherBean = newWeatherBeans.get(0);
                updateWeatherIcon(weatherBean.getWea_day());
                weatherTemp.setText(weatherBean.getTem() + "°");
                // The date line is built from the device's current time, not from the weather
                // entry.
                weatherText.setText(DateUtils.parseDateAndWeek(DateUtils.dateToString(Calendar.getInstance())));
            }
        });
        fetchWeather(false, new CommonCallback1<List<NewWeatherBean>>() {
            @Override
            public void callback(List<NewWeatherBean> newWeatherBeans) {
                if (newWeatherBeans == null || newWeatherBeans.isEmpty()) {
                    ToastUtils.showShort("无法获取天气数据");
                    return;
                }
                List<NewWeatherBean> tmpList = newWeatherBeans;
                // The forecast shows at most three entries: a seven-entry response is cut to the
                // first three with subList, which is a view backed by the original list.
                if (newWeatherBeans.size() > 3) {
                    tmpList = newWeatherBeans.subList(0, 3);
                }
                weatherAdapter.setNewData(tmpList);
            }
        });
    }

    /**
     * Sends a GET request with the version, credentials and city to the weather API and passes the
     * parsed entries to resultCallback. The callback is not called at all when the data is empty
     * or fails to parse.
     */
    private void fetchWeather(boolean today, CommonCallback1<List<NewWeatherBean>> resultCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("version", "v9");
        params.put("appid", "YOUR_APP_ID");
        params.put("appsecret", "YOUR_APP_SECRET");
        // The city comes from the last loaded order, or the default city when no order has loaded
        // yet.
        params.put("city", cityName);
        CommenGetRequest request = new CommenGetRequest(this,
                params,
                "https://v1.yiketianqi.com/api/",
                true);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public Boolean showErrorToast() {
                return false;
            }

            @Override
            public void onLoaderFinish(BaseBean newWeatherBeans) {
                System.out.println(newWeatherBeans);

            }

            // The weather data arrives through the failure path
            @Override
            public void onLoaderFail(BaseBean newWeatherBeans) {
                try {

                    String retValue = newWeatherBeans.getRetValue();

                    if (!StringUtils.isEmpty(retValue)) {
                        // The raw response text is parsed with fastjson as an array of
                        // NewWeatherBean; any exception, including a parse failure, is caught and
                        // ignored.
                        List<NewWeatherBean> weatherBeans = JSON.parseArray(retValue, NewWeatherBean.class);
                        if (resultCallback != null) {
                            resultCallback.callback(weatherBeans);
                        }
                    }
                } catch (Exception e) {
                }

            }
        });

    }

    /**
     * Opens the cancellation screen for the loaded order, but first refuses with a long toast when
     * getIfCancel is "0". This matters because cancelText forwards clicks to the hidden button.
     */
    private void cancelOrder() {
        if (orderInfo == null) {
            return;
        }
        if ("0".equals(orderInfo.getIfCancel())) {
            ToastUtils.showLong("该订单不能取消");
            return;
        }
        OrderCancelActivity3.toActivity(this, orderInfo, 2);
    }

    /**
     * Opens online room selection for the loaded order; does nothing before the order has loaded.
     */
    private void openChooseRoom() {
        if (orderInfo != null) {
            OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
        }
    }

    /**
     * Continue-stay value "1" opens the continue-stay screen with the whole order as an intent
     * extra, so OrderInfo must be Serializable or Parcelable. Value "2" shows a dialog with the
     * room type name instead, and any other value does nothing.
     */
    private void openContinueStay() {
        if (orderInfo == null) {
            return;
        }
        if ("1".equals(orderInfo.getCanContinue())) {
            Intent intent = new Intent(this, ContinueStayActivity2.class);
            intent.putExtra("orderInfo", orderInfo);
            startActivity(intent);
        } else if ("2".equals(orderInfo.getCanContinue())) {
            MyRoomNumDialog dialog = new MyRoomNumDialog(this, orderInfo.getRoomTypeName());
            dialog.show();
        }


    }

    private void openComment() {
        if (orderInfo == null) {
            return;
        }
        MyHotelCommentActivity.toBranchActivity(context, orderInfo);
    }

    /**
     * Opens hotel payment for the loaded order; reached through the countdown's forwarded click
     * while the pay button itself is hidden.
     */
    private void openPay() {
        if (orderInfo == null) {
            return;
        } else {
            HotelPayActivity.toPayHotelRoom(context, orderInfo, 2);
        }
    }

    /**
     * Opens the hotel's store with its cached shopping cart. With toBuy the item is first passed
     * to orderShopping along with that cache; otherwise lastGoodsId records the tapped item, or is
     * cleared when menu is null, as it is for the "more" link.
     */
    private void openStoreMenu(MenuDetailBean menu, boolean toBuy) {
        if (orderInfo == null) {
            return;
        }
        // The cart cache is looked up by hotel id, so carts from different hotels stay apart.
        LinkedHashMap<String, MenuShoppingCartBean> shoppingCache = StoreOrderUtils.getShoppingCache(orderInfo.getHotelId());
        if (toBuy) {
            StoreOrderUtils.orderShopping(orderInfo.getHotelId(), 1, shoppingCache, menu);
        } else if (menu != null) {
            StoreOrderUtils.lastGoodsId = menu.getGoodsId();
        } else {
            StoreOrderUtils.lastGoodsId = "";
        }
        // The store screen only needs the hotel's title and id, so a bare HotelAllInfoBean
        // carrying those two is built here.
        HotelAllInfoBean roomInfo = new HotelAllInfoBean();
        roomInfo.setTitle(orderInfo.getHotelName());
        roomInfo.setId(orderInfo.getHotelId());
        ConvenientStoreActivity.toActvity(this, roomInfo, shoppingCache, 2);
    }

    private void reservedHook() {
    }

    private void reservedPoiHook(ArrayList<PoiInfo> poiInfos) {
    }

    private void openRoomService(int id) {
        Intent intent = new Intent(this, TripRoomServiceActivity.class);
        intent.putExtra("Flag", id);
        this.startActivity(intent);
    }

    protected void searchPoiInCity(String keyword, String city, OnGetPoiSearchResultListener listener) {
        if (hotelLatLng != null) {
            PoiSearch mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(listener);
            PoiCitySearchOption citySearchOption = new PoiCitySearchOption();

            citySearchOption.city(city);
            citySearchOption.pageCapacity(10);      // 最多返回多少个marker
            citySearchOption.keyword(keyword);
            citySearchOption.pageNum(0);            //分页编号
            mPoiSearch.searchInCity(citySearchOption);
        }
    }


    /**
     * Wires every view to its action. The title buttons, the map, the phone and navigation views,
     * the "more" links and the invoice row go to onClick, while the order buttons and the store
     * grid get their own listeners.
     */
    private void bindListeners() {
        findViewById(R.id.ll_trip_details_card).setOnClickListener(this);
        hotelImage.setOnClickListener(this);
        hotelName.setOnClickListener(this);
        navButton.setOnClickListener(this);
        navContainer.setOnClickListener(this);
        telCallIcon.setOnClickListener(this);
        mapView.setOnClickListener(this);
        // The store "more" link opens the store without choosing an item and clears lastGoodsId.
        storeMore.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                openStoreMenu(null, false);
            }
        });
        // In the store grid, a click on a child view inside a cell buys that item, while a click
        // on the cell itself opens the store at that item.
        storeList.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MenuDetailBean bean = storeAdapter.getData().get(position);
                openStoreMenu(bean, true);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuDetailBean bean = storeAdapter.getData().get(position);
                openStoreMenu(bean, false);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        spotsMore.setOnClickListener(this);
        foodMore.setOnClickListener(this);
        shoppingMore.setOnClickListener(this);

        spotsList.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<PoiInfo> poiInfos = new ArrayList<>();
                poiInfos.add(spotsPois.get(position));
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        foodList.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<PoiInfo> poiInfos = new ArrayList<>();
                poiInfos.add(foodPois.get(position));
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        shoppingList.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<PoiInfo> poiInfos = new ArrayList<>();
                poiInfos.add(shoppingPois.get(position));
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        cancelOrderButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                cancelOrder();
            }
        });
        payButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                openPay();
            }
        });
        orderActivityButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                // Opens the activity page's URL; the button is only visible when the order is
                // marked as part of an activity.
                WebViewActivity.toActivity(TripDetailsActivity.this, orderInfo.getCutOrderInfo().getUrl());
            }
        });
        chooseRoomButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                openChooseRoom();
            }
        });
        continueStayButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                openContinueStay();
            }
        });

        // The invoice row's click is handled in onClick, which opens invoice selection only for
        // orders that allow it.
        invoiceContainer.setOnClickListener(this);
    }

    /**
     * Centres the embedded map on the hotel, stores its coordinates and city, then starts the
     * weather load. Both coordinate strings must parse as doubles; parseDouble throws otherwise
     * and the weather load is never reached.
     */
    private void applyHotelLocation(OrderInfo detailsInfo) {
        mapView.initPosition(detailsInfo.getHotelLongitude(), detailsInfo.getHotelLatitude());

        GPSUtil.bd09_To_Gcj02(Double.parseDouble(detailsInfo.getHotelLatitude()), Double.parseDouble(detailsInfo.getHotelLongitude()));
        hotelLatLng = new LatLng(Double.parseDouble(detailsInfo.getHotelLatitude()), Double.parseDouble(detailsInfo.getHotelLongitude()));
        // The order's city replaces the default so that the weather requests started next ask for
        // the hotel's city.
        cityName = detailsInfo.getCityName();

        loadWeatherForecast();
    }

    /**
     * Shows the store section only when getIfShowStore is "1" and the order has at least one
     * recommended item; a null or empty list clears the adapter's data and hides the section.
     */
    private void updateStoreSection(OrderInfo detailsInfo) {
        if ("1".equals(detailsInfo.getIfShowStore())) {

            if (detailsInfo.getRecomGoods() == null || detailsInfo.getRecomGoods().size() == 0) {
                storeAdapter.getData().clear();
                setStoreSectionVisible(false);
            } else {
                storeAdapter.setNewData(detailsInfo.getRecomGoods());
                setStoreSectionVisible(true);
            }
        } else {
            setStoreSectionVisible(false);
        }
    }

    private void updatePayStatusText(OrderInfo detailsInfo) {

        switch (detailsInfo.getShowStatus()) {
            case "待支付":
                payState.setText("待支付");
                break;
            case "已支付":
            case "已转入住":
            case "待评论":
            case "已评论":
                payState.setText("已支付");
                break;
            case "已离店":
            case "已取消":
                payState.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Chooses a weather icon from the weather text. Most rain texts, including ranges such as
     * light to moderate rain, share the heavy-rain icon, while moderate rain and light rain on
     * their own have separate icons. A text that matches no case leaves the previous icon in
     * place, and a null text throws, as any String switch does.
     */
    private void updateWeatherIcon(String currentWeather) {
        switch (currentWeather) {
            case "暴雨-大暴雨":
            case "中雨-大雨":
            case "大暴雨-特大暴雨":
            case "雷阵雨并伴有冰雹":
            case "大雨":
            case "暴雨":
            case "阵雨":
            case "大暴雨":
            case "雷阵雨":
            case "大雨-暴雨":
            case "特大暴雨":
            case "小雨-中雨":
                setWeatherIcon(R.drawable.weather_dayu_black);
                break;
            case "中雪-大雪":
            case "中雪":
            case "冻雨":
            case "大雪":
            case "小雪":
            case "暴雪":
            case "阵雪":
            case "大雪-暴雪":
            case "弱高吹雪":
            case "小雪-中雪":
                setWeatherIcon(R.drawable.weather_xue_black);
                break;
            case "晴":
                setWeatherIcon(R.drawable.weather_qing_black);
                break;
            case "阴":
                setWeatherIcon(R.drawable.weather_yin_black);
                break;
            case "雾":
                setWeatherIcon(R.drawable.weather_wu_black);
                break;
            case "霾":
            case "飑":
            case "扬沙":
            case "浮尘":
            case "轻霾":
            case "沙尘暴":
            case "强沙尘暴":
                setWeatherIcon(R.drawable.weather_wumai_black);
                break;
            case "中雨":
                setWeatherIcon(R.drawable.weather_zhongyu_black);
                break;
            case "多云":
                setWeatherIcon(R.drawable.weather_duoyun_black);
                break;
            case "小雨":
                setWeatherIcon(R.drawable.weather_xiaoyu_black);
                break;
            case "雨夹雪":
                setWeatherIcon(R.drawable.weather_yujiaxue_black);
                break;
            case "龙卷风":
                setWeatherIcon(R.drawable.weather_longjuanfeng_black);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        if (mapChoosePop != null && mapChoosePop.isShowing()) {
            mapChoosePop.dismiss();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        if (orderInfo == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_trip_details_card:
                OrderDetailActivityRouter.builder().orderNo(orderInfo.getOrderNo()).buildStart(this);
                break;
            case R.id.iv_details_hotel_image:
            case R.id.tv_trip_hotel_name:
                // The hotel image and the hotel name both open the hotel's detail page, using the
                // order's hotel bean with the hotel code set on it.
                AppRouter.openHotelDetail(this, orderInfo.getHotelBean().setHotelHof(PelletroUtils.HOTEL_HOF));
                break;
            case R.id.iv_tel_call:
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone()));
                startActivity(intent);
                break;
            case R.id.nav_button:
            case R.id.nav_container:
                // Both navigation views open the map chooser anchored to the root view, once
                // renderOrderDetails has created it.
                if (mapChoosePop != null) {
                    mapChoosePop.show(rootView);
                }
                break;
            case R.id.fl_trip_detalis_map_layout:
                // The map preview opens the full map screen with the same "BD-09" coordinates that
                // the chooser uses.
                TencentMapActivityRouter.builder().longitude(orderInfo.getHotelLongitude()).latitude(orderInfo.getHotelLatitude())
                        .hotelName(orderInfo.getHotelName()).hotelAddress(orderInfo.getHotelAddress()).coordType("BD-09").buildStart(context);
                break;
            case R.id.tv_food_more:
            case R.id.tv_shopping_more:
            case R.id.tv_trip_spots_more:
                break;
            case R.id.rl_trip_details_invoice_container:
                // Invoices can be edited only when getIfSupportInvoice is 1 and isInvoiceSupport
                // is true; if only the second is false, the server's reason is shown as a toast
                // when one is given.
                if (orderInfo != null && 1 == orderInfo.getIfSupportInvoice()) {
                    if (!orderInfo.isInvoiceSupport()) {
                        if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg())) {
                            ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());
                        }

                        return;
                    }
                    // Before the invoice screen opens, the order's invoice is filled with source
                    // 1, the order number and the hotel id; the choice comes back through
                    // getInvoice.
                    orderInfo.getInvoice().setSource(1);
                    orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
                    orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
                    InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());
                }
                break;
            case R.id.tv_function:
                // A second tap on share while the popup is open closes it instead of opening it
                // again.
                if (sharePopUp.isShowing()) {
                    sharePopUp.dismiss();
                    return;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.setShareTitle(orderInfo.getHotelName());
                shareBean.setShareContent(orderInfo.getShareContent());
                shareBean.setShareUrl(orderInfo.getShareUrl());
                shareBean.setImageUrl(orderInfo.getHotelLogo());
                sharePopUp.showAtLocation(titleView, shareBean);
                break;
            case R.id.tv_function_2:
                getCalendarEvent();
                break;
            default:
                // Any id not handled here goes to the base class's click handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        loadOrderDetails();
        loadTrainOrders();
    }

    @Override
    protected void onPause() {
        // The embedded map follows the activity lifecycle: it resumes, pauses and is destroyed
        // together with the activity.
        super.onPause();
        mapView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        mapView.onDestroy();
    }

}

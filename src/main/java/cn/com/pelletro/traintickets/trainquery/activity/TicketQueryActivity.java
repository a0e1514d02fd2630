/*
 * A train ticket search form: the user picks a departure and an arrival station, a travel date,
 * and student and high-speed filters, then opens the result screen. Station names are shown in two
 * TextViews and turned into telecodes by name lookups in a local Realm station table, which is
 * downloaded when it holds no rows. Picks from the station picker, the history list and the
 * calendar arrive through greenrobot EventBus subscriber methods. Each pick updates the views, the
 * code fields and the TicketCache singleton, and initFromCache reads that cache back in onCreate
 * and again on every resume.
 */
package cn.com.pelletro.traintickets.trainquery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.TrainUtils;
import cn.com.pelletro.mobilehotel.citychoose.ChooseCityStationEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseTrainCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.citys.ChooseCityStationActivity;
import cn.com.pelletro.traintickets.citys.request.RequestTrainCitys;
import cn.com.pelletro.traintickets.trainquery.bean.QueryStationBean;
import cn.com.pelletro.traintickets.utils.BaseRealmDao;
import cn.com.pelletro.traintickets.utils.QueryStationRealmUtil;
import cn.com.pelletro.traintickets.utils.TicketCache;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketQueryActivity extends BaseTitleActiivty {
    private static final String TAG = "TicketQueryActivity";
    /**
     * Values stored in cityChooseType and passed to the station picker; chooseCityCallback
     * compares against them to decide which side a picked station fills.
     */
    public static final int REQUEST_FROM_CITY = 1;
    public static final int REQUEST_TO_CITY = 2;
    private TextView fromCityView;
    private TextView toCityView;
    private ImageView switchView;
    private RelativeLayout dateContainer;
    private TextView dateView;
    private TextView dayView;
    private CheckBox studentCheckBox;
    private CheckBox gaotieCheckBox;
    private Button queryButton;
    private RecyclerView historyRecyclerView;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Records which station view was tapped last; it starts as REQUEST_FROM_CITY, so a station
     * event that arrives before any tap fills the departure side.
     */
    private int cityChooseType = 1;
    /**
     * Both codes start null; the query button proceeds only when both are non-empty.
     */
    private String fromStationCode;
    private String toStationCode;
    /**
     * Never null after parseIntentExtras, which stores an empty string when the extra is missing
     * or empty.
     */
    private String hotelOrderId = "";
    /**
     * When both names arrive through the intent, they take precedence over cached stations in
     * bindViews and initFromCache.
     */
    private String startStationName = "";
    private String toStationName = "";

    /**
     * The chosen travel date, set only through chooseCalendarCallback and handed to the result
     * screen.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_query);
        setTitle("火车票查询");

        parseIntentExtras();
        bindViews();
        bindClickListeners();
        initFromCache();
        loadStationsIfNeeded();
        initHistoryList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has built the adapter; re-reading the cache picks up station or date
        // changes stored while this screen was hidden.
        refreshHistory();
        initFromCache();
    }

    private void parseIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        try {
            String orderId = "";
            if (bundle != null && bundle.containsKey("hotelOrderID")) {
                orderId = bundle.getString("hotelOrderID");
            }
            hotelOrderId = TextUtils.isEmpty(orderId) ? "" : orderId;

            // The arrival name is read only when the departure key exists; the launcher overload
            // puts both keys together or neither.
            if (bundle != null && bundle.containsKey("startStationName")) {
                startStationName = bundle.getString("startStationName", "");
                toStationName = bundle.getString("toStationName", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written on every launch, so opening this screen without an order id resets the shared
        // value to an empty string.
        TrainUtils.hotelOrderId = hotelOrderId;
    }

    private void bindViews() {
        queryButton = findViewById(R.id.btn_ticket_query);
        fromCityView = findViewById(R.id.tv_from_city);
        toCityView = findViewById(R.id.tv_to_city);
        switchView = findViewById(R.id.iv_switch);
        dateContainer = findViewById(R.id.rl_set_out_date_container);
        dateView = findViewById(R.id.tv_set_out_date);
        dayView = findViewById(R.id.tv_set_out_day);
        studentCheckBox = findViewById(R.id.cb_student);
        gaotieCheckBox = findViewById(R.id.cb_gaotie);

        // Both names are required; otherwise the station text is left for initFromCache to fill.
        if(!TextUtils.isEmpty(startStationName) && !TextUtils.isEmpty(toStationName)){
            fromCityView.setText(startStationName);
            toCityView.setText(toStationName);
        }
    }

    private void bindClickListeners() {
        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes are looked up again from the displayed names on each tap, so text changed
                // by a swap or an event is matched; if a lookup throws, the fields keep their
                // earlier values.
                resolveStationCodes();
                if (!TextUtils.isEmpty(fromStationCode) && !TextUtils.isEmpty(toStationCode)) {
                    // Stores the station pair as a history record before leaving the screen.
                    BaseRealmDao.insertOrUpdate(new QueryStationBean(getText(fromCityView), getText(toCityView)));
                    TicketQueryResultActivity.toResultActivity(TicketQueryActivity.this, calendar,
                            fromCityView.getText().toString(), fromStationCode,
                            toCityView.getText().toString(), toStationCode,
                            studentCheckBox.isChecked(), gaotieCheckBox.isChecked());
                } else {
                    ToastUtils.showShort("车站数据出错了~");
                }
            }
        });

        fromCityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The side is set before opening the picker, because the result comes back later
                // as an event that carries only the city.
                cityChooseType = REQUEST_FROM_CITY;
                ChooseCityStationActivity.toCityListActivity(cityChooseType, TicketQueryActivity.this);
            }
        });

        toCityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityChooseType = REQUEST_TO_CITY;
                ChooseCityStationActivity.toCityListActivity(cityChooseType, TicketQueryActivity.this);
            }
        });

        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapStations();
            }
        });

        dateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the Calendar set by chooseCalendarCallback; until it is set,
                // tapping the date does nothing.
                if (dateView != null && dateView.getTag() != null) {
                    Calendar cal = (Calendar) dateView.getTag();
                    ChooseTrainCalendarActivity.chooseTrainDate(context, cal);
                }
            }
        });
    }

    /**
     * Restores the date and stations from TicketCache. Runs in onCreate and again in every
     * onResume, so cached values overwrite whatever is on screen, except names passed through
     * the intent.
     */
    private void initFromCache() {
        // Starts at -1 so that an empty cache takes the default branch. getBetweenDay(now, date)
        // gives 1 for tomorrow (see chooseCalendarCallback), so a negative value means a past
        // date. For example, a cached date of yesterday is replaced by today plus one day, while a
        // cached date of tomorrow gives 1 and is kept.
        int dayDiff = -1;
        Calendar cachedDate = TicketCache.getInstance().getTicketQueryCalendar();
        if (cachedDate != null) {
            dayDiff = DateTimeUtils.getBetweenDay(Calendar.getInstance(), cachedDate);
        }
        if (dayDiff < 0) {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            // Goes through chooseCalendarCallback so the labels, the tag and the cache update
            // exactly as they do after a user pick.
            chooseCalendarCallback(ChooseTrainCalendarEvent.newInstance(calendar));
        } else {
            chooseCalendarCallback(ChooseTrainCalendarEvent.newInstance(cachedDate));
        }

        String cachedFrom = TicketCache.getInstance().getFromStation();
        String cachedFromCode = TicketCache.getInstance().getFromStationCode();
        String cachedTo = TicketCache.getInstance().getToStation();
        String cachedToCode = TicketCache.getInstance().getToStationCode();
        // Intent names win over the cache for both sides; their codes then come from
        // resolveStationCodes.
        boolean prefilled = !TextUtils.isEmpty(startStationName) && !TextUtils.isEmpty(toStationName);
        // Name and code are required together, so the displayed name and the stored code always
        // change as a pair.
        if (!prefilled && !TextUtils.isEmpty(cachedFrom) && !TextUtils.isEmpty(cachedFromCode)) {
            fromCityView.setText(cachedFrom);
            fromStationCode = cachedFromCode;
        }
        if (!prefilled && !TextUtils.isEmpty(cachedTo) && !TextUtils.isEmpty(cachedToCode)) {
            toCityView.setText(cachedTo);
            toStationCode = cachedToCode;
        }
    }

    /**
     * Both names are looked up before either field is assigned. If only the arrival bean fails
     * when read, fromStationCode has already been updated, and any exception is printed and
     * swallowed.
     */
    private void resolveStationCodes() {
        try {
            StationTelecodeBean fromStation = QueryStationRealmUtil.queryStationInfoByStationName(getText(fromCityView));
            StationTelecodeBean toStation = QueryStationRealmUtil.queryStationInfoByStationName(getText(toCityView));
            fromStationCode = fromStation.getStationTelecode();
            toStationCode = toStation.getStationTelecode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadStationsIfNeeded() {
        // An empty station table triggers a download; otherwise the codes can be resolved from
        // local data at once.
        if (QueryStationRealmUtil.queryAllTeleCodeCount() == 0) {
            new RequestTrainCitys(context, TrainUrlConstance.telecodeQueryUrl).start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object object) {
                    // After the batch is saved, the codes are resolved from whatever names the
                    // views show at that moment.
                    List<StationTelecodeBean> stationList = (List<StationTelecodeBean>) object;
                    BaseRealmDao.insertOrUpdateBatch(stationList);
                    ToastUtils.showShort("车站数据保存成功" + stationList.size() + "条");
                    StationTelecodeBean fromStation = QueryStationRealmUtil.queryStationInfoByStationName(fromCityView.getText().toString());
                    StationTelecodeBean toStation = QueryStationRealmUtil.queryStationInfoByStationName(toCityView.getText().toString());
                    fromStationCode = fromStation.getStationTelecode();
                    toStationCode = toStation.getStationTelecode();
                }

                @Override
                public void onLoaderFail() {
                }

                @Override
                public Boolean showErrorToast() {
                    // Error toasts and failure handling are delegated to the shared
                    // RequestErrorHandler.
                    return RequestErrorHandler.showErrorToast(this);
                }

                @Override
                public void onLoaderFail(Object object) {
                    RequestErrorHandler.onLoaderFail(this, object);
                }
            });
        } else {
            resolveStationCodes();
        }
    }

    private void initHistoryList() {
        historyRecyclerView = (RecyclerView) findViewById(R.id.rv_search_history);
        // History entries are laid out in three vertical columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        historyRecyclerView.setLayoutManager(layoutManager);
        historyAdapter = new SearchHistoryAdapter(context);
        historyRecyclerView.setAdapter(historyAdapter);
        // The history list is shown only when AppConfig reports a test environment.
        historyRecyclerView.setVisibility(AppConfig.isTestEnv() ? View.VISIBLE : View.GONE);
    }

    /**
     * Texts and codes are swapped together, then written to the cache so the swap survives the
     * initFromCache call in onResume. For example, from A (code X) and to B (code Y) become from B
     * (Y) and to A (X).
     */
    private void swapStations() {
        String fromName = fromCityView.getText().toString();
        String fromNameTemp = fromName;
        fromCityView.setText(toCityView.getText().toString());
        toCityView.setText(fromNameTemp);
        String fromCode = fromStationCode;
        fromStationCode = toStationCode;
        toStationCode = fromCode;
        TicketCache.getInstance().setFromStation(getText(fromCityView));
        TicketCache.getInstance().setFromStationCode(fromStationCode);
        TicketCache.getInstance().setToStation(getText(toCityView));
        TicketCache.getInstance().setToStationCode(toStationCode);
    }

    private void refreshHistory() {
        historyAdapter.refreshData();
    }

    /**
     * Opens the form tied to a hotel order; parseIntentExtras reads this extra and publishes it to
     * TrainUtils.
     */
    public static void toQueryTickets(Context context, String hotelOrderId) {
        Intent intent = new Intent(context, TicketQueryActivity.class);
        intent.putExtra("hotelOrderID", hotelOrderId);
        context.startActivity(intent);
    }

    /**
     * The extras are added only when both names are non-empty, which matches the check in
     * bindViews.
     */
    public static void toQueryTickets(Context context,String startStation,String endStation) {
        Intent intent = new Intent(context, TicketQueryActivity.class);
        if (!TextUtils.isEmpty(startStation) && !TextUtils.isEmpty(endStation)) {
            intent.putExtra("startStationName", startStation);
            intent.putExtra("toStationName", endStation);
        }
        context.startActivity(intent);
    }

    /****************火车票起点和终点车站选择***************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCityCallback(ChooseCityStationEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }
        // The last tapped side receives the city; its code comes from the local table, and the
        // cache is updated so the choice persists across resumes.
        if (cityChooseType == REQUEST_FROM_CITY) {
            fromCityView.setText(event.getCity());
            fromStationCode = QueryStationRealmUtil.queryStationInfoByStationName(event.getCity()).getStationTelecode();
            TicketCache.getInstance().setFromStation(event.getCity());
            TicketCache.getInstance().setFromStationCode(fromStationCode);
        } else if (cityChooseType == REQUEST_TO_CITY) {
            toCityView.setText(event.getCity());
            toStationCode = QueryStationRealmUtil.queryStationInfoByStationName(event.getCity()).getStationTelecode();
            TicketCache.getInstance().setToStation(event.getCity());
            TicketCache.getInstance().setToStationCode(toStationCode);
        }
    }

    /**
     * Handles a tapped history record, replacing both stations at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCityCallback(QueryStationBean event) {
        // Skips the update while the views are not yet bound.
        if (fromCityView != null) {
            fromCityView.setText(event.getFromStation());
            toCityView.setText(event.getToStation());
            fromStationCode = QueryStationRealmUtil.queryStationInfoByStationName(event.getFromStation()).getStationTelecode();
            toStationCode = QueryStationRealmUtil.queryStationInfoByStationName(event.getToStation()).getStationTelecode();
            TicketCache.getInstance().setFromStation(event.getFromStation());
            TicketCache.getInstance().setFromStationCode(fromStationCode);
            TicketCache.getInstance().setToStation(event.getToStation());
            TicketCache.getInstance().setToStationCode(toStationCode);
        }

    }


    /**********************日历选择 ***************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCalendarCallback(ChooseTrainCalendarEvent event) {
        // Updates the date, its cache entry, the tag the date picker reopens with, and the day
        // label.
        if (event != null) {
            calendar = event.getArriveCalendar();
            TicketCache.getInstance().setTicketQueryCalendar(calendar);
            dateView.setText(DateTimeUtils.getSingleMonthAndDay(event.getArriveCalendar()));
            dateView.setTag(event.getArriveCalendar());
            // The difference is taken from the tag just set: 1 shows the tomorrow label, 0 shows
            // the today label, and any other value shows the weekday name.
            int dayDiff = DateTimeUtils.getBetweenDay(Calendar.getInstance(), (Calendar) dateView.getTag());
            if (dayDiff == 1) {
                dayView.setText("明天");
            } else if (dayDiff == 0) {
                dayView.setText("今天");
            } else {
                dayView.setText(DateTimeUtils.getWeekDayFromCalendar(event.getArriveCalendar()));
            }
        }
    }
}

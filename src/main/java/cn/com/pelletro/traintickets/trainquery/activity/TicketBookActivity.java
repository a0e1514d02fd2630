/*
 * Shows the seat classes, prices and remaining counts of one train between two stations on a
 * chosen date, and lets the user change the date or pick a seat class to pay for. The launch
 * extras supply the date, the station codes, the train code and the student flag. queryTickets
 * sends these to the train search URL, and the first LeftTicketBean returned feeds both the header
 * and buildTicketDetails, which turns it into adapter rows. bookDate and dayOffset are shared by
 * the date buttons, the calendar event and the query, so updateDateDisplay must run after every
 * date change to keep the label and the move limits in step.
 */
package cn.com.pelletro.traintickets.trainquery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseTrainCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.traintickets.fare.activity.FarePayActivity;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainquery.adapter.TicketDetailsAdapter;
import cn.com.pelletro.traintickets.trainquery.bean.LeftTicketBean;
import cn.com.pelletro.traintickets.trainquery.bean.TicketDetailsBean;
import cn.com.pelletro.traintickets.trainquery.custom.TicketInfoHeader;
import cn.com.pelletro.traintickets.utils.TicketCache;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketBookActivity extends BaseTitleActiivty {
    /**
     * Set from the "isStu" extra. It selects requestType "1" instead of "0" in the query and is
     * passed on to FarePayActivity.
     */
    private boolean isStudent;

    private TicketInfoHeader stationInfoHeader;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView ticketDetailsList;
    private TicketDetailsAdapter ticketDetailsAdapter;

    private Calendar bookDate;
    private String fromStationCode;
    private String toStationCode;
    private String trainCode;

    /**
     * Only used as the initial capacity of the row list in buildTicketDetails; the list still
     * grows to hold every seat class.
     */
    private static final int defaultValue = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. readIntentExtras creates the adapter that initViews attaches to the
        // list, and bindListeners needs the views found by initViews. bindListeners also fires the
        // first query, and updateDateDisplay then sets the label and dayOffset.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_book);
        setTitle("车次详情");

        readIntentExtras();

        initViews();

        bindListeners();

        updateDateDisplay();
    }

    @Override
    public void onNetworkConnectChanged(boolean isConnected) {
        super.onNetworkConnectChanged(isConnected);
        // On reconnect the pull-to-refresh header is shown and the query runs as a refresh. No
        // progress dialog appears, and the current rows stay until the response arrives.
        if (isConnected) {
            refreshLayout.startRefresh();
            queryTickets(true);
        }
    }

    /**
     * The train row from the most recent successful query, or null before one. The item click
     * handler passes it to FarePayActivity.
     */
    private LeftTicketBean leftTicket;

    /**
     * Maps a count string to its display text. For example, "0" or any value parsed as 0 or less
     * gives "无票" (none), "5" gives "5张" (5 tickets), and "12" gives "有票" (available).
     */
    private String formatTicketCount(String value) {
        String toastMsg;
        int ticketNum = MyInterger.parseInt(value);
        if (ticketNum <= 0) {
            toastMsg = "无票";
        } else if (ticketNum > 0 && ticketNum < 10) {
            toastMsg = value + "张";
        } else {
            toastMsg = "有票";
        }
        return toastMsg;
    }

    private void buildTicketDetails(LeftTicketBean leftTicket) {
        List<TicketDetailsBean> ticketDetailsBeans = new ArrayList<>(defaultValue);
        String text;
        // Each seat class becomes a row only when its count is present. The fixed order of these
        // checks is the order the rows appear in the list.
        if (hasTicketCount(leftTicket.getGjrwNum())) {
            text = formatTicketCount(leftTicket.getGjrwNum());
            ticketDetailsBeans.add(new TicketDetailsBean("高级软卧", leftTicket.getGjrwPrice(),
                    leftTicket.getGjrwNum(), "6", text));
        }
        if (hasTicketCount(leftTicket.getSwzNum())) {
            text = formatTicketCount(leftTicket.getSwzNum());
            ticketDetailsBeans.add(new TicketDetailsBean("商务座", leftTicket.getSwzPrice(),
                    leftTicket.getSwzNum(), "9", text));
        }

        if (hasTicketCount(leftTicket.getTdzNum())) {
            text = formatTicketCount(leftTicket.getTdzNum());
            ticketDetailsBeans.add(new TicketDetailsBean("特等座", leftTicket.getTdzPrice(),
                    leftTicket.getTdzNum(), "P", text));
        }

        if (hasTicketCount(leftTicket.getYdzNum())) {
            text = formatTicketCount(leftTicket.getYdzNum());
            ticketDetailsBeans.add(new TicketDetailsBean("一等座", leftTicket.getYdzPrice(),
                    leftTicket.getYdzNum(), "M", text));
        }

        // For second class, hard sleeper, hard seat and standing, the row shows the student price
        // when that field is non-empty and the normal price otherwise. The count always comes from
        // the normal count field.
        if (hasTicketCount(leftTicket.getEdzNum())) {
            text = formatTicketCount(leftTicket.getEdzNum());
            if (TextUtils.isEmpty(leftTicket.getStuEdzPrice())) {
                ticketDetailsBeans.add(new TicketDetailsBean("二等座", leftTicket.getEdzPrice(),
                        leftTicket.getEdzNum(), "O", text));
            } else {
                ticketDetailsBeans.add(new TicketDetailsBean("二等座", leftTicket.getStuEdzPrice(),
                        leftTicket.getEdzNum(), "O", text));
            }
        }

        if (hasTicketCount(leftTicket.getRwNum())) {
            text = formatTicketCount(leftTicket.getRwNum());
            ticketDetailsBeans.add(new TicketDetailsBean("软卧", leftTicket.getRwPrice(),
                    leftTicket.getRwNum(), "4", text));
        }

        if (hasTicketCount(leftTicket.getDwNum())) {
            text = formatTicketCount(leftTicket.getDwNum());
            ticketDetailsBeans.add(new TicketDetailsBean("动卧", leftTicket.getDwPrice(),
                    leftTicket.getDwNum(), "F", text));
        }

        if (hasTicketCount(leftTicket.getYwNum())) {
            text = formatTicketCount(leftTicket.getYwNum());
            if (TextUtils.isEmpty(leftTicket.getStuYwPrice())) {
                ticketDetailsBeans.add(new TicketDetailsBean("硬卧", leftTicket.getYwPrice(), leftTicket.getYwNum(), "3", text));
            } else {
                ticketDetailsBeans.add(new TicketDetailsBean("硬卧", leftTicket.getStuYwPrice(), leftTicket.getYwNum(), "3", text));
            }
        }

        if (hasTicketCount(leftTicket.getRzNum())) {
            text = formatTicketCount(leftTicket.getRzNum());
            ticketDetailsBeans.add(new TicketDetailsBean("软座", leftTicket.getRzPrice(), leftTicket.getRzNum(), "2", text));
        }

        if (hasTicketCount(leftTicket.getYzNum())) {
            text = formatTicketCount(leftTicket.getYzNum());
            if (TextUtils.isEmpty(leftTicket.getStuYzPrice())) {
                ticketDetailsBeans.add(new TicketDetailsBean("硬座", leftTicket.getYzPrice(), leftTicket.getYzNum(), "1", text));
            } else {
                ticketDetailsBeans.add(new TicketDetailsBean("硬座", leftTicket.getStuYzPrice(), leftTicket.getYzNum(), "1", text));
            }
        }

        if (hasTicketCount(leftTicket.getWzNum())) {
            text = formatTicketCount(leftTicket.getWzNum());
            // Standing tickets get seat code "O" when the whole train code matches the class
            // [C|G|D] followed by non-space characters, and "1" otherwise. This is the same code
            // as second class and hard seat respectively.
            if (leftTicket.getTrainCode().matches("[C|G|D]\\S*")) {
                if (TextUtils.isEmpty(leftTicket.getStuWzPrice())) {
                    ticketDetailsBeans.add(new TicketDetailsBean("无座", leftTicket.getWzPrice(), leftTicket.getWzNum(), "O", text));
                } else {
                    ticketDetailsBeans.add(new TicketDetailsBean("无座", leftTicket.getStuWzPrice(), leftTicket.getWzNum(), "O", text));
                }
            } else {
                if (TextUtils.isEmpty(leftTicket.getStuWzPrice())) {
                    ticketDetailsBeans.add(new TicketDetailsBean("无座", leftTicket.getWzPrice(), leftTicket.getWzNum(), "1", text));
                } else {
                    ticketDetailsBeans.add(new TicketDetailsBean("无座", leftTicket.getStuWzPrice(), leftTicket.getWzNum(), "1", text));
                }
            }
        }

        // The catch-all class is the only one passed an empty seat code.
        if (hasTicketCount(leftTicket.getQtxbNum())) {
            text = formatTicketCount(leftTicket.getQtxbNum());
            ticketDetailsBeans.add(new TicketDetailsBean("其他席别", leftTicket.getQtxbPrice(), leftTicket.getQtxbNum(), "", text));
        }


        // Replaces all rows at once, so classes missing from a new response vanish from the list.
        ticketDetailsAdapter.setNewData(ticketDetailsBeans);
    }

    /**
     * A null or empty value, or "--", means the class isn't offered and no row is built. A "0"
     * still produces a row that reads as no tickets.
     */
    private boolean hasTicketCount(String number) {
        return !TextUtils.isEmpty(number) && !"--".equals(number);
    }

    private void bindListeners() {
        ticketDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Offline taps only show a toast. Rows whose count parses to 0 or less are
                // ignored, so only seats with a positive count open the payment page, which
                // receives the train, the row, the student flag, the date and all rows.
                if (NetworkUtils.isConnected()) {
                    TicketDetailsBean ticketDetailsBean = ticketDetailsAdapter.getData().get(position);
                    int ticketNum = MyInterger.parseInt(ticketDetailsBean.getSeatTicket());
                    if (ticketNum > 0) {
                        FarePayActivity.toFarePayActivity(TicketBookActivity.this, leftTicket, ticketDetailsBean, isStudent, bookDate, ticketDetailsAdapter.getData());
                    }
                } else {
                    ToastUtils.showShort(R.string.connectfailtoast);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                queryTickets(true);
            }
        });

        chooseDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser is opened only with a date. A chosen date comes back through
                // chooseCalendarCallback.
                if (bookDate != null) {
                    ChooseTrainCalendarActivity.chooseTrainDate(context, bookDate);
                }
            }
        });

        tomorrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNextDay();
            }
        });

        yesterdayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToPreviousDay();
            }
        });

        // This is the first load on screen creation. It runs as a non-refresh query, so it shows
        // the progress dialog and clears the rows.
        queryTickets(false);
    }

    private void updateDateDisplay() {
        // Without a date the label, dayOffset and the cache are left unchanged.
        if (bookDate == null) {
            return;
        }

        String dateText = DateTimeUtils.getYearToDay(bookDate);

        String dayOfWeek = DateTimeUtils.getWeekDayFromCalendar(bookDate);

        Calendar todayCalendar = Calendar.getInstance();
        // dayOffset is the day count from now to bookDate. It drives the "明天" (tomorrow) and "今天"
        // (today) labels in place of the weekday, and it sets the limits in moveToNextDay and
        // moveToPreviousDay.
        dayOffset = DateTimeUtils.getBetweenDay(todayCalendar, bookDate);
        switch (dayOffset) {
            case 1:
                dayOfWeek = "明天";
                break;
            case 0:
                dayOfWeek = "今天";
                break;
            default:
                break;
        }

        chooseDateView.setText(dateText + "  " + dayOfWeek);

        // Records the shown date in the shared TicketCache each time the label changes.
        TicketCache.getInstance().setTicketQueryCalendar(bookDate);
    }

    private void readIntentExtras() {
        bookDate = (Calendar) (getIntent().getSerializableExtra("bookDate"));
        fromStationCode = getIntent().getStringExtra("fromStationCode");
        toStationCode = getIntent().getStringExtra("toStationCode");
        trainCode = getIntent().getStringExtra("trainCode");

        isStudent = getIntent().getBooleanExtra("isStu", false);

        // The adapter is created here, before initViews, because initViews hands it to the
        // RecyclerView.
        ticketDetailsAdapter = new TicketDetailsAdapter();
    }

    private TextView chooseDateView;
    private TextView tomorrowView;
    private TextView yesterdayView;

    private void initViews() {
        stationInfoHeader = findViewById(R.id.ll_station_info_header);
        refreshLayout = findViewById(R.id.trl_ticket_details);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        refreshLayout.setHeaderView(headerView);

        ticketDetailsList = findViewById(R.id.rv_ticket_details);
        ticketDetailsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ticketDetailsList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.list_divider_height).colorResId(R.color.list_divider_color).build());
        ticketDetailsList.setAdapter(ticketDetailsAdapter);

        chooseDateView = findViewById(R.id.tv_train_info_choose_date);
        tomorrowView = findViewById(R.id.tv_train_info_tomorrow);
        yesterdayView = findViewById(R.id.tv_train_info_yesterday);
    }

    /**
     * Starts at 0, so until updateDateDisplay has run, moving back is refused and moving forward
     * is allowed.
     */
    private int dayOffset = 0;

    private void moveToNextDay() {
        // The forward limit is checked on the offset from before the move. At an offset of 28 the
        // date advances, the offset becomes 29, and the next tap is refused. This keeps the date
        // within 29 days after today.
        if (dayOffset >= 29) {
            ToastUtils.showShort("不能在后一天啦~");
            return;
        }

        if (bookDate != null) {
            bookDate.add(Calendar.DAY_OF_MONTH, 1);
            updateDateDisplay();
        }

        queryTickets(false);
    }

    private void moveToPreviousDay() {
        // Stops at today, offset 0, so a past date is never reached through this button. Both
        // moves change bookDate in place and then recompute the offset through updateDateDisplay.
        if (dayOffset <= 0) {
            ToastUtils.showShort("不能在前一天啦~");
            return;
        }

        if (bookDate != null) {
            bookDate.add(Calendar.DAY_OF_MONTH, -1);
            updateDateDisplay();
        }

        queryTickets(false);
    }

    /**
     * 查询车票
     *
     * @param fromRefresh 是否为下拉刷新产生的请求
     */
    private void queryTickets(final boolean fromRefresh) {
        // A normal query shows a blocking dialog and empties the list first. A refresh relies on
        // the pull-down header and leaves the old rows visible.
        if (!fromRefresh) {
            ProgressDialogUtils.show(this);
            ticketDetailsAdapter.setNewData(null);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("trainDate", DateTimeUtils.getYearToDay(bookDate));
        params.put("fromStation", fromStationCode);
        params.put("toStation", toStationCode);
        params.put("trainCode", trainCode);
        // The request flag is "1" for a student query and "0" for a normal one. The other
        // parameters are the date formatted by DateTimeUtils.getYearToDay, the two station codes
        // and the train code.
        if (isStudent) {//是否是学生车票查询

            params.put("requestType", "1");
        } else {
            params.put("requestType", "0");
        }
        MyBaseTrainRequest baseRequest = new MyBaseTrainRequest(context, TrainUrlConstance.trainSearchUrl, params);

        baseRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object t) {
                // Stops whichever indicator this request started, either the refresh header or the
                // progress dialog.
                if (fromRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshing();
                    }
                } else {
                    ProgressDialogUtils.dismiss();
                }

                @SuppressWarnings("unchecked") BaseBean response = (BaseBean) t;
                // Only the first element is used, because the query names a single train.
                List<LeftTicketBean> leftTicketList = response.getArrayData(LeftTicketBean.class);

                // An empty or null result leaves the header and rows untouched. After a normal
                // query the list stays empty, because it was cleared before sending, while a
                // refresh keeps the rows it already had.
                if (leftTicketList != null && leftTicketList.size() > 0) {
                    leftTicket = leftTicketList.get(0);
                    stationInfoHeader.setData(leftTicket, bookDate);

                    buildTicketDetails(leftTicket);
                }

            }

            @Override
            public void onLoaderFail() {
                if (fromRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshing();
                    }
                } else {
                    ProgressDialogUtils.dismiss();
                }

                // On failure the rows are cleared whether or not this was a refresh.
                if (ticketDetailsAdapter != null) {
                    ticketDetailsAdapter.getData().clear();
                    ticketDetailsAdapter.notifyDataSetChanged();
                }

                // The network toast appears only when the device is offline. Other failures end
                // silently with an empty list.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络连接失败，请稍后重试");
                }
            }
        });
    }

    /**
     * 进入车次详情页面
     *
     * @param activityContext 上下文
     * @param bookDate        预订的日期
     * @param fromStation     从那个站点
     * @param toStation       目的地
     * @param trainCode       车次
     */
    public static void toBookActivity(Context activityContext, Calendar bookDate, String fromStation, String toStation,
                                      String trainCode, boolean isStu) {
        // Without a date nothing is started, because the detail page builds its query and label
        // from it.
        if (bookDate == null) {
            return;
        }

        Intent intent = new Intent(activityContext, TicketBookActivity.class);
        // These extra keys must match the ones read in readIntentExtras. The Calendar travels as a
        // Serializable.
        intent.putExtra("bookDate", bookDate);
        intent.putExtra("fromStationCode", fromStation);
        intent.putExtra("toStationCode", toStation);
        intent.putExtra("trainCode", trainCode);
        intent.putExtra("isStu", isStu);

        activityContext.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCalendarCallback(ChooseTrainCalendarEvent event) {
        // Replaces the date with the one chosen in the calendar, then refreshes the label and
        // offset before running a normal query.
        if (event != null) {//说明有日期返回
            bookDate = event.getArriveCalendar();
            updateDateDisplay();
            queryTickets(false);
        }
    }

}

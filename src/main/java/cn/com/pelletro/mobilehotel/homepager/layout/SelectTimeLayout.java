/*
 * Compound view showing the check-in and check-out dates of a hotel search, switching between
 * full-day and hourly room layouts. resetDate stores a CalendarParams and calls updateViews, which
 * formats the dates, the night count and the hourly limit, then fires the optional callback. The
 * full-day flag and the mode are static, so every instance shares the last value set by
 * setFullDayRoom or setMode. Tapping the view opens the calendar page when a choice is possible;
 * the no-argument resetDate rebuilds CalendarParams from CalendarParamsUtils.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.talnonor.arch.router.routing.ActivityRouter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Calendar;
import java.util.HashMap;

import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;

public class SelectTimeLayout extends LinearLayout implements View.OnClickListener {
    private final Context context;
    private TextView dateArriveView, dateLeaveView , liveDateCountView;
    private View leaveLayout;
    private View endIconView;
    private TextView hourRoomMaxDayView;

    public CalendarParams calendarParams;
    private CommonCallback callback;
    /**
     * Static: setting it on one instance changes what every instance shows on its next updateViews
     * and what its clicks send.
     */
    public static boolean fullDayRoom;

    public SelectTimeLayout(Context context) {
        this(context, null);
    }

    public SelectTimeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context field is still null while init runs, so init and any override of
        // inflateLayout must use getContext().
        init();
        this.context = context;
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        inflateLayout();
        initViews();
    }

    private void initViews() {
        dateArriveView = (TextView) findViewById(R.id.tv_date_arrive);
        dateLeaveView = (TextView) findViewById(R.id.tv_date_leave);
        liveDateCountView = (TextView) findViewById(R.id.tv_live_date_count);
        endIconView = findViewById(R.id.iv_to_end);
        // 钟点房最多可选天数
        hourRoomMaxDayView = findViewById(R.id.hour_room_max_day);
        leaveLayout = findViewById(R.id.ll_leave_layout);
        leaveLayout.setOnClickListener(this);
        this.setOnClickListener(this);
    }

    protected void inflateLayout() {
        inflate(getContext(), R.layout.layout_select_time2, this);
    }

    protected void updateViews() {
        // With no dates yet, only the arrow is hidden; the texts keep their previous values and
        // the callback is not fired.
        if (calendarParams == null) {
            endIconView.setVisibility(View.GONE);
            return;
        }
        endIconView.setVisibility(fullDayRoom ? View.VISIBLE : View.GONE);

        String arriveYearStr = DateTimeUtils.getFormatDateStr(calendarParams.getStartDate(), "MM月dd日");
        String arriveWeekDayStr = DateTimeUtils.getWeekDay(calendarParams.getStartDate());

        String leaveYearStr = DateTimeUtils.getFormatDateStr(calendarParams.getEndDate(), "MM月dd日");
        String leaveWeekDayStr = DateTimeUtils.getWeekDay(calendarParams.getEndDate());

        String hourArriveYearStr = DateTimeUtils.getFormatDateStr(calendarParams.getHourDate(), "MM月dd日");
        // For hourly rooms the weekday is replaced by 今天 when the day is today.
        String hourArriveWeekDayStr = DateTimeUtils.isToday(calendarParams.getHourDate()) ? "今天"
                : DateTimeUtils.getWeekDay(calendarParams.getHourDate());

        // The arrive view shows the check-in day for full-day rooms and the hourly-room day
        // otherwise.
        dateArriveView.setText(fullDayRoom ? arriveYearStr + "\n" + arriveWeekDayStr : hourArriveYearStr + "\n" +
                hourArriveWeekDayStr);
        dateLeaveView.setText(leaveYearStr + "\n" + leaveWeekDayStr);

        liveDateCountView.setText(String.format("共%d晚", calendarParams.getFullDayRoomDays()));

        long hourRoomMaxDays = calendarParams.getHourRoomMaxDays();
        // The shown limit is hourRoomMaxDays + 1: 0 gives 仅限今日, 2 gives 限3天内.
        String dayStr = hourRoomMaxDays > 0 ? String.format("限%d天内", hourRoomMaxDays + 1L) : "仅限今日";
        hourRoomMaxDayView.setText(dayStr);

        TextViewUtilsKt.setDinNumberText(dateArriveView, 24f, "#FF222222");
        TextViewUtilsKt.setDinNumberText(dateLeaveView, 24f, "#FF222222");

        // Fired after every refresh that has dates, so the owner can react to the new values.
        if (callback != null) {
            callback.callback();
        }
    }

    public boolean isFullDayRoom() {
        return fullDayRoom;
    }

    @Override
    public void onClick(View view) {
        // The calendar opens for full-day rooms, or for hourly rooms only when more than today can
        // be chosen; with hourRoomMaxDays 0 the tap opens nothing but is still tracked.
        if (fullDayRoom || (calendarParams != null && calendarParams.getHourRoomMaxDays() > 0)) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("isFullDayRoom", fullDayRoom);
            ActivityRouter.Builder builder = FlutterPageNameUtilsKt.newActivityBuilder(FlutterPageType.CALENDAR , data);
            // A null builder means no page is started.
            if (builder != null) {
                builder.buildStart(context);
            }
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public void resetDate(CalendarParams calendarParams) {
        this.calendarParams = calendarParams;
        updateViews();
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }


    public void setFullDayRoom(boolean fullDayRoom) {
        // Writes the shared static flag, so other instances follow it on their next refresh.
        SelectTimeLayout.fullDayRoom = fullDayRoom;
        // 钟点房不显示退房时间
        leaveLayout.setVisibility(fullDayRoom ? View.VISIBLE : View.GONE);
        // 钟点房不显示入住天数
        liveDateCountView.setVisibility(fullDayRoom ? View.VISIBLE : View.GONE);
        // 钟点房不显示箭头
        endIconView.setVisibility(fullDayRoom ? View.VISIBLE : View.GONE);
        // 钟点房显示最大可住天数
        hourRoomMaxDayView.setVisibility(fullDayRoom ? View.GONE : View.VISIBLE);
        // updateViews sets the arrow again; with no calendarParams it stays hidden even for
        // full-day rooms.
        updateViews();
    }


    // The older detail screens' calls: the dates come from CalendarParamsUtils (commongalander),
    // mode 0 is full-day rooms and 1 hourly rooms.
    private boolean dayBreakRoom;
    private String serviceTimeStart, serviceTimeEnd;

    /**
     * Only read by the no-argument resetDate, which passes it into the CalendarParams it builds.
     */
    public void setAsDayBreakRoom(boolean dayBreakRoom) {
        this.dayBreakRoom = dayBreakRoom;
    }

    /** The hotel's hourly-room service hours. */
    public void setServiceTime(String start, String end) {
        serviceTimeStart = start;
        serviceTimeEnd = end;
    }

    /** The mode last set on any detail's picker (0 full-day, 1 hourly), shared like fullDayRoom. */
    public static int currentMode;

    /**
     * Mode 0 selects full-day rooms; any other value, not just 1, selects hourly rooms.
     */
    public void setMode(int mode) {
        currentMode = mode;
        setFullDayRoom(mode == 0);
    }

    public int getMode() {
        return currentMode;
    }

    /** Shows the dates CalendarParamsUtils holds now. */
    public void resetDate() {
        // Keeps the previous params' hourly limit, or 0 when none were set yet.
        long maxDays = calendarParams == null ? 0 : calendarParams.getHourRoomMaxDays();
        // Night count taken from the start and end calendars in CalendarParamsUtils.
        long nights = DateTimeUtils.getBetweenDay(getStartCalendar(), getEndCalandar());
        // Going through resetDate(CalendarParams) refreshes the views and fires the callback.
        resetDate(new CalendarParams(getHourTime(), getStartTime(), getLeaveTime(), "", dayBreakRoom, false,
                maxDays, nights));
    }

    /**
     * These getters read CalendarParamsUtils' shared state, so every instance sees the same dates.
     */
    public Calendar getStartCalendar() {
        return CalendarParamsUtils.getStartCalendar();
    }

    public Calendar getEndCalandar() {
        return CalendarParamsUtils.getEndCalendar();
    }

    public Calendar getHourCalendar() {
        return CalendarParamsUtils.getHourCalendar();
    }

    /** Check-in day, yyyy-MM-dd. */
    public String getStartTime() {
        return CalendarParamsUtils.getStartDate();
    }

    /** Check-out day, yyyy-MM-dd. */
    public String getLeaveTime() {
        return CalendarParamsUtils.getEndDate();
    }

    /** Hourly-room day, yyyy-MM-dd. */
    public String getHourTime() {
        return CalendarParamsUtils.getHourDate();
    }

    /** End day of an hourly stay, yyyy-MM-dd. */
    public String getHourEndTime() {
        return CalendarParamsUtils.getHourEndDate();
    }
}

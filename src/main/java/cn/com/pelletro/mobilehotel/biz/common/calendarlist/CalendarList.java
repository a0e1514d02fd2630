/*
 * Check-in/check-out date picker: a FrameLayout holding a 7-column RecyclerView that lists months
 * from the current one through MONTHS_AHEAD months later. Each month is a full-width header
 * followed by day cells, padded with blank entries so weeks line up Sunday-first. A day tap
 * travels from CalendarAdapter's click listener to onDateClicked, which changes DateBean states
 * and refreshes the adapter, and onBindViewHolder turns each state into colours and labels.
 * selectedStart and selectedEnd point at the same DateBean objects held in adapter.items, so
 * identity checks and indexOf locate them. setSelectedRange and setClockSelected replay taps from
 * code, using silentSelect to hold back the listener callback.
 */
package cn.com.pelletro.mobilehotel.biz.common.calendarlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor;
import cn.com.pelletro.mobilehotel.util.FestvalUtil;

import com.example.bao.calendarlist.MyItemD;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarList extends FrameLayout {
    private static final String LOG_TAG = CalendarList.class.getSimpleName() + "_LOG";

    /**
     * Static, so the typefaces apply to every CalendarList; they are read only when a view holder
     * is created, so they must be set before the list first lays out.
     */
    public static Typeface dayTypeface;
    public static Typeface monthTypeface;
    //0，日历选择 ； 1 钟点房选择
    public static int selectionMode = 0;
    //是否展示 昨天
    public static boolean allowYesterday = false;
    /** After midnight and before dawn (the date popup then shows the dawn tip); nothing in the tree sets it. */
    public static boolean isDawn = false;
    /**
     * The grid covers the current month plus this many following months, six month headers in all.
     */
    public static final int MONTHS_AHEAD = 5;
    /**
     * Range mode: days after today beyond this count are disabled, and disableFarDates greys days
     * more than this many days after check-in.
     */
    public static final int MAX_RANGE_DAYS = 90;
    /**
     * Hourly mode uses this shorter window, counted from today.
     */
    public static final int MAX_CLOCK_DAYS = 30;
    public static final int MAX_DEFAULT_DAYS = 90;

    RecyclerView recyclerView;
    CalendarAdapter adapter;
    /**
     * These point into adapter.items, never at copies; the state machine compares them with != and
     * finds them with indexOf.
     */
    private DateBean selectedStart;
    private DateBean selectedEnd;
    OnDateSelected dateSelectedListener;
    /**
     * Formats dates for the listener callbacks and for matching the strings passed to
     * setSelectedRange and setClockSelected, so those inputs must be yyyy-MM-dd.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set just before a programmatic tap; the branch that would fire a callback clears it instead
     * of calling the listener.
     */
    private boolean silentSelect = false;


    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The calendar is built here once, so the static selectionMode and allowYesterday in force
        // at construction decide the initial disabled days.
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_calendar_list, this, false);
        addView(root);
        recyclerView = findViewById(R.id.calendar_recycler_view);
        adapter = new CalendarAdapter();
        // Seven spans per row, one per weekday; month headers take all seven.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.TYPE_MONTH == CalendarList.this.adapter.items.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The start and end arguments are empty strings; the range always comes from today and
        // MONTHS_AHEAD.
        adapter.items.addAll(buildCalendarDays("", ""));
        MyItemD myItemD = new MyItemD();
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {

            @Override
            public void onItemClick(View view, int position) {
                // Month headers also report clicks, so every position lands here and onDateClicked
                // filters them out.
                onDateClicked(adapter.items.get(position));
            }
        });

    }


    /**
     * Selection state machine. In mode 0, the first tap sets check-in. A later tap sets check-out,
     * an earlier tap moves check-in, and a tap after a full range starts over. The adapter is
     * refreshed at the end, silent clicks included.
     */
    private void onDateClicked(DateBean item) {
        // Headers carry no selectable date.
        if (item.getItemType() == DateBean.TYPE_MONTH) {
            return;
        }
        // Blank padding cells have no day text, so tapping one does nothing.
        if (TextUtils.isEmpty(item.getDay())) {
            return;
        }
        //已经过期的或者超过可入住天数90的，不允许点击
        if (item.getItemState() == DateBean.STATE_DISABLED) {
            //只有允许展示昨天，并且昨天未过期的情况下才可以点击
            if (!(allowYesterday && DateUtil.isYesterday(item.getDate()))) {
                return;
            }
        }
        if (selectionMode == 0) {
            if (selectedStart == null) {
                selectedStart = item;
                selectedStart.setItemState(DateBean.STATE_CHECK_IN);
                disableFarDates();
                //此时点击离店日期 离店日期大于入住日期
            } else if (selectedEnd == null && selectedStart != null) {
                // Tapping the current check-in again with no check-out set changes nothing but
                // still refreshes the adapter.
                if (selectedStart != item) {
                    //如果点击日期小于入住日期，设置该日期为入住日期
                    if (item.getDate().getTime() < selectedStart.getDate().getTime()) {
                        selectedStart.setItemState(DateBean.STATE_NORMAL);
                        selectedStart = item;
                        selectedStart.setItemState(DateBean.STATE_CHECK_IN);
                        disableFarDates();
                    } else {
                        // A later date closes the range; the only item with an equal date is
                        // selectedStart itself, already excluded above.
                        selectedEnd = item;
                        selectedEnd.setItemState(DateBean.STATE_CHECK_OUT);
                        // Every dated cell outside the range is re-evaluated against today alone,
                        // which undoes the greying disableFarDates applied relative to check-in.
                        for (int i = 0; i < adapter.items.size(); i++) {
                            DateBean bean = adapter.items.get(i);
                            //选择离店日期时 离店日期到入住日期间不可选
                            if (bean.getDate() != null && selectedStart.getDate() != null && selectedEnd.getDate() != null
                                    && !DateUtil.isDateInBetween(bean.getDate(), selectedStart.getDate(), selectedEnd.getDate())) {
                                if (DateUtil.isPastDate(bean.getDate())
                                        || DateUtil.isAfterMaxDays(bean.getDate(), MAX_RANGE_DAYS)) {
                                    bean.setItemState(DateBean.STATE_DISABLED);
                                    if (allowYesterday && DateUtil.isYesterday(bean.getDate())) {
                                        bean.setItemState(DateBean.STATE_NORMAL);
                                    }
                                } else {
                                    bean.setItemState(DateBean.STATE_NORMAL);
                                }
                            }
                        }
                        // Must run after the loop above, which would otherwise reset the
                        // in-between cells to normal.
                        highlightRange();

                        // A programmatic check-out consumes the flag without a callback, so only
                        // real taps notify the listener.
                        if (silentSelect) {
                            silentSelect = false;
                        } else if (dateSelectedListener != null) {
                            dateSelectedListener.selected(
                                    dateFormat.format(selectedStart.getDate()),
                                    dateFormat.format(selectedEnd.getDate()));
                        }
                    }
                }
            } else if (selectedEnd != null && selectedStart != null) {
                // Must run before selectedStart and selectedEnd are replaced, because it finds the
                // old range through their list positions.
                refreshRangeStates();
                selectedStart.setItemState(DateBean.STATE_NORMAL);//上次选中的入住日期设为普通日期状态
                selectedStart = item; // 重新设置入住日期
                selectedStart.setItemState(DateBean.STATE_CHECK_IN);
                // If the tap lands on the old check-out, it has just become the new check-in and
                // must keep that state.
                if (selectedStart != selectedEnd) {
                    selectedEnd.setItemState(DateBean.STATE_NORMAL); // 上次选中的离店日期设为普通日期状态
                }

                selectedEnd = null; // 清空上个离店日期
                // With the check-out cleared, the next tap decides between moving the check-in and
                // closing a new range.
                disableFarDates();
            }
        }
        //钟点房最多可选择30天内的日期
        else if (selectionMode == 1) {
            // Clears any earlier pick, so selectedStart is always null below and every tap chooses
            // a single new date.
            resetForClockMode();
            //钟点房入住日期选择完成仅回调
            if (selectedStart == null) {
                // Hourly mode has no check-out; choosing one date completes the selection.
                selectedStart = item;
                selectedStart.setItemState(DateBean.STATE_CHECK_IN);
                if (silentSelect) {
                    silentSelect = false;
                } else if (dateSelectedListener != null) {
                    dateSelectedListener.clockSelected(
                            dateFormat.format(selectedStart.getDate()));
                }
            }

        }

        // A full rebind rather than per-item updates, since one tap can change many cells.
        adapter.notifyDataSetChanged();
    }

    /**
     * 重置入住与离店之间日期的状态
     */
    private void refreshRangeStates() {
        // Only a completed range has cells in between to restore.
        if (selectedEnd == null||selectedStart==null){
            return;
        }
        int startIndex = adapter.items.indexOf(selectedStart);
        int endIndex = adapter.items.indexOf(selectedEnd);

        // Walks the cells strictly between the two ends, headers and padding included, so those
        // with a date go back to disabled or normal by today's window.
        for (int i = startIndex + 1; i < endIndex; i++) {
            DateBean dateBean = adapter.items.get(i);
            if (dateBean.getDate() != null) {
                if (DateUtil.isPastDate(dateBean.getDate()) || DateUtil.isAfterMaxDays(dateBean.getDate(), MAX_RANGE_DAYS)) {
                    dateBean.setItemState(DateBean.STATE_DISABLED);
                } else {
                    dateBean.setItemState(DateBean.STATE_NORMAL);
                }
            } else {
                dateBean.setItemState(DateBean.STATE_NORMAL); // 非当月日期，设置为普通状态
            }
        }
    }

    /**
     * 选择入住时间（钟点房）后重置列表日期状态
     */
    private void resetForClockMode() {

        // Drops the previous hourly pick so onDateClicked can set a fresh one.
        if (selectedStart != null) {
            selectedStart.setItemState(DateBean.STATE_NORMAL);// 上次选中的入住日期设为普通日期状态
            selectedStart = null; // 清空上个入住日期
        }

        // Every dated cell is judged against the 30-day hourly window instead of the 90-day range
        // window, so switching modes by tapping re-greys the grid.
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean dateBean = adapter.items.get(i);
            if (dateBean.getDate() != null) {
                System.out.println(dateBean.getYeanMonthDay());
                //日期已过，或者日期与当天日期相差大于MAX的，设置为不能点击状态
                if (DateUtil.isPastDate(dateBean.getDate()) || DateUtil.isAfterMaxDays(dateBean.getDate(), MAX_CLOCK_DAYS)) {
                    dateBean.setItemState(DateBean.STATE_DISABLED);
                    if (allowYesterday && DateUtil.isYesterday(dateBean.getDate())) {
                        dateBean.setItemState(DateBean.STATE_NORMAL);
                    }
                } else {
                    dateBean.setItemState(DateBean.STATE_NORMAL);
                }
            } else {
                dateBean.setItemState(DateBean.STATE_NORMAL); // 非当月日期，设置为普通状态
            }
        }
    }


    /**
     * 禁用距入住日期大于90天的日期
     */
    private void disableFarDates() {
        // Only ever disables, and restores yesterday when allowed; cells already greyed stay that
        // way until another pass resets them.
        for (int i = adapter.items.size() - 1; i >= 0; i--) {
            DateBean item = adapter.items.get(i);
            if (item.getDate() != null) {
                // For example, with MAX_RANGE_DAYS 90 the threshold is 91: a day 91 days after
                // check-in is greyed, while one 90 days after keeps its state.
                if (selectedStart != null && DateUtil.daysBetweenDates(selectedStart.getDate(), item.getDate()) >= MAX_RANGE_DAYS + 1) {
                    item.setItemState(DateBean.STATE_DISABLED); // 设置为灰色
                    if (allowYesterday && DateUtil.isYesterday(item.getDate())) {
                        item.setItemState(DateBean.STATE_NORMAL);
                    }
                }
            }
        }
    }

    /**
     * 将入住与离店之间的日期设置为区间状态, 不包括该区间两端的日期
     */
    private void highlightRange() {

        // A half-made range has nothing to fill.
        if (selectedEnd == null||selectedStart==null){
            return;
        }

        // 如果 indexOf 找不到元素返回 -1
        int startIndex = adapter.items.indexOf(selectedStart);
        int endIndex = adapter.items.indexOf(selectedEnd);

        for (int i = startIndex + 1; i < endIndex; i++) {
            DateBean item = adapter.items.get(i);
            // Headers and padding cells have no day text, so only real dates between the ends are
            // tinted.
            if (!TextUtils.isEmpty(item.getDay())) {
                item.setItemState(DateBean.STATE_IN_RANGE);
            }
        }


    }

    /**
     * 设置钟点房模式下默认选中的日期
     */
    public void setClockSelected(String date) {
        // selectionMode is static, so this switches every CalendarList to hourly mode.
        selectionMode = 1;
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean dateBean = adapter.items.get(i);
            if (dateBean.getDate() != null) {
                if (TextUtils.equals(dateFormat.format(dateBean.getDate()), date)) {
                    // Set for each match so the replayed tap fires no clockSelected callback.
                    silentSelect = true;
                    onDateClicked(dateBean);
                }
            }
        }
        // Cleared after the loop too, so if no cell matches the date, the flag cannot swallow the
        // user's next real tap.
        silentSelect = false;
    }


    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.dateSelectedListener = onDateSelected;
    }

    /**
     * 设置默认选中的入住离店日期
     */
    public void setSelectedRange(String from, String to) {
        // Static, so this also switches every CalendarList to range mode.
        selectionMode = 0;
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean dateBean = adapter.items.get(i);
            if (dateBean.getDate() != null) {
                String itemDate = dateFormat.format(dateBean.getDate());
                if (TextUtils.equals(itemDate, from)) {
                    // A first tap in range mode fires no callback, so this one needs no silencing.
                    onDateClicked(dateBean);
                }
                if (TextUtils.equals(itemDate, to)) {
                    // The check-out tap is silenced; cells are visited in list order, which is
                    // chronological, so from is applied first whenever it is the earlier date.
                    silentSelect = true;
                    onDateClicked(dateBean);
                }
            }
        }
        // If from equals to, the second tap hits the check-in and returns without consuming the
        // flag, so it is cleared here.
        silentSelect = false;
    }


    public interface OnDateSelected {
        void selected(String startDate, String endDate);

        /**
         * Default no-op, so listeners that only handle ranges need not implement it.
         */
        default void clockSelected(String startDate) {

        }
    }

    /**
     * Returns headers, padding and day beans in display order; on any exception the entries built
     * so far are returned.
     */
    private List<DateBean> buildCalendarDays(String startTime, String endTime) {
        List<DateBean> result = new ArrayList<>();

        try {
            //得到日历对象
            Calendar cal = Calendar.getInstance();
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
            Date firstMonthStartDate = new Date();
            cal.setTime(firstMonthStartDate);
            cal.add(Calendar.MONTH, MONTHS_AHEAD);
            // For example, on the 15th of a month this gives the 15th five months later; Calendar
            // clamps it to the last day of a shorter month.
            Date lastMonthEndDay = new Date(cal.getTimeInMillis());
            //输出起止日期
            Log.d(LOG_TAG, "startDate:" + df.format(firstMonthStartDate) + "----------endDate:" + df.format(lastMonthEndDay));

            String endDateStr = df.format(lastMonthEndDay);
            // Formatting and parsing back drops the time of day, so endDate is local midnight of
            // that last date.
            Date endDate = df.parse(endDateStr);
            //构建月份 和日期
            String startDateStr = df.format(firstMonthStartDate);
            // The same round trip makes cal midnight today, so the month starts compared below
            // carry no time of day.
            cal.setTime(df.parse(startDateStr));

            Log.d(LOG_TAG, "startDateStr:" + startDateStr + "---------endDate:" + df.format(endDate));
            Log.d(LOG_TAG, "endDateStr:" + endDateStr + "---------endDate:" + df.format(endDate));

            // Moves to the 1st of the current month, so the loop runs for this month and for each
            // following month whose 1st is not after endDate.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            Calendar dateCal = Calendar.getInstance();
            while (cal.getTimeInMillis() <= endDate.getTime()) {
                DateBean monthBean = new DateBean();
                monthBean.setDate(cal.getTime());
                monthBean.setMonthStr(monthFormat.format(monthBean.getDate()));
                monthBean.setItemType(DateBean.TYPE_MONTH);
                result.add(monthBean);

                // dateCal starts on the 1st, steps one month forward and one day back to land on
                // the month's last day, then returns to the 1st to walk the days.
                dateCal.setTime(cal.getTime());
                dateCal.set(Calendar.DAY_OF_MONTH, 1);
                Date monthStart = cal.getTime();
                dateCal.add(Calendar.MONTH, 1);
                dateCal.add(Calendar.DATE, -1);//得到当月最后一天
                Date monthEnd = dateCal.getTime();
                dateCal.set(Calendar.DAY_OF_MONTH, 1);
                Log.d(LOG_TAG, "月份的开始日期:" + df.format(monthStart) + "---------结束日期:" + df.format(monthEnd));
                while (dateCal.getTimeInMillis() <= monthEnd.getTime()) {

                    if (dateCal.get(Calendar.DAY_OF_MONTH) == 1) {

                        // Calendar numbers Sunday as 1 through Saturday as 7, and the grid starts
                        // on Sunday.
                        int weekday = dateCal.get(Calendar.DAY_OF_WEEK);

                        switch (weekday) {

                            case 7: {
                                // The 1st gets weekday - 1 blanks before it; for example, a month
                                // starting on Wednesday (4) gets 3 blanks, putting the 1st in the
                                // fourth column, and Sunday gets none.
                                addPlaceholders(result, 6, monthBean.getMonthStr());
                                break;
                            }

                            case 6: {
                                addPlaceholders(result, 5, monthBean.getMonthStr());
                                break;
                            }

                            case 5: {
                                addPlaceholders(result, 4, monthBean.getMonthStr());
                                break;
                            }

                            case 4: {
                                addPlaceholders(result, 3, monthBean.getMonthStr());
                                break;
                            }

                            case 3: {
                                addPlaceholders(result, 2, monthBean.getMonthStr());
                                break;
                            }

                            case 2: {
                                addPlaceholders(result, 1, monthBean.getMonthStr());
                                break;
                            }

                        }


                    }
                    // Each real day gets its date and its day-of-month text; that text is what
                    // makes the cell tappable.
                    DateBean dateBean = new DateBean();
                    dateBean.setDate(dateCal.getTime());
                    dateBean.setDay(dateCal.get(Calendar.DAY_OF_MONTH) + "");
                    // The today label is set only when allowYesterday is on.
                    if (allowYesterday) {
                        DateUtil.isYesterday(dateBean.getDate());
                        if (DateUtil.isToday(dateBean.getDate())) {
                            dateBean.setDayLabel("今天");
                        }
                    }
                    dateBean.setMonthStr(monthBean.getMonthStr());
                    //钟点房最长30天，普通房最长90天
                    if (DateUtil.isPastDate(dateCal.getTime())
                            || DateUtil.isAfterMaxDays(dateCal.getTime(), selectionMode == 0 ? MAX_RANGE_DAYS : MAX_CLOCK_DAYS)) {
                        // Disabled when past or outside the window for the mode active at build
                        // time: 90 days for range mode, 30 for hourly mode.
                        dateBean.setItemState(DateBean.STATE_DISABLED);
                        if (allowYesterday && DateUtil.isYesterday(dateCal.getTime())) {
                            dateBean.setItemState(DateBean.STATE_NORMAL);
                        }
                    }
                    result.add(dateBean);
                    if (dateCal.getTimeInMillis() == monthEnd.getTime()) {

                        // The last day gets 7 - weekday blanks after it; for example, a month
                        // ending on Tuesday (3) gets 4, so every month fills whole rows, and
                        // Saturday gets none.
                        int weekday = dateCal.get(Calendar.DAY_OF_WEEK);

                        switch (weekday) {

                            case 1: {
                                addPlaceholders(result, 6, monthBean.getMonthStr());
                                break;
                            }

                            case 2: {
                                addPlaceholders(result, 5, monthBean.getMonthStr());
                                break;
                            }

                            case 3: {
                                addPlaceholders(result, 4, monthBean.getMonthStr());
                                break;
                            }

                            case 4: {
                                addPlaceholders(result, 3, monthBean.getMonthStr());
                                break;
                            }

                            case 5: {
                                addPlaceholders(result, 2, monthBean.getMonthStr());
                                break;
                            }

                            case 6: {
                                addPlaceholders(result, 1, monthBean.getMonthStr());
                                break;
                            }

                        }

                    }

                    // Both the loop bound and the last-day check compare exact millisecond times,
                    // which works because dateCal and monthEnd both start from the same midnight.
                    dateCal.add(Calendar.DATE, 1);

                }
                Log.d(LOG_TAG, "日期" + df.format(cal.getTime()) + "----周几" + toChineseWeekday(cal.get(Calendar.DAY_OF_WEEK) + ""));

                // Steps the 1st of the month forward for the next header.
                cal.add(Calendar.MONTH, 1);

            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Padding beans carry only the month text; with no date or day they cannot be selected and
     * show no festival text.
     */
    private void addPlaceholders(List<DateBean> result, int count, String monthStr) {
        for (int i = 0; i < count; i++) {
            DateBean dateBean = new DateBean();
            dateBean.setMonthStr(monthStr);
            result.add(dateBean);
        }
    }

    /**
     * Maps Calendar's 1 to 7 numbering, Sunday first, to a Chinese weekday character for the debug
     * log; any other input comes back unchanged.
     */
    private String toChineseWeekday(String weekday) {
        String week = weekday;
        if ("1".equals(weekday)) {
            week = "天";
        } else if ("2".equals(weekday)) {
            week = "一";
        } else if ("3".equals(weekday)) {
            week = "二";
        } else if ("4".equals(weekday)) {
            week = "三";
        } else if ("5".equals(weekday)) {
            week = "四";
        } else if ("6".equals(weekday)) {
            week = "五";
        } else if ("7".equals(weekday)) {
            week = "六";
        }
        return week;
    }

    /**
     * Static nested adapter whose items list CalendarList fills and changes directly; it holds no
     * selection logic, only rendering and click forwarding.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DateBean> items = new ArrayList<>();

        private OnRecyclerviewItemClick clickListener;

        @Override
        public int getItemViewType(int position) {
            // The DateBean item type doubles as the view type, choosing between the day and month
            // layouts.
            return items.get(position).getItemType();
        }

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return clickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == DateBean.TYPE_DAY) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
                DayViewHolder holder = new DayViewHolder(itemView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            // getLayoutPosition is read at click time, so the position matches the
                            // current layout even after rebinds.
                            clickListener.onItemClick(v, holder.getLayoutPosition());
                        }
                        CdpAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return holder;
            } else if (viewType == DateBean.TYPE_MONTH) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
                MonthViewHolder holder = new MonthViewHolder(itemView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onItemClick(v, holder.getLayoutPosition());
                        }
                        CdpAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return holder;
            }
            // Only the day and month types get a holder.
            return null;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Day cells show the bean's day label; the state text stays hidden unless the cell is
            // the check-in or check-out.
            if (holder instanceof DayViewHolder) {
                ((DayViewHolder) holder).dayLabel.setText(items.get(position).getDayLabel());
                ((DayViewHolder) holder).stateLabel.setVisibility(View.INVISIBLE);

                DateBean dateBean = items.get(position);

                if (dateBean.getDate() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dateBean.getDate());
                    // Calendar.MONTH is zero-based, so 1 is added before passing year, month and
                    // day to FestvalUtil.
                    FestvalUtil util = new FestvalUtil(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                    ((DayViewHolder) holder).festivalLabel.setText(util.getFestVals());
                    //如果有数据，优先使用数据
                    if (!TextUtils.isEmpty(dateBean.getBottomLabel())) {
                        ((DayViewHolder) holder).festivalLabel.setText(dateBean.getBottomLabel());
                    }
                }
                ((DayViewHolder) holder).festivalLabel.setVisibility(dateBean.getDate() != null ? View.VISIBLE : View.INVISIBLE);
                // Check-in and check-out share one drawable; its level tells them apart.
                if (dateBean.getItemState() == DateBean.STATE_CHECK_IN || dateBean.getItemState() == DateBean.STATE_CHECK_OUT) {
                    ((DayViewHolder) holder).itemView.setBackgroundResource(R.drawable.bg_calendar_selected);
                    ((DayViewHolder) holder).dayLabel.setTextColor(Color.WHITE);
                    ((DayViewHolder) holder).festivalLabel.setTextColor(Color.WHITE);
                    ((DayViewHolder) holder).stateLabel.setVisibility(View.VISIBLE);
                    // Level 1 gives the check-out look and level 0 the check-in look.
                    if (dateBean.getItemState() == DateBean.STATE_CHECK_OUT) {
                        ((DayViewHolder) holder).stateLabel.setText("离店");
                        ((DayViewHolder) holder).itemView.getBackground().setLevel(1);
                    } else {
                        ((DayViewHolder) holder).stateLabel.setText("入住");
                        ((DayViewHolder) holder).itemView.getBackground().setLevel(0);
                    }

                } else if (dateBean.getItemState() == DateBean.STATE_IN_RANGE) {
                    ((DayViewHolder) holder).itemView.setBackgroundColor(ThemeColor.withAlpha(20));
                    ((DayViewHolder) holder).dayLabel.setTextColor(ThemeColor.get());
                    ((DayViewHolder) holder).festivalLabel.setTextColor(ThemeColor.get());
                    //今天处于区间内时，清除底部文字并恢复节日文字
                    if (allowYesterday && DateUtil.isToday(dateBean.getDate())) {
                        // This clears the bottom label on the model itself, so later binds of this
                        // bean show the festival text too.
                        dateBean.setBottomLabel("");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dateBean.getDate());
                        FestvalUtil util = new FestvalUtil(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                        ((DayViewHolder) holder).festivalLabel.setText(util.getFestVals());
                        // Returns early, skipping the shared styling code after the state
                        // branches.
                        return;
                    }
                } else if (dateBean.getItemState() == DateBean.STATE_NORMAL) {
                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                    ((DayViewHolder) holder).dayLabel.setTextColor(Color.parseColor("#282828"));
                    ((DayViewHolder) holder).festivalLabel.setTextColor(Color.parseColor("#282828"));
                } else if (dateBean.getItemState() == DateBean.STATE_DISABLED) {
                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                    ((DayViewHolder) holder).dayLabel.setTextColor(Color.parseColor("#9F9F9F"));
                    ((DayViewHolder) holder).festivalLabel.setTextColor(Color.parseColor("#9F9F9F"));
                }

            } else {
                ((MonthViewHolder) holder).monthLabel.setText(items.get(position).getMonthStr());
            }

        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick itemClick) {
            this.clickListener = itemClick;
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {


            public TextView dayLabel;
            public TextView stateLabel;
            public TextView festivalLabel;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                dayLabel = itemView.findViewById(R.id.tv_calendar_day);
                // dayTypeface is read only when a holder is created, so holders made before it is
                // set keep the default font.
                if (dayTypeface != null) {
                    dayLabel.setTypeface(dayTypeface);
                }
                stateLabel = itemView.findViewById(R.id.tv_calendar_state);
                festivalLabel = itemView.findViewById(R.id.tv_calendar_festival);
            }


        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {


            public TextView monthLabel;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                monthLabel = itemView.findViewById(R.id.tv_calendar_month);
                // Same rule as dayTypeface: monthTypeface must be set before month holders are
                // created.
                if (monthTypeface != null) {
                    monthLabel.setTypeface(monthTypeface);
                }
            }


        }
    }
}

/*
 * Builds and runs a scrollable month-by-month date picker for hotel stays, laid out as a
 * seven-column grid. createDateBeans builds one flat list of DateBean rows: a header for each
 * month, blank padding cells, then one cell per day. Each bean's itemState is set from the current
 * date and the allowed window. A click on a day reaches onDateClick, which moves startBean and
 * endBean and rewrites itemState across the list. It then refreshes the whole adapter, and
 * onBindViewHolder turns each state into colours and labels. The public setters rebuild or
 * re-click the list by date string, using isClearTask to skip the listener callback.
 */
package com.example.bao.calendarlist;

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

import cn.com.pelletro.mobilehotel.util.FestvalUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarList extends FrameLayout {

    private static final String LOG_TAG = CalendarList.class.getSimpleName() + "_LOG";

    /**
     * One column per weekday, Sunday first, so padding counts line up with Calendar.DAY_OF_WEEK;
     * month headers take all seven columns.
     */
    public static final int SPAN_COUNT = 7;


    RecyclerView recyclerView;
    CalendarAdapter adapter;


    /**
     * Shared yyyy-MM-dd format, used both for the strings handed to OnDateSelected and for
     * matching the strings passed to setClockSelected and setSelectedRange.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Static, so every CalendarList shares them; view holders read them only when they are
     * created, so set them before the list first lays out.
     */
    public static Typeface monthTypeface, dayTypeface;

    /**
     * These point at bean instances inside adapter.items, so changing their itemState changes what
     * the grid shows.
     */
    private DateBean startBean, endBean;

    /**
     * Range-mode horizon, in days as judged by DateUtil.isAfterMaxDays; later dates become
     * STATE_DISABLED.
     */
    public static final int MAX_DAYS_NORMAL = 90;

    /**
     * Horizon used instead of MAX_DAYS_NORMAL while selectMode is 1.
     */
    public static final int MAX_DAYS_CLOCK = 30;

    /**
     * createDateBeans generates the current month plus this many further months.
     */
    public static final int MAX_MONTHS_AHEAD = 5;

    /**
     * Static and shared by all instances: 0 selects a check-in/check-out range, 1 selects a single
     * day; the public setters overwrite it.
     */
    public static int selectMode = 0; //0=到离 1=锺点




    /**
     * When true, yesterday stays clickable even though it is past, and yesterday and today get the
     * same day label with different bottom labels.
     */
    public static boolean canSelectYesterday = false; //是否显示当天为前一天

    //创建月份为前缀对应的白块数据
    private void addEmptyCells(List<DateBean> items, int count, String monthStr) {
        // Padding beans carry only monthStr; their date and day stay null, so onDateClick ignores
        // them and the binder hides their festival text.
        for (int j = 0; j < count; j++) {

            DateBean bean = new DateBean();
            bean.setMonthStr(monthStr);
            items.add(bean);
        }
    }

    //清除范围内的选中状态
    private void resetRangeStates() {
        // Only meaningful once a full range exists; with either end unset there is nothing to
        // clear.
        if (endBean == null || startBean == null) return;
        //起始和结束日期中间的数据标记为 可选
        int posStart = adapter.items.indexOf(startBean) + 1; //从哪里开始循环设置
        int posEnd = adapter.items.indexOf(endBean);
        for (int i = posStart; i < posEnd ; i++) {
            DateBean item = adapter.items.get(i);
            // Dated interior cells go back to whatever the normal 90-day window says, undoing
            // STATE_IN_RANGE.
            if (item.getDate() != null) {
                if (DateUtil.isPastDate(item.getDate()) || DateUtil.isAfterMaxDays(item.getDate(), MAX_DAYS_NORMAL)) {
                    item.setItemState(DateBean.STATE_DISABLED);
                } else {
                    item.setItemState(DateBean.STATE_NORMAL);
                }
            } else {
                // Blank padding cells inside the range only need a plain state; they render with
                // no date.
                item.setItemState(DateBean.STATE_NORMAL);
            }
        }
    }

    // 生成日期数据和白块数据,根据最大月份和最大天数来限制日期的返回
    private List<DateBean> createDateBeans(String fromDate, String endDate) {
        // Result per month: header, leading blanks, every day, trailing blanks. Leading is
        // DAY_OF_WEEK-1 of the 1st and trailing is 7 minus DAY_OF_WEEK of the last day, so each
        // month's cells are a multiple of 7 and rows never straddle months.
        List<DateBean> items = new ArrayList<>();

        try {
            Calendar calendar = Calendar.getInstance();


            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat monthSdf = new SimpleDateFormat("yyyy年MM月"); //月的格式化

            // The window is anchored to the moment of the call, not to the arguments, which are
            // reassigned below.
            Date startDate = new Date();//当前时间为开始
            calendar.setTime(startDate);
            calendar.add(Calendar.MONTH, MAX_MONTHS_AHEAD);
            Date endDay = new Date(calendar.getTimeInMillis());
            Log.d(LOG_TAG, "startDate:" + dateFormat.format(startDate) + "----------endDate:" + dateFormat.format(endDay));
            // Formatting and reparsing drops the time of day, so dateToEndDate is midnight and
            // comparisons below are whole-day.
            endDate = dateFormat.format(endDay);//更新结束日期
            Date dateToEndDate = dateFormat.parse(endDate);

            fromDate = dateFormat.format(startDate);//更新开始日期
            // Today at midnight; every later Calendar value derives from it, so all dates share a
            // midnight time.
            Date dateToStartDate = dateFormat.parse(fromDate);

            calendar.setTime(dateToStartDate);
            Log.d(LOG_TAG, "startDateStr:" + fromDate + "---------endDate:" + dateFormat.format(dateToEndDate));
            Log.d(LOG_TAG, "endDateStr:" + endDate + "---------endDate:" + dateFormat.format(dateToEndDate));

            // Moving to the 1st lets the outer loop step whole months without day-of-month
            // clamping.
            calendar.set(Calendar.DAY_OF_MONTH, 1);



            // Separate cursor for the days of the current month, so the month cursor in calendar
            // is never disturbed.
            Calendar someday = Calendar.getInstance();

            // Example: if today is the 20th, the end is the 20th five months on; that month's 1st
            // is before it, so six month sections are built and the last one is complete.
            while (calendar.getTimeInMillis() <= dateToEndDate.getTime()) { // 直到结束月份
                // The header bean holds the month's first day so its label can be formatted;
                // getSpanSize widens it to a full row.
                DateBean bean = new DateBean();
                bean.setDate(calendar.getTime());
                bean.setMonthStr(monthSdf.format(bean.getDate()));
                bean.setItemType(DateBean.ITEM_TYPE_MONTH);
                items.add(bean);

                // someday copies calendar's midnight time, so it and lastDateOfMonth differ only
                // by whole days and the last-day equality test below can match exactly.
                someday.setTime(calendar.getTime());
                someday.set(Calendar.DAY_OF_MONTH, 1);

                //当月的开始日期
                Date firstDateOfMonth = calendar.getTime();
                //当月的结束日期
                someday.add(Calendar.MONTH, 1);
                // One month forward then one day back lands on the last day, e.g. the 1st of a
                // 31-day month gives the 31st.
                someday.add(Calendar.DAY_OF_MONTH, -1);
                Date lastDateOfMonth = someday.getTime();

                // Back to the 1st of the same month, ready for the day loop.
                someday.set(Calendar.DAY_OF_MONTH, 1);
                Log.d(LOG_TAG, "月份的开始日期:" + dateFormat.format(firstDateOfMonth) + "---------结束日期:" + dateFormat.format(lastDateOfMonth));
                while (someday.getTimeInMillis() <= lastDateOfMonth.getTime()) {
                    if (someday.get(Calendar.DAY_OF_MONTH) == 1) {// 如果是这个月的第一天
                        // Calendar numbers Sunday 1 through Saturday 7; blanks before the 1st
                        // equal that value minus one, e.g. a month starting Wednesday (4) gets 3
                        // blanks.
                        switch (someday.get(Calendar.DAY_OF_WEEK)) {
                            case 2:
                                addEmptyCells(items, 1, bean.getMonthStr());
                                break;//周一补1个空格
                            case 3:
                                addEmptyCells(items, 2, bean.getMonthStr());
                                break;//周二补2个空格
                            case 4:
                                addEmptyCells(items, 3, bean.getMonthStr());
                                break;//周三补3个空格
                            case 5:
                                addEmptyCells(items, 4, bean.getMonthStr());
                                break;//周四
                            case 6:
                                addEmptyCells(items, 5, bean.getMonthStr());
                                break;//周五
                            case 7:
                                addEmptyCells(items, 6, bean.getMonthStr());
                                break;//周六
                            case 1:
                                break;//周日
                        }
                    }

                    DateBean day = new DateBean();
                    day.setDate(someday.getTime());
                    day.setDay(someday.get(Calendar.DAY_OF_MONTH) + "");
                    // Yesterday and today share one day label but get different bottom labels,
                    // which the binder shows in place of festival text.
                    if (canSelectYesterday) {
                        if (DateUtil.isYesterday(day.getDate())) {
                            day.setDayLabel("今天");
                            day.setBottomLabel("凌晨");
                        }
                        if (DateUtil.isToday(day.getDate())) {
                            day.setDayLabel("今天");//自定义文本
                            day.setBottomLabel("中午");
                        }
                    }
                    day.setMonthStr(bean.getMonthStr());

                    // Past dates and dates beyond the current mode's window start disabled; the
                    // 30-day window applies only when selectMode is 1 at build time.
                    if (DateUtil.isPastDate(someday.getTime()) || DateUtil.isAfterMaxDays(someday.getTime(), selectMode == 0 ? MAX_DAYS_NORMAL : MAX_DAYS_CLOCK)) {
                        day.setItemState(DateBean.STATE_DISABLED);
                        // Yesterday is past, so it would be disabled above; this flag turns it
                        // back to normal.
                        if (canSelectYesterday) {
                            if (DateUtil.isYesterday(someday.getTime())) {
                                day.setItemState(DateBean.STATE_NORMAL);
                            }
                        }
                    }

                    items.add(day);

                    // Trailing blanks are 7 minus DAY_OF_WEEK: a month ending on Sunday (1) gets
                    // 6, one ending Saturday (7) gets none, completing its last row.
                    if (someday.getTimeInMillis() == lastDateOfMonth.getTime()) {// 如果是这个月的最后一天
                        switch (someday.get(Calendar.DAY_OF_WEEK)) {
                            case 1:
                                addEmptyCells(items, 6, bean.getMonthStr());
                                break;//周日 补6空格
                            case 2:
                                addEmptyCells(items, 5, bean.getMonthStr());
                                break;//周一补5个空格
                            case 3:
                                addEmptyCells(items, 4, bean.getMonthStr());
                                break;//周二补4个空格
                            case 4:
                                addEmptyCells(items, 3, bean.getMonthStr());
                                break;//周三
                            case 5:
                                addEmptyCells(items, 2, bean.getMonthStr());
                                break;//周四
                            case 6:
                                addEmptyCells(items, 1, bean.getMonthStr());
                                break;//周五
                            case 7:
                                break;//周六不用补空格
                        }
                    }

                    // Calendar.add rolls into the next month, which makes the loop condition false
                    // after the last day.
                    someday.add(Calendar.DAY_OF_MONTH, 1);//日加1

                }


                Log.d(LOG_TAG, "日期" + dateFormat.format(calendar.getTime()) + "----周几" + weekdayToChinese(calendar.get(Calendar.DAY_OF_WEEK) + ""));
                // calendar stays on the 1st, which exists in every month, so repeated month steps
                // never clamp or skip.
                calendar.add(Calendar.MONTH, 1);//月加1

            }

        } catch (Exception ex) {
        }

        return items;
    }

    //将星期转换为中文
    private String weekdayToChinese(String day) {
        // Values outside "1" to "7" come back unchanged.
        String week = day;
        if ("1".equals(week)) {
            week = "天";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        return week;
    }


    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here, so the grid and its data exist as soon as the view is
        // constructed.
        initView(context);
    }

    //初始化recyclerview
    private void initView(Context context) {
        // Inflated without attaching, then added explicitly as this frame's only child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_calendar_list, this, false);
        addView(inflate);
        recyclerView = findViewById(R.id.calendar_recycler_view);
        adapter = new CalendarAdapter();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, SPAN_COUNT);
        // Month header rows span the full width; day and blank cells take one column each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.ITEM_TYPE_MONTH == adapter.items.get(position).getItemType()) {
                    return SPAN_COUNT;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The list is filled before any layout, so no notify call is needed; createDateBeans
        // replaces both arguments itself.
        adapter.items.addAll(createDateBeans("", ""));
        MyItemD myItemDecoration = new MyItemD();
        // Grid clicks reach onDateClick by adapter position, and headers and blanks are filtered
        // out there.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onDateClick(adapter.items.get(position));
            }
        });
    }


    /**
     * Both methods receive yyyy-MM-dd strings: clockSelected after a single-day pick in mode 1,
     * selected once a range gets its end in mode 0.
     */
    public interface OnDateSelected {
        //选择日期
        public void clockSelected(String calendar);

        //选择日期范围
        public void selected(String clockFrom, String clockEnd);
    }

    //日历列表的adapter
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * CalendarList owns and mutates this list directly and is responsible for the change
         * notifications.
         */
        ArrayList<DateBean> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // View type is the bean's item type; padding cells are day type and use the day
            // layout.
            return items.get(position).getItemType();
        }

        //创建日期的视图
        @Override
        public @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == DateBean.ITEM_TYPE_DAY) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
                DayViewHolder holder = new DayViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // Position is read at click time rather than captured at bind time, so
                            // it stays right after the data set changes.
                            itemClickListener.onItemClick(v, holder.getLayoutPosition());
                        }
                    }
                });
                return holder;
            } else if (viewType == DateBean.ITEM_TYPE_MONTH) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
                MonthViewHolder holder = new MonthViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(v, holder.getLayoutPosition());
                        }
                    }
                });
                return holder;
            }
            // Only the two item types defined on DateBean are created here.
            return null;


        }

        //绑定到模板上
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Headers only show the month text.
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder monthHolder = (MonthViewHolder) holder;
                monthHolder.monthView.setText(items.get(position).getMonthStr());
            } else {
                DayViewHolder dayHolder = (DayViewHolder) holder;
                // getDayLabel falls back to the day number when no custom label is set; blank
                // cells show no day label.
                dayHolder.dayLabel.setText(items.get(position).getDayLabel());
                // Hidden first because holders are recycled and may still show a previous check-in
                // or check-out label.
                dayHolder.statusView.setVisibility(View.INVISIBLE);
                final DateBean dateBean = items.get(position);
                if (dateBean.getDate() != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dateBean.getDate());
                    // Calendar.MONTH is zero-based, so +1 gives the calendar month FestvalUtil is
                    // given.
                    FestvalUtil festvalUtil = new FestvalUtil(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                    dayHolder.festivalView.setText(festvalUtil.getFestVals());
                    // A bottom label set by createDateBeans replaces the festival text.
                    if (!TextUtils.isEmpty(dateBean.getBottomLabel())) {
                        dayHolder.festivalView.setText(dateBean.getBottomLabel());
                    }
                }
                // Blank padding cells have no date, so their festival line is hidden.
                dayHolder.festivalView.setVisibility(dateBean.getDate() == null ? View.INVISIBLE : View.VISIBLE);

                // Each branch sets background and both text colours, so a recycled holder never
                // keeps the look of its previous state.
                if (dateBean.getItemState() == DateBean.STATE_CHECK_IN || dateBean.getItemState() == DateBean.STATE_CHECK_OUT) {
                    dayHolder.itemView.setBackgroundResource(R.drawable.bg_calendar_selected);
                    dayHolder.dayLabel.setTextColor(Color.WHITE);
                    dayHolder.festivalView.setTextColor(Color.WHITE);
                    dayHolder.statusView.setVisibility(View.VISIBLE);
                    if (dateBean.getItemState() == DateBean.STATE_CHECK_OUT) {
                        dayHolder.statusView.setText("离店");
                        // The selected background's drawable level tells check-out (1) from
                        // check-in (0).
                        dayHolder.itemView.getBackground().setLevel(1);
                    } else {
                        dayHolder.statusView.setText("入住");
                        dayHolder.itemView.getBackground().setLevel(0);
                    }


                } else if (dateBean.getItemState() == DateBean.STATE_IN_RANGE) {
                    dayHolder.itemView.setBackgroundColor(Color.parseColor("#14E05943"));
                    dayHolder.dayLabel.setTextColor(Color.parseColor("#FFE05943"));
                    dayHolder.festivalView.setTextColor(Color.parseColor("#FFE05943"));

                    // When today falls inside a range, its bottom label is cleared on the bean
                    // itself, so the festival text is shown from then on, even after the range is
                    // cleared.
                    if (canSelectYesterday) {
                        if (DateUtil.isToday(dateBean.getDate())) {
                            dateBean.setBottomLabel("");
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(dateBean.getDate());
                            FestvalUtil festvalUtil = new FestvalUtil(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                            dayHolder.festivalView.setText(festvalUtil.getFestVals());
                        }
                    }


                } else if (dateBean.getItemState() == DateBean.STATE_NORMAL) {
                    dayHolder.itemView.setBackgroundColor(Color.WHITE);
                    dayHolder.dayLabel.setTextColor(Color.parseColor("#282828"));
                    dayHolder.festivalView.setTextColor(Color.parseColor("#282828"));

                } else if (dateBean.getItemState() == DateBean.STATE_DISABLED) {
                    dayHolder.itemView.setBackgroundColor(Color.WHITE);
                    dayHolder.dayLabel.setTextColor(Color.parseColor("#9F9F9F"));
                    dayHolder.festivalView.setTextColor(Color.parseColor("#9F9F9F"));

                }
            }

        }

        //月份的模板
        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView monthView;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                // Typefaces are applied once per holder, not per bind.
                monthView = itemView.findViewById(R.id.tv_calendar_month);
                if (monthTypeface != null) {
                    monthView.setTypeface(monthTypeface);
                }
            }
        }

        //日期的模板
        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView dayLabel, statusView, festivalView;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                dayLabel = itemView.findViewById(R.id.tv_calendar_day);
                if (dayTypeface != null) {
                    dayLabel.setTypeface(dayTypeface);
                }
                statusView = itemView.findViewById(R.id.tv_calendar_state);
                festivalView = itemView.findViewById(R.id.tv_calendar_festival);
            }
        }

        private OnRecyclerviewItemClick itemClickListener;

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return itemClickListener;
        }


        /**
         * 设置recyclerview的监听事件参数
         *
         * @param itemClickListener 实现了OnRecyclerviewItemClick的对象 需要手动实现OnRecyclerviewItemClick
         */
        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }
    }

    /**
     * Notified only for user picks, not when isClearTask is set.
     */
    OnDateSelected listener;

    /**
     * Ignores header beans and padding cells, both of which have an empty day, and disabled cells
     * unless yesterday is allowed; any accepted click ends with a full refresh.
     */
    private void onDateClick(DateBean dateModel) {
        //不是月份时
        if (dateModel.getItemType() != DateBean.ITEM_TYPE_MONTH && !TextUtils.isEmpty(dateModel.getDay())) {

            //不是过去时间 且没有超过最大天数
            if (dateModel.getItemState() != DateBean.STATE_DISABLED || (canSelectYesterday && DateUtil.isYesterday(dateModel.getDate()))) {
                // Range mode has three cases: no start, start without end, and a complete range.
                if (selectMode == 0) {//到离模式
                    if (startBean == null) {
                        startBean = dateModel;
                        // The new start cuts off later dates through disableOutOfRange, limiting
                        // how far the stay can run.
                        startBean.setItemState(DateBean.STATE_CHECK_IN);
                        //禁用超过范围的日期
                        disableOutOfRange();

                    } else if (endBean == null && startBean != null) {
                        // Clicking the current start again while no end is set does nothing.
                        if (startBean != dateModel) {
                            if (dateModel.getDate().getTime() < startBean.getDate().getTime()) {
                                // A date before the current start takes over as check-in, and the
                                // old start becomes normal again.
                                startBean.setItemState(DateBean.STATE_NORMAL);
                                //否则，视为开始时间
                                startBean = dateModel;
                                startBean.setItemState(DateBean.STATE_CHECK_IN);
                                //禁用超过范围的日期
                                disableOutOfRange();
                            } else {  //否则，视为结束时间
                                // A later date becomes check-out; every dated cell outside the
                                // range is recomputed below, which lifts the eight-day cut-off
                                // left by disableOutOfRange.
                                endBean = dateModel;
                                endBean.setItemState(DateBean.STATE_CHECK_OUT);

                                for (int i = 0; i < adapter.items.size(); i++) {
                                    DateBean item = adapter.items.get(i);
                                    if (item.getDate() != null && startBean.getDate() != null && endBean.getDate() != null) {
                                        if (!DateUtil.isDateInBetween(item.getDate(), startBean.getDate(), endBean.getDate())) { //范围以外的日期重新标记
                                            if (DateUtil.isPastDate(item.getDate()) || DateUtil.isAfterMaxDays(item.getDate(), MAX_DAYS_NORMAL)) {
                                                item.setItemState(DateBean.STATE_DISABLED);

                                                if (canSelectYesterday) {
                                                    if (DateUtil.isYesterday(item.getDate())) {
                                                        item.setItemState(DateBean.STATE_NORMAL);
                                                    }
                                                }
                                            } else {
                                                item.setItemState(DateBean.STATE_NORMAL);
                                            }
                                        }
                                    }

                                }
                                // Cells strictly between the ends become STATE_IN_RANGE after the
                                // outside cells are recomputed.
                                markInRange();//标记范围内的日期
                                // The flag suppresses exactly one callback and is cleared
                                // here, whether or not a listener is set.
                                if (isClearTask) {
                                    isClearTask = false;// 程序设置时不回调
                                } else if (listener != null) {
                                    listener.selected(dateFormat.format(startBean.getDate()), dateFormat.format(endBean.getDate()));
                                }
                            }
                        }

                    } else if (startBean != null && endBean != null) {


                        //清除范围内的选中状态
                        resetRangeStates();
                        //重新选择开始日期，清除结束日期
                        startBean.setItemState(DateBean.STATE_NORMAL);
                        startBean = dateModel;
                        startBean.setItemState(DateBean.STATE_CHECK_IN);
                        //不是同一天
                        if (startBean != endBean) {
                            endBean.setItemState(DateBean.STATE_NORMAL);
                        }
                        endBean = null;
                        //选择开始日期
                        disableOutOfRange();

                    }
                } else if (selectMode == 1) {
                    // Single-day mode clears any prior pick and recomputes all states on every
                    // click, so the clicked cell is always the only one marked.
                    markClockSelectable();//标记可选
                    if (startBean == null) {
                        startBean = dateModel;
                        startBean.setItemState(DateBean.STATE_CHECK_IN);
                        if (isClearTask) {
                            isClearTask = false;// 程序设置时不回调
                        } else if (listener != null) {
                            listener.clockSelected(dateFormat.format(startBean.getDate()));
                        }
                    }
                }
                // States may have changed anywhere in the list, so a full refresh is used instead
                // of item-level notifications.
                adapter.notifyDataSetChanged();
            }
        }
    }


    //标记锺点可选
    private void markClockSelectable() {
        // Drops any selection and reapplies the 30-day window to every dated cell; blank cells
        // become normal.
        if (startBean != null) {
            startBean.setItemState(DateBean.STATE_NORMAL);
            startBean = null;
        }
        endBean = null;
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean item = adapter.items.get(i);
            if (item.getDate() != null) {
                System.out.println(item.getYeanMonthDay());
                if (DateUtil.isPastDate(item.getDate()) || DateUtil.isAfterMaxDays(item.getDate(), MAX_DAYS_CLOCK)) {
                    item.setItemState(DateBean.STATE_DISABLED);

                    if (canSelectYesterday) {
                        if (DateUtil.isYesterday(item.getDate())) {
                            item.setItemState(DateBean.STATE_NORMAL);
                        }
                    }
                } else {
                    item.setItemState(DateBean.STATE_NORMAL);
                }
            } else {
                item.setItemState(DateBean.STATE_NORMAL);
            }
        }
    }

    //禁用距离入住日期8天及以上的日期
    private void disableOutOfRange() {
        // Only disables, never re-enables; dates for which DateUtil.daysBetweenDates from the
        // start reports 8 or more are greyed out, keeping yesterday open when allowed.
        for (int i = adapter.items.size() - 1; i >= 0; i--) {//标记入住日期时的日历日期
            DateBean item = adapter.items.get(i);
            if (item.getDate() != null) {
                if (startBean != null && DateUtil.daysBetweenDates(startBean.getDate(), item.getDate()) >= 8) {
                    item.setItemState(DateBean.STATE_DISABLED);

                    if (canSelectYesterday) {
                        if (DateUtil.isYesterday(item.getDate())) {
                            item.setItemState(DateBean.STATE_NORMAL);
                        }
                    }
                }
            }
        }
    }

    //标记范围内的日期  不可以入住和出住
    private void markInRange() {
        // Endpoints are excluded by the +1 and the strict <; blank padding cells have no day text
        // and keep their state.
        if (endBean == null || startBean == null) return;
        //起始和结束日期中间的数据标记为范围内，表示不可作为入住和离开日期
        int posStart = adapter.items.indexOf(startBean) + 1; //从哪里开始循环设置
        int posEnd = adapter.items.indexOf(endBean);//结束的哪里
        for (int i = posStart; i < posEnd; i++) {
            DateBean item = adapter.items.get(i);
            if (!TextUtils.isEmpty(item.getDay())) {
                item.setItemState(DateBean.STATE_IN_RANGE);
            }
        }
    }


    /**
     * Set just before a programmatic onDateClick; the next callback that would fire is skipped
     * instead and clears it.
     */
    private boolean isClearTask = false; //为true时跳过下一次选择回调

    /**
     * 设置锺点选择时间
     *
     * @param from yyyy-MM-dd 格式
     */
    public void setClockSelected(String from) {
        // Switching the shared mode first makes onDateClick take the single-day path.
        selectMode = 1;
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean item = adapter.items.get(i);
            if (item.getDate() != null) {
                // Exact string match on yyyy-MM-dd; when no cell matches, nothing is selected.
                if (TextUtils.equals(dateFormat.format(item.getDate()), from)) {
                    isClearTask = true;
                    onDateClick(item);
                }
            }
        }
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.listener = onDateSelected;
    }

    /**
     * @param from yyyy-MM-dd 格式  到离  开始 日期
     * @param to   yyyy-MM-dd 格式  到离  结束 日期
     */
    public void setSelectedRange(String from, String to) {
        // Rebuilds the grid from today with all selection state dropped before replaying the two
        // dates as clicks.
        selectMode = 0;
        startBean = null;
        endBean = null;
        adapter.items.clear();
        adapter.items.addAll(createDateBeans("", ""));
        adapter.notifyDataSetChanged();
        for (int i = 0; i < adapter.items.size(); i++) {
            DateBean item = adapter.items.get(i);
            if (item.getDate() != null) {
                String date = dateFormat.format(item.getDate());
                // Cells run in date order, so when from is earlier this click sets check-in; no
                // callback fires without an end.
                if (TextUtils.equals(date, from)) {
                    onDateClick(item);
                }
                if (TextUtils.equals(date, to)) {
                    // The second click completes the range, and the flag suppresses the selected
                    // callback it would trigger.
                    isClearTask = true;//不回调第二个日期的选择
                    onDateClick(item);
                }
            }
        }
    }
}

/*
 * Shows the train tickets left between two stations on one date, lets the user filter and sort
 * them, change the date or swap the stations, and opens booking for a train that has tickets.
 * onCreate builds the title, reads the intent extras and the fixed filter rows, then wires views
 * and listeners. Each load (first show, resume, date change, swap, pull-down, reconnect) replaces
 * allTickets, rebuilds the station filter rows, reapplies any checked filters to the adapter's
 * list and reorders that list by sortMode. Filtering always starts again from allTickets, while
 * sorting works on whatever the adapter holds, so a filter must run before the sort. The stations
 * and the date are mirrored into TicketCache, and onResume reads the date back from it.
 */
package cn.com.pelletro.traintickets.trainquery.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseTrainCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainquery.adapter.FilterSectionAdapter;
import cn.com.pelletro.traintickets.trainquery.adapter.TicketResultAdapter;
import cn.com.pelletro.traintickets.trainquery.bean.LeftTicketBean;
import cn.com.pelletro.traintickets.trainquery.bean.ResultFilter;
import cn.com.pelletro.traintickets.trainquery.bean.ResultFilterContent;
import cn.com.pelletro.traintickets.trainquery.custom.CustomImageSpan;
import cn.com.pelletro.traintickets.utils.TicketCache;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 火车票搜索结果
 *
 * @see TicketQueryResultActivity to另一个界面使用TicketQueryResultActivity.toResultActivity(...)
 */
public class TicketQueryResultActivity extends BaseActivity {
    public static final int FILTER_SPAN_COUNT = 2;
    private static final int LIST_ORIENTATION = 1;
    /**
     * The six sortMode values: time, duration and price each have an ascending and a descending
     * code, and applySortOrder maps each code back to its sort method.
     */
    private static final int SORT_TIME_ASC = 1;//时间正排序
    private static final int SORT_TIME_DESC = 2;//时间倒排序
    private static final int SORT_DURATION_ASC = 3;//时长正排序
    private static final int SORT_DURATION_DESC = 4;//时长倒排序
    private static final int SORT_PRICE_ASC = 5;//价格正排序
    private static final int SORT_PRICE_DESC = 6;//价格倒排序
    /**
     * Title bar whose tv_back closes the screen and whose tv_title shows both stations and swaps
     * them when tapped.
     */
    private MobilehotelTitleLayout titleLayout;
    /**
     * 火车票查询结果列表
     */
    private RecyclerView resultRecycler;
    /**
     * Adapter of the result list; it holds the filtered and sorted tickets, while allTickets keeps
     * the full response.
     */
    private TicketResultAdapter ticketAdapter;
    /**
     * The three sort labels also hold state: their current text, for example 时间, 从早到晚 or 从晚到早,
     * decides which order the next tap picks.
     */
    private TextView filterText, timeSortText, durationSortText, priceSortText, filterCloseText, filterOkText;
    /**
     * Marker beside the filter button, shown while the panel is closed and at least one filter
     * option is checked.
     */
    private ImageView filterIcon;
    /**
     * Panel holding the filter grid; its visibility is also what onBackPressed checks.
     */
    private LinearLayout filterContainer;
    /**
     * 存放起始、终点站名称，用于赋值途经起始和终点站使用，仅用于列表查询结果
     */
    private String fromStationName = "", toStationName = "", fromStationCode, toStationCode;
    /**
     * 筛选Item列表
     */
    private List<ResultFilter> filterItems;
    /**
     * 筛选窗口的列表
     */
    private RecyclerView filterRecycler;
    /**
     * Grid adapter for filterItems; created in initData so that initViews can attach it.
     */
    private FilterSectionAdapter filterAdapter;
    /**
     * 查询日期
     */
    private Calendar queryCalendar;
    /**
     * 火车票查询日期和每天切换
     */
    private TextView dateText, tomorrowText, yesterdayText;
    /**
     * 是否是学生票
     */
    private boolean isStudent;
    /**
     * 当前查询日期是day天后的数据
     */
    private int dayOffset = 0;
    /**
     * 从出发页面带过来的是否只看动车组
     */
    private boolean isDGTrain;
    /**
     * 票务条目被全部查询到的数据
     */
    private List<LeftTicketBean> allTickets;
    /**
     * 可下拉刷新
     */
    private TwinklingRefreshLayout refreshLayout;
    /**
     * 筛选窗口是否显示
     */
    private boolean filterVisible = false;
    /**
     * 用于点击取消按钮时，复原筛选的项
     */
    private List<Boolean> checkedStates;
    /**
     * Area outside the filter grid; tapping it closes the panel like the close button and undoes
     * unconfirmed changes.
     */
    private View filterBlankArea;
    /**
     * 需要排序的排序方式
     */
    private int sortMode = SORT_TIME_ASC;

    /**
     * 交换起始和终点站
     */
    private void swapStations() {
        // Names and codes are swapped in step, so the codes sent by loadTickets and passed to
        // booking match the stations shown in the title; the swapped pair is written to
        // TicketCache as well.
        String temp = fromStationName;
        fromStationName = toStationName;
        toStationName = temp;
        temp = fromStationCode;
        fromStationCode = toStationCode;
        toStationCode = temp;
        showStationTitle(fromStationName, toStationName);
        TicketCache.getInstance().setFromStation(fromStationName);
        TicketCache.getInstance().setFromStationCode(fromStationCode);
        TicketCache.getInstance().setToStation(toStationName);
        TicketCache.getInstance().setToStationCode(toStationCode);
    }

    /**
     * 应用排序方式对列表进行排序
     */
    private void applySortOrder() {
        // Reapplies the last chosen order without touching any button text; used after a load or
        // after filters replaced the list.
        switch (sortMode) {
            case SORT_TIME_ASC:
                sortByStartTime(false);
                break;
            case SORT_TIME_DESC:
                sortByStartTime(true);
                break;
            case SORT_DURATION_ASC:
                sortByDuration(false);
                break;
            case SORT_DURATION_DESC:
                sortByDuration(true);
                break;
            case SORT_PRICE_ASC:
                sortByPrice(false);
                break;
            case SORT_PRICE_DESC:
                sortByPrice(true);
                break;
        }
    }

    /**
     * 切换历时按钮状态
     *
     * @param isActivate 是否激活，高亮显示
     */
    private void toggleDurationSort(boolean isActivate) {
        // Activating first resets the time and price buttons so only one sort button is
        // highlighted; those resets pass false and never call back here. Labels cycle 历时 → 从短到长
        // (ascending), 从短到长 → 从长到短 (descending), 从长到短 → 从短到长, so three taps give ascending,
        // descending, ascending.
        if (isActivate) {
            toggleTimeSort(false, false);
            togglePriceSort(false);
            if ("历时".equals(durationSortText.getText().toString())) {
                durationSortText.setText("从短到长");
                sortMode = SORT_DURATION_ASC;
                sortByDuration(false);
            } else if ("从短到长".equals(durationSortText.getText().toString())) {
                durationSortText.setText("从长到短");
                sortMode = SORT_DURATION_DESC;
                sortByDuration(true);
            } else {
                durationSortText.setText("从短到长");
                sortMode = SORT_DURATION_ASC;
                sortByDuration(false);
            }
            durationSortText.setTextColor(getResources().getColor(R.color.theme_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_duration_ic_s);
            durationSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        } else {
            // Deactivation restores the plain label, so the next activation starts again at
            // ascending.
            durationSortText.setText("历时");
            durationSortText.setTextColor(getResources().getColor(R.color.train_station_text_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_duration_ic);
            durationSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        }
    }

    /**
     * 切换筛选按钮状态
     *
     * @param isActivate 是否激活，高亮显示
     */
    private void toggleFilterButton(boolean isActivate) {
        // While the panel is open the marker is hidden; on close it reappears only if
        // hasCheckedFilter finds a checked option, and 只看有票 alone is enough.
        if (isActivate) {
            setFilterIconVisible(false);
            filterText.setTextColor(getResources().getColor(R.color.theme_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_screen_ic_s);
            filterText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        } else {
            setFilterIconVisible(hasCheckedFilter());
            filterText.setTextColor(getResources().getColor(R.color.train_station_text_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_screen_ic);
            filterText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        }
    }

    /**
     * 切换价格按钮状态
     *
     * @param isActivate 是否激活，高亮显示
     */
    private void togglePriceSort(boolean isActivate) {
        // Same three-state cycle as duration: 价格 → 从低到高 → 从高到低 → 从低到高, with the time and duration
        // buttons reset first.
        if (isActivate) {
            toggleTimeSort(false, false);
            toggleDurationSort(false);
            if ("价格".equals(priceSortText.getText().toString())) {
                priceSortText.setText("从低到高");
                sortMode = SORT_PRICE_ASC;
                sortByPrice(false);
            } else if ("从低到高".equals(priceSortText.getText().toString())) {
                priceSortText.setText("从高到低");
                sortMode = SORT_PRICE_DESC;
                sortByPrice(true);
            } else {
                priceSortText.setText("从低到高");
                sortMode = SORT_PRICE_ASC;
                sortByPrice(false);
            }
            priceSortText.setTextColor(getResources().getColor(R.color.theme_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_price_ic_s);
            priceSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        } else {
            priceSortText.setText("价格");
            priceSortText.setTextColor(getResources().getColor(R.color.train_station_text_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_price_ic);
            priceSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        }
    }

    /**
     * 切换按钮状态
     *
     * @param isActivate         是否激活，高亮显示
     * @param fromLoadCompletion 是否是来自加载完数据判断不需要进行排序
     */
    private void toggleTimeSort(boolean isActivate, boolean fromLoadCompletion) {
        // fromLoadCompletion only skips the sorting call; the label and sortMode still advance.
        // initViews passes true because loadTickets has just started and its callback sorts by
        // sortMode once data arrives.
        if (isActivate) {
            toggleDurationSort(false);
            togglePriceSort(false);
            if ("时间".equals(timeSortText.getText().toString())) {
                timeSortText.setText("从早到晚");
                sortMode = SORT_TIME_ASC;
                if (!fromLoadCompletion) {
                    sortByStartTime(false);
                }
            } else if ("从早到晚".equals(timeSortText.getText().toString())) {
                timeSortText.setText("从晚到早");
                sortMode = SORT_TIME_DESC;
                if (!fromLoadCompletion) {
                    sortByStartTime(true);
                }
            } else {
                timeSortText.setText("从早到晚");
                sortMode = SORT_TIME_ASC;
                if (!fromLoadCompletion) {
                    sortByStartTime(false);
                }
            }
            timeSortText.setTextColor(getResources().getColor(R.color.theme_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_set_out_ic_s);
            timeSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        } else {
            timeSortText.setText("时间");
            timeSortText.setTextColor(getResources().getColor(R.color.train_station_text_color));
            Drawable timeSortTextDrawableTop = getResources().getDrawable(R.drawable.bottom_set_out_ic);
            timeSortText.setCompoundDrawablesWithIntrinsicBounds(null, timeSortTextDrawableTop, null, null);
        }
    }

    /**
     * 由查询数据创建筛选列表界面
     *
     * @param ticketBeans 查询数据列表
     */
    private void buildFilterItems(List<LeftTicketBean> ticketBeans) {
        /*
         * 当不为空时创建筛选Item列表
         */
        if (ticketBeans == null) {
            // A null result adds no rows; loadTickets also calls this only with a non-null list.
            return;
        }
        // Distinct names in order of first appearance; the contains checks keep each station once,
        // so tickets departing A, B, A give rows A and B.
        List<String> fromStationList = new ArrayList<>(1);
        List<String> toStationList = new ArrayList<>(1);
        /*
         * 提取起始站和终点站列表
         */
        for (LeftTicketBean ticket : ticketBeans) {
            if (!fromStationList.contains(ticket.getFromStationName())) {
                fromStationList.add(ticket.getFromStationName());
            }
            if (!toStationList.contains(ticket.getToStationName())) {
                toStationList.add(ticket.getToStationName());
            }
        }
        /*
         * 添加出发车站和到达车站
         */
        filterItems.add(new ResultFilter(true, "出发车站"));
        // Station rows use group 4 (departure) and group 5 (arrival), which applyFilters matches
        // by getType() against each ticket's station names.
        for (String fromStation : fromStationList) {
            filterItems.add(new ResultFilter(new ResultFilterContent(false, fromStation, 4)));
        }
        filterItems.add(new ResultFilter(true, "到达车站"));
        for (String toStation : toStationList) {
            filterItems.add(new ResultFilter(new ResultFilterContent(false, toStation, 5)));
        }
        /*
         * 其他筛选项
         */
        filterItems.add(new ResultFilter(true, "特殊筛选"));
        // Groups 6 and 7 are single switches; applyFilters reads their checked state directly
        // instead of collecting values.
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "只看有票", 6)));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "只看始发", 7)));

        // These rows follow the 15 fixed rows from initData, which is what loadTickets relies on
        // when trimming before the next rebuild.
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * 应用当前所有筛选
     */
    private void applyFilters() {
        // Without a loaded response there is nothing to filter, and the list is left as it is.
        if (allTickets == null) {
            return;
        }

        // The list is emptied first, so when nothing matches the user sees an empty list plus a
        // toast rather than stale rows.
        ticketAdapter.setNewData(null);
        // Options inside one group are ORed (any checked band or station may match), the groups
        // are ANDed in the ticket loop below, and a group with nothing checked places no limit.
        List<String> typeFilters = new ArrayList<>(1);
        List<ResultFilterContent> startTimes = new ArrayList<>(1);
        List<ResultFilterContent> arriveTimes = new ArrayList<>(1);
        List<String> fromStations = new ArrayList<>(1);
        List<String> toStations = new ArrayList<>(1);
        boolean onlyHasTicket = false;
        boolean onlyStartStation = false;
        // Headers carry no option and are skipped; group 1 collects its first value, a regex
        // fragment such as G|C, while groups 2 and 3 keep the whole option for its two bounds.
        for (ResultFilter filterItem : filterItems) {
            if (filterItem.isHeader) {
                continue;
            }
            switch (filterItem.t.getGroupId()) {
                case 1:
                    if (filterItem.t.isChecked()) {
                        typeFilters.add(filterItem.t.getFirstValue());
                    }
                    break;
                case 2:
                    if (filterItem.t.isChecked()) {
                        startTimes.add(filterItem.t);
                    }
                    break;
                case 3:
                    if (filterItem.t.isChecked()) {
                        arriveTimes.add(filterItem.t);
                    }
                    break;
                case 4:
                    if (filterItem.t.isChecked()) {
                        fromStations.add(filterItem.t.getType());
                    }
                    break;
                case 5:
                    if (filterItem.t.isChecked()) {
                        toStations.add(filterItem.t.getType());
                    }
                    break;
                case 6:
                    onlyHasTicket = filterItem.t.isChecked();
                    break;
                case 7:
                    onlyStartStation = filterItem.t.isChecked();
                    break;
                default:
                    break;
            }
        }
        // Built from allTickets rather than the adapter list, so unchecking an option widens the
        // result again.
        List<LeftTicketBean> applied = new ArrayList<>(1);
        // Example: with 高铁 and 上午6-12点 checked, a G101 leaving 07:30 passes every test, while a
        // D202 leaving 07:30 fails the type test and is skipped; 只看始发 keeps a train only when its
        // start station equals the ticket's departure station.
        for (LeftTicketBean ticket : allTickets) {
            //火车类型
            if (!matchesTrainCode(ticket.getTrainCode(), typeFilters)
                    //出发时间段
                    || !isInTimeRange(ticket.getStartTime(), startTimes)
                    //到达时间段
                    || !isInTimeRange(ticket.getArriveTime(), arriveTimes)
                    //出发车站
                    || !isFromStationAllowed(ticket.getFromStationName(), fromStations)
                    //目的车站
                    || !isToStationAllowed(ticket.getToStationName(), toStations)
                    //仅看有票
                    || (onlyHasTicket && !ticket.isHasTicket())
                    //仅看始发
                    || (onlyStartStation && !ticket.getStartStationName().equals(ticket.getFromStationName()))) {
                continue;
            }

            applied.add(ticket);
        }
        // When something matches, the new list is shown from its top; both callers run
        // applySortOrder afterwards, because the filtered list is in response order.
        if (applied.size() > 0) {
            ticketAdapter.setNewData(applied);
            resultRecycler.scrollToPosition(0);
        } else {
            ToastUtils.showShort("抱歉，没有符合条件的车次");
        }
    }

    /**
     * 筛选项中是否有被选中
     *
     * @return true-表示有被选中，否则false
     */
    private boolean hasCheckedFilter() {
        // Headers have a null t and are skipped; the options preset from isDGTrain count as
        // checked too.
        for (ResultFilter item : filterItems) {
            if (item.t != null && item.t.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当条的出发车站是否是允许的站点
     *
     * @param fromStationName 出发站点名称
     * @param fromStations    可以允许的站点列表
     * @return true-是允许的站点，否则false
     */
    private boolean isFromStationAllowed(String fromStationName, List<String> fromStations) {
        // No checked departure station means every station is allowed; otherwise an exact name
        // match is required.
        if (fromStations == null || fromStations.size() <= 0) {
            return true;
        }
        return fromStations.contains(fromStationName);

    }

    /**
     * 判断当条的到达车站是否是允许的站点
     *
     * @param toStationName 到达站点名称
     * @param toStations    可以允许的站点列表
     * @return true-是允许的站点，否则false
     */
    private boolean isToStationAllowed(String toStationName, List<String> toStations) {
        // Same rule as isFromStationAllowed, applied to the arrival group.
        if (toStations == null || toStations.size() <= 0) {
            return true;
        }
        return toStations.contains(toStationName);

    }

    /**
     * 判断车次的类型是否符合筛选项
     *
     * @param trainCode   车次编号
     * @param typeFilters 车次类型筛选项列表
     * @return true-有相符合的车次
     */
    private boolean matchesTrainCode(String trainCode, List<String> typeFilters) {
        // An empty type group accepts every train.
        if (typeFilters == null || typeFilters.size() <= 0) {
            return true;
        }
        // Example: with 高铁 G/C and 动车 D checked, the pieces G|C and D give the pattern [G|C|D]\S*,
        // so G1234 and D56 match and K89 does not; matches() must cover the whole code, which \S*
        // allows after the first character. The 其他 option adds L|Y|\d, admitting codes that start
        // with L, Y or a digit.
        StringBuilder regex = new StringBuilder();
        regex.append("[");
        for (String type : typeFilters) {
            regex.append(type);
            regex.append("|");
        }
        // Drops the trailing separator before the bracket is closed.
        regex.deleteCharAt(regex.length() - 1);
        regex.append("]\\S*");
        return trainCode.matches(regex.toString());
    }

    /**
     * 判断出发和到达时间是否在筛选项的区间内
     *
     * @param time        当前的出发或到达时间
     * @param timeFilters 时间筛选项列表，出发或到达
     * @return true-符合筛选项条件
     */
    private boolean isInTimeRange(String time, List<ResultFilterContent> timeFilters) {
        // An empty time group accepts every time.
        if (timeFilters == null || timeFilters.size() <= 0) {
            return true;
        }
        // All values are parsed as HH:mm on the same epoch day, so getTime compares clock times
        // only; the default lenient parser reads 24:00 as the following midnight, which keeps
        // 23:59 inside the 18:00–24:00 band.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date travelTime = null;
        try {
            travelTime = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date startTime = null;
        Date endTime = null;
        for (ResultFilterContent timeFiltersItem : timeFilters) {
            try {
                startTime = formatter.parse(timeFiltersItem.getFirstValue());
                endTime = formatter.parse(timeFiltersItem.getSecondValue());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both ends are inclusive, so 06:00 falls in 凌晨0-6点 and in 上午6-12点. Example: 07:30
            // against a checked 06:00–12:00 band returns true at once.
            if (travelTime.getTime() >= startTime.getTime() && travelTime.getTime() <= endTime.getTime()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs initViews to have looked up every view and created ticketAdapter, which the call order
     * in onCreate provides.
     */
    private void bindListeners() {
        titleLayout.tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tapping the title swaps the stations and reloads as a normal load, with the progress
        // dialog and an emptied list.
        titleLayout.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swapStations();
                loadTickets(false);
            }
        });

        // 筛选按钮点击事件，切换筛选窗口、按钮状态和图标的显示与隐藏
        filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening snapshots the checked states inside setFilterPanelVisible; closing this
                // way restores them, so changes are kept only through the OK button.
                if (filterVisible) {
                    setFilterPanelVisible(false);    // 隐藏筛选窗口
                    restoreFilterStates();
                    toggleFilterButton(false);    // 取消激活筛选按钮，恢复图标的默认状态
                } else {
                    toggleFilterButton(true);    // 激活筛选按钮，选择文字和图标为主题色
                    setFilterPanelVisible(true);    // 显示筛选窗口
                }
            }
        });

        timeSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances the time label and sorts at once, because fromLoadCompletion
                // is false.
                toggleTimeSort(true, false);
            }
        });

        durationSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleDurationSort(true);
            }
        });

        priceSortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePriceSort(true);
            }
        });

        // 火车票列表点击事件，跳转到填写订单界面
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current filtered and sorted list, not allTickets;
                // booking receives the query date, both station codes, the train code and the
                // student flag.
                List<LeftTicketBean> tickets = ticketAdapter.getData();
                if (queryCalendar == null) {
                    return;
                }
                if (tickets.get(position).isHasTicket()) {
                    TicketBookActivity.toBookActivity(TicketQueryResultActivity.this, queryCalendar, fromStationCode, toStationCode, tickets.get(position).getTrainCode(), isStudent);
                } else {
                    ToastUtils.showShort("没票啦~无法预订");
                }
            }
        });

        filterCloseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏筛选窗口，恢复筛选项，取消激活筛选按钮
                setFilterPanelVisible(false);
                restoreFilterStates();
                toggleFilterButton(false);
            }
        });

        filterOkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消激活筛选按钮，隐藏筛选窗口
                toggleFilterButton(false);
                setFilterPanelVisible(false);
                // Confirming discards the snapshot so the new checks stand; every other close path
                // empties it through restoreFilterStates. The filter then replaces the list, and
                // the sort must follow because that list is in response order.
                checkedStates.clear();
                // 应用筛选
                applyFilters();
                // 排序
                applySortOrder();
            }
        });

        filterBlankArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFilterPanelVisible(false);
                restoreFilterStates();
                toggleFilterButton(false);
            }
        });
        // A pull-down reload keeps the current list on screen and ends the spinner in the callback
        // instead of showing a dialog.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadTickets(true);
            }
        });

        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (queryCalendar != null) {
                    // Opens the date picker; the chosen date comes back through
                    // chooseCalendarCallback.
                    ChooseTrainCalendarActivity.chooseTrainDate(TicketQueryResultActivity.this, queryCalendar);
                }
            }
        });

        tomorrowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextDay();
            }
        });

        yesterdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousDay();
            }
        });
    }

    /**
     * 更新日期控件
     */
    private void updateDateDisplay() {
        // This is the only place dayOffset is recomputed, as days from today to queryCalendar;
        // nextDay and previousDay rely on it being current.
        if (queryCalendar == null) {
            return;
        }
        String yearAndDay = DateTimeUtils.getYearToDay(queryCalendar);
        String weekDay = DateTimeUtils.getWeekDayFromCalendar(queryCalendar);
        // Example: a query date of tomorrow gives dayOffset 1 and the weekday name is replaced by
        // 明天; today gives 0 and 今天; other dates keep the weekday from DateTimeUtils.
        dayOffset = DateTimeUtils.getBetweenDay(Calendar.getInstance(), queryCalendar);
        if (dayOffset == 1) {
            weekDay = "明天";
        } else if (dayOffset == 0) {
            weekDay = "今天";
        }
        dateText.setText(yearAndDay + "  " + weekDay);
        // Storing the date in TicketCache lets onResume read this screen's date back; onCreate
        // calls this method before onResume runs.
        TicketCache.getInstance().setTicketQueryCalendar(queryCalendar);
    }

    private void initTitle() {
        // Runs before initData because showStationTitle writes into titleLayout.
        titleLayout = (MobilehotelTitleLayout) findViewById(R.id.title_ticket_query_result);
        titleLayout.showBtnBack(true);
        titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        titleLayout.tv_back.setText("");
    }

    private void initData() {
        // These extra keys must match the ones written by toResultActivity.
        queryCalendar = (Calendar) getIntent().getSerializableExtra("setOutDate");
        fromStationName = getIntent().getStringExtra("fromStationName");
        toStationName = getIntent().getStringExtra("toStationName");
        fromStationCode = getIntent().getStringExtra("fromStationCode");
        toStationCode = getIntent().getStringExtra("toStationCode");
        isStudent = getIntent().getBooleanExtra("isStu", false);
        isDGTrain = getIntent().getBooleanExtra("isDG", false);
        showStationTitle(fromStationName, toStationName);
        // checkedStates starts empty; saveFilterStates fills it each time the panel opens.
        filterItems = new ArrayList<>(1);
        checkedStates = new ArrayList<>(1);
        /*
         * 初始化筛选窗口
         */
        filterItems.add(new ResultFilter(true, "车次类型"));
        // With isDGTrain set, the 高铁 and 动车 rows start checked, so the first load callback filters
        // the list to G, C and D trains; values such as G|C are the fragments matchesTrainCode
        // joins into its pattern.
        filterItems.add(new ResultFilter(new ResultFilterContent(isDGTrain, "高铁 G/C", 1, "G|C", "")));
        filterItems.add(new ResultFilter(new ResultFilterContent(isDGTrain, "动车 D", 1, "D", "")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "普通 Z/T/K", 1, "Z|T|K", "")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "其他 L/Y等", 1, "L|Y|\\d", "")));

        // 出发时间分类
        filterItems.add(new ResultFilter(true, "出发时间"));
        // Band bounds stay as HH:mm text for isInTimeRange, and 24:00 closes the last band.
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "凌晨0-6点", 2, "00:00", "06:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "上午6-12点", 2, "06:00", "12:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "下午12-18点", 2, "12:00", "18:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "夜晚18-24点", 2, "18:00", "24:00")));


        // 到达时间分类
        filterItems.add(new ResultFilter(true, "到达时间"));
        // Arrival bands reuse the same bounds under group 3, so departure and arrival bands are
        // tested independently.
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "凌晨0-6点", 3, "00:00", "06:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "上午6-12点", 3, "06:00", "12:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "下午12-18点", 3, "12:00", "18:00")));
        filterItems.add(new ResultFilter(new ResultFilterContent(false, "夜晚18-24点", 3, "18:00", "24:00")));

        // The adapter is created here but receives filterItems in initViews.
        filterAdapter = new FilterSectionAdapter();
    }

    private void initViews() {
        // The result list and the filter grid are set up before loadTickets runs at the end,
        // because the callback writes to both adapters.
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.trl_ticket_result);
        ProgressLayout header = new ProgressLayout(this);
        header.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        refreshLayout.setHeaderView(header);
        resultRecycler = (RecyclerView) findViewById(R.id.rv_ticket_result);
        ticketAdapter = new TicketResultAdapter();
        LinearLayoutManager ticketListManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        resultRecycler.setLayoutManager(ticketListManager);
        resultRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.list_second_divider_color)
                .sizeResId(R.dimen.design_10dp)
                .build());
        resultRecycler.setAdapter(ticketAdapter);

        filterText = (TextView) findViewById(R.id.tv_train_filter);
        filterIcon = (ImageView) findViewById(R.id.iv_train_filter);

        // 关于时间排序的视图控件的初始化设置
        timeSortText = (TextView) findViewById(R.id.tv_train_time_sort);
        durationSortText = (TextView) findViewById(R.id.tv_train_duration_sort);
        priceSortText = (TextView) findViewById(R.id.tv_train_price_sort);
        filterContainer = (LinearLayout) findViewById(R.id.ll_train_filter_container);
        filterCloseText = (TextView) findViewById(R.id.tv_ticket_result_filter_close);
        filterOkText = (TextView) findViewById(R.id.tv_ticket_result_filter_ok);
        filterBlankArea = findViewById(R.id.v_ticket_result_filter_blank_area);

        filterRecycler = (RecyclerView) findViewById(R.id.rv_ticket_result_filter);
        // Filter options are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        filterRecycler.setLayoutManager(manager);
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.setNewData(filterItems);


        dateText = (TextView) findViewById(R.id.tv_train_choose_date);
        tomorrowText = (TextView) findViewById(R.id.tv_train_tomorrow);
        yesterdayText = (TextView) findViewById(R.id.tv_train_yesterday);

        // First load, shown with the progress dialog; the default sort set just below does not
        // sort, since the callback sorts by sortMode when data arrives.
        loadTickets(false);

        // With type options preset by isDGTrain, this shows the marker that a filter is active.
        if (isDGTrain) {
            toggleFilterButton(false);
        }
        // 设置默认为时间排序
        toggleTimeSort(true, true);
    }

    /**
     * dayOffset 29 is the latest allowed query day, so dates run from today (0) to 29 days later;
     * the calendar is moved in place and updateDateDisplay recomputes dayOffset before the reload.
     */
    private void nextDay() {
        if (dayOffset >= 29) {
            ToastUtils.showShort("不能再后一天啦~");
            return;
        }
        if (queryCalendar != null) {
            queryCalendar.add(Calendar.DATE, 1);
            updateDateDisplay();
        }
        loadTickets(false);
    }

    private void previousDay() {
        // Today (dayOffset 0) is the earliest allowed date.
        if (dayOffset <= 0) {
            ToastUtils.showShort("不能再前一天啦~");
            return;
        }
        if (queryCalendar != null) {
            queryCalendar.add(Calendar.DATE, -1);
            updateDateDisplay();
        }
        loadTickets(false);
    }

    /**
     * 加载火车票信息
     */
    private void loadTickets(final boolean isRefresh) {
        // A normal load shows the dialog and empties the list at once; a refresh leaves both alone
        // and only ends the pull spinner when the request finishes.
        if (!isRefresh) {
            ProgressDialogUtils.show(this);
            if (ticketAdapter != null) {
                ticketAdapter.setNewData(null);
            }
        }
        HashMap param = new HashMap<>();
        // Request parameters: the date as produced by DateTimeUtils.getYearToDay, both station
        // codes, and requestType 1 for student fares or 0 otherwise.
        param.put("trainDate", DateTimeUtils.getYearToDay(queryCalendar));
        param.put("fromStation", fromStationCode);
        param.put("toStation", toStationCode);
        if (isStudent) {
            param.put("requestType", "1");
        } else {
            param.put("requestType", "0");
        }
        MyBaseTrainRequest request = new MyBaseTrainRequest(this, TrainUrlConstance.trainSearchUrl, param);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object data) {
                // Whichever indicator was started is closed before the data is handled.
                if (isRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshing();
                    }
                } else {
                    ProgressDialogUtils.dismiss();
                }
                BaseBean result = (BaseBean) data;
                allTickets = result.getArrayData(LeftTicketBean.class);
                // 初始化每条车票显示的价格和是否有票
                if (allTickets != null) {
                    // The per-ticket init calls run before display, filtering and sorting, which
                    // read the shown price and ticket availability.
                    for (LeftTicketBean ticketItem : allTickets) {
                        ticketItem.initShowPrice();
                        ticketItem.initHasTicket();
                    }
                }
                // Shown unfiltered first; applyFilters below replaces it when any option is
                // checked.
                ticketAdapter.setNewData(allTickets);

                // The fixed header and option rows built in initData come to 15 entries. The rows
                // after them are rebuilt from each result, and options that were checked before
                // stay checked when they are offered again.
                if (allTickets != null) {
                    // Example: with a tail of 出发车站, A, B (checked), the tail is removed and the
                    // key 4_B recorded; if the new result again departs from B, that row is
                    // rechecked, while a checked arrival B would be 5_B and cannot collide.
                    List<String> checkedOptions = new ArrayList<>(1);
                    while (filterItems.size() > 15) {
                        ResultFilter removed = filterItems.remove(filterItems.size() - 1);
                        if (removed.t != null && removed.t.isChecked()) {
                            checkedOptions.add(removed.t.getGroupId() + "_" + removed.t.getType());
                        }
                    }
                    buildFilterItems(allTickets);
                    for (int i = 15; i < filterItems.size(); i++) {
                        ResultFilter item = filterItems.get(i);
                        if (item.t != null && checkedOptions.contains(item.t.getGroupId() + "_" + item.t.getType())) {
                            item.t.setChecked(true);
                        }
                    }
                    filterAdapter.notifyDataSetChanged();
                }
                // 如果有筛选，则进行筛选
                if (hasCheckedFilter()) {
                    applyFilters();
                }
                // 进行排序
                applySortOrder();
            }

            @Override
            public void onLoaderFail() {
                // Only the indicator is closed; the list stays as it was at the start, which is
                // empty after a normal load, and a toast appears only when no network is detected.
                if (isRefresh) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefreshing();
                    }
                } else {
                    ProgressDialogUtils.dismiss();
                }
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络连接失败，请稍后重试");
                }
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.handleLoaderFail(this, error);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * 恢复筛选选项
     */
    private void restoreFilterStates() {
        for (int i = 0; i < filterItems.size(); i++) {
            if (filterItems.get(i).t == null || i >= checkedStates.size()) {
                continue;
            }
            // checkedStates is indexed in parallel with filterItems. That list is filled in
            // saveFilterStates when the panel opens. Items appended after that point (buildFilterItems
            // runs on load) have no saved entry and keep their current state.
            filterItems.get(i).t.setChecked(checkedStates.get(i));
        }
        // The grid is reset to filterItems and the snapshot emptied, so the next opening saves a
        // fresh one.
        filterAdapter.setNewData(filterItems);
        checkedStates.clear();
    }

    /**
     * 保存筛选选项的当前状态
     */
    private void saveFilterStates() {
        // Appends one entry per row, headers as false, so indices line up with filterItems; it
        // does not clear first and relies on each close path having emptied checkedStates.
        for (ResultFilter filterItem : filterItems) {
            if (filterItem.t != null) {
                checkedStates.add(filterItem.t.isChecked());
            } else {
                checkedStates.add(false);
            }
        }
    }

    /**
     * 打开该Activity
     *
     * @param setOutCalendar 出发时间
     * @param fromStation    出发站点
     * @param fromStationId  出发站点id,供服务端查询使用
     * @param toStation      到达站点
     * @param toStationId    <span style="background-color:yellow;">到达站点id,供服务端查询使用</span>
     * @param isStu          是否学生票
     * @param isDGTran       是否只看动车
     */
    public static void toResultActivity(Context context, Calendar setOutCalendar,
                                        String fromStation, String fromStationId, String toStation, String toStationId, boolean isStu, boolean isDGTran) {
        // A null date opens nothing, without any message.
        if (setOutCalendar == null) {
            return;
        }
        Intent intent = new Intent(context, TicketQueryResultActivity.class);
        // These keys must match the ones read in initData.
        intent.putExtra("setOutDate", setOutCalendar);
        intent.putExtra("fromStationName", fromStation);
        intent.putExtra("fromStationCode", fromStationId);
        intent.putExtra("toStationName", toStation);
        intent.putExtra("toStationCode", toStationId);
        intent.putExtra("isStu", isStu);
        intent.putExtra("isDG", isDGTran);
        context.startActivity(intent);
    }

    /**
     * 打开该Activity
     *
     * @param setOutCalendar 出发时间
     * @param fromStation    出发站点
     * @param fromStationId  <span style="background-color:yellow;">出发站点id,供服务端查询使用</span>
     * @param toStation      到达站点
     * @param toStationId    <span style="background-color:yellow;">到达站点id,供服务端查询使用</span>
     */
    public static void toResultActivity(Context context, Calendar setOutCalendar,
                                        String fromStation, String fromStationId, String toStation, String toStationId) {
        // Opens with adult fares and no train type preset.
        toResultActivity(context, setOutCalendar, fromStation, fromStationId, toStation, toStationId, false, false);
    }

    /**
     * 设置标题栏起始和结束上的控件
     *
     * @param startStation 起始车站名称
     * @param endStation   结束车站名称
     */
    private void showStationTitle(String startStation, String endStation) {
        // Also stores the names in the fields, which is how initData sets the title and the fields
        // in one call.
        fromStationName = startStation;
        toStationName = endStation;
        // The four-character text icon is fully covered by the image span, so the title reads
        // from, the arrows drawable, then to, each separated by two spaces.
        CustomImageSpan span = new CustomImageSpan(TicketQueryResultActivity.this, R.drawable.back_and_forth_w);
        SpannableString spannableString = new SpannableString("icon");
        spannableString.setSpan(span, 0, "icon".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleLayout.tv_title.setText(startStation + "  ");
        titleLayout.tv_title.append(spannableString);
        titleLayout.tv_title.append("  " + endStation);
    }

    /**
     * 设置筛选窗口的显示与隐藏
     *
     * @param visible true-显示，false-隐藏
     */
    private void setFilterPanelVisible(boolean visible) {
        // filterVisible is written only here; opening also snapshots the checks, which each close
        // path later restores or clears.
        filterVisible = visible;
        if (visible) {
            filterContainer.setClickable(true);
            filterContainer.setVisibility(View.VISIBLE);
            //每次打开显示筛选窗口前保存当前筛选设置
            saveFilterStates();
        } else {
            filterContainer.setClickable(false);
            filterContainer.setVisibility(View.GONE);
        }
    }

    private void setFilterIconVisible(boolean visible) {
        // Only the marker's visibility changes; the filter button's colors are set by
        // toggleFilterButton.
        if (visible) {
            filterIcon.setVisibility(View.VISIBLE);
        } else {
            filterIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 为火车票列表数据按历时进行排序
     * (点击按钮，切换排序)
     *
     * @param reverse true-逆向排序，否则正向排序
     */
    private void sortByDuration(final boolean reverse) {
        // Sorts the list returned by ticketAdapter.getData() in place with Collections.sort, which
        // is stable so equal durations keep their order, then redraws; values are compared as
        // floats parsed by MyFloat.parseFloat from getRunTimeMinute.
        List<LeftTicketBean> ticketBeans = ticketAdapter.getData();
        Collections.sort(ticketBeans, new Comparator<LeftTicketBean>() {
            @Override
            public int compare(LeftTicketBean ticket1, LeftTicketBean ticket2) {
                float duration1 = MyFloat.parseFloat(ticket1.getRunTimeMinute());
                float duration2 = MyFloat.parseFloat(ticket2.getRunTimeMinute());
                if (!reverse) {
                    if (duration1 > duration2) {
                        return 1;
                    }
                    if (duration1 < duration2) {
                        return -1;
                    }
                    return 0;
                } else {
                    if (duration1 > duration2) {
                        return -1;
                    }
                    if (duration1 < duration2) {
                        return 1;
                    }
                    return 0;
                }
            }
        });
        ticketAdapter.notifyDataSetChanged();
    }

    /**
     * 为火车票列表数据按价格进行排序
     * (点击按钮，切换排序)
     *
     * @param reverse true-逆向排序（从高到低），否则正向排序（从低到高）
     */
    private void sortByPrice(final boolean reverse) {
        // Same scheme as sortByDuration but on getShownPrice; reverse only swaps the 1 and -1
        // results.
        List<LeftTicketBean> ticketBeans = ticketAdapter.getData();
        Collections.sort(ticketBeans, new Comparator<LeftTicketBean>() {
            @Override
            public int compare(LeftTicketBean ticket1, LeftTicketBean ticket2) {
                float price1 = MyFloat.parseFloat(ticket1.getShownPrice());
                float price2 = MyFloat.parseFloat(ticket2.getShownPrice());
                if (!reverse) {
                    if (price1 > price2) {
                        return 1;
                    }
                    if (price1 < price2) {
                        return -1;
                    }
                    return 0;
                } else {
                    if (price1 > price2) {
                        return -1;
                    }
                    if (price1 < price2) {
                        return 1;
                    }
                    return 0;
                }
            }
        });
        ticketAdapter.notifyDataSetChanged();
    }

    /**
     * 为火车票列表数据按出发时间进行排序
     * (点击按钮，切换排序)
     *
     * @param reverse true-逆向排序（从晚到早），否则正向排序（从早到晚）
     */
    private void sortByStartTime(final boolean reverse) {
        // One formatter serves every comparison in this sort; a start time that fails to parse
        // compares as equal to anything, so that ticket keeps its relative place.
        final SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        List<LeftTicketBean> ticketBeans = ticketAdapter.getData();
        Collections.sort(ticketBeans, new Comparator<LeftTicketBean>() {
            @Override
            public int compare(LeftTicketBean ticket1, LeftTicketBean ticket2) {
                try {
                    Date time1 = formatter.parse(ticket1.getStartTime());
                    Date time2 = formatter.parse(ticket2.getStartTime());
                    if (!reverse) {
                        if (time1.getTime() > time2.getTime()) {
                            return 1;
                        }
                        if (time1.getTime() < time2.getTime()) {
                            return -1;
                        }
                        return 0;
                    } else {
                        if (time1.getTime() > time2.getTime()) {
                            return -1;
                        }
                        if (time1.getTime() < time2.getTime()) {
                            return 1;
                        }
                        return 0;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        ticketAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread by EventBus while this screen is registered, from onCreate to
     * onDestroy; the picked date replaces queryCalendar, is shown and cached, and the list
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCalendarCallback(ChooseTrainCalendarEvent event) {
        if (event != null) {
            queryCalendar = event.getArriveCalendar();
            updateDateDisplay();
            loadTickets(false);
        }
    }

    @Override
    public void onBackPressed() {
        // While the panel is open, Back acts like the close button and keeps the screen.
        if (filterContainer.getVisibility() == View.VISIBLE) {
            setFilterPanelVisible(false);    // 隐藏筛选窗口
            restoreFilterStates();
            toggleFilterButton(false);    // 取消激活筛选按钮，恢复图标的默认状态
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initTitle before initData for the title text, initData before initViews
        // for the filter list and adapter, initViews before bindListeners for the views, and
        // updateDateDisplay last to show the date and store it in TicketCache.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_query_result);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initTitle();
        initData();    // 从Intent获取数据
        initViews();
        bindListeners();
        updateDateDisplay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetworkConnectChanged(boolean isConnected) {
        super.onNetworkConnectChanged(isConnected);
        // On reconnect the pull spinner is started and a refresh load runs, whose callback ends
        // it.
        if (isConnected) {
            refreshLayout.startRefresh();
            loadTickets(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The date is taken from TicketCache, so returning from another screen shows the date
        // stored there last, and the list reloads for it.
        queryCalendar = TicketCache.getInstance().getTicketQueryCalendar();
        updateDateDisplay();
        loadTickets(false);
    }
}

/*
 * Shows the chosen stay dates in a vertical layout and opens a calendar dialog page when tapped.
 * It has two modes, chosen by the static fullDayRoom flag that every instance shares. Full-day
 * mode shows arrival, departure and a night count, while hour-room mode shows a single hour-room
 * date and a day-limit hint. Callers push new dates through resetDate and switch modes through
 * setFullDayRoom. Both paths end in refreshDisplay, which rewrites the texts and then fires the
 * optional callback.
 */
package cn.com.pelletro.mobilehotel.home.component;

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

import java.util.HashMap;

public class SelectTimeLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Static, so setting the mode on one instance changes it for every SelectTimeLayout, and the
     * value persists after a view is discarded.
     */
    public static  boolean fullDayRoom;
    /**
     * Used only to start the calendar page in onClick.
     */
    private final Context context;
    private TextView tvDateArrive;
    private TextView tvDateLeave;
    private View ivToEnd;
    private TextView tvLiveDateCount;
    public CalendarParams calendarParams;
    private CommonCallback callback;
    private View llLeaveLayout;
    private TextView hourRoomMaxDay;

    public SelectTimeLayout(Context context) {
        this(context, null);
    }

    private void initView() {
        setOrientation(VERTICAL);
        inflateLayout();
        bindViews();
    }

    private void bindViews() {
        tvDateArrive = findViewById(R.id.tv_date_arrive);
        tvDateLeave = findViewById(R.id.tv_date_leave);
        tvLiveDateCount = findViewById(R.id.tv_live_date_count);
        ivToEnd = findViewById(R.id.iv_to_end);
        hourRoomMaxDay = findViewById(R.id.hour_room_max_day);
        llLeaveLayout = findViewById(R.id.ll_leave_layout);
        llLeaveLayout.setOnClickListener(this);
        setOnClickListener(this);
    }

    /**
     * Protected so a subclass can inflate another layout, but that layout must still hold every id
     * bindViews looks up, because those views are used later without null checks.
     */
    protected void inflateLayout() {
        inflate(getContext(), R.layout.layout_select_time2, this);
    }

    /**
     * With no params, only the arrow is hidden; the old texts stay and the callback does not fire.
     */
    protected void refreshDisplay() {
        if (calendarParams == null) {
            ivToEnd.setVisibility(GONE);
            return;
        }
        ivToEnd.setVisibility(fullDayRoom ? VISIBLE : GONE);
        String arriveDate = DateTimeUtils.getFormatDateStr(calendarParams.getStartDate(), "MM月dd日");

        String arriveDateWeek = DateTimeUtils.getWeekDay(calendarParams.getStartDate());
        String leaveDate = DateTimeUtils.getFormatDateStr(calendarParams.getEndDate(), "MM月dd日");
        String leaveDateWeek = DateTimeUtils.getWeekDay(calendarParams.getEndDate());
        //钟点房日期
        String hourRoomDate = DateTimeUtils.getFormatDateStr(calendarParams.getHourDate(), "MM月dd日");
        //钟点房weekday
        String hourRoomWeek = DateTimeUtils.isToday(calendarParams.getHourDate()) ?"今天" :DateTimeUtils.getWeekDay(calendarParams.getHourDate());
        // In hour-room mode the arrive view shows the hour date and weekday instead; the leave
        // text is still written even though setFullDayRoom hides its layout.
        tvDateArrive.setText(fullDayRoom ?(arriveDate + "\n" + arriveDateWeek) : (hourRoomDate +"\n"+hourRoomWeek));
        tvDateLeave.setText(leaveDate + "\n" + leaveDateWeek);
        tvLiveDateCount.setText(String.format("共%d晚", calendarParams.getFullDayRoomDays()));
        long hourRoomMaxDays = calendarParams.getHourRoomMaxDays();
        // Max days counts days beyond today, so the window is one larger: 2 yields 限3天内, while 0
        // or less yields 仅限今日.
        String hourRoomDateText = hourRoomMaxDays > 0 ? String.format("限%d天内",hourRoomMaxDays +1  ) : "仅限今日";
        hourRoomMaxDay.setText(hourRoomDateText);

        TextViewUtilsKt.setDinNumberText(tvDateArrive , 24F ,"#FF222222");
        TextViewUtilsKt.setDinNumberText(tvDateLeave , 24F ,"#FF222222");
        // Fires only after a refresh that had params, once all texts are set.
        if (callback != null) {
            callback.callback();
        }
    }

    public boolean isFullDayRoom() {
        return fullDayRoom;
    }

    @Override
    public void onClick(View view) {
        // 钟点房仅在可选多天时才打开日历
        if (!fullDayRoom && (calendarParams == null || calendarParams.getHourRoomMaxDays() <= 0)) {
            CdpAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Only the mode goes to the calendar page; the current dates are not passed along.
        HashMap<String , Object> hashMap = new HashMap<>();
        hashMap.put("isFullDayRoom" ,fullDayRoom);
        ActivityRouter.Builder builder = FlutterPageNameUtilsKt.newActivityDialogBuilder(FlutterPageType.CALENDAR ,hashMap);
        // A null builder opens nothing, but the click is still tracked below.
        if (builder != null) {
            builder.buildStart(context);
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Accepts null, which leaves the texts unchanged and hides the arrow.
     */
    public void resetDate(CalendarParams calendarParams) {
        this.calendarParams = calendarParams;
        refreshDisplay();
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Needs the views bound, so call it only after construction. It writes the shared static flag,
     * so other instances switch mode too but keep their old visibilities until they refresh.
     */
    public void setFullDayRoom(boolean isFullDayRoom) {
        this.fullDayRoom = isFullDayRoom;
        llLeaveLayout.setVisibility(isFullDayRoom ? VISIBLE : GONE);
        tvLiveDateCount.setVisibility(isFullDayRoom ? VISIBLE : GONE);
        ivToEnd.setVisibility(isFullDayRoom ? VISIBLE : GONE);
        hourRoomMaxDay.setVisibility(isFullDayRoom ? GONE : VISIBLE);
        refreshDisplay();
    }

    public SelectTimeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs before context is stored and uses getContext() instead, so code added to
     * initView must not read the context field.
     */
    public SelectTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        this.context = context;
    }
}

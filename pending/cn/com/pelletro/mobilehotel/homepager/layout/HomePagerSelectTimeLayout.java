/*
 * Home-page arrival and departure picker that swaps SelectTimeLayout's view for one with four
 * buttons, each moving a date by one day. initView inflates the layout and sends the buttons'
 * clicks to onClick. onClick clones the inherited arriveCalendar or leaveCalendar, shifts the copy
 * and hands it to setArriveTime or setLeaveTime. refreshTimeView runs the parent's refresh,
 * re-enables all four buttons and then disables any step that would leave the allowed range,
 * measured from the current clock and orderSource. It also pulls a departure past the latest
 * allowed day back onto that day.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.Calendar;

/**
 * 首页重写父类的控件（修改-：减法键和加法键）
 */
public class HomePagerSelectTimeLayout extends SelectTimeLayout {
    /**
     * Container of the departure row; showLeaveLayout toggles it together with its divider line.
     */
    private View leaveAllLayout;
    private MyHomePagerPressButton lastDayButton;
    private MyHomePagerPressButton nextDayButton;
    private MyHomePagerPressButton minusDayButton;
    private MyHomePagerPressButton addDayButton;

    public HomePagerSelectTimeLayout(Context context) {
        super(context);
    }

    public HomePagerSelectTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePagerSelectTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        inflate(getContext(), R.layout.layout_select_time_homepager, this);
        leaveAllLayout = findViewById(R.id.ll_leave_all_layout);
        lastDayButton = (MyHomePagerPressButton) findViewById(R.id.tv_last_day);
        nextDayButton = (MyHomePagerPressButton) findViewById(R.id.tv_next_day);
        minusDayButton = (MyHomePagerPressButton) findViewById(R.id.tv_minus_day);
        addDayButton = (MyHomePagerPressButton) findViewById(R.id.tv_add_day);
        lastDayButton.setOnClickListener(this);
        nextDayButton.setOnClickListener(this);
        minusDayButton.setOnClickListener(this);
        addDayButton.setOnClickListener(this);
    }

    @Override
    protected void showLeaveLayout(boolean show) {
        leaveAllLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.v_leave_line).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Ids other than the four step buttons fall through to SelectTimeLayout's own click
            // handling.
            switch (v.getId()) {
                case R.id.tv_last_day:
                    lastArriveDay();
                    break;
                case R.id.tv_next_day:
                    nextArriveDay();
                    break;
                case R.id.tv_minus_day:
                    minusLeaveDay();
                    break;
                case R.id.tv_add_day:
                    addLeaveDay();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
    }

    private void minusLeaveDay() {
        // Works on a clone so that leaveCalendar changes only through setLeaveTime.
        Calendar cope = (Calendar)leaveCalendar.clone();
        cope.add(Calendar.DATE,-1);
        setLeaveTime(cope);
    }

    private void addLeaveDay() {
        Calendar cope = (Calendar)leaveCalendar.clone();
        cope.add(Calendar.DATE, 1);
        setLeaveTime(cope);
    }

    private void lastArriveDay() {
        Calendar cope = (Calendar)arriveCalendar.clone();
        cope.add(Calendar.DATE,-1);
        setArriveTime(cope);
    }

    private void nextArriveDay() {
        Calendar cope = (Calendar)arriveCalendar.clone();
        cope.add(Calendar.DATE, 1);
        setArriveTime(cope);
    }

    @Override
    protected void refreshTimeView() {
        super.refreshTimeView();
        // All four buttons are re-enabled first, so a button disabled by an earlier refresh comes
        // back once its limit no longer applies.
        lastDayButton.setPelletroPressAble(true);
        addDayButton.setPelletroPressAble(true);
        nextDayButton.setPelletroPressAble(true);
        minusDayButton.setPelletroPressAble(true);
        // 是否关闭上一天和下个一天的选择
        // 到达日期和系统当前时间的时间戳
        final Calendar curCal = Calendar.getInstance();
        long aTimeInMillis = arriveCalendar.getTimeInMillis();
        long curTimeInMillis = curCal.getTimeInMillis();
        // Stepping back is disabled when compareCal ranks the arrival at or before the current
        // moment.
        if (CalendarUtils.compareCal(arriveCalendar, curCal) <= 0) {
            lastDayButton.setPelletroPressAble(false);
        }
        Calendar cope = (Calendar) curCal.clone();
        Calendar cope2 = (Calendar) curCal.clone();

        // Upper bounds: with orderSource 0, arrival may reach today+6 and departure today+7;
        // otherwise today+7 and today+8. Example: today is the 1st, orderSource is 0, and an
        // arrival on the 7th disables the next-day button.
        if (orderSource == 0) {
            cope.add(Calendar.DATE,6);
            cope2.add(Calendar.DATE,7);
        } else {
            cope.add(Calendar.DATE,7);
            cope2.add(Calendar.DATE,8);
        }
        if (CalendarUtils.compareCal(arriveCalendar, cope) >= 0) {
            nextDayButton.setPelletroPressAble(false);
        }
        // cope is reused as arrival+1, so the departure cannot be stepped below one night after
        // arrival.
        cope = (Calendar) arriveCalendar.clone();
        cope.add(Calendar.DATE, 1);
        if (CalendarUtils.compareCal(leaveCalendar, cope) <= 0) {
            minusDayButton.setPelletroPressAble(false);
        }
        if (CalendarUtils.compareCal(cope2,leaveCalendar) <= 0) {
            addDayButton.setPelletroPressAble(false);
        }
        // A departure past the bound is clamped onto it: in the example above, the 10th becomes
        // the 8th.
        if (CalendarUtils.compareCal(cope2,leaveCalendar) < 0) {
            setLeaveTime(cope2);
        }
    }
}

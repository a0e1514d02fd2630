/*
 * Shows a two-month date picker and returns the chosen date or date range to the caller through an
 * activity result. chooseDate starts it with the default dates as millisecond extras and an
 * inverted mode; initBundle rebuilds those dates, initView creates the month list, and
 * chooseCallBack receives each tapped day. In single mode the first pick finishes with a calendar
 * extra; in range mode the first pick becomes the arrival date and the second pick finishes with
 * both dates.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

import java.util.Calendar;

public class CommonCalandarActivity extends BaseTitleActiivty implements CalanderChooseCallBack {

    private ListView lv_calendar;
    private CalandarAdepter calandarAdepter;
    /**
     * 默认到达日期
     */
    private Calendar defArriveCalendar, defLeaveCalendar, arriveCalendar;
    /**
     * 选择模式 到达日期 离店日期
     */
    private int chooseMode;

    public static final void chooseDate(Activity activity, Calendar defArriveCalendar, Calendar defLeaveCalendar, int chooseMode) {
        if (defArriveCalendar != null && activity != null) {
            Log.d("时间1", "" + System.currentTimeMillis());
            // The caller's mode is inverted before it is sent: passing 1 gives mode 0, a single
            // date with request code 101; passing 0 gives mode 1, a date range with request code
            // 102, and so does any other value except 1.
            int mode = 1 - chooseMode;
            int requestCode;
            if (mode == 0) {
                requestCode = 101;
            } else {
                requestCode = 102;
            }
            Intent intent = new Intent(activity, CommonCalandarActivity.class);
            intent.putExtra("arriveCalendar", defArriveCalendar.getTimeInMillis());
            intent.putExtra("leaveCalendar", defLeaveCalendar.getTimeInMillis());
            intent.putExtra("chooseMode", mode);
            activity.startActivityForResult(intent, requestCode);

        }
    }

    public static final void chooseDate(Fragment fragment, Calendar defArriveCalendar, Calendar defLeaveCalendar, int chooseMode) {
        if (defArriveCalendar != null && fragment != null) {
            int mode = 1 - chooseMode;
            int requestCode;
            if (mode == 0) {
                requestCode = 101;
            } else {
                requestCode = 102;
            }
            Intent intent = new Intent(fragment.getActivity(), CommonCalandarActivity.class);
            intent.putExtra("arriveCalendar", defArriveCalendar.getTimeInMillis());
            intent.putExtra("leaveCalendar", defLeaveCalendar.getTimeInMillis());
            intent.putExtra("chooseMode", mode);
            fragment.startActivityForResult(intent, requestCode);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class inflates this layout into its content frame, so this call must follow
        // super.onCreate.
        setContentView(R.layout.activity_calandar_layout);
        setTitle("选择日期");
        initBundle();
        initView();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras both default dates stay null and chooseMode stays 0, the single-date
        // mode.
        if (bundle != null) {
            long longArriveTime = bundle.getLong("arriveCalendar");
            long longLeaveTime = bundle.getLong("leaveCalendar");
            defArriveCalendar = Calendar.getInstance();
            defArriveCalendar.setTimeInMillis(longArriveTime);
            defLeaveCalendar = Calendar.getInstance();
            defLeaveCalendar.setTimeInMillis(longLeaveTime);
            chooseMode = bundle.getInt("chooseMode", 0);
        }
    }


    private void initView() {
        lv_calendar = (ListView) findViewById(R.id.lv_calendar);
        // The adapter always starts in its mode 0; a nonzero chooseMode only sets the range flag
        // for the grids.
        calandarAdepter = new CalandarAdepter(context, defArriveCalendar, defLeaveCalendar, 0, chooseMode != 0, this);
        lv_calendar.setAdapter(calandarAdepter);
    }

    @Override
    public void chooseCallBack(Calendar calendar) {

        if (chooseMode == 0) {
            Intent intent = new Intent();
            // The result carries Calendar objects as serializable extras, unlike the millisecond
            // longs sent in.
            intent.putExtra("calendar", calendar);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            if (calandarAdepter.getMode() == 0) {
                //退房模式 选择到达
                arriveCalendar = calendar;
                // Passing a null leave date with mode 1 makes the next tap reach the else branch
                // below, which returns both dates.
                calandarAdepter.setChooseMode(arriveCalendar, null, 1);
            } else {
                Intent intent = new Intent();
                intent.putExtra("arriveCalendar", arriveCalendar);
                intent.putExtra("endCalendar", calendar);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        }

    }

}

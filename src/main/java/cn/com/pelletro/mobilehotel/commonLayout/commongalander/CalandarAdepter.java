/*
 * Supplies a list of two month panels, each holding a grid of days built by
 * CalendarGridItemAdapter. The panels are offsets 0 and 1 from a start date taken from the current
 * date time, and each getView labels its month and hands the grid the start date, its offset, the
 * arrival and leave dates and the choose mode. setChooseMode replaces those dates and the mode,
 * reloads the start date and redraws both panels, which is how a caller moves from picking arrival
 * to picking departure.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class CalandarAdepter extends BaseAdapter {


    private Activity context;
    private Calendar arriveCalendar, leaveCalendar, startCalendar;
    private int chooseMode;
    /**
     * Fixed at construction and passed to every grid adapter; setChooseMode does not change it.
     */
    private final boolean isChooseArrivrAndLeave;
    private CalanderChooseCallBack calendarChooseCallBack;
    private DatepickerParam mDatepickerParam;

    public CalandarAdepter(Activity context, Calendar arriveCalendar, Calendar leaveCalendar, int chooseMode, boolean isChooseArrivrAndLeave, CalanderChooseCallBack calendarChooseCallBack) {
        this.context = context;
        this.arriveCalendar = arriveCalendar;
        this.leaveCalendar = leaveCalendar;
        this.chooseMode = chooseMode;
        this.isChooseArrivrAndLeave = isChooseArrivrAndLeave;
        this.calendarChooseCallBack = calendarChooseCallBack;
        initCurrentTime();
    }

    private void initCurrentTime() {
        mDatepickerParam = new DatepickerParam();
        mDatepickerParam.startDate = DateTimeUtils.getCurrentDateTime();
        startCalendar = (Calendar) mDatepickerParam.startDate.clone();
    }

    public void setChooseMode(Calendar arriveCalendar, Calendar leaveCalendar, int chooseMode) {
        this.arriveCalendar = arriveCalendar;
        this.leaveCalendar = leaveCalendar;
        this.chooseMode = chooseMode;
        initCurrentTime();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Always two panels: the current month and the next one.
        return 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHoder viewHoder;
        if (convertView == null) {
            viewHoder = new ViewHoder();
            convertView = View.inflate(context, R.layout.item_calandar_layout, null);
            viewHoder.gv_item_calendar = (GridView) convertView.findViewById(R.id.gv_item_calendar);
            viewHoder.tv_date_month = (TextView) convertView.findViewById(R.id.tv_date_month);
            // Each recycled row keeps its own grid adapter, created once with the shared choose
            // callback; on reuse only its data is replaced.
            viewHoder.calendarGridItemAdapter = new CalendarGridItemAdapter(new WeakReference<Activity>(context).get(), calendarChooseCallBack, isChooseArrivrAndLeave);
            viewHoder.gv_item_calendar.setAdapter(viewHoder.calendarGridItemAdapter);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }

        Log.d("时间位置" + position, "" + System.currentTimeMillis());
        Calendar tempCalendar = (Calendar) startCalendar.clone();
        // Moving to the first of the month and then adding the offset gives the panel's month; for
        // a start in December, position 1 becomes January of the next year, labelled with the year
        // plus one and month 1, because Calendar months count from zero.
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        tempCalendar.add(Calendar.MONTH, position);
        String month = tempCalendar.get(Calendar.YEAR) + "年" + (tempCalendar.get(Calendar.MONTH) + 1) + "月";
        viewHoder.tv_date_month.setText(month);
        // The grid receives the unshifted start date together with the offset, rather than the
        // shifted tempCalendar.
        viewHoder.calendarGridItemAdapter.setData(startCalendar, position, arriveCalendar, leaveCalendar, chooseMode);


        return convertView;
    }

    class ViewHoder {
        public TextView tv_date_month;
        private GridView gv_item_calendar;
        private CalendarGridItemAdapter calendarGridItemAdapter;
    }

    public int getMode() {
        return chooseMode;
    }
}

/*
 * A bottom popup with three non-cyclic wheels for picking a year, month and day inside the range
 * from startTime to endTime, preselected from currentTime. All three strings are read by fixed
 * positions: characters 0–3 for the year, 5–6 for the month and 8–9 for the day. The year and
 * month lists only ever hold the range's start and end values, and computeDays rebuilds the day
 * list for whichever month is chosen. Wheel listeners keep yearIndex, monthIndex and dayIndex in
 * step, and OK joins the three labels and hands the result to the callback. setInfo must supply
 * the parent, the shadow view and the callback before showPop, dismiss or OK are used.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.mine.adapter.DateArrayAdapter;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;
import cn.com.pelletro.mobilehotel.util.MyData;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.text.ParseException;
import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

public class InvoiceDayLayout extends FrameLayout implements
        View.OnClickListener {
    private Context context;

    private View wheelRootView;

    public PopupWindow popupWindow = null;

    private LinearLayout preLlParent;

    private ImageView bgImage;

    private FrameLayout parentLayout;

    private ImageView shadowView;

    private WheelView yearWheel, monthWheel, dayWheel;

    /**
     * Wheel labels with the year, month or day character appended, and years and months each hold
     * at most two entries.
     */
    private String[] years, months, days;
    /**
     * Selected positions that onClick reads to build the result, kept current by
     * initWheelSelection and the wheel listeners.
     */
    private int yearIndex = 0;
    private int monthIndex = 0;
    private int dayIndex = 0;
    /**
     * Range bounds and the preselected date, each read by substring position, so each needs at
     * least ten characters in the same layout.
     */
    private String startTime;
    private String endTime;
    private String currentTime;

    private DateArrayAdapter yearAdapter, monthAdapter, dayAdapter;
    private MyDataInterface callback;

    /**
     * Order matters: initViews creates the wheels that initWheelSelection fills, and initPop wraps
     * the inflated root. setInfo still has to follow before the popup is shown.
     */
    public InvoiceDayLayout(Context context, String startTime,
                            String endTime,String currentTime) {
        super(context);
        this.context=context;
        this.startTime=startTime;
        this.endTime=endTime;
        this.currentTime=currentTime;
        initViews();
        getCurrentYear();
        initWheelSelection(wheelRootView);
        initPop();
    }

    /**
     * Builds neither the wheels nor the popup, which only the four-argument constructor sets up.
     */
    public InvoiceDayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lists the start year and, if it differs, the end year, and adds no years between them.
     */
    private void initYears(){
        String startYear=startTime.substring(0, 4)+"年";
        String endYear=endTime.substring(0, 4)+"年";
        if(startYear.equals(endYear)){
            years = new String[1];
            years[0]=startYear;
        }else{
            years = new String[2];
            years[0]=startYear;
            years[1]=endYear;
        }
    }

    /**
     * 点击确定、取消按钮
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.wheel_ok:
                // Concatenates the suffixed year, month and day labels at the selected indices,
                // with no separator, into the string passed to confirm.
                String date = years[yearIndex] + months[monthIndex]
                        + days[dayIndex];
                callback.confirm(date);
                dismiss();
                break;
            // Cancel and a tap on the background image both close the popup without calling back.
            case R.id.wheel_cancle:
            case R.id.mywheel_img_bg:
                dismiss();
                break;
            default:
                break;
        }
        // Reached after the switch for every click, including OK and cancel.
        CdpAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 滚轮滚动处理
     */
    private void addWheelListener(final WheelView wheel) {

        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView changedWheel, int oldValue, int newValue) {

                // Year change: the single month slot is reset for that year, and days are
                // recomputed from month position 1.
                if (wheel == yearWheel) {
                    yearIndex = newValue;
                    yearAdapter = new DateArrayAdapter(context, years, newValue);
                    yearWheel.setViewAdapter(yearAdapter);
                    setMonth(newValue);
                } else if (wheel == monthWheel) {
                    // Month change: days are recomputed for the new month, and refreshDays clamps
                    // dayIndex if the new list is shorter.
                    monthIndex = newValue;
                    monthAdapter = new DateArrayAdapter(context, months, newValue);
                    monthWheel.setViewAdapter(monthAdapter);
                    refreshDays(monthIndex);
                } else {
                    dayIndex = newValue;
                    dayAdapter = new DateArrayAdapter(context, days, newValue);
                    dayWheel.setViewAdapter(dayAdapter);
                }

            }
        });

    }

    /**
     * Takes effect on the next showPop, which rebuilds the wheels from currentTime.
     */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Must be called before showPop: parentLayout anchors the popup, shadowView is shown and
     * hidden with it, and callback receives the picked date.
     */
    public void setInfo(FrameLayout parentLayout, ImageView shadowView,
                        MyDataInterface callback) {
        this.parentLayout = parentLayout;
        this.shadowView = shadowView;
        this.callback = callback;

    }

    private void initViews() {

        // Sets a static wheel setting with an 80dp value converted to pixels before the wheel
        // layout is inflated.
        WheelViewConstantUtils.setChildView(0, false,
                UICommonUtil.dip2px(context, 80));

        wheelRootView = LayoutInflater.from(context).inflate(
                R.layout.mywheelview, null, true);
        preLlParent = (LinearLayout) wheelRootView
                .findViewById(R.id.mywheel_pre_ll_parent);

        bgImage = (ImageView) wheelRootView.findViewById(R.id.mywheel_img_bg);
        bgImage.setOnClickListener(this);

        wheelRootView.findViewById(R.id.wheel_ok).setOnClickListener(this);
        wheelRootView.findViewById(R.id.wheel_cancle).setOnClickListener(this);

        yearWheel = (WheelView) wheelRootView.findViewById(R.id.wheelview1_id);
        monthWheel = (WheelView) wheelRootView.findViewById(R.id.wheelview2_id);
        dayWheel = (WheelView) wheelRootView.findViewById(R.id.wheelview3_id);

        // Non-cyclic, so each wheel stops at its first and last label instead of wrapping around.
        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        dayWheel.setCyclic(false);

    }

    /**
     * 获取当前时间
     */
    private int getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January returns 0.
        int month = c.get(Calendar.MONTH);
        return month;
    }

    private int getCurrentYear(){
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        return year;
    }

    /**
     * month here is the 1-based position in months (1 for the first entry, 2 for the second), not
     * a calendar month. With two months, position 1 runs from the start day to the end of that
     * month and position 2 from day 01 to the end day. With one month in one year, the list runs
     * from the start day to the end day. With two years, the start year uses getDays and the end
     * year uses getDayTwo, and other combinations leave days unchanged.
     */
    private void computeDays(int yearPos,int year,int month){
        try {
            if(months.length==2&&month==1){
                getDays(year);
            }else 	if(months.length==1&&years.length==1){
                String firstMonth=startTime.substring(8, 10)+"日";
                String startDay=startTime.substring(8, 10);
                String endDay=endTime.substring(8, 10);
                if(startDay.startsWith("0")){
                    startDay=startDay.substring(1);
                }
                if(endDay.startsWith("0")){
                    endDay=endDay.substring(1);
                }

                // Number of days after the start day: days 05 and 12 become 5 and 12, so last is
                // 7.
                int last=MyInterger.parseInt(endDay)-MyInterger.parseInt(startDay);
                days=MyData.getDayTimeTwo(firstMonth,last);
            }
            else if(months.length==1&&years.length==2&&yearPos==0){
                getDays(year);
            }else if(months.length==1&&years.length==2&&yearPos==1){
                getDayTwo();
            }else if(months.length==2&&month==2){
                getDayTwo();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes days for currentTime's year and month so initWheelSelection has a day list to
     * search, turning the matched month index into the 1-based position that computeDays expects.
     */
    private void restoreSelection(){

        int yearIndex = 0;

        for (int i = 0; i < years.length; i++) {
            if (years[i].equals(currentTime.substring(0, 4)+"年")) {
                yearIndex = i;
                break;
            }
        }

        // 未匹配到月份时按下标 0 处理
        int monthIndex = 0;
        for (int i = 0; i < months.length; i++) {
            if (months[i].equals(currentTime.substring(5, 7)+"月")) {
                monthIndex = i;
                break;
            }
        }

        // The year number comes from currentTime itself, not from the matched list entry.
        int year = MyInterger.parseInt(currentTime.substring(0, 4));
        computeDays(yearIndex,year,monthIndex+1);
    }

    /**
     * Two entries only for a single year whose start and end months differ, otherwise one. With
     * two years, the single slot holds the start month when currentTime falls in the start year or
     * matches neither year, and the end month when it falls in the end year. setMonth later
     * rewrites that slot as the year wheel moves.
     */
    private void buildMonths(){
        String startMonth=startTime.substring(5, 7)+"月";
        String endMonth=endTime.substring(5, 7)+"月";
        months=new String[years.length==1&&!startMonth.equals(endMonth)?2:1];
        if(years.length==1&&startMonth.equals(endMonth)){
            months[0]=startMonth;
        }else 	if(years.length==1&&!startMonth.equals(endMonth)){
            months[0]=startMonth;
            months[1]=endMonth;
        }else if(months.length==1&&years.length==2){
            int year=0;
            for (int i = 0; i < years.length; i++) {

                if (years[i].equals(currentTime.substring(0, 4)+"年")) {
                    year = i;
                    break;
                }
            }
            if(year==0){
                months[0]=startMonth;
            }else{
                months[0]=endMonth;
            }
        }
    }

    /**
     * 滚轮默认初始选择
     */
    private void initWheelSelection(View parentView) {

        try {
            // All three lists are rebuilt first, so days exists before its labels are searched.
            initYears();
            buildMonths();
            restoreSelection();
            // A label not found in its list leaves the local index at 0, so that wheel opens on
            // its first entry.
            int yearIndex = 0;
            for (int i = 0; i < years.length; i++) {
                if (years[i].equals(currentTime.substring(0, 4)+"年")) {
                    this.yearIndex = i;
                    yearIndex = i;
                    break;
                }
            }

            int monthIndex = 0;
            for (int i = 0; i < months.length; i++) {
                if (months[i].equals(currentTime.substring(5, 7)+"月")) {
                    this.monthIndex = i;
                    monthIndex = i;
                    break;
                }
            }

            int dayIndex = 0;
            for (int i = 0; i < days.length; i++) {
                if (days[i].equals(currentTime.substring(8, 10)+"日")) {
                    this.dayIndex = i;
                    dayIndex = i;
                    break;
                }
            }

            // Each adapter gets the same index the wheel is set to, and then a listener is
            // attached. This runs again on every showPop.
            yearAdapter = new DateArrayAdapter(context, years, yearIndex);
            yearWheel.setViewAdapter(yearAdapter);
            yearWheel.setCurrentItem(yearIndex);
            addWheelListener(yearWheel);

            monthAdapter = new DateArrayAdapter(context, months, monthIndex);
            monthWheel.setViewAdapter(monthAdapter);
            monthWheel.setCurrentItem(monthIndex);
            addWheelListener(monthWheel);

            dayAdapter = new DateArrayAdapter(context, days, dayIndex);
            dayWheel.setViewAdapter(dayAdapter);
            dayWheel.setCurrentItem(dayIndex);
            addWheelListener(dayWheel);

        } catch (Exception e) {

        }

    }

    public void initPop(){
        // Closes any window still showing before the field is replaced.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Full width with wrapped height, and the last argument makes the window focusable.
        popupWindow = new PopupWindow(wheelRootView, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, true);

        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setOutsideTouchable(true);
        // Hides the shadow however the window closes, including on an outside touch.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                shadowView.setVisibility(View.GONE);

            }
        });

        // PopupWindow needs a background on older Android versions for outside touches to close
        // it, and colour 0 keeps that background transparent.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();

    }

    public void showPop() {

        // Resets the wheels from currentTime on each show, so earlier scrolling is not kept.
        initWheelSelection(wheelRootView);
        popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);

        shadowView.setVisibility(View.VISIBLE);

    }

    public void dismiss() {
        popupWindow.dismiss();
        shadowView.setVisibility(View.GONE);
    }

    /**
     * Days of the end month from 01 up to the end day. The count passed is the end day minus one,
     * so end day 09 gives 8, which matches the end-minus-start count used for a single month.
     */
    public void getDayTwo() throws ParseException{
        String endDay=endTime.substring(8, 10);
        if(endDay.startsWith("0")){
            endDay=endDay.substring(1);
        }
        days=MyData.getDayTimeTwo("01日",MyInterger.parseInt(endDay)-1);
    }

    /**
     * Days from the start day to the end of the start month. The month always comes from
     * startTime, and only the year comes from the argument. With mmonthDay 30 and start day 25, s
     * is 30+1-25=6, which is positive, so 5 is passed. If the start day is larger than mmonthDay,
     * s is not positive and mmonthDay itself is passed.
     */
    public void getDays(int year) throws ParseException{
        String firstMonth=startTime.substring(8, 10)+"日";
        String y=startTime.substring(0, 4);
        String m=startTime.substring(5, 7);
        if(m.startsWith("0")){
            m=m.substring(1);
        }
        int mmonthDay=MyData.get2DaysTwo(year,MyInterger.parseInt(m));
        String d;
        d=firstMonth.substring(0, firstMonth.length()-1);
        if(d.startsWith("0")){
            d=d.substring(1);
        }
        int s=mmonthDay+1-MyInterger.parseInt(d);
        if(s>0){
            s=mmonthDay-MyInterger.parseInt(d);
        }else{
            s=mmonthDay;
        }
        days=MyData.getDayTimeTwo(startTime.substring(8, 10)+"日",s);

    }

    /**
     * Runs on a year change: it sets the month slot, rebuilds the month wheel at index 0 and
     * computes days for month position 1.
     */
    public void setMonth(int yearIndex){
        modifyMonth(yearIndex);
        monthAdapter = new DateArrayAdapter(context, months, 0);
        monthWheel.setViewAdapter(monthAdapter);
        refreshDays(0);
    }

    /**
     * 只有一月和多年时候的更改月份
     */
    public void modifyMonth(int yearPos) {
        // With a single year, yearPos is always 0 and months[0] already holds the start month, so
        // only the two-year case changes anything.
        String startMonth=startTime.substring(5, 7)+"月";
        String endMonth=endTime.substring(5, 7)+"月";

        if(yearPos==0){
            months[0]=startMonth;
        }else{
            months[0]=endMonth;
        }
    }

    /**
     * Reads the year number from the year wheel's current label with its suffix cut off, and
     * sourcePos+1 gives computeDays its 1-based month position.
     */
    private void refreshDays(int sourcePos){
        int pos=yearWheel.getCurrentItem();
        String aa=years[pos];
        aa=aa.substring(0, aa.indexOf("年"));
        int year=MyInterger.parseInt(aa);
        computeDays(yearWheel.getCurrentItem(), year, sourcePos+1);

        // Keeps the day in range: if dayIndex was 7 and the new list has 5 labels, it becomes 4.
        if(days.length<=dayIndex){
            dayIndex=days.length-1;
        }

        dayAdapter = new DateArrayAdapter(context, days, dayIndex);
        dayWheel.setViewAdapter(dayAdapter);
        // Scrolls with animation to the kept or clamped day.
        dayWheel.setCurrentItem(dayIndex, true);
        dayWheel.setVisibility(View.VISIBLE);

    }

}

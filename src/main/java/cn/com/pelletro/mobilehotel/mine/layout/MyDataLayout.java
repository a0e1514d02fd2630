/*
 * Shows a bottom popup with three linked wheels for picking a year, month and day, starting from a
 * date string and reporting the confirmed choice to a MyDataInterface. The constructor inflates
 * the wheel layout, loads the year list and a day list, selects the wheels from the stored date
 * and builds the popup. setInfo must then supply the parent, mask and listener before showPop or
 * dismiss are used. yearIndex, monthIndex and dayIndex hold the selected positions: the wheel
 * listeners update them, year and month changes rebuild the day list, and the OK button joins the
 * three labels into the confirmed text. For an identity card member, the OK path also checks the
 * choice against the birth date inside the ID number.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.adapter.DateArrayAdapter;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;
import cn.com.pelletro.mobilehotel.util.MyData;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.text.ParseException;
import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

public class MyDataLayout extends FrameLayout implements View.OnClickListener{
    private View rootView;
    public PopupWindow popupWindow = null;
    private LinearLayout wheelLayout;
    private MyDataInterface listener;
    private DateArrayAdapter dayAdapter;
    private DateArrayAdapter monthAdapter;
    private DateArrayAdapter yearAdapter;
    private ImageView bgImage;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private String[] days;
    private String[] months;
    private String[] years;
    private String date;
    private String cardType;
    private Context context;
    /**
     * Selected positions in years, months and days; the OK handler reads these fields rather than
     * the wheels, so every wheel change must update them.
     */
    private int yearIndex=0;
    private int monthIndex=0;
    private int dayIndex=0;
    private FrameLayout parentLayout;
    private ImageView maskView;

    public MyDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * date must have at least ten characters, since initSelection reads the year from characters
     * 0-3, the month from 5-6 and the day from 8-9; cardType is only compared with "1" in the OK
     * check.
     */
    public MyDataLayout(Context context,String date,String cardType) {
        super(context);
        this.context = context;
        this.date=date;
        this.cardType=cardType;
        initWheels();
        loadYears();
        // Seeds days for the current month; getCurrentMonth is zero-based, so one is added.
        // initSelection later rebuilds the list for the month it shows.
        loadDayTimes(getCurrentYear(),getCurrentMonth()+1);
        initSelection(rootView);
        initPop();
    }

    /**
     * Rebuilds the day wheel after a year or month change: the year number is parsed from the year
     * wheel's current label up to 年, the month is monthIndex plus one, and the day list is
     * reloaded for them.
     */
    private void updateDayWheel(int monthIndex) {
        String yearStr = years[yearWheel.getCurrentItem()];
        int year = MyInterger.parseInt(yearStr.substring(0, yearStr.indexOf("年")));
        int month = monthIndex + 1;
        loadDayTimes(year,month);
        // Keeps the chosen day in range when the new list is shorter; for example, index 30 with a
        // 30-entry list becomes 29.
        if (days.length<=dayIndex){
            dayIndex=days.length-1;
        }
        dayAdapter=new DateArrayAdapter(context,days,dayIndex);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayIndex);
    }

    /**
     * 给滚轮添加监听器
     * @param wheel
     */
    private void addWheelListener(final WheelView wheel) {
        // Each wheel gets its own listener; the captured wheel is compared by identity to decide
        // which index to update, and a new adapter holding the new position is set each time.
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelview, int oldValue, int newValue) {

                if (wheel == yearWheel) {
                    yearIndex=newValue;
                    yearAdapter=new DateArrayAdapter(context,years,newValue);
                    yearWheel.setViewAdapter(yearAdapter);
                    // Reloads the day list for the new year with the month currently selected.
                    updateDayWheel(monthIndex);
                } else if (wheel == monthWheel) {
                    monthIndex=newValue;
                    monthAdapter=new DateArrayAdapter(context,months,newValue);
                    monthWheel.setViewAdapter(monthAdapter);
                    updateDayWheel(monthIndex);
                } else {
                    dayIndex=newValue;
                    dayAdapter=new DateArrayAdapter(context,days,newValue);
                    dayWheel.setViewAdapter(dayAdapter);
                }
            }
        });
    }

    /**
     * 初始化滚轮
     */
    private void initWheels() {
        WheelViewConstantUtils.setChildView(0,false,UICommonUtil.dip2px(context,80));
        rootView = LayoutInflater.from(context).inflate(R.layout.mywheelview, null,true);
        wheelLayout= (LinearLayout) rootView.findViewById(R.id.mywheel_pre_ll_parent);
        /****************** 获取背景控件 ********************************/
        bgImage = (ImageView) rootView.findViewById(R.id.mywheel_img_bg);
        /****************** 设置监听器 ********************************/
        bgImage.setOnClickListener(this);
        rootView.findViewById(R.id.wheel_ok).setOnClickListener(this);
        rootView.findViewById(R.id.wheel_cancle).setOnClickListener(this);
        /****************** 获取滚轮控件 ********************************/
        yearWheel = (WheelView) rootView.findViewById(R.id.wheelview1_id);
        monthWheel = (WheelView) rootView.findViewById(R.id.wheelview2_id);
        dayWheel = (WheelView) rootView.findViewById(R.id.wheelview3_id);
        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        dayWheel.setCyclic(false);
    }

    private void loadSavedDate(){
        yearIndex= SharePreferencesUtil.getIntData("year");
        monthIndex=SharePreferencesUtil.getIntData("month");
        dayIndex=SharePreferencesUtil.getIntData("day");
    }

    /**
     * 获取当前月份
     * @return
     */
    private int getCurrentMonth(){
        Calendar calendar=Calendar.getInstance();
        // Calendar.MONTH is zero-based, with January as 0.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * 获取当前年份
     * @return
     */
    private int getCurrentYear(){
        Calendar calendar=Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * If MyData.getDayTime throws ParseException, days keeps its previous array.
     */
    private void loadDayTimes(int year,int month) {
        // 日
        try {
            days = MyData.getDayTime(year,month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Points each wheel at the entry matching the stored date; for "1990-05-12" it looks for
     * "1990年", then "05月", then "12日". When no entry matches, that wheel shows position 0.
     */
    private void initSelection(View view) {
        int yearPosition = 0;
        int monthPosition = 0;
        int dayPosition = 0;

        //获取年份并将年份转换为String类型
        String year = date.substring(0, 4)+"年";
        //判断当前是哪一年
        for (int j = 0; j < years.length; j++) {
            if (year.equals(years[j])) {
                this.yearIndex = j;
                yearPosition = j;
                break;
            }
        }
        // Month labels come from a resource array; the lookup below only matches entries written
        // as two digits followed by 月.
        months=getResources().getStringArray(R.array.month);
        //给年份设置
        yearAdapter=new DateArrayAdapter(context,years,yearPosition);
        yearWheel.setViewAdapter(yearAdapter);
        yearWheel.setCurrentItem(yearPosition);
        addWheelListener(yearWheel);

        //获取月份并改变为String
        String month = date.substring(5, 7)+"月";
        //判断当前是哪个月
        for (int k = 0; k < months.length; k++) {
            if (month.equals(months[k])) {
                this.monthIndex = k;
                monthPosition = k;
                break;
            }
        }

        monthAdapter=new DateArrayAdapter(context,months,monthPosition);
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCurrentItem(monthPosition);
        addWheelListener(monthWheel);

        // The days array is rebuilt for the year and month now shown, so the day list matches
        // that month's length.
        String shownYear = years[yearPosition];
        loadDayTimes(MyInterger.parseInt(shownYear.substring(0, shownYear.indexOf("年"))), monthPosition + 1);
        String day = date.substring(8, 10)+"日";
        for (int l = 0; l < days.length; l++) {
            if (day.equals(days[l])) {
                dayIndex = l;
                dayPosition = l;
                break;
            }
        }

        dayAdapter=new DateArrayAdapter(context,days,dayPosition);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayPosition);
        addWheelListener(dayWheel);
    }

    /**
     * The year list is built by MyData.getYearTime from the label 1000年; on ParseException years
     * keeps its previous value.
     */
    private void loadYears(){
        try {
            years= MyData.getYearTime("1000年");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 三球联动年
     */
    public void year() {
        // Reselects only the year wheel from date, without reloading months or days.
        int yearPosition = 0;
        //获取年份并将年份转换为String类型
        String year = date.substring(0, 4)+"年";
        //判断当前是哪一年
        for (int j = 0; j < years.length; j++) {
            if (year.equals(years[j])) {
                this.yearIndex = j;
                yearPosition = j;
                break;
            }
        }
        //给年份设置
        yearAdapter=new DateArrayAdapter(context,years,yearPosition);
        yearWheel.setViewAdapter(yearAdapter);
        yearWheel.setCurrentItem(yearPosition);
        addWheelListener(yearWheel);
    }

    /**
     * 三球联动月
     */
    public void month() {
        int monthPosition = 0;
        // Reloads the month labels and reselects the month wheel from date; the day list is not
        // rebuilt here.
        months=getResources().getStringArray(R.array.month);
        //获取月份并改变为String
        String month = date.substring(5, 7)+"月";
        //判断当前是哪个月
        for (int k = 0; k < months.length; k++) {
            if (month.equals(months[k])) {
                this.monthIndex = k;
                monthPosition = k;
                break;
            }
        }

        monthAdapter=new DateArrayAdapter(context,months,monthPosition);
        monthWheel.setViewAdapter(monthAdapter);
        monthWheel.setCurrentItem(monthPosition);
        addWheelListener(monthWheel);
    }

    /**
     * 三球联动日
     */
    public void day() {
        // Searches whatever days array was last loaded; no reload happens here.
        int dayPosition = 0;
        String day = date.substring(8, 10)+"日";
        for (int l = 0; l < days.length; l++) {
            if (day.equals(days[l])) {
                dayIndex = l;
                dayPosition = l;
                break;
            }
        }

        dayAdapter=new DateArrayAdapter(context,days,dayPosition);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayPosition);
        addWheelListener(dayWheel);
    }

    /*
     * 弹出框
     */

    /**
     * 关闭popupWindow
     */
    public void dismiss() {
        // maskView comes from setInfo, so this needs setInfo first; the dismiss listener also
        // hides the mask.
        popupWindow.dismiss();
        maskView.setVisibility(GONE);
    }

    /**
     * 初始化popWindow
     */
    public void initPop() {
        // An open popup is closed before being replaced, so the old one does not stay on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Focusable popup (last argument true), so it takes key and touch focus and the back key
        // can close it.
        popupWindow = new PopupWindow(rootView,LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,true);
        /****************** 设置popupwindow动画效果 ********************/
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setOutsideTouchable(true);
        // Hides the mask on every dismissal, including outside touches and the back key, which do
        // not go through dismiss().
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                maskView.setVisibility(View.GONE);
            }
        });
        // Fully transparent background; together with setOutsideTouchable it lets a touch outside
        // the popup close it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mywheel_img_bg:
                // 选择框背景点击监听器，可以点击背景使弹出框消失
                dismiss();
                break;
            case R.id.wheel_ok:
                // Joins the selected labels, for example "1990年"+"05月"+"12日"; this text is what
                // the listener receives.
                String date = years[this.yearIndex]+months[this.monthIndex]+days[this.dayIndex];
                String result = UserInfoUtil.getUserInfo().getIdCardType();
                String MemberIdNumber =UserInfoUtil.getUserInfo().getMemberIdNumber();
                // Runs only when the member's card type is 身份证 and this picker was created with
                // cardType "1": characters 6 to 13 of the ID number are compared with the chosen
                // date as DateUtils.stringToData returns it, with dashes removed.
                if (!TextUtils.isEmpty(result)&&"身份证".equals(result)&&"1".equals(cardType)) {
                    String idBirthDate = MemberIdNumber.substring(6, 14);
                    String chosenBirthDate = DateUtils.stringToData(date).replace("-", "");
                    if (!chosenBirthDate.equals(idBirthDate)) {
                        ToastUtils.showShort("出生日期和证件号码不匹配~");
                        // Tracked here because the return skips the tracking call at the end; the
                        // popup stays open for another choice.
                        CdpAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }
                listener.confirm(date);
                dismiss();
                break;
            case R.id.wheel_cancle:
                // 取消按钮订单监听器，点击按钮使弹出框消失
                dismiss();
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Takes effect on the next showPop, which reruns initSelection.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setInfo(FrameLayout parentLayout, ImageView maskView,MyDataInterface listener) {
        this.parentLayout = parentLayout;
        this.maskView = maskView;
        this.listener=listener;
    }

    /**
     * Reselects the wheels from date on every opening, so scrolls made without OK are discarded;
     * parentLayout and maskView must already be set by setInfo.
     */
    public void showPop() {
        initSelection(rootView);
        popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
        maskView.setVisibility(VISIBLE);
    }
}

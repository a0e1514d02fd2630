/*
 * Provides a picker for arrival times, with labels like "14:00前", held in a static list that all
 * instances share. setHotelData fills the list from the hotel's type and the current hour, then
 * binds it. show(param) keeps the param and asks the server for the times. On success the server
 * list replaces the local one, and the picker either opens or reports the first entry to the
 * listener. On failure the list is rebuilt locally and the picker opens. Both callbacks act only
 * while the progress dialog is still showing.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.RequestArriveTime;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 *选择到店时间
 */
public class ChooseArriveTimeLayout extends ChooseBaseCountLayout {
    /**
     * Static, so every instance and any caller of getHoursArrayList share one list, and each
     * refill replaces its contents for all of them.
     */
    private static final List<String > hours = new ArrayList<>();
    DefaultChooseBean chooseBean = new DefaultChooseBean();
    private HotelAllInfoBean hotelInfo;
    private Object dialogParam;
    private boolean showDialog = true;

    public ChooseArriveTimeLayout(Context context) {
        super(context);
    }

    public ChooseArriveTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseArriveTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the shared list itself rather than a copy, so callers see later refills.
     */
    public static List<String> getHoursArrayList(){
        if(hours != null){
            return hours;
        }
        return new ArrayList<>();
    }

    private void fillHoursFrom(int from){
        this.fillHoursRange(from, 24);
    }

    /**
     * Both ends are inclusive, and hour 24 is written as 23:59. For example, (14, 24) gives
     * "14:00前" up to "23:00前" and then "23:59前", eleven entries; an hour below 10 is padded, as in
     * "09:00前".
     */
    private void fillHoursRange(int from, int end){
        ArrayList<String> tempList=new ArrayList<>();
        for ( ; from <= end; from++){
            if(from < 10){
                tempList.add("0"+from+":00前");
            }else{
                if(from == 24){
                    tempList.add((from-1)+":59前");
                }else{
                    tempList.add(from+":00前");
                }
            }
        }
        // The list is rebuilt in a temporary list first and then swapped in, so the shared list
        // changes in a single step.
        hours.clear();
        hours.addAll(tempList);
    }

    @Override
    protected void initData() {
    }

    protected void refreshChooseView() {
        if (chooseBean==null){
            chooseBean = new DefaultChooseBean();
        }
        chooseAdapter.setSelectIcon(R.mipmap.select_live_time_range_checkbox);
        chooseAdapter.setSelectTextColor("#BC2F2C");
        chooseBean.setTitle("到店时间");
        // Binds the shared list itself, so a later refill followed by this call shows the new
        // times.
        chooseBean.setData(hours);
        bindBean(chooseBean);
        closeView.setImageResource(R.drawable.iv_close_icon);
    }
    void requestArriveTime(HotelAllInfoBean hotelInfo){
        // Cloned calendars are passed, so the bean's own calendars are not handed to the
        // formatter.
        Calendar ca = (Calendar) hotelInfo.getStart_calendar().clone();
        // A daybreak room is queried for its end date with open type 3; any other room uses its
        // start date and its own type.
        String date = DateTimeUtils.getYearToDay(hotelInfo.isDayBreakRoom()?(Calendar) hotelInfo.getEnd_calendar().clone():ca);
        HashMap<String,Object> reqParams = new HashMap<>();
        reqParams.put("date", date);
        reqParams.put("openType", hotelInfo.isDayBreakRoom()? 3:hotelInfo.getType());
        ProgressDialogUtils.show(getContext());
        RequestArriveTime request = new RequestArriveTime(getContext(), reqParams);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                // If the progress dialog was closed first, the result is dropped and the hours
                // stay as they were.
                if(ProgressDialogUtils.isShowing()){
                    hours.clear();
                    List<String> timeArr = (List<String>)result;
                    hours.addAll(timeArr);
                    if (showDialog){
                        refreshChooseView();
                        // Calls the base show directly; this class's show(Object) would start
                        // another request.
                        ChooseArriveTimeLayout.super.show(dialogParam);
                    }else {
                        // Without the dialog, the first time becomes the default choice, but only
                        // when the server returned at least one.
                        if (listener != null && hours.size()>0){
                            listener.changeChoose(hours.get(0));
                        }
                    }
                    ProgressDialogUtils.dismiss();
                }
            }

            @Override
            public void onLoaderFail() {
                if(ProgressDialogUtils.isShowing()){
                    // On failure the times are rebuilt locally from the hotel data before the
                    // picker opens.
                    setHotelData(hotelInfo);
                    refreshChooseView();
                    ChooseArriveTimeLayout.super.show(dialogParam);
                    ProgressDialogUtils.dismiss();
                }
            }
        });
    }

    public void setHotelData(HotelAllInfoBean data){
        hotelInfo = data;
        try {
            if(data.getType().equals("2")){//判断是否为计时
                String startTimeStr = DateTimeUtils.getServeYearAndMonthAndDay((Calendar) data.getStart_calendar().clone()); //入住时间
                String currentTimeStr = DateTimeUtils.getServeYearAndMonthAndDay(Calendar.getInstance()); //当前时间
                int startHour = data.getServiceStartHour();
                // An end hour of 0 is treated as 24, meaning the hotel is open until midnight.
                int endHour = data.getServiceEndHour() == 0 ? 24 : data.getServiceEndHour();
                if(startTimeStr.equals(currentTimeStr)){//同一天
                    int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    // For example, with a start of 8, an end of 20 and a current hour of 15, the
                    // list runs from 16 to 20, five entries.
                    if(currentHour < startHour){
                        this.fillHoursRange(startHour, endHour);
                    }else if (currentHour >= endHour && endHour != 0){ //当前时间大于酒店的计时时间结束时间
                        ToastUtils.showShort("已经超过了最晚营业时间");
                    }else{
                        fillHoursRange(++currentHour, endHour);
                    }
                }else{
                    this.fillHoursRange(startHour, endHour);
                }
            }else {
                //用来比较的起始时间
                String startTimeStr = DateTimeUtils.getServeYearAndMonthAndDay((Calendar) data.getStart_calendar().clone());
                //当前时间
                String currentTimeStr = DateTimeUtils.getServeYearAndMonthAndDay(Calendar.getInstance());
                if(data.isDayBreakRoom()){//判断是否为凌晨房
                    int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    // Times run from the next hour up to the daybreak start hour; from that hour
                    // on, the list is left unchanged.
                    if(currentHour < Constants.DAY_BREAK_HOUR_START){
                        fillHoursRange(++currentHour, Constants.DAY_BREAK_HOUR_START);
                    }
                }else{
                    if(startTimeStr.equals(currentTimeStr)){
                        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // Normal rooms start at 14:00. After that hour on the same day they start
                        // at the next hour, so 23 gives only "23:59前".
                        if(currentHour < 14){
                            this.fillHoursFrom(14);
                        }else{
                            this.fillHoursFrom(++currentHour);
                        }
                    }else{
                        this.fillHoursFrom(14);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshChooseView();
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void show(Object param) {
        this.dialogParam = param;
        if (hotelInfo!=null){
            requestArriveTime(hotelInfo);
        }
    }
}

/*
 * Holds one grid cell: a month header, a day, or a blank padding cell, told apart by itemType and
 * which fields are set. itemState holds selection and availability codes that CalendarList writes
 * and the binder reads. The label getters supply fallbacks so the binder can set text without null
 * checks.
 */
package com.example.bao.calendarlist;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

//日期对象
public class DateBean {
    /**
     * Codes stored in itemState; CalendarList compares against these fields, so changing a value
     * changes behaviour only through them.
     */
    public static int STATE_NORMAL = 4;//普通状态，可选择入住或离开日期, 默认状态
    public static int STATE_IN_RANGE = 3;//入住日期和离开日期范围之间的日期，该日期不可作为入住和离店日期
    public static int STATE_CHECK_OUT = 2;//离开日期
    public static int STATE_CHECK_IN = 1;//入住日期
    public static int STATE_DISABLED = -1;//禁用， 用于日期不在指定范围内


    /**
     * The type codes are static and mutable, so these setters change the codes for every bean and
     * adapter at once.
     */
    public static void setItem_type_month(int item_type_month) {
        ITEM_TYPE_MONTH = item_type_month;
    }

    public static void setItem_type_day(int item_type_day) {
        ITEM_TYPE_DAY = item_type_day;
    }

    public static int getItem_type_month() {
        return ITEM_TYPE_MONTH;
    }

    public static int getItem_type_day() {
        return ITEM_TYPE_DAY;
    }

    public static int ITEM_TYPE_DAY = 1;
    public static int ITEM_TYPE_MONTH = 2;
    /**
     * New beans default to day type, which is why padding cells made by CalendarList render as day
     * cells.
     */
    int itemType = 1;

    public int itemState = STATE_NORMAL; //当前状态
    Date date;
    String bottomLabel="";
    String day;
    String dayLabel="";
    String monthStr;

    /**
     * Needs a non-null date, so call it only on day or header beans.
     */
    public String getYeanMonthDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(getDate());
    }

    public void setBottomLabel(String bottomLabel) {

        this.bottomLabel = bottomLabel;
    }

    public String getBottomLabel() {
        // Never returns null, so callers can test and display it directly.
        return TextUtils.isEmpty(bottomLabel) ?"":bottomLabel ;
    }

    public void setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
    }

    public String getDayLabel() {
        // Falls back to the day number when no custom label is set.
        return TextUtils.isEmpty(dayLabel) ?day:dayLabel ;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public Date getDate() {
        return date;
    }


    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }


}

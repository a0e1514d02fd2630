/*
 * Holds one room's continue-stay choice and prices the first continueNumber days of its per-day
 * list. Each read through getEachRoomDayList copies the bean's bfCode onto every day.
 * RoomDayBean.getPrice then returns a day's stored price whenever that code is non-empty.
 * initBreakfast turns breakfast on or off for the counted days as one group. getTotalPrice and
 * getFallPrice both expect the list to hold at least continueNumber days. Equality and hashing go
 * by rId alone.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContinueStayBean implements Serializable {

    //是否可继住
    private boolean canContinueStay;
    //房型id
    private String rId;
    //房号
    private String roomName;
    //房型名称
    private String roomTypeName;
    //房型级别码
    private String rtCode;
    //订单日
    private String day1;
    //订单日  --点击日历之后
    private String day2;
    //第三日 --点击减号后
    private String day3;
    //是否选中
    private boolean checked;

    //多少个价格类型： 1无早  2或者 0 有早
    private int ifBf;

    public String getBfCode() {
        return bfCode;
    }

    public void setBfCode(String bfCode) {
        this.bfCode = bfCode;
    }

    /**
     * Key looked up in each day's smbf map when ifBf is 1; getEachRoomDayList copies it onto every
     * day.
     */
    private String bfCode;

    /**
     * A null list yields a fresh empty list that is not stored, so adding to the result has no
     * lasting effect.
     */
    public List<RoomDayBean> getPriceList() {
        return priceList == null ? new ArrayList<RoomDayBean>() : priceList;
    }

    public void setPriceList(List<RoomDayBean> priceList) {
        this.priceList = priceList;
    }

    //每天的list
    private List<RoomDayBean> priceList;
    //一晚的单价
    private String onePrice;

    /**
     * With 5 days and continueNumber 3, days 0 to 2 get the shared flag and days 3 and 4 always
     * get false, so uncounted days never carry a breakfast price into getPrice.
     */
    public void initBreakfast() {
        // The raw field is passed, not the getter, so it must hold at least continueNumber days.
        boolean isIncludeBreakfast = isIncludeBreakfast(eachRoomDayList, this.continueNumber);
        for (int i = 0; i < getEachRoomDayList().size(); i++) {
            RoomDayBean dayBean = getEachRoomDayList().get(i);
            if (i < continueNumber) {
                dayBean.setUsebreakfast(isIncludeBreakfast);
            } else {
                dayBean.setUsebreakfast(false);
            }
        }
    }

    public ContinueStayBean(boolean canChoose) {
        canContinueStay = canChoose;
    }

    public ContinueStayBean() {
    }

    /**
     * Stamps bfCode onto every element on each call, so getPrice on a day obtained here follows
     * the bean's current code; a null list gives an unstored empty list.
     */
    public List<RoomDayBean> getEachRoomDayList() {
        if (eachRoomDayList == null) {
            return new ArrayList<>();
        }

        for (RoomDayBean dayBean : eachRoomDayList) {
            dayBean.setBfCode(getBfCode());
        }

        return eachRoomDayList;
    }

    public void setEachRoomDayList(List<RoomDayBean> eachRoomDayList) {
        this.eachRoomDayList = eachRoomDayList;
    }

    //每天的list
    private List<RoomDayBean> eachRoomDayList;

    //继住的天数
    private int continueNumber;

    //总价
    private int totalPrice = 0;

    public UserCode getPriceType() {
        return UserInfoUtil.getUserLeave();
    }

    //返回订单总价
    public int getTotalPrice() {
        // The field is reset and rebuilt on every call, so its stored value only reflects the last
        // call.
        totalPrice = 0;

        for (int i = 0; i < continueNumber; i++) {
            //每天的实体类
            RoomDayBean dayBean = getEachRoomDayList().get(i);
            // With ifBf 1 and bfCode "X", maps {"X":200} and {} add 200 + 0 = 200, since a missing
            // key counts as 0.
            if (getIfBf() == 1) {
                Integer o = (Integer) dayBean.getSMBFMap().get(getBfCode());
                if (o == null) {
                    o = 0;
                }
                totalPrice += MyInterger.parseInt(o.toString());
            } else {
                // With no breakfast flag, days priced "300" and "320" add up to 620.
                String price = dayBean.isUsebreakfast() ? dayBean.getBreakfastPackagePrice() : dayBean.getPrice();
                totalPrice += MyInterger.parseInt(price);
            }
        }

        return totalPrice;
    }

    /**
     * Returns false at the first of the first count days with an empty breakfast package price,
     * and true when count is 0.
     */
    public static boolean isIncludeBreakfast(List<RoomDayBean> roomDayList, int count) {

        boolean isInclude = true;
        for (int i = 0; i < count; i++) {
            RoomDayBean dayBean = roomDayList.get(i);
            //如果没有早餐
            if (StringUtils.isEmpty(dayBean.getBreakfastPackagePrice())) {
                //这里有个问题就是有任意一天没有就全部显示无早餐
                return false;
            }
        }
        return isInclude;
    }

    //返回继住天数内首个不为0的minuPrice
    public int getFallPrice() {

        try {
            for (int i = 0; i < continueNumber; i++) {
                //每天的实体类
                RoomDayBean dayBean = getEachRoomDayList().get(i);
                int minuPrice = MyInterger.parseInt(dayBean.getMinuPrice());
                if (minuPrice != 0) {
                    return minuPrice;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public boolean isCanContinueStay() {
        return canContinueStay;
    }

    public void setCanContinueStay(boolean canContinueStay) {
        this.canContinueStay = canContinueStay;
    }

    public String getrId() {
        return rId == null ? "" : rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomTypeName() {
        return roomTypeName == null ? "" : roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRtCode() {
        return rtCode == null ? "" : rtCode;
    }

    public void setRtCode(String rtCode) {
        this.rtCode = rtCode;
    }

    public String getDay1() {
        return day1;
    }

    public void setDay1(String day1) {
        this.day1 = day1;
    }

    public String getDay2() {
        return day2;
    }

    public void setDay2(String day2) {
        this.day2 = day2;
    }

    public String getDay3() {
        return day3;
    }

    public void setDay3(String day3) {
        this.day3 = day3;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getIfBf() {
        return ifBf;
    }

    public void setIfBf(int ifBf) {
        this.ifBf = ifBf;
    }

    public int getContinueNumber() {
        return continueNumber;
    }

    public void setContinueNumber(int continueNumber) {
        this.continueNumber = continueNumber;
    }

    public String getMaxCanContinueDay() {
        return maxCanContinueDay == null ? "" : maxCanContinueDay;
    }

    public void setMaxCanContinueDay(String maxCanContinueDay) {
        this.maxCanContinueDay = maxCanContinueDay;
    }

    /**
     * 最大的可继住日期
     */
    private String maxCanContinueDay;
    private String orderNo;
    private final int reserveA = 0;
    private final int reserveB = 0;

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the first day's getPrice result, not the stored onePrice; an empty list makes get(0)
     * throw IndexOutOfBoundsException.
     */
    public String getOnePrice() {
        return getEachRoomDayList().get(0).getPrice();
    }

    public void setOnePrice(String onePrice) {
        this.onePrice = onePrice;
    }

    /**
     * Two beans with the same rId are equal even when their days or counts differ, matching
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ContinueStayBean that = (ContinueStayBean) o;

        return rId != null ? rId.equals(that.rId) : that.rId == null;
    }

    @Override
    public int hashCode() {
        return rId != null ? rId.hashCode() : 0;
    }
}

/*
 * Holds one train's remaining-ticket result: route, times and, for each seat class, a count string
 * and a price string. Count setters turn the text "无" into "0" before storing it. Most getters
 * turn null into "", so the two private checks seldom receive null. initHasTicket and
 * initShowPrice read the stored counts and prices to derive hasTicket and shownPrice, so they must
 * run after every count and price has been set, and again whenever those values change. The class
 * is Serializable, so any field added to it must be serializable too.
 */
package cn.com.pelletro.traintickets.trainquery.bean;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import java.io.Serializable;

public class LeftTicketBean implements Serializable {

    private String saleDateTime;//可购票日期
    private String canBuyNow; //是否可以立即购票

    /**
     * Kept as an int and returned as is, while toString still wraps it in quotes like the string
     * fields.
     */
    private int arriveDays;//到达天数
    private String trainStartDate; //列车起始日期
    private String trainCode;//列车编号

    private String accessByIdcard;
    private String trainNo;
    private String trainType;
    private String fromStationName;
    private String fromStationCode;
    private String toStationName;
    private String toStationCode;
    private String startStationName; //始发站
    private String endStationName;//终点站
    private String startTime;//始发时间
    private String arriveTime; //到达时间
    private String runTime; //运行时间
    /**
     * Kept as raw text; getRunTimeMinute turns it into a whole number each time it is read.
     */
    private String runTimeMinute;//运行时长

    /**
     * Each seat class below has a count and a price, both strings; counts are tested by
     * isCountAvailable and prices by isPriceAvailable, and both checks treat null, empty and "--"
     * as unavailable.
     */
    private String gjrwNum;//高级软卧
    private String gjrwPrice;//高级软卧
    private String qtxbNum;//其它席别
    private String qtxbPrice;//其它席别
    private String rwNum; //软卧
    private String rwPrice;//软卧
    private String rzNum; //软座
    private String rzPrice;//软座
    private String swzNum; //商务座
    private String swzPrice;//商务座
    private String tdzNum; //特等座
    private String tdzPrice;//特等座
    private String wzNum; //无座
    private String wzPrice;//无座
    private String ywNum; //硬卧
    private String ywPrice;//硬卧
    private String yzNum; //硬座
    private String yzPrice;//硬座
    private String edzNum; //二等座
    private String edzPrice;//二等座
    private String ydzNum; //一等座
    private String ydzPrice; //一等座
    /**
     * These lower-berth prices are stored and returned but are read by neither initShowPrice nor
     * initHasTicket.
     */
    private String ywXiaPrice;//硬卧下铺
    private String rwXiaPrice;//软卧下铺

    /**
     * Student prices have no count fields and are the first four candidates tried by
     * initShowPrice.
     */
    private String stuWzPrice; //学生无座
    private String stuYzPrice; //学生硬座
    private String stuYwPrice; //学生硬卧
    private String stuEdzPrice; //学生二等座


    /**
     * Unlike the other seat classes, these two are stored exactly as given, and their getters can
     * return null; TextUtils.isEmpty treats null as empty, so a null count is unavailable.
     */
    private String dwNum;//动卧
    private String dwPrice;//动卧

    private String note; //备注

    private String trainStatus; //列车状态

    /**
     * Written by initShowPrice with the first usable price in its fixed order, or "" when none
     * qualifies.
     */
    private String shownPrice;//展示价格


    /**
     * Starts false and becomes true only through initHasTicket finding a count above zero, or
     * through setHasTicket.
     */
    private boolean hasTicket;

    private String startSaleTime; //开售时间


    /**
     * 票数为“无”时按0处理
     */
    private String replaceNoneWithZero(String txt) {
        // Only the exact text "无" is replaced; null, "--" and numbers pass through unchanged,
        // which is why isCountAvailable still has to reject empty and "--" itself.
        if ("无".equals(txt)) {
            return "0";
        }
        return txt;
    }

    /**
     * 当前价格是否可用：非空、不为“--”且大于0
     */
    private boolean isPriceAvailable(String p) {
        // The checks short-circuit left to right, so parseFloat is reached only for non-empty text
        // other than "--". Example: "0" passes the first two checks, but if it parses as 0 then 0
        // > 0 is false and the price counts as unavailable.
        return !TextUtils.isEmpty(p) && !"--".equals(p) && MyFloat.parseFloat(p) > 0;
    }

    /**
     * 当前数量是否可用
     */
    private boolean isCountAvailable(String num) {
        // Same order as isPriceAvailable but parsed as an integer; a count stored as "0" by
        // replaceNoneWithZero passes the text checks and then fails the > 0 test.
        return !TextUtils.isEmpty(num) && !"--".equals(num) && MyInterger.parseInt(num) > 0;
    }

    /**
     * Most getters map null to "" so callers can use the result without a null check; getDwNum,
     * getDwPrice and getRunTimeMinute do not.
     */
    public String getAccessByIdcard() {
        return accessByIdcard == null ? "" : accessByIdcard;
    }

    public int getArriveDays() {
        return arriveDays;
    }

    public String getArriveTime() {
        return arriveTime == null ? "" : arriveTime;
    }

    public String getCanBuyNow() {
        return canBuyNow == null ? "" : canBuyNow;
    }

    public String getDwNum() {
        return dwNum;
    }

    public String getDwPrice() {
        return dwPrice;
    }

    public String getEdzNum() {
        return edzNum == null ? "" : edzNum;
    }

    public String getEdzPrice() {
        return edzPrice == null ? "" : edzPrice;
    }

    public String getEndStationName() {
        return endStationName == null ? "" : endStationName;
    }

    public String getFromStationCode() {
        return fromStationCode == null ? "" : fromStationCode;
    }

    public String getFromStationName() {
        return fromStationName == null ? "" : fromStationName;
    }

    public String getGjrwNum() {
        return gjrwNum == null ? "" : gjrwNum;
    }

    public String getGjrwPrice() {
        return gjrwPrice == null ? "" : gjrwPrice;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public String getQtxbNum() {
        return qtxbNum == null ? "" : qtxbNum;
    }

    public String getQtxbPrice() {
        return qtxbPrice == null ? "" : qtxbPrice;
    }

    public String getRunTime() {
        return runTime == null ? "" : runTime;
    }

    /**
     * Parses the stored text as a float and casts it to int, which drops any fraction toward zero.
     * Example: "95.7" becomes 95 and is returned as "95". Null is passed straight to
     * MyFloat.parseFloat, so the result for an unset value depends on that helper.
     */
    public String getRunTimeMinute() {
        return "" + (int) MyFloat.parseFloat(runTimeMinute);
    }

    public String getRwNum() {
        return rwNum == null ? "" : rwNum;
    }

    public String getRwPrice() {
        return rwPrice == null ? "" : rwPrice;
    }

    public String getRwXiaPrice() {
        return rwXiaPrice == null ? "" : rwXiaPrice;
    }

    public String getRzNum() {
        return rzNum == null ? "" : rzNum;
    }

    public String getRzPrice() {
        return rzPrice == null ? "" : rzPrice;
    }

    public String getSaleDateTime() {
        return saleDateTime == null ? "" : saleDateTime;
    }

    public String getShownPrice() {
        return shownPrice == null ? "" : shownPrice;
    }

    public String getStartSaleTime() {
        return startSaleTime == null ? "" : startSaleTime;
    }

    public String getStartStationName() {
        return startStationName == null ? "" : startStationName;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getStuEdzPrice() {
        return stuEdzPrice == null ? "" : stuEdzPrice;
    }

    public String getStuWzPrice() {
        return stuWzPrice == null ? "" : stuWzPrice;
    }

    public String getStuYwPrice() {
        return stuYwPrice == null ? "" : stuYwPrice;
    }

    public String getStuYzPrice() {
        return stuYzPrice == null ? "" : stuYzPrice;
    }

    public String getSwzNum() {
        return swzNum == null ? "" : swzNum;
    }

    public String getSwzPrice() {
        return swzPrice == null ? "" : swzPrice;
    }

    public String getTdzNum() {
        return tdzNum == null ? "" : tdzNum;
    }

    public String getTdzPrice() {
        return tdzPrice == null ? "" : tdzPrice;
    }

    public String getToStationCode() {
        return toStationCode == null ? "" : toStationCode;
    }

    public String getToStationName() {
        return toStationName == null ? "" : toStationName;
    }

    public String getTrainCode() {
        return trainCode == null ? "" : trainCode;
    }

    public String getTrainNo() {
        return trainNo == null ? "" : trainNo;
    }

    public String getTrainStartDate() {
        return trainStartDate == null ? "" : trainStartDate;
    }

    public String getTrainStatus() {
        return trainStatus == null ? "" : trainStatus;
    }

    public String getTrainType() {
        return trainType == null ? "" : trainType;
    }

    public String getWzNum() {
        return wzNum == null ? "" : wzNum;
    }

    public String getWzPrice() {
        return wzPrice == null ? "" : wzPrice;
    }

    public String getYdzNum() {
        return ydzNum == null ? "" : ydzNum;
    }

    public String getYdzPrice() {
        return ydzPrice == null ? "" : ydzPrice;
    }

    public String getYwNum() {
        return ywNum == null ? "" : ywNum;
    }

    public String getYwPrice() {
        return ywPrice == null ? "" : ywPrice;
    }

    public String getYwXiaPrice() {
        return ywXiaPrice == null ? "" : ywXiaPrice;
    }

    public String getYzNum() {
        return yzNum == null ? "" : yzNum;
    }

    public String getYzPrice() {
        return yzPrice == null ? "" : yzPrice;
    }

    /**
     * 根据票数设置是否有票
     */
    public void initHasTicket() {
        // Tries twelve count fields in a fixed order and sets hasTicket true at the first one
        // above zero. Example: gjrwNum "0" and swzNum "--" fail, and a tdzNum of "3" sets true at
        // the third check. The order changes only which check fires, not the outcome. When no
        // count qualifies, nothing is written, so an earlier true stays.
        if (isCountAvailable(getGjrwNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getSwzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getTdzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getYdzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getEdzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getRwNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getDwNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getYwNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getRzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getYzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getWzNum())) {
            setHasTicket(true);
        } else if (isCountAvailable(getQtxbNum())) {
            setHasTicket(true);
        }
    }


    /**
     * Takes the first usable price in this order: stuWz, stuYz, stuEdz, stuYw, then wz, yz, edz,
     * yw, dw, rw; if none is usable, shownPrice becomes "". Example: stuWzPrice "--" and
     * stuYzPrice "" both fail, so a stuEdzPrice of "120" that parses above zero is chosen before
     * any adult price. The swz, ydz, tdz, gjrw, rz and qtxb prices are never considered.
     */
    public void initShowPrice() {
        setShownPrice(isPriceAvailable(getStuWzPrice()) ? getStuWzPrice() :
                isPriceAvailable(getStuYzPrice()) ? getStuYzPrice() :
                        isPriceAvailable(getStuEdzPrice()) ? getStuEdzPrice() :
                                isPriceAvailable(getStuYwPrice()) ? getStuYwPrice() :
                                        isPriceAvailable(getWzPrice()) ? getWzPrice() :
                                                isPriceAvailable(getYzPrice()) ? getYzPrice() :
                                                        isPriceAvailable(getEdzPrice()) ? getEdzPrice() :
                                                                isPriceAvailable(getYwPrice()) ? getYwPrice() :
                                                                        isPriceAvailable(getDwPrice()) ? getDwPrice() :
                                                                                isPriceAvailable(getRwPrice()) ? getRwPrice() : "");
    }


    /**
     * Reflects only the last initHasTicket or setHasTicket call; it is not recomputed when a count
     * setter runs later.
     */
    public boolean isHasTicket() {
        return hasTicket;
    }


    public void setAccessByIdcard(String accessByIdcard) {
        this.accessByIdcard = accessByIdcard;
    }

    public void setArriveDays(int arriveDays) {
        this.arriveDays = arriveDays;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCanBuyNow(String canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    /**
     * Stored without replaceNoneWithZero, unlike the other count setters, so a "无" stays as text
     * and isCountAvailable leaves the decision to MyInterger.parseInt.
     */
    public void setDwNum(String dwNum) {
        this.dwNum = dwNum;
    }

    public void setDwPrice(String dwPrice) {
        this.dwPrice = dwPrice;
    }

    /**
     * Like every other count setter except setDwNum, a "无" is stored as "0", so isCountAvailable
     * sees a number rather than that text.
     */
    public void setEdzNum(String edzNum) {
        this.edzNum = replaceNoneWithZero(edzNum);
    }

    public void setEdzPrice(String edzPrice) {
        this.edzPrice = edzPrice;
    }

    public void setEndStationName(String endStationName) {
        this.endStationName = endStationName;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public void setFromStationName(String fromStationName) {
        this.fromStationName = fromStationName;
    }

    public void setGjrwNum(String gjrwNum) {
        this.gjrwNum = replaceNoneWithZero(gjrwNum);
    }

    public void setGjrwPrice(String gjrwPrice) {
        this.gjrwPrice = gjrwPrice;
    }

    /**
     * initHasTicket only ever passes true, so calling this with false is the only way to clear the
     * flag before the counts are checked again.
     */
    public void setHasTicket(boolean hasTicket) {
        this.hasTicket = hasTicket;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setQtxbNum(String qtxbNum) {
        this.qtxbNum = replaceNoneWithZero(qtxbNum);
    }

    public void setQtxbPrice(String qtxbPrice) {
        this.qtxbPrice = qtxbPrice;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    /**
     * No conversion happens here; getRunTimeMinute converts the text on every read.
     */
    public void setRunTimeMinute(String runTimeMinute) {
        this.runTimeMinute = runTimeMinute;
    }

    public void setRwNum(String rwNum) {
        this.rwNum = replaceNoneWithZero(rwNum);
    }

    public void setRwPrice(String rwPrice) {
        this.rwPrice = rwPrice;
    }

    public void setRwXiaPrice(String rwXiaPrice) {
        this.rwXiaPrice = rwXiaPrice;
    }

    public void setRzNum(String rzNum) {
        this.rzNum = replaceNoneWithZero(rzNum);
    }

    public void setRzPrice(String rzPrice) {
        this.rzPrice = rzPrice;
    }

    public void setSaleDateTime(String saleDateTime) {
        this.saleDateTime = saleDateTime;
    }

    /**
     * Normally written by initShowPrice; a value set here is replaced the next time initShowPrice
     * runs.
     */
    public void setShownPrice(String shownPrice) {
        this.shownPrice = shownPrice;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    public void setStartStationName(String startStationName) {
        this.startStationName = startStationName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStuEdzPrice(String stuEdzPrice) {
        this.stuEdzPrice = stuEdzPrice;
    }

    public void setStuWzPrice(String stuWzPrice) {
        this.stuWzPrice = stuWzPrice;
    }

    public void setStuYwPrice(String stuYwPrice) {
        this.stuYwPrice = stuYwPrice;
    }

    public void setStuYzPrice(String stuYzPrice) {
        this.stuYzPrice = stuYzPrice;
    }

    public void setSwzNum(String swzNum) {
        this.swzNum = replaceNoneWithZero(swzNum);
    }

    public void setSwzPrice(String swzPrice) {
        this.swzPrice = swzPrice;
    }

    public void setTdzNum(String tdzNum) {
        this.tdzNum = replaceNoneWithZero(tdzNum);
    }

    public void setTdzPrice(String tdzPrice) {
        this.tdzPrice = tdzPrice;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public void setToStationName(String toStationName) {
        this.toStationName = toStationName;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setTrainStartDate(String trainStartDate) {
        this.trainStartDate = trainStartDate;
    }

    public void setTrainStatus(String trainStatus) {
        this.trainStatus = trainStatus;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public void setWzNum(String wzNum) {
        this.wzNum = replaceNoneWithZero(wzNum);
    }

    public void setWzPrice(String wzPrice) {
        this.wzPrice = wzPrice;
    }

    public void setYdzNum(String ydzNum) {
        this.ydzNum = replaceNoneWithZero(ydzNum);
    }

    public void setYdzPrice(String ydzPrice) {
        this.ydzPrice = ydzPrice;
    }

    public void setYwNum(String ywNum) {
        this.ywNum = replaceNoneWithZero(ywNum);
    }

    public void setYwPrice(String ywPrice) {
        this.ywPrice = ywPrice;
    }

    public void setYwXiaPrice(String ywXiaPrice) {
        this.ywXiaPrice = ywXiaPrice;
    }

    public void setYzNum(String yzNum) {
        this.yzNum = replaceNoneWithZero(yzNum);
    }

    public void setYzPrice(String yzPrice) {
        this.yzPrice = yzPrice;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset values print as null rather than ""; dwNum, dwPrice,
        // shownPrice and hasTicket are not included.
        return "LeftTicketBean{" +
                "saleDateTime='" + saleDateTime + '\'' +
                ", canBuyNow='" + canBuyNow + '\'' +
                ", arriveDays='" + arriveDays + '\'' +
                ", trainStartDate='" + trainStartDate + '\'' +
                ", trainCode='" + trainCode + '\'' +
                ", accessByIdcard='" + accessByIdcard + '\'' +
                ", trainNo='" + trainNo + '\'' +
                ", trainType='" + trainType + '\'' +
                ", fromStationName='" + fromStationName + '\'' +
                ", fromStationCode='" + fromStationCode + '\'' +
                ", toStationName='" + toStationName + '\'' +
                ", toStationCode='" + toStationCode + '\'' +
                ", startStationName='" + startStationName + '\'' +
                ", endStationName='" + endStationName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", arriveTime='" + arriveTime + '\'' +
                ", runTime='" + runTime + '\'' +
                ", runTimeMinute='" + runTimeMinute + '\'' +
                ", gjrwNum='" + gjrwNum + '\'' +
                ", gjrwPrice='" + gjrwPrice + '\'' +
                ", qtxbNum='" + qtxbNum + '\'' +
                ", qtxbPrice='" + qtxbPrice + '\'' +
                ", rwNum='" + rwNum + '\'' +
                ", rwPrice='" + rwPrice + '\'' +
                ", rzNum='" + rzNum + '\'' +
                ", rzPrice='" + rzPrice + '\'' +
                ", swzNum='" + swzNum + '\'' +
                ", swzPrice='" + swzPrice + '\'' +
                ", tdzNum='" + tdzNum + '\'' +
                ", tdzPrice='" + tdzPrice + '\'' +
                ", wzNum='" + wzNum + '\'' +
                ", wzPrice='" + wzPrice + '\'' +
                ", ywNum='" + ywNum + '\'' +
                ", ywPrice='" + ywPrice + '\'' +
                ", yzNum='" + yzNum + '\'' +
                ", yzPrice='" + yzPrice + '\'' +
                ", edzNum='" + edzNum + '\'' +
                ", edzPrice='" + edzPrice + '\'' +
                ", ydzNum='" + ydzNum + '\'' +
                ", ydzPrice='" + ydzPrice + '\'' +
                ", ywXiaPrice='" + ywXiaPrice + '\'' +
                ", rwXiaPrice='" + rwXiaPrice + '\'' +
                ", stuWzPrice='" + stuWzPrice + '\'' +
                ", stuYzPrice='" + stuYzPrice + '\'' +
                ", stuYwPrice='" + stuYwPrice + '\'' +
                ", stuEdzPrice='" + stuEdzPrice + '\'' +
                ", trainStatus='" + trainStatus + '\'' +
                ", note='" + note + '\'' +
                ", startSaleTime='" + startSaleTime + '\'' +
                '}';
    }
}

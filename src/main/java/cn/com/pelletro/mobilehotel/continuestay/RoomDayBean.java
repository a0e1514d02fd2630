/*
 * Describes one day of a room's stay. It holds member-level prices as strings, a breakfast package
 * price and a JSON smbf string. getPrice chooses the day's price in a fixed order. A non-empty
 * bfCode returns the stored price untouched. Otherwise usebreakfast returns the breakfast package
 * price. Failing both, the current user level picks a card price, which is written into price.
 * getSMBFMap parses smbf afresh on each call, and ContinueStayBean.getTotalPrice reads it with
 * bfCode as the key.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoomDayBean implements Serializable {
    // 房间号
    private String roomNum;
    // 可使用 1 0
    private String ifCanUse;
    //商品代码，JSON格式
    private String smbf;
    // 至尊价
    private String minuPrice;
    // 无卡价
    private String wkj;
    // 银卡价
    private String ykj;
    // 金卡价
    private String jkj;
    // 玫瑰金会员价
    private String mgjhy;
    // 铂金卡
    private String bjkhy;
    private String msj;
    private String atime;
    //根据会员等级取分别的价格
    private String price;
    //房态码
    private String bfCode;
    //商品名称
    private String featureName;

    //早餐套餐价格
    private String breakfastPackagePrice;
    //早餐套餐会员等级
    private String breakfastPackagePriceType;
    //是否使用早餐
    private boolean usebreakfast = false;


    public String getFeatureName() {
        return featureName == null ? "" : featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getBfCode() {
        return bfCode;
    }

    public void setBfCode(String bfCode) {
        this.bfCode = bfCode;
    }

    public String getBreakfastPackagePriceType() {
        return breakfastPackagePriceType;
    }

    public void setBreakfastPackagePriceType(String breakfastPackagePriceType) {
        this.breakfastPackagePriceType = breakfastPackagePriceType;
    }

    public boolean isUsebreakfast() {
        return usebreakfast;
    }

    public void setUsebreakfast(boolean usebreakfast) {
        this.usebreakfast = usebreakfast;
    }

    public String getBreakfastPackagePrice() {
        return breakfastPackagePrice;
    }

    public void setBreakfastPackagePrice(String breakfastPackagePrice) {
        this.breakfastPackagePrice = breakfastPackagePrice;
    }

    public String getRoomNum() {
        return roomNum == null ? "" : roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getIfCanUse() {
        return ifCanUse == null ? "" : ifCanUse;
    }

    public void setIfCanUse(String ifCanUse) {
        this.ifCanUse = ifCanUse;
    }

    public String getMinuPrice() {
        return minuPrice == null ? "" : minuPrice;
    }

    public void setMinuPrice(String minuPrice) {
        this.minuPrice = minuPrice;
    }

    public String getWkj() {
        return wkj == null ? "" : wkj;
    }

    public void setWkj(String wkj) {
        this.wkj = wkj;
    }

    public String getYkj() {
        return ykj == null ? "" : ykj;
    }

    public void setYkj(String ykj) {
        this.ykj = ykj;
    }

    public String getJkj() {
        return jkj == null ? "" : jkj;
    }

    public void setJkj(String jkj) {
        this.jkj = jkj;
    }

    /**
     * Unlike most getters here this one and getBjkhy return the raw field, so getPrice can return
     * null for those levels.
     */
    public String getMgjhy() {
        return mgjhy;
    }

    public void setMgjhy(String mgjhy) {
        this.mgjhy = mgjhy;
    }

    public String getBjkhy() {
        return bjkhy;
    }

    public void setBjkhy(String bjkhy) {
        this.bjkhy = bjkhy;
    }

    public String getMsj() {
        return msj == null ? "" : msj;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    public String getAtime() {
        return atime == null ? "" : atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getPrice() {

        // Returns the field as is, possibly null, without consulting breakfast or level.
        if (!StringUtils.isEmpty(getBfCode())) {
            return price;
        }

        if (usebreakfast) {
            return breakfastPackagePrice;
        }
        // The user level is read again on every call, so a level change alters the next result.
        UserCode type = getPriceType();

        // With level JINKA and jkj "280", price becomes "280" and is returned; any level not
        // listed falls to wkj.
        switch (type) {
            case JINKA:
                price = getJkj();
                break;
            case YINKA:
                price = getYkj();
                break;
            case MEIGUIJIN:
                price = getMgjhy();
                break;
            case BOJIN:
                price = getBjkhy();
                break;

            default:
                price = getWkj();
                break;
        }


        return price;
    }

    public UserCode getPriceType() {
        return UserInfoUtil.getUserLeave();
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Null or empty smbf gives a new empty map; otherwise fastjson parses a new map each call, so
     * edits to it are not kept.
     */
    public Map<String, Object> getSMBFMap() {
        if (StringUtils.isEmpty(getSMBF())) {
            return new HashMap<>();
        }
        return JSON.parseObject(getSMBF(), new TypeReference<Map<String, Object>>() {
        });
    }

    public String getSMBF() {
        return smbf;
    }

    public void setSMBF(String smbf) {
        this.smbf = smbf;
    }
}

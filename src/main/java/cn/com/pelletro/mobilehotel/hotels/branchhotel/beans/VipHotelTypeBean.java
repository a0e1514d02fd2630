/*
 * Holds one member room-type option: code, icon, id, title, tag, price, price difference, pay
 * behavior and room count, plus a selection flag. Getters replace null with "" or "0", except
 * getMsj. hasMinuPrice uses the "0" default from getMinuPrice to decide whether a price difference
 * exists, and getIntegerPrice parses price as an integer.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import java.io.Serializable;

@Keep
public class VipHotelTypeBean implements Serializable {


    /**
     * 编码
     *
     */
    private String code;

    /**
     * 图标
     *
     */
    private String icon;

    /**
     * 唯一id
     *
     */
    private String id;

    /**
     * 是否选中
     *
     */
    private boolean isClick;

    /**
     * 类型
     *
     */
    private String memo;

    /**
     * 本型差价
     *
     */
    private String minuPrice;

    /**
     * minuPriceTitle 本型差价title
     *
     */
    private String msj;

    /**
     * 现付,1现付/预付,2现付/预付,3到付/预付,6预付,7面授权
     *
     */
    private int payBehavior;

    /**
     * 价格
     *
     */
    private String price;

    /**
     * 房间数
     *
     */
    private int roomNum;

    /**
     * tag
     *
     */
    private String tag;

    /**
     * 标题
     *
     */
    private String title;

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Parses the raw price field, not the "0"-defaulted getPrice value, for example "188" gives
     * 188.
     */
    public int getIntegerPrice() {
        return MyInterger.parseInt(price);
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public String getMinuPrice() {
        // TextUtils.isEmpty covers both null and "", and returning "0" gives hasMinuPrice a number
        // to parse.
        if (TextUtils.isEmpty(minuPrice)) {
            return "0";
        }
        return minuPrice;
    }

    public String getMsj() {
        // Unlike the other text getters, this returns the field as stored, null included.
        return msj;
    }

    public int getPayBehavior() {
        return payBehavior;
    }

    public String getPrice() {
        // Only null becomes "0"; an empty string is returned as "".
        return price == null ? "0" : price;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * True when the parsed difference is not zero, for example "30" gives true, while null or ""
     * become "0" and give false.
     */
    public boolean hasMinuPrice() {
        return MyFloat.parseFloat(getMinuPrice()) != 0;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Paired with isClick to mark this option as selected.
     */
    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMinuPrice(String minuPrice) {
        this.minuPrice = minuPrice;
    }

    public void setMsj(String msj) {
        this.msj = msj;
    }

    public void setPayBehavior(int payBehavior) {
        this.payBehavior = payBehavior;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

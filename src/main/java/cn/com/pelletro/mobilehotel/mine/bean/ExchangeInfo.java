/*
 * Describes one exchange entry with a name, shop id, coupon type and value, member level, memo, an
 * integrate string and an int status, and is Serializable.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class ExchangeInfo implements Serializable {
    private String name;
    private String shopId;
    private String couponTypeId;
    private String memo;
    private String integrate;
    private String couponValue;
    private String memberLevel;
    /**
     * status defaults to 0 when the source omits it, and this class gives none of its values a
     * meaning.
     */
    private int status;

    public String getCouponTypeId() {
        return couponTypeId;
    }

    public String getCouponValue() {
        return couponValue;
    }

    /**
     * getIntegrate is the one getter here that replaces null with empty text. Every other string
     * getter returns the stored value, so callers must handle null for those.
     */
    public String getIntegrate() {
        return integrate==null?"":integrate;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getShopId() {
        return shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setCouponTypeId(String couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public void setIntegrate(String integrate) {
        this.integrate = integrate;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

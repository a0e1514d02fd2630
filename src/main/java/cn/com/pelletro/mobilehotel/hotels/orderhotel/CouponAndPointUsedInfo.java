package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.text.TextUtils;

/**
 * Holds the coupon, points and SMS reduction data for a shop. The flags are stored as strings,
 * where "1" means the reduction applies.
 */
public class CouponAndPointUsedInfo {

    /**
     * = 0 : 无优惠券
     * > 0 : 有优惠券
     */
    private int canUseCouponCount;
    /**
     * 1:   存在优惠券减免
     * 0或者""：不存在优惠券减免
     */
    private String isUseCoupon;

    private String couponMessage;

    /**
     * 1:   存在积分减免
     * 0或者""：不存在积分减免
     */
    private String isUseIntegral;

    /**
     * Text for the points reduction; unlike couponMessage, its setter keeps null as given.
     */
    private String integralMessage;
    /**
     * 1:   存在手机短信优惠
     * 0或者""：不存在手机短信优惠
     */
    private String hasMinus;
    /**
     * 手机短信优惠的减免金额
     */
    private String minuPrice;

    private String shopId;


    public int getCanUseCouponCount() {
        return canUseCouponCount;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public String getHasMinus() {
        return hasMinus;
    }

    public String getIntegralMessage() {
        return integralMessage;
    }

    public String getIsUseCoupon(){
        return isUseCoupon;
    }

    public String getIsUseIntegral() {
        return isUseIntegral;
    }

    public String getMinuPrice() {
        // An empty or null amount is reported as "0", so it can be parsed as a number without a
        // special case.
        return TextUtils.isEmpty(minuPrice) ? "0" : minuPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setCanUseCouponCount(int canUseCouponCount) {
        this.canUseCouponCount = canUseCouponCount;
    }

    public void setCouponMessage(String couponMessage) {
        // Null becomes an empty string so the coupon text can be shown without a null check.
        if(couponMessage==null){
            couponMessage="";
        }
        this.couponMessage = couponMessage;
    }

    public void setHasMinus(String hasMinus) {
        this.hasMinus = hasMinus;
    }

    public void setIntegralMessage(String integralMessage) {
        this.integralMessage = integralMessage;
    }

    /**
     * The parameter is named canUseCoupon, but it fills the isUseCoupon flag, not the count.
     */
    public void setIsUseCoupon(String canUseCoupon) {
        this.isUseCoupon = canUseCoupon;
    }

    public void setIsUseIntegral(String isUseIntegral) {
        this.isUseIntegral = isUseIntegral;
    }

    public void setMinuPrice(String minuPrice) {
        this.minuPrice = minuPrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}

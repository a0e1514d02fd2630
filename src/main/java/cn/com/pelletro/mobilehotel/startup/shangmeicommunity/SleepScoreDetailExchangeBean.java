/*
 * Serializable bean that holds an amount, several coupon text fields, an id, a name, a score and a
 * count of effect days, with plain getters and setters.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import java.io.Serializable;

public class SleepScoreDetailExchangeBean implements Serializable {

    /**
     * amount is a double while couponPrice is a String; nothing here keeps the two in step.
     */
    private double amount;
    private String couponPop;
    private String couponPop2;
    private String couponPrice;
    private String couponTitel;
    private String couponTitel2;
    private String couponTitel3;
    private int id;
    private String name;
    /**
     * The explicit 0 is the same as the int default, so an unset score reads 0.
     */
    private int score = 0;
    private int effectDays;

    public double getAmount() {
        return amount;
    }

    /**
     * Only getCouponPop and getCouponPop2 map null to ""; the other String getters in this class
     * return null when unset.
     */
    public String getCouponPop() {
        return couponPop == null ? "" : couponPop;
    }

    public String getCouponPop2() {
        return couponPop2 == null ? "" : couponPop2;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponTitel() {
        return couponTitel;
    }

    public String getCouponTitel2() {
        return couponTitel2;
    }

    public String getCouponTitel3() {
        return couponTitel3;
    }

    /**
     * effectDays is a plain int with no range check, so zero or negative values pass through
     * unchanged.
     */
    public int getEffectDays() {
        return effectDays;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCouponPop(String couponPop) {
        this.couponPop = couponPop;
    }

    public void setCouponPop2(String couponPop2) {
        this.couponPop2 = couponPop2;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponTitel(String couponTitel) {
        this.couponTitel = couponTitel;
    }

    public void setCouponTitel2(String couponTitel2) {
        this.couponTitel2 = couponTitel2;
    }

    public void setCouponTitel3(String couponTitel3) {
        this.couponTitel3 = couponTitel3;
    }

    public void setEffectDays(int effectDays) {
        this.effectDays = effectDays;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }
}

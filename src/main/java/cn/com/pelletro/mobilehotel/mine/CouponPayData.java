/*
 * Holds coupons split into two lists, usable and not usable.
 */
package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import java.util.ArrayList;
import java.util.List;

public class CouponPayData {
    List<PrivelegeDetail> canUseCoupons;
    List<PrivelegeDetail> noCanUseCoupons;

    /**
     * An unset list gives a new empty list on each call, so items added to it are not kept; set a
     * list first in order to change it in place.
     */
    public List<PrivelegeDetail> getCanUseCouponList() {
        return canUseCoupons == null ? new ArrayList<PrivelegeDetail>() : canUseCoupons;
    }

    public List<PrivelegeDetail> getNoCanUseCouponList() {
        return noCanUseCoupons == null ? new ArrayList<PrivelegeDetail>() : noCanUseCoupons;
    }

    public void setCanUseCouponList(List<PrivelegeDetail> coupons) {
        this.canUseCoupons = coupons;
    }

    public void setNoCanUseCouponList(List<PrivelegeDetail> noCanUseCoupons) {
        this.noCanUseCoupons = noCanUseCoupons;
    }

}

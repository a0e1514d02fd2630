/*
 * Pairs a review-type key (see the trailing key list) with its count; the key getter returns ""
 * instead of null so callers can compare it directly.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.io.Serializable;

public class HotelCommentTypeCount implements Serializable {

    private String isGoodCom;
    private int count;

    public String getIsGoodCom() {
        return isGoodCom == null ? "" : isGoodCom;
    }

    public void setIsGoodCom(String isGoodCom) {
        this.isGoodCom = isGoodCom;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    //1=差
//2=中
//3=好
//all所有
}

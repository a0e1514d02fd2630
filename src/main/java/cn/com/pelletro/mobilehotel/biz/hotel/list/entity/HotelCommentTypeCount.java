/*
 * Pairs a review category code with its review count. `HotelCommentScore` matches entries through
 * `getIsGoodCom`, which returns "" for null, so the `equals` calls there cannot hit a null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import java.io.Serializable;

public class HotelCommentTypeCount implements Serializable {
    private String isGoodCom;   //preview类别：3-好评  2-中评  1-差评  all-全部
    /**
     * Defaults to 0 when the payload leaves it out, the same value that `HotelCommentScore`
     * returns for a missing category.
     */
    private int count;          //preview条数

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
}

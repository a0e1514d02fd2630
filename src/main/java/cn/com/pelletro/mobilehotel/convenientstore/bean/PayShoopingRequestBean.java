/*
 * Serializable line of a payment request holding a goods id, a price as text and an integer count.
 * The string getters return an empty string for null.
 */
package cn.com.pelletro.mobilehotel.convenientstore.bean;

import java.io.Serializable;

public class PayShoopingRequestBean implements Serializable {
    /**
     * A primitive int, so an unset count reads as 0 rather than as a missing value.
     */
    private int goodsCount;
    private String goodsId;
    private String goodsPrice;

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public String getGoodsPrice() {
        return goodsPrice==null?"":goodsPrice;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}

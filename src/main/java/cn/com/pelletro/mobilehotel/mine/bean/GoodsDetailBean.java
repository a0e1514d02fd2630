/*
 * Serializable line item of a goods order, annotated @Keep: its count, id, name, picture, and unit
 * and total price stored as strings. Each String getter turns null into "", so callers never get
 * null back from them.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GoodsDetailBean  implements Serializable{
    /**
     * The count defaults to 0 when it is never set.
     */
    private int goodsCount;
    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;
    private String goodsPriceAll;

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getGoodsPic() {
        return goodsPic == null ? "" : goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public String getGoodsPriceAll() {
        return goodsPriceAll == null ? "" : goodsPriceAll;
    }



    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsPriceAll(String goodsPriceAll) {
        this.goodsPriceAll = goodsPriceAll;
    }

    /**
     * This alias writes the same goodsPrice field as setGoodsPrice, so whichever of the two is
     * called last wins.
     */
    public void setSingGoodsPrice(String singGoodsPrice) {
        this.goodsPrice = singGoodsPrice;
    }
}

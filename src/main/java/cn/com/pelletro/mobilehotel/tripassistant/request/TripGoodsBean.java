/*
 * Serializable holder for one goods item's id, name, picture and price, all kept as strings with
 * plain accessors and no checks. Each field stays null until set. The price stays as text, so any
 * arithmetic needs the reader to parse it first.
 */
package cn.com.pelletro.mobilehotel.tripassistant.request;

import java.io.Serializable;

public class TripGoodsBean implements Serializable {
    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}

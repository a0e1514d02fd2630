package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable description of a purchasable goods item. Every getter turns a null field into an
 * empty string, and equality depends on goodsCode alone.
 */
public class GoodsBean implements Serializable {

    private String goodsCode;
    private String goodsDescription;
    private String goodsIcon;
    private String goodsName;
    private String goodsPrice;
    private String goodsType;
    private String memo;
    private String memberRights;

    /**
     * True when goodsCode is null or empty, since the getter maps null to an empty string.
     */
    public boolean Empty(){
        return TextUtils.isEmpty(getGoodsCode());
    }
    @Override
    public boolean equals(Object obj) {
        // Two beans are equal when their codes match. Because the getter maps null to "", a bean
        // with a null code equals one with an empty code. The argument is cast directly and
        // dereferenced, so it must be a non-null GoodsBean.
        GoodsBean goodsBean= (GoodsBean) obj;
        return goodsBean.getGoodsCode().equals(getGoodsCode());
    }

    /**
     * Although it is declared after equals, mixedGoods is an ordinary field and is read through
     * getMixedGoods with the same null-to-empty rule.
     */
    private String mixedGoods;

    public String getGoodsCode() {
        return goodsCode == null ? "" : goodsCode;
    }

    public String getGoodsDescription() {
        return goodsDescription == null ? "" : goodsDescription;
    }

    public String getGoodsIcon() {
        return goodsIcon == null ? "" : goodsIcon;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public String getMemberRights() {
        return memberRights == null ? "" : memberRights;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setMemberRights(String memberRights) {
        this.memberRights = memberRights;
    }

    public void setMixedGoods(String mixedGoods) {
        this.mixedGoods = mixedGoods;
    }

    public String getMixedGoods() {
        return mixedGoods == null ? "" : mixedGoods;
    }
}

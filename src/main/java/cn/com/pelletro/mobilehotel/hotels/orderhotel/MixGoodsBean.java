package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups GoodsBean offers into three lists, plus a title for the member list. Each getter replaces
 * null with an empty value.
 */
public class MixGoodsBean implements Serializable {
    private String memberGoodsTitle;
    private List<GoodsBean> otherGoodsList;
    private List<GoodsBean> memberGoodsList;
    private List<GoodsBean> lianMingGoodsList;

    public List<GoodsBean> getLianMingGoodsList() {
        // A null list yields a fresh empty ArrayList that is not stored, so items added to it are
        // lost; call the setter to attach a list.
        return lianMingGoodsList == null ? new ArrayList<>() : lianMingGoodsList;
    }

    public List<GoodsBean> getMemberGoodsList() {
        // Same rule as the other list getters: null gives a new, unattached empty list.
        return memberGoodsList == null ? new ArrayList<>() : memberGoodsList;
    }

    public String getMemberGoodsTitle() {
        return memberGoodsTitle == null ? "" : memberGoodsTitle;
    }

    public List<GoodsBean> getOtherGoodsList() {
        return otherGoodsList == null ? new ArrayList<>() : otherGoodsList;
    }

    public void setLianMingGoodsList(List<GoodsBean> lianMingGoodsList) {
        this.lianMingGoodsList = lianMingGoodsList;
    }

    public void setMemberGoodsList(List<GoodsBean> memberGoodsList) {
        this.memberGoodsList = memberGoodsList;
    }

    public void setMemberGoodsTitle(String memberGoodsTitle) {
        this.memberGoodsTitle = memberGoodsTitle;
    }

    public void setOtherGoodsList(List<GoodsBean> otherGoodsList) {
        this.otherGoodsList = otherGoodsList;
    }
}

/*
 * Serializable menu group with a group key, a group name and a list of goods. Getters return empty
 * values instead of null. Equality compares only the group key, so two groups with the same key
 * but different names or goods are equal.
 */
package cn.com.pelletro.mobilehotel.convenientstore.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuTypeBean implements Serializable {

    private String goodsGroup;
    private String  groupName;
    private List<MenuDetailBean> menuDetailList;

    public String getGoodsGroup() {
        return goodsGroup==null?"":goodsGroup;
    }

    public String getGroupName() {
        return groupName==null?"":groupName;
    }

    public void setGoodsGroup(String goodsGroup) {
        this.goodsGroup = goodsGroup;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MenuDetailBean> getMenuDetailList() {
        // When unset, each call returns a new empty list that is not stored, so items added to it
        // are lost; store a list through setMenuDetailList instead.
        return menuDetailList==null?new ArrayList<>():menuDetailList;
    }

    public void setMenuDetailList(List<MenuDetailBean> menuDetailList) {
        this.menuDetailList = menuDetailList;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so a null argument returns false without a separate check.
        // Two groups with null keys are equal, because both keys read as empty strings.
        if (!(obj instanceof MenuTypeBean)) return false;
        MenuTypeBean bean = (MenuTypeBean) obj;
        return bean.getGoodsGroup().equals(getGoodsGroup());
    }

}

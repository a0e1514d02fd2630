/*
 * Serializable cart line that pairs a MenuDetailBean with the chosen count and an add time. The
 * count and add time are primitives that read as 0 when unset.
 */
package cn.com.pelletro.mobilehotel.convenientstore.bean;

import java.io.Serializable;

public class MenuShoppingCartBean implements Serializable {
    private MenuDetailBean menuDetailBean;
    private int shoppingCount;
    private long addTime;

    public long getAddTime() {
        return addTime;
    }

    public MenuDetailBean getMenuDetailBean() {
        // A missing item returns a new empty MenuDetailBean on each call and never stores it, so
        // changes made to that object are lost.
        return menuDetailBean==null?new MenuDetailBean():menuDetailBean;
    }

    public int getShoppingCount() {
        return shoppingCount;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setMenuDetailBean(MenuDetailBean menuDetailBean) {
        this.menuDetailBean = menuDetailBean;
    }

    public void setShoppingCount(int shoppingCount) {
        this.shoppingCount = shoppingCount;
    }
}

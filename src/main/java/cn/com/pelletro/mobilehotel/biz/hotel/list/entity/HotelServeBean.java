/*
 * One hotel service or facility with an id, a name and an icon. The setters return `this`, so a
 * bean can be built in one chain, e.g. `new HotelServeBean().setId(a).setName(b)`.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @类名: HotelServeBean
 * @描述: 酒店服务、设施
 */
@Keep
public class HotelServeBean implements Serializable {
    private String id;
    private String name;
    private String icon;

    /**
     * Unlike `getId` and `getName`, this returns null when the icon was never set.
     */
    public String getIcon() {
        return icon;
    }
    

    public HotelServeBean setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public HotelServeBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public HotelServeBean setName(String name) {
        this.name = name;
        return this;
    }
}

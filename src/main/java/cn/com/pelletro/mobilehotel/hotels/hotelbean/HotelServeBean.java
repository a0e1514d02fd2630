package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import java.io.Serializable;

/** A hotel service or facility (name and icon). */
public class HotelServeBean implements Serializable {
    private String id;
    private String name;
    private String icon;

    /**
     * Unlike id and name, this getter can return null.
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

package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A hotel's feature label on the list card (e.g. a member discount): its text and colour (#AARRGGBB).
 */
@Keep
public class SpecialInfo implements Serializable {
    private String name;
    private String color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}

package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import java.io.Serializable;

/** A hotel's feature badge: its text, and its text and border colours as colour strings. */
public class SpecialInfo implements Serializable {
    private String name;
    private String color;
    private String borderColor;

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

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }
}

package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One feature tag of a hotel ("special"): its text, text colour and border colour, colours as
 * "#RRGGBB" strings the way the hotel payload carries them.
 */
@Keep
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

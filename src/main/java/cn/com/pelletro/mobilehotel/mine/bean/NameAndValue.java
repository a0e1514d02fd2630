/*
 * Holds a Serializable pair of name and value strings; each getter returns empty text instead of
 * null.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class NameAndValue implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name==null?"":name;
    }

    public String getValue() {
        return value==null?"":value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

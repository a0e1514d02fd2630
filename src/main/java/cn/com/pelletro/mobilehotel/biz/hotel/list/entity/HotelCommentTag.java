/*
 * One review tag with a name, display text, an int code and a selection flag; both string getters
 * return "" in place of null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import java.io.Serializable;

public class HotelCommentTag implements Serializable {
    private String name;
    private String nameText;
    private int code;
    /**
     * Defaults to false and changes only through `setSelect`; it is mutable view state kept on the
     * bean itself.
     */
    private boolean select;

    public String getName() {
        return name==null? "":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameText() {
        return nameText==null? "":nameText;
    }

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

/*
 * Serializable review label with a key name, display text, numeric code and a select flag that the
 * review list toggles on each tap; string getters return "" for null.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.io.Serializable;

public class HotelCommentTag implements Serializable {
    private String name;
    /**
     * Defaults to false; it is flipped in place, so the same object carries its selection while it
     * stays in selectedTags.
     */
    private boolean select;
    private int code;
    private String nameText;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getNameText() {
        return nameText == null ? "" : nameText;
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
}

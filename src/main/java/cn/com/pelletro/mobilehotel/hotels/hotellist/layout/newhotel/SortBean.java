/*
 * Serializable sort option whose getters turn null fields into empty strings, so callers can show
 * or compare them without null checks, while the select flag carries the chosen state.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import java.io.Serializable;

public class SortBean implements Serializable {
    private String sortOpt;
    private String sortType;
    private String sortName;
    private boolean select;

    /**
     * The local default entry sets only the name, so its opt and type read as empty strings.
     */
    public String getSortName() {
        return sortName==null?"":sortName;
    }

    public String getSortOpt() {
        return sortOpt==null?"":sortOpt;
    }

    public String getSortType() {
        return sortType==null?"":sortType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortOpt(String sortOpt) {
        this.sortOpt = sortOpt;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}

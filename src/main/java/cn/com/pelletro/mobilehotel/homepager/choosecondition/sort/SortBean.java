/*
 * Serializable holder for one sort option: its type, display name and opt code, plus the list
 * position last written by SortAdapter. Getters turn null strings into "". Equality compares only
 * the names, so two beans with the same name but different codes count as equal.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

import java.io.Serializable;

public class SortBean implements Serializable {

    /**
     * Builds the same default entry that RequestSoryBy prepends and SortByLayout falls back to.
     */
    public static SortBean newInstance() {
        SortBean sortBean = new SortBean();
        sortBean.setSortName("智能排序");
        return sortBean;
    }

    @Override
    public boolean equals(Object obj) {
        SortBean sortBean = (SortBean) obj;
        return sortBean.getSortName().equals(getSortName());
    }

    private String sortType;
    private String sortName;
    private String sortOpt;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSortType() {
        return sortType == null ? "" : sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortName() {
        return sortName == null ? "" : sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortOpt() {
        return sortOpt == null ? "" : sortOpt;
    }

    public void setSortOpt(String sortOpt) {
        this.sortOpt = sortOpt;
    }
}

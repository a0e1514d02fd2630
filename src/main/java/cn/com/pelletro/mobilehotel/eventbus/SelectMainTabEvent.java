/*
 * Carries a request to change the main screen's tab: a select flag, a tab index and a source
 * description. MainActivity.isRefreshTab picks the target tab from the source description and, for
 * the home page, also checks the select flag. It never reads the index.
 */
package cn.com.pelletro.mobilehotel.eventbus;

import androidx.annotation.NonNull;

public class SelectMainTabEvent {
    private boolean selectTab;
    private int index;
    private String sourceDesc;

    public SelectMainTabEvent(boolean selectTab, int index, String sourceDesc) {
        this.selectTab = selectTab;
        this.index = index;
        this.sourceDesc = sourceDesc;
    }

    public int getIndex() {
        return index;
    }

    public String getSourceDesc() {
        // Null is turned into an empty string so callers can switch on the result without a null
        // check. toString still prints the raw field, so a null there shows as "null".
        return sourceDesc == null ? "" : sourceDesc;
    }

    public boolean isSelectTab() {
        return selectTab;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelectTab(boolean selectTab) {
        this.selectTab = selectTab;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    @NonNull
    @Override
    public String toString() {
        return "SelectMainTabEvent{" +
                "isSelectTab=" + selectTab +
                ", index=" + index +
                ", sourceDesc=\'" + sourceDesc + '\'' +
                '}';
    }
}

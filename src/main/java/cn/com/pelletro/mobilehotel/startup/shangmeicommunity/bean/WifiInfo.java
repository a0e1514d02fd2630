/*
 * Holds a click flag, a memo and a list of Wi-Fi entries; ServiceHallInfo creates and keeps one of
 * these on demand.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.util.ArrayList;
import java.util.List;

public class WifiInfo {
    private int isClick;
    private String memo;
    private List<WifiItem> wifiList;

    public int getIsClick() {
        return isClick;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    /**
     * A null list reads as a new empty list that is not stored.
     */
    public List<WifiItem> getWifiList() {
        return wifiList == null ? new ArrayList<>() : wifiList;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setWifiList(List<WifiItem> wifiList) {
        this.wifiList = wifiList;
    }

}

/*
 * Wraps a list of WifiInfo so it can be posted as an event.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event;

import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.WifiInfo;

import java.util.ArrayList;
import java.util.List;

public class WifiEvent {
    private List<WifiInfo> wifiInfos;

    public WifiEvent(List<WifiInfo> wifiInfos) {
        this.wifiInfos = wifiInfos;
    }

    public List<WifiInfo> getWifiInfos() {
        // A null list yields a fresh empty ArrayList on each call, so items added to that returned
        // list are not kept in the event.
        return wifiInfos == null ? new ArrayList<WifiInfo>() : wifiInfos;
    }

    public void setWifiInfos(List<WifiInfo> wifiInfos) {
        this.wifiInfos = wifiInfos;
    }
}

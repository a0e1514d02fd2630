/*
 * Serializable holder for a home popup notification: titles, overview and main text, a numeric id
 * and a list of entries. Each entry has a key, name, color and jump URL. Getters return fields as
 * stored, except the entry list, which is never returned as null.
 */
package cn.com.pelletro.mobilehotel.startup;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class HomePopupNotificationBean implements Serializable {

    private String title;
    private String overviewTitle;
    private String overviewContent;
    private String trunkContent;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int notifyId;
    private List<MapInfo> mapInfos;

    /**
     * A null list reads as an immutable empty list, so callers can iterate without a check but
     * must not add to the result.
     */
    public List<MapInfo> getMapInfos() {
        return mapInfos == null ? Collections.emptyList() : mapInfos;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getOverviewContent() {
        return overviewContent;
    }

    public String getOverviewTitle() {
        return overviewTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTrunkContent() {
        return trunkContent;
    }

    public void setMapInfos(List<MapInfo> mapInfos) {
        this.mapInfos = mapInfos;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setOverviewContent(String overviewContent) {
        this.overviewContent = overviewContent;
    }

    public void setOverviewTitle(String overviewTitle) {
        this.overviewTitle = overviewTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrunkContent(String trunkContent) {
        this.trunkContent = trunkContent;
    }

    /**
     * One labelled entry in the popup; all four fields are plain strings with no defaults, so each
     * getter may return null.
     */
    public static class MapInfo {

        private String mapKey;
        private String mapName;
        private String color;
        private String jumpUrl;

        public String getColor() {
            return color;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getMapKey() {
            return mapKey;
        }

        public String getMapName() {
            return mapName;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMapKey(String mapKey) {
            this.mapKey = mapKey;
        }

        public void setMapName(String mapName) {
            this.mapName = mapName;
        }
    }
}

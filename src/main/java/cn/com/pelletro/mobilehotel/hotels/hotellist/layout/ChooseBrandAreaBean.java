/*
 * Plain holder for one landmark category: its type, icon, id and name, and the list of
 * LandmarkListBean entries under it. The outer bean also carries treeHeight and collapse, and each
 * landmark carries select. No method here derives or checks any value, so every field holds
 * exactly what its setter was last given, or its default.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout;

import java.util.List;

public class ChooseBrandAreaBean {

    private String landmarkType;
    private String landmarkTypeIco;
    private int landmarkTypeId;
    private String landmarkTypeName;
    /**
     * Null until setLandmarkList is called. The getter returns the stored list itself, so changes
     * made through it show in this bean.
     */
    private List<LandmarkListBean> landmarkList;
    /**
     * Stays 0 until setTreeHeight is called; nothing here computes it.
     */
    private int treeHeight;
    /**
     * Starts true, so a newly built category reports isCollapse() as true until setCollapse(false)
     * is called.
     */
    private boolean collapse = true;

    public List<LandmarkListBean> getLandmarkList() {
        return landmarkList;
    }

    public String getLandmarkType() {
        return landmarkType;
    }

    public String getLandmarkTypeIco() {
        return landmarkTypeIco;
    }

    public int getLandmarkTypeId() {
        return landmarkTypeId;
    }

    public String getLandmarkTypeName() {
        return landmarkTypeName;
    }

    public int getTreeHeight() {
        return treeHeight;
    }

    public boolean isCollapse() {
        return collapse;
    }

    public void setCollapse(boolean collapse) {
        this.collapse = collapse;
    }

    public void setLandmarkList(List<LandmarkListBean> landmarkList) {
        this.landmarkList = landmarkList;
    }

    public void setLandmarkType(String landmarkType) {
        this.landmarkType = landmarkType;
    }

    public void setLandmarkTypeIco(String landmarkTypeIco) {
        this.landmarkTypeIco = landmarkTypeIco;
    }

    public void setLandmarkTypeId(int landmarkTypeId) {
        this.landmarkTypeId = landmarkTypeId;
    }

    public void setLandmarkTypeName(String landmarkTypeName) {
        this.landmarkTypeName = landmarkTypeName;
    }

    public void setTreeHeight(int treeHeight) {
        this.treeHeight = treeHeight;
    }

    /**
     * One landmark in a category. It is static, so instances are created without an outer
     * ChooseBrandAreaBean.
     */
    public static class LandmarkListBean {

        /**
         * Defaults to false; only setSelect changes it.
         */
        private boolean select;
        private String cityCode;
        /**
         * Kept as a plain int with no range check.
         */
        private int hotWeight;
        private int landmarkId;
        private String landmarkName;
        private String landmarkType;
        /**
         * Latitude and longitude are kept as strings, so any numeric use has to parse them and
         * cope with null or malformed text.
         */
        private String latitude;
        private String longitude;
        private String upLandmark;

        public String getCityCode() {
            return cityCode;
        }

        public int getHotWeight() {
            return hotWeight;
        }

        public int getLandmarkId() {
            return landmarkId;
        }

        public String getLandmarkName() {
            return landmarkName;
        }

        public String getLandmarkType() {
            return landmarkType;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getUpLandmark() {
            return upLandmark;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setHotWeight(int hotWeight) {
            this.hotWeight = hotWeight;
        }

        public void setLandmarkId(int landmarkId) {
            this.landmarkId = landmarkId;
        }

        public void setLandmarkName(String landmarkName) {
            this.landmarkName = landmarkName;
        }

        public void setLandmarkType(String landmarkType) {
            this.landmarkType = landmarkType;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setUpLandmark(String upLandmark) {
            this.upLandmark = upLandmark;
        }
    }
}

/*
 * Carries a list of nearby hotels plus a separate hotel count. The outer list getter returns an
 * empty list when none is set, while the nested HotelListBean and SpecialBean return every field
 * raw. So their String and List getters can give null, and their numeric fields read 0 until set.
 * None of these three classes implements Serializable, so as they stand they cannot go through
 * Java object serialization.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.util.Collections;
import java.util.List;

public class NearlyHotelBean {

    /**
     * Set independently of hotelList. getHotelCount returns this stored number, not the list's
     * size, and nothing keeps the two equal; a count of 20 can sit beside a list of 10.
     */
    private int hotelCount;
    private List<HotelListBean> hotelList;

    public int getHotelCount() { return hotelCount; }

    /**
     * Null gives Collections.emptyList(), a shared immutable list, so calling add on the result
     * throws UnsupportedOperationException; a caller that needs to append must first copy it into
     * its own list.
     */
    public List<HotelListBean> getHotelList() { return hotelList == null ? Collections.<HotelListBean>emptyList() : hotelList; }

    public void setHotelCount(int hotelCount) { this.hotelCount = hotelCount; }

    /**
     * Stores the given reference as is; null is accepted and makes getHotelList fall back to the
     * empty list.
     */
    public void setHotelList(List<HotelListBean> hotelList) { this.hotelList = hotelList; }

    /**
     * Plain holder with one getter and setter per field and no logic between them; nothing here
     * checks or converts a value on the way in or out.
     */
    public static class HotelListBean {

        private int allowStorgeTime;
        private String areaName;
        private String brandName;
        private int brandSortId;
        private String business;
        private int clockPrice;
        private int colckHour;
        private String comment;
        private int commentCount;

        /**
         * Null when never set; getSpecial hands back this same list, and setSpecial stores the
         * caller's list without copying.
         */
        private List<SpecialBean> special;
        private int datascope;
        /**
         * Kept as text exactly as set, with no unit or numeric conversion, so sorting or comparing
         * by distance needs the caller to parse it.
         */
        private String distance;
        private String favCount;
        /**
         * Coordinates come in three lat/lon pairs (gdLat/gdLon, lat/lon, txLat/txLon), all
         * Strings; nothing here converts between them or checks that both halves of a pair are
         * set.
         */
        private String gdLat;
        private String gdLon;
        private String guaranteeSupport;
        private String hotelGrade;
        private String hotelId;
        private String hotelName;
        /**
         * List of picture strings; may be null, so callers must check before indexing or
         * iterating.
         */
        private List<String> hotelPic;
        private String hotelType;
        private String houseKeeperHead;
        /**
         * Unlike the other is-prefixed fields, which are ints, this one is a String, so it is
         * compared as text rather than as a number.
         */
        private String isAuthVideo;
        /**
         * Plain int flags with no constants or validation here; an unset flag reads as 0.
         */
        private int isDingEJiFen;
        private int isDinge;
        private int isHousekeeper;
        private int isScoreDeduction;
        private String label;
        private String lat;
        private String logo;
        private String lon;
        /**
         * Six map style fields, each a plain String: a background colour, a font colour and an
         * image, each in a normal and a selected form. None is parsed into a colour or checked
         * here.
         */
        private String mapBackColor;
        private String mapFontColor;
        private String mapImage;
        private String mapSelectBackColor;
        private String mapSelectFontColor;
        private String mapSelectImage;
        /**
         * minPrice and clockPrice are ints while score and favCount are Strings; any formatting of
         * prices for display is left to callers.
         */
        private int minPrice;
        private String nico;
        private int recommend;
        private String restMsg;
        private String roomNumberTips;
        /**
         * Score is a String here, unlike the float score in HousekeeperInfo, so it holds whatever
         * text was set, including null.
         */
        private String score;
        private String serviceArea;
        private String serviceName;
        private int showType;
        private String startDate;
        private String titleColor;
        private String topComment;
        private String topCommentHead;
        private String txLat;
        private String txLon;

        /**
         * The getters below return each field as stored, without the null-to-empty fallback used
         * by the outer getHotelList.
         */
        public int getAllowStorgeTime() { return allowStorgeTime; }

        public String getAreaName() { return areaName; }

        public String getBrandName() { return brandName; }

        public int getBrandSortId() { return brandSortId; }

        public String getBusiness() { return business; }

        public int getClockPrice() { return clockPrice; }

        public int getColckHour() {
            return colckHour;
        }

        public String getComment() { return comment; }

        public int getCommentCount() { return commentCount; }

        public int getDatascope() { return datascope; }

        public String getDistance() { return distance; }

        public String getFavCount() { return favCount; }

        public String getGdLat() { return gdLat; }

        public String getGdLon() { return gdLon; }

        public String getGuaranteeSupport() { return guaranteeSupport; }

        public String getHotelGrade() {
            return hotelGrade;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        /**
         * Returns the stored reference or null; changes to the returned list alter this bean.
         */
        public List<String> getHotelPic() { return hotelPic; }

        public String getHotelType() { return hotelType; }

        public String getHouseKeeperHead() { return houseKeeperHead; }

        public String getIsAuthVideo() { return isAuthVideo; }

        public int getIsDingEJiFen() { return isDingEJiFen; }

        public int getIsDinge() { return isDinge; }

        public int getIsHousekeeper() { return isHousekeeper; }

        public int getIsScoreDeduction() { return isScoreDeduction; }

        public String getLabel() { return label; }

        public String getLat() {
            return lat;
        }

        public String getLogo() {
            return logo;
        }

        public String getLon() {
            return lon;
        }

        public String getMapBackColor() { return mapBackColor; }

        public String getMapFontColor() { return mapFontColor; }

        public String getMapImage() { return mapImage; }

        public String getMapSelectBackColor() { return mapSelectBackColor; }

        public String getMapSelectFontColor() { return mapSelectFontColor; }

        public String getMapSelectImage() { return mapSelectImage; }

        public int getMinPrice() { return minPrice; }

        public String getNico() { return nico; }

        public int getRecommend() { return recommend; }

        public String getRestMsg() { return restMsg; }

        public String getRoomNumberTips() { return roomNumberTips; }

        public String getScore() { return score; }

        public String getServiceArea() { return serviceArea; }

        public String getServiceName() {
            return serviceName;
        }

        public int getShowType() {
            return showType;
        }

        /**
         * May return null; callers iterating the special tags need their own null check.
         */
        public List<SpecialBean> getSpecial() { return special; }

        public String getStartDate() { return startDate; }

        public String getTitleColor() { return titleColor; }

        public String getTopComment() { return topComment; }

        public String getTopCommentHead() { return topCommentHead; }

        public String getTxLat() { return txLat; }

        public String getTxLon() { return txLon; }

        /**
         * The setters below assign directly with no validation, so empty strings, negative numbers
         * and null are all stored as given.
         */
        public void setAllowStorgeTime(int allowStorgeTime) { this.allowStorgeTime = allowStorgeTime; }

        public void setAreaName(String areaName) { this.areaName = areaName; }

        public void setBrandName(String brandName) { this.brandName = brandName; }

        public void setBrandSortId(int brandSortId) { this.brandSortId = brandSortId; }

        public void setBusiness(String business) { this.business = business; }

        public void setClockPrice(int clockPrice) { this.clockPrice = clockPrice; }

        public void setColckHour(int colckHour) {
            this.colckHour = colckHour;
        }

        public void setComment(String comment) { this.comment = comment; }

        public void setCommentCount(int commentCount) { this.commentCount = commentCount; }

        public void setDatascope(int datascope) { this.datascope = datascope; }

        public void setDistance(String distance) { this.distance = distance; }

        public void setFavCount(String favCount) { this.favCount = favCount; }

        public void setGdLat(String gdLat) { this.gdLat = gdLat; }

        public void setGdLon(String gdLon) { this.gdLon = gdLon; }

        public void setGuaranteeSupport(String guaranteeSupport) { this.guaranteeSupport = guaranteeSupport; }

        public void setHotelGrade(String hotelGrade) {
            this.hotelGrade = hotelGrade;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        /**
         * Keeps the caller's list by reference, so later edits to that list show through
         * getHotelPic.
         */
        public void setHotelPic(List<String> hotelPic) { this.hotelPic = hotelPic; }

        public void setHotelType(String hotelType) { this.hotelType = hotelType; }

        public void setHouseKeeperHead(String houseKeeperHead) { this.houseKeeperHead = houseKeeperHead; }

        public void setIsAuthVideo(String isAuthVideo) { this.isAuthVideo = isAuthVideo; }

        public void setIsDingEJiFen(int isDingEJiFen) { this.isDingEJiFen = isDingEJiFen; }

        public void setIsDinge(int isDinge) { this.isDinge = isDinge; }

        public void setIsHousekeeper(int isHousekeeper) { this.isHousekeeper = isHousekeeper; }

        public void setIsScoreDeduction(int isScoreDeduction) { this.isScoreDeduction = isScoreDeduction; }

        public void setLabel(String label) { this.label = label; }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setMapBackColor(String mapBackColor) { this.mapBackColor = mapBackColor; }

        public void setMapFontColor(String mapFontColor) { this.mapFontColor = mapFontColor; }

        public void setMapImage(String mapImage) { this.mapImage = mapImage; }

        public void setMapSelectBackColor(String mapSelectBackColor) { this.mapSelectBackColor = mapSelectBackColor; }

        public void setMapSelectFontColor(String mapSelectFontColor) { this.mapSelectFontColor = mapSelectFontColor; }

        public void setMapSelectImage(String mapSelectImage) { this.mapSelectImage = mapSelectImage; }

        public void setMinPrice(int minPrice) { this.minPrice = minPrice; }

        public void setNico(String nico) { this.nico = nico; }

        public void setRecommend(int recommend) { this.recommend = recommend; }

        public void setRestMsg(String restMsg) { this.restMsg = restMsg; }

        public void setRoomNumberTips(String roomNumberTips) { this.roomNumberTips = roomNumberTips; }

        public void setScore(String score) { this.score = score; }

        public void setServiceArea(String serviceArea) { this.serviceArea = serviceArea; }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setSpecial(List<SpecialBean> special) { this.special = special; }

        public void setStartDate(String startDate) { this.startDate = startDate; }

        public void setTitleColor(String titleColor) { this.titleColor = titleColor; }

        public void setTopComment(String topComment) { this.topComment = topComment; }

        public void setTopCommentHead(String topCommentHead) { this.topCommentHead = topCommentHead; }

        public void setTxLat(String txLat) { this.txLat = txLat; }

        public void setTxLon(String txLon) { this.txLon = txLon; }

        /**
         * One tag on a hotel entry: three Strings for colour, id and name, each returned raw and
         * possibly null.
         */
        public static class SpecialBean {

            private String color;
            private String id;
            private String name;

            /**
             * The colour is kept as text; nothing here parses or validates it.
             */
            public String getColor() { return color; }

            public String getId() { return id; }

            public String getName() { return name; }

            public void setColor(String color) { this.color = color; }

            public void setId(String id) { this.id = id; }

            public void setName(String name) { this.name = name; }
        }
    }
}

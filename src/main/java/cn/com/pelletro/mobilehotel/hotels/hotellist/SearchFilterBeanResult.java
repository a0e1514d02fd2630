/*
 * Holds a list of hotel search results, each a serializable bean of plain fields with getters and
 * setters. Most string getters return an empty string in place of null, and getList returns an
 * empty list when none was set.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class SearchFilterBeanResult {
    static class SearchHotelBeanResult implements Serializable {
        /**
         * Every string field except hotelId reads back as an empty string when unset; getHotelId
         * returns the field as stored, which may be null.
         */
        private String countyName, hotelId, ico, lat, lon, name, score, shopId, type, typeName;
        /**
         * distance and minPrice read back as 0 when never set.
         */
        private float distance;
        private int minPrice;

        public String getCountyName() {
            return countyName == null ? "" : countyName;
        }

        public float getDistance() {
            return distance;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getIco() {
            return ico == null ? "" : ico;
        }

        public String getLat() {
            return lat == null ? "" : lat;
        }

        public String getLon() {
            return lon == null ? "" : lon;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

    }


    private List<SearchHotelBeanResult> list;


    public List<SearchHotelBeanResult> getList() {
        // An unset list reads as Collections.emptyList, which cannot be added to. A set list is
        // returned as the same object, so changes made through it show up here.
        return list == null ? Collections.emptyList() : list;
    }

    public void setList(List<SearchHotelBeanResult> list) {
        // Stores the given reference without copying it; passing null makes getList return the
        // empty list again.
        this.list = list;
    }
}

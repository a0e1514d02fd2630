/*
 * One page of pending orders: total count, current page, page size and a list of order records.
 * Each record holds order and hotel details, stay dates in raw and descriptive form, self check-in
 * and self-arrange flags, and hotel phone numbers. Only the record list getter substitutes an
 * empty list for null, and hotelAddress starts as an empty string; every other field is returned
 * as stored.
 */
package cn.com.pelletro.mobilehotel.startup;

import java.util.Collections;
import java.util.List;

public class NewPendingOrder {

    private int total;
    private int currentPage;
    private int pageSize;
    private List<RecordsBean> records;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * A null list reads as an immutable empty list, so iteration is safe but adding to the result
     * is not.
     */
    public List<RecordsBean> getRecords() {
        return records == null ? Collections.emptyList() : records;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A single pending order; every field is set and read through plain accessors.
     */
    public static class RecordsBean {

        private String orderNo;
        private String hotelId;
        private String hotelName;
        /**
         * Starts empty rather than null, though setHotelAddress can still store null.
         */
        private String hotelAddress = "";
        /**
         * Coordinates are kept as strings, so callers must parse them before any numeric use.
         */
        private String longitude;
        private String latitude;
        private String roomNum;
        /**
         * Check-in and check-out dates come in two forms, a raw value and a descriptive one, both
         * plain strings that this class neither parses nor validates.
         */
        private String checkInDate;
        private String checkOutDate;
        private String checkInDateDesc;
        private String checkOutDateDesc;
        /**
         * Flags are ints with no named values here, and an unset one reads as 0.
         */
        private int canSelfCheckIn;
        private int canSelfArrange;
        /**
         * Unlike records in the outer class, this list has no null fallback.
         */
        private List<String> hotelPhone;

        public int getCanSelfArrange() {
            return canSelfArrange;
        }

        public int getCanSelfCheckIn() {
            return canSelfCheckIn;
        }

        public String getCheckInDate() {
            return checkInDate;
        }

        public String getCheckInDateDesc() {
            return checkInDateDesc;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }

        public String getCheckOutDateDesc() {
            return checkOutDateDesc;
        }

        public String getHotelAddress() {
            return hotelAddress;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public List<String> getHotelPhone() {
            return hotelPhone;
        }

        public String[] getHotelPhoneArray() {
            // Copies the phone list into a new array of the same size, in list order; for example,
            // two numbers give a two-element array. The getter is called on each step, so the list
            // must be non-null.
            String[] phoneArray = new String[getHotelPhone().size()];
            for (int i = 0; i < getHotelPhone().size(); i++) {
                phoneArray[i] = getHotelPhone().get(i);
            }
            return phoneArray;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setCanSelfArrange(int canSelfArrange) {
            this.canSelfArrange = canSelfArrange;
        }

        public void setCanSelfCheckIn(int canSelfCheckIn) {
            this.canSelfCheckIn = canSelfCheckIn;
        }

        public void setCheckInDate(String checkInDate) {
            this.checkInDate = checkInDate;
        }

        public void setCheckInDateDesc(String checkInDateDesc) {
            this.checkInDateDesc = checkInDateDesc;
        }

        public void setCheckOutDate(String checkOutDate) {
            this.checkOutDate = checkOutDate;
        }

        public void setCheckOutDateDesc(String checkOutDateDesc) {
            this.checkOutDateDesc = checkOutDateDesc;
        }

        public void setHotelAddress(String hotelAddress) {
            this.hotelAddress = hotelAddress;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelPhone(List<String> hotelPhone) {
            this.hotelPhone = hotelPhone;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }
    }
}

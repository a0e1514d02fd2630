/*
 * Holds the details of one service order: names, service time, remark, begin and end dates and
 * times, fieldNo, status values, hotel id, shop name and service ids. Every String getter maps
 * null to an empty string, so an unset field and an empty one look the same to callers; the int
 * fields read 0 when unset.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import java.io.Serializable;

    public class ServiceOrderItem implements Serializable {
        private String name;
        private String rname;
        private String serviceTime;
        private String remark;
        /**
         * Dates and times are kept as separate Strings with no parsing or checks, so beginDate may
         * be set without beginTime, and no order between begin and end is enforced.
         */
        private String beginDate;
        private String beginTime;
        private String endDate;
        private String endTime;
        private String fieldNo;
        /**
         * status (an int) and orderStatus (a String) are independent fields, and no link is kept
         * between them.
         */
        private int status;
        private String hotelId;
        private String orderStatus;
        private String shopname;

        /**
         * serviceId (an int) and serviceIds (a String) are separate values; setting one leaves the
         * other untouched, and an unset serviceId reads 0.
         */
        private int serviceId;

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        private String serviceIds;

        public String getServiceIds() {
            return serviceIds == null ? "" : serviceIds;
        }

        public void setServiceIds(String serviceIds) {
            this.serviceIds = serviceIds;
        }


        public String getBeginDate() {
            return beginDate == null ? "" : beginDate;
        }

        public String getBeginTime() {
            return beginTime == null ? "" : beginTime;
        }

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getFieldNo() {
            return fieldNo == null ? "" : fieldNo;
        }

        public String getHotelId() {
            return hotelId == null ? "" : hotelId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getOrderStatus() {
            return orderStatus == null ? "" : orderStatus;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getRname() {
            return rname == null ? "" : rname;
        }

        /**
         * serviceTime is stored on its own and is not built from the begin and end fields.
         */
        public String getServiceTime() {
            return serviceTime == null ? "" : serviceTime;
        }

        public String getShopname() {
            return shopname == null ? "" : shopname;
        }

        public int getStatus() {
            return status;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFieldNo(String fieldNo) {
            this.fieldNo = fieldNo;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The accessors are getdDate/setdDate with a lower-case d, while DealingOrder spells its
         * pair getDDate/setDDate, so code that copies between the two must call each by its own
         * name.
         */
        private String dDate;

        public String getdDate() {
            return dDate == null ? "" : dDate;
        }

        public void setdDate(String dDate) {
            this.dDate = dDate;
        }

}

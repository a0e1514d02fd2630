/*
 * Serializable response envelope carrying a code, a message and a list of OrderList rows, each row
 * one order with its trade id, status, store, stay dates, day and room counts, a time_out value
 * and a price. getData substitutes an empty list for a missing one; every OrderList getter returns
 * its field as stored.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailInfo implements Serializable{


    /**
     * code : 0
     * data : [{"trade_id":"pgmhian23a7471565c82983122e007","order_status":3,"day":1,"room_num":1,"store_id":"1","end_time":"2018-03-19 12:00:00","start_time":"2018-03-18 12:00:00","order_info":"高级","time_out":0,"total_price":"122.7"}]
     * msg :
     */


    private int code;
    private String msg;
    private List<OrderList> data;

    public int getCode() {
        return code;
    }

    /**
     * A missing list gives a fresh empty ArrayList, so a loop over getData() runs zero times
     * instead of throwing; the fallback is never written back into data.
     */
    public List<OrderList> getData() {
        return data == null ? new ArrayList<OrderList>() : data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<OrderList> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Non-static inner class: every OrderList keeps a reference to its enclosing OrderDetailInfo
     * and must be created through one, as outer.new OrderList().
     */
    public class OrderList {
        /**
         * trade_id : pgmhian23a7471565c82983122e007
         * order_status : 3
         * day : 1
         * room_num : 1
         * store_id : 1
         * end_time : 2018-03-19 12:00:00
         * start_time : 2018-03-18 12:00:00
         * order_info : 高级
         * time_out : 0
         * total_price : 122.7
         */

        private String trade_id;
        private int order_status;
        /**
         * store_title and store_address do not appear in the sample above; when never set, their
         * getters return null.
         */
        private String store_title;
        private String store_address;
        /**
         * day and room_num are ints and read as 0 when never set, while start_time and end_time
         * stay as text in whatever form they were set, such as the sample's date-and-time strings.
         */
        private int day;
        private int room_num;
        private String store_id;
        private String end_time;
        private String start_time;
        private String order_info;
        /**
         * time_out is kept as a plain int with no interpretation here; unset it reads 0.
         */
        private int time_out;
        /**
         * total_price is text, for example "122.7", so totals need parsing before arithmetic.
         */
        private String total_price;

        public int getDay() {
            return day;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getOrder_info() {
            return order_info;
        }

        /**
         * Returns the raw status number with no mapping, unlike setPayStatus in OrderDetailInfos.
         */
        public int getOrder_status() {
            return order_status;
        }

        public int getRoom_num() {
            return room_num;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStore_address() {
            return store_address;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_title() {
            return store_title;
        }

        public int getTime_out() {
            return time_out;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setOrder_info(String order_info) {
            this.order_info = order_info;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setRoom_num(int room_num) {
            this.room_num = room_num;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_title(String store_title) {
            this.store_title = store_title;
        }

        public void setTime_out(int time_out) {
            this.time_out = time_out;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }
    }
}

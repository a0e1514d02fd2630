/*
 * Response envelope holding a numeric code, a message and a list of hotel entries, each entry a
 * Data object with store id, title, cover path, distance, comment count, tags, score and price.
 * getData never returns null, but the other getters, including those of Data, return fields
 * exactly as stored.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotellistData implements Serializable {

    /**
     * code : 0
     * data : [{"store_id":9,"cover":"/upload/PHP/admin/20180301/20180301190645524.jpg","distance":"3.7","comment":0,"tag":["挨着景区","品牌连锁","迎接摄影","含早餐"],"score":"3.0","price":"800"}]
     * msg :
     */


    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    /**
     * A missing list yields a new empty ArrayList on every call; items added to that fallback are
     * not kept, so a list has to be stored through setData.
     */
    public List<Data> getData() {
        return data==null?new ArrayList<Data>():data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Non-static inner class: each Data holds a reference to an enclosing HotellistData and must
     * be created from one, as outer.new Data(); serializing a Data therefore also serializes that
     * outer object.
     */
    public class Data implements Serializable {
        /**
         * store_id : 9
         * cover : /upload/PHP/admin/20180301/20180301190645524.jpg
         * distance : 3.7
         * comment : 0
         * tag : ["挨着景区","品牌连锁","迎接摄影","含早餐"]
         * score : 3.0
         * price : 800
         */

        private String store_id;
        private String title;
        private String cover;
        /**
         * distance, score and price are text, so arithmetic or sorting on them needs parsing
         * first; as strings, "10.0" sorts before "3.7".
         */
        private String distance;
        private int comment;
        private ArrayList<String> tag;
        private String score;
        private String price;

        public int getComment() {
            return comment;
        }

        public String getCover() {
            return cover;
        }

        public String getDistance() {
            return distance;
        }

        public String getPrice() {
            return price;
        }

        public String getScore() {
            return score;
        }

        public String getStore_id() {
            return store_id;
        }

        /**
         * Returns the stored list itself, which is null when no tags were set.
         */
        public ArrayList<String> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setTag(ArrayList<String> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

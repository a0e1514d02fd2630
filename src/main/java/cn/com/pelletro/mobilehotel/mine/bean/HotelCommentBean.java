/*
 * Groups the data for a hotel comment page: one housekeeper block, one order block, a list of
 * travel categories, a list of selectable labels and a list of image address strings. Each block
 * is a nested static bean whose string getters return empty text for null. The outer list getters
 * return a new empty list when a list is missing. The two object getters can still return null, so
 * callers check them before reading nested fields.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class HotelCommentBean {
    /**
     * travelModule : [{"code":"1","name":"东北旅游"},{"code":"3","name":"海岛旅游"},{"code":"6","name":"户外旅游"},{"code":"5","name":"园林旅游"},{"code":"2","name":"丝绸旅游"},{"code":"4","name":"客栈旅游"}]
     * labelModule : [{"code":"label001","name":"前端快"},{"code":"label0010","name":"v怕噶"},{"code":"label002","name":"哈哈供"},{"code":"label003","name":"好周到"},{"code":"label004","name":"网络很好"},{"code":"label005","name":"眼睛很大"},{"code":"label006","name":"哇添加了"},{"code":"label007","name":"日本人与"},{"code":"label008","name":"复活节快结束"},{"code":"label009","name":"就等哈女巫进入"}]
     * orderModule : {"hotelAddress":"测试地址4","hotelName":"测试酒店A2","orderNo":"1234567890","hotelId":"4001","rTName":"双床房"}
     * houseKeeperModule : {"last_online_time":null,"isOnline":0,"houseKeeperQrcode":null,"joinTime":"2018-12-21","houseKeeperPhone":null,"houseKeeperId":null,"houseKeeperName":null,"houseKeeperConfigId":null,"houseKeeperHead":null}
     * scrollModule : 图片地址列表
     */

    private HousekeeperModuleBean housekeeperModule;
    private OrderModuleBean orderModule;
    private List<TravelModuleBean> travelModule;
    private List<LabelModuleBean> labelModule;
    private List<String> scrollModule;

    /**
     * orderModule and housekeeperModule are returned as stored and may be null when the source
     * lacks them.
     */
    public HousekeeperModuleBean getHousekeeperModule() {
        return housekeeperModule;
    }

    /**
     * When labelModule is set, this returns the stored list itself, so calling setSelect on its
     * entries changes the bean. When it is null, a fresh empty list comes back on every call and
     * edits to it are lost.
     */
    public List<LabelModuleBean> getLabelModule() {
        return labelModule==null?new ArrayList<LabelModuleBean>():labelModule;
    }

    public OrderModuleBean getOrderModule() {
        return orderModule;
    }

    /**
     * Same null fallback as the label list: a missing list yields a new empty ArrayList each time.
     */
    public List<String> getScrollModule() {
        return scrollModule==null?new ArrayList<String>():scrollModule;
    }

    public List<TravelModuleBean> getTravelModule() {
        return travelModule==null?new ArrayList<TravelModuleBean>():travelModule;
    }

    public void setHousekeeperModule(HousekeeperModuleBean housekeeperModule) {
        this.housekeeperModule = housekeeperModule;
    }

    /**
     * Setters store the caller's list reference as it is, so later changes to that list show
     * through the getters.
     */
    public void setLabelModule(List<LabelModuleBean> labelModule) {
        this.labelModule = labelModule;
    }

    public void setOrderModule(OrderModuleBean orderModule) {
        this.orderModule = orderModule;
    }

    public void setScrollModule(List<String> scrollModule) {
        this.scrollModule = scrollModule;
    }

    public void setTravelModule(List<TravelModuleBean> travelModule) {
        this.travelModule = travelModule;
    }

    /**
     * Carries the housekeeper's contact, chat and online data. In the sample most strings are
     * null, and each getter turns those into empty text, so an isEmpty check on
     * getHouseKeeperPhone detects a missing phone.
     */
    public static class HousekeeperModuleBean {
        /**
         * last_online_time : null
         * isOnline : 0
         * houseKeeperQrcode : null
         * joinTime : 2018-12-21
         * houseKeeperPhone : null
         * houseKeeperId : null
         * houseKeeperName : null
         * houseKeeperConfigId : null
         * houseKeeperHead : null
         */

        private String last_online_time;
        /**
         * isOnline keeps the int from the source. It defaults to 0, so an absent value reads as
         * offline per the note.
         */
        private int isOnline;//在线标识1：在线0：离线
        private String houseKeeperQrcode;//管家二维码
        private String joinTime;//加入时间
        private String houseKeeperPhone;//管家电话
        private String houseKeeperId;//管家id
        private String houseKeeperName;//管家名字
        private String houseKeeperConfigId;//管家IMid
        private String houseKeeperHead;//管家头像

        public String getHouseKeeperConfigId() {
            return houseKeeperConfigId==null?"":houseKeeperConfigId;
        }

        public String getHouseKeeperHead() {
            return houseKeeperHead==null?"":houseKeeperHead;
        }

        public String getHouseKeeperId() {
            return houseKeeperId==null?"":houseKeeperId;
        }

        public String getHouseKeeperName() {
            return houseKeeperName==null?"":houseKeeperName;
        }

        public String getHouseKeeperPhone() {
            return houseKeeperPhone==null?"":houseKeeperPhone;
        }

        public String getHouseKeeperQrcode() {
            return houseKeeperQrcode==null?"":houseKeeperQrcode;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getJoinTime() {
            return joinTime==null?"":joinTime;
        }

        /**
         * last_online_time keeps the snake_case name of its source key; the getter returns empty
         * text for the null shown in the sample.
         */
        public String getLast_online_time() {
            return last_online_time==null?"":last_online_time;
        }

        public void setHouseKeeperConfigId(String houseKeeperConfigId) {
            this.houseKeeperConfigId = houseKeeperConfigId;
        }

        public void setHouseKeeperHead(String houseKeeperHead) {
            this.houseKeeperHead = houseKeeperHead;
        }

        public void setHouseKeeperId(String houseKeeperId) {
            this.houseKeeperId = houseKeeperId;
        }

        public void setHouseKeeperName(String houseKeeperName) {
            this.houseKeeperName = houseKeeperName;
        }

        public void setHouseKeeperPhone(String houseKeeperPhone) {
            this.houseKeeperPhone = houseKeeperPhone;
        }

        public void setHouseKeeperQrcode(String houseKeeperQrcode) {
            this.houseKeeperQrcode = houseKeeperQrcode;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public void setLast_online_time(String last_online_time) {
            this.last_online_time = last_online_time;
        }


    }

    /**
     * Holds the order being commented: order number, hotel id, name and address, and the room type
     * name. All five getters return empty text for null, so the page can show the block even when
     * some keys are missing.
     */
    public static class OrderModuleBean {
        /**
         * hotelAddress : 测试地址4
         * hotelName : 测试酒店A2
         * orderNo : 1234567890
         * hotelId : 4001
         * rTName : 双床房
         */

        private String hotelAddress;//酒店地址
        private String hotelName;//酒店名称
        private String orderNo;//订单id
        private String hotelId;//酒店id
        private String rTName;//房型名

        public String getHotelAddress() {
            return hotelAddress==null?"":hotelAddress;
        }

        public String getHotelId() {
            return hotelId==null?"":hotelId;
        }

        public String getHotelName() {
            return hotelName==null?"":hotelName;
        }

        public String getOrderNo() {
            return orderNo==null?"":orderNo;
        }

        /**
         * The accessor pair getrTName/setrTName follows the field rTName as written, with the
         * lower-case r kept after get and set.
         */
        public String getrTName() {
            return rTName==null?"":rTName;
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

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setrTName(String rTName) {
            this.rTName = rTName;
        }
    }

    /**
     * One travel category as a code and a name. In the sample the codes are numeric strings, but
     * they are kept as String and compared as text.
     */
    public static class TravelModuleBean {
        /**
         * code : 1
         * name : 东北旅游
         */

        private String code;
        private String name;

        public String getCode() {
            return code==null?"":code;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One comment label with a code, a name and a client-side select flag. The flag has no
     * counterpart in the sample data, so it starts false and changes through setSelect.
     */
    public static class LabelModuleBean {
        /**
         * code : label001
         * name : 前端快
         * select 是否选择 ，默认是 false
         */

        private String code;//标签id
        private String name;//标签名
        private boolean select;//是否选择
        public String getCode() {
            return code==null?"":code;
        }

        public String getName() {
            return name==null?"":name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

/*
 * Holds one hotel's data as shown in lists, maps and detail screens, extending HotelBaseInfoBean
 * with display fields such as badges, diamond plate, landmarks, top comment, stay dates and a map
 * index. Most String getters return "" instead of null, and the Calendar getters and the
 * comment-score getter supply defaults, so views can bind fields without null checks. Several
 * getters and setters only forward to base-class values under another name, so both names refer to
 * the same data. Instances sort by mapIndex through compareTo, and @Keep stops code shrinking from
 * removing or renaming the class.
 */
package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 酒店基础信息
 */
@Keep
public class HotelAllInfoBean extends HotelBaseInfoBean implements Serializable, Comparable<HotelAllInfoBean> {
    private String hof; //荣誉

    public String getHof() {
        return hof == null ? "" : hof;
    }

    /**
     * Same effect as setHof but returns this, so calls can be chained while building an instance.
     */
    public HotelAllInfoBean setHotelHof(String hof) {
        this.hof = hof;
        return this;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }


    /**
     * 酒店点评分
     */
    private HotelCommentScore hotelCommentScore;
    /**
     * 是否是包卧房型
     */
    private boolean isDayBreakRoom;

    public boolean isDayBreakRoom() {
        return isDayBreakRoom;
    }

    public void setDayBreakRoom(boolean dayBreakRoom) {
        isDayBreakRoom = dayBreakRoom;
    }

    /**
     * 酒店添加图片数量
     */
    private int hotelPicCount = 0;

    /**
     * 角标type
     */
    private int badgeType;
    /**
     * 角标url
     */
    private String badgeUrl = "";
    /**
     * 钻石会员角标
     */
    private String diamondPlate = "";

    /**
     * 钻石数量
     */
    private int diamondNumber;

    /**
     * 视频地址
     */
    private String videoPicUrl = "";

    public String getVideoPicUrl() {
        return videoPicUrl == null ? "" : videoPicUrl;
    }

    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }

    public String getBadgeUrl() {
        return badgeUrl == null ? "" : badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getDiamondPlate() {
        return diamondPlate == null ? "" : diamondPlate;
    }

    public void setDiamondPlate(String diamondPlate) {
        this.diamondPlate = diamondPlate;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public int getDiamondNumber() {
        return diamondNumber;
    }

    public void setDiamondNumber(int diamondNumber) {
        this.diamondNumber = diamondNumber;
    }

    private float imageRadius = 12f;

    public float getImageRadius() {
        return imageRadius;
    }

    public void setImageRadius(float imageRadius) {
        this.imageRadius = imageRadius;
    }

    /**
     * 酒店交通站点
     */
    private String hotelNearLandmarks = "";
    /**
     * 酒店营销
     */
    private String sellingPoint = "";

    /**
     * 拼接后的距离
     */
    private String distanceDesc = "";

    /**保洁服务标识*/
    private int isHousekeeper;

    public int getIsHousekeeper() {
        return isHousekeeper;
    }

    public void setIsHousekeeper(int housekeeper) {
        isHousekeeper = housekeeper;
    }

    private String marketingPicture = "";

    /**
     * 地图ui上的数字
     */
    private int mapIndex = 0;
    private String houseKeeperHead;

    public String getHouseKeeperHead() {
        return houseKeeperHead;
    }

    public void setHouseKeeperHead(String houseKeeperHead) {
        this.houseKeeperHead = houseKeeperHead;
    }

    public String getTopComment() {
        return topComment == null ? "" : topComment;
    }

    public void setTopComment(String topComment) {
        this.topComment = topComment;
    }

    public String getTopCommentHead() {
        return topCommentHead == null ? "" : topCommentHead;
    }

    public void setTopCommentHead(String topCommentHead) {
        this.topCommentHead = topCommentHead;
    }

    private String topComment;
    private String topCommentHead;

    /**
     * @return 拼接后的距离
     * 当距离为空时不显示中间的分割符
     */
    public String formatDistanceDesc() {
        // Joins distance and landmarks with " | " only when both are non-empty: "800m" and
        // "station" give "800m | station"; if one is empty the other is returned alone, and if
        // both are empty the result is "".
        if (getDistanceDesc().isEmpty() && getHotelNearLandmarks().isEmpty()) {
            return "";
        }

        if (getDistanceDesc().isEmpty()) {
            return getHotelNearLandmarks();
        }

        if (getHotelNearLandmarks().isEmpty()) {
            return getDistanceDesc();
        }

        return StringUtils.format("%s | %s", getDistanceDesc(), getHotelNearLandmarks());
    }

    @Override
    public int compareTo(HotelAllInfoBean o) {
        // Orders by mapIndex ascending, so sorting puts the hotel numbered 1 on the map before 2;
        // equal indexes compare as equal.
        return Integer.compare(this.mapIndex, o.getMapIndex());
    }


    private int openTypeCombine;

    public int getOpenTypeCombine() {
        return openTypeCombine;
    }

    public void setOpenTypeCombine(int openTypeCombine) {
        this.openTypeCombine = openTypeCombine;
    }

    public int getMapIndex() {
        return mapIndex;
    }

    public void setMapIndex(int mapIndex) {
        this.mapIndex = mapIndex;
    }

    public int getHotelPicCount() {
        return hotelPicCount;
    }

    public void setHotelPicCount(int hotelPicCount) {
        this.hotelPicCount = hotelPicCount;
    }

    private String activityTips;

    public String getActivityTips() {
        return activityTips == null ? "" : activityTips;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    private boolean isNeedLogin;

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public HotelCommentScore getHotelCommentScore() {
        // Created on first read and kept, so later reads return, and changes affect, the same
        // object.
        if (hotelCommentScore == null) {
            hotelCommentScore = new HotelCommentScore();
        }
        return hotelCommentScore;
    }

    public void setHotelCommentScore(HotelCommentScore hotelCommentScore) {
        this.hotelCommentScore = hotelCommentScore;
    }

    /**
     * getHour, getHour_price and the service time getters below only forward to the base-class
     * clock fields.
     */
    public String getHour() {
        return getColckHour();
    }

    public int getServiceStartHour() {
        // Takes the text before the first colon of the start time, so "09:30" hands "09" to
        // MyInterger.parseInt; an empty time or one without a colon gives 0.
        if (TextUtils.isEmpty(getService_start_time()) || !getService_start_time().contains(":")) {
            return 0;
        }
        return MyInterger.parseInt(getService_start_time().substring(0, getService_start_time().indexOf(":")));
    }

    public int getServiceEndHour() {
        // Same rule as getServiceStartHour, applied to the end time.
        if (TextUtils.isEmpty(getService_end_time()) || !getService_end_time().contains(":")) {
            return 0;
        }
        return MyInterger.parseInt(getService_end_time().substring(0, getService_end_time().indexOf(":")));
    }

    public String getHour_price() {
        return getClockPrice();
    }

    public String getService_time() {
        // Empty only when both times are null; otherwise the two parts are joined with " - ", such
        // as "08:00 - 22:00".
        if (getColckTimeStart() == null && getColckTimeEnd() == null) {
            return "";
        }
        return getColckTimeStart() + " - " + getColckTimeEnd();
    }

    public String getService_start_time() {
        return getColckTimeStart();
    }

    public String getService_end_time() {
        return getColckTimeEnd();
    }

    /**
     * 店老板id
     */
    private String staffId;

    private String oldPrice;

    private String isXinLian;

    /**
     * A missing value reads as "0", unlike the other String getters here, which fall back to "".
     */
    public String getIsXinLian() {
        return isXinLian == null ? "0" : isXinLian;
    }

    public void setIsXinLian(String isXinLian) {
        this.isXinLian = isXinLian;
    }

    public String getOldPrice() {
        return oldPrice == null ? "" : oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getStaffId() {
        return staffId == null ? "" : staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getHotelNearLandmarks() {
        return hotelNearLandmarks == null ? "" : hotelNearLandmarks;
    }

    public void setHotelNearLandmarks(String hotelNearLandmarks) {
        this.hotelNearLandmarks = hotelNearLandmarks;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getDistanceDesc() {
        return distanceDesc == null ? "" : distanceDesc;
    }

    public void setDistanceDesc(String distanceDesc) {
        this.distanceDesc = distanceDesc;
    }

    public String getMarketingPicture() {
        return marketingPicture;
    }

    public void setMarketingPicture(String marketingPicture) {
        this.marketingPicture = marketingPicture;
    }

    /**
     * Favourite exactly when the base-class collection value is 1.
     */
    public boolean isFav() {
        return getIsCollection() == 1;
    }

    public int getIntegerType() {
        // Type text that parses to 2 gives 2; every other parse result gives 1.
        return MyInterger.parseInt(type) != 2 ? 1 : 2;
    }

    private String type;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String start_date;

    public String getStart_date() {
        return start_date == null ? "" : start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    private String end_date;

    public String getEnd_date() {
        return end_date == null ? "" : end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    private Calendar start_calendar;

    public Calendar getStart_calendar() {
        // A null start date falls back to the current moment, built fresh on each call and not
        // stored.
        return start_calendar == null ? Calendar.getInstance() : start_calendar;
    }

    public void setStart_calendar(Calendar start_calendar) {
        this.start_calendar = start_calendar;
    }

    private Calendar end_calendar;

    public Calendar getEnd_calendar() {
        // A null end date falls back to one day after now; a new Calendar is built on each call
        // and never stored, so changes made to it are not kept.
        Calendar calendar = end_calendar;
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar;
    }

    public void setEnd_calendar(Calendar end_calendar) {
        this.end_calendar = end_calendar;
    }

    public String getBackgroundlink() {
        return backgroundlink == null ? "" : backgroundlink;
    }

    public void setBackgroundlink(String backgroundlink) {
        this.backgroundlink = backgroundlink;
    }

    private String backgroundlink;

    /**
     * A fractional part strictly between 0.25 and 0.85 becomes .5 and any other is kept: 4.3 gives
     * 4.5, while 4.2, 4.25 and 4.9 stay as they are.
     */
    public float getFloatScore() {
        float score = MyFloat.parseFloat(getScore(), 0);
        float delta = score % 1;
        return (delta > 0.25 && delta < 0.85) ? (score - delta + 0.5f) : score;
    }

    /**
     * getId and setId read and write the base-class hotel id, so id and hotelId always hold the
     * same value.
     */
    public String getId() {
        return getHotelId();
    }

    public void setId(String id) {
        setHotelId(id);
    }

    /**
     * Writes through setIsCollection, the value that isFav reads back via getIsCollection.
     */
    public void setIs_fav(String is_fav) {
        setIsCollection(is_fav);
    }

    /**
     * The title is stored as the base-class brand name.
     */
    public void setTitle(String title) {
        setBrandName(title);
    }

}

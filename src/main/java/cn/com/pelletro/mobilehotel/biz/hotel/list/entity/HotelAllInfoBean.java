/*
 * Models one hotel in a list, adding display, booking and comment fields to HotelBaseInfoBean.
 * Most string getters substitute an empty string for null, and the calendar getters substitute the
 * current time or one day later, so views can bind values without null checks. Several methods map
 * list-specific names onto base-class data, such as getId onto getHotelId or setTitle onto
 * setBrandName. Derived values such as the half-star score, the joined location text and the
 * service hours are computed on each call, and compareTo orders hotels by map index.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@Keep
public class HotelAllInfoBean extends HotelBaseInfoBean implements Serializable, Comparable<HotelAllInfoBean> {
    /**
     * Joins the distance and landmark texts with " | " when both are present, so "1.2km" and "near
     * the station" give "1.2km | near the station"; if only one is present it is returned alone,
     * and two empty values give an empty string.
     */
    public String formatDistanceDesc() {
        // Both getters return "" in place of null, so a null field counts as empty here.
        if (getDistanceDesc().isEmpty() && getHotelNearLandmarks().isEmpty()) {
            return "";
        } else {
            if (getDistanceDesc().isEmpty()) {
                return getHotelNearLandmarks();
            }
            if (getHotelNearLandmarks().isEmpty()) {
                return getDistanceDesc();
            }
            return StringUtils.format("%s | %s", getDistanceDesc(), getHotelNearLandmarks());
        }
    }

    /**
     * 活动标签
     */
    private String activityTips;
    /**
     * 背景图片链接
     */
    private String backgroundlink;
    /**
     * 角标类型
     */
    private int badgeType;
    /**
     * 钻石数量
     */
    private int diamondNumber;
    /**
     * While this is null, getEnd_calendar() stands in with a time one day after now.
     */
    private Calendar end_calendar;
    private String end_date;
    private String hof ;
    /**
     * 酒店评论评分
     */
    private HotelCommentScore hotelCommentScore;
    private int hotelPicCount = 0;
    /**
     * 酒店政策
     */
    private List<HotelPolicy> hotelPolicyList;
    /**
     * 默认头像（评论）
     */
    private String houseKeeperHead;
    private boolean isDayBreakRoom;
    private boolean isNeedLogin;
    private String oldPrice;
    private Calendar start_calendar;
    private String start_date;

    /**
     * 顶部评论
     */
    private String topComment;
    /**
     * 顶部评论头像
     */
    private String topCommentHead;
    private String type;

    /**
     * Starts empty, but setBadgeUrl can store null; the getter turns that back into an empty
     * string.
     */
    private String badgeUrl = "";
    private int openTypeCombine;
    /**
     * 钻石板块
     */
    private String diamondPlate = "";
    /**
     * 小视频
     */
    private String videoPicUrl ="";
    /**
     * 图片圆角
     */
    private float imageRadius = 12f;
    /**
     * 位置标签
     */
    private String hotelNearLandmarks = "";
    /**
     * 酒店卖点
     */
    private String sellingPoint = "";
    /**
     * 酒店位置
     */
    private String distanceDesc = "";
    /**
     * 营销图片
     */
    private String marketingPicture = "";
    private String isXinLian;//是否信联 0：非信联，1：信联

    /**
     * 员工id
     */
    private String staffId;
    /**
     * 0不是管家，非0代表是管家
     */
    private int isHousekeeper;
    /**
     * 地图索引
     */
    private int mapIndex = 0;

    public String getActivityTips() {
        return activityTips == null ? "" : activityTips;
    }

    public String getBackgroundlink() {
        return backgroundlink == null ? "" :backgroundlink;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public String getBadgeUrl() {
        return badgeUrl ==null ? "": badgeUrl;
    }

    public int getDiamondNumber() {
        return diamondNumber;
    }

    public String getDiamondPlate() {
        return diamondPlate == null ? "" : diamondPlate;
    }

    public String getDistanceDesc() {
        // Returns "" when the field is null, like most getters here.
        return distanceDesc == null ? "" : distanceDesc;
    }

    /**
     * Builds a fresh Calendar on every call while the field is null and does not store it, so a
     * caller editing the result leaves the bean unchanged; Calendar.add rolls over months and
     * years, so 31 December gives 1 January at the same time of day.
     */
    public Calendar getEnd_calendar() {
        Calendar endCalendar = end_calendar;
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return endCalendar;
    }

    public String getEnd_date() {
        return end_date == null ? "" : end_date;
    }

    /**
     * Moves the score to a half star only in the middle band: the fractional part must lie
     * strictly between 0.25 and 0.85, so 4.3 becomes 4.5, while 4.2 and 4.9 are returned unchanged
     * rather than rounded to whole numbers. A negative score leaves a negative remainder and is
     * also returned unchanged.
     */
    public float getFloatScore() {
        float score = MyFloat.parseFloat(getScore(), 0f);
        float remainder = score % 1f;
        if (remainder > 0.25d && remainder < 0.85d) {
            return score - remainder + 0.5f;
        }
        return score;
    }

    public String getHof() {
        return hof == null ? "" : hof;
    }

    /**
     * Creates and stores an empty HotelCommentScore on first access, so this never returns null
     * and later calls return that same object.
     */
    public HotelCommentScore getHotelCommentScore() {
        if (hotelCommentScore == null) {
            hotelCommentScore = new HotelCommentScore();
        }
        return hotelCommentScore;
    }

    public String getHotelNearLandmarks() {
        return hotelNearLandmarks == null ? "" : hotelNearLandmarks;
    }

    public int getHotelPicCount() {
        return hotelPicCount;
    }

    /**
     * A null list becomes Collections.emptyList(), which is immutable, so a caller that adds to
     * the result gets UnsupportedOperationException unless a list was set.
     */
    public List<HotelPolicy> getHotelPolicyList() {
        return hotelPolicyList==null?Collections.emptyList():hotelPolicyList;
    }

    public String getHour() {
        return getColckHour();
    }

    /**
     * 计时单价
     */
    public String getHour_price() {
        return getClockPrice();
    }

    /**
     * Unlike its neighbours, this returns the field unchanged, so it can be null.
     */
    public String getHouseKeeperHead() {
        return houseKeeperHead;
    }

    public String getId() {
        return getHotelId();
    }

    public float getImageRadius() {
        return imageRadius;
    }

    /**
     * Reads the raw type field: a parsed value of 2 yields 2, and any other parsed value yields 1,
     * so "3" maps to 1.
     */
    public int getIntegerType() {
        return MyInterger.parseInt(type) == 2 ? 2 : 1;
    }

    public int getIsHousekeeper() {
        return isHousekeeper;
    }

    /**
     * A null value reads as "0", the non-XinLian value named in the field comment.
     */
    public String getIsXinLian() {
        return isXinLian == null ? "0" : isXinLian;
    }

    public int getMapIndex() {
        return mapIndex;
    }

    /**
     * Returns the field as stored, so it is null if setMarketingPicture(null) was called;
     * getSellingPoint() behaves the same way.
     */
    public String getMarketingPicture() {
        return marketingPicture;
    }

    public String getOldPrice() {
        return oldPrice == null ?"" : oldPrice;
    }

    public int getOpenTypeCombine() {
        return openTypeCombine;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    /**
     * Takes the text before the first colon as the hour, so "22:30" gives 22; an empty value or
     * one without a colon gives 0.
     */
    public int getServiceEndHour() {
        if (TextUtils.isEmpty(getService_end_time())) {
            return 0;
        }
        if (getService_end_time().contains(":")) {
            return MyInterger.parseInt(getService_end_time().substring(0, getService_end_time().indexOf(":")));
        }
        return 0;
    }

    /**
     * Parses the start time the same way as getServiceEndHour, so "08:00" passes "08" to
     * MyInterger.parseInt.
     */
    public int getServiceStartHour() {
        if (TextUtils.isEmpty(getService_start_time())) {
            return 0;
        }
        if (getService_start_time().contains(":")) {
            return MyInterger.parseInt(getService_start_time().substring(0, getService_start_time().indexOf(":")));
        }
        return 0;
    }

    public String getService_end_time() {
        return getColockTimeEnd();
    }

    public String getService_start_time() {
        return getColockTimeStart();
    }

    /**
     * Joins start and end with " - ", for example "08:00 - 22:00"; the empty result is returned
     * only when both ends are null.
     */
    public String getService_time() {
        if (getColockTimeStart() == null && getColockTimeEnd() == null) {
            return "";
        } else {
            return getColockTimeStart() + " - " + getColockTimeEnd();
        }
    }

    public String getStaffId() {
        return staffId == null ? "" : staffId;
    }

    /**
     * A null field yields a new Calendar set to now on each call, and that Calendar is not stored
     * in the bean.
     */
    public Calendar getStart_calendar() {
        return start_calendar == null ? Calendar.getInstance() :start_calendar;
    }

    public String getStart_date() {
        return start_date == null ? "" : start_date;
    }

    public String getTopComment() {
        return topComment == null ? "" : topComment;
    }

    public String getTopCommentHead() {
        return topCommentHead == null ? "" : topCommentHead;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getVideoPicUrl() {
        return videoPicUrl == null ? "" : videoPicUrl;
    }

    public boolean isDayBreakRoom() {
        return isDayBreakRoom;
    }

    /**
     * Only a collection flag of exactly 1 counts as a favourite; setIs_fav writes the same flag
     * through the base class.
     */
    public boolean isFav() {
        return getIsCollection() == 1;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    public void setBackgroundlink(String backgroundlink) {
        this.backgroundlink = backgroundlink;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setDayBreakRoom(boolean dayBreakRoom) {
        isDayBreakRoom = dayBreakRoom;
    }

    public void setDiamondNumber(int diamondNumber) {
        this.diamondNumber = diamondNumber;
    }

    public void setDiamondPlate(String diamondPlate) {
        this.diamondPlate = diamondPlate;
    }

    public void setDistanceDesc(String distanceDesc) {
        this.distanceDesc = distanceDesc;
    }

    public void setEnd_calendar(Calendar end_calendar) {
        this.end_calendar = end_calendar;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setHof(String hof) {
        this.hof = hof;
    }

    public void setHotelCommentScore(HotelCommentScore hotelCommentScore) {
        this.hotelCommentScore = hotelCommentScore;
    }

    /**
     * Writes the same field as setHof but returns this, so calls can be chained while building a
     * bean.
     */
    public HotelAllInfoBean setHotelHof(String bestComment) {
        this.hof = bestComment;
        return this;
    }

    public void setHotelNearLandmarks(String hotelNearLandmarks) {
        this.hotelNearLandmarks = hotelNearLandmarks;
    }

    public void setHotelPicCount(int hotelPicCount) {
        this.hotelPicCount = hotelPicCount;
    }

    public void setHotelPolicyList(List<HotelPolicy> hotelPolicyList) {
        this.hotelPolicyList = hotelPolicyList;
    }

    public void setHouseKeeperHead(String houseKeeperHead) {
        this.houseKeeperHead = houseKeeperHead;
    }

    /**
     * Stores into the base-class hotel id, so getId() and getHotelId() read the same value.
     */
    public void setId(String id) {
        setHotelId(id);
    }

    public void setImageRadius(float imageRadius) {
        this.imageRadius = imageRadius;
    }

    public void setIsHousekeeper(int isHousekeeper) {
        this.isHousekeeper = isHousekeeper;
    }

    public void setIsXinLian(String isXinLian) {
        this.isXinLian = isXinLian;
    }

    public void setIs_fav(String isCollection) {
        setIsCollection(isCollection);
    }

    public void setMapIndex(int mapIndex) {
        this.mapIndex = mapIndex;
    }

    public void setMarketingPicture(String marketingPicture) {
        this.marketingPicture = marketingPicture;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOpenTypeCombine(int openTypeCombine) {
        this.openTypeCombine = openTypeCombine;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setStart_calendar(Calendar start_calendar) {
        this.start_calendar = start_calendar;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * Stores the name as the base-class brand name; this class has no separate title field.
     */
    public void setTitle(String hotelName) {
        setBrandName(hotelName);
    }

    public void setTopComment(String topComment) {
        this.topComment = topComment;
    }

    public void setTopCommentHead(String topCommentHead) {
        this.topCommentHead = topCommentHead;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }

    /**
     * Orders ascending by mapIndex; Integer.compare avoids the overflow that subtracting two ints
     * could cause, and equal indices compare as 0, which a stable sort such as Collections.sort
     * keeps in their existing order.
     */
    @Override
    public int compareTo(HotelAllInfoBean hotelAllInfoBean) {
        return Integer.compare(mapIndex, hotelAllInfoBean.getMapIndex());
    }
    /**
     * Title and content pair for one hotel policy entry; both getters return the fields unchanged,
     * so either may be null.
     */
    @Keep
    public static class HotelPolicy {
        private String content;
        private String title;

        public HotelPolicy() {
        }

        public String getContent() {
            return this.content;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}

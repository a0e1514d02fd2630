/*
 * Holds one hotel's data, mostly as strings and lists. Its getters replace null or empty values
 * with defaults such as "", "0" or a new empty list, so callers can use the results without null
 * checks. Several getters derive numbers or display text from the raw strings: numbers are parsed
 * with MyInterger and MyFloat, the hour and opening-year texts get fixed Chinese suffixes, and tag
 * and icon lists are tested for fixed marker entries. The two Calendar fields sit alongside the
 * hotel fields for the client's own use and are only read and written through their plain
 * accessors.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomBuild;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.util.JsonParseUtil;
import cn.com.pelletro.mobilehotel.util.MyFloat;
import cn.com.pelletro.mobilehotel.util.MyInterger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HotelBean implements Serializable {
    private String intro;
    private String come;
    private String price;
    private String hour_price;
    private String id;
    private String title;
    private String distance;
    private List<String> tag;
    private String type;
    private String score;
    private String start_date;
    private String end_date;
    private String comment;
    private String cover;
    private List<String> icons;
    private String service_start_time;
    private String service_end_time;
    private String tel;
    private String latitude;
    private String longitude;
    private List<HotelRoomBuild> build;
    private String address;
    private String open_time;
    private String total_cover;
    private List<HotelRoomType> room_type;
    private List<CommentBean> comment_info;
    private String hour;//酒店可做时长包房需要此字段







//客户端自己用的


    /**
     * 传递过来后根据不同条件会有所不同
     */
    private Calendar start_calendar;
    private Calendar end_calendar;


    /**
     * Null or empty hour reads as "0", so getShowHour always has some text to wrap.
     */
    public String getHour() {
        return TextUtils.isEmpty(hour) ? "0" : hour;
    }

    /**
     * Builds the bracketed hour label by adding the 小时 (hours) unit, an opening parenthesis and a
     * closing parenthesis, each only when missing; e.g. "3" becomes "(3小时)", "(3小时)" comes back
     * unchanged, and an unset hour gives "(0小时)".
     */
    public String getShowHour(){
        String hour=getHour();
        if(!hour.contains("小时")){
            hour=hour+"小时";
        }
        if(!hour.startsWith("(")){
            hour="("+hour;
        }
        if(!hour.endsWith(")")){
            hour=hour+")";
        }
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * Falls back to the full price when no hourly price is given, and so to "0" when neither is
     * set.
     */
    public String getHour_price() {
        return TextUtils.isEmpty(hour_price) ? getPrice() : hour_price;
    }


    public Calendar getStart_calendar() {
        return start_calendar;
    }

    public void setStart_calendar(Calendar start_calendar) {
        this.start_calendar = start_calendar;
    }

    public Calendar getEnd_calendar() {
        return end_calendar;
    }

    private String is_fav;


    public String getIs_fav() {
        return is_fav == null ? "0" : is_fav;
    }



    public int isIntegerfav(){
        return MyInterger.parseInt(getIs_fav());
    }

    /**
     * Only a value that parses to exactly 1 counts as favourite; a null field is read as "0"
     * first.
     */
    public boolean isFav(){
        return 1 == MyInterger.parseInt(getIs_fav());
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public void setEnd_calendar(Calendar end_calendar) {
        this.end_calendar = end_calendar;
    }


    public String getType() {
        return getIntegerType() + "";
    }

    /**
     * Any value that does not parse to 2 maps to 1, so getType only ever returns "1" or "2".
     */
    public int getIntegerType() {
        return 2 == MyInterger.parseInt(type) ? 2 : 1;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Unlike end_date, which defaults to "", an unset start date reads as "1".
     */
    public String getStart_date() {
        return start_date == null ? "1" : start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date == null ? "" : end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCome() {
        return TextUtils.isEmpty(come) ? "0" : come;
    }

    /**
     * Parses the raw field, not the "0"-defaulted text that getCome returns.
     */
    public int getIntegerCome() {
        return MyInterger.parseInt(come);
    }

    public void setCome(String come) {
        this.come = come;
    }

    public List<String> getIcons() {
        return icons == null ? new ArrayList<>() : icons;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public String getService_start_time() {
        return service_start_time == null ? "" : service_start_time;
    }

    public void setService_start_time(String service_start_time) {
        this.service_start_time = service_start_time;
    }

    public String getService_end_time() {
        return service_end_time == null ? "" : service_end_time;
    }

    /**
     * Takes the text before the first colon as the hour; e.g. "22:30" gives 22, while empty text
     * or text with no colon gives 0.
     */
    public int getServiceEndHour() {
        return TextUtils.isEmpty(service_end_time) || !service_end_time.contains(":") ? 0 : MyInterger.parseInt(service_end_time.substring(0, service_end_time.indexOf(":")));
    }

    /**
     * Same rule as getServiceEndHour, applied to the service start time.
     */
    public int getServiceStartHour() {
        return TextUtils.isEmpty(service_start_time) || !service_start_time.contains(":") ? 0 : MyInterger.parseInt(service_start_time.substring(0, service_start_time.indexOf(":")));
    }

    public void setService_end_time(String service_end_time) {
        this.service_end_time = service_end_time;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.id = id;
        }
        this.id = id;
    }

    /**
     * Writes the same id field as setId, so getId returns whichever of the two setters ran last.
     */
    public void setStore_id(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.id = id;
        }
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getComment() {
        return comment == null ? "0" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getScore() {
        return score == null ? "0" : score;
    }

    /**
     * Parses the raw score rather than the "0" default that getScore applies.
     */
    public float getFloatScore() {
        return MyFloat.parseFloat(score);
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrice() {
        return price == null ? "0" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDistance() {
        return distance == null ? "0" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<String> getTag() {
        return tag == null ? new ArrayList<>() : tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTag(String tag) {


    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<HotelRoomBuild> getBuild() {
        return build == null ? new ArrayList<>() : build;
    }

    public void setBuild(List<HotelRoomBuild> build) {
        this.build = build;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTotal_cover() {
        return total_cover == null ? "0" : total_cover;
    }

    /**
     * The image count is parsed from the raw total_cover text.
     */
    public int getImageCount() {
        return MyInterger.parseInt(total_cover);
    }

    public void setTotal_cover(String total_cover) {
        this.total_cover = total_cover;
    }

    /**
     * Appends the 年开业 (opened in the year) suffix unless the text already contains it, so a bare
     * year gets it exactly once; null gives "" with no suffix.
     */
    public String getOpen_time() {
        return open_time == null ? "" : !open_time.contains("年开业") ? open_time + "年开业" : open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Parses through getComment, so an unset comment count becomes 0 via its "0" default.
     */
    public int getCommenetCount() {
        return MyInterger.parseInt(getComment());
    }

    public List<CommentBean> getComment_info() {
        return comment_info == null ? new ArrayList<>() : comment_info;
    }

    /**
     * Takes the comments as JSON text and wraps text that does not start with "[" in brackets, so
     * JsonParseUtil always receives an array; e.g. {...} becomes [{...}]. The argument must not be
     * null, because startsWith is called on it directly.
     */
    public void setComment_info(String comment_info) {
        if (!comment_info.startsWith("[")) {
            comment_info = "[" + comment_info + "]";
        }
        this.comment_info = JsonParseUtil.getArrayData(CommentBean.class, comment_info);
    }

    public List<HotelRoomType> getRoom_type() {
        return room_type == null ? new ArrayList<>() : room_type;
    }

    public void setRoom_type(List<HotelRoomType> room_type) {
        this.room_type = room_type;
    }

    /**
     * These checks look for exact list entries through the null-safe getters, so a missing list
     * gives false rather than an error; this one looks for 优惠 (discount).
     */
    public boolean containSale() {
        return getTag().contains("优惠");
    }

    public boolean containBackNow() {
        return getTag().contains("返现");
    }

    public boolean containChooseSelf() {
        return getTag().contains("自助选房");
    }
    /**
     * These three test the icons list rather than tags, each for a single-character marker.
     */
    public boolean containTuan() {
        return getIcons().contains("团");
    }

    public boolean containJi() {
        return getIcons().contains("积");
    }
    public boolean containTe() {
        return getIcons().contains("特");
    }
}

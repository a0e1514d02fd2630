/*
 * Carries one hotel entry with a user's comment, score, distance and lowest price, and is
 * Serializable. String getters replace null with empty text. Two helpers turn raw values into
 * display form: one snaps the score to half steps, the other turns the distance into whole
 * kilometres.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import java.io.Serializable;

public class CommentInfo implements Serializable {
    private String hotelId;
    private String logo;
    private String hotelName;
    private String areaName;
    private String score;
    private String comment;
    private String content;
    private long distance;
    private int minPrice;
    private String commentTime;

    public String getAreaName() {
        return areaName==null?"":areaName;
    }

    public String getComment() {
        return comment==null?"":comment;
    }

    public String getCommentTime() {
        return commentTime==null?"":commentTime;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public long getDistance() {
        return distance;
    }
    /**
     * Parses the score text through MyFloat.parseFloat with 4.0f as its second argument. A
     * fractional part strictly between 0.25 and 0.85 is moved to .5, so 3.6 gives 3.5, while 3.2
     * and 3.9 come back unchanged rather than rounded. Float % keeps the sign, so a negative score
     * is not snapped.
     */
    public float getFloatScore() {
        float fScore= MyFloat.parseFloat(getScore(),4.0f);
        float min=fScore%1;
        float s=min>0.25 && min<0.85 ? (fScore-min+0.5f) : fScore;
        return s;
    }

    public String getHotelId() {
        return hotelId==null?"":hotelId;
    }

    public String getHotelName() {
        return hotelName==null?"":hotelName;
    }

    public String getLogo() {
        return logo==null?"":logo;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public String getScore() {
        return score==null?"":score;
    }

    public String getStringDistance(){
        // Treats distance as metres, and the integer division truncates: 2500 gives 2km and 999
        // gives 0km. Only a negative distance yields empty text.
        return distance<0?"":"距您"+distance/1000+"km";
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setScore(String score) {
        this.score = score;
    }
}

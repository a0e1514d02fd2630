/*
 * Holds one guest review as text fields whose getters never return null. Missing strings come back
 * as "", missing lists as a new empty ArrayList, the good-comment flag as "0", and a missing
 * average score as 4.0. The score is kept as a string. getFloatScore parses it through MyFloat,
 * and getMemberavgsco rounds that float to one decimal place for display.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {
    private String comment;
    private String commentTime;
    private String content;
    private String isGoodCom;
    private List<String> labelName;
    private String memberAvgSco;
    private String memberHead;
    private String name;
    private List<String> pictures;
    private String reply;
    private String roomTypeName;
    private String tourName;

    public String getComment() {
        return this.comment == null ? "" : this.comment;
    }

    public String getCommentTime() {
        return this.commentTime == null ? "" : this.commentTime;
    }

    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    /**
     * A null score gives 4.0f. Any other value goes through MyFloat.parseFloat, so an unparsable
     * string yields whatever that helper returns.
     */
    public float getFloatScore() {
        return this.memberAvgSco == null ? 4.0f : MyFloat.parseFloat(this.memberAvgSco);
    }

    public String getIsgoodcom() {
        return this.isGoodCom == null ? "0" : this.isGoodCom;
    }

    public List<String> getLabelName() {
        // The empty list made for a null field is not stored back. Items added to it are lost, and
        // the next call returns another new list. getPictures behaves the same way.
        return this.labelName == null ? new ArrayList() : this.labelName;
    }

    public String getMemberHead() {
        return this.memberHead == null ? "" : this.memberHead;
    }

    public String getMemberavgsco() {
        // The float from getFloatScore is turned into an exact BigDecimal before HALF_UP rounding,
        // so the float's binary value decides the result. "4.25" is exact in float and becomes
        // "4.3". "4.35" is stored as about 4.34999990, so it becomes "4.3" and not "4.4".
        return this.memberAvgSco == null ? "4.0" : new BigDecimal(getFloatScore()).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public List<String> getPictures() {
        return this.pictures == null ? new ArrayList() : this.pictures;
    }

    public String getReply() {
        return this.reply == null ? "" : this.reply;
    }

    public String getRoomtypename() {
        return this.roomTypeName == null ? "" : this.roomTypeName;
    }

    public String getTourName() {
        return this.tourName == null ? "" : this.tourName;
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

    /**
     * The accessor pair is spelled Isgoodcom while the field is isGoodCom. Anything that maps
     * properties by accessor name sees the lowercase spelling; the same holds for Memberavgsco and
     * Roomtypename.
     */
    public void setIsgoodcom(String isGoodCom) {
        this.isGoodCom = isGoodCom;
    }

    public void setLabelName(List<String> labelName) {
        this.labelName = labelName;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public void setMemberavgsco(String memberAvgSco) {
        this.memberAvgSco = memberAvgSco;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setRoomtypename(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }
}

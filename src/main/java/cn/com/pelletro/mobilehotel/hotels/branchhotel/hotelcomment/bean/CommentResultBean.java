/*
 * Carries one response of hotel review data: summary score strings, counts, and a page of
 * CommentBean items. The getters turn null into a default, but the defaults are not uniform.
 * avgSco, commentCount, cover_num, goodProc, hotelHyg and hotelUti fall back to "0". bad_num,
 * good_num, hotelEnv, hotelSer and hotelId fall back to "". Code that parses these values as
 * numbers must handle both the "0" and the "" defaults.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentResultBean implements Serializable {
    private String avgSco;
    private String bad_num;
    /**
     * The individual reviews in this response, each carrying its own defaults as described in
     * CommentBean.
     */
    private List<CommentBean> commentList;
    private String commentCount;
    private String cover_num;
    private String goodProc;
    private String good_num;
    private String hotelEnv;
    private String hotelHyg;
    private String hotelId;
    private String hotelSer;
    private String hotelUti;

    public String getAvgSco() {
        return this.avgSco == null ? "0" : this.avgSco;
    }

    public String getBad_num() {
        // Falls back to "" and not "0" like cover_num, so numeric parsing of this count must
        // handle an empty string.
        return this.bad_num == null ? "" : this.bad_num;
    }

    public String getCommentCount() {
        return this.commentCount == null ? "0" : this.commentCount;
    }

    public List<CommentBean> getCommentList() {
        // The empty list made for a null field is not kept. Appending to the returned list does
        // not change this bean, and each call makes a new list.
        return this.commentList == null ? new ArrayList() : this.commentList;
    }

    public String getCover_num() {
        return this.cover_num == null ? "0" : this.cover_num;
    }

    public String getGoodProc() {
        return this.goodProc == null ? "0" : this.goodProc;
    }

    public String getGood_num() {
        return this.good_num == null ? "" : this.good_num;
    }

    public String getHotelEnv() {
        // hotelEnv and hotelSer default to "", while hotelHyg and hotelUti default to "0". Check
        // which default applies before treating a sub-score as a number.
        return this.hotelEnv == null ? "" : this.hotelEnv;
    }

    public String getHotelHyg() {
        return this.hotelHyg == null ? "0" : this.hotelHyg;
    }

    public String getHotelId() {
        return this.hotelId == null ? "" : this.hotelId;
    }

    public String getHotelSer() {
        return this.hotelSer == null ? "" : this.hotelSer;
    }

    public String getHotelUti() {
        return this.hotelUti == null ? "0" : this.hotelUti;
    }

    public void setAvgSco(String avgSco) {
        this.avgSco = avgSco;
    }

    public void setBad_num(String bad_num) {
        this.bad_num = bad_num;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setCover_num(String cover_num) {
        this.cover_num = cover_num;
    }

    public void setGoodProc(String goodProc) {
        this.goodProc = goodProc;
    }

    public void setGood_num(String good_num) {
        this.good_num = good_num;
    }

    public void setHotelEnv(String hotelEnv) {
        this.hotelEnv = hotelEnv;
    }

    public void setHotelHyg(String hotelHyg) {
        this.hotelHyg = hotelHyg;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelSer(String hotelSer) {
        this.hotelSer = hotelSer;
    }

    public void setHotelUti(String hotelUti) {
        this.hotelUti = hotelUti;
    }
}

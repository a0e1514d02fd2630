/*
 * Holds one hotel's review summary: aspect scores and the overall score as strings, a tag list, a
 * good-review rate, and review counts per category. Most getters swap null for an empty string or
 * a fresh empty list, and `getGoodProc` uses "--" instead, so callers can use the results without
 * null checks. The `*Int` getters turn a score string into an int ten times larger.
 * `getHotelScore` joins four aspect scores into one display line. The numbered count getters
 * search `eachCLC` for a category code from `HotelCommentTypeCount`.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HotelCommentScore implements Serializable {
    private List<HotelCommentTag> labelModule;               //标签preview
    private List<HotelCommentTypeCount> eachCLC;             //各类点评的点评条数preview

    /**
     * Scores are kept as the received strings; numeric forms come only from the `*Int` getters,
     * which parse on every call.
     */
    private String avgSco;              //综合preview
    private String hotelHyg;       //卫生preview
    private String comment;             //完整评论
    private String hotelEnv;       //环境preview
    private String goodProc;            //好评率
    private String hotelSer;       //服务preview
    private String hotelUti;       //性价比preview

    private String hotelId;


    public List<HotelCommentTag> getLabelModule() {
        // The empty list is new on each call and is not stored, so adding to it leaves the field
        // null.
        if (labelModule == null) return new ArrayList<>();
        return labelModule;
    }

    public void setLabelModule(List<HotelCommentTag> labelModule) {
        this.labelModule = labelModule;
    }

    public List<HotelCommentTypeCount> getEachCLC() {
        if (eachCLC == null) return new ArrayList<>();
        return eachCLC;
    }

    public void setEachCLC(List<HotelCommentTypeCount> eachCLC) {
        this.eachCLC = eachCLC;
    }

    public String getAvgSco() {
        return avgSco == null? "":avgSco;
    }

    public void setAvgSco(String avgSco) {
        this.avgSco = avgSco;
    }

    public String getHotelHyg() {
        return hotelHyg == null? "":hotelHyg;
    }

    /**
     * Parses through `MyFloat.parseFloat`, multiplies by 10 and truncates toward zero; for example
     * "4.5" gives 45.
     */
    public int getHotelHygInt() {
        return (int) (MyFloat.parseFloat(getHotelHyg()) * 10);
    }

    public void setHotelHyg(String hotelHyg) {
        this.hotelHyg = hotelHyg;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getHotelEnv() {
        return hotelEnv == null? "":hotelEnv;
    }

    public int getHotelEnvInt() {
        return (int) (MyFloat.parseFloat(getHotelEnv()) * 10);
    }

    public void setHotelEnv(String hotelEnv) {
        this.hotelEnv = hotelEnv;
    }

    public String getGoodProc() {
        // Shows "--" rather than an empty string when the rate is missing, unlike the other string
        // getters.
        return goodProc == null? "--":goodProc;
    }

    public void setGoodProc(String goodProc) {
        this.goodProc = goodProc;
    }

    public String getHotelSer() {
        return hotelSer == null? "":hotelSer;
    }

    public int getHotelSerInt() {
        return (int) (MyFloat.parseFloat(getHotelSer()) * 10);
    }

    public void setHotelSer(String hotelSer) {
        this.hotelSer = hotelSer;
    }

    public String getHotelUti() {
        return hotelUti == null? "":hotelUti;
    }

    public int getHotelUtiInt(){
        return (int) (MyFloat.parseFloat(getHotelUti())*10);
    }
    public void setHotelUti(String hotelUti) {
        this.hotelUti = hotelUti;
    }
    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Labels are joined with two spaces between pairs. A missing score yields an empty value after
     * its label, e.g. "性价比4.5  服务4.6  环境  卫生4.8".
     */
    public String getHotelScore(){
        StringBuffer hotelParam = new StringBuffer("性价比");
        hotelParam.append(getHotelUti()).append("  服务").append(getHotelSer() )
                .append("  环境").append(getHotelEnv()).append("  卫生").append(getHotelHyg());
        return hotelParam.toString();
    }

    /**
     * Returns the count of the first entry whose code is "all", so a duplicate later in the list
     * is ignored. The result is 0 when nothing matches or the list is null or empty.
     */
    public int get0CommentCount() {
        for (HotelCommentTypeCount typeCount : getEachCLC()) {
            if (typeCount.getIsGoodCom().equals("all")) {
                return typeCount.getCount();
            }
        }
        return 0;
    }

    /**
     * Index 1 maps to code "3", index 2 to "2" and index 3 to "1", so the method number runs
     * opposite to the code.
     */
    public int get1CommentCount() {
        for (HotelCommentTypeCount typeCount : getEachCLC()) {
            if (typeCount.getIsGoodCom().equals("3")) {
                return typeCount.getCount();
            }
        }
        return 0;
    }

    public int get2CommentCount() {
        for (HotelCommentTypeCount typeCount : getEachCLC()) {
            if (typeCount.getIsGoodCom().equals("2")) {
                return typeCount.getCount();
            }
        }
        return 0;
    }

    public int get3CommentCount() {
        for (HotelCommentTypeCount typeCount : getEachCLC()) {
            if (typeCount.getIsGoodCom().equals("1")) {
                return typeCount.getCount();
            }
        }
        return 0;
    }
}

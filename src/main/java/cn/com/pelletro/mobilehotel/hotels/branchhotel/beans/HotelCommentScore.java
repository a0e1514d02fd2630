/*
 * Serializable holder for one hotel's review summary: average score, total comment count, share of
 * good reviews, four sub-scores, per-type counts and label tags. Getters never return null:
 * strings fall back to "" (goodProc to "--"), and lists fall back to a new empty list that is not
 * stored, so edits to it are lost. The Int getters turn a sub-score string into a whole number for
 * display. The getNCommentCount methods look up one review type in eachCLC and return 0 when it is
 * absent.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class HotelCommentScore implements Serializable {
    private String avgSco;//平均评分

    public String getAvgSco() {
        return avgSco == null ? "" : avgSco;
    }

    public void setAvgSco(String avgSco) {
        this.avgSco = avgSco;
    }

    private String comment;//  总评论数量

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    private String goodProc;// 好评占比 %

    public String getGoodProc() {
        // Unlike the other string fields, a missing good-review share reads "--" rather than "".
        return goodProc == null ? "--" : goodProc;

    }

    public void setGoodProc(String goodProc) {
        this.goodProc = goodProc;
    }

    private String hotelSer;//  服务

    public String getHotelSer() {
        return hotelSer == null ? "" : hotelSer;
    }

    /**
     * Multiplies the parsed score by ten and truncates with the int cast, so a parsed 4.5 gives
     * 45; the three Int getters below work the same way.
     */
    public int getHotelSerInt() {
        return (int) (MyFloat.parseFloat(getHotelSer()) * 10);
    }

    public void setHotelSer(String hotelSer) {
        this.hotelSer = hotelSer;
    }

    private String hotelEnv;//  环境

    public String getHotelEnv() {
        return hotelEnv == null ? "" : hotelEnv;
    }

    public int getHotelEnvInt() {
        return (int) (MyFloat.parseFloat(getHotelEnv()) * 10);
    }

    public void setHotelEnv(String hotelEnv) {
        this.hotelEnv = hotelEnv;
    }

    private String hotelHyg;//  卫生

    public String getHotelHyg() {
        return hotelHyg == null ? "" : hotelHyg;
    }

    public int getHotelHygInt() {
        return (int) (MyFloat.parseFloat(getHotelHyg()) * 10);
    }

    public void setHotelHyg(String hotelHyg) {
        this.hotelHyg = hotelHyg;
    }

    private String hotelUti;//  性价比

    public String getHotelUti() {
        return hotelUti == null ? "" : hotelUti;
    }

    public int getHotelUtiInt() {
        return (int) (MyFloat.parseFloat(getHotelUti()) * 10);
    }

    public void setHotelUti(String hotelUti) {
        this.hotelUti = hotelUti;
    }

    private String hotelId;

    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    private List<HotelCommentTypeCount> eachCLC;

    public List<HotelCommentTypeCount> getEachCLC() {
        // On null a fresh list is returned each call and never assigned, so adding to it changes
        // nothing here.
        return eachCLC == null ? new ArrayList<>() : eachCLC;
    }

    /**
     * The digit in these method names is not the type key: 0 reads "all", 1 reads "3" (good), 2
     * reads "2", 3 reads "1" (bad), each returning the first matching entry's count.
     */
    public int get0CommentCount() {
        List<HotelCommentTypeCount> tagCounts = getEachCLC();
        for (HotelCommentTypeCount count : tagCounts) {
            // getIsGoodCom substitutes "" for null, so equals cannot throw here.
            if (count.getIsGoodCom().equals("all")) {
                return count.getCount();
            }
        }
        return 0;
    }

    public int get1CommentCount() {
        List<HotelCommentTypeCount> tagCounts = getEachCLC();
        for (HotelCommentTypeCount count : tagCounts) {
            if (count.getIsGoodCom().equals("3")) {
                return count.getCount();
            }
        }
        return 0;
    }

    public int get2CommentCount() {
        List<HotelCommentTypeCount> tagCounts = getEachCLC();
        for (HotelCommentTypeCount count : tagCounts) {
            if (count.getIsGoodCom().equals("2")) {
                return count.getCount();
            }
        }
        return 0;
    }

    public int get3CommentCount() {
        List<HotelCommentTypeCount> tagCounts = getEachCLC();
        for (HotelCommentTypeCount count : tagCounts) {
            if (count.getIsGoodCom().equals("1")) {
                return count.getCount();
            }
        }
        return 0;
    }

    public void setEachCLC(List<HotelCommentTypeCount> eachCLC) {
        this.eachCLC = eachCLC;
    }

    private List<HotelCommentTag> labelModule;

    public List<HotelCommentTag> getLabelModule() {
        return labelModule == null ? new ArrayList<>() : labelModule;
    }

    public void setLabelModule(List<HotelCommentTag> labelModule) {
        this.labelModule = labelModule;
    }

    /**
     * Joins each label with its raw sub-score, two spaces between pairs; a missing score leaves
     * the label followed by nothing.
     */
    public String getHotelScore() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("性价比").append(getHotelUti()).append("  服务").append(getHotelSer())
                .append("  环境").append(getHotelEnv()).append("  卫生").append(getHotelHyg());
        return buffer.toString();
    }
}

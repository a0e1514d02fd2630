/*
 * Holds the groups of home-page activity entries, each a list of HomeItemActivityBean, plus a row
 * count for the main list. Every list getter returns a fresh empty ArrayList when its field is
 * null, so callers can iterate without null checks. The setters store whatever is passed, null
 * included. Being Serializable, the whole bean can be carried in an Intent or Bundle.
 */
package cn.com.pelletro.mobilehotel.homepager.points;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeActivityBean implements Serializable {
    private List<HomeItemActivityBean> actList;
    //每个ITEM占用多少行
    private int actListRowNum;
    //优和福利
    private List<HomeItemActivityBean> fineness_welfare;
    private List<HomeItemActivityBean> live_shop;
    //会员及特权
    private List<HomeItemActivityBean> memberBenefits;
    //推荐
    private List<HomeItemActivityBean> recommend_local;
    private List<HomeItemActivityBean> source_shop;

    /**
     * The empty list returned for a null field is not stored, so items added to it are lost; call
     * setActList to keep a list.
     */
    public List<HomeItemActivityBean> getActList() {
        List<HomeItemActivityBean> list = this.actList;
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Clamps the stored count to at least 1, so an unset field (0) or a negative value yields 1,
     * while 3 stays 3.
     */
    public int getActListRowNum() {
        return Math.max(1, actListRowNum);
    }

    public List<HomeItemActivityBean> getFineness_welfare() {
        List<HomeItemActivityBean> list = this.fineness_welfare;
        return list == null ? new ArrayList<>() : list;
    }

    public List<HomeItemActivityBean> getLive_shop() {
        List<HomeItemActivityBean> list = this.live_shop;
        return list == null ? new ArrayList<>() : list;
    }

    public List<HomeItemActivityBean> getMemberBenefits() {
        List<HomeItemActivityBean> list = this.memberBenefits;
        return list == null ? new ArrayList<>() : list;
    }

    public List<HomeItemActivityBean> getRecommend_local() {
        List<HomeItemActivityBean> list = this.recommend_local;
        return list == null ? new ArrayList<>() : list;
    }

    public List<HomeItemActivityBean> getSource_shop() {
        List<HomeItemActivityBean> list = this.source_shop;
        return list == null ? new ArrayList<>() : list;
    }

    public void setActList(List<HomeItemActivityBean> actList) {
        this.actList = actList;
    }

    public void setActListRowNum(int actListRowNum) {
        this.actListRowNum = actListRowNum;
    }

    public void setFineness_welfare(List<HomeItemActivityBean> fineness_welfare) {
        this.fineness_welfare = fineness_welfare;
    }

    public void setLive_shop(List<HomeItemActivityBean> live_shop) {
        this.live_shop = live_shop;
    }

    public void setMemberBenefits(List<HomeItemActivityBean> memberBenefits) {
        this.memberBenefits = memberBenefits;
    }

    public void setRecommend_local(List<HomeItemActivityBean> recommend_local) {
        this.recommend_local = recommend_local;
    }

    public void setSource_shop(List<HomeItemActivityBean> source_shop) {
        this.source_shop = source_shop;
    }
}

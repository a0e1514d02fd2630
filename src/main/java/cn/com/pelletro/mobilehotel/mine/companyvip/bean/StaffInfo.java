/*
 * Serializable holder of company members for StaffInfoAdapter, with the member list and two
 * counts. The list getter falls back to a new empty list when the field is null.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StaffInfo implements Serializable {
    private List<CorporateInfo> corporateMemberList;
    private int memberListCount;
    private int totalCount;

    /**
     * The fallback list is not stored, so additions made to it never reach this object.
     */
    public List<CorporateInfo> getCorporateMemberList() {
        return corporateMemberList == null ? new ArrayList<>() : corporateMemberList;
    }

    public int getMemberListCount() {
        return memberListCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCorporateMemberList(List<CorporateInfo> corporateMemberList) {
        this.corporateMemberList = corporateMemberList;
    }

    public void setMemberListCount(int memberListCount) {
        this.memberListCount = memberListCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}

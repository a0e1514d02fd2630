/*
 * Serializable plain record of one invited member, holding invitedMemberId, memberName, levelName,
 * createTime and memberHead as strings. Unlike the null-safe beans beside it, every getter returns
 * its field as stored, so any value may be null if it was never set. Nothing here parses or checks
 * the createTime format.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class RecordInfo implements Serializable {
    private String invitedMemberId;
    private String memberName;
    private String levelName;
    private String createTime;
    private String memberHead;

    public String getCreateTime() {
        return createTime;
    }

    public String getInvitedMemberId() {
        return invitedMemberId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberHead() {
        return memberHead;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInvitedMemberId(String invitedMemberId) {
        this.invitedMemberId = invitedMemberId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}

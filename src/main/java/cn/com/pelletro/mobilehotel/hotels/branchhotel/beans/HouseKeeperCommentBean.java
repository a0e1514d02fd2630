/*
 * A Serializable holder for one member comment with the member's head and name; each getter
 * returns "" in place of null, so display code needs no null checks.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class HouseKeeperCommentBean implements Serializable{

    private String memberComment;
    private String memberHead;
    private String memberName;

    public String getMemberComment() {
        return memberComment == null ? "" : memberComment;
    }

    public void setMemberComment(String memberComment) {
        this.memberComment = memberComment;
    }

    public String getMemberHead() {
        return memberHead == null ? "" : memberHead;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public String getMemberName() {
        return memberName == null ? "" : memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}

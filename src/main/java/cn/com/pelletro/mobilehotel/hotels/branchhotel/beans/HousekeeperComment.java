/*
 * Holds one member comment with member head, name, score and a reply, and is the type stored in
 * HousekeeperDetailInfo's comment field. Every getter returns "" for null. Unlike
 * HouseKeeperCommentBean it is not Serializable, and it adds the score and reply fields.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

public class HousekeeperComment {

    private String memberComment;
    private String memberHead;
    private String memberName;
    private String memberScore;//评分信息
    private String replyComment;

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

    public String getMemberScore() {
        return memberScore == null ? "" : memberScore;
    }

    public void setMemberScore(String memberScore) {
        this.memberScore = memberScore;
    }

    public String getReplyComment() {
        return replyComment == null ? "" : replyComment;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }
}

/*
 * Holds the comment status of one order: whether a comment exists, its text, a notify URL and
 * whether a new comment may be submitted. Strings read back as empty when null. state and
 * ifCanCommit default to 0, which by the field notes means not commented and not allowed.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class CommentResultInfo implements Serializable {
    /**
     * state : 2
     * content : 服务很好
     * ifCanCommit : 1
     */

    private int state;//0：未评论，1：已评论
    private String content;//评论内容
    private String commentNotifyUrl;//评论url
    private int ifCanCommit;//1:可评论  0：不可评论

    public String getCommentNotifyUrl() {
        return commentNotifyUrl==null?"":commentNotifyUrl;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public int getIfCanCommit() {
        return ifCanCommit;
    }

    public int getState() {
        return state;
    }

    public void setCommentNotifyUrl(String commentNotifyUrl) {
        this.commentNotifyUrl = commentNotifyUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIfCanCommit(int ifCanCommit) {
        this.ifCanCommit = ifCanCommit;
    }

    public void setState(int state) {
        this.state = state;
    }
}

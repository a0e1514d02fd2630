/*
 * Serializable message-category record, parsed from message-list responses and passed to the list
 * screens as an intent extra. Besides the summary fields bound by ItemMessageAdapter, it carries
 * notifyMessageList, the page of JpushBean notifications that the list screens read.
 */
package cn.com.pelletro.mobilehotel.mine.message;

import cn.com.pelletro.mobilehotel.startup.jpush.JpushBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageInfo implements Serializable {

    private String memberId;
    /**
     * Unread count; the summary badge is shown only when it is above zero.
     */
    private int    notReadCount;
    private String notifyMessage;
    private String notifyMessageName;
    private String notifyMessagePic;
    private String notifyMessageType;
    private String notifyTime;
    private int    toAll;
    private List<JpushBean> notifyMessageList;

    public String getMemberId() {
        // The String getters here, apart from getNotifyMessagePic, return "" in place of null, so
        // callers can bind or compare the values without null checks.
        return memberId == null ? "" : memberId;
    }

    public int getNotReadCount() {
        return notReadCount;
    }

    public String getNotifyMessage() {
        return notifyMessage == null ? "" : notifyMessage;
    }

    public List<JpushBean> getNotifyMessageList() {
        // A missing list yields a new empty list that is not stored, so anything added to the
        // returned list is lost.
        return notifyMessageList == null ? new ArrayList<JpushBean>() : notifyMessageList;
    }

    public String getNotifyMessageName() {
        return notifyMessageName == null ? "" : notifyMessageName;
    }

    public String getNotifyMessagePic() {
        // Unlike the other String getters, this returns the stored value even when it is null; the
        // value goes straight to MyImageLoader.
        return notifyMessagePic;
    }

    public String getNotifyMessageType() {
        // Empty when unset; the list screens compare it with ACCOUNT_NOTIFY and SERVICE_NOTIFY and
        // send it as msgType.
        return notifyMessageType == null ? "" : notifyMessageType;
    }

    public String getNotifyTime() {
        return notifyTime == null ? "" : notifyTime;
    }

    public int getToAll() {
        return toAll;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNotReadCount(int notReadCount) {
        this.notReadCount = notReadCount;
    }

    public void setNotifyMessage(String notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    public void setNotifyMessageList(List<JpushBean> notifyMessageList) {
        this.notifyMessageList = notifyMessageList;
    }

    public void setNotifyMessageName(String notifyMessageName) {
        this.notifyMessageName = notifyMessageName;
    }

    public void setNotifyMessagePic(String notifyMessagePic) {
        this.notifyMessagePic = notifyMessagePic;
    }

    public void setNotifyMessageType(String notifyMessageType) {
        this.notifyMessageType = notifyMessageType;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public void setToAll(int toAll) {
        this.toAll = toAll;
    }
}

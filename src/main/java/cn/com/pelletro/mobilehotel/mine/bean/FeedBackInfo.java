/*
 * Represents one feedback thread: who sent it, its type, content, attached pictures, the reply and
 * reply flags. String getters and getPicList replace null with an empty value, so a display layer
 * can read any of them without null checks. The int and boolean fields default to 0 or false.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackInfo implements Serializable {
    private String id;
    private String user_id;
    private String mobile;
    /**
     * type is kept as a string, so compare it with "1" or "6" as text rather than as a number;
     * getType returns empty text when it was never set.
     */
    private String type;//常规问题：1；预订问题6
    private String typeName;
    private String content;
    private boolean status;//是否已回复
    private String reply;
    private String add_time;
    /**
     * picUrl (a single string) and picList are separate fields, and this class does not keep them
     * in step.
     */
    private String picUrl;
    private String deviceType;
    private int isNewReply;//是否有新消息
    /**
     * toUser and toDev are stored and returned as given; nothing in this class interprets them.
     */
    private int toUser;
    private int toDev;
    private ArrayList<String>picList;
    public String getAdd_time() {
        return add_time==null?"":add_time;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public String getDeviceType() {
        return deviceType==null?"":deviceType;
    }

    public String getId() {
        return id==null?"":id;
    }

    public int getIsNewReply() {
        return isNewReply;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    /**
     * When picList is null, each call returns a new empty list, so adding to it stores nothing in
     * the bean; call setPicList to attach pictures.
     */
    public ArrayList<String> getPicList() {
        return picList==null?new ArrayList<String>():picList;
    }

    public String getPicUrl() {
        return picUrl==null?"":picUrl;
    }

    public String getReply() {
        return reply==null?"":reply;
    }

    public int getToDev() {
        return toDev;
    }

    public int getToUser() {
        return toUser;
    }

    public String getType() {
        return type==null?"":type;
    }

    public String getTypeName() {
        return typeName==null?"":typeName;
    }

    public String getUser_id() {
        return user_id==null?"":user_id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNewReply(int isNewReply) {
        this.isNewReply = isNewReply;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setToDev(int toDev) {
        this.toDev = toDev;
    }

    public void setToUser(int toUser) {
        this.toUser = toUser;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

/*
 * Carries one banner record: title, display type, share text and links, a date range, picture URL,
 * audit fields, and a numeric flag and id. The String getters replace null with an empty string,
 * so a field that was never set reads as "" and cannot be told apart from one set to "". The three
 * int fields have no such fallback and read as 0 until set. Unlike ActivityBean, this class does
 * not implement Serializable.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

public class CompanyVipBannerInfo {
    private String title;
    private int showType;
    private String shareUrl;
    private String shareContent;
    /**
     * The start and end dates stay as the raw strings from the setters, with no parsing or
     * ordering check, so an end before the start is stored as given.
     */
    private String startDate;
    private String endDate;
    private String picUrl;
    private String shareTitle;
    private String linkUrl;
    private String createBy;
    private String updateBy;
    private String createTime;
    private String updateTime;
    /**
     * flag, id and showType are primitives with Java's default of 0, so to callers a missing value
     * looks the same as an explicit 0.
     */
    private int flag;
    private int id;


    public String getCreateBy() {
        // Every String getter in this class follows this null-to-empty rule. The setters store
        // null as given, so the fallback is applied on each read.
        if(createBy == null){
            return "";
        }
        return createBy;
    }

    public String getCreateTime() {
        if(createTime == null){
            return "";
        }
        return createTime;
    }

    public String getEndDate() {
        if(endDate == null ){
            return "";
        }
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Returns 0 for a record whose id was never set.
     */
    public int getId() {
        return id;
    }

    public String getLinkUrl() {
        if(linkUrl == null){
            return "";
        }
        return linkUrl;
    }

    public String getPicUrl() {
        if(picUrl == null){
            return "";
        }
        return picUrl;
    }

    public String getShareContent() {
        if (shareContent == null){
            return "";
        }
        return shareContent;
    }

    public String getShareTitle() {
        if (shareTitle == null) {
            return "";
        }
        return shareTitle;
    }

    public String getShareUrl() {
        if (shareUrl == null) {
            return "";
        }
        return shareUrl;
    }

    public int getShowType() {
        return showType;
    }

    public String getStartDate() {
        if(startDate == null){
            return "";
        }
        return startDate;
    }

    public String getTitle() {
        if( title == null){
            return "";
        }
        return title;
    }

    public String getUpdateBy() {
        if(updateBy == null) {
            return "";
        }
        return updateBy;
    }

    public String getUpdateTime() {
        if(updateTime == null) {
            return "";
        }
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

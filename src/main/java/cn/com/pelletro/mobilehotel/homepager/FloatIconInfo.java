/*
 * Plain data holder for a floating icon entry: picture, title, link, share texts, start and end
 * dates, audit fields and integer flags. Every String getter returns an empty string in place of
 * null, so callers can use the values without checks. The int fields read 0 until they are set,
 * and setters store values unchanged.
 */
package cn.com.pelletro.mobilehotel.homepager;

public class FloatIconInfo {

    /**
     * The audit fields createBy, createTime, updateBy and updateTime are raw strings, and nothing
     * in this class parses them.
     */
    private String createBy;
    private String createTime;
    /**
     * startDate and endDate are also plain strings; this class does no date parsing or range
     * check.
     */
    private String endDate;
    private String floatPic;
    private int id;
    /**
     * These flags are ints rather than booleans, so callers compare them against specific values,
     * and a flag that was never set reads as 0.
     */
    private int isDel;
    private int isNeedLogin;
    private int isShowOnMiniProgram;
    private String linkUrl;
    private String shareContent;
    private String shareLink;
    private String shareTitle;
    private String startDate;
    private String title;
    private String updateBy;
    private String updateTime;

    public String getCreateBy() {
        // The null check happens on read rather than on write, so setCreateBy(null) is accepted
        // and getCreateBy still yields an empty string; every String getter below follows the same
        // pattern.
        return createBy == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public String getFloatPic() {
        return floatPic == null ? "" : floatPic;
    }

    /**
     * id is a primitive, so it needs no fallback and reads 0 until setId is called.
     */
    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public int getIsShowOnMiniProgram() {
        return isShowOnMiniProgram;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getShareContent() {
        return shareContent == null ? "" : shareContent;
    }

    public String getShareLink() {
        return shareLink == null ? "" : shareLink;
    }

    public String getShareTitle() {
        return shareTitle == null ? "" : shareTitle;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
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

    public void setFloatPic(String floatPic) {
        this.floatPic = floatPic;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setIsShowOnMiniProgram(int isShowOnMiniProgram) {
        this.isShowOnMiniProgram = isShowOnMiniProgram;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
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

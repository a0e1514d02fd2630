/*
 * Describes one function plate tile bound by CompanyVipFunctionAdapter, which reads only titlePic
 * and name. Every string getter returns an empty string when its field is null.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

public class FunctionPlateBean {

    private String grayPic;
    private int isClick;
    private String linkUrl;
    private String name;
    private String titlePic;
    private int type;

    public String getGrayPic() {
        return grayPic == null ? "" : grayPic;
    }

    public int getIsClick() {
        return isClick;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * A missing icon therefore reaches the image loader as "" rather than null.
     */
    public String getTitlePic() {
        return titlePic == null ? "" : titlePic;
    }

    public int getType() {
        // type and isClick read 0 until set; nothing in this class limits their range.
        return type;
    }

    public void setGrayPic(String grayPic) {
        this.grayPic = grayPic;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }

    public void setType(int type) {
        this.type = type;
    }
}

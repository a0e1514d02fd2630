/*
 * Describes one discount plate entry as bound by CompanyVipBenefitAdapter: title picture, name and
 * description, plus a gray picture, link, type and click flag. String getters give an empty string
 * for null.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

public class DiscountPlateBean {

    private String description;
    private String grayPic;
    private int isClick;
    private String linkUrl;
    private String name;
    private String titlePic;
    private int type;

    /**
     * A missing description comes back as "", so the adapter writes empty text rather than passing
     * null to the view.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getGrayPic() {
        return grayPic == null ? "" : grayPic;
    }

    /**
     * The int fields have no fallback, unlike the strings, and read 0 until set.
     */
    public int getIsClick() {
        return isClick;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTitlePic() {
        return titlePic == null ? "" : titlePic;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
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

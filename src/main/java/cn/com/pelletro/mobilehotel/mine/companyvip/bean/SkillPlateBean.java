/*
 * Describes one skill plate entry with pictures, name, link, type and a click flag. The string
 * getters map null to an empty string.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

public class SkillPlateBean {

    private String grayPic;
    private int isClick;
    private String linkUrl;
    private String name;
    private String titlePic;
    private int type;

    /**
     * Callers can display or compare the value without a null check, but cannot tell an unset
     * field from an empty one.
     */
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

    public String getTitlePic() {
        return titlePic == null ? "" : titlePic;
    }

    public int getType() {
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

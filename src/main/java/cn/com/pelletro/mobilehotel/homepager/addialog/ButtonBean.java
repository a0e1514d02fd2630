/*
 * Holds one dialog button: its image, whether it must be clicked, how its URL opens, and the URL
 * itself.
 */
package cn.com.pelletro.mobilehotel.homepager.addialog;

public class ButtonBean {
    private String buttonImage;
    private int isClick;//0不需要点击 1需要点击
    private int openType;//0普通的H5页面 1需要打开微信的H5页面
    private String openUrl;

    public String getButtonImage() {
        // A null image comes back as an empty string, so callers can use it without a null check.
        return buttonImage==null?"":buttonImage;
    }

    public int getIsClick() {
        return isClick;
    }

    public int getOpenType() {
        return openType;
    }

    public String getOpenUrl() {
        // A null URL also comes back as an empty string.
        return openUrl==null?"":openUrl;
    }

    public void setButtonImage(String buttonImage) {
        this.buttonImage = buttonImage;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }
}

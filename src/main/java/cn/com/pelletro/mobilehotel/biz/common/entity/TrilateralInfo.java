/*
 * Holds one logo string and one URL string. setPicUrl and setUrl write the same two fields as
 * setTrilateralLogo and setTrilateralUrl, so either setter name fills them.
 * UserInfo.getTrilateralInfos drops entries whose logo or URL is empty.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TrilateralInfo implements Serializable {

    private String trilateralLogo;

    private String trilateralUrl;

    public String getTrilateralLogo() {
        return trilateralLogo;
    }

    public String getTrilateralUrl() {
        return trilateralUrl;
    }

    public void setPicUrl(String trilateralLogo) {
        this.trilateralLogo = trilateralLogo;
    }

    public void setTrilateralLogo(String trilateralLogo) {
        this.trilateralLogo = trilateralLogo;
    }

    public void setTrilateralUrl(String trilateralUrl) {
        this.trilateralUrl = trilateralUrl;
    }

    public void setUrl(String url) {
        this.trilateralUrl = url;
    }
}

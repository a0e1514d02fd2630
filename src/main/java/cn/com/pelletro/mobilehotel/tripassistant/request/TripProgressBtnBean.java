/*
 * Serializable pair of a button name and an ifShowButton flag kept as a string; @Keep protects it
 * from shrinking, and nothing here reads the flag.
 */
package cn.com.pelletro.mobilehotel.tripassistant.request;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TripProgressBtnBean implements Serializable {
    private String ifShowButton;
    private String btName;

    public String getBtName() {
        return btName;
    }

    public String getIfShowButton() {
        return ifShowButton;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }



    public void setIfShowButton(String ifShowButton) {
        this.ifShowButton = ifShowButton;
    }
}

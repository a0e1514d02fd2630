/*
 * Serializable record of two int flags and a URL; getUrl turns a null URL into an empty string,
 * while unset int fields read as zero.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CutOrderInfo implements Serializable {
    private int isCutOrder;
    private int status;
    private String url;

    public int getIsCutOrder() {
        return isCutOrder;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returning "" instead of null lets callers check the URL with isEmpty() alone.
     */
    public String getUrl() {
        if(url == null){
            return "";
        }
        return url;
    }

    public void setIsCutOrder(int isCutOrder) {
        this.isCutOrder = isCutOrder;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

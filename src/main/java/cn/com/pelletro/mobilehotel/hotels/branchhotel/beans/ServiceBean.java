/*
 * Pairs an int icon resource id with a label for one service row; getServiceName shows "-" when
 * the label is null or empty, and the id defaults to 0.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import android.text.TextUtils;

import java.io.Serializable;

public class ServiceBean implements Serializable{
    private int imageSource;//图标

    private String serviceName;//文字

    public int getImageSource() {
        return imageSource;
    }

    public String getServiceName() {
        return TextUtils.isEmpty(serviceName)?"-":serviceName;
    }

    public void setImageSource(int imageSource) {
        this.imageSource = imageSource;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}

/*
 * Serializable holder for a phone number string whose getter returns an empty string instead of
 * null.
 */
package cn.com.pelletro.mobilehotel.activity.bean;

import java.io.Serializable;

public class LoginPhoneEventBus implements Serializable {
    private String phone;

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

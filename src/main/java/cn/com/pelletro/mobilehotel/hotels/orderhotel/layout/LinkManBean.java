package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import androidx.annotation.Keep;

/**
 * One saved check-in person of the member, as RequestLinkMan parses the list: shown as
 * "name phone" in the fill order's person picker.
 */
@Keep
public class LinkManBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}

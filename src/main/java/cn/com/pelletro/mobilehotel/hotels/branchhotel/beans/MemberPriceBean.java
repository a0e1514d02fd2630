/*
 * Serializable bean of three strings for one member price entry; each getter returns an empty
 * string in place of null, and the price stays text with no numeric parsing.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.beans;

import java.io.Serializable;

public class MemberPriceBean implements Serializable {
    private String icon;
    private String memberName;
    private String price;

    public String getIcon() { return icon == null ? "" : icon; }

    public String getMemberName() { return memberName == null ? "" : memberName; }

    public String getPrice() { return price == null ? "" : price; }

    public void setIcon(String icon) { this.icon = icon; }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPrice(String price) { this.price = price; }
}

/*
 * Serializable holder of a guest's name and ID number. Its getters return an empty string in place
 * of null, and the accessors use snake_case names over camelCase fields.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.alicredit;

import java.io.Serializable;

public class AliUserInfo implements Serializable {
    private String idNumber;
    private String guestName;

    public String getGuest_name() {
        return guestName == null ? "" : guestName;
    }

    public String getId_number() {
        return idNumber == null ? "" : idNumber;
    }

    public void setGuest_name(String guest_name) {
        this.guestName = guest_name;
    }

    public void setId_number(String id_number) {
        this.idNumber = id_number;
    }
}

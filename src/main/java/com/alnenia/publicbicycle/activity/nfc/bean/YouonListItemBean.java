package com.alnenia.publicbicycle.activity.nfc.bean;

/** One device of a device-info answer (lock, lift or access control), found by its mac. */
public class YouonListItemBean {
    private String mac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}

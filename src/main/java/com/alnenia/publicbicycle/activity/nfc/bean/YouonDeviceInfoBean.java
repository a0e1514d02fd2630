package com.alnenia.publicbicycle.activity.nfc.bean;

/** Device info for a scanned code: deviceType "1" lock, "2" lift, "3" access control. */
public class YouonDeviceInfoBean {
    private String deviceType;
    private YouonListItemBean lockInfo;
    private YouonLiftInfoBean liftInfo;
    private YouonListItemBean acsInfo;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public YouonListItemBean getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(YouonListItemBean lockInfo) {
        this.lockInfo = lockInfo;
    }

    public YouonLiftInfoBean getLiftInfo() {
        return liftInfo;
    }

    public void setLiftInfo(YouonLiftInfoBean liftInfo) {
        this.liftInfo = liftInfo;
    }

    public YouonListItemBean getAcsInfo() {
        return acsInfo;
    }

    public void setAcsInfo(YouonListItemBean acsInfo) {
        this.acsInfo = acsInfo;
    }
}

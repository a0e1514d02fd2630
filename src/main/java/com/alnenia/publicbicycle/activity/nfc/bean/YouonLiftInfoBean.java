package com.alnenia.publicbicycle.activity.nfc.bean;

import java.util.List;

/** The lifts of a device-info answer. */
public class YouonLiftInfoBean {
    private List<YouonListItemBean> liftInfo;

    public List<YouonListItemBean> getLiftInfo() {
        return liftInfo;
    }

    public void setLiftInfo(List<YouonListItemBean> liftInfo) {
        this.liftInfo = liftInfo;
    }
}

/*
 * Wraps the two lists of a lock query result: lock entries and per-building lift groups.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

import java.util.ArrayList;
import java.util.List;

public class YouonSmartDoorLockTotalListBean {
    private List<YouonLockItemBean> lockList;
    private List<YouonSmartDoorLockTotalListBeanItem> liftList;//梯控的 电梯信息

    /**
     * A null list gives a new empty ArrayList on each call, so adding to the result does not
     * change this bean. A set list is returned itself.
     */
    public List<YouonSmartDoorLockTotalListBeanItem> getLiftList() {
        if(liftList == null ){
            return new ArrayList<>();
        }
        return liftList;
    }

    public void setLiftList(List<YouonSmartDoorLockTotalListBeanItem> liftList) {
        this.liftList = liftList;
    }

    public List<YouonLockItemBean> getLockList() {
        if(lockList == null ){
            return new ArrayList<>();
        }
        return lockList;
    }

    public void setLockList(List<YouonLockItemBean> lockList) {
        this.lockList = lockList;
    }
}

/*
 * Serializable invite summary: a remaining count plus the RecordInfo entries for members already
 * invited.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordBean implements Serializable {
    private int stillCount;
    private List<RecordInfo> inviteRecordList;

    public List<RecordInfo> getInviteRecordList() {
        if (inviteRecordList == null) {
            return new ArrayList<>();
        }
        return inviteRecordList;
    }

    public int getStillCount() {
        return stillCount;
    }

    /**
     * Adds the list size to stillCount. For example, stillCount 3 with 2 records gives 5, while an
     * empty or null list gives 3.
     */
    public int getTotalCount() {
        return getInviteRecordList().isEmpty() ? stillCount : stillCount +
                getInviteRecordList().size();
    }

    public void setInviteRecordList(List<RecordInfo> inviteRecordList) {
        this.inviteRecordList = inviteRecordList;
    }

    public void setStillCount(int stillCount) {
        this.stillCount = stillCount;
    }
}

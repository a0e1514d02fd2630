/*
 * Serializable progress entry with a creation time, a status and a list of button descriptions,
 * all set through plain accessors. @Keep stops code shrinking from removing or renaming the class
 * and its members.
 */
package cn.com.pelletro.mobilehotel.tripassistant.request;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class TripProgressBean implements Serializable {
    private String createTime;
    /**
     * Null until set; each element describes one button by name and a show flag.
     */
    private List<TripProgressBtnBean> btList;
    private String status;

    public List<TripProgressBtnBean> getBtList() {
        return btList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setBtList(List<TripProgressBtnBean> btList) {
        this.btList = btList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

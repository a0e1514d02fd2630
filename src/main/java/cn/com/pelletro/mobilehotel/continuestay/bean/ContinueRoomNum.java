/*
 * A room number tagged with an `atime` string; equality and hashing use only `atime`. Entries with
 * the same `atime` but different room numbers are therefore equal, and a set keeps just the first
 * one added.
 */
package cn.com.pelletro.mobilehotel.continuestay.bean;

import java.io.Serializable;

public class ContinueRoomNum implements Serializable {

    private int roomNum;
    private String atime;

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public String getAtime() {
        return atime == null? "" : atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContinueRoomNum that = (ContinueRoomNum) o;

        // Two null `atime` values are equal, but null and "" are not, even though `getAtime`
        // returns "" for both.
        return atime != null ? atime.equals(that.atime) : that.atime == null;
    }

    @Override
    public int hashCode() {
        return atime != null ? atime.hashCode() : 0;
    }
}

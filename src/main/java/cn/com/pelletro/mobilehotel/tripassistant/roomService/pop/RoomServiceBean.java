/*
 * Event that the three dialogs post on EventBus. value carries the chosen text (joined goods,
 * joined room numbers or a time label), and tag is the matching constant so a receiver can tell
 * them apart.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import java.io.Serializable;

public class RoomServiceBean implements Serializable {
    /*物品*/
    public static final int TAG_GOODS=1;
    /*房号*/
    public static final int TAG_ROOM=2;
    /*时间*/
    public static final int TAG_TIME=3;

    public RoomServiceBean(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    private String value;
    private int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Serializable holder of one option's display text and its checked flag, used for both room
 * numbers and goods. Adapters flip the flag from check box events, and dialogs copy it between
 * lists to undo edits.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService.pop;

import java.io.Serializable;

/**
 * 描述：
 * 用于选房号和物品类型
 */

public class CheckBean implements Serializable {
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean checked;
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CheckBean() {
    }

    public CheckBean(boolean checked) {
        this.checked = checked;
    }

    public CheckBean(String value, boolean checked) {
        this.value = value;
        this.checked = checked;
    }
}

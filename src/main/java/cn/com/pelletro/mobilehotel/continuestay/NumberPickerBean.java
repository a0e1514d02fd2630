/*
 * Event carrying a number picker result: tagCode names the request, and number holds the chosen
 * value, which NumberDialogFragment sets to 0 when dismissed without confirming.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import java.io.Serializable;

public class NumberPickerBean implements Serializable {

    private int tagCode;
    private int number;

    //选择结束按钮
    public static final int MODE_ONE = 1;
    //直接dismiss
    public static final int MODE_TWO = 2;

    public NumberPickerBean() {
    }

    public NumberPickerBean(int tagCode) {
        this.tagCode = tagCode;
    }

    /**
     * Used by NumberDialogFragment for both confirmed and cancelled results.
     */
    public NumberPickerBean(int tagCode, int number) {
        this.tagCode = tagCode;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTagCode() {
        return tagCode;
    }

    public void setTagCode(int tagCode) {
        this.tagCode = tagCode;
    }
}

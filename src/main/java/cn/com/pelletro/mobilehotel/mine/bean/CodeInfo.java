/*
 * Wraps a reply made of an int code, a message and one string value. Both strings read back as
 * empty text when unset, and retCode reads as 0 until set.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

public class CodeInfo {
    private int retCode;
    private String retMsg;
    private String retValue;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg==null?"":retMsg;
    }

    public String getRetValue() {
        return retValue==null?"":retValue;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setRetValue(String retValue) {
        this.retValue = retValue;
    }
}

/*
 * Wraps one dialog payload with a show flag and a message type.
 */
package cn.com.pelletro.mobilehotel.homepager.addialog;

public class ADDialogOutBean{
    private int ifShow;
    private ADDialogBean msgInfo;
    private String msgType;

    public int getIfShow() {
        return ifShow;
    }

    public ADDialogBean getMsgInfo() {
        // When msgInfo is null, a new empty ADDialogBean is returned without being stored, so each
        // such call gives a separate object.
        return msgInfo==null?new ADDialogBean():msgInfo;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setIfShow(int ifShow) {
        this.ifShow = ifShow;
    }

    public void setMsgInfo(ADDialogBean msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}

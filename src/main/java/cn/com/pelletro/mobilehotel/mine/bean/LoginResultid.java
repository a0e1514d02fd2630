/*
 * Serializable result holder with an integer code, a message and a value carried as text. All
 * three getters return fields as stored, so an unset message or value reads as null and an unset
 * code as 0.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class LoginResultid implements Serializable{

    /**
     * retCode : 200
     * retMsg :
     * retValue : 205452588
     */

    private int retCode;
    private String retMsg;
    private String retValue;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getRetValue() {
        return retValue;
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

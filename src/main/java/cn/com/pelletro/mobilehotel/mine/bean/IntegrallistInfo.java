/*
 * Wraps a list of IntegralDetail records with a code and a message. getRetValue gives a new empty
 * list when none was set, but getRetMsg, unlike the similar wrappers, returns null as it is.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegrallistInfo implements Serializable {
    private int retCode;
    private String retMsg;
    /**
     * intergal : 3
     * startDate : 2019-01-30
     * totalIntergal : 27
     * endDate : 2019-02-02
     * type : 0
     */

    private List<IntegralDetail> retValue;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    /**
     * The fallback list is fresh on each call, so items added to it are not kept.
     */
    public List<IntegralDetail> getRetValue() {
        return retValue==null?new ArrayList<IntegralDetail>():retValue;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setRetValue(List<IntegralDetail> retValue) {
        this.retValue = retValue;
    }
}

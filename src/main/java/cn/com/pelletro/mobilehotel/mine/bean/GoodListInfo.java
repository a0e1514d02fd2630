/*
 * Wraps a list reply of GoodsInfo items with a code and a message. getRetValue and getRetMsg fall
 * back to a new empty list or to empty text. The fallback list is fresh on each call, so changes
 * made to it are not kept.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodListInfo {
    private int retCode;
    private String retMsg;
    private List<GoodsInfo> retValue;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg==null?"":retMsg;
    }

    public List<GoodsInfo> getRetValue() {
        return retValue==null?new ArrayList<GoodsInfo>():retValue;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setRetValue(List<GoodsInfo> retValue) {
        this.retValue = retValue;
    }


}

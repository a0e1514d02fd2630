/*
 * Serializable envelope with an integer code, a message and a list of CommentInfo entries.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCommentInfo implements Serializable {

    /**
     * retCode : 0
     * retValue : [{"order_id":7,"store_id":1,"cover":"/upload/PHP/admin/20180302/20180302115155781.jpg","score":"3.0","comment_flg":"0"}]
     * retMsg :
     */

    private int retCode;
    private String retMsg;
    private List<CommentInfo> retValue;

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    /**
     * A missing list is replaced by a new empty ArrayList on each call, so loops over the result
     * need no null check, but additions to that fallback list are lost.
     */
    public List<CommentInfo> getRetValue() {
        return retValue==null?new ArrayList<CommentInfo>():retValue;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setRetValue(List<CommentInfo> retValue) {
        this.retValue = retValue;
    }


}

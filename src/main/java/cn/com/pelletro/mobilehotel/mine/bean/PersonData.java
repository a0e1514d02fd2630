/*
 * Serializable envelope wrapping one UserInfo together with an integer code and a message.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;

import java.io.Serializable;

public class PersonData implements Serializable{

    /**
     * code : 0
     * data : {"uid":3,"mobile":"","name":"","sex":"","header":"/upload/PHP/default.jpg","add_time":1520928437,"status":1}
     * msg :
     */

    private int code;
    private UserInfo data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * A missing data object gives a new UserInfo on each call, so its getters can be called
     * without a null check, but changes to that fallback object are not kept.
     */
    public UserInfo getData() {
        return data==null?new UserInfo():data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}

package com.alnenia.publicbicycle.activity.nfc.bean;

/** A gateway open result polled by request number: code -1 while pending. */
public class RouterOpenResultBean {
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

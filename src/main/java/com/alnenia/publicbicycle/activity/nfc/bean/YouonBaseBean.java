package com.alnenia.publicbicycle.activity.nfc.bean;

/** The lock platform's answer: statecode "0" is success; data is the (decrypted) payload. */
public class YouonBaseBean<T> {
    private String statecode;
    private String statemsg;
    private String sign;
    private T data;

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getStatemsg() {
        return statemsg;
    }

    public void setStatemsg(String statemsg) {
        this.statemsg = statemsg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

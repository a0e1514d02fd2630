/*
 * Serializable pair of a url and a memo, built empty or with both values at once; the getters
 * return null for any value never set.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MemberInfo implements Serializable {

    public MemberInfo() {
    }

    public MemberInfo(String url, String memo) {
        this.url = url;
        this.memo = memo;
    }

    private String memo;
    private String url;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

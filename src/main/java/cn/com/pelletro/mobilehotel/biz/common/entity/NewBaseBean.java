/*
 * Wraps one server response: status fields plus a raw data string that the typed accessors parse
 * on demand with fastjson or Gson, optionally decoding it with DES3Util first. Every accessor
 * catches its own exceptions, prints the stack trace and falls back to an empty list for arrays or
 * to null for objects. As a result, a parse failure and an empty data field look the same to the
 * caller.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.util.DES3Util;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewBaseBean implements Serializable {
    protected String  traceId;
    protected int resultCode;
    /**
     * Starts as an empty string, while traceId and data start null.
     */
    protected String  resultMsg = "";
    protected String  data;
    protected boolean success;

    /**
     * Null or empty data and parse failures both yield a new empty ArrayList.
     */
    public <T> List<T> getArrayData(Class<T> cla) {
        try {
            if (!TextUtils.isEmpty(data))
                return JSON.parseArray(data, cla);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<T>();
    }

    /**
     * Maps null to an empty string, so this getter never returns null.
     */
    public String getData() {
        if (TextUtils.isEmpty(data)) {
            return "";
        } else
            return data;
    }

    /**
     * des解密
     */
    public <T> T getDecodeObjectData(Class<T> cla) {
        // Decodes before parsing. An exception from either step is caught and yields null, the
        // same result as empty data.
        try {
            if (!TextUtils.isEmpty(data))
                return JSON.parseObject(DES3Util.decode(data), cla);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Null or empty data and parse failures both return null, so the caller cannot tell them
     * apart.
     */
    public <T> T getObjectData(Class<T> cla) {
        try {
            if (!TextUtils.isEmpty(data))
                return JSON.parseObject(data, cla);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same contract as getObjectData, but parses with a new Gson instance on each call.
     */
    public <T> T getObjectDataByGson(Class<T> cla) {
        try {
            if (!TextUtils.isEmpty(data)) {
                return new Gson().fromJson(data,cla);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getTraceld() {
        return traceId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraceld(String traceId) {
        this.traceId = traceId;
    }
}

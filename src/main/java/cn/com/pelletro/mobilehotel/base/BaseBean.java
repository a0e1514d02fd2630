/*
 * Holds the common reply envelope of a return code, a message and a string payload, and parses
 * that payload on demand into an object or a list with fastjson.
 */
package cn.com.pelletro.mobilehotel.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 返回结果基础模型
 */
public class BaseBean implements Serializable {
    /**
     * 返回码
     */
    private int retCode;
    /**
     * 描述
     */
    private String retMsg;
    /**
     * 返回值
     */
    private String retValue;

    public BaseBean() {
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    /**
     * setCode, setMsg and setData write the same fields as the ret-prefixed setters, so fastjson
     * fills this bean whichever of the two key names a reply uses.
     */
    public void setCode(int retCode) {
        this.retCode = retCode;
    }
    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public String getRetValue() {
        // Null and empty payloads both read as an empty string.
        return TextUtils.isEmpty(retValue)?"":retValue;
    }

    public void setRetValue(String retValue) {
        this.retValue = retValue;
    }

    public void setData(String retValue) {
        this.retValue = retValue;
    }


    public <T> T getObjectData(Class<T> clazz) {
        try {
            if (!TextUtils.isEmpty(retValue)) {
                return JSONObject.parseObject(retValue, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> List<T> getArrayData(Class<T> clazz) {
        try {
            if (!TextUtils.isEmpty(retValue)) {
                return JSONObject.parseArray(retValue, clazz);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty payload or a parse failure yields an empty list here, whereas getObjectData
        // returns null in the same cases.
        return new ArrayList<>();
    }
}

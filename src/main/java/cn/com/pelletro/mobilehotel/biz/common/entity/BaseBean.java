/*
 * Holds a server response envelope: result codes, messages, a success flag, a timestamp and the
 * payload as the raw string retValue. The data getters parse retValue with fastjson into a list or
 * an object; one of them first passes it through DES3Util.decode. Parse failures are printed and
 * turned into an empty list or null. Setting the timestamp also updates the shared static
 * TrainUtils.timeOffset.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.DES3Util;
import cn.com.pelletro.mobilehotel.biz.common.util.TrainUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class BaseBean implements Serializable {
    protected int retCode;

    protected String retMsg;

    protected int resultCode;

    protected String resultMsg;

    protected String retValue;

    protected boolean success;

    protected long timestamp;

    /**
     * Never returns null: an empty retValue or a parse exception gives a new empty list.
     */
    public <T> List<T> getArrayData(Class<T> clazz) {
        try {
            if (!TextUtils.isEmpty(retValue)) {
                return JSON.parseArray(retValue, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<T>();
    }

    /**
     * 解密getRetValue() getRetValue为密文
     *
     * @param clazz 泛型T
     * @return 返回类型 解密后的T
     */
    public <T> T getDecodeObjectData(Class<T> clazz) {
        // Decode failures also end in null, since DES3Util.decode runs inside the same try as the
        // parse.
        try {
            if (!TextUtils.isEmpty(retValue)) {
                return JSON.parseObject(DES3Util.decode(retValue), clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when retValue is null or empty, or cannot be parsed into clazz.
     */
    public <T> T getObjectData(Class<T> clazz) {
        try {
            if (!TextUtils.isEmpty(retValue)) {
                return JSON.parseObject(retValue, clazz);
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

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        // Falls back to resultMsg when retMsg is null or empty, so either message field can carry
        // the text.
        if (!TextUtils.isEmpty(retMsg)) {
            return retMsg;
        }

        return resultMsg;
    }

    public String getRetValue() {
        // Never returns null, so callers can test the payload with isEmpty directly.
        if (TextUtils.isEmpty(retValue)) {
            return "";
        }
        return retValue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * setCode, setData and setMsg write the same fields as setRetCode, setRetValue and setRetMsg,
     * so whichever is called last wins.
     */
    public void setCode(int code) {
        retCode = code;

    }

    public void setData(String data) {
        retValue = data;

    }

    public void setMsg(String msg) {
        retMsg = msg;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        // A zero timestamp is stored but leaves the offset as it was.
        if(timestamp==0){
            return;
        }
        // keep the offset between the local clock and the server time
        if(Math.abs(System.currentTimeMillis() - timestamp) > 1000) {
            TrainUtils.timeOffset=(System.currentTimeMillis() - timestamp);
        }else{
            TrainUtils.timeOffset=0;
        }
    }

}

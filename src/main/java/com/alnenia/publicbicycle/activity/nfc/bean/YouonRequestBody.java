/*
 * Builds a signed request body. The parameter map becomes JSON and CryptoUtil encodes it, and the
 * signature covers the seconds timestamp, project id and encoded data, in that order.
 */
package com.alnenia.publicbicycle.activity.nfc.bean;

import config.AppConfig2;
import config.CryptoUtil;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 接口请求参数
 */
public class YouonRequestBody {
    protected String pid;//项目ID
    protected String opentime;//时间戳(秒)
    protected String reqdata;
    protected String sign;

    public YouonRequestBody(java.util.Map<String,Object> data){
        if (data == null) {
            data = new LinkedHashMap<>();
        }
        JSONObject jsonObject = new JSONObject(data);
        pid = AppConfig2.PROJECT_ID;//项目id
        opentime = System.currentTimeMillis() + "";//当前时间戳(精确到毫秒)
        // Keeps the first ten digits, so a 13-digit millisecond value drops its last three.
        // Signing must follow this step.
        opentime = opentime.length() > 9 ? opentime.substring(0,10) : opentime;//当前时间戳(精确到秒)
        reqdata = CryptoUtil.encodeRequestData(jsonObject.toString());//请求参数json字符串编码
        sign = CryptoUtil.sign(opentime + pid + reqdata, AppConfig2.SIGN_SALT/*加密盐*/, "UTF-8");
    }
}

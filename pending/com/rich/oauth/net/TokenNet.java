/*
 * Requests a token for a task id, service type and param, and delivers either the token or a JSON
 * error string to TokenResultCallback. getTokenFormToken signs appId, param, serviceType,
 * systemType, taskId and timeStamp with MD5Utils, keyed by the app id. It posts them with the sign
 * as JSON, plus a ten-digit random query value, through the RichAuth queue. Results come only from
 * the Volley listeners.
 */
package com.rich.oauth.net;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.callback.TokenResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.Random;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取token
 */
public class TokenNet {

    public void getTokenFormToken(String richAppId, String param, String taskId, String serviceType, final TokenResultCallback callback){

        // A null callback means no request is made at all.
        if (callback == null) {
            return;
        }
        final String timeStamp=TimeUtil.getTime();
        //随机10位数
        Random rnd = new Random();
        // Uses the same ten-digit scheme as initialization: 10001 and 99998 give "1000199998".
        int rand1=rnd.nextInt(89999)+ 10000;
        int rand2=rnd.nextInt(89999)+ 10000;
        String sdkappid=String.valueOf(rand1)+String.valueOf(rand2);

        String tokenSign="";
        // TreeMap orders the six keys as appId, param, serviceType, systemType, taskId, timeStamp;
        // the body below must carry the same values.
        TreeMap<String,String>treeMap=new TreeMap<>();
        treeMap.put("appId",richAppId);
        treeMap.put("systemType","2");
        treeMap.put("timeStamp",timeStamp);
        treeMap.put("serviceType",serviceType);
        treeMap.put("taskId",taskId);
        treeMap.put("param",param);
        tokenSign= MD5Utils.getDigest(treeMap,richAppId,"utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId",richAppId);
            jsonObject.put("systemType",2);
            jsonObject.put("timeStamp",timeStamp);
            jsonObject.put("serviceType",serviceType);
            jsonObject.put("taskId",taskId);
            jsonObject.put("param",param);
            jsonObject.put("sign",tokenSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseJsonRequest request = new BaseJsonRequest("https://nvs.im.tencent.cn/v5/rapidauth/querytoken?sdkappid="+richAppId+"&random="+sdkappid, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            callback.getTokenFailure(JsonBuildUtil.getJsonString(55556, "token换取token返回的json为null"));
                            return;
                        }
                        // optInt yields 0 when status is missing or not numeric, so such a reply
                        // takes the success path, and optString yields an empty token if none is
                        // present.
                        int status = jsonObject.optInt("status");
                        String msg = jsonObject.optString("msg");
                        String token = jsonObject.optString("token");
                        if (status == 0) {
                            callback.getTokenSuccess(token);
                            return;
                        }
                        callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // With no HTTP response, the failure is reported as code 81010.
                if (networkResponse == null) {
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(81010, "无网络，token换取失败，请打开网络，并稍后进行登录"));
                    return;
                }
                byte[] htmlBodyBytes = networkResponse.data;
                String res = new String(htmlBodyBytes);
                JSONObject jsonObject = null;
                try {
                    // If the error body is JSON, its own status and msg are reported; if the body
                    // fails to parse, the HTTP status code and the raw body text are reported
                    // instead.
                    jsonObject = new JSONObject(res);
                    final int status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                        callback.getTokenFailure(JsonBuildUtil.getJsonString(status, msg));
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.getTokenFailure(JsonBuildUtil.getJsonString(networkResponse.statusCode, res));
                }
            }
        });
        // Uses a 10-second timeout and one retry; with the default backoff the timeout doubles, so
        // the retry may take up to 20 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(
                10 * 1000 ,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 发送请求
        RichAuth.getInstance().getQueue().add(request);
    }
}

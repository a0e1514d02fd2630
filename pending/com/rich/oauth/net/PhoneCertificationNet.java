/*
 * Sends a phone-number verification request and hands the raw reply to a
 * PhoneNumberCertificationCallback. getPhoneNumberCertification signs appId, mobile, timeStamp and
 * token with MD5Utils, keyed by the app secret. It posts those fields plus the sign as JSON
 * through the RichAuth queue, and the result arrives later from the Volley listeners.
 */
package com.rich.oauth.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.callback.PhoneNumberCertificationCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号验证接口
 */
public class PhoneCertificationNet {
    private Context mContext;

    public PhoneCertificationNet(Context context){
        this.mContext = context;
    }
    /**
     * 获取手机号验证 的接口
     */
    public void  getPhoneNumberCertification(final String richAppId, final String richAppSecret, final String token, String phoneNumberEncrypted,final PhoneNumberCertificationCallback callback){
        final String timeStamp=TimeUtil.getTime();
        String verifyMobileSign="";
        // Sorted keys appId, mobile, timeStamp, token; the same four values plus sign form the
        // body, so the map and the body must change together.
        TreeMap<String,String>treeMap=new TreeMap<>();
        treeMap.put("appId",richAppId);
        treeMap.put("mobile",phoneNumberEncrypted);
        treeMap.put("timeStamp",timeStamp);
        treeMap.put("token",token);

        verifyMobileSign= MD5Utils.getDigest(treeMap,richAppSecret,"utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId",richAppId);
            jsonObject.put("timeStamp",timeStamp);
            jsonObject.put("token",token);
            jsonObject.put("mobile",phoneNumberEncrypted);
            jsonObject.put("sign",verifyMobileSign);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseJsonRequest request = new BaseJsonRequest("https://oauth.authgate.example/oauth_interface/sdkInterface/v2/verifyMobile", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // Any parsed reply is passed on as success without checking a status
                        // field, so the caller has to inspect the string.
                        callback.onPhoneNumberCertificationSuccess(jsonObject.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // With no HTTP response the failure carries 55558; with one, the raw body is
                // forwarded, decoded with the platform default charset.
                if (networkResponse == null) {
                   callback.onPhoneNumberCertificationFailure(JsonBuildUtil.getJsonString(55558, "数据解析异常"));
                    return;
                }
                callback.onPhoneNumberCertificationFailure(new String(networkResponse.data));
            }
        });
        // Uses a 20-second timeout with one retry; with the default backoff multiplier Volley
        // doubles the timeout, so the retry may wait up to 40 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20 * 1000 ,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 发送请求
        RichAuth.getInstance().getQueue().add(request);
    }
}

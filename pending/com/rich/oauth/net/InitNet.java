/*
 * Builds and sends the SDK initialization request and turns its reply into an InitBean.
 * initFormNet reads the package name and signing-certificate MD5 through the stored context and
 * formats the MD5 as colon-separated pairs. It signs appId, expandparam, systemType and timeStamp
 * with MD5Utils keyed by the app id, then posts the same fields plus the sign as JSON through the
 * shared RichAuth queue. The outcome reaches the caller only through InitResultCallback, from the
 * Volley success or error listener, never as a return value.
 */
package com.rich.oauth.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rich.oauth.base.BaseJsonRequest;
import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.PackageUtil;
import com.rich.oauth.util.TimeUtil;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *某个接口传参  获取返回数据
 *
 * 初始化sdk接口
 */
public class InitNet {
    /**
     * Used only to read the package name and signing digest, so initFormNet depends on the context
     * given at construction.
     */
    private Context appContext;

    public InitNet(Context context){
        this.appContext = context;
    }
    private void initSDK(InitBean initBean){
        initBean.getInfo();
    }
    /**
     * With a null callback it returns at once and sends nothing, since every outcome is reported
     * through the callback.
     */
    public  void initFormNet(String richAppId, final InitResultCallback callback){

        if (callback == null) {
            return;
        }
        //随机10位数
        Random rnd = new Random();
        // Each part lies in 10000..99998, so the concatenation always has ten digits; 12345 and
        // 67890 give "1234567890" for the random query parameter.
        int rand1=rnd.nextInt(89999)+ 10000;
        int rand2=rnd.nextInt(89999)+ 10000;
        String sdkappid=String.valueOf(rand1)+String.valueOf(rand2);
        //获取时间戳
        final String timeStamp=TimeUtil.getTime();
        String signMDvalue = "";
        try {
            signMDvalue=PackageUtil.getSignMd5(appContext);
            // A null digest ends the call here with failure code 50021, before any request is
            // built.
            if(null==signMDvalue){

                callback.initFailure(JsonBuildUtil.getJsonString(50021,"context为空，初始化失败"));
                return;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
         String packageName=PackageUtil.getPackageName(appContext);
        //签名MD5转大写，每两位以冒号分隔
        String signMDvalueUpper =signMDvalue.toUpperCase();
         // Appends a colon after every odd index except the last character: "AB12CD" gives A, B
         // then ':', 1, 2 then ':', C, and D last with no colon, so "AB:12:CD".
         char[] signMdsi=signMDvalueUpper.toCharArray();
          StringBuilder sb=new StringBuilder();
         for(int i=0;i<signMdsi.length;i++){
             if(i==signMdsi.length-1){
                 sb.append(signMdsi[i]);
                 continue;
             }
                if((i&1) != 0){
                    sb.append(signMdsi[i]);
                    sb.append(":");
                }else {
                    sb.append(signMdsi[i]);
                }

         }

        // expandparam is the package name, a vertical bar, then the formatted fingerprint, for
        // example "pkg|AB:12:CD".
        StringBuilder nStringBuilder=new StringBuilder();
        nStringBuilder.append(packageName)
                .append("|")
                .append(sb);
        String sdkSign="";
        // TreeMap keeps the keys in ascending order (appId, expandparam, systemType, timeStamp),
        // so any walk over it in getDigest meets them in that order; these values must match the
        // JSON body below.
        TreeMap<String,String>treeMap=new TreeMap<>();
        treeMap.put("appId",richAppId);
        treeMap.put("expandparam",nStringBuilder.toString());
        treeMap.put("systemType","2");
        treeMap.put("timeStamp",timeStamp);
        // The app id is the second argument to getDigest here, whereas phone verification passes
        // the app secret.
        sdkSign= MD5Utils.getDigest(treeMap,richAppId,"utf-8")  ;
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("appId",richAppId);
            // The body sends systemType as the number 2, while the signed map holds the string
            // "2".
            jsonObject.put("systemType",2);
            jsonObject.put("timeStamp",timeStamp);
            jsonObject.put("expandparam",nStringBuilder.toString());
            jsonObject.put("sign",sdkSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

         // The app id and the ten-digit random value go in the query string; the signed fields go
         // in the JSON body.
         BaseJsonRequest request = new BaseJsonRequest("https://nvs.im.tencent.cn/v5/rapidauth/initialize?sdkappid="+richAppId+"&random="+sdkappid, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            callback.initFailure(JsonBuildUtil.getJsonString(55557, "初始化接口obj为null"));
                            return;
                        }
                        // The InitBean always gets a non-null info list, which stays empty when
                        // the reply has no info array.
                        InitBean initBean = new InitBean();

                        initBean.setStatus(jsonObject.optString("status"));
                        initBean.setMsg(jsonObject.optString("msg"));
                        JSONArray infoArr = jsonObject.optJSONArray("info");
                        List<InitBean.Info>infoList  = new ArrayList<InitBean.Info>();
                        initBean.setInfo(infoList);
                        if (infoArr != null) {
                            for (int i = 0; i < infoArr.length(); i++) {
                               
                                InitBean.Info info = new InitBean.Info();
                                JSONObject infoJson = infoArr.optJSONObject(i);
                                info.setAppId(infoJson.optString("appId"));
                                info.setAppSecret(infoJson.optString("appSecret"));
                                info.setServiceType(infoJson.optInt("serviceType"));
                                info.setRsaKey(infoJson.optString("rsaKey"));
                                infoList.add(info);
                            }
                        }
                        // Only a status of exactly "0" counts as success, and initSDK runs before
                        // the success callback.
                        if ("0".equals(initBean.getStatus())) {

                           initSDK(initBean);
                            callback.initResultSuccess(initBean);
                            Log.e("RichAuth","callback.initResultSuccess(initBean)");
                        }else {
                            // A non-empty failing status is parsed as an int and becomes the error
                            // code, with the server msg; an empty status falls back to code 50016.
                            final String status = jsonObject.optString("status");
                            if (!TextUtils.isEmpty(status)) {

                                callback.initFailure(JsonBuildUtil.getJsonString(Integer.parseInt(status), jsonObject.optString("msg")));
                                Log.e("RichAuth","!TextUtils.isEmpty(status)");
                            } else {
                                callback.initFailure(JsonBuildUtil.getJsonString(50016, jsonObject.optString("msg")));
                                Log.e("RichAuth","JsonBuildUtil.getJsonString(50016");
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetworkResponse networkResponse = error.networkResponse;
                // With no HTTP response the failure is 81010; any HTTP error reply becomes 50004,
                // with the error text and response appended.
                if (networkResponse == null) {
                    callback.initFailure(JsonBuildUtil.getJsonString(81010, "初始化失败，请检查网络"));
                    return;
                }
                callback.initFailure(JsonBuildUtil.getJsonString(50004, "初始化接口失败："+error.getMessage()
                        +error.toString()+networkResponse.toString()));
            }
        });
        // Uses a 15-second timeout and zero retries, so a failed initialization is reported once
        // and not resent.
        request.setRetryPolicy(new DefaultRetryPolicy(
                15 * 1000 ,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // 发送请求
        RichAuth.getInstance().getQueue().add(request);
    }


}

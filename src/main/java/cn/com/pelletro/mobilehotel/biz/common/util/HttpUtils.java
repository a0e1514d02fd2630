/*
 * Static HTTP helpers for GET, POST and multipart upload that first merge a shared set of common
 * parameters into the caller's map: paging defaults, location, token and member data, and device
 * and channel details. GET builds an encoded query string through builderGetUri and returns "" for
 * a null response. POST returns null when offline or on any exception, and upload returns "" when
 * offline. GET and POST go through the shared httpService; upload builds its own OkHttp request.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import android.os.Build;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.AppHttpService;
import cn.com.pelletro.mobilehotel.biz.common.UMeng;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mellalin.core.network.HttpService;
import com.mellalin.core.sys.CoyoteSystem;
import com.mellalin.core.sys.SysInfo;
import com.mellalin.core.util.coding.PlainCoding;
import com.talnonor.arch.basic.SMApp;
import com.umeng.analytics.AnalyticsConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HttpUtils {

    /**
     * Fetched once when the class loads; every GET and POST shares it.
     */
    static HttpService httpService = AppHttpService.getHttpService();
    /** The staff source, staff and staff's hotel of the hotel detail last opened (older detail screens). */
    public static String hof = "", staffId, staffHotelId;

    /**
     * 添加公共参数
     */
    private static Map<String, Object> addCommonParams(Map<String, Object> paramsMap) {

        // Mutates and returns the caller's map. Keys such as pageChannel, the city fields,
        // deviceType and netType are always overwritten, while channel, memberId, pageSize,
        // pageIndex, tagVersion, lat and lon keep caller values.
        SysInfo sysInfo = CoyoteSystem.getCurrent().getSysInfo();

        String token = SharePreferencesUtil.getStringData(SharePreferenceKeyUtil.TOKEN);

        paramsMap.put("pageChannel", 2);
        paramsMap.put("cityCode", LocationUtil.selectedCityCode);
        paramsMap.put("currentCityCode", LocationUtil.cityCode);
        paramsMap.put("currentCity", LocationUtil.city);

        // A token is sent only when a non-empty one is stored.
        if (!TextUtils.isEmpty(token)) paramsMap.put("token", token);

        if (UserInfoUtil.isLogin()) {
            paramsMap.put(SharePreferenceKeyUtil.USER_ID, UserInfoUtil.getUserId());
            paramsMap.put("memberLevel", UserInfoUtil.getCardLevelName());
            // A caller-supplied memberId wins; otherwise the logged-in user ID is used.
            if(!paramsMap.containsKey("memberId")) {
                paramsMap.put("memberId", UserInfoUtil.getUserId());
            }

        }
        if(!paramsMap.containsKey("channel")) {
            paramsMap.put("channel","20");
        }
        // Coordinates are added only when the caller gave no latitude key and a fix exists;
        // latitude 0 counts as no fix. coord_type is then always set, even if the caller supplied
        // lat and lon.
        if(!paramsMap.containsKey("latitude")){
            if(LocationUtil.latitude!=0)
            {
                if(!paramsMap.containsKey("lat")) {
                    paramsMap.put("lat", LocationUtil.latitude + "");
                }
                if(!paramsMap.containsKey("lon")) {
                    paramsMap.put("lon", LocationUtil.longitude + "");
                }
                paramsMap.put("coord_type", "GCJ-02");
            }

        }

        // Paging defaults to page 1 with 10 items when the caller omits them.
        if(!paramsMap.containsKey("pageSize")) {
            paramsMap.put("pageSize", 10);
        }
        if(!paramsMap.containsKey("pageIndex")) {
            paramsMap.put("pageIndex", 1);
        }
        paramsMap.put("deviceType", "1");
        paramsMap.put("dev", "android");
        paramsMap.put("netType", NetworkUtils.getNetworkType().name() + "");

        // Both version fields hinge on tagVersion alone, so a caller-supplied tagVersion also
        // suppresses versionCode.
        if(!paramsMap.containsKey("tagVersion")) {
            paramsMap.put("tagVersion", sysInfo.getAppVersionName());
            paramsMap.put("versionCode", sysInfo.getAppVersionCode());
        }

        // The push registration ID is sent only once the privacy flag is true, as an empty string
        // if none is stored.
        if (SharePreferencesUtil.getBooleanData(SharePreferenceKeyUtil.SHOW_PRAVITY_FLAG)) {
            String registionID = SPUtils.getInstance().getString("jpushID", "");
            paramsMap.put("jpushID", registionID);

        }

        paramsMap.put("ct", AnalyticsConfig.getChannel(SMApp.getContext()));

        // The same device ID goes out under both key spellings.
        paramsMap.put("deviceID", UMeng.Companion.getDeviceId());
        paramsMap.put("deviceId", UMeng.Companion.getDeviceId());
        try {
            // Sent as 品牌:<BRAND>型号:<MODEL> (brand, model), concatenated without spaces.
            paramsMap.put("deviceName", "品牌:" + android.os.Build.BRAND + "型号:" + android.os.Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return paramsMap;
    }

    /**
     * 拼接GET请求地址
     */
    public static String builderGetUri(String url, Map<String, Object> paramsMap, boolean keepSlash) {
        // Without keepSlash, all trailing slashes are stripped, so a/b// becomes a/b. A null or
        // empty map yields the URL plus a bare ?. Values are URL-encoded as UTF-8 but keys are
        // not, and pairs follow the map's iteration order, so {a=1, b=x y} gives ?a=1&b=x+y. Any
        // exception is printed and the text built so far is returned.
        StringBuilder contentGet = new StringBuilder();
        try {
            if (!keepSlash) {
                while (url.endsWith("/")) {
                    try {
                        url = url.substring(0, url.length() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            contentGet.append(url);
            contentGet.append("?");
            if (paramsMap == null || paramsMap.size() == 0) {
                return contentGet.toString();
            }
            Iterator iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                contentGet.append(entry.getKey());
                contentGet.append("=");
                contentGet.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                contentGet.append("&");
            }
            // Drops the & left after the last pair.
            contentGet = contentGet.deleteCharAt(contentGet.length() - 1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return contentGet.toString();
    }



    public static String getStringByGet(String url, Map paramsMap, boolean keepSlash) throws Exception {
        return getStringByGet(url, paramsMap, keepSlash, null);
    }

    /**
     * Replaces a null map with an empty one; the call then behaves exactly like
     * getStringByPostNocryo.
     */
    public static String getStringByPost(String url, Map paramsMap) {
        Map params = paramsMap;
        if (params == null) {
            params = new HashMap();
        }
        return getStringByPostNocryo(url, params);
    }

    public static String getJsonByPostNocryo(String url, Map paramsMap) {
        return getStringByPostNocryo(url, paramsMap);
    }

    public static String getStringByPostNocryo(String url, Map paramsMap) {
        return getStringByPostNocryo(url, paramsMap, null);
    }

    /**
     * keepSlash also decides the parameters: when true, the URL keeps its slashes and no common
     * parameters are added.
     */
    public static String getStringByGet(String url, Map paramsMap, boolean keepSlash, Map<String, Object> headers) throws Exception {
        if (paramsMap == null) {
            paramsMap = new HashMap();
        }
        String fullUrl;
        if (!keepSlash) {
            // addCommonParams fills the caller's own map, so the caller sees the added keys
            // afterwards.
            paramsMap = addCommonParams(paramsMap);
        }
        fullUrl = builderGetUri(url, paramsMap, keepSlash);
        PlainCoding plainCoding = new PlainCoding();
        String response = httpService.fetchStringByGet(fullUrl, plainCoding, headers);

        if (!SMApp.isReleasePackage()) {
            JSON.toJSON(paramsMap).toString();
            LoggerUtil.i(fullUrl + "\n\r " + paramsMap);
            LoggerUtil.json(response);
        }
        // A null response becomes "", and any other is trimmed.
        if (response != null) {
            return response.trim();
        }
        return "";
    }

    public static String getStringByPostNocryo(String url, Map paramsMap, Map<String, Object> headers) {
        Map addCommonParams = addCommonParams(paramsMap == null ? new HashMap() : paramsMap);
        // For /talnoNorOperation URLs memberId is dropped, even one the caller supplied.
        if (!StringUtils.isEmpty(url) && url.contains("/talnoNorOperation") && !addCommonParams.isEmpty()) {
            //服务
            addCommonParams.remove("memberId");
        }
        try {
                PlainCoding plainCoding = new PlainCoding();
                LoggerUtil.i(url);
                LoggerUtil.i("参数:"+JSON.toJSON(addCommonParams).toString());
                LoggerUtil.json(JSON.toJSON(addCommonParams).toString());
                // When offline, the method returns null without sending a request; a network or
                // coding exception also ends in null via the catch.
                if (NetStatusUtil.isNetConnect()) {
                    String response = httpService.fetchStringByPost(url, addCommonParams, plainCoding, headers);
                    LoggerUtil.json(response);
                    if (!TextUtils.isEmpty(response)) {
                        response = response.trim();
                    }
                    return response;
                }
                return null;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * POSTs params (with the common parameters) and the files (form name -> local path; a missing
     * file is left out) as one multipart body; returns the response text, or "" when the network
     * is down. isSecure asks for the app's secure channel, which this client does not have apart.
     */
    public static String upLoadFileByPost(String url, boolean isSecure, Map<String, Object> params,
                                          Map<String, String> files) throws java.io.IOException {
        // Common parameters become text parts via String.valueOf, so a null value is sent as the
        // text null.
        Map addCommonParams = addCommonParams(params == null ? new HashMap() : params);
        okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        for (Object key : addCommonParams.keySet()) {
            body.addFormDataPart(String.valueOf(key), String.valueOf(addCommonParams.get(key)));
        }
        if (files != null) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                java.io.File f = file.getValue() == null ? null : new java.io.File(file.getValue());
                // Entries with a null path, or a path that is not an existing regular file, are
                // skipped without error.
                if (f != null && f.isFile()) {
                    body.addFormDataPart(file.getKey(), f.getName(),
                            okhttp3.RequestBody.create(f, okhttp3.MediaType.parse("application/octet-stream")));
                }
            }
        }
        // Offline is checked only after the body is built, and it returns "" rather than null.
        if (!NetStatusUtil.isNetConnect()) return "";
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(body.build()).build();
        // A new OkHttpClient is built per upload; try-with-resources closes the response, and an
        // IOException from execute or from reading the body reaches the caller.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            okhttp3.ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string().trim() : "";
            LoggerUtil.json(text);
            return text;
        }
    }
}

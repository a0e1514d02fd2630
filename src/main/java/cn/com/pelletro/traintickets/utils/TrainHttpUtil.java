/*
 * Sends train-service requests whose parameters are encrypted before they leave the device. Each
 * call adds the user id when someone is logged in and turns the parameters into JSON. It encrypts
 * that JSON with AES under a fresh random 16-character key, encrypts the key with RSA, and sends
 * both URL-encoded as k and p with a fixed version v. GET joins these into a query string through
 * builderGetBody, while POST hands the map to the shared HttpService. Both return the trimmed
 * response, or null when there is no network, the response is null or anything throws.
 */
package cn.com.pelletro.traintickets.utils;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;

import com.alibaba.fastjson.JSON;
import com.mellalin.core.network.HttpService;
import com.mellalin.core.util.coding.PlainCoding;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class TrainHttpUtil {
    static HttpService httpService = BaseApplication.httpService;

    /**
     * Changes the caller's map in place and returns that same map; when nobody is logged in the
     * map comes back untouched.
     */
    private static Map addUserId(Map map) {
        if (UserInfoUtil.isLogin()) {
            map.put("userId", UserInfoUtil.getUserId());
        }
        return map;
    }

    /**
     * Joins entries as key=value pairs separated by & without encoding them, so values must
     * already be URL-encoded; for example {v=1.0} gives v=1.0, and an empty or null map gives an
     * empty string.
     */
    public static String builderGetBody(Map<String, Object> valueMap) {
        StringBuilder stringBuffer = new StringBuilder();
        try {
            if (valueMap != null && valueMap.size() != 0) {
                for (Map.Entry<String, Object> item : valueMap.entrySet()) {
                    stringBuffer.append(item.getKey()).append("=").append(item.getValue()).append("&");
                }
                // The map is non-empty here, so there is always a trailing & to drop.
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return stringBuffer.toString();
    }


    public static String getStringByGet(String url, Map map, boolean addUserId) {
        if (map == null) {
            map = new HashMap<String, Object>();
        }

        // The user id is added only when the flag is false; the two-argument overload passes
        // false.
        if (!addUserId) {
            map = addUserId(map);
        }
        try {
            PlainCoding coding = new PlainCoding();
            // Returns before any key is made or any encryption runs.
            if (!NetStatusUtil.isNetConnect()) {//没有网络的情况下过滤掉，不发送请求
                return null;
            }

            String strBeforeEncode = JSON.toJSON(map).toString();//参数加密前

            // A new key is drawn on every call and sent, RSA-encrypted, in the same request as the
            // parameters it encrypts.
            String strKey = RandomStringGenerator.getRandom16String();
            Map paMap = new HashMap<String, String>();
            //对key加密
            paMap.put("k", URLEncoder.encode(RSA.encrypt(strKey), "utf-8"));
            //版本号
            paMap.put("v", "1.0");
            //对参数加密
            paMap.put("p", URLEncoder.encode(AES.aesEncrypt(strBeforeEncode, strKey), "utf-8"));

            LoggerUtil.i("参数加密前:" + JSON.toJSON(strBeforeEncode).toString());
            LoggerUtil.json(JSON.toJSON(paMap).toString());
            String strHttpStr = url + "?" + builderGetBody(paMap);

            LoggerUtil.i(strHttpStr);

            String result = httpService.fetchStringByGet(strHttpStr, coding, null);
            LoggerUtil.json(result);
            if (result != null) {
                return result.trim();
            }
        } catch (Exception e) {
            // Any failure, including encryption or encoding errors, ends in null, which callers
            // cannot tell apart from having no network.
            e.printStackTrace();
        }

        return null;
    }

    public static String getStringByPost(String url, Map map) {
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        map = addUserId(map);
        try {
            PlainCoding coding = new PlainCoding();

            LoggerUtil.i(url);
            if (!NetStatusUtil.isNetConnect()) {//没有网络的情况下过滤掉，不发送请求
                return null;
            }

            String strBeforeEncode = JSON.toJSON(map).toString();//参数加密前

            String strKey = RandomStringGenerator.getRandom16String();
            Map paMap = new HashMap<String, Object>();
            //对key加密
            paMap.put("k", URLEncoder.encode(RSA.encrypt(strKey), "utf-8"));
            //版本号
            paMap.put("v", "1.0");
            //对参数加密
            paMap.put("p", URLEncoder.encode(AES.aesEncrypt(strBeforeEncode, strKey), "utf-8"));
            // In the test environment the plain key and the plain JSON parameters travel beside
            // the encrypted ones.
            if (AppConfig.isTestEnv()) {
                //测试环境附带明文参数
                paMap.put("k_decode", strKey);
                paMap.put("p_decode", strBeforeEncode);
            }

            LoggerUtil.i(url + "?" + builderGetBody(paMap));

            LoggerUtil.i("参数加密前:" + JSON.toJSON(strBeforeEncode).toString());
            LoggerUtil.json(JSON.toJSON(paMap).toString());
            LoggerUtil.i(JSON.toJSON(paMap).toString());
            //服务接口
            String result = httpService.fetchStringByPost(url, paMap, coding, null);
            //控制台输出服务器响应信息
            LoggerUtil.json(result);
            if (result != null) {
                return result.trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getStringByGet(String url, Map map) {
        return getStringByGet(url, map, false);
    }

}

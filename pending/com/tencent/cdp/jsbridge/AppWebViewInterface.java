/*
 * Exposes one method to page JavaScript that returns common event properties as a JSON string. The
 * property object comes from the constructor. If none was given, it is fetched once from the SDK's
 * property manager as track-event super properties and cloned. Each call then refreshes screen
 * size, carrier and network type in that same object before serializing it.
 */
package com.tencent.cdp.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tencent.cdp.EventType;
import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.plugin.property.beans.PropertyFilter;
import com.tencent.cdp.util.DataUtils;
import com.tencent.cdp.util.DeviceUtils;
import com.tencent.cdp.util.JSONUtils;
import com.tencent.cdp.util.NetworkUtils;

import org.json.JSONObject;

/**
 * JavascriptInterface WebView 用户自动化行为分析
 */
public class AppWebViewInterface {
    public final Context context;
    /**
     * Held by reference and updated in place on every call, so an object passed to the constructor
     * also gains the added keys.
     */
    public JSONObject properties;

    public AppWebViewInterface(Context context, JSONObject presetEventProperties) {
        this.context = context;
        properties = presetEventProperties;
    }

    /**
     * The annotation makes this method callable from page JavaScript through the injected bridge
     * object.
     */
    @JavascriptInterface
    public String obtain_track_event_common_data() {
        try {
            // Taken only when no preset object was supplied; after that, the cloned result is
            // reused on later calls.
            if (null == properties) {
                //取Track事件公共属性
                PropertyFilter propertyFilter = new PropertyFilter();
                JSONObject properties = new JSONObject();
                propertyFilter.properties.put("properties", properties);
                propertyFilter.eventType = EventType.TRACK;
                // Preset properties are left out and super properties included, so only global
                // properties registered with the SDK are fetched.
                propertyFilter.includePresetProperties = false;
                propertyFilter.includeSuperProperties = true;

                PropertiesFetcher fetcher = QDAnalyticsSDK.getInstance().contextManager.propertyManager.getProperties(propertyFilter);
                JSONObject props = fetcher != null ? (JSONObject) fetcher.properties.get("properties") : new JSONObject();

                this.properties = JSONUtils.cloneJsonObject(props);
            }

            //屏幕宽高
            JSONObject screenInfo = DeviceUtils.getScreenInfo(context);
            // These keys are overwritten on each call, so the returned values match the device at
            // the time of that call.
            properties.put("sw", screenInfo.opt("sw"));
            properties.put("sh", screenInfo.opt("sh"));

            //运营商
            properties.put("carrier", DataUtils.getCarrierName(context));

            //网络类型
            String networkType = "NULL";
            // Without the network-state permission, or if the lookup throws, network_type stays
            // "NULL".
            try {
                if (DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                    networkType = NetworkUtils.getNetworkType(context);

                    // A "NULL" result from the first lookup triggers a fallback query before the
                    // default is kept.
                    if ("NULL".equals(networkType)) {
                        networkType = NetworkUtils.getFallbackNetworkType(context);
                    }
                }
            }
            catch (Exception e) {
                //EmptyCatch
            }
            properties.put("network_type", networkType);

            LogUtil.i("Cdp.AppWebViewInterface", "return h5 properties: \n" + properties);
            return properties.toString();
        } catch (Exception e) {
            LogUtil.i("Cdp.AppWebViewInterface", e.getMessage());
            return null;
        }
    }
}

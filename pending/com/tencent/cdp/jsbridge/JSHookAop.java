/*
 * Sets up the H5 bridge on a WebView when WebView auto-tracking is enabled in the SDK config. A
 * tag on the view makes sure each view is injected only once. It fetches the track-event super
 * properties, drops sdk_type, and passes them to H5Helper inside an AppWebViewInterface.
 */
package com.tencent.cdp.jsbridge;

import android.content.Context;
import android.view.View;

import com.tencent.cdp.AbstractCdpDataAPI;
import com.tencent.cdp.CdpConfigOptions;
import com.tencent.cdp.EventType;
import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.R;
import com.tencent.cdp.plugin.property.beans.PropertiesFetcher;
import com.tencent.cdp.plugin.property.beans.PropertyFilter;

import org.json.JSONObject;

/**
 * 对JSBridge实现关键点的进行拦截
 */
public class JSHookAop {

    /**
     * 初始化/完成JSBridge的操作
     *
     * @param view 需要添加JSBridge的WebView
     */
    public static void setupH5Bridge(View view) {
        if (view == null) {
            LogUtil.i("Cdp.JSHookAop", "WebView has not initialized.");
            return;
        }
        // When no config options are set, nothing is injected.
        CdpConfigOptions configOptions = AbstractCdpDataAPI.sConfigOptions;
        if (configOptions != null && configOptions.isAutoTrackWebView()) {
            Object tag = view.getTag(R.id.cdp_analytics_tag_view_webview);
            if (tag == null) {
                // The marker is set before the injection attempt, so a view whose injection failed
                // is not retried on later calls.
                view.setTag(R.id.cdp_analytics_tag_view_webview, new Object());
                try {
                    // The application context keeps the view's activity out of the bridge object,
                    // which the WebView holds on to.
                    Context context = view.getContext().getApplicationContext();
                    //取Track事件公共属性
                    PropertyFilter propertyFilter = new PropertyFilter();
                    JSONObject properties = new JSONObject();
                    propertyFilter.properties.put("properties", properties);
                    propertyFilter.eventType = EventType.TRACK;
                    propertyFilter.includePresetProperties = false;
                    propertyFilter.includeSuperProperties = true;

                    PropertiesFetcher fetcher = QDAnalyticsSDK.getInstance().contextManager.propertyManager.getProperties(propertyFilter);
                    JSONObject props = fetcher != null ? (JSONObject) fetcher.properties.get("properties") : new JSONObject();
                    // sdk_type is removed from the object handed to the bridge, so the page never
                    // receives it.
                    if (props.has("sdk_type")) {
                        props.remove("sdk_type");
                    }

                    H5Helper.injectBridge(view,
                            new AppWebViewInterface(context, props));
                } catch (Exception e) {
                    LogUtil.i("Cdp.JSHookAop", "Add JSBridge to WebView error", e);
                }
            }
        }
    }
}

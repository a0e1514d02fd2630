/*
 * Injects a JavaScript bridge into a WebView through reflection, so it accepts any View whose
 * class exposes WebView-style getSettings and addJavascriptInterface methods. JavaScript is
 * enabled first, and then the interface object is registered under a fixed name.
 */
package com.tencent.cdp.jsbridge;

import android.view.View;

import com.tencent.cdp.LogUtil;

import java.lang.reflect.Method;

/**
 * WebView注入类
 */
public class H5Helper {
    /**
     * 向WebView注入对象，使得js文件可以调用相应的类对象的属性
     *
     * @param webView WebView
     */
    public static void injectBridge(View webView, AppWebViewInterface functionInterface) {
        try {
            //通过反射向WebView注入对象
            Class<?> webViewClass = webView.getClass();
            //WebView settings
            try {
                // getMethod finds only public methods, including inherited ones.
                Method msetting = webViewClass.getMethod("getSettings");
                Object settings = msetting.invoke(webView);
                // JavaScript is enabled so the page can call the bridge. A failure here is ignored
                // and injection still goes ahead.
                if (null != settings) {
                    //set javascript enable
                    Method setJavaScriptEnabled = settings.getClass().getMethod("setJavaScriptEnabled", boolean.class);
                    setJavaScriptEnabled.invoke(settings, true);
                }
            }
            catch (Exception exception) {
                // 设置失败时仍继续注入
            }
            //set interface
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Object.class;
            parameterTypes[1] = String.class;
            // The signature addJavascriptInterface(Object, String) must match exactly. A view
            // without it throws NoSuchMethodException, which is logged below.
            Method addJavascriptInterface = webViewClass.getMethod("addJavascriptInterface", parameterTypes);
            // Page scripts reach the bridge under this name, for example as
            // window.Cdp_App_H5_Bridge.
            addJavascriptInterface.invoke(webView, functionInterface, "Cdp_App_H5_Bridge");
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }
}

// Stand-in for GrowingIO's VdsAgent (com.growingio.android.sdk.agent): analytics hooks, recorded nowhere.
package com.growingio.android.sdk.agent;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }

    public static void setWebChromeClient(WebView view, WebChromeClient client) {
        view.setWebChromeClient(client);
    }
}

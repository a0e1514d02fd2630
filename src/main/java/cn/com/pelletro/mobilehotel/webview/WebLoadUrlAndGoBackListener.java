/*
 * Callback pair for a web history step, given its history item, URL and index, for a load or a
 * back navigation.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.webkit.WebHistoryItem;

public interface WebLoadUrlAndGoBackListener {
    void loadUrl(WebHistoryItem webHistoryItem,String url,int index);
    void goBack(WebHistoryItem webHistoryItem,String url,int index);
}

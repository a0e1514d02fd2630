package com.youzan.androidsdk.basic.web.plugin;

import android.content.ActivityNotFoundException;
import android.webkit.WebView;

import androidx.annotation.Keep;

/**
 * Kept from shrinking so host apps can implement it by name.
 */
@Keep
public interface SaveImageListener {

    /**
     * @param hitTestResult 当前长按结果
     * @return if true web will not trigger default Interaction
     * @throws ActivityNotFoundException
     */
    boolean onSaveImage(WebView.HitTestResult hitTestResult) throws ActivityNotFoundException;
}

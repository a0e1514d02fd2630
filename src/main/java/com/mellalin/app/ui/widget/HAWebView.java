/*
 * Provides a WebView whose XML-inflation constructor applies a broad settings profile. This covers
 * JavaScript with automatic window opening, multiple windows, a wide viewport, geolocation backed
 * by a private app directory, database and DOM storage, content and file access, and app-cache
 * options reached through reflection. The one-argument and three-argument constructors leave the
 * WebView defaults.
 */
package com.mellalin.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Method;

@SuppressLint("SetJavaScriptEnabled")
public class HAWebView extends WebView {

    private static final String TAG = "HAWebView";

    /** Told when a subclass resets or restores the scroll position; none is set by default. */
    protected OnScrollChangedCallback onScrollChangedCallback;

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    /**
     * getSettings works only after the WebView superclass constructor has run, so this is called
     * from a constructor after super.
     */
    @SuppressWarnings("deprecation")
    private void configureSettings(Context context) {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowContentAccess(true);
        // getDir creates the private directory if it is missing; its path is where geolocation
        // permissions are stored.
        String dbPath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dbPath);
        settings.setDomStorageEnabled(true);

        // Applied reflectively; failures are only logged
        try {
            Class<?> clazz = settings.getClass();
            // getDeclaredMethod searches only the runtime settings class itself, not its
            // superclasses, so an inherited or absent method throws NoSuchMethodException and
            // lands in the catch.
            Method setDomStorageEnabledMethod = clazz.getDeclaredMethod("setDomStorageEnabled", boolean.class);
            setDomStorageEnabledMethod.invoke(settings, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> clazz = settings.getClass();
            Method setAppCacheMaxSizeMethod = clazz.getDeclaredMethod("setAppCacheMaxSize", long.class);
            // The cap is 1024 * 1024 * 8 = 8,388,608 bytes, boxed as an Integer; invoke widens it
            // to the long parameter.
            setAppCacheMaxSizeMethod.invoke(settings, 1024 * 1024 * 8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> clazz = settings.getClass();
            Method setAppCachePathMethod = clazz.getDeclaredMethod("setAppCachePath", String.class);
            setAppCachePathMethod.invoke(settings, context.getCacheDir().getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        settings.setAllowFileAccess(true);

        try {
            Class<?> clazz = settings.getClass();
            Method setAppCacheEnabledMethod = clazz.getDeclaredMethod("setAppCacheEnabled", boolean.class);
            setAppCacheEnabledMethod.invoke(settings, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HAWebView(Context context) {
        super(context);
    }

    public HAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // WebView must be created on the main thread; a configuration failure
        // falls back to enabling JavaScript only
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("WebView must be created on the main thread");
        }
        // The reflective blocks catch their own exceptions, so this catch only sees failures from
        // the direct settings calls.
        try {
            configureSettings(context);
        } catch (Exception e) {
            Log.e(TAG, "HAWebView init failed, trying basic initialization", e);
            try {
                // try to apply minimal safe settings
                WebSettings s = getSettings();
                s.setJavaScriptEnabled(true);
            } catch (Exception ignore) {
            }
        }
    }

    public HAWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // configureSettings is not called from the 3-arg constructor
    }
}

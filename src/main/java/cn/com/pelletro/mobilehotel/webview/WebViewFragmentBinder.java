package cn.com.pelletro.mobilehotel.webview;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

/**
 * Fills WebViewFragment's @Extra fields from its arguments. Only keys present are copied; a null
 * value becomes "", as the fields are non-null.
 */
public class WebViewFragmentBinder implements IRouteBinder {
    private static final String url = "url";
    private static final String title = "title";
    private static final String trackTitle = "trackTitle";

    @Override
    public void bind(Object target, Bundle bundle) {
        final WebViewFragment fragment = (WebViewFragment) target;
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(url)) {
            fragment.setPageUrl(bundle.getString(url, ""));
        }
        if (bundle.containsKey(title)) {
            fragment.setPageTitle(bundle.getString(title, ""));
        }
        if (bundle.containsKey(trackTitle)) {
            fragment.setTrackPageTitle(bundle.getString(trackTitle, ""));
        }
    }
}

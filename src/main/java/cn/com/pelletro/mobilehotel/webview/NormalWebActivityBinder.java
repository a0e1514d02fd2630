/*
 * Copies the url, title and trackTitle extras from a router bundle into the matching
 * NormalWebActivity fields, setting only keys that are present so absent ones keep the activity's
 * empty-string defaults.
 */
package cn.com.pelletro.mobilehotel.webview;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class NormalWebActivityBinder implements IRouteBinder {
    private static final String url = "url";
    private static final String title = "title";
    private static final String trackTitle = "trackTitle";

    @Override
    public void bind(Object target, Bundle bundle) {
        final NormalWebActivity activity = (NormalWebActivity)target;
        // A null bundle leaves every field at its default.
        if(bundle == null){
            return;
        }
        if(bundle.containsKey(url)){
            activity.pageUrl = bundle.getString(url);
        }
        if(bundle.containsKey(title)){
            activity.pageTitle = bundle.getString(title);
        }
        if(bundle.containsKey(trackTitle)){
            activity.trackTitle = bundle.getString(trackTitle);
        }
    }
}

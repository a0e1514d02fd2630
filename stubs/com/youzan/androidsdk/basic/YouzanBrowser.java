// Stand-in for the Youzan shop SDK's browser (com.youzan.androidsdk.basic.YouzanBrowser): a plain WebView that keeps its page events and token.
package com.youzan.androidsdk.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.Event;

import java.util.ArrayList;
import java.util.List;

public class YouzanBrowser extends WebView {
    private final List<Event> events = new ArrayList<>();
    private YouzanToken token;

    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(Event event) {
        events.add(event);
    }

    public void sync(YouzanToken youzanToken) {
        token = youzanToken;
    }

    public void syncNot() {
        token = null;
    }

    public void pageGoBack() {
        if (canGoBack()) goBack();
    }

    /** The shop page's own share panel is not available here. */
    public void sharePage() {
    }
}

// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.core.beans.ViewContext): a clicked view and its activity.
package com.tencent.cdp.core.beans;

import android.app.Activity;
import android.view.View;

public class ViewContext {
    public Activity activity;
    public View view;

    public ViewContext(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}

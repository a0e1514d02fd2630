// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.util.WindowHelper): the stand-in keeps no window list, so no view is found.
package com.tencent.cdp.util;

import android.view.View;

public class WindowHelper {

    /** The tab view named tabName in the shown windows; always null here, so TabHost clicks are not tracked. */
    public static View getClickView(String tabName) {
        return null;
    }
}

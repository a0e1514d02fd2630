package cn.com.pelletro.mobilehotel.biz.common.util;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

/**
 * Navigation bar checks.
 */
public final class AppNavBar {

    private AppNavBar() {
    }

    /**
     * True when a navigation bar takes room on screen: the display's full height is larger than
     * the height left to the app window.
     */
    public static boolean isNavigationBarVisible(Activity activity) {
        if (activity == null || activity.getWindowManager() == null) return false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        return real.y > usable.y || real.x > usable.x;
    }
}

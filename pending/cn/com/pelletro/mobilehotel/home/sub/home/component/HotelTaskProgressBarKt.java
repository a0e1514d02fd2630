/*
 * Converts a dp value to whole pixels using the system display density, rounding to the nearest
 * pixel.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component;

import android.content.res.Resources;

public final class HotelTaskProgressBarKt {
    public static final int dp2px(int dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}

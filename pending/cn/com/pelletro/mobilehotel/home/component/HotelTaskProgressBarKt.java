/*
 * Converts dp lengths to pixels using the system-wide display density.
 */
package cn.com.pelletro.mobilehotel.home.component;

import android.content.res.Resources;

public final class HotelTaskProgressBarKt {

    public static final int dp2px(int dp) {
        // 使用系统Resources获取当前实际DPI
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Example: 3 dp at density 2.75 gives 8.25, plus 0.5 is 8.75, which the cast truncates to
        // 8.
        return (int) (dp * density + 0.5f); // +0.5避免舍入错误
    }

}

package com.mellalin.app.ui.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversion from the context's display metrics.
 */
public class UICommonUtil {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Width of the display in pixels, the same as getScreenWidth (system bars may be left out).
     */
    public static int getScreenWidthPixels(Context context) {
        return getScreenWidth(context);
    }

    /** Width (x) and height (y) of the display in pixels. */
    public static android.graphics.Point getScreenSize(Context context) {
        return new android.graphics.Point(getScreenWidth(context), getScreenHeight(context));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return getScreenHeight(context);
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dip) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (dip * metrics.density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (px / metrics.scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (sp * metrics.scaledDensity + 0.5f);
    }

    /** The status bar's height in px, from the system dimension; 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

}

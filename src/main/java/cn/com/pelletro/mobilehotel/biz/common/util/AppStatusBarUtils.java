package cn.com.pelletro.mobilehotel.biz.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Status bar styling shared by the app's activities, fragments and dialogs: transparent
 * (immersive) bars, bar colours and the light/dark colour of the bar's icons and text.
 * Below API 23 the icon colour cannot be changed, so the "dark text" flags have no effect there.
 */
public final class AppStatusBarUtils {

    private AppStatusBarUtils() {
    }

    /**
     * Lays the content out under a transparent status bar.
     *
     * @param fontIconDark true for dark status bar text and icons (for light backgrounds)
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fontIconDark) {
        applyImmersive(activity, fontIconDark, null, Color.TRANSPARENT, false);
    }

    /**
     * As above; fitsSystemWindows true keeps the content below the status bar.
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fontIconDark, boolean fitsSystemWindows) {
        applyImmersive(activity, fontIconDark, fitsSystemWindows, Color.TRANSPARENT, false);
    }

    /**
     * @param fontIconDark              true for dark status bar text and icons
     * @param fitsSystemWindows         true keeps the content below the status bar instead of
     *                                  under it
     * @param statusBarColor            colour drawn behind the status bar
     * @param transparentNavigationBar  true also makes the navigation bar transparent, so the
     *                                  content can reach the bottom edge
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fontIconDark,
                                             boolean fitsSystemWindows, int statusBarColor,
                                             boolean transparentNavigationBar) {
        applyImmersive(activity, fontIconDark, fitsSystemWindows, statusBarColor, transparentNavigationBar);
    }

    /**
     * A null fitsSystemWindows leaves the content's own setting alone.
     */
    private static void applyImmersive(Activity activity, boolean fontIconDark,
                                       Boolean fitsSystemWindows, int statusBarColor,
                                       boolean transparentNavigationBar) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparentNavigationBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setNavigationBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        window.getDecorView().setSystemUiVisibility(withDarkText(flags, fontIconDark));
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (fitsSystemWindows != null && content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    /**
     * Switches the status bar text and icons between dark (true) and light (false), keeping the
     * other system UI flags.
     */
    public static void setStatusBarTextColor(Window window, boolean dark) {
        if (window == null) return;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(withDarkText(decor.getSystemUiVisibility(), dark));
    }

    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (activity == null) return;
        setStatusBarTextColor(activity.getWindow(), dark);
    }

    /**
     * Paints the status bar white with the given opacity (0 transparent, 1 opaque).
     */
    public static void setStatusBarBackgroundAlpha(Window window, float alpha) {
        if (window == null) return;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(whiteWithAlpha(alpha));
    }

    public static void setStatusBarAlpha(Activity activity, float alpha) {
        if (activity == null) return;
        setStatusBarBackgroundAlpha(activity.getWindow(), alpha);
    }

    /**
     * White bar with the given opacity; the text turns dark once the bar is more than half
     * opaque, so it stays readable on both the page behind and the white bar.
     */
    public static void setStatusBarAlphaAndTextColor(Activity activity, float alpha) {
        if (activity == null) return;
        setStatusBarBackgroundAlpha(activity.getWindow(), alpha);
        setStatusBarTextColor(activity.getWindow(), alpha > 0.5f);
    }

    public static void setStatusBarBackgroundColor(Activity activity, int color) {
        if (activity == null || activity.getWindow() == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setStatusBarResource(Activity activity, @ColorRes int resId) {
        if (activity == null) return;
        setStatusBarBackgroundColor(activity, ContextCompat.getColor(activity, resId));
    }

    /**
     * Transparent status bar with the content laid out beneath it.
     */
    public static void setStatusBarBackgroundTransparent(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        Window window = activity.getWindow();
        setStatusBarBackgroundColor(activity, Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Makes a dialog's window cover the whole screen behind a transparent status bar.
     *
     * @param fontIconDark true for dark status bar text and icons
     */
    public static void setTransparentStyle(Dialog dialog, boolean fontIconDark) {
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(withDarkText(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                fontIconDark));
    }

    /**
     * Height of the status bar in pixels, or 0 when the system does not report one.
     */
    public static int getStatusHeight(Context context) {
        if (context == null) return 0;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int withDarkText(int flags, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return flags;
        return dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    private static int whiteWithAlpha(float alpha) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        return Color.argb(Math.round(clamped * 255), 255, 255, 255);
    }
}

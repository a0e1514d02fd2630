package cn.com.pelletro.mobilehotel.biz.common.util;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        ToastUtils.showShort(message);
    }

    public static void show(int resId) {
        ToastUtils.showShort(resId);
    }

    /**
     * Shown only in debug builds: for messages meant for testers, not users.
     */
    public static void showTest(String message) {
        if (AppSettingUtil.isConfigDebug()) {
            ToastUtils.showShort(message);
        }
    }

    /** A toast in the middle of the screen, long when isLong. */
    public static void showCenter(String message, boolean isLong) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(isLong).show(message);
    }
}

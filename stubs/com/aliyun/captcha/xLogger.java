// Stand-in for the captcha SDK's logger (com.aliyun.captcha.xLogger): writes to logcat.
package com.aliyun.captcha;

import android.util.Log;

final class xLogger {
    private static final String TAG = "AliyunCaptcha";

    private xLogger() {
    }

    static void d(String message) {
        Log.d(TAG, message);
    }

    static void i(String message) {
        Log.i(TAG, message);
    }

    static void e(String message) {
        Log.e(TAG, message);
    }
}

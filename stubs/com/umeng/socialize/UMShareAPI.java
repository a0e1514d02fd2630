// Stand-in for Umeng Share (com.umeng.socialize.UMShareAPI): checks for the platform app; there is no share SDK behind it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The served UMeng common SDK (UMConfigure.init) looks for this static field to see a share SDK it supports. */
    public static boolean isZyb;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Nothing was started by this stand-in, so there is no result to handle. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** True when the platform's app (WeChat for both WeChat platforms) is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (activity == null || platform == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

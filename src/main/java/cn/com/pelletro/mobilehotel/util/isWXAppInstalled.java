package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Checks for the WeChat and Alipay apps.
 */
public class isWXAppInstalled {

    private isWXAppInstalled() {
    }

    /**
     * True when WeChat is installed and new enough to take payment requests.
     */
    public static boolean isWXAppInstalledAndSupported(IWXAPI api) {
        return api != null && api.isWXAppInstalled()
                && api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * True when some installed app (the Alipay client) handles "alipays://" links.
     */
    public static boolean checkAliPayInstalled(Context context) {
        if (context == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        PackageManager manager = context.getPackageManager();
        return intent.resolveActivity(manager) != null;
    }
}

package com.mellalin.app.sys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mellalin.core.setting.ISettingService;
import com.mellalin.core.sys.SysInfo;

/**
 * SysInfo read once, at construction, from the app's own PackageInfo.
 */
public class SysInfoImp implements SysInfo {

    private final int appVersionCode;
    private final String appVersionName;

    /**
     * The settings service and the int are taken for the callers' signature; the version facts
     * need neither.
     */
    @SuppressWarnings("deprecation")
    public SysInfoImp(Context context, ISettingService settingService, int flags) {
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Own package not found: code 0 and an empty name.
            e.printStackTrace();
        }
        this.appVersionCode = versionCode;
        this.appVersionName = versionName;
    }

    @Override
    public int getAppVersionCode() {
        return appVersionCode;
    }

    @Override
    public String getAppVersionName() {
        return appVersionName;
    }

}

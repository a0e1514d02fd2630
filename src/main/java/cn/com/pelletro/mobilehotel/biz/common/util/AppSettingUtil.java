/*
 * Static shortcuts to the debug flag from SMApp and to the version code and name from the current
 * CoyoteSystem's system info, read on each call.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import com.mellalin.core.sys.CoyoteSystem;
import com.talnonor.arch.basic.SMApp;

public class AppSettingUtil {

    public static boolean isConfigDebug() {
        return SMApp.getDebug();
    }

    public static int getAppVersionCode() {
        return CoyoteSystem.getCurrent().getSysInfo().getAppVersionCode();
    }

    public static String getAppVersionName() {
        return CoyoteSystem.getCurrent().getSysInfo().getAppVersionName();
    }

}

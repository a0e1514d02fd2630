/*
 * Reads debug switches once, when the class loads, and exposes them as static flags. Each flag is
 * forced off unless the "isTestVersion" switch is on. It also forwards the app version name and
 * code from the current system info.
 */
package cn.com.pelletro.mobilehotel.startup;

import cn.com.pelletro.mobilehotel.debuginfo.DebugSwitch;

import com.mellalin.core.sys.CoyoteSystem;

public class AppSettingUtil {

    /**
     * This must stay declared above the flags that read it: static fields initialize in textual
     * order, and a later declaration would be read as false.
     */
    public static boolean isNomalVersion = !getV("isTestVersion");
    /**
     * 判断是否为调试版本
     */
    public static final boolean isDebug = getV("isDebug")&& !isNomalVersion;
    /**
     * 是否走测试网络
     */
    public static boolean isTestHost = getV("testNet")&&!isNomalVersion;
    public static boolean isShowLog = getV("isShowLog")&&!isNomalVersion;
    public static boolean isShowLeak = getV("isShowLeak")&&!isNomalVersion;
    public static boolean isEncrypt = false;
    private static boolean getV(String key){
        boolean switchValue = DebugSwitch.getSwitchValue(key);
        return switchValue;
    }
    public static String getAppVersionName() {
        return CoyoteSystem.getCurrent().getSysInfo().getAppVersionName();
    }
    public static int getAppVersionCode() {
        return CoyoteSystem.getCurrent().getSysInfo().getAppVersionCode();
    }

}

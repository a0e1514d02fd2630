/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. isNotifyEnabled chooses the check by SDK level. From Android 8.0 it reflectively
 * calls areNotificationsEnabledForPackage on NotificationManager's internal service; below that it
 * reflectively calls AppOpsManager.checkOpNoThrow for the OP_POST_NOTIFICATION op. The two checks
 * fail in opposite directions: a reflection error makes the legacy check report false and the
 * newer check report true. toSystemNotification opens the app details or app notification settings
 * and then cancels the app's posted notifications.
 */
package cn.com.pelletro.mobilehotel.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 各个版本判断app系统通知是否开启的方法
 */
public class NotificationUtils {

    /**
     * Android 8.0以前 反射获取的常量
     */
    private static final String CHECK_OP_NO_THROW_METHOD = "checkOpNoThrow";
    /**
     * Android 8.0以前 反射获取的常量
     */
    private static final String OP_POST_NOTIFICATION_FIELD = "OP_POST_NOTIFICATION";

    /**
     * Android 8.0以前 判断系统通知是否开启静默模式
     *
     * @param context
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean checkNotifyEnabledLegacy(Context context) {
        // Stays false if any reflective step throws, so a missing method or field reads as
        // notifications being off.
        boolean result = false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW_METHOD, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);
            // The field is static, so the argument passed to get is ignored; the int read here is
            // the op code that checkOpNoThrow takes.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as
            // enabled; every other mode reads as off.
            result = (Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Android 8.0以后 判断系统通知是否开启静默模式
     *
     * @param context
     * @return
     */
    private static boolean checkNotificationsEnabledV26(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Looked up with getDeclaredMethod and then made accessible, so a non-public method
            // can also be invoked.
            Method sService = mNotificationManager.getClass().getDeclaredMethod("getService");
            sService.setAccessible(true);
            Object iNotificationManager = sService.invoke(mNotificationManager);
            Method areNotificationsEnabledForPackage = iNotificationManager.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areNotificationsEnabledForPackage.setAccessible(true);
            return (Boolean) areNotificationsEnabledForPackage.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            // Any failure in the reflective chain, for example a blocked or renamed method, is
            // reported as enabled.
            return true;
        }

    }

    /**
     * @param context
     * @return true:系统消息通道正常  false：系统消息通道异常
     * @desc 判断系统消息通知是否正常
     */
    public static boolean isNotifyEnabled(Context context) {
        boolean result = false;
        // VERSION_CODES.O is API 26, which is where the two reflective checks split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = checkNotificationsEnabledV26(context);
        } else {
            result = checkNotifyEnabledLegacy(context);
        }

        return result;
    }

    /**
     * @param context
     * @desc 跳转到系统桌面消息通道开关 Android平台间跳转行为不一致
     */
    public static void toSystemNotification(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the settings
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android 8.0, this opens the app's details page, which is identified by a
            // package: URI.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            // Below Android 8.0, the notification settings action is given by its action string,
            // and the app is named through package and uid extras.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);

        //取消其它方法发送的通知 确保最后没有残留的系统通知数据
        com.blankj.utilcode.util.NotificationUtils.cancelAll();
    }

}

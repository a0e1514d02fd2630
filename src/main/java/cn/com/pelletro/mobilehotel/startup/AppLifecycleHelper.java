/*
 * Registers app-level lifecycle callbacks that log each transition. On return to the foreground
 * they resync server time, refresh the loading image and, for a logged-in user, rerun the login
 * model's activity step. App start reruns only that login step.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.login.model.LoginModel;
import cn.com.pelletro.mobilehotel.util.LoadingImageUtil;

import com.talnonor.arch.basic.AppStatusCallback;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.logger.core.SMLog;

public class AppLifecycleHelper {

    private static final String logTag = "AppLifecycleHelper";
    
    /**
     * The callback captures the given Context and passes it to the loading-image request on every
     * foreground switch.
     */
    public void init(Context context) {
        SMApp.registerAppStatusCallbacks(new AppStatusCallback() {
            @Override
            public void onAppBackground() {
                SMLog.i(logTag, "APP \u5207\u6362\u5230\u540e\u53f0");
            }

            @Override
            public void onAppForeground() {
                SMLog.i(logTag, "APP \u5207\u6362\u5230\u524d\u53f0");

                // 同步服务器时间
                NetHelper.syncServerTime();

                LoadingImageUtil.requestLoadingImage(context);
                // Login state is read at each event, not at registration, so a login or logout in
                // between changes what later switches do.
                if (AppConfig.isLogin()) {
                    LoginModel.INSTANCE.loginActivity();
                }
            }

            @Override
            public void onAppKilled() {

            }

            @Override
            public void onAppStart() {
                SMLog.i(logTag, "App onAppStart");
                if (AppConfig.isLogin()) {
                    LoginModel.INSTANCE.loginActivity();
                }
            }
        });
    }

}

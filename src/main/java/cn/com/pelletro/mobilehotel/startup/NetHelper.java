/*
 * Sets up the shared network router with providers for device id, channel, deploy version and the
 * current user's id and token. It installs a global error handler that logs the user out on code
 * 440, then syncs server time. The static sync is also called on each foreground switch.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.biz.common.UMeng;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;

import com.meituan.android.walle.WalleChannelReader;
import com.talnonor.arch.net.protocol.INetService;
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter;

import java.util.Objects;

public class NetHelper {

    public static void syncServerTime() {
        SMNetServiceRouter.get().syncServerTime(Constants.mAPI());
    }

    public void init(Application application) {
        SMNetServiceRouter.get().init(application, new INetService.ExtraInfoDelegate() {
            @Override
            public @NonNull
            String getDeviceId() {
                return UMeng.getDeviceId();
            }

            @Override
            public @NonNull
            String getAppChannel() {
                String channel = WalleChannelReader.getChannel(application);
                // An empty or missing packaged channel falls back to a fixed default name.
                return TextUtils.isEmpty(channel) ? "sunmei" : channel;
            }

            @Override
            public @NonNull
            String getDeployVersion() {
                return "app-20260917";
            }

            @Override
            public String getUserId() {
                // User id and token are read from AppConfig at each call rather than captured at
                // init, so they follow login and logout.
                return AppConfig.getMemberId();
            }

            @Override
            public String getUserToken() {
                return AppConfig.getAuthToken();
            }
        });
        SMNetServiceRouter.get().setGlobalErrorHandler(exception -> {
            // Only code 440 triggers logout and returns true; every other code returns false.
            if (Objects.equals(exception.getCode(), 440)) {
                AppServiceRouter.get().logout(false, exception.getMessage());
                return true;
            }
            return false;
        });

        syncServerTime();

    }
}

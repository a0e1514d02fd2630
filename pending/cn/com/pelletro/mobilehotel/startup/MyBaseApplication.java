/*
 * Tinker ApplicationLike delegate that passes the loader's arguments straight to
 * DefaultApplicationLike. callBack registers an activity lifecycle callback built around this
 * object, and signGetIntegral starts the sign-in points service with a callback that also holds
 * this object.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;

import cn.com.pelletro.mobilehotel.mine.service.IntegralService;

import com.tencent.tinker.loader.app.DefaultApplicationLike;

public class MyBaseApplication extends DefaultApplicationLike {

    int count = 0;


    public MyBaseApplication(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                             long applicationStartElapsedTime, long applicationStartMillisTime,
                             Intent tinkerResultIntent, Resources[] resources, ClassLoader[] classLoader, AssetManager[] assetManager) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent, resources, classLoader, assetManager);
    }


    public void callBack() {

        // Lifecycle callbacks take effect only after callBack has been called.
        getApplication().registerActivityLifecycleCallbacks(new LifecycleCallbacksImpl(this));
    }


    /**
     * 签到获取积分
     */
    final void signGetIntegral() {
        // Built with the host Application as its context.
        new IntegralService(getApplication()).start(new IntegralCallback(this));
    }
}

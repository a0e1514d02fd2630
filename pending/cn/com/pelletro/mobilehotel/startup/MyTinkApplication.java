/*
 * Application entry point that hands startup to Tinker's loader and names BaseApplication as the
 * delegate class to create.
 */
package cn.com.pelletro.mobilehotel.startup;

import com.tencent.tinker.loader.app.TinkerApplication;

public class MyTinkApplication extends TinkerApplication {

    public MyTinkApplication() {

        super(7, "cn.com.pelletro.mobilehotel.startup.BaseApplication",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}

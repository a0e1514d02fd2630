/*
 * Lazily fetches an IAppService from SMRouter and caches it in a volatile static field;
 * double-checked locking makes concurrent first calls run the lookup one at a time.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import cn.com.pelletro.xinlimei.protocol.IAppService;

import com.talnonor.arch.router.SMRouter;

public class AppServiceRouter {

    private static volatile IAppService instance;

    public static IAppService get() {
        if (instance == null) {
            synchronized (AppServiceRouter.class) {
                if (instance == null) {
                    final Object object = com.talnonor.arch.router.SMRouter.builder("/cn.com.pelletro.mobilehotel.router.appservice").execute();
                    // Anything that is not an IAppService, including null, is dropped, so get()
                    // returns null and the lookup runs again on the next call.
                    if (object instanceof IAppService) {
                        instance = (IAppService) object;
                    }
                }
            }
        }
        return instance;
    }

}

/*
 * Lazily looks up one IFlutterRuntime from the "/flutter/runtime" route with double-checked
 * locking and caches it in a volatile field.
 */
package cn.com.pelletro.xinlimei.protocol.flutter;

import com.talnonor.arch.router.SMRouter;

public class SMFlutterRuntimeRouter {

    private static volatile IFlutterRuntime instance;


    /**
    * FlutterRuntimeService单例实例对象
    *
    * @return 目标对象
    */
    public static IFlutterRuntime get() {
        if (instance != null) {
            return instance;
        }

        synchronized (SMFlutterRuntimeRouter.class) {
            if (instance == null) {
                Object result = SMRouter.builder("/flutter/runtime").execute();
                // A null or wrongly typed route result leaves the cache empty, so null is returned
                // and the next call retries.
                if (result instanceof IFlutterRuntime) {
                    instance = (IFlutterRuntime) result;
                }
            }
            return instance;
        }
    }

}

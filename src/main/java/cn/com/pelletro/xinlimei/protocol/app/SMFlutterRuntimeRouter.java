/*
 * Fetches an IFlutterRuntime from the "/flutter/runtime" route once and keeps it in a volatile
 * static field; a synchronized second check serializes the first lookup across threads.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import cn.com.pelletro.xinlimei.protocol.app.flutter.IFlutterRuntime;

import com.talnonor.arch.router.SMRouter;

public class SMFlutterRuntimeRouter {

    private static volatile IFlutterRuntime instance;

    public static IFlutterRuntime get() {
        if (instance == null) {
            synchronized (SMFlutterRuntimeRouter.class) {
                if (instance == null) {
                    final Object object = com.talnonor.arch.router.SMRouter.builder("/flutter/runtime").execute();
                    // A non-matching or null result is not stored, so get() returns null and the
                    // route is executed again on the next call.
                    if (object instanceof IFlutterRuntime) {
                        instance = (IFlutterRuntime) object;
                    }
                }
            }
        }
        return instance;
    }

}

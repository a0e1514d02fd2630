/*
 * Resolves the ILock service registered under a fixed route path through the router's service
 * builder.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import cn.com.pelletro.xinlimei.protocol.app.lock.ILock;

import com.talnonor.arch.router.routing.ServiceRouter;

public class YouOnLockRouter {

    public YouOnLockRouter() {
    }

    public static YouOnLockRouter.Builder builder() {
        return new YouOnLockRouter.Builder();
    }


    /**
     * Shortcut that builds a default request and executes it, returning the ILock it yields.
     */
    public static ILock newInstance() {
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, ILock> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.lock.youon.youonlock");
        }

    }
}

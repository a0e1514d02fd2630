package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IWafSign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry that resolves the IWafSign service registered at /arch/net/sign/waf.
 */
public class WafSignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IWafSign newInstance() {
        // Builds with default settings and executes at once; the route is not a singleton, so
        // each call gives a new instance.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IWafSign> {

        Builder() {
            super("/arch/net/sign/waf");
        }
    }

}

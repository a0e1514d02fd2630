package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry that resolves the IIHotelsSign service registered at /arch/net/sign/no.
 */
public class NoSignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IIHotelsSign newInstance() {
        // Builds with default settings and executes at once; the route is not a singleton, so
        // each call gives a new instance.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IIHotelsSign> {

        Builder() {
            super("/arch/net/sign/no");
        }
    }

}

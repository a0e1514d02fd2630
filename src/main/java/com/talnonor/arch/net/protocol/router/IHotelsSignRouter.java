package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry resolving IIHotelsSign through the ihotels path, the same interface that
 * PelleTroSignRouter resolves.
 */
public class IHotelsSignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IIHotelsSign newInstance() {
        // Builds with default settings and executes immediately to obtain the implementation.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IIHotelsSign> {

        Builder() {
            super("/arch/net/sign/ihotels");
        }
    }

}

package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry that resolves the IIHotelsSign service registered at the pelletro sign path.
 */
public class PelleTroSignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IIHotelsSign newInstance() {
        // Builds with default settings and executes at once, returning the resolved
        // implementation.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IIHotelsSign> {

        Builder() {
            super("/arch/net/sign/pelletro");
        }
    }

}

package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IEThankV2Sign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry that resolves the IEThankV2Sign service registered at the pelletro v2 sign path.
 */
public class PelleTroV2SignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IEThankV2Sign newInstance() {
        // Builds with default settings and executes immediately, returning whatever the router
        // resolves for this path.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IEThankV2Sign> {

        Builder() {
            super("/arch/net/sign/pelletro/v2");
        }
    }

}

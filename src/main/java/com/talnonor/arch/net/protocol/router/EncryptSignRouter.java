package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.interceptor.IEThankV2Sign;
import com.talnonor.arch.router.routing.ServiceRouter;

/**
 * Router entry that resolves the IEThankV2Sign service registered at /arch/net/sign/encrypt.
 */
public class EncryptSignRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static IEThankV2Sign newInstance() {
        // Builds with default settings and executes at once; the route is not a singleton, so
        // each call gives a new instance.
        return builder().build().execute();
    }

    public static class Builder extends ServiceRouter.Builder<Builder, IEThankV2Sign> {

        Builder() {
            super("/arch/net/sign/encrypt");
        }
    }

}

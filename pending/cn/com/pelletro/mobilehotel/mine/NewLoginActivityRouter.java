/*
 * Entry point for building a navigation request to NewLoginActivity through the routing library,
 * keyed by a fixed path string.
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class NewLoginActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            // This path string must match the one NewLoginActivity is registered under, or the
            // route will not resolve.
            super("/cn.com.pelletro.mobilehotel.mine.newloginactivity");
        }
    }
}

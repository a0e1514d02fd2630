/*
 * Activity route builder for "/mine/scan" that defines no extras; all further options come from
 * the base ActivityRouter.Builder.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

public class ScanActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.ActivityRouter.Builder<Builder> {

        Builder() {
            super("/mine/scan");
        }
    }

}

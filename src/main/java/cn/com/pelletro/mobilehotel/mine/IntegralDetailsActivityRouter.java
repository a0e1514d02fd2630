/*
 * Starts IntegralDetailsActivity through the router library. builder() returns a Builder bound to
 * the activity's path, which is its lowercased full class name.
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class IntegralDetailsActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/cn.com.pelletro.mobilehotel.mine.integraldetailsactivity");
        }
    }
}

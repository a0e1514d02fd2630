/*
 * Route builder fixed to the points page path; the constructor is package-private, so callers get
 * a builder through builder().
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MyIntegralActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder () {
            super("/cn.com.pelletro.mobilehotel.mine.myintegralactivity");
        }
    }
}

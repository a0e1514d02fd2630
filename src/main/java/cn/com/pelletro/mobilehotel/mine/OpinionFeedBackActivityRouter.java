package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * Builder for routing to OpinionFeedBackActivity; its route path is fixed, and callers chain
 * options inherited from ActivityRouter.Builder.
 */
public class OpinionFeedBackActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/cn.com.pelletro.mobilehotel.mine.opinionfeedbackactivity");
        }
    }
}

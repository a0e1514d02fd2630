/*
 * Builds navigation to the "/order/detail" route. The order number is stored under "orderNo" and
 * the source under "from", the same keys the binder reads back into the activity.
 */
package cn.com.pelletro.mobilehotel.order;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * @see OrderDetailActivityBinder
 */
public class OrderDetailActivityRouter {
    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder () {
            super("/order/detail");
        }

        public Builder orderNo (String val) {
            super.putExtra("orderNo", val);
            return this;
        }

        public Builder qdFrom (String val) {
            super.putExtra("from", val);
            return this;
        }

    }

    public static Builder builder () {
        return new Builder();
    }
}

/*
 * Builds navigation to the "/order/list" route. tabIndex writes under the same "tabIndex" key that
 * OrderListActivityBinder reads, and it returns the builder so calls can be chained.
 */
package cn.com.pelletro.mobilehotel.order.list;

import com.talnonor.arch.router.routing.ActivityRouter;

public class OrderListActivityRouter {
    public OrderListActivityRouter() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/order/list");
        }

        public Builder tabIndex(int tabIndex) {
            super.putExtra("tabIndex", tabIndex);
            return this;
        }


    }
}

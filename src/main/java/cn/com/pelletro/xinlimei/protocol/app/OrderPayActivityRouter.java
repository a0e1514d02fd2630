/*
 * Builds navigation to the /order/pay activity route, carrying the order number as an extra.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

public class OrderPayActivityRouter {

    public OrderPayActivityRouter() {
    }

    public static OrderPayActivityRouter.Builder builder() {
        return new OrderPayActivityRouter.Builder();
    }


    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/order/pay");
        }

        /**
         * Stores the value under the key orderNo and returns the same builder so calls can chain.
         */
        public OrderPayActivityRouter.Builder orderNo(String orderNo) {
            super.putExtra("orderNo", orderNo);
            return this;
        }

    }
}

package cn.com.pelletro.mobilehotel.order.pay;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * @see OrderPaySuccessActivityBinder
 */
public class OrderPaySuccessActivityRouter {
    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder () {
            // The path must equal the @Route value on OrderPaySuccessActivity.
            super("/order/pay/success");
        }

        public Builder orderNo (String val) {
            super.putExtra("orderNo", val);
            return this;
        }
    }

    public static Builder builder () {
        return new Builder();
    }
}

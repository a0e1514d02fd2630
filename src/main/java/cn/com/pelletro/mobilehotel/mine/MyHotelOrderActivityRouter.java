/*
 * Builds launches of the "/order" route; tabIndex stores the int under the key the binder reads
 * back and returns the builder for chaining.
 */
package cn.com.pelletro.mobilehotel.mine;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MyHotelOrderActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/order");
        }
        public Builder tabIndex(int value){
            this.putExtra("tabIndex", value);
            return this;
        }
    }
}

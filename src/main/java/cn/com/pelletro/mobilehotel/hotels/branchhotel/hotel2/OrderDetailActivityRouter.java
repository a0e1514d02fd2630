/*
 * Builds the "/order/detail" route with chainable setters. qdFrom stores its value under "from",
 * the key that OrderDetailActivityBinder copies into fromSource, and orderNo uses the same key on
 * both sides.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import com.talnonor.arch.router.routing.ActivityRouter;

public class OrderDetailActivityRouter {

    public static Builder builder(){
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/order/detail");
        }
        
        public Builder orderNo(String orderNo) {
            super.putExtra("orderNo", orderNo);
            return this;
        }
        
        public Builder qdFrom(String from) {
            super.putExtra("from", from);
            return this;
        }
    }

}

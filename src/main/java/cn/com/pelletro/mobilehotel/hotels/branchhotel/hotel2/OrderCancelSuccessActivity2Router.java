/*
 * Builds the route to OrderCancelSuccessActivity2 from its fixed path, with typed setters that
 * store intentType and orderNo under the keys OrderCancelSuccessActivity2Binder reads back. The
 * Builder constructor is package-private, so code outside the package starts from builder().
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import com.talnonor.arch.router.routing.ActivityRouter;

public class OrderCancelSuccessActivity2Router {

    public static Builder builder(){
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.ordercancelsuccessactivity2");
        }
        
        public Builder intentType(int intentType) {
            super.putExtra("intentType", intentType);
            return this;
        }
        
        public Builder orderNo(String orderNo) {
            super.putExtra("orderNo", orderNo);
            return this;
        }
    }

}

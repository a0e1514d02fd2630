/*
 * Builds a navigation request for the route path "/location/map" with up to five optional string
 * extras, each under the key that TencentMapActivityBinder reads back. Callers start from
 * builder() and chain the setters, each of which stores one extra and returns the same Builder.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import com.talnonor.arch.router.routing.ActivityRouter;

public class TencentMapActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        /**
         * Package-private, so code outside this package must obtain instances through builder().
         */
        Builder() {
            super("/location/map");
        }
        
        public Builder hotelName(String hotelName) {
            super.putExtra("hotelName", hotelName);
            return this;
        }
        public Builder longitude(String longitude) {
            super.putExtra("longitude", longitude);
            return this;
        }
        public Builder latitude(String latitude) {
            super.putExtra("latitude", latitude);
            return this;
        }
        public Builder hotelAddress(String hotelAddress) {
            super.putExtra("hotelAddress", hotelAddress);
            return this;
        }
        public Builder coordType(String coordType) {
            super.putExtra("coordType", coordType);
            return this;
        }

    }
}

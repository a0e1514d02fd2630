/*
 * Builds navigation to the "/location/map" route. It puts the hotel name, coordinates, address and
 * coordinate type into the extras under the keys TencentMapActivityBinder reads back. A builder is
 * obtained through builder(), because its constructor is package-private.
 */
package cn.com.pelletro.mobilehotel.map;

import com.talnonor.arch.router.routing.ActivityRouter;

public class TencentMapActivityRouter {

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/location/map");
        }

        /**
         * Each setter stores one string extra and returns the same builder, so calls can be
         * chained.
         */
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

    public static Builder builder() {
        return new Builder();
    }
}

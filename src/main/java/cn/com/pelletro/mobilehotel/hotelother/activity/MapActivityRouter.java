/*
 * Fluent builder for the "/location/map" route. Each setter stores its value as a string extra
 * under the same key that MapActivityBinder reads, then returns the builder so calls can be
 * chained. Outside code gets a builder only through builder(), since the constructor is
 * package-private.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import com.talnonor.arch.router.routing.ActivityRouter;

public class MapActivityRouter {

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            // This path must equal the @Route value on MapActivity for the route to reach that
            // screen.
            super("/location/map");
        }

        public Builder hotelName(String value) {
            // Passing null still stores the key, so the binder would set the field to null rather
            // than keep its default.
            super.putExtra("hotelName",value);
            return this;
        }

        public Builder longitude(String value) {
            super.putExtra("longitude",value);
            return this;
        }

        public Builder latitude(String value) {
            super.putExtra("latitude",value);
            return this;
        }

        public Builder hotelAddress(String value) {
            super.putExtra("hotelAddress",value);
            return this;
        }

        public Builder gdLat(String value) {
            super.putExtra("gdLat",value);
            return this;
        }

        public Builder gdLon(String value) {
            super.putExtra("gdLon",value);
            return this;
        }
    }
    
    public static MapActivityRouter.Builder builder() {
        return new MapActivityRouter.Builder();
    }
}

/*
 * Builds navigation to the route /hotel/list. builder() returns a fresh Builder, and each setter
 * stores one extra under a fixed key and returns the same Builder for chaining. Everything else
 * comes from the inherited ActivityRouter.Builder.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list;

import com.talnonor.arch.router.routing.ActivityRouter;

public class HotelListActivityRouter {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            // This path identifies the destination; HotelListActivityBinder reads the extras set
            // below back under the same key names.
            super("/hotel/list");
        }

        public Builder cityName(String value) {
            super.putExtra("cityName", value);
            return this;
        }

        public Builder cityCode(String value) {
            super.putExtra("cityCode", value);
            return this;
        }

        public Builder keywords(String value) {
            super.putExtra("keywords", value);
            return this;
        }

        public Builder startDate(String value) {
            super.putExtra("startDate", value);
            return this;
        }

        public Builder endDate(String value) {
            super.putExtra("endDate", value);
            return this;
        }

        public Builder fullDayRoom(boolean value) {
            super.putExtra("fullDayRoom", value);
            return this;
        }

        public Builder couponId(String value) {
            super.putExtra("couponId", value);
            return this;
        }

        public Builder itemId(String value) {
            super.putExtra("itemId", value);
            return this;
        }

        /**
         * Takes a boxed Integer, unlike fullDayRoom, which takes a primitive, while the binder
         * reads this key back with getInt.
         */
        public Builder couponReductionRule(Integer value) {
            super.putExtra("couponReductionRule", value);
            return this;
        }

    }
}

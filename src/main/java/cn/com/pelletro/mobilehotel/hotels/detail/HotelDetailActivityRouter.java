/*
 * Builds a navigation request for the fixed route "/hotel/detail". Each setter stores one value as
 * an extra under a fixed string key and returns the same builder, so calls can be chained in any
 * order. Callers outside this package start from builder(), because the constructor is
 * package-private.
 */
package cn.com.pelletro.mobilehotel.hotels.detail;

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import com.talnonor.arch.router.routing.ActivityRouter;

public class HotelDetailActivityRouter {

    public static class Builder extends ActivityRouter.Builder<Builder> {

        /**
         * Package-private, so code outside this package must go through builder().
         */
        Builder() {
            // Every request made by this builder targets this one path.
            super("/hotel/detail");
        }

        public Builder hotelName(String value) {
            super.putExtra("hotelName", value);
            return this;
        }

        public Builder hotelId(String value) {
            super.putExtra("hotelId", value);
            return this;
        }

        public Builder from(String value) {
            super.putExtra("from", value);
            return this;
        }

        public Builder itemId(String value) {
            super.putExtra("itemId", value);
            return this;
        }

        public Builder benefitType(Integer value) {
            super.putExtra("benefitType", value);
            return this;
        }

        public Builder benefitNo(String value) {
            super.putExtra("benefitNo", value);
            return this;
        }

        public Builder hotelAllInfoBean(HotelAllInfoBean value) {
            // The key is "hotelBean", not the method name, so the receiving screen must read the
            // extra under "hotelBean".
            super.putExtra("hotelBean", value);
            return this;
        }

        public Builder couponId(String value) {
            super.putExtra("couponId", value);
            return this;
        }

        public Builder couponReductionRule(Integer value) {
            super.putExtra("couponReductionRule", value);
            return this;
        }

        public Builder redPacketItemId(String value) {
            super.putExtra("redPacketItemId", value);
            return this;
        }

        public Builder redPacketCouponId(String value) {
            super.putExtra("redPacketCouponId", value);
            return this;
        }

        public Builder redPacketReductionRule(Integer value) {
            super.putExtra("redPacketReductionRule", value);
            return this;
        }

    }

    /**
     * Each call returns a fresh builder, so extras set for one navigation never carry over into
     * the next.
     */
    public static Builder builder() {
        return new Builder();
    }

}

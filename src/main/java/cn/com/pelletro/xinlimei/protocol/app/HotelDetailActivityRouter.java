/*
 * Fluent builder for routing to the hotel detail path: builder() returns a Builder preset with
 * that path, and each setter passes its value to putExtra under a key spelled exactly like the
 * method name, then returns the same Builder so calls chain. All setters take boxed types, so null
 * can be passed; how a null or repeated key is handled is left to ActivityRouter.Builder.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * 路由跳转工具类
 */
public class HotelDetailActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.hotels.detail.hoteldetailactivity");
        }

        public Builder benefitNo(java.lang.String value) {
            super.putExtra("benefitNo", value);
            return this;
        }

        /**
         * benefitType, couponReductionRule and redPacketReductionRule take Integer while the other
         * setters take String; the receiver must read these keys with a matching type.
         */
        public Builder benefitType(java.lang.Integer value) {
            super.putExtra("benefitType", value);
            return this;
        }

        public Builder couponId(java.lang.String value) {
            super.putExtra("couponId", value);
            return this;
        }

        public Builder couponReductionRule(java.lang.Integer value) {
            super.putExtra("couponReductionRule", value);
            return this;
        }

        public Builder from(java.lang.String value) {
            super.putExtra("from", value);
            return this;
        }

        public Builder hotelId(java.lang.String value) {
            super.putExtra("hotelId", value);
            return this;
        }

        public Builder hotelName(java.lang.String value) {
            super.putExtra("hotelName", value);
            return this;
        }

        public Builder itemId(java.lang.String value) {
            super.putExtra("itemId", value);
            return this;
        }

        /**
         * The redPacket setters use keys separate from couponId and itemId, so setting one pair
         * leaves the other unset.
         */
        public Builder redPacketCouponId(java.lang.String value) {
            super.putExtra("redPacketCouponId", value);
            return this;
        }

        public Builder redPacketItemId(java.lang.String value) {
            super.putExtra("redPacketItemId", value);
            return this;
        }

        public Builder redPacketReductionRule(java.lang.Integer value) {
            super.putExtra("redPacketReductionRule", value);
            return this;
        }
    }
}

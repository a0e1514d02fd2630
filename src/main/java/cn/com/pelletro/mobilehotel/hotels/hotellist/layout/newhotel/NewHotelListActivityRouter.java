/*
 * Builds navigation to the "/hotel/list" route, adding the same five extra keys that
 * NewHotelListActivityBinder reads back; each setter returns the builder for chaining. The keys
 * are literal strings in both places, so a key renamed here must be renamed in the binder too, and
 * benefitType and redPacketReductionRule must stay int.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import com.talnonor.arch.router.routing.ActivityRouter;

public class NewHotelListActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {
        Builder() {
            super("/hotel/list");
        }

        public Builder redPacketItemId(String redPacketItemId) {
            super.putExtra("redPacketItemId", redPacketItemId);
            return this;
        }

        public Builder redPacketCouponId(String redPacketCouponId) {
            super.putExtra("redPacketCouponId", redPacketCouponId);
            return this;
        }

        public Builder benefitType(int benefitType) {
            super.putExtra("benefitType", benefitType);
            return this;
        }

        public Builder benefitNo(String benefitNo) {
            super.putExtra("benefitNo", benefitNo);
            return this;
        }

        public Builder redPacketReductionRule(int redPacketReductionRule) {
            super.putExtra("redPacketReductionRule", redPacketReductionRule);
            return this;
        }

    }
}

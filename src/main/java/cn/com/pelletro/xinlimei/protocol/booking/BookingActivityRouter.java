/*
 * Builds navigation to the /order/submit activity route, attaching booking details as extras. Each
 * setter writes one extra under a key identical to its parameter name and returns the same
 * builder, so callers can chain setters before the inherited build steps.
 */
package cn.com.pelletro.xinlimei.protocol.booking;

import com.talnonor.arch.router.routing.ActivityRouter;

public class BookingActivityRouter {

    public BookingActivityRouter() {
    }

    /**
     * The Builder constructor is package-private, so code outside this package must start here.
     */
    public static BookingActivityRouter.Builder builder() {
        return new Builder();
    }


    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/order/submit");
        }

        public BookingActivityRouter.Builder activityId(String activityId) {
            super.putExtra("activityId", activityId);
            return this;
        }

        public BookingActivityRouter.Builder couponId(String couponId) {
            super.putExtra("couponId", couponId);
            return this;
        }

        /**
         * Takes a primitive int, so a value is always written, unlike roomNum and roomType, which
         * take a boxed Integer and so also accept null.
         */
        public BookingActivityRouter.Builder couponReductionRule(int couponReductionRule) {
            super.putExtra("couponReductionRule", couponReductionRule);
            return this;
        }

        /**
         * Dates travel as plain strings with no format or ordering check here, so any text, even
         * an end before startDate, is passed on unchanged.
         */
        public BookingActivityRouter.Builder endDate(String endDate) {
            super.putExtra("endDate", endDate);
            return this;
        }

        public BookingActivityRouter.Builder hotelId(String hotelId) {
            super.putExtra("hotelId", hotelId);
            return this;
        }

        public BookingActivityRouter.Builder hotelName(String hotelName) {
            super.putExtra("hotelName", hotelName);
            return this;
        }

        public BookingActivityRouter.Builder itemId(String itemId) {
            super.putExtra("itemId", itemId);
            return this;
        }

        /**
         * Boolean flags are written as primitives, so skipping the call, rather than passing
         * false, is the only way to leave this extra out.
         */
        public BookingActivityRouter.Builder memberDayPrice(boolean memberDayPrice) {
            super.putExtra("memberDayPrice", memberDayPrice);
            return this;
        }

        public BookingActivityRouter.Builder onLineBookingForCoupon(boolean onLineBookingForCoupon) {
            super.putExtra("onLineBookingForCoupon", onLineBookingForCoupon);
            return this;
        }

        /**
         * Passed straight through with no range check, so a room count of 0 or less reaches the
         * destination as given.
         */
        public BookingActivityRouter.Builder roomNum(Integer roomNum) {
            super.putExtra("roomNum", roomNum);
            return this;
        }

        public BookingActivityRouter.Builder roomPriceName(String roomPriceName) {
            super.putExtra("roomPriceName", roomPriceName);
            return this;
        }

        public BookingActivityRouter.Builder roomRuleNo(String roomRuleNo) {
            super.putExtra("roomRuleNo", roomRuleNo);
            return this;
        }

        public BookingActivityRouter.Builder roomType(Integer roomType) {
            super.putExtra("roomType", roomType);
            return this;
        }

        public BookingActivityRouter.Builder roomTypeCode(String roomTypeCode) {
            super.putExtra("roomTypeCode", roomTypeCode);
            return this;
        }

        public BookingActivityRouter.Builder startDate(String startDate) {
            super.putExtra("startDate", startDate);
            return this;
        }

        public BookingActivityRouter.Builder usedCoupon(int usedCoupon) {
            super.putExtra("usedCoupon", usedCoupon);
            return this;
        }

    }
}

/*
 * Copies screen arguments from a Bundle into the public fields of a HotelDetailActivity, so a
 * router can fill them in before the screen reads them. bind casts the target, then checks each
 * key in turn and assigns the value as a String or an int. A key that is absent leaves its field
 * unchanged, and a null bundle changes nothing.
 */
package cn.com.pelletro.mobilehotel.hotels.detail;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class HotelDetailActivityBinder implements IRouteBinder {
    /**
     * Each constant's text is the same as its name and serves as the Bundle key, so a sender must
     * use exactly these strings.
     */
    private static final String hotelId = "hotelId";
    private static final String redPacketItemId = "redPacketItemId";
    private static final String redPacketCouponId = "redPacketCouponId";
    private static final String benefitNo = "benefitNo";
    private static final String benefitType = "benefitType";
    private static final String redPacketReductionRule = "redPacketReductionRule";
    private static final String couponId = "couponId";
    private static final String itemId = "itemId";
    private static final String couponReductionRule = "couponReductionRule";
    private static final String hotelName = "hotelName";
    private static final String from ="from";
    @Override
    public void bind(Object target, Bundle bundle) {
        // A target of any other type fails here with a ClassCastException before any field is set.
        HotelDetailActivity activity = (HotelDetailActivity) target;
        // With no bundle, the activity keeps whatever field values it already has.
        if (bundle != null) {
            // Checking containsKey first stops a missing key from overwriting an existing field
            // value with null or 0.
            if (bundle.containsKey(hotelId)) {
                activity.hotelId = bundle.getString(hotelId);
            }
            if (bundle.containsKey(redPacketItemId)) {
                activity.redPacketItemId = bundle.getString(redPacketItemId);
            }
            if (bundle.containsKey(redPacketCouponId)) {
                activity.redPacketCouponId = bundle.getString(redPacketCouponId);
            }
            if (bundle.containsKey(benefitNo)) {
                activity.benefitNo = bundle.getString(benefitNo);
            }
            if (bundle.containsKey(benefitType)) {
                // The three numeric fields use getInt; if the sender stored a different type under
                // the key, Android's Bundle returns 0 instead.
                activity.benefitType = bundle.getInt(benefitType);
            }
            if (bundle.containsKey(redPacketReductionRule)) {
                activity.redPacketReductionRule = bundle.getInt(redPacketReductionRule);
            }
            if (bundle.containsKey(couponId)) {
                activity.couponId = bundle.getString(couponId);
            }
            if (bundle.containsKey(itemId)) {
                activity.itemId = bundle.getString(itemId);
            }
            if (bundle.containsKey(couponReductionRule)) {
                activity.couponReductionRule = bundle.getInt(couponReductionRule);
            }
            if (bundle.containsKey(hotelName)) {
                activity.hotelName = bundle.getString(hotelName);
            }
            if (bundle.containsKey(from)) {
                activity.from = bundle.getString(from);
            }
        }
    }
}

/*
 * Copies route extras from a Bundle into fields of a NewHotelListActivity: three strings and two
 * ints, each only when its key is present, so a missing key leaves the activity's existing value
 * untouched. A null Bundle changes nothing.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class NewHotelListActivityBinder implements IRouteBinder {
    private static final String redPacketCouponId = "redPacketCouponId";
    private static final String redPacketItemId = "redPacketItemId";
    private static final String benefitType = "benefitType";
    private static final String benefitNo = "benefitNo";
    private static final String redPacketReductionRule = "redPacketReductionRule";

    @Override
    public void bind(Object obj, Bundle extras) {
        // The cast runs before the null check on extras, so an obj of any other type throws
        // ClassCastException even when extras is null.
        NewHotelListActivity target = (NewHotelListActivity) obj;
        if (extras == null) {
            return;
        }

        if (extras.containsKey(redPacketItemId)) {
            target.redPacketItemId = extras.getString(redPacketItemId);
        }

        if (extras.containsKey(redPacketCouponId)) {
            target.redPacketCouponId = extras.getString(redPacketCouponId);
        }

        if (extras.containsKey(benefitNo)) {
            target.benefitNo = extras.getString(benefitNo);
        }

        if (extras.containsKey(benefitType)) {
            target.benefitType = extras.getInt(benefitType);
        }

        if (extras.containsKey(redPacketReductionRule)) {
            target.redPacketReductionRule = extras.getInt(redPacketReductionRule);
        }

    }
}

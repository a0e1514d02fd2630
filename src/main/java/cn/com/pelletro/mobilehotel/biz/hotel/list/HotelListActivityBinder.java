/*
 * Copies route extras from a Bundle into a HotelListActivity through its setters, one key at a
 * time. The key strings match the extras written by HotelListActivityRouter's builder, so a value
 * sent there arrives here only while both sides use identical strings.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class HotelListActivityBinder implements IRouteBinder {
    private static final String cityName = "cityName";
    private static final String cityCode = "cityCode";
    private static final String keywords = "keywords";
    private static final String startDate = "startDate";
    private static final String endDate = "endDate";
    private static final String fullDayRoom = "fullDayRoom";
    private static final String couponId = "couponId";
    private static final String itemId = "itemId";
    private static final String couponReductionRule = "couponReductionRule";

    @Override
    public void bind(final Object target, final Bundle bundle) {
        // target must be a HotelListActivity; anything else throws ClassCastException before the
        // bundle is read.
        HotelListActivity targetSubClass = (HotelListActivity) target;
        // A null bundle leaves the activity untouched. Each containsKey check means an absent
        // extra keeps the activity's current value instead of overwriting it with null, false or
        // 0.
        if (bundle != null) {
            if (bundle.containsKey(cityName)) {
                targetSubClass.setCityName(bundle.getString(cityName));
            }
            if (bundle.containsKey(cityCode)) {
                targetSubClass.setCityCode(bundle.getString(cityCode));
            }
            if (bundle.containsKey(keywords)) {
                targetSubClass.setKeywords(bundle.getString(keywords));
            }
            if (bundle.containsKey(startDate)) {
                targetSubClass.setStartDate(bundle.getString(startDate));
            }
            if (bundle.containsKey(endDate)) {
                targetSubClass.setEndDate(bundle.getString(endDate));
            }
            if (bundle.containsKey(fullDayRoom)) {
                targetSubClass.setFullDayRoom(bundle.getBoolean(fullDayRoom));
            }
            if (bundle.containsKey(couponId)) {
                targetSubClass.setCouponId(bundle.getString(couponId));
            }
            if (bundle.containsKey(itemId)) {
                targetSubClass.setItemId(bundle.getString(itemId));
            }
            if (bundle.containsKey(couponReductionRule)) {
                // Bundle.getInt returns 0 if the stored value is null or not an int.
                targetSubClass.setCouponReductionRule(bundle.getInt(couponReductionRule));
            }
        }
    }
}

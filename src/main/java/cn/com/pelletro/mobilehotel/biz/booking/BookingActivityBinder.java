/*
 * Copies route extras from a Bundle onto a BookingActivity, calling one setter per key. Each key
 * constant holds the same text as its field name, so the sending side must put extras under
 * exactly these strings. Strings, ints and booleans are each read with the getter of the matching
 * type. A key that is absent leaves that activity property at whatever value it already had.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class BookingActivityBinder implements IRouteBinder {

  private static final String activityId = "activityId";
  private static final String hotelId = "hotelId";
  private static final String hotelName = "hotelName";
  private static final String startDate = "startDate";
  private static final String endDate = "endDate";
  private static final String roomNum = "roomNum";
  private static final String roomRuleNo = "roomRuleNo";
  private static final String roomType = "roomType";
  private static final String roomTypeCode = "roomTypeCode";
  private static final String usedCoupon = "usedCoupon";
  private static final String memberDayPrice = "memberDayPrice";
  private static final String couponReductionRule = "couponReductionRule";
  private static final String couponId = "couponId";
  private static final String itemId = "itemId";
  private static final String onLineBookingForCoupon = "onLineBookingForCoupon";
  private static final String roomPriceName = "roomPriceName";

  @Override
  public void bind(Object obj, Bundle extra) {
    // The cast runs before the null check on extra, so a target of another type throws
    // ClassCastException even when no extras are passed.
    BookingActivity target = (BookingActivity) obj;
    // A null bundle means no extras were sent, so every setter is skipped.
    if (extra == null) {
      return;
    }

    // Checking containsKey first keeps the activity's defaults for missing keys; a key present
    // with a null value still calls the setter with null.
    if (extra.containsKey(activityId)) {
      target.setActivityId(extra.getString(activityId));
    }
    if (extra.containsKey(hotelId)) {
      target.setHotelId(extra.getString(hotelId));
    }
    if (extra.containsKey(hotelName)) {
      target.setHotelName(extra.getString(hotelName));
    }
    if (extra.containsKey(startDate)) {
      target.setStartDate(extra.getString(startDate));
    }
    if (extra.containsKey(endDate)) {
      target.setEndDate(extra.getString(endDate));
    }
    if (extra.containsKey(roomNum)) {
      // Bundle.getInt returns 0 when the stored value has another type, so a roomNum put as a
      // string or long arrives as 0; boolean reads likewise fall back to false.
      target.setRoomNum(extra.getInt(roomNum));
    }
    if (extra.containsKey(roomRuleNo)) {
      target.setRoomRuleNo(extra.getString(roomRuleNo));
    }
    if (extra.containsKey(roomType)) {
      target.setRoomType(extra.getInt(roomType));
    }
    if (extra.containsKey(roomTypeCode)) {
      target.setRoomTypeCode(extra.getString(roomTypeCode));
    }
    if (extra.containsKey(usedCoupon)) {
      target.setUsedCoupon(extra.getInt(usedCoupon));
    }
    if (extra.containsKey(memberDayPrice)) {
      target.setMemberDayPrice(extra.getBoolean(memberDayPrice));
    }
    if (extra.containsKey(couponReductionRule)) {
      target.setCouponReductionRule(extra.getInt(couponReductionRule));
    }
    if (extra.containsKey(couponId)) {
      target.setCouponId(extra.getString(couponId));
    }
    if (extra.containsKey(itemId)) {
      target.setItemId(extra.getString(itemId));
    }
    if (extra.containsKey(onLineBookingForCoupon)) {
      target.setOnLineBookingForCoupon(extra.getBoolean(onLineBookingForCoupon));
    }
    if (extra.containsKey(roomPriceName)) {
        target.setRoomPriceName(extra.getString(roomPriceName));
    }
  }
}

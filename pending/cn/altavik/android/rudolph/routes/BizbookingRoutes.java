/*
 * Registers the booking module's routes with Rudolph. It adds two activity routes and three
 * FRAGMENT_V4 routes for dialog classes, each keyed by a dotted, lower-case class-name URL. init()
 * is empty, and all entries come from register().
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.booking.BookingActivity;
import cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingMemberInfoDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingPreferenceActivity;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BizbookingRoutes implements IRouteTable {

  @Override
  public void register() {
    // Declares 19 extras. Numeric values mix boxed Integer (roomNum, roomType, usedCoupon,
    // adultNum, childNum) with primitive int (couponType), and both flags use primitive boolean.
    // Each name is recorded with exactly the Class given here.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.ACTIVITY)
        .targetClass(BookingActivity.class)
        .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingactivity")
        .extra("activityId", String.class, false, false)
        .extra("hotelId", String.class, false, false)
        .extra("hotelName", String.class, false, false)
        .extra("startDate", String.class, false, false)
        .extra("endDate", String.class, false, false)
        .extra("roomNum", Integer.class, false, false)
        .extra("roomRuleNo", String.class, false, false)
        .extra("roomType", Integer.class, false, false)
        .extra("roomTypeCode", String.class, false, false)
        .extra("usedCoupon", Integer.class, false, false)
        .extra("memberDayPrice", boolean.class, false, false)
        .extra("distributorId", String.class, false, false)
        .extra("couponType", int.class, false, false)
        .extra("couponId", String.class, false, false)
        .extra("itemId", String.class, false, false)
        .extra("onLineBookingForCoupon", boolean.class, false, false)
        .extra("adultNum", Integer.class, false, false)
        .extra("childNum", Integer.class, false, false)
        .extra("priceName", String.class, false, false)
        .build());
    // A dialog route with no extras.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(BookingArrivalTimeDialog.class)
        .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingarrivaltimedialog")
        .build());
    // remark is a List<String>. The anonymous TypeToken subclass keeps the generic argument at
    // runtime, which List.class would lose to erasure. It is the only extra in these tables whose
    // fourth argument is true.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.ACTIVITY)
        .targetClass(BookingPreferenceActivity.class)
        .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingpreferenceactivity")
        .extra("remark", new TypeToken<List<String>>() {
        }.getType(), false, true)
        .build());
    // Like the arrival-time dialog, this policy dialog route declares no extras.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(BookingPolicyDetailDialog.class)
        .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingpolicydetaildialog")
        .build());
    // mobile is a String and showSkipBtn a primitive boolean. They are the only extras declared
    // for this dialog.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(BookingMemberInfoDialog.class)
        .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingmemberinfodialog")
        .extra("mobile", String.class, false, false)
        .extra("showSkipBtn", boolean.class, false, false)
        .build());
  }

  @Override
  public void init(Context context) {
  }
}

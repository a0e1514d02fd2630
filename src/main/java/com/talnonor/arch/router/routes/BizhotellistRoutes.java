/*
 * Registers one activity route, "/hotel/list", that opens HotelListActivity and declares the nine
 * optional-looking extras it carries along with each extra's type.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.hotel.list.HotelListActivity;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

/**
 * couponId, itemId and couponReductionRule use the same names and types as on /hotel/detail.
 */
public class BizhotellistRoutes implements IRouteTable {

  /**
   * Builds a single RouteInfo through the builder and hands it to SMRouter.addRoute. Seven extras
   * are declared as String, couponReductionRule as boxed Integer, and fullDayRoom as primitive
   * boolean.
   */
  @Override
  public void register() {
    // fullDayRoom is a primitive boolean, so its Class differs from Boolean.class.
    SMRouter.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.ACTIVITY)
        .targetClass(HotelListActivity.class)
        .url("/hotel/list")
        .extra("cityName", String.class, false, false)
        .extra("cityCode", String.class, false, false)
        .extra("keywords", String.class, false, false)
        .extra("startDate", String.class, false, false)
        .extra("endDate", String.class, false, false)
        .extra("fullDayRoom", boolean.class, false, false)
        .extra("couponId", String.class, false, false)
        .extra("itemId", String.class, false, false)
        .extra("couponReductionRule", Integer.class, false, false)
        .build());
  }

  /**
   * Left empty, so this table does all its work in register and uses no Context.
   */
  @Override
  public void init(Context context) {
  }
}

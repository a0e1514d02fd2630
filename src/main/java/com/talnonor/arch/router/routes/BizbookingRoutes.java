/*
 * Registers the booking module's five routes with SMRouter when register() is called; init does
 * nothing. Each RouteInfo ties a URL to a target class and a route type, ACTIVITY for the two
 * activities and FRAGMENT_V4 for the three dialogs, and declares the extras that target accepts
 * with their types. Only the /order/submit route to BookingActivity has an interceptor,
 * AuthInterceptor, and it declares sixteen extras mixing boxed Integer with primitive int and
 * boolean types, each with both flags false.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.booking.BookingActivity;
import cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingMemberInfoDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog;
import cn.com.pelletro.mobilehotel.biz.booking.BookingPreferenceActivity;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;

import com.google.gson.reflect.TypeToken;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

import java.util.List;

/**
 * 路由表初始化
 */
public class BizbookingRoutes implements IRouteTable {

    /**
     * Construction adds nothing to SMRouter; routes from this table exist only after register()
     * runs.
     */
    public BizbookingRoutes() {
    }

    /**
     * 路由注册
     */
    @Override
    public void register() {
        //用于ActivityRouter跳转
        SMRouter.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(BookingActivity.class)
                .url("/order/submit")
                .interceptors(AuthInterceptor.class)
                .extra("activityId", String.class, false, false)
                .extra("hotelId", String.class, false, false)
                .extra("hotelName", String.class, false, false)
                .extra("startDate", String.class, false, false)
                .extra("endDate", String.class, false, false)
                .extra("roomNum", java.lang.Integer.class, false, false)
                .extra("roomRuleNo", String.class, false, false)
                .extra("roomType", java.lang.Integer.class, false, false)
                .extra("roomTypeCode", String.class, false, false)
                .extra("usedCoupon", int.class, false, false)
                .extra("memberDayPrice", boolean.class, false, false)
                .extra("couponReductionRule", int.class, false, false)
                .extra("couponId", String.class, false, false)
                .extra("itemId", String.class, false, false)
                .extra("onLineBookingForCoupon", boolean.class, false, false)
                .extra("roomPriceName", String.class, false, false)
                .build());
        // Dialog route with no extras or interceptors; its URL is the lowercased fully qualified
        // class name with a leading slash, the pattern used by every route here except
        // /order/submit.
        SMRouter.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.FRAGMENT_V4)
                .targetClass(BookingArrivalTimeDialog.class)
                .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingarrivaltimedialog")
                .build());
        // remark is declared with a generic Type from an anonymous TypeToken subclass, since
        // List<String> has no class literal in Java; it is the only extra here whose last flag is
        // true, and what that flag means is decided by RouteInfo.Builder.
        SMRouter.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(BookingPreferenceActivity.class)
                .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingpreferenceactivity")
                .extra("remark", (new TypeToken<List<String>>() {
                }.getType()), false, true)
                .build());
        SMRouter.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.FRAGMENT_V4)
                .targetClass(BookingPolicyDetailDialog.class)
                .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingpolicydetaildialog")
                .build());
        // Takes a String mobile and a primitive boolean showSkipBtn.
        SMRouter.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.FRAGMENT_V4)
                .targetClass(BookingMemberInfoDialog.class)
                .url("/cn.com.pelletro.mobilehotel.biz.booking.bookingmemberinfodialog")
                .extra("mobile", String.class, false, false)
                .extra("showSkipBtn", boolean.class, false, false)
                .build());
    }

    /**
     * 路由初始化
     */
    @Override
    public void init(Context context) {
    }
}

/*
 * Registers the app's routes with SMRouter: register() builds one RouteInfo per destination
 * through its Builder, giving the route type, target class, url and, where needed, interceptor
 * classes and typed extras, then passes each one to SMRouter.addRoute. Routes cover activities, v4
 * fragments, services and method targets. init does nothing, so all registration happens in
 * register.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.FlutterAuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.WebViewAuthInterceptor;
import cn.com.pelletro.mobilehotel.channel.ChannelService;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterDialogFragment;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterFragment;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterRuntime;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.mobilehotel.login.LoginActivity;
import cn.com.pelletro.mobilehotel.login.PhoneLoginActivity;
import cn.com.pelletro.mobilehotel.map.TencentMapActivity;
import cn.com.pelletro.mobilehotel.mine.EditCertificateActivity;
import cn.com.pelletro.mobilehotel.mine.MyIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity;
import cn.com.pelletro.mobilehotel.mine.OpinionFeedBackActivity;
import cn.com.pelletro.mobilehotel.mine.PersonInfoActivity;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.router.AppService;
import cn.com.pelletro.mobilehotel.router.interceptor.LoginInterceptors;
import cn.com.pelletro.mobilehotel.scan.ScanActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.mobilehotel.webview.WebViewFragment;

import com.google.gson.reflect.TypeToken;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

import java.util.HashMap;

/**
 * Route table whose urls are either short paths such as "/webview" or a slash followed by the
 * lowercased fully qualified class name of the target.
 */
public class AppRoutes implements IRouteTable {
    /**
     * Each statement chains the Builder calls and ends with build(), handing the finished
     * RouteInfo to SMRouter.addRoute; every route below follows the same pattern.
     */
    @Override
    public void register() {
        // The url spells out the lowercased class name as a fixed string, so moving or renaming
        // MainActivity leaves it unchanged and callers using this string keep working. Every extra
        // in this table passes false for both trailing flags; index is declared as primitive int
        // and from as String.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        MainActivity.class)
                .url("/cn.com.pelletro.mobilehotel.home.mainactivity")
                .extra("from", String.class, false, false)
                .extra("index", int.class, false, false)
                .build());
        
        // The /webview activity is the only route here guarded by WebViewAuthInterceptor; its
        // isNeedLogin is a boxed Boolean, while the Flutter activity declares isNeedLogin as
        // primitive boolean, so the two routes register different types for the same key.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        WebViewActivity.class)
                .url("/webview")
                .interceptors(WebViewAuthInterceptor.class)
                .extra("url", String.class, false, false)
                .extra("title", String.class, false, false)
                .extra("trackTitle", String.class, false, false)
                .extra("isNeedLogin", Boolean.class, false, false)
                .build());
        
        // The fragment form of the web view shares url, title and trackTitle with the /webview
        // activity but has no interceptor and no isNeedLogin extra, so a change to the activity's
        // extras is not mirrored here.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.FRAGMENT_V4)
                .targetClass(WebViewFragment.class)
                .url("/cn.com.pelletro.mobilehotel.webview.webviewfragment")
                .extra("url", String.class, false, false)
                .extra("title", String.class, false, false)
                .extra("trackTitle", String.class, false, false)
                .build());
        
        // Scan screen at /mine/scan, registered with no interceptor and no extras, so nothing is
        // declared for callers to pass.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                ScanActivity.class).url("/mine/scan").build());
        
        // Service route for ChannelService with no extras, reached by its class name form url.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(
                        ChannelService.class)
                .url("/cn.com.pelletro.mobilehotel.channel.channelservice")
                .build());
        
        // The dialog fragment declares the widest set of extras in this table. Layout, container,
        // soft input mode and animations use boxed Integer, while window height, width and gravity
        // use primitive int; keep each type as written, since that Class object is what gets
        // registered. params uses a Gson TypeToken anonymous subclass so the registered type is
        // the full generic HashMap<String, Object> rather than the raw HashMap class.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.FRAGMENT_V4)
                .targetClass(SMFlutterDialogFragment.class)
                .url("/cn.com.pelletro.mobilehotel.flutter.smflutterdialogfragment")
                .extra("layoutResourceId", Integer.class, false, false)
                .extra("containerViewId", Integer.class, false, false)
                .extra("windowHeight", int.class, false, false)
                .extra("windowWidth", int.class, false, false)
                .extra("windowGravity", int.class, false, false)
                .extra("softInputMode", Integer.class, false, false)
                .extra("windowAnimations", Integer.class, false, false)
                .extra("url", String.class, false, false)
                .extra("params", new TypeToken<HashMap<String, Object>>() {
                }.getType(), false, false)
                .extra("uniqueId", String.class, false, false)
                .extra("cancel", Boolean.class, false, false)
                .extra("canceledOnTouchOutside", Boolean.class, false, false)
                .extra("pageName", String.class, false, false)
                .extra("pageId", String.class, false, false)
                .build());
        
        // The /flutter activity passes through FlutterAuthInterceptor and declares params with the
        // same TypeToken form; opaque, supportPanBack and isNeedLogin are primitive booleans.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY)
                .targetClass(SMFlutterActivity.class)
                .url("/flutter")
                .interceptors(FlutterAuthInterceptor.class)
                .extra("url", String.class, false, false)
                .extra("params", new TypeToken<HashMap<String, Object>>() {
                }.getType(), false, false)
                .extra("uniqueId", String.class, false, false)
                .extra("opaque", boolean.class, false, false)
                .extra("supportPanBack", boolean.class, false, false)
                .extra("isNeedLogin", boolean.class, false, false)
                .extra("pageName", String.class, false, false)
                .extra("pageId", String.class, false, false)
                .build());
        
        // The Flutter runtime is registered as a service at a short path rather than the class
        // name form used by the two Flutter fragments.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(
                        SMFlutterRuntime.class)
                .url("/flutter/runtime")
                .build());
        
        // Unlike the dialog fragment, SMFlutterFragment declares no extras here.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.FRAGMENT_V4)
                .targetClass(SMFlutterFragment.class)
                .url("/cn.com.pelletro.mobilehotel.flutter.smflutterfragment")
                .build());
        
        // Map screen at /location/map; longitude and latitude are registered as String like the
        // other three extras, not as a number type.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        TencentMapActivity.class)
                .url("/location/map")
                .extra("hotelName", String.class, false, false) // 酒店名
                .extra("longitude", String.class, false, false) // 经度
                .extra("latitude", String.class, false, false) // 纬度
                .extra("hotelAddress", String.class, false, false) // 酒店地址
                .extra("coordType", String.class, false, false) // 坐标系类型
                .build());
        
        // /login runs LoginInterceptors, a different class from the AuthInterceptor used on the
        // order and mine routes; loginType is a boxed Integer.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        LoginActivity.class)
                .url("/login")
                .interceptors(LoginInterceptors.class)
                .extra("loginType", Integer.class, false, false)
                .build());
        
        // From PhoneLoginActivity's @Route("/login/phone") and its @Extra supportOnKeyLogin.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        PhoneLoginActivity.class)
                .url("/login/phone")
                .extra("supportOnKeyLogin", Boolean.class, false, false)
                .build());

        // AppService is a service target at its class name form url, with no extras.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(
                        AppService.class)
                .url("/cn.com.pelletro.mobilehotel.router.appservice")
                .build());
        
        // Three METHOD routes, /home, /mine and /services, all target AppRouter and each declares
        // one Context extra, so only the url tells them apart; keep the urls distinct when adding
        // another.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.METHOD).targetClass(
                        AppRouter.class)
                .url("/home")
                .extra("context", Context.class, false, false)
                .build());
        
        // Same AppRouter target and Context extra as /home; only the url differs.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.METHOD).targetClass(
                        AppRouter.class)
                .url("/mine")
                .extra("context", Context.class, false, false)
                .build());
        
        // Third AppRouter method route; its single extra is again the Context.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.METHOD).targetClass(
                        AppRouter.class)
                .url("/services")
                .extra("context", Context.class, false, false)
                .build());
        
        // From OrderPayActivity's @Route("/order/pay") and its @Extra orderNo.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OrderPayActivity.class)
                .url("/order/pay")
                .extra("orderNo", String.class, false, false)
                .build());
        
        // From OrderPaySuccessActivity's @Route("/order/pay/success") and its @Extra orderNo.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OrderPaySuccessActivity.class)
                .url("/order/pay/success")
                .extra("orderNo", String.class, false, false)
                .build());

        // From OrderCancelSuccessActivity's @Route("/order/cancel/success") and its @Extra fields.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OrderCancelSuccessActivity.class)
                .url("/order/cancel/success")
                .extra("orderNo", String.class, false, false)
                .extra("intentType", int.class, false, false)
                .build());

        // From OrderDetailActivity's @Route("/order/detail") and its @Extra fields.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OrderDetailActivity.class)
                .url("/order/detail")
                .extra("orderNo", String.class, false, false)
                .extra("from", String.class, false, false)
                .build());

        // From OrderListActivity's @Route("/order/list", interceptors AuthInterceptor) and its @Extra tabIndex.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OrderListActivity.class)
                .url("/order/list")
                .interceptors(AuthInterceptor.class)
                .extra("tabIndex", int.class, false, false)
                .build());

        // From MyHotelOrderActivity's @Route("/order") and its @Extra tabIndex.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity.class)
                .url("/order")
                .extra("tabIndex", int.class, false, false)
                .build());

        // From PersonInfoActivity's @Route(interceptors AuthInterceptor): no url given, so the
        // default one, the lowercased class name.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        PersonInfoActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.personinfoactivity")
                .interceptors(AuthInterceptor.class)
                .build());

        // From OpinionFeedBackActivity's @Route(interceptors AuthInterceptor): the default url.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        OpinionFeedBackActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.opinionfeedbackactivity")
                .interceptors(AuthInterceptor.class)
                .build());

        // From EditCertificateActivity's @Route("/mine/modify_identity_info", interceptors AuthInterceptor).
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        EditCertificateActivity.class)
                .url("/mine/modify_identity_info")
                .interceptors(AuthInterceptor.class)
                .build());

        // From MyPrivilegeActivity's @Route(interceptors AuthInterceptor) and its @Extra isNew; the
        // url is MyPrivilegeActivityRouter's.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        MyPrivilegeActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.myprivilegeactivity")
                .interceptors(AuthInterceptor.class)
                .extra("isNew", boolean.class, false, false)
                .build());

        // From MyIntegralActivity's @Route(interceptors AuthInterceptor); the url is
        // MyIntegralActivityRouter's.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        MyIntegralActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.myintegralactivity")
                .interceptors(AuthInterceptor.class)
                .build());

        // The legacy native hotel detail, at the url its router builder
        // (xinlimei.protocol.app.HotelDetailActivityRouter) names, with the interceptor and extras
        // of its row in the older Rudolph table.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.ACTIVITY).targetClass(
                        HotelDetailActivity.class)
                .url("/cn.com.pelletro.mobilehotel.hotels.detail.hoteldetailactivity")
                .interceptors(AuthInterceptor.class)
                .extra("hotelId", String.class, false, false)
                .extra("redPacketItemId", String.class, false, false)
                .extra("redPacketCouponId", String.class, false, false)
                .extra("benefitNo", String.class, false, false)
                .extra("benefitType", Integer.class, false, false)
                .extra("redPacketReductionRule", Integer.class, false, false)
                .extra("couponId", String.class, false, false)
                .extra("itemId", String.class, false, false)
                .extra("couponReductionRule", Integer.class, false, false)
                .extra("hotelName", String.class, false, false)
                .extra("from", String.class, false, false)
                .build());
    }
    
    /**
     * Empty: this table needs no setup with a Context, since register does all the work.
     */
    @Override
    public void init(Context context) {
    
    }
}

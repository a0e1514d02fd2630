/*
 * Registers the app module's route table. register() adds one RouteInfo per destination to
 * Rudolph, each built from a route type, a target class, a URL path and the named, typed extras
 * that route accepts. Of the fifteen routes, twelve open activities, one names a service class and
 * two are METHOD routes on the same router class. init() is empty, so all registration happens in
 * register().
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelSuccessActivity2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetailActivity;
import cn.com.pelletro.mobilehotel.hotels.detail.HotelDetailActivity;
import cn.com.pelletro.mobilehotel.login.LoginActivity;
import cn.com.pelletro.mobilehotel.login.PhoneLoginActivity;
import cn.com.pelletro.mobilehotel.mine.EditCertificateActivity;
import cn.com.pelletro.mobilehotel.mine.EmailEditActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.mine.MyIntegralActivity;
import cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.router.AppService;
import cn.com.pelletro.mobilehotel.router.interceptor.AuthInterceptor;
import cn.com.pelletro.mobilehotel.router.interceptor.LoginInterceptors;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

public class AppRoutes implements IRouteTable {

    /**
     * Does no setup, and the context argument is unused.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void register() {
        // This URL is the target's package and class name in lower case, like the other dotted
        // URLs in these tables. It is a plain literal, so moving or renaming MainActivity leaves
        // the URL unchanged unless the string is edited too. index is declared with the primitive
        // int.class, not Integer.class.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(MainActivity.class)
                .url("/cn.com.pelletro.mobilehotel.home.mainactivity")
                .extra("from", String.class, false, false)
                .extra("index", int.class, false, false)
                .build());
        // Only this route and /login attach interceptors here, and each is passed as a class
        // object, not an instance. int.class and Integer.class are distinct Class objects. So
        // benefitType, redPacketReductionRule and couponReductionRule are recorded as boxed
        // Integer, and the remaining eight extras as String.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(HotelDetailActivity.class)
                .url("/hotel/detail")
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
        // The order detail screen declares orderNo and from as String extras, the same name and
        // type that from has on the main and hotel detail routes.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(OrderDetailActivity.class)
                .url("/order/detail")
                .extra("orderNo", String.class, false, false)
                .extra("from", String.class, false, false)
                .build());
        // intentType uses the primitive int class, unlike the boxed Integer extras on the hotel
        // detail route. Callers must supply a value matching the registered type.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(OrderCancelSuccessActivity2.class)
                .url("/cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.ordercancelsuccessactivity2")
                .extra("intentType", int.class, false, false)
                .extra("orderNo", String.class, false, false)
                .build());
        // The extra named url is a value passed to the target, separate from the route path
        // /webview.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(NormalWebActivity.class)
                .url("/webview")
                .extra("url", String.class, false, false)
                .extra("title", String.class, false, false)
                .build());
        // isNew is registered as primitive boolean.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(MyPrivilegeActivity.class)
                .url("/coupon/list")
                .extra("isNew", boolean.class, false, false)
                .build());
        // tabIndex is a primitive int, the same choice as index on the main route.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(MyHotelOrderActivity.class)
                .url("/order")
                .extra("tabIndex", int.class, false, false)
                .build());
        // Routes without any extra() call declare no parameters.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(EmailEditActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.emaileditactivity")
                .build());
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(MyIntegralActivity.class)
                .url("/points")
                .build());
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(EditCertificateActivity.class)
                .url("/cn.com.pelletro.mobilehotel.mine.editcertificateactivity")
                .build());
        // supportOnKeyLogin is declared with the boxed Boolean class rather than boolean.class.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(PhoneLoginActivity.class)
                .url("/login/phone")
                .extra("supportOnKeyLogin", Boolean.class, false, false)
                .build());
        // LoginInterceptors is attached only to /login, not to /login/phone. The two paths are
        // separate entries even though they share a prefix.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.ACTIVITY)
                .targetClass(LoginActivity.class)
                .url("/login")
                .interceptors(LoginInterceptors.class)
                .extra("loginType", Integer.class, false, false)
                .build());
        // A SERVICE route that maps a class to a URL with no extras. It is the only non-activity,
        // non-method route in this table.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.SERVICE)
                .targetClass(AppService.class)
                .url("/cn.com.pelletro.mobilehotel.router.appservice")
                .build());
        // /home and /mine both target AppRouter as METHOD routes, so only the URL tells them
        // apart. Each declares a Context extra named context.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.METHOD)
                .targetClass(AppRouter.class)
                .url("/home")
                .extra("context", Context.class, false, false)
                .build());
        // Uses the same target class and the same context extra as /home. Only the path differs.
        Rudolph.addRoute(new RouteInfo.Builder()
                .routeType(RouteType.METHOD)
                .targetClass(AppRouter.class)
                .url("/mine")
                .extra("context", Context.class, false, false)
                .build());
    }
}

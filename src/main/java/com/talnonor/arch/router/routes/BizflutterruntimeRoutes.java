/*
 * Route table that registers four Flutter routes with SMRouter when register is called. Two are
 * fragments, each under the lowercase fully qualified name of its xinlimei-package class. One is
 * an activity at /flutter and one is a service at /flutter/runtime. Each extra names an argument
 * key and its type, and both flags are passed as false for every extra.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.FlutterAuthInterceptor;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterDialogFragment;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterFragment;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterRuntime;

import com.google.gson.reflect.TypeToken;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

import java.util.HashMap;

public class BizflutterruntimeRoutes implements IRouteTable {
    @Override
    public void register() {
        // This dialog route declares window keys (size, gravity, soft input mode, animations,
        // cancel behaviour) alongside page keys it shares with the activity route.
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.FRAGMENT_V4)
                .targetClass(SMFlutterDialogFragment.class)
                .url("/cn.com.pelletro.xinlimei.flutter.smflutterdialogfragment")
                .extra("layoutResourceId", Integer.class,false,false)
                .extra("containerViewId", Integer.class,false,false)
                .extra("windowHeight", int.class,false,false)
                .extra("windowWidth", int.class,false,false)
                .extra("windowGravity", int.class,false,false)
                .extra("softInputMode", Integer.class,false,false)
                .extra("windowAnimations", Integer.class,false,false)
                .extra("url", String.class,false,false)
                .extra("params", new TypeToken<HashMap<String, Object>>() {}.getType(),false,false)
                .extra("uniqueId", String.class,false,false)
                .extra("cancel", Boolean.class,false,false)
                .extra("canceledOnTouchOutside", Boolean.class,false,false)
                .extra("pageName", String.class,false,false)
                .extra("pageId", String.class,false,false).build());
        // This is the only route here that lists an interceptor, FlutterAuthInterceptor. Its flag
        // extras use primitive boolean.class, unlike the boxed Boolean extras on the dialog route.
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.ACTIVITY)
                .targetClass(SMFlutterActivity.class)
                .url("/flutter")
                .interceptors(FlutterAuthInterceptor.class)
                .extra("url", String.class,false,false)
                .extra("params", new TypeToken<HashMap<String, Object>>() {}.getType(),false,false)
                .extra("uniqueId", String.class,false,false)
                .extra("opaque", boolean.class,false,false)
                .extra("supportPanBack", boolean.class,false,false)
                .extra("isNeedLogin", boolean.class,false,false)
                .extra("pageName", String.class,false,false)
                .extra("pageId", String.class,false,false).build());
        // The service route declares no extras.
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.SERVICE)
                .targetClass(SMFlutterRuntime.class)
                .url("/flutter/runtime").build());
        // The plain fragment route declares no extras, unlike the dialog fragment route.
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.FRAGMENT_V4)
                .targetClass(SMFlutterFragment.class)
                .url("/cn.com.pelletro.xinlimei.flutter.smflutterfragment").build());
    }

    /**
     * Left empty: all of this table's work happens in register.
     */
    @Override
    public void init(Context context) {
    }
}

/*
 * Registers four routes: a dialog fragment and a plain fragment as FRAGMENT_V4 routes, an activity
 * route, and a SERVICE route at /flutter/runtime. The dialog and activity routes declare url,
 * params and uniqueId with the same names and types. init() is empty.
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.xinlimei.flutter.SMFlutterActivity;
import cn.com.pelletro.xinlimei.flutter.SMFlutterDialogFragment;
import cn.com.pelletro.xinlimei.flutter.SMFlutterFragment;
import cn.com.pelletro.xinlimei.flutter.SMFlutterRuntime;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class BizflutterruntimeRoutes implements IRouteTable {

  @Override
  public void register() {
    // Window settings mix boxed Integer (layoutResourceId, containerViewId, softInputMode,
    // windowAnimations) with primitive int (windowHeight, windowWidth, windowGravity). params is a
    // HashMap<String, Object> captured through an anonymous TypeToken, so its type arguments
    // survive erasure.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(SMFlutterDialogFragment.class)
        .url("/cn.com.pelletro.xinlimei.flutter.smflutterdialogfragment")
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
        .build());
    // Reuses url, params and uniqueId from the dialog route. The three flags here are primitive
    // boolean, whereas the dialog's cancel flags are boxed Boolean.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.ACTIVITY)
        .targetClass(SMFlutterActivity.class)
        .url("/cn.com.pelletro.xinlimei.flutter.smflutteractivity")
        .extra("url", String.class, false, false)
        .extra("params", new TypeToken<HashMap<String, Object>>() {
        }.getType(), false, false)
        .extra("uniqueId", String.class, false, false)
        .extra("opaque", boolean.class, false, false)
        .extra("supportPanBack", boolean.class, false, false)
        .extra("animated", boolean.class, false, false)
        .build());
    // The only route in this table with a short path instead of a dotted class-name URL.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.SERVICE)
        .targetClass(SMFlutterRuntime.class)
        .url("/flutter/runtime")
        .build());
    // The plain fragment declares no extras, unlike the dialog fragment above.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(SMFlutterFragment.class)
        .url("/cn.com.pelletro.xinlimei.flutter.smflutterfragment")
        .build());
  }

  @Override
  public void init(Context context) {
  }
}

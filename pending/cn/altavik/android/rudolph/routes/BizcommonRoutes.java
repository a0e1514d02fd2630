/*
 * Registers a single FRAGMENT_V4 route for a common dialog class. Its extras cover the dialog's
 * text, a cancel flag and a requestKey string. init() is empty.
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

public class BizcommonRoutes implements IRouteTable {

  @Override
  public void register() {
    // Five extras are String values: title, message, cancelText, confirmText and requestKey.
    // cancel is the one primitive boolean.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.FRAGMENT_V4)
        .targetClass(XLMDialog.class)
        .url("/cn.com.pelletro.mobilehotel.biz.common.dialog.xlmdialog")
        .extra("title", String.class, false, false)
        .extra("message", String.class, false, false)
        .extra("cancelText", String.class, false, false)
        .extra("confirmText", String.class, false, false)
        .extra("cancel", boolean.class, false, false)
        .extra("requestKey", String.class, false, false)
        .build());
  }

  @Override
  public void init(Context context) {
  }
}

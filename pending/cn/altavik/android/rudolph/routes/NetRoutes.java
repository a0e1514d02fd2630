/*
 * Registers two SERVICE routes, each mapping a class to its own path under /arch with no extras.
 * init() is empty, so both entries are added in register().
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.arch.net.SMNetService;
import cn.com.pelletro.arch.net.sign.PelleTroSign;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

public class NetRoutes implements IRouteTable {

  @Override
  public void register() {
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.SERVICE)
        .targetClass(SMNetService.class)
        .url("/arch/service/net")
        .build());
    // A second, independent SERVICE entry. It has its own path, so it does not depend on the route
    // above.
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.SERVICE)
        .targetClass(PelleTroSign.class)
        .url("/arch/net/sign/pelletro")
        .build());
  }

  @Override
  public void init(Context context) {

  }
}

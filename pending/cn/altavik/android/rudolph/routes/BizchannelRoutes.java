/*
 * Registers one SERVICE route that maps ChannelService to its dotted class-name path with no
 * extras. init() is empty, so the route is added only when register() runs.
 */
package cn.altavik.android.rudolph.routes;

import android.content.Context;

import cn.com.pelletro.xinlimei.biz.channel.ChannelService;
import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

public class BizchannelRoutes implements IRouteTable {

  @Override
  public void register() {
    Rudolph.addRoute(new RouteInfo.Builder()
        .routeType(RouteType.SERVICE)
        .targetClass(ChannelService.class)
        .url("/cn.com.pelletro.xinlimei.biz.channel.channelservice")
        .build());
  }

  @Override
  public void init(Context context) {
  }
}

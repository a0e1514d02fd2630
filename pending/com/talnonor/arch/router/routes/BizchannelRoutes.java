package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.xinlimei.biz.channel.ChannelService;

import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

/**
 * Route table that registers ChannelService as a service under its lowercase fully qualified class
 * name.
 */
public class BizchannelRoutes implements IRouteTable {
    @Override
    public void register() {
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.SERVICE)
                .targetClass(ChannelService.class)
                .url("/cn.com.pelletro.xinlimei.biz.channel.channelservice").build());
    }

    @Override
    public void init(Context context) {
    }
}

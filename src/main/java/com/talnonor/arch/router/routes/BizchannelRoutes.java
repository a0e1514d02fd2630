package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.channel.ChannelService;

import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

/**
 * Route table that registers ChannelService as a service under the lowercase fully qualified class
 * name of its older copy (xinlimei.biz.channel), which the build leaves out.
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

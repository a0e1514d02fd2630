/*
 * Route table that registers MediaService as a service route under its lowercase fully qualified
 * class name when register is called. init does nothing, and no extras or interceptors are
 * declared.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import com.talnonor.arch.media.MediaService;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

public class MediaRoutes implements IRouteTable {
    @Override
    public void register() {
        SMRouter.addRoute((new RouteInfo.Builder())
                .routeType(RouteType.SERVICE)
                .targetClass(MediaService.class)
                .url("/com.talnonor.arch.media.mediaservice").build());
    }

    @Override
    public void init(Context context) {
    }
}

/*
 * Registers the networking service and three sign implementations with SMRouter as service routes,
 * each under its own fixed path, with no extras or interceptors.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import com.talnonor.arch.net.SMNetService;
import com.talnonor.arch.net.sign.EncryptSign;
import com.talnonor.arch.net.sign.NoSign;
import com.talnonor.arch.net.sign.WafSign;
import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

public class NetRoutes implements IRouteTable {
    @Override
    public void register() {
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(SMNetService.class)
                .url("/arch/service/net").build());
        // The three sign classes share the /arch/net/sign/ prefix and differ only in the last
        // segment, which is all that tells their urls apart, so keep those segments distinct.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(WafSign.class)
                .url("/arch/net/sign/waf").build());
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(NoSign.class)
                .url("/arch/net/sign/no").build());
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(EncryptSign.class)
                .url("/arch/net/sign/encrypt").build());
    }
    
    /**
     * Empty; nothing is set up from the Context.
     */
    @Override
    public void init(Context context) {
    
    }
}

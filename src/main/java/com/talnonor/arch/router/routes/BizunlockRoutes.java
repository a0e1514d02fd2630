/*
 * Registers one service route, YouOnLock, under a url made of a slash and its lowercased class
 * name.
 */
package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.lock.youon.YouOnLock;

import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

public class BizunlockRoutes implements IRouteTable {
    @Override
    public void register() {
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).targetClass(YouOnLock.class)
                .url("/cn.com.pelletro.mobilehotel.lock.youon.youonlock").build());
    }
    
    /**
     * No setup is needed with the Context; register does all the work.
     */
    @Override
    public void init(Context context) {
    
    }
}

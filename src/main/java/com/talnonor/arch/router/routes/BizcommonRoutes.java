package com.talnonor.arch.router.routes;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;

import com.talnonor.arch.router.IRouteTable;
import com.talnonor.arch.router.RouteInfo;
import com.talnonor.arch.router.RouteType;
import com.talnonor.arch.router.SMRouter;

public class BizcommonRoutes implements IRouteTable {
    @Override
    public void register() {
        // The url is built from two literals joined at compile time into
        // "/cn.com.pelletro.mobilehotel.biz.common.dialog.xlmdialog". When editing it, keep both
        // halves joined without a space. The cancel extra is a primitive boolean.
        SMRouter.addRoute(new RouteInfo.Builder().routeType(RouteType.FRAGMENT_V4).targetClass(
                XLMDialog.class).url("/cn.com.pelletro.mobilehotel.biz.common.dialog"
                + ".xlmdialog")
                        .extra("title", String.class, false, false)
                        .extra("message", String.class, false, false)
                        .extra("cancelText",String.class, false, false)
                        .extra("confirmText",String.class, false, false)
                        .extra("cancel", boolean.class, false, false)
                        .extra("requestKey",String.class, false, false)
                .build());
        
    }
    
    /**
     * Empty; this table needs no setup.
     */
    @Override
    public void init(Context context) {
    }
}

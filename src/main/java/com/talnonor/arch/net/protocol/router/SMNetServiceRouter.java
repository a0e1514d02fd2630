package com.talnonor.arch.net.protocol.router;

import com.talnonor.arch.net.protocol.INetService;
import com.talnonor.arch.router.SMRouter;

public class SMNetServiceRouter {
    private static volatile INetService service;

    /**
     * Double-checked lazy lookup of the net service route; volatile publishes the instance. If the
     * route gives no INetService, null is returned and the next call tries again.
     */
    public static INetService get() {
        if (SMNetServiceRouter.service == null) {
            synchronized (SMNetServiceRouter.class) {
                if (SMNetServiceRouter.service == null) {
                    final Object object = SMRouter.builder("/arch/service/net").execute();
                    if (object instanceof INetService) {
                        SMNetServiceRouter.service = (INetService) object;
                    }
                }
            }
        }
        return SMNetServiceRouter.service;
    }
}

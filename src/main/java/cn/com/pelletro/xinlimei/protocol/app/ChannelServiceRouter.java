/*
 * Resolves an IChannelService through SMRouter on first use and caches it in a volatile static
 * field, so later calls return the stored reference without locking.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelService;

import com.talnonor.arch.router.SMRouter;

public class ChannelServiceRouter {

    private static volatile IChannelService instance;

    public static IChannelService get() {
        if (instance == null) {
            synchronized (ChannelServiceRouter.class) {
                // Checked again under the lock because another thread may have stored the instance
                // while this one waited.
                if (instance == null) {
                    final Object object = com.talnonor.arch.router.SMRouter.builder("/cn.com.pelletro.mobilehotel.channel.channelservice").execute();
                    // A result of another type or null leaves instance null; get() then returns
                    // null and the next call repeats the lookup.
                    if (object instanceof IChannelService) {
                        instance = (IChannelService) object;
                    }
                }
            }
        }
        return instance;
    }

}

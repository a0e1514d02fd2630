/*
 * Lazily resolves one IChannelService from its SMRouter path and caches it; the volatile field
 * lets the unlocked fast path safely see an instance published inside the lock.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import com.talnonor.arch.router.SMRouter;

public class ChannelServiceRouter {

    private static volatile IChannelService instance;


    /**
    * ChannelServiceService单例实例对象
    *
    * @return 目标对象
    */
    public static IChannelService get() {
        if (instance != null) {
            return instance;
        }

        synchronized (ChannelServiceRouter.class) {
            if (instance == null) {
                Object result = SMRouter.builder("/cn.com.pelletro.xinlimei.biz.channel.channelservice").execute();
                // A null or differently typed route result leaves instance null, so null is
                // returned and the next call retries the lookup.
                if (result instanceof IChannelService) {
                    instance = (IChannelService) result;
                }
            }
            return instance;
        }
    }

}

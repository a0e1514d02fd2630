/*
 * Router binder for ChannelService: bind casts the target to ChannelService and takes nothing from
 * the bundle.
 */
package cn.com.pelletro.mobilehotel.channel;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class ChannelServiceBinder  implements IRouteBinder {
    @Override
    public void bind(Object target,Bundle bundle) {
        ChannelService targetService=(ChannelService)target;
    }
}

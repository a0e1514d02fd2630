package cn.com.pelletro.xinlimei.protocol.app.channel;

import android.os.Bundle;

/**
 * Web pages carry their parameters as an Android Bundle.
 */
public interface IWebViewContainer extends IChannelViewContainer<Bundle> {
}

/*
 * Fixes the container's params type to a string-keyed map for Flutter pages.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import java.util.Map;

public interface IFlutterViewContainer extends IChannelViewContainer<Map<String, Object>> {
}

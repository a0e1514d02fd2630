/*
 * Asks the Flutter side for calendar parameters through the channel router; callBack runs only
 * when an API exists and returns a non-null value.
 */
package cn.com.pelletro.mobilehotel.util

import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams

object XlmFlutterApiUtils {

    @JvmStatic
    fun getCalendarParams(callBack: (CalendarParams) -> Unit) {
        ChannelServiceRouter.get().getFlutterApi()?.getCalendarParams { result ->
            result.getOrNull()?.let {
                callBack.invoke(it)
            }
        }
    }
}

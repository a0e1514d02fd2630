/*
 * Keeps one cached IChannel instance per class and passes each activity result to every cached
 * instance.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import android.content.Intent
import cn.com.pelletro.xinlimei.biz.annotations.IChannelHandler
import kotlin.reflect.KClass

abstract class ChannelHandler: IChannelHandler {

    private var instances:MutableMap<KClass<*>, IChannel<*>>? = null

    fun <T: IChannel<*>> getInstance(cls: KClass<T>): T? {
        // The map is created only on the first lookup, so onActivityResult does nothing until
        // getInstance has been called.
        return  (instances ?: mutableMapOf<KClass<*>,IChannel<*>>().apply {
            instances = this
        }).getOrPut(cls){
            // The first declared constructor is called with no arguments, so a channel class needs
            // that constructor to take no parameters.
            cls.constructors.first().call()
        } as T
    }



    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        instances?.values?.forEach {
            it.onActivityResult(requestCode,resultCode,data)
        }
    }
}

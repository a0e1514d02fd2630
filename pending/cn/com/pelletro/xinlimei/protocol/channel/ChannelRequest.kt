/*
 * Pairs a channel type with a named, typed parameter object. The secondary constructor first
 * converts a JsonObject into the requested class with gson and then builds the parameters from the
 * result.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import android.util.Log
import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.biz.annotations.ChannelType
import com.google.gson.JsonObject
import com.talnonor.arch.utils.gson
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

class ChannelRequest<T>(
    @ChannelType val channelType:Int,
    val params:Params<T>,
) {

    constructor(@ChannelType channelType:Int, name:String, obj:JsonObject?, cls:KClass<out Any>):this(
        channelType, createParams(name,obj,cls)
    )


    @Keep
    class Params<T>(val name:String, val data:T? = null)

    companion object{

        // Parses the JSON payload into the given class; data stays null when parsing fails
        private fun <T> createParams(name: String, obj: JsonObject?, kc: KClass<out Any>):Params<T>{
            var data:T? = null
            obj?.let {
                try {
                    // javaObjectType turns primitive classes such as Int into their boxed form, so
                    // gson returns an object that can be cast to T.
                    data = gson.fromJson(obj,kc.javaObjectType) as T?
                }catch (e:Exception){
                    Log.e("MXChannelRequest","",e)
                }
            }
            // When obj is null, no parsing is attempted, but Params is still returned with the
            // name kept.
            return Params<T>(name, data)
        }
    }

}

/*
 * A named event with an optional JSON parameter object built from a map, plus a channel type that
 * defaults to 1.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.biz.annotations.ChannelType
import com.google.gson.JsonObject
import com.talnonor.arch.utils.gson

@Keep
class ChannelEvent @JvmOverloads constructor(var eventName:String, map:Map<String,Any>? = null) {

    @ChannelType
    var channelType: Int = 1
    var param:JsonObject? = null

    init {
        if (null != map){
            // gson serializes a Map as a JSON object, so this cast holds for any map passed in.
            param = gson.toJsonTree(map) as JsonObject
        }
    }

}

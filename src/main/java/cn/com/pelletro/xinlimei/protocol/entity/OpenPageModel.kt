/*
 * Carries a page address and optional JSON parameters for opening it.
 */
package cn.com.pelletro.xinlimei.protocol.entity

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
class OpenPageModel(
   var url: String?=null,
   var params: JsonObject?=null
)

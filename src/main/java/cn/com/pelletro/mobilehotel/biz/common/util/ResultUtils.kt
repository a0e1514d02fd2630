/*
 * Reads the "ActivityResult" serializable extra, returning null unless it is a HashMap.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.content.Intent

fun Intent.getFlutterPageResult(): HashMap<String, Any>? {
    val serializable = this.getSerializableExtra("ActivityResult")
    return serializable as? HashMap<String, Any>
}

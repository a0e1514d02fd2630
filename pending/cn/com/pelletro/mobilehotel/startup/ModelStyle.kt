/*
 * Optional style settings for a module: style name, width-height rate text, margins and navigation
 * count.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ModelStyle(
    val style: String? = null,
    val whRate: String? = null,
    val margin: List<Int>? = null,
    val navNum: Int? = null
):Serializable{
}

/*
 * Describes one service entry with a key, two image strings, a name, a tag, a sort value and a
 * show flag; every field defaults to null.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.model

import androidx.annotation.Keep

@Keep
data class ServiceModel(
    var service: String? = null,
    var serviceImg: String? = null,
    var serviceImgUn: String? = null,
    var serviceName: String? = null,
    var serviceTag: String? = null,
    var show: Boolean? = null,
    var sort: Int? = null
)

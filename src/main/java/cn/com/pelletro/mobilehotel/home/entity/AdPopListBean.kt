/*
 * Wraps a nullable list of AdPopInfo popups with an Int style that defaults to 0.
 */
package cn.com.pelletro.mobilehotel.home.entity

import androidx.annotation.Keep

@Keep
data class AdPopListBean(
    var adPopInfoList: List<AdPopInfo>? = null,
    var style: Int = 0
)

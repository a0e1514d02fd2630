/*
 * Holds the list of popup ads and an integer style code for the dialog.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

@Keep
data class AdPopListBean(
    /* 弹窗广告信息列表 */
    var adPopInfoList: List<AdPopInfo>? = null,
    /* 弹窗广告样式，见 DialogStyle */
    var style: Int = 0
)

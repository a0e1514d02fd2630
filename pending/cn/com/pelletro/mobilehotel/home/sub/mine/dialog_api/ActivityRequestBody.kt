package cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api

import androidx.annotation.Keep

/**
 * @description: dialog 相关
 */
@Keep
data class ActivityRequestBody(val popPage: Int = 1)

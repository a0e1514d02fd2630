package cn.com.pelletro.mobilehotel.biz.common.event

import androidx.annotation.Keep

/**
 * 说明：刷新关键字event
 **/
@Keep
data class UpdateKeywordsEvent(val keywords:String = "")

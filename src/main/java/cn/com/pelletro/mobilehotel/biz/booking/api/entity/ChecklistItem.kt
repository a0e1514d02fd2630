package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 *
 * @FileName:
 * cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem
 */
@Keep
data class ChecklistItem<T>(var viewType: Int, val groupType: String?, val data: T)

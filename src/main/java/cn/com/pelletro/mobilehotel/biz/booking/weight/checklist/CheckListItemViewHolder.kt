/*
 * Base holder for checklist rows that fixes the item type to ChecklistItem<Any> for any binding,
 * so the adapter can call bind on every holder alike.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.checklist

import androidx.databinding.ViewDataBinding

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem
import cn.com.pelletro.mobilehotel.biz.booking.weight.AbsViewHolder

abstract class CheckListItemViewHolder<T: ViewDataBinding>(binding:T)
    :AbsViewHolder<ChecklistItem<Any>,T>(binding) {

    abstract fun bind(item: ChecklistItem<Any>)



}

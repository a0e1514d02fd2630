/*
 * Data-binding adapter for the checkListRoom attribute: each time the bound list is set, the
 * RecyclerView gets a new CheckListRoomAdapter holding that list.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.checklist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem

object CheckListBindingAdapter {

    @JvmStatic
    @BindingAdapter("checkListRoom",requireAll = true)
    fun bindRecyclerView(recyclerView: RecyclerView, list: List<ChecklistItem<Any>>?) {

        // A null list is passed through, and the adapter then reports zero items.
        recyclerView.adapter = CheckListRoomAdapter(list).also {
            recyclerView.adapter = it
        }

    }


}

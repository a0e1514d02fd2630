/*
 * RecyclerView adapter over a nullable list of checklist items. Each item's viewType chooses its
 * holder: type 1 gives a group header holder and any other value gives a row holder.
 * onBindViewHolder then hands the item to that holder's bind.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.checklist

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem

class CheckListRoomAdapter(
    var list: List<ChecklistItem<Any>>? = null
) :RecyclerView.Adapter<CheckListItemViewHolder<out ViewDataBinding>>(){

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null list or item maps to -1, which onCreateViewHolder handles as a row.
        return list?.get(position)?.viewType ?: -1
    }

    override fun onBindViewHolder(
        holder: CheckListItemViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        list?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) :CheckListItemViewHolder<out ViewDataBinding> {

        // view type 1 is a group header, everything else is a row
        return when(viewType){
            1 ->  ChecklistGroupViewHolder(parent)
            else -> CheckListRoomItemViewHolder(parent)
        }

    }

}

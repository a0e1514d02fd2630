/*
 * Supplies member cards to a RecyclerView. A row is checked when its `cardId` equals `selectedId`,
 * and an uncheck is reported to the listener as a null card. Assigning these vars does not refresh
 * the list by itself.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight.membercard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard

/**
 * 会员卡片列表适配器，展示可选会员卡。
 */

class CardListAdapter(
    var list: List<MemberCard>? = null,
    var selectedId: Int? = null,
    var onItemChecked: MemberCardListView.OnItemCheckedListener? = null,
    var onItemClick: MemberCardListView.OnItemClickListener? = null,
) : RecyclerView.Adapter<CardItemViewHolder>() {

    override fun onBindViewHolder(holder: CardItemViewHolder, position: Int) {
        // With a null list nothing is bound. With a null `selectedId`, no row matches.
        list?.get(position)?.also { item ->
            holder.bind(item, item.cardId == selectedId, { view ->
                onItemClick?.onItemClick(view, item)
            }) { view, checked ->
                onItemChecked?.onItemChecked(view, if (!checked) null else item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardItemViewHolder {
        return CardItemViewHolder(parent)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return list?.size ?: 0
    }
}

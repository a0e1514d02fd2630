/*
 * Generic base for RecyclerView holders that keep a data-binding object and use its root as the
 * item view.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open abstract class AbsViewHolder<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
}

/*
 * Binds each hot-label JumpContent and its adapter position into the item layout through data
 * binding, running pending bindings at once so the row shows its content before it is drawn.
 */
package cn.com.pelletro.mobilehotel.home.component

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.BookPanelHotWordsItemBinding
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.chad.library.adapter.base.BaseQuickAdapter

class BookPanelHotAdapter :
    BaseQuickAdapter<JumpContent, BaseDataBindingHolder<BookPanelHotWordsItemBinding>>(R.layout.book_panel_hot_words_item) {
    override fun convert(
        holder: BaseDataBindingHolder<BookPanelHotWordsItemBinding>?,
        item: JumpContent?
    ) {
        val binding = holder?.binding!!
        binding.bean = item
        binding.position = holder.bindingAdapterPosition
        binding.executePendingBindings()
    }
}

package cn.com.pelletro.mobilehotel.home.component

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The layout must be a data-binding layout; bindingVariable is the variable id that receives each
 * item.
 */
fun <T, VB : ViewDataBinding> createBindingAdapter(
    @LayoutRes layoutResId: Int,
    bindingVariable: Int,
    onBind: (binding: VB, item: T, position: Int) -> Unit = { _, _, _ -> }
): BaseQuickAdapter<T, BaseViewHolder> {
    return object : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: T) {
            val binding = DataBindingUtil.bind<VB>(holder.itemView)
            binding?.setVariable(bindingVariable, item)
            // Pending bindings are flushed first, so onBind sees the item already applied.
            binding?.executePendingBindings()

            // 提供额外的绑定逻辑
            onBind(binding!!, item, holder.layoutPosition)
        }
    }
}

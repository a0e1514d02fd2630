package cn.com.pelletro.mobilehotel.home.sub.home.component

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Builds a quick adapter whose rows are data-bound: each item is set on the row binding under
 * variableId, then onBind runs for extra per-row work.
 */
inline fun <T, reified VB : ViewDataBinding> createBindingAdapter(
    @LayoutRes layoutResId: Int,
    variableId: Int,
    noinline onBind: (VB, T, Int) -> Unit = { _, _, _ -> }
): BaseQuickAdapter<T, BaseViewHolder> = object : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.bind<VB>(holder.itemView)
        binding?.setVariable(variableId, item)
        binding?.executePendingBindings()
        // Throws if the row layout is not a data-binding layout, since bind returns null and the
        // safe calls above skip silently.
        onBind(binding!!, item, holder.layoutPosition)
    }
}

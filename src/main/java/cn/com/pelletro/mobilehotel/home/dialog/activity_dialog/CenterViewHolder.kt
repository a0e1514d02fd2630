/*
 * Wraps a view made by the supplied factory in a FrameLayout that fills the item. The view spans
 * the full width at its own height and is centered vertically, so content of any height sits in
 * the middle of the page. contentView returns that wrapped child, cast to V.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class CenterViewHolder<out V: View>(parent: ViewGroup, createView: (Context) -> V)
    : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val childParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        childParams.gravity = Gravity.CENTER
        addView(createView(parent.context), childParams)
}) {
    val contentView: V
        get() = (itemView as FrameLayout).getChildAt(0) as V
}

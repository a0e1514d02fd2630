/*
 * Holds a full-size ImageView item for a RecyclerView, scaled with CENTER_INSIDE so the whole
 * image fits inside the item.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

private class ImageViewHolder(context: Context) : RecyclerView.ViewHolder(
    ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
) {
    // The cast holds because itemView is the ImageView built in the constructor.
    val imageView: ImageView get() = itemView as ImageView
}

/*
 * Holder whose itemView is an ImageView built in code. It fills its parent and scales each image
 * to fit inside without cropping; the adapter loads images into it.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片 holder，itemView 即为 ImageView
 */
internal class ImageViewHolder(context: Context) :
    RecyclerView.ViewHolder(
        ImageView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    ) {
    // The cast always holds, since the constructor passes an ImageView as itemView.
    val imageView: ImageView
        get() = itemView as ImageView
}

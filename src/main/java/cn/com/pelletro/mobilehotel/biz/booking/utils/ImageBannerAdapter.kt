/*
 * Shows a list of image strings in a Banner carousel. Each page is a plain ImageView built in code
 * that fills its parent and is center-cropped, and Glide loads the string for each position into
 * it.
 */
package cn.com.pelletro.mobilehotel.biz.booking.utils

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(list: List<String>) :
    BannerAdapter<String, ImageBannerAdapter.BannerViewHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // Loading into the same ImageView replaces any earlier request on it, so recycled pages do
        // not keep a stale image.
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}

/*
 * Feeds a banner with mixed pages: an AdPopInfo with viewExtType 1 becomes a hotel task card, and
 * any other item becomes a Glide-loaded image. getItemViewType picks the type for the real data
 * index, and onCreateHolder builds the matching holder. onBindView casts the holder by the same
 * viewExtType test, so the two checks must stay in step. Taps on the card's buttons reach
 * onItemClick with the item and its position.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.home.entity.AdPopInfo
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskBean
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

/**
 * 弹窗多类型 Adapter：支持图片（TYPE_IMAGE）和酒店任务卡（TYPE_HOTEL_TASK）混合展示。
 * 酒店任务卡使用 [HotelTaskDialogView] 通过 CenterViewHolder 展示。
 */
class MultiPopupAdapter(
    data: List<AdPopInfo>,
    private val onItemClick: ((AdPopInfo, Int) -> Unit)? = null
) : BannerAdapter<AdPopInfo, RecyclerView.ViewHolder>(data) {

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_HOTEL_TASK = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The banner's adapter position is mapped to an index into mDatas before the lookup.
        val realPosition = getRealPosition(position)
        // An index outside the data falls back to the image type.
        val data = mDatas.getOrNull(realPosition) ?: return TYPE_IMAGE
        return when (data.viewExtType) {
            1 -> TYPE_HOTEL_TASK
            else -> TYPE_IMAGE
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: AdPopInfo,
        position: Int,
        size: Int
    ) {
        when (data.viewExtType) {
            1 -> {
                // The cast holds because getItemViewType returned TYPE_HOTEL_TASK for this same
                // item.
                val centerHolder = holder as CenterViewHolder<HotelTaskDialogView>
                val view = centerHolder.contentView
                // A null viewExt shows a card bound to an empty bean.
                val hotelTask = data.viewExt ?: HotelTaskBean()
                view.setTaskData(hotelTask)
                // Reassigned on every bind so a recycled card reports its current item and
                // position.
                view.onViewClick = { onItemClick?.invoke(data, position) }
            }
            else -> {
                val imageHolder = holder as ImageViewHolder
                Glide.with(imageHolder.imageView)
                    .load(data.imgUrl)
                    .into(imageHolder.imageView)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The holder is given a factory that builds the card view from a context.
            TYPE_HOTEL_TASK -> CenterViewHolder(parent) { ctx: Context ->
                HotelTaskDialogView(ctx)
            }
            TYPE_IMAGE -> ImageViewHolder(parent.context)
            else -> ImageViewHolder(parent.context)
        }
    }

}

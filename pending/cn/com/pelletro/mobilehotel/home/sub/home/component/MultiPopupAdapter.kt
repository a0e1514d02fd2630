/*
 * Feeds a banner of popup pages, each built as either a plain image or a task card.
 * `getItemViewType` and `onBindView` both choose by `viewExtType`: 1 selects the task view and any
 * other value, including null, selects the image. `onCreateHolder` builds the matching holder, and
 * the bind step fills it and forwards clicks with the item and position.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.startup.AdPopInfo
import cn.com.pelletro.mobilehotel.startup.HotelTaskBean
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class MultiPopupAdapter(
    data: MutableList<AdPopInfo>,
    private val onItemClick: ((AdPopInfo, Int) -> Unit)? = null
) : BannerAdapter<AdPopInfo, RecyclerView.ViewHolder>(data) {

    /**
     * These are compared against `AdPopInfo.viewExtType`.
     */
    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_TASK = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the banner's adapter position to a data index. An index outside the list yields
        // null and therefore the image type.
        val data = mDatas.getOrNull(getRealPosition(position))
        return if (data?.viewExtType == TYPE_TASK) {
            TYPE_TASK
        } else {
            TYPE_IMAGE
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TASK -> {
                CenterViewHolder(parent) { context: Context -> HotelTaskDialogView(context) }
            }
            else -> {
                ImageViewHolder(parent.context)
            }
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: AdPopInfo, position: Int, size: Int) {
        when (data.viewExtType) {
            TYPE_TASK -> {
                // The casts hold because the holder type was chosen by the same `viewExtType`
                // test.
                val contentView = (holder as CenterViewHolder<*>).contentView as HotelTaskDialogView
                // A null `viewExt` is bound as a default `HotelTaskBean`.
                contentView.setTaskData(data.viewExt ?: HotelTaskBean())
                contentView.setOnViewClick {
                    // Reports the position given to this `onBindView` call.
                    onItemClick?.invoke(data, position)
                }
            }
            else -> {
                val imageHolder = holder as ImageViewHolder
                Glide.with(imageHolder.imageView)
                    .load(data.imgUrl)
                    .into(imageHolder.imageView)
            }
        }
    }
}

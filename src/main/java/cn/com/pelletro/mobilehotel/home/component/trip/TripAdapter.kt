package cn.com.pelletro.mobilehotel.home.component.trip

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.home.model.ServiceOrderInfoEntity

import com.youth.banner.adapter.BannerAdapter

/**
 * Each page of the banner gets one trip card, and bigCard applies to every page in the same way.
 */
class TripAdapter(
    list: List<ServiceOrderInfoEntity>,
    val bigCard: Boolean
) : BannerAdapter<ServiceOrderInfoEntity, TripAdapter.TripViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
        val view = TripView(parent.context).apply {
            // Pages must fill the banner's viewport, so the card takes the parent's full size.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return TripViewHolder(view)
    }

    override fun onBindView(
        holder: TripViewHolder,
        data: ServiceOrderInfoEntity,
        position: Int,
        size: Int
    ) {
        // Every bind resets the recycled card from data, so no state carries over between pages.
        holder.tripView.setTripData(data, bigCard)
    }


    class TripViewHolder(tripView: TripView) : RecyclerView.ViewHolder(tripView) {
        var tripView: TripView = tripView
    }
}

/*
 * Shows a horizontally scrolling strip of benefit groups inside an inflated header layout, and
 * hides itself when there is nothing to show. On every call, bind sets the header model, wires the
 * more button, and installs a new horizontal layout manager and adapter. The adapter creates one
 * holder per group, and each holder sizes itself to a quarter of the usable screen width. Taps on
 * a group are forwarded to the group listener. The spacing decoration is added once during
 * construction, so repeated binds do not stack extra gaps.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.biz.booking.R
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefits
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingServicesBenefitsBinding
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingServicesBenefitsGroupBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class ServiceBenefitsListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child while the property
     * initializer runs, before init.
     */
    var binding: BookingServicesBenefitsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.booking_services_benefits, this, true)
    var adapter: MyListAdapter? = null

    init {
        // Added once here, because each addItemDecoration call adds another offset and doing it
        // inside bind would widen the gaps on every rebind.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(SPACE))
    }

    interface OnGroupItemClickListener {
        fun onGroupItemClick(view: View, item: ServiceBenefitsGroup)
    }

    interface OnMoreClickListener {
        fun onMoreClick(view: View)
    }

    fun bind(vm: ServiceBenefits?, listener: OnGroupItemClickListener?, moreListener: OnMoreClickListener?) {
        // A null or empty list only hides the view; the model and listeners from an earlier bind
        // are left in place.
        if (vm == null || vm.list.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        binding.vm = vm
        binding.moreView.setOnClickListener {
            // Hands this whole view to the listener, while tracking records the clicked more view
            // itself.
            moreListener?.onMoreClick(this)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
        // A new layout manager and adapter on every call replace the previous ones rather than
        // updating them in place.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = MyListAdapter(vm.list, listener)
        visibility = VISIBLE
    }

    class MyListAdapter(val list: List<ServiceBenefitsGroup>, val onClick: OnGroupItemClickListener?) :
        RecyclerView.Adapter<ServicesBenefitsItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesBenefitsItemViewHolder =
            ServicesBenefitsItemViewHolder(parent)

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: ServicesBenefitsItemViewHolder, position: Int) {
            val item = list[position]
            holder.bind(item)
            // The listener is reassigned on each bind, so a recycled holder reports the item at
            // its current position.
            holder.itemView.setOnClickListener {
                onClick?.onGroupItemClick(it, item)
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Unlike the package-level AbsViewHolder, this nested base requires subclasses to implement
     * bind(item).
     */
    abstract class AbsViewHolder<T, B : ViewDataBinding>(val binding: B) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: T)
    }

    /**
     * The default binding is inflated against the RecyclerView with attachToRoot false, leaving
     * attachment to the RecyclerView.
     */
    class ServicesBenefitsItemViewHolder(
        val parent: ViewGroup,
        binding: BookingServicesBenefitsGroupBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.booking_services_benefits_group,
                parent,
                false
            )
    ) : AbsViewHolder<ServiceBenefitsGroup, BookingServicesBenefitsGroupBinding>(binding) {

        override fun bind(item: ServiceBenefitsGroup) {
            // four items per screen width, minus the side margins and the gaps between them
            binding.root.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f) - SPACE * 3) / 4
            binding.model = item
        }
    }

    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the right side is offset, so a gap also follows the last item.
            outRect.right = space
        }
    }

    companion object {

        /**
         * Converted lazily on first use, then shared by the decoration and the width calculation.
         */
        val SPACE: Int by lazy { SizeUtils.dp2px(8f) }

        /**
         * Every attribute is optional. A missing model makes bind hide the view.
         */
        @JvmStatic
        @BindingAdapter(
            value = ["model", "onGroupItemClick", "onMoreClick"],
            requireAll = false
        )
        fun load(
            view: ServiceBenefitsListView,
            vm: ServiceBenefits?,
            listener: OnGroupItemClickListener?,
            moreListener: OnMoreClickListener?
        ) {
            view.bind(vm, listener, moreListener)
        }
    }
}

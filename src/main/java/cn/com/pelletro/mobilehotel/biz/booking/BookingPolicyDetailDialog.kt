/*
 * Shows a full-screen dialog listing the HotelPolicy entries passed in its arguments. onCreateView
 * reads the entries as an array under hotelPolicyListKey and gives a copy to MyListAdapter.
 * MyListAdapter binds each entry to its row's data-binding item variable. The dialog itself is set
 * as the layout's vm variable, so layout expressions can reach its public members such as onClose.
 * onStart then widens the window and removes the dimming behind it.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingPolicyDetailDialogBinding
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingPolicyDetailItemBinding
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils

import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Route

@Route
class BookingPolicyDetailDialog : DialogFragment() {
    companion object {
        /**
         * If this argument is missing or is not an array of HotelPolicy, the RecyclerView gets no
         * adapter and shows nothing.
         */
        const val hotelPolicyListKey = "hotelPolicyList"
    }

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BookingPolicyDetailDialogBinding

    fun onClose() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SMRouter.bind(this)
        // setStyle must run before the dialog is created, which happens after onCreate.
        // STYLE_NO_TITLE drops the dialog's title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BookingPolicyDetailDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        //状态栏设为透明样式
        dialog?.apply {
            AppStatusBarUtils.setTransparentStyle(this, false)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        binding = BookingPolicyDetailDialogBinding.inflate(inflater, container, false).apply {
            vm = this@BookingPolicyDetailDialog
            // The safe cast yields null for any value that is not an array of HotelPolicy, such as
            // a list.
            val hotelPolicyList = arguments?.getSerializable(hotelPolicyListKey) as? Array<HotelPolicy>
            if (hotelPolicyList != null) {
                recyclerView.adapter = MyListAdapter(hotelPolicyList.toMutableList())
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val window = window
            if (null != window) {
                val attributes = window.attributes
                // With dimAmount 0 the screen behind the dialog is not darkened. MATCH_PARENT in
                // both directions fills the screen, and assigning attributes back applies all
                // three changes at once.
                attributes.dimAmount = 0f
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }

    class MyListAdapter(val list: MutableList<HotelPolicy>) :
        RecyclerView.Adapter<MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // The lazy value is read on the next line, so the binding is inflated at once, just
            // like a plain val.
            val binding by lazy {
                BookingPolicyDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            return MyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = list[position]
            holder.binding.item = item
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    class MyViewHolder(val binding: BookingPolicyDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

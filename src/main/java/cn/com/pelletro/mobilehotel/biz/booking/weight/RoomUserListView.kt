/*
 * Builds one editable occupant row per check-in member and numbers the rows from 1. Each edited
 * name is written straight back into its member object, so the caller's list itself carries the
 * input. Each row's primary icon opens the app-level occupant picker, which is given the size of
 * the whole list and its known ids. Data binding calls load, which forwards to bind, and every
 * bind discards the earlier rows.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.biz.booking.R
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingOccupantItemBinding
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class RoomUserListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
    }

    fun bind(list: List<CheckInMember>?) {
        removeAllViews()
        list?.forEachIndexed { index, item ->
            DataBindingUtil.inflate<BookingOccupantItemBinding>(
                LayoutInflater.from(context),
                R.layout.booking_occupant_item,
                null,
                false
            ).apply {
                // Room numbers are 1-based, so the member at index 2 shows room 3.
                roomNumber = index + 1
                user = item
                primaryIcon.setOnClickListener {
                    // Passes the whole list rather than this row's member, so the picker gets the
                    // total count and every known id.
                    onSelectOccupantsClick(this@RoomUserListView, this, list, it)
                }
                // keep the member's check-in name in sync with the input
                nameInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Runs on every keystroke and mutates the member held by the caller's
                        // list. A null sequence is stored as an empty name.
                        item.checkInName = s?.toString() ?: ""
                    }

                    override fun afterTextChanged(s: Editable?) {}

                })
                addView(root)
            }
        }
    }

    private fun onSelectOccupantsClick(
        weight: RoomUserListView,
        binding: BookingOccupantItemBinding,
        list: List<CheckInMember>,
        view: View
    ) {
        ((weight.context) as? FragmentActivity)?.let {
            // Members without an id are dropped from the id list, so three members with one
            // missing id send a count of 3 and two ids.
            AppServiceRouter.get().showSelectOccupantsDialog(it, binding.primaryIcon, list.size, list.mapNotNull { it.id })
        }
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {

        /**
         * The list may be omitted, in which case bind just clears the rows.
         */
        @JvmStatic
        @BindingAdapter(
            value = *arrayOf("list"),
            requireAll = false
        )
        fun load(
            view: RoomUserListView,
            list: List<CheckInMember>?
        ) {
            view.bind(list)
        }
    }
}

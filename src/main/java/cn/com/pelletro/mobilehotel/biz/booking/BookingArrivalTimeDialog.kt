/*
 * Shows a full-screen dialog that lists estimated arrival times and writes the tapped one into the
 * BookingViewModel shared with the host activity. onCreateView builds the binding and then calls
 * loadArrivalTimes. That method picks a source: a local list of even hours, or hours fetched
 * through BookingModel when the room's price type is 2. showArrivalTimes hands the list to
 * MyListAdapter. Its rows highlight the entry equal to the current arrivalTime, and a tap passes
 * that time back through a Consumer that stores it and dismisses the dialog. SpaceItemDecoration
 * spaces the cells, and the lifecycle overrides only forward events to FragmentTrackHelper.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.HourArrivalTime
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingArrivalTimeBinding
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingArrivalTimeDialogBinding
import cn.com.pelletro.mobilehotel.biz.booking.model.BookingModel
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import com.blankj.utilcode.util.SizeUtils
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route
class BookingArrivalTimeDialog : DialogFragment() {
    private var viewModel: BookingViewModel? = null
    private var binding: BookingArrivalTimeDialogBinding? = null
    /**
     * Has no caller in this class; binding.vm = this exposes the dialog to the layout, which can
     * call it.
     */
    fun onClose() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SMRouter.bind(this)
        setStyle(STYLE_NO_TITLE, R.style.BookingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let {
            AppStatusBarUtils.setTransparentStyle(it,false)
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
        // Scoped to requireActivity(), so the chosen arrival time lands in the same view model the
        // booking screen reads.
        viewModel = ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
        val binding = BookingArrivalTimeDialogBinding.inflate(inflater,container,false)
        // The layout sees the dialog itself rather than the view model.
        binding.vm = this
        binding.listView.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f)))
        // The binding field must be set before loadArrivalTimes, because showArrivalTimes reaches
        // the list through it and would do nothing if it were still null.
        this.binding = binding
        loadArrivalTimes()
        return this.binding?.root
    }

    /**
     * Stretches the window to fill the screen in both directions and sets the background dim to
     * zero, so the layout draws the whole visible area.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val attributes = window.attributes
            attributes.dimAmount = 0f
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun loadArrivalTimes() {
        // Price type 2 takes the bookable hours from the server, others use the local list
        if (viewModel?.hotelInfoViewModel?.info?.roomRuleInfo?.priceType != 2) {
            // Also taken when any link in the view-model chain is null, since null never equals 2.
            showArrivalTimes(createArrivalTimeList())
        } else {
            BookingModel()
                .getHourPeriodCanCheckIn(viewModel?.hotelId, viewModel?.hotelInfoViewModel?.getRoomRuleNo())
                .subscribe(object : SMNetObserver<List<HourArrivalTime>>(activity) {
                    // A failed request is only printed, so the list keeps no adapter and shows no
                    // rows.
                    override fun onFailed(e: SMNetException) {
                        e.printStackTrace()
                    }

                    override fun onSuccess(response: List<HourArrivalTime>?) {
                        // A null or empty server response likewise leaves the list without an
                        // adapter.
                        if (!response.isNullOrEmpty()) {
                            showArrivalTimes(response)
                        }
                    }
                })
        }
    }

    private fun showArrivalTimes(list: List<HourArrivalTime>) {
        // A new adapter is built on each call, and the callback is the only place the selection is
        // written.
        binding?.listView?.adapter = MyListAdapter(list,viewModel){ arrivalTime ->
            viewModel?.hotelInfoViewModel?.let {

                it.arrivalTime?.set(arrivalTime)
            }
            // Dismissing right after the write means rows are never rebound to show the new
            // selection, so the adapter needs no notify call.
            dismiss()
        }
    }

    class MyListAdapter(val list: List<HourArrivalTime>, private val bookingViewModel : BookingViewModel?, private val consumer:Consumer<String>) :
        RecyclerView.Adapter<MyViewHolder>() {


        override fun getItemCount(): Int {
            return list.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = list[position]
            // A row counts as selected when its text equals the stored arrivalTime string exactly;
            // with nothing stored, no row is selected.
            val selected = item.estimatedArrivalTime == bookingViewModel?.hotelInfoViewModel?.arrivalTime?.get()
            holder.binding.secondOption.text = item.estimatedArrivalTime
            holder.binding.secondOption.isChecked = selected

            // Both text views share one checked state, so the reminder is styled together with the
            // time.
            holder.binding.firstOption.isChecked = selected
            if (selected) {
                holder.binding.root.setBackgroundResource(R.drawable.booking_arrival_time_bg_selected)
            } else {
                holder.binding.root.setBackgroundResource(R.drawable.booking_arrival_time_bg)
            }
            val hint = item.checkInTimeInsufficientRemind
            // A blank reminder hides firstOption entirely. Otherwise it is wrapped in parentheses.
            if(hint.isNullOrBlank()){
                holder.binding.firstOption.visibility = View.GONE
            }else {
                holder.binding.firstOption.text = "(" + item.checkInTimeInsufficientRemind + ")"
                holder.binding.firstOption.visibility = View.VISIBLE
            }

            holder.itemView.setOnClickListener { view ->
                consumer.accept(item.estimatedArrivalTime?:"")
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val binding = DataBindingUtil.inflate<BookingArrivalTimeBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.booking_arrival_time,parent,false)
            return MyViewHolder(binding)
        }

    }

    class MyViewHolder(val binding: BookingArrivalTimeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The 1-based index makes every third item skip its right gap. For example, positions
            // 0 and 1 get a right offset and position 2 (index 3) does not. A view with no adapter
            // position (-1) gives index 0 and also skips it.
            val index = parent.getChildAdapterPosition(view) + 1
            if (index % 3 != 0) {
                outRect.right = space
            }
            // Every item gets a bottom gap, including those in the last row.
            outRect.bottom = space
        }
    }

    private fun createArrivalTimeList(): List<HourArrivalTime> {
        // Even hours from 12 to 24, turned into labels such as "12:00" and "24:00".
        val testData = mutableListOf(12, 14, 16, 18, 20, 22, 24)
        // The current time comes from AppServiceRouter, not from the device clock.
        val currentTime = Date(AppServiceRouter.get().getCurrentTime())
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime)
        val targetStr = viewModel?.hotelInfoViewModel?.startDate?.get()
        // Trimming happens only when startDate holds exactly today's date in yyyy-MM-dd form. Any
        // other value, or null, keeps all seven hours.
        if (todayStr == targetStr) {
            val currentHour =
                SimpleDateFormat("HH", Locale.getDefault()).format(currentTime).toInt()
            // Only hours strictly later than the current hour remain. For example, at 15:40 the
            // current hour is 15, leaving 16:00 through 24:00. At 16:05, 16:00 is already dropped.
            // After 23:00 only 24:00 is left.
            return testData.filter { it > currentHour }.map { HourArrivalTime("$it:00") }
                .toMutableList()
        }

        return testData.map { HourArrivalTime("$it:00") }.toMutableList()
    }
}

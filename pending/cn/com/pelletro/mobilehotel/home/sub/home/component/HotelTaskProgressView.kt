/*
 * Shows one hotel task as a white rounded card with its name, hotel, a status badge, a formatted
 * benefit amount, the remaining time and a HotelTaskProgressBar of room-night counts. The
 * constructor inflates the layout, looks up the child views and binds a default HotelTaskBean.
 * setTaskData then replaces the bean, rebinds every field and restarts the countdown. When the
 * bean has zero or null remaining days but a positive millisecond remainder, the day text is
 * hidden and a one-second CountDownTimer updates a clock instead, calling onCountdownFinish when
 * it ends. Tapping the card opens the HotelTaskAll web page, then runs onClickTrackEvent and the
 * click tracker.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.startup.HotelTaskBean
import com.mellalin.app.font.FontConstance
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class HotelTaskProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTaskName: TextView
    private lateinit var tvHotelName: TextView
    private lateinit var tvTaskStatus: TextView
    private lateinit var tvAccumulatedAmount: TextView
    private lateinit var tvRemainingTime: TextView
    private lateinit var tvRemainingTimeCountDown: TextView
    private lateinit var progressBar: HotelTaskProgressBar

    /**
     * Called only from the timer's onFinish, after the clock has been set to 00:00:00.
     */
    var onCountdownFinish: (() -> Unit)? = null

    /**
     * At most one timer runs: startCountdown cancels the previous one, and cancelCountdown and
     * onDetachedFromWindow stop it.
     */
    private var countDownTimer: CountDownTimer? = null


    private var taskBean: HotelTaskBean = HotelTaskBean()
    var onClickTrackEvent: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_hotel_task_progress, this)
        initViews()
        bindTaskData()
    }

    /**
     * Uses truncating division, so 3,725,000 ms becomes 3725 s and prints 01:02:05, and anything
     * under one second prints 00:00:00. Hours are not wrapped at 24.
     */
    private fun formatCountdown(ms: Long): String {
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun initViews() {
        tvTaskName = findViewById(R.id.tv_task_name)
        tvHotelName = findViewById(R.id.tv_hotel_name)
        tvTaskStatus = findViewById(R.id.tv_task_status)
        tvAccumulatedAmount = findViewById(R.id.tv_accumulated_amount)
        tvRemainingTime = findViewById(R.id.tv_remaining_time)
        tvRemainingTimeCountDown = findViewById(R.id.tv_remaining_time_count_down)
        progressBar = findViewById(R.id.progress_bar)
        val llContainer = findViewById<LinearLayout>(R.id.ll_hotel_task)
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(8).toFloat()
            colors = intArrayOf(
                Color.parseColor("#0dbc2f2c"), Color.parseColor("#00bc2f2c")
            )
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            llContainer.background = this
        }
        tvHotelName.setBackground(GradientDrawable().apply {
            setColor(Color.parseColor("#F7F3F0"))
            cornerRadius = dp2px(4).toFloat()
        })
        background = GradientDrawable().apply {
            setColor(Color.WHITE);shape = GradientDrawable.RECTANGLE;cornerRadius = dp2px(8).toFloat()
        }

        setOnClickListener { view ->
            WebRouterType.openWebPage(WebRouterType.HotelTaskAll, context)
            onClickTrackEvent?.invoke()
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    private fun bindTaskData() {
        tvTaskName.text = taskBean.activityTag
        tvHotelName.text = taskBean.hotelName
        // Statuses 0 and 1 share the in-progress label and a red badge with white text. Statuses 2
        // and 3 get a grey badge with black text. Any other value gets an empty label with the red
        // style.
        tvTaskStatus.text = when (taskBean.taskStatus) {
            0, 1 -> "进行中"
            2 -> "已完成"
            3 -> "已过期"
            else -> ""
        }

        val bgColor = when (taskBean.taskStatus) {
            0 -> "#BC2F2C".toColorInt()
            1 -> "#BC2F2C".toColorInt()
            2 -> "#EEEEEE".toColorInt()
            3 -> "#EEEEEE".toColorInt()
            else -> "#BC2F2C".toColorInt()
        }

        val textColor = when (taskBean.taskStatus) {
            0 -> "#FFFFFF".toColorInt()
            1 -> "#FFFFFF".toColorInt()
            2 -> "#000000".toColorInt()
            3 -> "#000000".toColorInt()
            else -> "#FFFFFF".toColorInt()
        }

        tvTaskStatus.setBackground(GradientDrawable().apply {
            setColor(bgColor);cornerRadius = dp2px(4).toFloat()
        })
        tvTaskStatus.setTextColor(textColor)

        tvAccumulatedAmount.text = PriceUtils.fmtPrice(taskBean.totalBenefitAmount)
        tvAccumulatedAmount.typeface = FontConstance.getPriceDinTypeface(context)

        // The text is built even when remainingDays is null, but the view is then hidden. It is
        // also hidden whenever the countdown clock is shown, so the two are never visible
        // together.
        tvRemainingTime.text = "剩余 ${taskBean.remainingDays} 天"
        tvRemainingTime.visibility =
            if (taskBean.remainingDays != null && !showCountDown()) VISIBLE else GONE

        // Missing counts become 0, and the bar's own defaults, including at least 9 slots, apply.
        progressBar.setProgress(
            taskBean.roomNightCount ?: 0,
            taskBean.roomNightDone ?: 0
        )
    }

    /**
     * A null day count is treated as 0. For example, remainingDays null with 5,000 ms left shows
     * the clock, while 1 day with any milliseconds does not.
     */
    fun showCountDown(): Boolean {
        val remaining: Long = taskBean.remainingMilliseconds ?: 0L//单位毫秒

        val remainDays = taskBean.remainingDays ?: 0

        return remainDays == 0 && remaining > 0
    }

    private fun startCountdown() {
        // Cancel first, so a timer from an earlier bean cannot keep writing to the clock or fire
        // onCountdownFinish after the data has changed.
        countDownTimer?.cancel()

        val showCountDown = showCountDown()


        if (!showCountDown) {
            tvRemainingTimeCountDown.visibility = GONE
            return
        }

        val remaining: Long = taskBean.remainingMilliseconds ?: 0L//单位毫秒


        tvRemainingTimeCountDown.visibility = VISIBLE
        // Set now, so the clock shows the full remainder before the first tick arrives.
        tvRemainingTimeCountDown.text = formatCountdown(remaining)
        countDownTimer = object : CountDownTimer(remaining, 1000) {
            override fun onFinish() {
                tvRemainingTimeCountDown.text = "00:00:00"
                onCountdownFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                tvRemainingTimeCountDown.text = formatCountdown(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }

    fun setTaskData(bean: HotelTaskBean) {
        this.taskBean = bean
        bindTaskData()
        startCountdown()
    }

    /**
     * Stops the timer so it no longer updates a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
    }


}

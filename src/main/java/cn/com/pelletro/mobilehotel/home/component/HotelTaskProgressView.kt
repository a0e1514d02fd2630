/*
 * Shows one hotel task card: task name, hotel, a status badge, the benefit amount, the remaining
 * time and room-night progress, all read from a HotelTaskBean. The constructor inflates the
 * layout, caches and styles the child views, then binds a default bean. setTaskData swaps in a new
 * bean, rebinds the texts and, in the task's last day, starts a per-second CountDownTimer. When
 * that timer ends it calls onCountdownFinish. A click opens the task web page and calls
 * onClickTrackEvent. Detaching cancels the timer.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskBean
import com.mellalin.app.font.FontConstance
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class HotelTaskProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTaskName : TextView
    private lateinit var tvHotelName : TextView
    private lateinit var tvTaskStatus : TextView
    private lateinit var tvAccumulatedAmount : TextView
    private lateinit var tvRemainingTime : TextView
    /**
     * Called from the timer's onFinish after the text shows zeros; HotelTaskView uses it to fetch
     * the task again.
     */
    var onCountdownFinish : (() -> Unit)? = null
    var onClickTrackEvent : (() -> Unit)? = null
    /**
     * startCountdown cancels the old timer before it replaces it, so a second setTaskData does not
     * leave an older timer writing the same TextView.
     */
    private  var countDownTimer : CountDownTimer? = null
    private lateinit var tvRemainingTimeCountDown : TextView
    /**
     * Starts as a default bean so bindTaskInfo can run from init before any data arrives.
     */
    private var taskBean : HotelTaskBean = HotelTaskBean()
    private lateinit var progressBar : HotelTaskProgressBar

    init {
        View.inflate(context, R.layout.view_hotel_task_progress, this)
        bindViews()
        bindTaskInfo()
    }

    /**
     * Splits the milliseconds into zero-padded hours, minutes and seconds, drops any fraction of a
     * second, and does not wrap hours at 24. E.g. 3,723,500 ms is 3723 s, which gives "01:02:03";
     * 90,000,000 ms gives "25:00:00".
     */
    internal fun formatDuration(ms: Long): String {
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun bindViews() {
        tvTaskName = findViewById (R.id.tv_task_name)!!
        tvHotelName = findViewById (R.id.tv_hotel_name)!!
        tvTaskStatus = findViewById(R.id.tv_task_status)!!
        tvAccumulatedAmount = findViewById (R.id.tv_accumulated_amount)!!
        tvRemainingTime = findViewById (R.id.tv_remaining_time)!!
        tvRemainingTimeCountDown = findViewById (R.id.tv_remaining_time_count_down)!!
        progressBar = findViewById (R.id.progress_bar)!!
        // The inner container gets a left-to-right gradient from the theme color at alpha 13 to
        // alpha 0, inside the white rounded card background set below.
        findViewById<LinearLayout>(R.id.ll_hotel_task)!!.background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE

                cornerRadius = dp2px(8).toFloat()
                //渐变色
                colors = intArrayOf(ThemeColor.withAlpha(13),ThemeColor.withAlpha(0))
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        tvHotelName.background = GradientDrawable().apply {
            setColor(Color.parseColor("#08000000"))
            cornerRadius = dp2px(4).toFloat()
        }
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(8).toFloat()
        }

        // The whole card is the click target: it opens the task page, then reports the click to
        // the host callback and to the auto-track helper.
        this.setOnClickListener {v->
            WebRouterType.HotelTaskAll.openWebPage(context)
            onClickTrackEvent?.invoke()
            CdpAutoTrackHelper.trackViewOnClick(v)
        }

    }

    private fun startCountdown() {
        // Cancel first, even when the new bean needs no countdown, so a stale timer stops ticking.
        countDownTimer?.cancel()

        if (!showCountDown()){
            tvRemainingTimeCountDown.visibility = GONE
            return
        }
        val remainingTime = taskBean.remainingMilliseconds ?: 0L
        tvRemainingTimeCountDown.visibility = VISIBLE
        tvRemainingTimeCountDown.text = formatDuration(remainingTime)
        // Ticks every 1000 ms, and each tick rewrites the text from millisUntilFinished.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 格式化打印
                tvRemainingTimeCountDown.text = formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                tvRemainingTimeCountDown.text = "00:00:00" // 结束
                onCountdownFinish?.invoke()
            }
        }.start()
    }

    private fun bindTaskInfo() {
        tvTaskName.text = "${taskBean.priceTypeDesc}${taskBean.activityTag}"
        tvHotelName.text = taskBean.hotelName
        val taskStatus = taskBean.taskStatus
        // Status 0 and 1 share the in-progress label. Statuses 2, 3 and 5 each get their own
        // label. Any other code, such as 4 or null, gives an empty label, and the badge is hidden
        // below.
        val taskStatusText = when (taskStatus) {
            0 ,1-> "进行中"
            2 -> "已完成"
            3 -> "已过期"
            5 ->"已终止"
            else -> ""
        }
        tvTaskStatus.text  = taskStatusText
        tvTaskStatus.visibility = if (TextUtils.isEmpty(taskStatusText)){
            GONE
        }else {
            VISIBLE
        }

        // Statuses 2, 3 and 5 get a grey badge with black text; every other status uses the theme
        // color with white text.
        val taskStatusBg = if (taskStatus == 2 || taskStatus == 3 || taskStatus==5) {
            Color.parseColor("#EEEEEE")
        }else {
            ThemeColor.get()
        }
        val taskStatusColor = if (taskStatus==2||taskStatus==3||taskStatus==5){
            Color.parseColor("#000000")
        }else{
            Color.parseColor("#FFFFFF")
        }
        tvTaskStatus.background = GradientDrawable().apply {
            setColor(taskStatusBg)
            cornerRadius = dp2px(4).toFloat()
        }
        tvTaskStatus.setTextColor(taskStatusColor)
        tvAccumulatedAmount.text = PriceUtils.fmtPrice(taskBean.totalBenefitAmount)
        tvAccumulatedAmount.typeface = FontConstance.getPriceDinTypeface(context)
        //如果超过一天没做完的，就显示天数 剩下一天的做完活动，就显示倒计时
        tvRemainingTime.text = "剩余 ${taskBean.remainingDays} 天"
        // The day text and the countdown never show together. E.g. remainingDays 3 shows the day
        // text, while remainingDays 0 with 5000 ms left hides it and shows the timer. A null day
        // count also hides it.
        tvRemainingTime.visibility = if (taskBean.remainingDays != null&& !showCountDown()) VISIBLE else GONE

        val totalCount = taskBean.roomNightCount
        val completedCount = taskBean.roomNightDone
        progressBar.setProgress(totalCount?:0, completedCount?:0)
    }
    /**
     * Public so a host can stop the timer; it is also called on detach, so a detached view stops
     * firing onCountdownFinish.
     */
    fun cancelCountdown(){
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
    }
    fun setTaskData(bean: HotelTaskBean) {
        this.taskBean = bean
        bindTaskInfo()
        startCountdown()
    }

    /**
     * True only when remainingDays is null or 0 and the milliseconds are positive. E.g. days 0
     * with 59,000 ms gives true; days 0 with 0 ms, or days 1, gives false.
     */
    fun showCountDown():Boolean{
        val remainingTime = taskBean.remainingMilliseconds ?: 0L
        val remainingDays = taskBean.remainingDays ?: 0
        return remainingDays == 0 && remainingTime >0
    }
}

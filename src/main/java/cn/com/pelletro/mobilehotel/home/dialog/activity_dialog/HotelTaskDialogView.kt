/*
 * Shows a hotel task card inside the home popup. It inflates a layout, gives the card and its
 * hotel button rounded backgrounds, and binds a HotelTaskBean to the text views and progress bar.
 * The init block binds an empty default bean; setTaskData swaps in real data and binds again. Each
 * of the two buttons opens its target and then calls onViewClick so the host can react.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor
import cn.com.pelletro.mobilehotel.home.component.HotelTaskProgressBar
import cn.com.pelletro.mobilehotel.home.component.dp2px
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskBean
import cn.com.pelletro.mobilehotel.router.AppRouter

/**
 * 首页弹窗 - 酒店任务卡片
 */
class HotelTaskDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTaskDesc: TextView
    private lateinit var tvToHotel: TextView
    private lateinit var tvAccumulatedAmount: TextView
    private lateinit var progressBar: HotelTaskProgressBar

    /**
     * Starts as an empty bean so the bindData call in init has something to read before
     * setTaskData runs.
     */
    private var taskBean: HotelTaskBean = HotelTaskBean()

    /**
     * Called only after one of the two buttons has navigated, and not on a tap elsewhere on the
     * card.
     */
    var onViewClick: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_hotel_task_dialog, this)
        // Must run before bindData, which reads the lateinit views that initViews assigns.
        initViews()
        bindData()
    }

    private fun initViews() {
        tvTaskDesc = findViewById(R.id.tv_task_desc)!!
        tvToHotel = findViewById(R.id.tv_to_hotel)!!
        val tvToTask = findViewById<TextView>(R.id.tv_to_task)!!
        tvAccumulatedAmount = findViewById(R.id.tv_accumulated_amount)!!
        progressBar = findViewById(R.id.progress_bar)!!

        // 卡片背景
        val llCard = findViewById<LinearLayout>(R.id.ll_hotel_task)!!
        val cardBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(android.graphics.Color.WHITE)
            cornerRadius = dp2px(8).toFloat()
        }
        llCard.background = cardBg

        // 到店任务按钮
        val hotelDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Takes the theme color once, when the view is built.
            setColor(ThemeColor.get())
            cornerRadius = dp2px(6).toFloat()
        }
        tvToHotel.background = hotelDrawable

        tvToHotel.setOnClickListener {
            // Reads taskBean at click time, so it uses whatever bean setTaskData set last. A
            // missing id or name is passed as an empty string, and a missing priceType is passed
            // as null.
            AppRouter.openHotelDetailById(
                context,
                taskBean.hotelId ?: "",
                "首页任务弹窗",
                taskBean.hotelName ?: "",
                priceType = taskBean.priceType?.toString()
            )
            onViewClick?.invoke()
        }

        // 查看全部任务
        tvToTask.setOnClickListener {
            WebRouterType.HotelTaskAll.openWebPage(context)
            onViewClick?.invoke()
        }

        // 卡片整体点击：只消费点击，不触发回调
        setOnClickListener {
        }
    }

    private fun bindData() {
        tvTaskDesc.text = taskBean.taskViewDesc
        tvAccumulatedAmount.text = PriceUtils.fmtPrice(taskBean.totalBenefitAmount)
        // Null counts become 0, so an empty bean gives current 0 and total 0.
        val current = taskBean.roomNightDone ?: 0
        val total = taskBean.roomNightCount ?: 0
        // The third argument repeats roomNightCount with the same 0 default, so it always equals
        // total.
        progressBar.setProgress(total, current, taskBean.roomNightCount ?: 0, 20, 12)
    }

    fun setTaskData(bean: HotelTaskBean) {
        // Replaces the bean and rebinds right away; the click listeners pick up the new bean
        // without being re-registered.
        taskBean = bean
        bindData()
    }
}

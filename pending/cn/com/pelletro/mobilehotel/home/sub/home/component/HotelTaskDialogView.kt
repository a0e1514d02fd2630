/*
 * A card that shows a hotel task's description, its accumulated amount and a progress bar. It is
 * built in init from the inflated layout and first bound to a default HotelTaskBean. setTaskData
 * swaps the bean and binds it again. The go-to-hotel and all-tasks buttons open their pages,
 * invoke onViewClick and report the click. A tap on the card itself only reports the click.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.mobilehotel.startup.HotelTaskBean

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 酒店任务弹窗视图
 * 对应布局：view_hotel_task_dialog.xml
 */
class HotelTaskDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit: assigned in initViews, which init runs before bindData reads them.
     */
    private lateinit var tvTaskDesc: TextView
    private lateinit var tvToHotel: TextView
    private lateinit var tvAccumulatedAmount: TextView
    private lateinit var progressBar: HotelTaskProgressBar

    /** 点击回调 */
    var onViewClick: (() -> Unit)? = null

    /**
     * Starts as a default bean so the first bind in init has data, before any setTaskData call.
     */
    private var taskBean: HotelTaskBean = HotelTaskBean()

    init {
        // Must come before initViews, since the findViewById lookups need the inflated children.
        inflate(context, R.layout.view_hotel_task_dialog, this)
        initViews()
        bindData()
    }

    private fun initViews() {
        tvTaskDesc = findViewById(R.id.tv_task_desc)

        tvToHotel = findViewById(R.id.tv_to_hotel)
        val tvToTask = findViewById<TextView>(R.id.tv_to_task)
        tvAccumulatedAmount = findViewById(R.id.tv_accumulated_amount)
        progressBar = findViewById(R.id.progress_bar)
        val llHotelTask = findViewById<LinearLayout>(R.id.ll_hotel_task)
        // The backgrounds are built in code rather than taken from the layout: an 8dp-radius white
        // card and a 6dp-radius button.
        val bgTask = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(Color.WHITE)
            cornerRadius = dp2px(8).toFloat()
        }
        llHotelTask.background = bgTask
        // 去酒店按钮背景
        val goHotelBg = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(Color.parseColor("#BC2F2C"))
            cornerRadius = dp2px(6).toFloat()
        }
        tvToHotel.background = goHotelBg

        // 点击事件
        tvToHotel.setOnClickListener {
            openHotelDetail(it)
        }

        tvToTask.setOnClickListener {
            openAllTasks(it)
        }

        setOnClickListener {
            onClickTrack(it)
        }
    }

    /** 跳转酒店详情 */
    private fun openHotelDetail(view: View) {
        // A null hotel id or name is passed on as an empty string. The router call comes before
        // onViewClick, so the page opens before the host reacts.
        AppRouter.openHotelDetailById(context, taskBean.hotelId ?: "", "首页任务弹窗", taskBean.hotelName ?: "")
        onViewClick?.invoke()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /** 跳转所有任务页 */
    private fun openAllTasks(view: View) {
        // Same order as the hotel button: open the page, notify the host, then report the click.
        WebRouterType.HotelTaskAll.openWebPage(context)
        onViewClick?.invoke()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /** 点击事件 */
    private fun onClickTrack(view: View) {
        // Only reports the click; the card opens nothing and does not invoke onViewClick.
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /** 绑定数据 */
    private fun bindData() {
        // 任务描述
        tvTaskDesc.text = taskBean.taskViewDesc
        // 累计收益
        tvAccumulatedAmount.text = PriceUtils.fmtPrice(taskBean.totalBenefitAmount)
        // 进度条
        progressBar.setProgress(
            taskBean.roomNightCount ?: 0,
            taskBean.roomNightDone ?: 0,
            taskBean.roomNightCount ?: 0,
            20,
            12
        )
    }

    /** 外部设置数据 */
    fun setTaskData(bean: HotelTaskBean) {
        // Replaces the whole bean with no equality check, so every call rebinds all three views.
        this.taskBean = bean
        bindData()
    }
}

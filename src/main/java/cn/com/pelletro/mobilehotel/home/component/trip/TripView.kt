/*
 * Shows one hotel itinerary as a home-screen card. The constructor inflates the layout, binds each
 * child view once and draws the card from an empty order. setTripData later swaps in a real order
 * and the expanded flag, then redraws. bindViews handles lookups, click handlers and gradient
 * backgrounds; refreshViews only reads serviceOrder and expanded and writes text, visibility and
 * height. Most details exist as a day view and an hour view that are filled in parallel, and
 * openRoomType chooses which of the two date blocks is visible.
 */
package cn.com.pelletro.mobilehotel.home.component.trip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ThemeColor
import cn.com.pelletro.mobilehotel.home.component.dp2px
import cn.com.pelletro.mobilehotel.home.model.ServiceOrderInfoEntity
import cn.com.pelletro.mobilehotel.router.AppRouter
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class TripView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tripStatusView: TextView
    private lateinit var hotelNameView: TextView
    private lateinit var hotelNameRowLayout: View
    private lateinit var tripCardLayout: View
    private lateinit var dateInfoLayout: View
    private lateinit var dateInfoDayLayout: View
    private lateinit var dateInfoHourLayout: View
    private lateinit var checkInDateView: TextView
    private lateinit var checkInDateHourView: TextView
    private lateinit var checkInWeekTimeView: TextView
    private lateinit var checkInWeekTimeHourView: TextView
    private lateinit var checkInDateHourDescView: TextView
    private lateinit var stayDayView: TextView
    private lateinit var roomTypeView: TextView
    private lateinit var roomTypeHourView: TextView
    private lateinit var roomNumberView: TextView
    private lateinit var roomNumberHourView: TextView
    private lateinit var roomNumberDescView: TextView
    private lateinit var roomNumberHourDescView: TextView
    private lateinit var floorView: TextView
    private lateinit var floorHourView: TextView
    private lateinit var leaveDateView: TextView
    private lateinit var leaveWeekTimeView: TextView
    /**
     * Starts as an empty entity so the refreshViews call in init can run before any data arrives;
     * every nullable field then falls back to empty text or GONE.
     */
    private var serviceOrder: ServiceOrderInfoEntity = ServiceOrderInfoEntity()
    /**
     * Changed only by setTripData and read only when sizing dateInfoLayout.
     */
    private var expanded = false // 控制日期行是否展开
    private lateinit var roomNumberInfoLayout: View
    private lateinit var roomNumberInfoHourLayout: View
    private lateinit var specialBenefitsLayout: SingleLineFlowLayout

    /**
     * These are output patterns for DateTimeUtils; the input string is always parsed with
     * DATE_TIME_PATTERN.
     */
    object FormatConstants {
        /**完整日期时间格式*/
        const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

        /**月日格式*/
        const val MONTH_DAY_PATTERN = "MM-dd"

        /**周和时刻格式*/
        const val WEEK_TIME_PATTERN = "E HH:mm"

        /**只周格式*/
        const val WEEK_PATTERN = "E"
    }

    init {
        // Inflating into this view attaches the children, which must happen before bindViews
        // because findViewById searches only this view's descendants.
        View.inflate(context, R.layout.view_trip, this)
        bindViews()
        // Draws the default empty order so the card is in a consistent blank state until
        // setTripData is called.
        refreshViews()
    }

    /** 格式化日期 */
    private fun formatDate(time: String?, pattern: String): String =
        DateTimeUtils.getFormatDateStr(time, FormatConstants.DATE_TIME_PATTERN, pattern)

    /** 绑定视图 */
    private fun bindViews() {
        // Each !! turns a missing id in the layout into a NullPointerException while the view is
        // being constructed.
        tripStatusView = findViewById(R.id.tv_trip_status)!!
        tripCardLayout = findViewById(R.id.ll_trip_card)!!
        dateInfoDayLayout = findViewById(R.id.ll_date_info_day)!!
        dateInfoLayout = findViewById(R.id.ll_date_info)!!
        dateInfoHourLayout = findViewById(R.id.ll_date_info_hour)!!
        hotelNameRowLayout = findViewById(R.id.ll_hotel_name_row)!!
        hotelNameView = findViewById(R.id.tv_hotel_name)!!
        checkInDateView = findViewById(R.id.tv_check_in_date)!!
        checkInWeekTimeView = findViewById(R.id.tv_check_in_week_time)!!
        checkInDateHourView = findViewById(R.id.tv_check_in_date_hour)!!
        checkInWeekTimeHourView = findViewById(R.id.tv_check_in_week_time_hour)!!
        checkInDateHourDescView = findViewById(R.id.tv_check_in_date_hour_desc)!!
        stayDayView = findViewById(R.id.tv_stay_day)!!
        // The two separators are only styled here, so they are not kept as fields.
        val left: View = findViewById(R.id.view_tv_stay_day_left)!!
        val right: View = findViewById(R.id.view_tv_stay_day_right)!!
        roomTypeView = findViewById(R.id.tv_room_type)!!
        roomTypeHourView = findViewById(R.id.tv_room_type_hour)!!
        roomNumberView = findViewById(R.id.tv_room_number)!!
        roomNumberDescView = findViewById(R.id.tv_room_number_desc)!!
        floorView = findViewById(R.id.tv_floor)!!
        roomNumberHourView = findViewById(R.id.tv_room_number_hour)!!
        roomNumberHourDescView = findViewById(R.id.tv_room_number_desc_hour)!!
        floorHourView = findViewById(R.id.tv_floor_hour)!!
        leaveDateView = findViewById(R.id.tv_leave_date)!!
        leaveWeekTimeView = findViewById(R.id.tv_leave_week_time)!!
        roomNumberInfoLayout = findViewById(R.id.ll_room_number_info)!!
        roomNumberInfoHourLayout = findViewById(R.id.ll_room_number_info_hour)!!
        specialBenefitsLayout = findViewById(R.id.sfl_special_benefits)!!

        // The whole card opens the services page whatever order is shown.
        tripCardLayout.setOnClickListener {
            AppRouter.openServices(context)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        hotelNameRowLayout.setOnClickListener {
            // The hotel detail page opens only when hotelId is non-empty, and the click is tracked
            // in both branches; the ?: "" fallbacks only satisfy the nullable parameter types
            // after that check.
            if (!serviceOrder.hotelId.isNullOrEmpty()) {
                AppRouter.openHotelDetailById(
                    context,
                    serviceOrder.hotelId ?: "",
                    "首页行程卡片",
                    serviceOrder.hotelName ?: ""
                )
                CdpAutoTrackHelper.trackViewOnClick(it)
            } else {
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // A solid theme-colored rectangle with 8dp corners.
        tripCardLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(8).toFloat()
            setColor(resources.getColor(R.color.commonThemeColor))
        }

        dateInfoLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp2px(8).toFloat()
            // Four color stops run from bottom-left to top-right, and the tinted stop is second,
            // so the tint sits toward the bottom-left.
            colors = intArrayOf(
                Color.parseColor("#ffffff"),
                Color.parseColor("#faf0f0"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff")
            )
            orientation = GradientDrawable.Orientation.BL_TR
        }

        // 为两个分割线添加渐变背景
        val colors = intArrayOf(
            ThemeColor.withAlpha(0),
            ThemeColor.withAlpha(136)
        )

        // Both separators share one color array, but their orientations are opposite. The left one
        // goes from alpha 0 to 136 left to right, the right one right to left, so they mirror each
        // other.
        left.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.colors = colors
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }

        right.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.colors = colors
            orientation = GradientDrawable.Orientation.RIGHT_LEFT
        }

    }

    /** 刷新视图 */
    private fun refreshViews() {
        // 行程状态
        tripStatusView.text = when (serviceOrder.itineraryStatus) {
            // Any other status, including null, clears the label.
            1 -> "待入住"
            2 -> "已入住"
            3 -> "已离店"
            else -> ""
        }

        // 酒店名称
        hotelNameView.text = serviceOrder.hotelName ?: ""

        // 入住日期相关
        val checkInDate = formatDate(
            serviceOrder.checkInTime,
            FormatConstants.MONTH_DAY_PATTERN
        )
        // The same month-day string fills both the day block and the hour block.
        checkInDateView.text = checkInDate
        checkInDateHourView.text = checkInDate

        checkInWeekTimeView.text = formatDate(
            serviceOrder.checkInTime,
            FormatConstants.WEEK_TIME_PATTERN
        )
        // The hour block gets only the weekday, while the day block gets weekday plus time from
        // WEEK_TIME_PATTERN.
        checkInWeekTimeHourView.text = formatDate(
            serviceOrder.checkInTime,
            FormatConstants.WEEK_PATTERN
        )

        // 离店日期相关
        leaveDateView.text = formatDate(
            serviceOrder.leaveTime,
            FormatConstants.MONTH_DAY_PATTERN
        )
        leaveWeekTimeView.text = formatDate(
            serviceOrder.leaveTime,
            FormatConstants.WEEK_TIME_PATTERN
        )

        // 入住时长
        stayDayView.text = serviceOrder.stayDay?.let { "共${it}晚" } ?: ""
        // stayDay feeds both blocks: a stayDay of 3 gives "共3晚" in the day block and "连住3小时" in
        // the hour block.
        checkInDateHourDescView.text = serviceOrder.stayDay?.let { "连住${it}小时" } ?: ""

        // 房型/房间数
        val roomTypeText = buildString {
            // Builds the combined label. A name "Deluxe" with roomNum 2 gives "Deluxe · 2间", no
            // name gives "2间", and a roomNum of 0 or null leaves only the name. When both are
            // missing the text is empty and both views are hidden.
            serviceOrder.roomTypeName?.takeIf { it.isNotEmpty() }?.let {
               append(it)
            }
            serviceOrder.roomNum?.takeIf { it > 0 }?.let { num ->
                if (isNotEmpty()) append(" · ")
                append("${num}间")
            }
        }
        roomTypeView.text = roomTypeText.ifEmpty { "" }
        roomTypeHourView.text = roomTypeText.ifEmpty { "" }
        roomTypeView.visibility = if (roomTypeText.isEmpty()) GONE else VISIBLE
        roomTypeHourView.visibility = if (roomTypeText.isEmpty()) GONE else VISIBLE

        // 房间号/楼层
        val hasRoomNumber = !serviceOrder.roomNo.isNullOrEmpty()
        // Each branch sets both the text and the visibility of every room and floor view, because
        // setTripData reuses the same views and a previous order's values would otherwise stay on
        // screen.
        if (hasRoomNumber) {
            roomNumberView.text = serviceOrder.roomNo
            roomNumberHourView.text = serviceOrder.roomNo
            roomNumberDescView.text = "号房间"
            roomNumberHourDescView.text = "号房间"
            roomNumberView.visibility = VISIBLE
            roomNumberHourView.visibility = VISIBLE

            // The floor is shown only alongside a room number; the else branch below hides it even
            // if floor is set.
            if (serviceOrder.floor != null) {
                floorView.text = "${serviceOrder.floor}楼"
                floorHourView.text = "${serviceOrder.floor}楼"
                floorView.visibility = VISIBLE
                floorHourView.visibility = VISIBLE
            } else {
                floorView.text = ""
                floorHourView.text = ""
                floorView.visibility = GONE
                floorHourView.visibility = GONE
            }
        } else {
            // Without a room number, the description views show the placeholder text and the
            // number and floor views are cleared and hidden.
            roomNumberDescView.text = "暂未选房"
            roomNumberHourDescView.text = "暂未选房"
            roomNumberView.text = ""
            roomNumberHourView.text = ""
            roomNumberView.visibility = GONE
            roomNumberHourView.visibility = GONE
            floorView.text = ""
            floorHourView.text = ""
            floorView.visibility = GONE
            floorHourView.visibility = GONE
        }

        // openRoomType 2 shows the day block and 1 shows the hour block; any other value,
        // including null, hides both.
        dateInfoDayLayout.visibility = if (serviceOrder.openRoomType == 2) VISIBLE else GONE
        dateInfoHourLayout.visibility = if (serviceOrder.openRoomType == 1) VISIBLE else GONE

        // 根据展开状态设置日期行高度
        dateInfoLayout.layoutParams.height =
            dp2px(if (expanded) 128 else 100)

        // The benefits row is rebuilt on every refresh from the current order.
        val specialBenefits = serviceOrder.specialBenefits
        if (!specialBenefits.isNullOrEmpty()) {
            // A fixed label item is passed separately so setData can place it before the mapped
            // benefit items.
            val prefixItem = SingleLineFlowLayout.BenefitItem(iconUrl = "https://cdn.hotel.example/res/services/rights_bg.webp", benefitName = "特色权益: ", false)
            // Only iconUrl and benefitName are copied; any other BenefitItem parameters keep their
            // defaults.
            val benefitItems = specialBenefits.map { iconItem ->
                SingleLineFlowLayout.BenefitItem(iconUrl = iconItem.iconUrl, benefitName = iconItem.benefitName)
            }
            specialBenefitsLayout.setData(prefixItem, benefitItems)
            specialBenefitsLayout.visibility = VISIBLE
        } else {
            // A null or empty list hides the row, so a previous order's benefits are not left
            // visible.
            specialBenefitsLayout.visibility = GONE
        }
    }

    /** 设置行程数据 */
    fun setTripData(bean: ServiceOrderInfoEntity, isShowInfo: Boolean) {
        // Both fields are set before refreshViews because it reads them; each call redraws the
        // whole card from the new order.
        expanded = isShowInfo
        serviceOrder = bean
        refreshViews()
    }
}

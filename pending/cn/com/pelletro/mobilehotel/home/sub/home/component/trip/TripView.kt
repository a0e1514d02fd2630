/*
 * Renders one hotel trip card from a ServiceOrderInfoEntity by inflating R.layout.view_trip into
 * this LinearLayout, binding its child views once, then filling them in refreshViews. The layout
 * holds two parallel blocks, one for day stays and one for hourly stays, and most values are
 * written to both, with openRoomType deciding which block is visible. The init block renders an
 * empty default entity first, and setTripData later swaps in real data and the height flag before
 * refreshing again. Clicks on the card and on the hotel-name row route through AppRouter, reading
 * whatever entity is current at click time.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component.trip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.home.sub.home.component.dp2px
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceOrderInfoEntity
import cn.com.pelletro.mobilehotel.router.AppRouter

/**
 * 行程卡片视图
 *
 * 用于展示行程信息，包括酒店、入住时间、房间等信息。
 */
class TripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Every raw time string is parsed with fullDateTimePattern, and the other three patterns only
     * shape the output, so input times must arrive in that full form.
     */
    object FormatConstants {
        const val fullDateTimePattern = "yyyy-MM-dd HH:mm:ss"
        const val monthDayPattern = "MM-dd"
        const val weekTimePattern = "E HH:mm"
        const val weekPattern = "E"
    }

    // 是否使用较高的日期信息区域
    private var useTallDateInfo = false

    /**
     * These lateinit fields are assigned only in bindViews, so reading them before it runs would
     * throw UninitializedPropertyAccessException; init therefore calls bindViews before
     * refreshViews.
     */
    private lateinit var tvTripStatus: TextView
    private lateinit var tvHotelName: TextView
    private lateinit var llHotelNameRow: View
    private lateinit var tvCheckInDate: TextView
    private lateinit var tvCheckInDateHour: TextView
    private lateinit var tvCheckInDateHourDesc: TextView
    private lateinit var tvCheckInWeekTime: TextView
    private lateinit var tvCheckInWeekTimeHour: TextView
    private lateinit var llTripCard: View
    private lateinit var llRoomNumberInfo: View
    private lateinit var llRoomNumberInfoHour: View
    private lateinit var tvStayDay: TextView
    private lateinit var tvRoomType: TextView
    private lateinit var tvRoomTypeHours: TextView
    private lateinit var tvRoomNumber: TextView
    private lateinit var tvRoomNumberDesc: TextView
    private lateinit var tvFloor: TextView
    private lateinit var tvRoomNumberHour: TextView
    private lateinit var tvRoomNumberHourDesc: TextView
    private lateinit var tvFloorHour: TextView
    private lateinit var tvLeaveDate: TextView
    private lateinit var tvLeaveWeekTime: TextView
    private lateinit var llDateInfo: View
    private lateinit var llDateInfoDay: View
    private lateinit var llDateInfoHour: View
    private lateinit var sflSpecialBenefits: SingleLineFlowLayout

    /**
     * Starts as an empty entity so the refreshViews call in init has something to read;
     * setTripData replaces the whole object rather than mutating it.
     */
    private var orderInfo = ServiceOrderInfoEntity()

    init {
        // Inflation must come first, because bindViews looks up children that exist only after the
        // layout is attached to this view.
        inflate(context, R.layout.view_trip, this)
        // 绑定视图引用
        bindViews()
        // 刷新视图显示
        refreshViews()
    }

    /**
     * 格式化日期字符串
     * @param dateTime 原始日期时间字符串
     * @param outFormat 输出格式
     * @return 格式化后的日期字符串
     */
    private fun formatDate(dateTime: String?, outFormat: String): String {
        // Delegates parsing and reformatting to DateTimeUtils with the fixed input pattern, so
        // callers pass only the desired output pattern.
        return DateTimeUtils.getFormatDateStr(dateTime, FormatConstants.fullDateTimePattern, outFormat)
    }

    /**
     * 绑定视图引用
     */
    private fun bindViews() {
        // 状态标签
        tvTripStatus = findViewById(R.id.tv_trip_status)
        // 酒店名称
        tvHotelName = findViewById(R.id.tv_hotel_name)
        // The hotel-name row gets its own click handler, separate from the whole-card handler set
        // below.
        llHotelNameRow = findViewById(R.id.ll_hotel_name_row)
        // 入住日期
        tvCheckInDate = findViewById(R.id.tv_check_in_date)
        tvCheckInWeekTime = findViewById(R.id.tv_check_in_week_time)
        tvCheckInDateHour = findViewById(R.id.tv_check_in_date_hour)
        tvCheckInWeekTimeHour = findViewById(R.id.tv_check_in_week_time_hour)
        tvCheckInDateHourDesc = findViewById(R.id.tv_check_in_date_hour_desc)
        // 离店日期
        tvLeaveDate = findViewById(R.id.tv_leave_date)
        tvLeaveWeekTime = findViewById(R.id.tv_leave_week_time)
        // 住宿天数
        tvStayDay = findViewById(R.id.tv_stay_day)
        // 日期分隔线
        val viewTvStayDayLeft: View = findViewById(R.id.view_tv_stay_day_left)
        // The two divider views are kept as locals only, since they need nothing beyond the
        // background assigned at the end of this method.
        val viewTvStayDayRight: View = findViewById(R.id.view_tv_stay_day_right)
        // 房型
        tvRoomType = findViewById(R.id.tv_room_type)
        tvRoomTypeHours = findViewById(R.id.tv_room_type_hour)
        // 房号
        tvRoomNumber = findViewById(R.id.tv_room_number)
        tvRoomNumberDesc = findViewById(R.id.tv_room_number_desc)
        tvFloor = findViewById(R.id.tv_floor)
        tvRoomNumberHour = findViewById(R.id.tv_room_number_hour)
        tvRoomNumberHourDesc = findViewById(R.id.tv_room_number_desc_hour)
        tvFloorHour = findViewById(R.id.tv_floor_hour)
        // 日期信息
        llDateInfo = findViewById(R.id.ll_date_info)
        llDateInfoDay = findViewById(R.id.ll_date_info_day)
        llDateInfoHour = findViewById(R.id.ll_date_info_hour)
        // 卡片背景
        llTripCard = findViewById(R.id.ll_trip_card)
        // 特色权益
        sflSpecialBenefits = findViewById(R.id.sfl_special_benefits)
        // 房号信息区域
        llRoomNumberInfo = findViewById(R.id.ll_room_number_info)
        llRoomNumberInfoHour = findViewById(R.id.ll_room_number_info_hour)
        // 设置点击事件
        llTripCard.setOnClickListener {
            // A tap anywhere on the card opens the services page, independent of the current order
            // data.
            AppRouter.openServices(context)
        }
        llHotelNameRow.setOnClickListener {
            // Navigation happens only with a non-empty hotelId; the fallbacks to an empty string
            // only satisfy the non-null parameters, and the fixed string is passed through as a
            // label.
            if (!orderInfo.hotelId.isNullOrEmpty()) {
                AppRouter.openHotelDetailById(
                    context, orderInfo.hotelId ?: "",
                    "首页行程卡片", orderInfo.hotelName ?: ""
                )
            }
        }
        // 设置背景
        val radius = dp2px(8).toFloat()
        // The card gets a solid theme-color rectangle with 8dp corners, converted to pixels
        // through dp2px.
        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(resources.getColor(R.color.commonThemeColor))
        }
        llTripCard.background = backgroundDrawable
        val colors = intArrayOf(
            Color.parseColor("#ffffff"),
            Color.parseColor("#faf0f0"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff")
        )
        // Four color stops drawn from bottom-left to top-right, with the same corner radius as the
        // card; this drawable becomes the background of llDateInfo.
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius  // 设置圆角半径
            setColors(colors)
            orientation = GradientDrawable.Orientation.BL_TR
        }

        // 左右分隔线共用的渐变色
        val stayDayColors = intArrayOf(
            Color.parseColor("#00BC2F2C"),
            Color.parseColor("#88BC2F2C")
        )
        // 创建左侧分隔线变量
        val stayDayLeftDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColors(stayDayColors)
            // Both dividers use the same two colors, fully transparent to partly opaque, but
            // opposite orientations, so the two lines mirror each other.
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        // 创建右侧分隔线变量
        val stayDayRightDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColors(stayDayColors)
            orientation = GradientDrawable.Orientation.RIGHT_LEFT
        }
        viewTvStayDayLeft.background = stayDayLeftDrawable
        viewTvStayDayRight.background = stayDayRightDrawable
        llDateInfo.background = gradientDrawable
    }

    /**
     * 刷新视图显示
     */
    private fun refreshViews() {
        // Only statuses 1, 2 and 3 have labels; null or any other value leaves the status text
        // empty.
        val status = when (orderInfo.itineraryStatus) {
            1 -> "待入住"
            2 -> "已入住"
            3 -> "已离店"
            else -> ""
        }
        // 设置状态
        tvTripStatus.text = status

        // 设置酒店名称
        tvHotelName.text = orderInfo.hotelName?:""
        // The month-day string is formatted once and reused for the day and hour layouts, while
        // the week text differs: weekTimePattern gives weekday plus hours and minutes, weekPattern
        // the weekday alone.
        val formattedCheckInDate = formatDate(orderInfo.checkInTime, FormatConstants.monthDayPattern)
        // 设置入住日期
        tvCheckInDate.text = formattedCheckInDate
        tvCheckInDateHour.text = formattedCheckInDate
        tvCheckInWeekTime.text = formatDate(orderInfo.checkInTime, FormatConstants.weekTimePattern)
        tvCheckInWeekTimeHour.text = formatDate(orderInfo.checkInTime, FormatConstants.weekPattern)
        tvCheckInDateHourDesc.text = orderInfo.hotelName

        // 设置离店日期
        val formattedLeaveDate = formatDate(orderInfo.leaveTime, FormatConstants.monthDayPattern)
        tvLeaveDate.text = formattedLeaveDate
        tvLeaveWeekTime.text = formatDate(orderInfo.leaveTime, FormatConstants.weekTimePattern)

        // 设置住宿天数
        tvStayDay.text = orderInfo.stayDay?.let { "共${it}晚" }?:""
        // This later assignment is the text tvCheckInDateHourDesc keeps after a refresh; with
        // stayDay 3 the card shows 共3晚 above and 连住3小时 here, and with a null stayDay both become
        // empty.
        tvCheckInDateHourDesc.text = orderInfo.stayDay?.let { "连住${it}小时" }?:""

        // 设置房型和间数，两者都有时用 " · " 连接
        val newRoomTypeStrBuilder = StringBuilder()
        // 1.先追加房型名称（如有）
        val roomTypeName = orderInfo.roomTypeName
        if (!roomTypeName.isNullOrEmpty()) {
            newRoomTypeStrBuilder.append(roomTypeName)
        }
        // 2.再追加间数（大于0时）
        val roomNum = orderInfo.roomNum
            ?: (0)
        // A null roomNum counts as 0 and adds nothing; the separator is added only when a room
        // type name is already in the builder.
        if (roomNum > 0) {
            if (newRoomTypeStrBuilder.isNotEmpty()) {
                newRoomTypeStrBuilder.append(" · ")
            }
            newRoomTypeStrBuilder.append("${roomNum}间")
        }
        // Worked cases: name 大床房 with roomNum 2 gives 大床房 · 2间, no name with roomNum 2 gives 2间,
        // and a name with roomNum 0 gives just the name; an empty result hides both room-type
        // views.
        val stayTypeRoomStr = newRoomTypeStrBuilder.toString()
        tvRoomType.text = stayTypeRoomStr
        tvRoomTypeHours.text = stayTypeRoomStr
        tvRoomType.visibility = if (stayTypeRoomStr.isNotEmpty()) VISIBLE else GONE
        tvRoomTypeHours.visibility = if (stayTypeRoomStr.isNotEmpty()) VISIBLE else GONE

        // 房间逻辑
        val roomNo = orderInfo.roomNo
        // A non-empty room number fills both the day and hour room views and turns them visible,
        // so a previous empty state from an earlier refresh is undone.
        if (!roomNo.isNullOrEmpty()) {
            // 有房间号
            tvRoomNumber.text = roomNo
            tvRoomNumberHour.text = roomNo
            tvRoomNumberDesc.text = "号房间"
            tvRoomNumberHourDesc.text = "号房间"

            tvRoomNumber.visibility = VISIBLE
            tvRoomNumberHour.visibility = VISIBLE

            // 楼层信息
            val floor = orderInfo.floor
            // Floor is only considered when a room number exists; without one, the floor views
            // are cleared in the branch below.
            if (floor == null){
                // Floor is read only inside the room-number branch; a null floor clears the text,
                // while a value such as 5 becomes 5楼 in both floor views.
                tvFloor.text = ""
                tvFloorHour.text = ""
                tvFloorHour.visibility = GONE
                tvFloorHour.visibility = GONE
            } else {
                tvFloor.text = "${floor}楼"
                tvFloorHour.text = "${floor}楼"
                tvFloorHour.visibility = VISIBLE
                tvFloorHour.visibility = VISIBLE
            }
        } else {
            // 无房间号
            tvRoomNumberDesc.text = "暂未选房"
            tvRoomNumberHourDesc.text = "暂未选房"
            // Without a room number the description shows the not-yet-selected placeholder and the
            // number views are hidden, so only that placeholder remains.
            tvRoomNumber.text = ""
            tvRoomNumberHour.text = ""
            tvRoomNumber.visibility = GONE
            tvRoomNumberHour.visibility = GONE
            tvFloor.text = ""
            tvFloorHour.text = ""
            tvFloorHour.visibility = GONE
        }
        // 按天入住模式
        llDateInfoDay.visibility = if (orderInfo.openRoomType == 2) VISIBLE else GONE

        // 钟点房模式
        llDateInfoHour.visibility = if (orderInfo.openRoomType == 1) VISIBLE else GONE

        // 动态设置日期信息区域的高度
        val infoHeightDp = if (useTallDateInfo) 128 else 100
        // At this point openRoomType has chosen the block: 2 shows the day block, 1 the hour
        // block, and any other value hides both; the height then becomes 128dp with the tall flag
        // or 100dp otherwise, set directly on the existing layout params.
        llDateInfo.layoutParams.height = dp2px(infoHeightDp)
        // 设置特色权益
        val specialBenefits = orderInfo.specialBenefits
        if (!specialBenefits.isNullOrEmpty()) {
            // A fixed leading item with a background image and label is passed first, then one
            // BenefitItem per benefit built from its icon URL and name.
            sflSpecialBenefits.setData(SingleLineFlowLayout.BenefitItem(
                "https://cdn.example/res/services/rights_bg.webp",
                "特色权益: ", false),
                specialBenefits.map {
                SingleLineFlowLayout.BenefitItem(
                    it.iconUrl,
                    it.benefitName
                )
            })
            sflSpecialBenefits.visibility = VISIBLE
        } else {
            sflSpecialBenefits.visibility = GONE
        }
    }

    /**
     * 设置行程数据
     * @param bean 行程实体类
     * @param useTallDateInfo 是否设置日期信息高度为128
     */
    fun setTripData(bean: ServiceOrderInfoEntity, useTallDateInfo: Boolean) {
        // The flag is stored before refreshViews because refreshViews reads it to size the date
        // area; both fields must be set before the refresh so one call shows the new data.
        this.useTallDateInfo = useTallDateInfo
        orderInfo = bean
        refreshViews()
    }
}

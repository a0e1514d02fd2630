/*
 * Runs a hotel booking page. It owns child view models for points, member cards, coupons, red
 * packets, service benefits and hotel info, and passes itself to each as their BookingDelegate.
 * init stores the query values and starts the hotel info, booking detail, page notice and default
 * occupant requests in parallel. Later changes to rooms, member card, points or real-name status
 * call refreshPrice, which goes to loadBookingData. That builds a request from the current child
 * state through getRequestBody, and on success bindDetail spreads the parsed BookingDetail over
 * the observable fields that data binding reads. isReady is set only at the end of bindDetail, and
 * goBack uses it to decide whether to confirm.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.booking.BookingActivity
import cn.com.pelletro.mobilehotel.biz.booking.BookingArrivalTimeDialog
import cn.com.pelletro.mobilehotel.biz.booking.BookingPreferenceActivityRouter
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetailRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ChecklistItem
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CouponKey
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroup
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroupSelectedInfo
import cn.com.pelletro.mobilehotel.biz.booking.model.BookingModel
import cn.com.pelletro.mobilehotel.biz.booking.utils.BookingDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.common.util.XingMeiMeiLoading
import cn.com.pelletro.mobilehotel.biz.common.util.fmtPrice
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.router.routing.ActivityResultCallback
import com.talnonor.arch.utils.getGson
import com.talnonor.arch.utils.optString
import io.reactivex.Observable

/**
 * Child view models call back through the BookingDelegate overrides below (getRequestBody,
 * refreshPrice, getHotelRoomInfo), so every child-triggered reload uses the same request-building
 * path as this class.
 */
class BookingViewModel : SMViewModel(), BookingDelegate {

    companion object {
        const val TAG = "BookingViewModel"
        /**
         * Request codes passed when pages are started for a result: 1000 for the preference page,
         * 1001 or 1002 for the coupon list depending on red packet, and 1004 for notice jumps.
         * Whatever matches the results must use the same values.
         */
        const val REQUEST_CODE_PREFERENCE = 100
        const val REQUEST_CODE_PREFERENCE_RESULT = 1000
        const val REQUEST_CODE_COUPON_LIST = 1001
        const val REQUEST_CODE_RED_PACKET_LIST = 1002
        const val REQUEST_CODE_SERVICE_BENEFITS = 1003
        const val REQUEST_CODE_NOTICE_JUMP = 1004

        const val DEFAULT_ROOM_TYPE_ID = 29
    }

    /**
     * Property initializers run in order, so the model is first created when memberCardViewModel
     * is constructed on the next lines and reads it.
     */
    private val modelLazy = lazy { BookingModel() }

    val model
        get() = modelLazy.value

    /**
     * Each child is handed this instance as its delegate. They must be built before the aliases
     * further down, which read their fields during construction.
     */
    override val pointsViewModel: PointsViewModel = PointsViewModel(this)
    override val memberCardViewModel: MemberCardViewModel = MemberCardViewModel(model, this)
    override val couponViewModel: CouponViewModel = CouponViewModel(this)
    override val redPacketViewModel: RedPacketViewModel = RedPacketViewModel(this)
    override val serviceBenefitsViewModel: ServiceBenefitsViewModel =
        ServiceBenefitsViewModel(this)
    override val hotelInfoViewModel: HotelInfoViewModel = HotelInfoViewModel(this)

    val isReady = ObservableBoolean(false)

    //减免信息
    val discountList = ObservableArrayList<DiscountInfo>()

    //减免明细（含子项）
    val discountCheckList = ObservableArrayList<DiscountInfo>()

    //市场价
    val marketPrice = ObservableField("0")
    var memberDayPrice: Boolean = false
    var onLineBookingForCoupon: Boolean = false

    //清单
    val showChecklist = ObservableBoolean(false)

    //优惠总额
    val discountTotalStr = ObservableField("")

    //附加权益
    val additionalBenefits = ObservableField<String?>()

    //最终支付
    val totalAmountStr = ObservableField("")

    // 积分
    val showPointDeduct = pointsViewModel.showPointDeduct
    val isUsePointsDeduct = pointsViewModel.isUsePointsDeduct
    val points = pointsViewModel.points
    val canUsePointsDeduct = pointsViewModel.canUsePointsDeduct
    val pointsDeductStr = pointsViewModel.pointsDeductStr
    val pointsDeductDescStr = pointsViewModel.pointsDeductDescStr
    val pointVal = pointsViewModel.pointVal
    val costPoints = pointsViewModel.costPoints
    val maxPoints = pointsViewModel.maxPoints
    var isRedeemPointForRoom = pointsViewModel.isRedeemPointForRoom
    val realAmount = pointsViewModel.realAmount

    //服务权益
    var serviceBenefits = serviceBenefitsViewModel.serviceBenefits

    //选择的权益卡
    val selectedCard = memberCardViewModel.selectedCard

    // 错误页
    val showError = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()

    //接口数据
    var detail = ObservableField<BookingDetail>()

    var activityId: String? = null
    var hotelId: String? = null

    var isScan: Boolean = false

    //是否可增加房间
    var isCanAddRoom = ObservableBoolean(false)

    val checklistDesc = ObservableField<String>()
    val checklistItems = ObservableArrayList<ChecklistItem<Any>>()

    val orderGiftTitle = ObservableField("本单赠送")
    val orderGiftItems = ObservableArrayList<ChecklistItem<Any>>()

    val notice = ObservableField<ModelListBean>()

    /**
     * Before the first successful bind there is nothing edited to lose, so the listener runs at
     * once without a dialog.
     */
    fun goBack(activity: FragmentActivity, listener: OnConfirmListener) {
        if (isReady.get()) {
            XLMDialog.show(
                activity,
                "是否确定返回？",
                "若返回，订单页面编辑内容将丢失。",
                "暂不返回",
                "确定返回",
                onConfirm = { listener.onConfirm() }
            )
        } else {
            listener.onConfirm()
        }
    }

    fun init(
        ctx: FragmentActivity,
        activityId: String,
        hotelId: String,
        hotelName: String,
        startDate: String,
        endDate: String,
        roomCount: Int,
        roomRuleNo: String,
        source: String?,
        onlineCoupon: Boolean,
        memberDayPrice: Boolean,
        onLineBookingForCoupon: Boolean,
        priceName: String
    ) {
        // usedCoupon is set before loadBookingData, so the very first request body already carries
        // usedCoupon = 1 when onlineCoupon is true. The calls that follow do not wait for one
        // another.
        this.activityId = activityId
        this.hotelId = hotelId
        this.memberDayPrice = memberDayPrice
        this.onLineBookingForCoupon = onLineBookingForCoupon
        this.couponViewModel.usedCoupon = onlineCoupon
        hotelInfoViewModel.init(
            hotelName,
            startDate,
            endDate,
            memberDayPrice,
            priceName,
            roomCount,
            roomRuleNo,
            source
        )
        hotelInfoViewModel.loadData(ctx)
        loadBookingData(ctx)
        queryRelaNameStatus(ctx)
        queryDefaultInAddress(ctx)
    }

    /**
     * Replaces the entry at index 0 rather than adding one, so occupants must already hold at
     * least one member, since ArrayList.set on an empty list throws. On failure the slot still
     * gets a member carrying the account's mobile.
     */
    private fun queryDefaultInAddress(activity: FragmentActivity) {
        model.getDefaultInAddress().subscribe(object : SMNetObserver<CommonPassagerInfo>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "getDefaultInAddress: $e")
                hotelInfoViewModel.occupants.set(
                    0,
                    CheckInMember(mobile = AppConfig.mobile)
                )
            }

            override fun onSuccess(info: CommonPassagerInfo?) {
                SMLog.i(TAG, "getDefaultInAddress success!")
                hotelInfoViewModel.occupants.set(
                    0,
                    CheckInMember(
                        id = info?.id,
                        checkInName = info?.name,
                        mobile = info?.mobile.isNullOrBlank().let { if (it) AppConfig.mobile else info?.mobile }
                    )
                )
            }
        })
    }

    fun onBack(v: View) {
        SMLog.i(TAG, "onBack")
        val activity = v.context as FragmentActivity
        goBack(activity) { activity.finish() }
    }

    /**
     * Collects the current stay, card and coupon state into a parameter map for the Flutter coupon
     * list page, started for a result with a code that tells coupon and red packet apart.
     */
    fun onSelectCoupon(v: View, info: DiscountInfo) {
        SMLog.i(TAG, "onSelectCoupon")
        val type = info.type
        val name = info.name
        SMLog.i(TAG, "jumpCouponChooseList,type:$type,name:$name")
        val activity = v.context as FragmentActivity
        val isRedPacket = info.isRedPacket()
        val detail = detail.get()

        val params = hashMapOf<String, Any?>(
            "isRedPacket" to isRedPacket,
            "hotelId" to hotelId,
            "activityId" to activityId,
            "startDate" to hotelInfoViewModel.startDate.get(),
            "endDate" to hotelInfoViewModel.endDate.get(),
            "roomRuleNo" to hotelInfoViewModel.getRoomRuleNo(),
            "roomTypeCode" to hotelInfoViewModel.getRoomTypeCode(),
            "roomNum" to (detail?.roomNum ?: 1),
            "withCoupon" to (detail?.withCoupon ?: false)
        )
        //权益参数
        val cardId = memberCardViewModel.selectedCard.get()?.cardId
        // useContainCard is always present, and cardId is added only when a card is selected.
        if (cardId != null) {
            params.put("useContainCard", true)
            params.put("cardId", cardId)
        } else {
            params.put("useContainCard", false)
        }

        //主参数
        val reductionRule: Int
        val couponList: List<CouponKey>?
        if (isRedPacket) {
            reductionRule = redPacketViewModel.redPacketReductionRule
            couponList = redPacketViewModel.redPacketCouponList
            params["containCardRealAmount"] = detail?.couponAfterAmount
            params["noContainCardRealAmount"] = detail?.couponAfterAmount
        } else {
            reductionRule = couponViewModel.couponReductionRule
            couponList = couponViewModel.couponList
            params["containCardRealAmount"] = detail?.bookCouponInfo?.containCardRealAmount
            params["noContainCardRealAmount"] = detail?.bookCouponInfo?.noContainCardRealAmount
        }

        // Rule 2 sends every selected key as couponIdList. Any other rule sends only the first
        // key. For example, with three keys and rule 1, only the first key's couponId and itemId
        // are sent, and an empty or null list adds neither.
        if (reductionRule == 2) {
            params["couponIdList"] = couponList?.map {
                mutableMapOf("couponId" to it.couponId, "itemId" to it.itemId)
            }?.toMutableList()
        } else {
            couponList?.firstOrNull()?.let {
                params["couponId"] = it.couponId
                params["itemId"] = it.itemId
            }
        }

        val requestCode: Int = if (isRedPacket) {
            REQUEST_CODE_RED_PACKET_LIST
        } else {
            REQUEST_CODE_COUPON_LIST
        }

        // The map is declared with nullable values, so the cast only satisfies the builder's
        // signature. Null entries such as a missing hotelId stay in the map.
        @Suppress("UNCHECKED_CAST") FlutterPageType.COUPON_LIST.newActivityBuilder(params as HashMap<String, Any>)?.buildStartForResult(
            activity,
            requestCode
        )
    }

    /**
     * The room count is the occupant list size, one member per room, so at least one entry is
     * always kept and the last added room is removed first.
     */
    fun onReduceRoom(v: View) {
        SMLog.i(TAG, "onReduceRoom")
        if (hotelInfoViewModel.occupants.size == 1) {
            ToastUtils.showShort("亲，不能再减了")
            return
        }

        hotelInfoViewModel.occupants.removeAt(hotelInfoViewModel.occupants.size - 1)
        refreshPrice(v.context as FragmentActivity)
    }

    /**
     * Only trims from the end; a size larger than the current list leaves it unchanged.
     */
    fun setOccupantsSize(size: Int) {
        while (hotelInfoViewModel.occupants.size > size) {
            hotelInfoViewModel.occupants.removeAt(hotelInfoViewModel.occupants.size - 1)
        }
    }

    /**
     * The first check uses the remaining inventory and the second uses the smaller of inventory
     * and per-order maximum. Example: remainRooms 10, orderRoomMax 2, two rooms gives maxRooms 2,
     * and 2 is in 1 until 3, so it fails with "at most 2". With remainRooms 3 and three rooms, 4 >
     * 3 fails on inventory. A maxRooms of zero or less skips the second check.
     */
    private fun checkRoomLimit(onFailure: ((String) -> Unit)? = null): Boolean {
        val remainRooms = hotelInfoViewModel.remainRooms.get()//剩余房间数
        val roomNum = hotelInfoViewModel.occupants.size
        val instantBookingRooms = hotelInfoViewModel.orderRoomMax.get() // 单次可预订的最大房间数
        val maxRooms = if (instantBookingRooms > remainRooms) remainRooms else instantBookingRooms
        if ((roomNum + 1) > remainRooms) {
            onFailure?.invoke("亲，剩余房间不足${roomNum + 1}间")
            return false
        }
        if (maxRooms in 1 until (roomNum + 1)) {
            onFailure?.invoke("亲，一次最多预订${maxRooms}间")
            return false
        }
        return true
    }

    /**
     * The first call reports failures through tracking and a toast. The second call is silent and
     * only updates the add button for the next room, after the list has grown.
     */
    fun onAddRoom(v: View) {
        SMLog.i(TAG, "onAddRoom")
        if (checkRoomLimit { message ->
                trackRoomQtyFailure(message)
                ToastUtils.showShort(message)
            }) {
            hotelInfoViewModel.occupants.add(CheckInMember())
            refreshPrice(v.context as FragmentActivity)
        }
        isCanAddRoom.set(checkRoomLimit())
    }

    private fun trackRoomQtyFailure(errorMessage: String) {
        TrackUtils.track("room_qty_increase_fail") {
            mapOf<String, Any>(
                "hotel_code" to (hotelId ?: ""),
                "hotel_name" to (hotelInfoViewModel.title.get() ?: ""),
                "error_message" to errorMessage
            )
        }
    }

    /**
     * Opening or closing the checklist always hides the room detail panel, so the two never stay
     * open together.
     */
    fun onChecklist() {
        SMLog.i(TAG, "onChecklist")
        hotelInfoViewModel.showRoomDetail.set(false)
        showChecklist.set(showChecklist.get().not())
    }

    /**
     * The dialog is shown only once booking detail has loaded.
     */
    fun onArrivalTime(v: View) {
        SMLog.i(TAG, "onArrivalTime")
        val acts = detail.get()
        if (acts != null) {
            BookingArrivalTimeDialog().show(
                (v.context as FragmentActivity).supportFragmentManager,
                "ArrivalTimeDialog"
            )
        }
    }

    fun onUsePointsDeduct(v: View) {
        pointsViewModel.usePointsDeduct(v.context as FragmentActivity)
    }

    fun onServiceBenefitsGroupItemClick(v: View, serviceBenefitsGroup: ServiceBenefitsGroup) {
        SMLog.i(TAG, "onServiceBenefitsGroupItemClick")
        jumpToServiceBenefits(v.context as FragmentActivity, serviceBenefitsGroup.type)
    }

    fun onServiceBenefitsMoreClick(v: View) {
        SMLog.i(TAG, "onServiceBenefitsMoreClick")
        jumpToServiceBenefits(v.context as FragmentActivity)
    }

    /**
     * A null type opens the chooser with no group preselected. roomNumbers falls back to 1 when
     * detail has not loaded.
     */
    private fun jumpToServiceBenefits(activity: FragmentActivity, type: Int? = null) {
        val bookingDetail = detail.get()
        serviceBenefitsViewModel.jumpToServiceBenefitsChoose(
            activity = activity,
            activityId = activityId,
            hotelId = hotelId,
            roomRuleNo = hotelInfoViewModel.getRoomRuleNo(),
            roomTypeCode = hotelInfoViewModel.getRoomTypeCode(),
            startDate = hotelInfoViewModel.startDate.get(),
            endDate = hotelInfoViewModel.endDate.get(),
            price = bookingDetail?.amount,
            roomNumbers = bookingDetail?.roomNum ?: 1,
            selectedType = type
        )
    }

    /**
     * The current preference list is copied before passing, so the next page does not share the
     * live list.
     */
    fun onPreference(v: View) {
        SMLog.i(TAG, "onPreference")
        BookingPreferenceActivityRouter.builder()
            .remark(hotelInfoViewModel.preference.toMutableList())
            .buildStartForResult((v.context as Activity), REQUEST_CODE_PREFERENCE_RESULT)
    }

    /**
     * Real-name tracking fires only when the content's isJump equals 1, after the jump has been
     * requested.
     */
    fun onNoticeClick(context: Context, position: Int, content: JumpContent?) {
        SMLog.d(TAG, "onNoticeClick,position:$position")
        AppServiceRouter.get()
            .jump(context as FragmentActivity, content, REQUEST_CODE_NOTICE_JUMP)
        if (content?.isJump == 1) trackRealNameClick()
    }

    private fun trackRealNameClick() {
        TrackUtils.track("app_button_click") {
            MapUtils.newHashMap(
                Pair("page_id", "app_hotel_book_page"),
                Pair("button_id", "real_name_authentication"),
                Pair("button_name", "实名认证")
            )
        }
    }

    /**
     * Points are applied only when the field loses focus. Empty or non-numeric text, after
     * trimming, returns without a call.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        // 如果失去焦点
        if (hasFocus.not()) {
            val text = (v as AppCompatEditText).text.toString()
            val value = text.trim().toIntOrNull() ?: return
            pointsViewModel.usePoints(v.context as FragmentActivity, value)
        }
    }

    /**
     * The error page is hidden at once and the reload runs one second later without a loading
     * popup, so another failure shows the error page again.
     */
    fun onRetry(v: View) {
        SMLog.i(TAG, "onRetry")
        showError.set(false)
        Handler(Looper.getMainLooper()).postDelayed({ // 延迟1秒后重新加载
            loadBookingData(v.context as FragmentActivity, false)
        }, 1000)
    }

    /**
     * After a successful real-name check, the notice, hotel info and price are reloaded. A failed
     * check changes nothing.
     */
    fun onRealNameResult(ctx: Context, realNameAuthSuccess: Boolean) {
        val activity = ctx as FragmentActivity
        if (realNameAuthSuccess) {
            queryRelaNameStatus(activity)
            hotelInfoViewModel.loadData(activity)
            refreshPrice(activity)
        }
    }

    /**
     * The context must be BookingActivity, because its binding's member card list receives the
     * selection returned by the web page.
     */
    fun onMemberCardItemClicked(view: View, item: MemberCard) {
        val activity = view.context as BookingActivity
        WebRouterType.MemberCardDetail.openWebPage(
            activity,
            params = mapOf(
                "id" to (item.cardId?.toString() ?: ""),
                "benefitIds" to (item.benefitSelectedIds?.joinToString(",") ?: ""),
                "onlyRead" to "1"
            ),
            onWebViewActivityRouterSetting = { info, builder ->
                builder.startForResult(activity, object : ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        try {
                            if (resultCode == Activity.RESULT_OK) {
                                val resultString = data?.getStringExtra("result")
                                if (!resultString.isNullOrEmpty()) {
                                    val json = getGson().fromJson(resultString, JsonObject::class.java)
                                    // benefitIds is a comma-separated string, so "3, 7" becomes
                                    // [3, 7]. Any entry that is not an integer, including an empty
                                    // string, throws and is caught below, leaving the list's
                                    // selection unchanged.
                                    val selectedIds = json?.optString("benefitIds")?.split(",")?.map {
                                        it.trim().toInt()
                                    }
                                    activity.binding.memberCardList.setSelectedIds(selectedIds)
                                }
                            }
                        } catch (e: Exception) {
                            SMLog.e(TAG, "onMemberCardItemClicked", e)
                        }
                    }
                })
            }
        )
    }

    /**
     * clearCoupon is true, so the next request drops all coupon and red packet ids and the server
     * chooses the discounts for the new card.
     */
    fun onMemberCardItemChecked(view: View, item: MemberCard?) {
        memberCardViewModel.selectedCard.set(item)
        refreshPrice(view.context as FragmentActivity, "可使用优惠发生变化\n已自动为你勾选当前优选权益", true)
    }

    /**
     * inputCheckPass true marks a refresh from user input: a loading popup is shown and failures
     * become toasts. False is an initial load or retry, where failures show the error page
     * instead.
     */
    private fun loadBookingData(
        activity: FragmentActivity,
        inputCheckPass: Boolean = false,
        toastMsg: String? = null,
        clearCoupon: Boolean? = false
    ) {
        SMLog.i(TAG, "loadData")
        val requestBody = getRequestBody(clearCoupon)

        var pop: BasePopupView? = null
        if (inputCheckPass) {
            pop = XPopup.Builder(activity).dismissOnTouchOutside(false)
                .hasShadowBg(false).asCustom(XingMeiMeiLoading(activity)).show()
        }

        model.getBookingDetail(requestBody).subscribe(object : SMNetObserver<JsonElement>(activity) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "loadData failed!", e)
                // Code 301 shows the sold-out dialog in either mode. The toast below is skipped
                // for it so the message is not shown twice.
                if (e.code == 301) {
                    BookingDialogUtils.showSoldOutDialog(
                        activity,
                        null,
                        e.message,
                        hotelId,
                        hotelInfoViewModel.info?.hotelInfo?.hotelName
                    )
                }

                if (inputCheckPass) {
                    pop?.dismiss()
                    if (e.code != 301)
                        ToastUtils.showShort(e.message)
                } else {
                    showError.set(true)
                    // The message and code are appended without a separator. "Busy" with code 500
                    // gives "Busy500", while a null or zero code gives just "Busy".
                    errorMessage.set("${e.message}${if ((e.code ?: 0) > 0) e.code.toString() else ""}")
                }
            }

            override fun onSuccess(data: JsonElement?) {
                // The popup is dismissed before the null check, so an empty response still clears
                // the loading state.
                pop?.dismiss()
                if (data == null) {
                    SMLog.i(TAG, "loadData success,data is null!")
                    return
                }
                try {
                    val detail = getGson().fromJson(data, BookingDetail::class.java)
                    SMLog.i(TAG, "loadData success!")
                    showError.set(false)
                    bindDetail(detail)
                    if (!toastMsg.isNullOrBlank()) ToastUtils.showShort(toastMsg)
                } catch (e: Exception) {
                    ToastUtils.showShort("数据解析失败!")
                }
            }
        })
    }

    fun queryRelaNameStatus(activity: FragmentActivity) {
        model.getBookingPageSettings().subscribe(object : SMNetObserver<PageBean>(activity) {
            override fun onFailed(e: SMNetException) {
                notice.set(null)
            }

            override fun onSuccess(data: PageBean?) {
                // Only the first module of type NOTICE_HORN is kept. A missing one, or a failed
                // request, leaves notice null.
                notice.set(data?.modelList?.find { it.modelType == "NOTICE_HORN" })
            }
        })
    }

    override fun getHotelRoomInfo(): Observable<SMNetResponse<JsonElement>> {
        return model.getHotelRoomInfo(getRequestBody(false))
    }

    /**
     * Built fresh on each call from the live child state, so the room count is the current
     * occupant list size and the dates come from hotelInfoViewModel.
     */
    override fun getRequestBody(clearCoupon: Boolean?): BookingDetailRequestBody {

        val member = memberCardViewModel.selectedCard.get()
        val detail = detail.get()
        val activityId = detail?.activityId ?: this.activityId
        val hotelId = detail?.hotelId ?: this.hotelId

        //基础参数
        val roomStartDate = hotelInfoViewModel.startDate.get()
        val roomEndDate = hotelInfoViewModel.endDate.get()
        val roomNumbers = hotelInfoViewModel.occupants.size
        val ratePlanCode = hotelInfoViewModel.getRoomRuleNo()
        val roomTypeCode = hotelInfoViewModel.getRoomTypeCode()

        val memberDayPrice: Boolean = (this.memberDayPrice)
        val onLineBookingForCoupon: Boolean = (this.onLineBookingForCoupon)
        val needRdm: Boolean = (isUsePointsDeduct.get())
        // pointVal is multiplied by 100 before sending, so a pointVal of 5 is sent as deductPoints
        // 500.
        val membershipPoint: Int = pointVal.get() * 100

        //补充参数
        val cardId: Int? = member?.cardId
        val useContainCard: Boolean = (member?.cardId != null)
        val body = BookingDetailRequestBody(
            activityId = activityId, endDate = roomEndDate, hotelId = hotelId,
            memberDayPrice = memberDayPrice, onLineBookingForCoupon = onLineBookingForCoupon,
            roomNum = roomNumbers, roomRuleNo = ratePlanCode,
            roomTypeCode = roomTypeCode, startDate = roomStartDate, usePointsDeduct = needRdm,
            deductPoints = membershipPoint,
            useContainCard = useContainCard, cardId = cardId
        )

        // Coupon ids are sent only when at least one selected key is marked manual, which
        // switchCouponOrRedPacket does. With only automatic keys, just usedCoupon = 1 goes out.
        // Rule 2 then sends the whole list, not only the manual entries.
        if (couponViewModel.usedCoupon) {
            body.usedCoupon = 1
            val manualCouponList = couponViewModel.couponList?.filter { it.isManual }
            if (!manualCouponList.isNullOrEmpty()) {
                if (couponViewModel.couponReductionRule == 2) {
                    body.couponIdList = couponViewModel.couponList
                } else {
                    couponViewModel.couponList?.firstOrNull()?.let {
                        body.couponId = it.couponId
                        body.itemId = it.itemId
                    }
                }
            }
        }

        // Same rule as coupons, using the red packet flag, list and reduction rule.
        if (redPacketViewModel.usedRedPacket) {
            body.usedRedPacket = 1
            val manualRedPacketList = redPacketViewModel.redPacketCouponList?.filter { it.isManual }
            if (!manualRedPacketList.isNullOrEmpty()) {
                if (redPacketViewModel.redPacketReductionRule == 2) {
                    body.redPacketCouponIdList =
                        redPacketViewModel.redPacketCouponList
                } else {
                    redPacketViewModel.redPacketCouponList?.firstOrNull()?.let {
                        body.redPacketCouponId = it.couponId
                        body.redPacketItemId = it.itemId
                    }
                }
            }
        }

        if (serviceBenefitsViewModel.selectedServiceBenefitsList.size > 0) {
            // Each map entry, a group type with its selected values, becomes one
            // ServiceBenefitsGroupSelectedInfo.
            body.serviceBenefitsList = serviceBenefitsViewModel.selectedServiceBenefitsList.map {
                ServiceBenefitsGroupSelectedInfo(it.key, it.value)
            }.toMutableList()
        }

        // Only the ids are cleared. usedCoupon and usedRedPacket stay set, so the request still
        // asks for discounts while leaving their choice to the server.
        if (clearCoupon == true) {
            SMLog.i(TAG, "clearCouponAndRedPacket")
            body.itemId = null
            body.couponId = null
            body.couponIdList = null
            body.redPacketItemId = null
            body.redPacketCouponId = null
            body.redPacketCouponIdList = null
        }
        return body
    }

    /**
     * Always goes through the input-check path, so every refresh shows the loading popup and
     * reports failures as toasts.
     */
    override fun refreshPrice(ctx: FragmentActivity, toastMsg: String?, clearCoupon: Boolean?) {
        SMLog.i(TAG, "refreshPrice")
        loadBookingData(ctx, true, toastMsg, clearCoupon)
    }

    fun setCheckListRooms(data: BookingDetail) {
        // Both lists are cleared first, so repeated binds do not duplicate rows, and a detail
        // without payDetail leaves them empty.
        checklistItems.clear()
        orderGiftItems.clear()
        data.payDetail?.run {
            checklistDesc.set(desc)
            orderDetails?.forEach { group ->
                checklistItems.add(ChecklistItem(1, group.type, group))
                group.items?.forEach {
                    checklistItems.add(ChecklistItem(2, group.type, it))
                }
            }
        }

        data.payDetail?.orderGift?.run {
            orderGiftTitle.set(desc)
            items?.forEach {
                orderGiftItems.add(ChecklistItem(2, "GIFT", it))
            }
        }
    }

    /**
     * Marking every key manual makes getRequestBody send these ids on the next request instead of
     * leaving the choice to the server.
     */
    fun switchCouponOrRedPacket(ctx: FragmentActivity, isRedPacket: Boolean, benefitId: Int? = null, couponIdList: List<CouponKey>? = null) {
        couponIdList?.forEach {
            it.isManual = true
        }
        couponViewModel.switchCouponOrRedPacket(ctx, isRedPacket, benefitId, couponIdList)
    }

    fun setServiceBenefits(ctx: FragmentActivity, servicesList: Map<Int, List<String>>?) {
        serviceBenefitsViewModel.setServiceBenefits(ctx, servicesList)
    }

    /**
     * Binds the loaded booking detail to the page state.
     */
    fun bindDetail(data: BookingDetail) {
        // Detail is stored first, so any request built while the children initialize already uses
        // the new activityId and hotelId.
        detail.set(data)

        couponViewModel.init(onLineBookingForCoupon, data)
        redPacketViewModel.init(data)
        pointsViewModel.init(data)

        // Activity type 5 is a points exchange. Coupons are dropped and withCoupon is forced
        // false, and in this branch the discount lists and discount total keep their previous
        // contents.
        if (data.activityType == 5) {
            hotelInfoViewModel.submitText.set("积分兑换")

            couponViewModel.couponReductionRule = 1
            couponViewModel.couponList = null
            data.withCoupon = false
        } else {
            val totalAmount = data.discountTotal ?: 0
            // A null or zero discount total shows an empty string rather than "￥0".
            if (totalAmount > 0) {
                discountTotalStr.set("￥${totalAmount.fmtPrice()}")
            } else {
                discountTotalStr.set("")
            }

            //显示 减免优惠
            discountList.clear()
            discountCheckList.clear()
            // Each top-level discount goes to discountList. discountCheckList gets its sub-items
            // instead when it has any, so a discount with two sub-items adds two rows there and
            // none for itself.
            data.safeDiscountInfoList(
                couponViewModel.usedCoupon,
                redPacketViewModel.usedRedPacket,
                hotelInfoViewModel.isHourRoom.get()
            ).forEach {
                discountList.add(it)
                val subInfo = it.subDiscountInfo
                if (subInfo.isNullOrEmpty()) discountCheckList.add(it)
                else discountCheckList.addAll(subInfo)
            }
        }

        //最终支付
        val displayTotalAmount = data.displayTotalAmount ?: 0
        totalAmountStr.set("${displayTotalAmount.fmtPrice()}")

        //剩余房间 最大 下单房间数
        hotelInfoViewModel.remainRooms.set(data.minInventory ?: 0)
        // Runs after remainRooms is updated from the new minimum inventory, so the add button uses
        // the fresh stock; a null inventory counts as 0.
        isCanAddRoom.set(checkRoomLimit())

        //市场价
        marketPrice.set(data.getMarketPrice().fmtPrice())
        additionalBenefits.set(data.additionalBenefits)

        //服务权益
        serviceBenefitsViewModel.init(data)
        //会员权益卡
        memberCardViewModel.init(data)
        setCheckListRooms(data)

        // Set last, after every field is bound. goBack starts asking for confirmation from here
        // on.
        isReady.set(true)
    }
}

/*
 * Extension functions on BookingViewModel that validate the booking page, build a
 * BookingRequestBody, submit it and act on the result. createOrder runs its checks in a fixed
 * order: the zero-amount check, occupant names, mobile number, then member-card confirmation. On
 * failure, each check dismisses the loading popup it opened and returns. The member-card step
 * hands control to a confirmation dialog, whose callback re-enters createOrder through
 * createOrderIfConfirmed with withoutMemberInfo set to true. A successful response opens the pay
 * page; failure codes map to specific dialogs or a toast.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CreateOrderResponse
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MembershipBean
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ServiceBenefitsGroupSelectedInfo
import cn.com.pelletro.mobilehotel.biz.booking.utils.BookingDialogUtils
import cn.com.pelletro.mobilehotel.biz.booking.utils.track
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.XingMeiMeiLoading
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lxj.xpopup.XPopup
import com.talnonor.arch.basic.pageName
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

/**
 * 提交订单
 */
fun BookingViewModel.createOrder(activity: FragmentActivity, mobile: String, withoutMemberInfo: Boolean = false) {
    SMLog.i("BookingViewModel", "createOrder")
    // A missing detail returns before the loading popup is created, so nothing needs dismissing.
    val detail = detail.get() ?: return

    // 显示加载框
    val loadingPopup = XPopup.Builder(activity)
        .dismissOnTouchOutside(false)
        .hasShadowBg(false)
        .asCustom(XingMeiMeiLoading(activity))
        .show()

    // 0元房处理：需要支付但金额为0时，引导联系酒店
    if (!onLineBookingForCoupon && detail.realAmount <= 0) {
        // Only reached when not onLineBookingForCoupon and realAmount is zero or negative. For
        // example, realAmount 0, activityType 2 and supportZeroAmountPay 0 block the order and
        // show the contact-hotel dialog. activityType 5 or supportZeroAmountPay 1 lets it
        // continue.
        val isFreeActivity = detail.activityType == 5
        val isZeroAmountPay = detail.supportZeroAmountPay == 1
        if (!isFreeActivity && !isZeroAmountPay) {
            loadingPopup.dismiss()
            val hotelPhone = hotelInfoViewModel.info?.hotelInfo?.hotelPhone
            XLMDialog.show(
                activity,
                "温馨提示",
                "该订单0元无法支付，请联系酒店处理 $hotelPhone",
                "联系酒店",
                "我知道了",
                false,
                onConfirm = { dialog -> dialHotelPhone(activity, dialog) }
            )
            return
        }
    }

    // 校验入住人姓名
    hotelInfoViewModel.occupants.forEachIndexed { index, occupant ->
        if (occupant.checkInName.isNullOrEmpty()) {
            // Rooms are shown 1-based. The first occupant with an empty or null name stops
            // validation.
            ToastUtils.showShort("请填写房间${index + 1}的住客姓名")
            loadingPopup.dismiss()
            return
        }
    }

    // 校验手机号
    if (mobile.isEmpty()) {
        ToastUtils.showShort("请输入手机号码")
        loadingPopup.dismiss()
        return
    }
    // Only the length is checked, not whether the characters are digits.
    if (mobile.length != 11) {
        ToastUtils.showShort("手机号码格式不正确，请重新输入")
        loadingPopup.dismiss()
        return
    }

    // 选择了会员卡时先确认会员信息
    val selectedCard = memberCardViewModel.selectedCard.get()
    val cardId = selectedCard?.cardId
    // The dialog takes over, so the popup is dismissed here. When the callback re-enters
    // createOrder, every earlier check runs again and a new popup is shown. Because
    // withoutMemberInfo is then true, this branch is skipped on the second pass.
    if (!withoutMemberInfo && cardId != null) {
        loadingPopup.dismiss()
        memberCardViewModel.checkMemberInfoDialog(activity, mobile, hotelId, cardId) {
            createOrderIfConfirmed(activity, mobile, it)
        }
        return
    }

    // 组装请求参数
    var arrivalTime = hotelInfoViewModel.arrivalTime.get()
    // "24:00" is sent as "23:59"; any other value, including null, passes through unchanged.
    if (arrivalTime.equals("24:00")) arrivalTime = "23:59"
    val salesPlanId = detail.activityId
    val checkInTime = hotelInfoViewModel.startDate.get()
    val checkInDetail = hotelInfoViewModel.occupants.toMutableList()
    val contactMobile = mobile
    val expectedCheckOutTime = hotelInfoViewModel.endDate.get()
    val price = detail.realAmount
    val hotelId = detail.hotelId
    val hotelName = hotelInfoViewModel.info?.hotelInfo?.hotelName
    val sourceType = 3
    // The first matching case wins: onLineBookingForCoupon gives 5, otherwise activityType 5 gives
    // 4, otherwise the room rule's payType, falling back to 1 when absent.
    val payType = when {
        onLineBookingForCoupon -> 5
        detail.activityType == 5 -> 4
        else -> hotelInfoViewModel.info?.roomRuleInfo?.payType ?: 1
    }
    val preference = hotelInfoViewModel.preference.toMutableList()
    // The occupant count is sent as roomNum, matching the per-room name check above.
    val adultNumber = hotelInfoViewModel.occupants.size
    val modelNo = hotelInfoViewModel.getRoomRuleNo()
    val roomType = hotelInfoViewModel.info?.roomType?.roomType?.toString()
    val roomTypeCode = hotelInfoViewModel.getRoomTypeCode()
    val rightRemark = detail.getRightRemark()
    val pointsDeductInfo = detail.pointsDeduct
    // Points deduction is requested only when every eligibility check passes, the offered points
    // are non-zero and the user's toggle is on.
    val pointsDeduct = if (
        detail.activityType != 5
        && pointsDeductInfo != null
        && !detail.pointsDeficient()
        && !detail.pointsNotEnough()
        && !detail.realAmountDeficient()
    ) {
        pointsDeductInfo.points != 0 && isUsePointsDeduct.get()
    } else {
        false
    }
    // The amount depends only on the toggle. For example, pointVal 3 with the toggle on gives
    // deductPoints 300.
    val usePointsDeductAfterPayment = if (isUsePointsDeduct.get()) pointVal.get() * 100 else 0
    val body = BookingRequestBody(
        activityId = salesPlanId,
        arrivalTime = arrivalTime,
        checkInDate = checkInTime,
        checkInMember = checkInDetail,
        checkInPhone = contactMobile,
        checkOutDate = expectedCheckOutTime,
        memberDayPrice = memberDayPrice,
        onLineBookingForCoupon = onLineBookingForCoupon,
        displayAmount = price,
        hotelId = hotelId,
        hotelName = hotelName,
        source = sourceType,
        payMethod = payType,
        remark = preference,
        roomNum = adultNumber,
        roomRuleNo = modelNo,
        roomType = roomType,
        roomTypeCode = roomTypeCode,
        rightRemark = rightRemark,
        usedRedPacket = 0,
        usePointsDeduct = pointsDeduct,
        deductPoints = usePointsDeductAfterPayment
    )

    // 会员卡权益
    if (selectedCard != null) {
        val serviceBenefitsArr = selectedCard.benefitSelectedIds
        val hasServiceBenefitsCount = serviceBenefitsArr?.size ?: 0
        // 需要选择的权益数量
        val needServiceBenefitsCount = selectedCard.requiredBenefitCount
        // A null selection counts as 0. For example, requiring 3 with 1 selected shows "2 more"
        // and aborts. A requirement of 0 never blocks.
        if (needServiceBenefitsCount > 0 && hasServiceBenefitsCount < needServiceBenefitsCount) {
            ToastUtils.showShort("您还可选${needServiceBenefitsCount - hasServiceBenefitsCount}项灵活权益")
            loadingPopup.dismiss()
            return
        }
        // useContainCard is set on both branches, so the request always states whether a card is
        // attached.
        body.useContainCard = true
        body.bindCard = MembershipBean(
            cardId = selectedCard.cardId,
            cardDisplayAmount = selectedCard.giftAmount,
            chooseFlexibleBenefitIds = serviceBenefitsArr
        )
    } else {
        body.useContainCard = false
    }

    // 优惠券
    if (!couponViewModel.couponList.isNullOrEmpty()) {
        body.usedCoupon = 1
        // With reduction rule 2 the whole coupon list is sent. Any other rule sends only the first
        // coupon's couponId and itemId.
        if (couponViewModel.couponReductionRule == 2) {
            body.couponIdList = couponViewModel.couponList?.toMutableList()
        } else {
            // 否则仅取第一项
            couponViewModel.couponList?.firstOrNull()?.let { keyBean ->
                body.couponId = keyBean.couponId
                body.itemId = keyBean.itemId
            }
        }
    } else {
        body.usedCoupon = 0
    }
    // 红包
    if (redPacketViewModel.redPacketCouponList.isNullOrEmpty()) {
        // Repeats the constructor's value of 0 so both branches set usedRedPacket explicitly.
        body.usedRedPacket = 0
    } else {
        body.usedRedPacket = 1
        // Uses the same rule as coupons: 2 sends the list, anything else sends only the first red
        // packet's ids.
        if (redPacketViewModel.redPacketReductionRule == 2) {
            body.redPacketCouponIdList = redPacketViewModel.redPacketCouponList?.toMutableList()
        } else {
            redPacketViewModel.redPacketCouponList?.firstOrNull()?.let { keyBean ->
                body.redPacketCouponId = keyBean.couponId
                body.redPacketItemId = keyBean.itemId
            }
        }
    }

    // 服务权益
    if (serviceBenefitsViewModel.selectedServiceBenefitsList.isNotEmpty()) {
        // Groups whose selection is null or empty are dropped; each remaining map key becomes one
        // group entry.
        val selectedList = serviceBenefitsViewModel.selectedServiceBenefitsList
            .filter { it.value?.isNotEmpty() == true }
            .map { (k, v) ->
                ServiceBenefitsGroupSelectedInfo(k, v)
            }
        body.serviceBenefitsList = ArrayList(selectedList)
    }

    // The full request body is logged as JSON before sending.
    SMLog.i("BookingViewModel", "createOrder, body=${Gson().toJson(body)}")
    // Device identifiers from AppConfig travel as a separate map next to the body.
    model.createOrder(body, hashMapOf(
        "imei" to AppConfig.imei,
        "oaid" to AppConfig.oaid,
        "androidId" to AppConfig.androidId
    )).subscribe(object : SMNetObserver<JsonElement>(activity) {
        override fun onSuccess(data: JsonElement?) {
            // The response is parsed by hand from JsonElement, and the parsed value is accessed
            // with safe calls because it may be null.
            val response = Gson().fromJson(data, CreateOrderResponse::class.java)
            SMLog.i("BookingViewModel", "createOrder success,orderNo:${response?.orderNo}")
            loadingPopup.dismiss()
            val orderNo = response?.orderNo
            // A missing or empty order number ends here with a toast; tracking and navigation are
            // skipped.
            if (orderNo.isNullOrEmpty()) {
                ToastUtils.showShort("创建订单失败！")
                return
            }
            track(detail, mobile, orderNo)
            // 跳转支付页
            val currentPageName = activity.pageName
            // The current page name is passed to the pay page, with a fixed fallback when it is
            // empty.
            AppServiceRouter.get().toPayPage(activity, orderNo, "BOOK",
                if (currentPageName.isNullOrEmpty()) "预定页面" else currentPageName)
        }

        override fun onFailed(exception: SMNetException) {
            SMLog.e("BookingViewModel", "createOrder failed, code:${exception.code}, message:${exception.message}")
            loadingPopup.dismiss()
            // 191001 and 303 open dialogs that receive the hotel id and name. 191002 opens a
            // dialog with only the message.
            when (exception.code) {
                191001 -> {
                    // 房型满房
                    BookingDialogUtils.showSoldOutDialog(
                        activity,
                        message = exception.message,
                        hotelId = this@createOrder.hotelId,
                        hotelName = hotelInfoViewModel.info?.hotelInfo?.hotelName
                    )
                }
                303 -> {
                    // 房价变更
                    BookingDialogUtils.showPriceChangeDialog(
                        activity,
                        message = exception.message,
                        hotelId = this@createOrder.hotelId,
                        hotelName = hotelInfoViewModel.info?.hotelInfo?.hotelName
                    )
                }
                191002 -> {
                    // 库存不足
                    BookingDialogUtils.showStockInsufficientDialog(activity, message = exception.message)
                }
                else -> {
                    // Unlisted codes are logged with the exception, then toasted with the server
                    // message or a default text.
                    SMLog.p("BookingViewModel", "创建订单失败(${exception.code})", exception)
                    ToastUtils.showShort(exception.message ?: "抱歉，系统繁忙请稍后再试")
                }
            }
        }
    })
}
/**
 * 拨打酒店电话
 */
private fun BookingViewModel.dialHotelPhone(activity: FragmentActivity, dialog: XLMDialog) {
    // ACTION_DIAL opens the dialer with the number filled in; it does not place the call itself.
    val intent = Intent(Intent.ACTION_DIAL)
    val hotelPhone = hotelInfoViewModel.info?.hotelInfo?.hotelPhone
    intent.data = Uri.parse("tel:$hotelPhone")
    activity.startActivity(intent)
}

/**
 * 确认信息后创建订单
 */
private fun BookingViewModel.createOrderIfConfirmed(activity: FragmentActivity, mobile: String, confirmed: Boolean) {
    // When the result is false nothing happens. The popup was already dismissed before the dialog,
    // so the page is left idle.
    if (confirmed) {
        createOrder(activity, mobile, true)
    }
}

/*
 * Holds the data-binding state for a hotel room booking form and fills it from a room-info
 * request. init seeds the title, dates, fallback rule and room-type codes, and blank occupant
 * entries. loadData fetches JSON through the delegate, parses it into BookingHotelInfo and passes
 * it to setData, which copies it into the observable fields or shows a sold-out dialog when the
 * room type or rule is missing. getRoomRuleNo and getRoomTypeCode prefer loaded data over the init
 * values, so init is expected to run before loadData. The remaining handlers toggle the
 * room-detail panel and open the policy dialog.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.BookingPolicyDetailDialog
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingHotelInfo
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.RoomProperty
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.utils.getGson
import java.text.ParseException

class HotelInfoViewModel(private val delegate: BookingDelegate) : ViewModel() {


    /**
     * Set to false when a load starts or fails, and to true only after setData returns without
     * throwing.
     */
    val isReady = ObservableBoolean(false)
    val title = ObservableField("")
    val isHourRoom = ObservableBoolean(false)
    val startDate = ObservableField("")
    val endDate = ObservableField("")
    /**
     * Stays 1 until non-hourly data arrives, then comes from DateUtils.getNights on the server
     * dates.
     */
    val nights = ObservableInt(1)
    val hourTime = ObservableField("")
    val roomName = ObservableField("")
    val roomDesc = ObservableField("")
    val breakfastDesc = ObservableField("")
    val priceName = ObservableField("")
    val cancelIntro = ObservableField("")
    val cancelTypeName = ObservableField("")
    val imageUrl = ObservableField("")
    val imageList = ObservableArrayList<String>()
    val maxRoomTips = ObservableField("")
    val isShowMaxRoomTips = ObservableBoolean(false)
    val occupants = ObservableArrayList<CheckInMember>()
    val arrivalTime = ObservableField("")
    val preference = ObservableArrayList<String>()
    var remainRooms = ObservableInt(0)
    /**
     * Has no initial value, so it reads null until setData runs.
     */
    val lessRoom = ObservableField<Boolean>()
    var roomDetailList = ObservableField<List<String>>()
    var facilitiesList = ObservableField<List<String>>()
    var submitText = ObservableField("提交订单")

    val showError = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()

    val showRoomDetail = ObservableBoolean(false)

    /**
     * Holds only the hour part of a time, "24" for nightly stays.
     */
    val latestArrivalTime = ObservableField("24")

    var orderRoomMax = ObservableInt(0)

    /**
     * These come from init and are used when info is null or lacks the matching field.
     */
    private var roomRuleNoDefault: String? = null
    private var roomTypeCodeDefault: String? = null
    /**
     * When true, setData keeps the max-room tip hidden.
     */
    private var initFlag: Boolean = false

    /**
     * Before loadData succeeds, info is null, so this returns the roomRuleNo passed to init.
     */
    fun getRoomRuleNo(): String? {
        return info?.roomRuleInfo?.roomRuleNo ?: roomRuleNoDefault
    }

    fun getRoomTypeCode(): String? {
        return info?.roomType?.roomTypeCode ?: roomTypeCodeDefault
    }

    var info: BookingHotelInfo? = null
    private var roomPriceName: String = ""

    /**
     * The returned instance is ignored by its only caller, setData.
     */
    private fun handleAllSoldOut(activity: FragmentActivity): HotelInfoViewModel {
        SMLog.i(TAG, "handleAllSoldOut")
        XLMDialog.show(activity, "提示", "抱歉，今日已无房，请换个日期试试", null, "我知道了", false)
        return this@HotelInfoViewModel
    }


    /**
     * setData drops blank descriptions before calling this, so orEmpty only covers a null.
     */
    private fun describeProperty(property: RoomProperty): CharSequence = property.desc.orEmpty()


    fun init(
        hotelName: String,
        startDate: String,
        endDate: String,
        initFlag: Boolean,
        roomPriceName: String,
        occupantNum: Int,
        roomRuleNo: String,
        roomTypeCode: String?
    ) {
        this.roomPriceName = roomPriceName
        this.title.set(hotelName)
        this.startDate.set(startDate)
        this.endDate.set(endDate)
        this.initFlag = initFlag
        this.roomRuleNoDefault = roomRuleNo
        this.roomTypeCodeDefault = roomTypeCode
        // Occupants are never cleared, so calling init twice with 2 leaves 4 entries; a count of 0
        // or less adds none.
        repeat(occupantNum) {
            occupants.add(CheckInMember())
        }
    }

    fun loadData(ctx: FragmentActivity) {
        SMLog.i(TAG, "loadData")
        isReady.set(false)
        delegate.getHotelRoomInfo().subscribe(object : SMNetObserver<JsonElement>(ctx) {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "loadData failed!", e)
                isReady.set(false)
                showError.set(true)
                // A message of "Network error" with code 500 shows as "Network error(500)".
                errorMessage.set("${e.message}(${e.code})")
            }

            override fun onSuccess(t: JsonElement?) {
                try {
                    // A null body only logs, leaving isReady false and showError as it was.
                    t?.let {
                        val data = getGson().fromJson(it, BookingHotelInfo::class.java)
                        SMLog.i(TAG, "loadData success!")
                        setData(ctx,data)
                        isReady.set(true)
                        showError.set(false)
                    } ?: run {
                        SMLog.i(TAG, "loadData success,data is null!")
                    }
                } catch (e: Exception) {
                    ToastUtils.showShort("数据解析失败!")
                }

            }
        })
    }

    fun onHideRoomDetail() {
        SMLog.i(TAG, "onHideRoomDetail")
        showRoomDetail.set(false)
    }

    fun onShowPolicy(v: View) {
        SMLog.i(TAG, "onShowPolicy")
        // Does nothing before data has loaded; if the hotel has no policy list, the dialog gets an
        // empty bundle.
        info?.let {
            val activity = v.context as FragmentActivity
            BookingPolicyDetailDialog().apply {
                arguments = Bundle().apply {
                    it.hotelInfo?.hotelPolicyList?.let { policies ->
                        putSerializable("hotelPolicyList", policies.toTypedArray())
                    }
                }
            }.show(
                activity.supportFragmentManager, "PolicyDetail"
            )
        }
    }

    fun onShowRoomDetail() {
        SMLog.i(TAG, "onShowRoomDetail")
        showRoomDetail.set(true)
    }


    @Throws(ParseException::class)
    fun setData(ctx: FragmentActivity, data: BookingHotelInfo) {
        // info is assigned even on the sold-out path, so the code getters then fall back to the
        // init defaults only where data lacks those fields.
        info = data
        val roomDto = data.roomType
        val roomRuleDto = data.roomRuleInfo
        if (roomDto != null && roomRuleDto != null) {
            title.set(data.hotelInfo?.hotelName ?: "")
            imageUrl.set(
                data.roomType.imageList?.firstOrNull()?.imageUrl ?: "https://images.example/hotel-merchant/20210729/614c2c8c6efd43e8a601ee93ba248fde.png"
            )
            // Clearing first keeps a reload from duplicating images.
            imageList.clear()
            data.hotelInfo?.imageList?.forEach {
                imageList.add(it.imageUrl)
            }
            // price type 2 is an hourly room
            if (roomRuleDto.priceType == 2) {
                isHourRoom.set(true)
                // A null or zero duration leaves priceName at its previous value.
                if ((data.roomRuleInfo.hourDuration ?: 0) > 0) priceName.set("连住${data.roomRuleInfo.hourDuration}小时")
                val rate = data.roomRateList?.firstOrNull()
                rate?.let {
                    hourTime.set(rate.hourTimeDesc ?: "")
                    val hourEnd = rate.hourEndTime
                    hourEnd?.let {
                        val index = hourEnd.indexOf(":")
                        // "14:00" has its colon at index 2, giving "14"; without a colon the
                        // previous value stays.
                        if (index > -1) latestArrivalTime.set(hourEnd.substring(0, index))
                    }
                }
            } else {
                isHourRoom.set(false)
                priceName.set(roomPriceName)
                // Only nightly rooms overwrite the dates from the server; hourly rooms keep the
                // dates given to init.
                startDate.set(data.startDate)
                endDate.set(data.endDate)
                nights.set(DateUtils.getNights(data.startDate, data.endDate))
                latestArrivalTime.set("24")
            }
            lessRoom.set(data.lessRoom)
            roomName.set(data.roomType.roomTypeName ?: "")
            breakfastDesc.set(data.breakfastDesc)
            // Descriptions "A", null and "B" become "A ｜ B"; a null property list sets null.
            roomDesc.set(
                data.roomProperties?.filter { !it.desc.isNullOrBlank() }
                    ?.joinToString(separator = " ｜ ") { property -> describeProperty(property) })
            cancelIntro.set(data.roomRuleInfo.cancelIntro ?: "")
            cancelTypeName.set(data.roomRuleInfo.cancelTypeName ?: "")
            roomDetailList.set(data.getRoomDetailList())
            facilitiesList.set(data.facilitiesList())
            preference.clear()
            if (data.preferOptions != null) preference.addAll(data.preferOptions)
            // Falls back to 29 when there is no limit config.
            orderRoomMax.set(data.orderLimitConfigVO?.orderRoomMax ?: 29)
            maxRoomTips.set(data.orderLimitConfigVO?.orderRoomMaxTips)
            // All four must hold: initFlag false, pmsRoomTypeCode not "10000", a non-null
            // roomRuleNo without "SMBF" (a null number yields null, which is not false), and a
            // non-blank tip.
            isShowMaxRoomTips.set(
                !initFlag && data.pmsRoomTypeCode != "10000" &&
                        data.roomRuleInfo.roomRuleNo?.contains("SMBF") == false && maxRoomTips.get()
                    .isNullOrBlank() == false
            )
            // The else branch restores the default label in case an earlier load set the other
            // one.
            if (data.roomRuleInfo.payType == 2) submitText.set("到店支付") else submitText.set("提交订单")
        } else {
            // Only the room count is reset; every other field keeps its previous value.
            remainRooms.set(0)
            handleAllSoldOut(ctx)
        }
    }

    companion object {
        private const val TAG = "HotelInfoViewModel"
    }
}

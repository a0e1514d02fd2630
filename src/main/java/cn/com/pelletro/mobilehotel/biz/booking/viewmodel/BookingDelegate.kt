/*
 * Declares the contract for the booking screen's logic. It gives access to the child view models
 * and declares fetching room info, refreshing the price and building the request body.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetailRequestBody
import com.google.gson.JsonElement
import com.talnonor.arch.net.protocol.SMNetResponse
import io.reactivex.Observable

interface BookingDelegate {
    // 子 ViewModel 访问器
    val hotelInfoViewModel: HotelInfoViewModel
    val couponViewModel: CouponViewModel
    val serviceBenefitsViewModel: ServiceBenefitsViewModel
    val pointsViewModel: PointsViewModel
    val memberCardViewModel: MemberCardViewModel
    val redPacketViewModel: RedPacketViewModel
    fun getHotelRoomInfo(): Observable<SMNetResponse<JsonElement>>
    /**
     * Because the defaults are declared in the interface, callers may pass only the activity.
     * alertMsg then stays null and needInt stays false.
     */
    fun refreshPrice(activity: FragmentActivity, alertMsg: String? = null, needInt: Boolean? = false)
    /**
     * 获取预订请求体
     */
    fun getRequestBody(checked: Boolean?): BookingDetailRequestBody

}

/*
 * Wraps the booking network API as Rx observables for the booking screens. One API proxy is built
 * lazily on first use through the service router, with the base address from Constants and an app
 * signature, and every method then reuses it. Each method builds its request body or map, calls
 * the matching endpoint and passes the stream through SMNetTransformer before returning it.
 * Nothing is subscribed here, so callers own subscription, threading and error handling.
 */
package cn.com.pelletro.mobilehotel.biz.booking.model

import cn.com.pelletro.mobilehotel.biz.booking.api.BookingApi
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetailRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CancelOrderBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.HourArrivalTime
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCertificateSettingResponse
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo
import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import com.google.gson.JsonElement
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import com.talnonor.arch.utils.getGson
import io.reactivex.Observable

class BookingModel {
    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first calls still create just
     * one API instance.
     */
    private val apiLazy = lazy { createBookingApi() }

    private fun createBookingApi(): BookingApi {
        return SMNetServiceRouter.get()
            .createApi(BookingApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
    }

    private fun getApi(): BookingApi {
        return apiLazy.value
    }

    fun getDefaultInAddress(): Observable<SMNetResponse<CommonPassagerInfo>> {
        return getApi().getDefaultInAddress(HashMap()).compose(SMNetTransformer())
    }

    fun getHotelRoomInfo(body: BookingDetailRequestBody): Observable<SMNetResponse<JsonElement>> {
        return getApi().getHotelRoomInfo(body).compose(SMNetTransformer())
    }

    fun getBookingDetail(body: BookingDetailRequestBody): Observable<SMNetResponse<JsonElement>> {
        // Converting the body to a JSON tree lets an extra field be added without changing the
        // request class; asJsonObject requires the body to serialize to a JSON object.
        val bodyJson = getGson().toJsonTree(body).asJsonObject
        // Only detail requests carry bookingVersion = 1; getHotelRoomInfo sends the same body type
        // without it.
        bodyJson.addProperty("bookingVersion", 1)
        return getApi().getBookingDetail(bodyJson).compose(SMNetTransformer())
    }

    /**
     * The name and ID number are sent under the keys certificateName and certificateNo.
     */
    fun submitMemberInfo(name: String, idCard: String): Observable<SMNetResponse<Boolean>> {
        return getApi().submitMemberInfo(
            hashMapOf<String, String>(
                "certificateName" to name,
                "certificateNo" to idCard
            )
        ).compose(SMNetTransformer())
    }

    /**
     * A null hotelId is sent as an empty string, and the scene code is always HOTEL_SELL_CARD.
     */
    fun checkMemberCard(hotelId: String?, cardId: Int): Observable<SMNetResponse<MemberCertificateSettingResponse>> {
        return getApi().checkMemberInfo(
            hashMapOf<String, Any>(
                "hotelId" to (hotelId ?: ""),
                "cardId" to cardId,
                "serviceSceneCode" to "HOTEL_SELL_CARD"
            )
        ).compose(SMNetTransformer())
    }

    fun getBookingPageSettings(): Observable<SMNetResponse<PageBean>> {
        return getApi().getBookingPageSettings().compose(SMNetTransformer())
    }

    fun createOrder(body: BookingRequestBody): Observable<SMNetResponse<JsonElement>> {
        // Delegates with an empty header map, so both overloads share one request path.
        return createOrder(body,HashMap<String, String>())
    }

    //拆分代码，可传入自定义header
    fun createOrder(body: BookingRequestBody,headerMap:HashMap<String, String>): Observable<SMNetResponse<JsonElement>> {
        return getApi().createOrder(body, headerMap).compose(
            SMNetTransformer()
        )
    }

    fun cancelOrder(body: CancelOrderBody): Observable<SMNetResponse<JsonElement>> {
        return getApi().cancelOrder(body).compose(SMNetTransformer())
    }

    /**
     * Unlike checkMemberCard, null ids stay null in the map, and the parameter roomRulNo is sent
     * under the key roomRuleNo.
     */
    fun getHourPeriodCanCheckIn(hotelId: String?, roomRulNo: String?): Observable<SMNetResponse<List<HourArrivalTime>>> {
        return getApi().getHourPeriodCanCheckIn(
            hashMapOf(
                "hotelId" to hotelId,
                "roomRuleNo" to roomRulNo
            )
        ).compose(SMNetTransformer())
    }
}

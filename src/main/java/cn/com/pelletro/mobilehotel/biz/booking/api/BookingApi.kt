/*
 * Declares Retrofit endpoints for the booking flow. Each returns an Observable of SMNetResponse,
 * and with Retrofit's RxJava adapter the request is sent only when the Observable is subscribed.
 * Several endpoints return a raw JsonElement, so callers must parse the data. Request bodies are
 * serialized by the converter the Retrofit instance is configured with. Every path starts with
 * "/", so it resolves from the host root and drops any path in the base URL.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetailRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingRequestBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CancelOrderBody
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.HourArrivalTime
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCertificateSettingResponse
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo
import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talnonor.arch.net.protocol.SMNetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface BookingApi {

    /**
     * Each map entry becomes a request header; Retrofit rejects a null key or value with an
     * exception.
     */
    @POST("/talnoNorOperation/order/mem/create")
    fun createOrder(
        @Body body: BookingRequestBody,
        @HeaderMap headers: HashMap<String, String>
    ): Observable<SMNetResponse<JsonElement>>

    @POST("/talnoNorOperation/order/mem/cancel")
    fun cancelOrder(
        @Body body: CancelOrderBody
    ): Observable<SMNetResponse<JsonElement>>

    /**
     * Values may be null; whether null values are sent depends on the converter's settings.
     */
    @POST("/talnoNorOperation/roomRule/hourPeriodCanCheckIn")
    fun getHourPeriodCanCheckIn(
        @Body body: HashMap<String, String?>
    ): Observable<SMNetResponse<List<HourArrivalTime>>>

    /**
     * The caller builds the JSON body field by field, because no entity type fixes its shape.
     */
    @POST("/talnoNorOperation/booking/detail")
    fun getBookingDetail(
        @Body body: JsonObject
    ): Observable<SMNetResponse<JsonElement>>

    @POST("/talnoNorOperation/booking/hotelRoomInfo")
    fun getHotelRoomInfo(
        @Body body: BookingDetailRequestBody
    ): Observable<SMNetResponse<JsonElement>>

    /**
     * Called with no arguments, Kotlin fills in all three defaults at the call site, sending
     * pageVersion=0 and pageType=5 as query parameters.
     */
    @GET("/sunmei-gdcms/homePage/query")
    fun getBookingPageSettings(
        @Query("pageClassifyNo") pageClassifyNo: String = "C2512103518608221371",
        @Query("pageVersion") pageVersion: Int = 0,
        @Query("pageType") pageType: Int = 5
    ): Observable<SMNetResponse<PageBean>>

    /**
     * Unlike the other endpoints, this one returns typed data, a CommonPassagerInfo, under a
     * separate path prefix.
     */
    @POST("/mall-server/proxy/sunmei-mall-booking/checkIn/getDefaultInAddress")
    fun getDefaultInAddress(
        @Body bodyString: HashMap<String, Any>
    ): Observable<SMNetResponse<CommonPassagerInfo>>

    /**
     * 查询会员入住要求
     */
    @POST("/talnoNorOperation/mycenter/queryMemberCertificateSetting")
    fun checkMemberInfo(
        @Body body: HashMap<String, Any>
    ): Observable<SMNetResponse<MemberCertificateSettingResponse>>

    /**
     * 提交会员信息
     */
    @POST("/talnoNorOperation/mycenter/saveCertificate")
    fun submitMemberInfo(
        @Body body: HashMap<String, String>
    ): Observable<SMNetResponse<Boolean>>
}

/*
 * Declares the Retrofit endpoints for the hotel list: search conditions, list page configuration
 * and the hotel list itself. Each is a suspend POST whose body is a map of request fields and
 * whose result comes back wrapped in SMNetResponse.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.api

import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelListModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SearchConditions
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SearchConfig
import com.talnonor.arch.net.protocol.SMNetResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HotelListApi {
    @POST("/sunmei-merge/v2/getSearchConditions")
    suspend fun querySearchConditions(@Body requestMap: HashMap<String, Any>? = null): SMNetResponse<List<SearchConditions>>

    @POST("/sunmei-gdcms/hotelList/query")
    suspend fun queryHotelListConfig(@Body requestMap: HashMap<String, Any>? = null): SMNetResponse<SearchConfig>

    /**
     * The filters chosen through the other two calls reach the server only through the keys the
     * caller puts in this map.
     */
    @POST("/hotelSearch/api/hotel/listHotels")
    suspend fun queryHotelList(@Body requestMap: HashMap<String, Any>? = null): SMNetResponse<HotelListModel>
}

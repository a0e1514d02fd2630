/*
 * Declares a Retrofit service for the home screen, where each method maps one HTTP call to an
 * RxJava Observable of an SMNetResponse wrapper around the typed payload. The four POST calls send
 * a HashMap as the JSON request body. homePageQuery uses GET and sends its map as query
 * parameters, and hotelTask uses GET with no parameters.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.api;

import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean;
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceListItemEntity;
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceOrderEntity;
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceOrderInfoEntity;
import cn.com.pelletro.mobilehotel.startup.HotelTaskActivityInfo;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeWidgetApi {

    @POST("/talnoNorOperation/service/homePage/queryList")
    @NotNull
    Observable<SMNetResponse<ServiceListItemEntity>> getServiceTypes(@Body @NotNull HashMap<String, Object> parmaters);

    @POST("/talnoNorOperation/service/listAppHotelItinerary")
    @NotNull
    Observable<SMNetResponse<ServiceOrderEntity>> listAppHotelItinerary(@Body @NotNull HashMap<String, Object> parmaters);

    @POST("/talnoNorOperation/service/getHotelItineraryDetail")
    @NotNull
    Observable<SMNetResponse<ServiceOrderInfoEntity>> getHotelItineraryDetail(@Body @NotNull HashMap<String, Object> parmaters);

    /**
     * Unlike the other POST calls, the payload here is a List of ServiceOrderInfoEntity rather
     * than a single entity, and it is served under a different path prefix.
     */
    @POST("/smart/stay/web/direct-sale/hotel-itinerary/list-user-hotel-itinerary")
    @NotNull
    Observable<SMNetResponse<List<ServiceOrderInfoEntity>>> listUserHotelItinerary(@Body @NotNull HashMap<String, Object> parmaters);

    @GET("/sunmei-gdcms/homePage/query")
    @NotNull
    Observable<SMNetResponse<PageBean>> homePageQuery(@QueryMap @NotNull HashMap<String, Object> map);

    //首页任务
    @GET("/hotel-directsales-activity-interface/api/app/task/homepage")
    @NotNull
    Observable<SMNetResponse<HotelTaskActivityInfo>> hotelTask();
}

/*
 * Declares Retrofit endpoints for home-page data. Each returns an RxJava Observable that emits the
 * server's SMNetResponse wrapper around the payload type. GET calls send their HashMap as URL
 * query parameters. POST calls send it as the request body, encoded by the configured converter.
 * The Observables are cold, so no request goes out until one is subscribed.
 */
package cn.com.pelletro.mobilehotel.home.api;

import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean;
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskActivityInfo;
import cn.com.pelletro.mobilehotel.home.model.ServiceListItemEntity;
import cn.com.pelletro.mobilehotel.home.model.ServiceOrderInfoEntity;
import cn.com.pelletro.mobilehotel.startup.NewMemberProperty;
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder;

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
    @GET("/sunmei-gdcms/order/getPendingOrders")
    @NotNull
    Observable<SMNetResponse<NewPendingOrder>> getPendingOrders(@QueryMap @NotNull HashMap<String, Object> map);

    @POST("/talnoNorOperation/service/homePage/queryList")
    @NotNull
    Observable<SMNetResponse<ServiceListItemEntity>> getServiceTypes(@Body @NotNull HashMap<String, Object> map);

    /**
     * The map is serialized whole as the body, so its keys must match the field names the endpoint
     * expects.
     */
    @POST("/talnoNorOperation/service/getHotelItineraryDetail")
    @NotNull
    Observable<SMNetResponse<ServiceOrderInfoEntity>> getHotelItineraryDetail(@Body @NotNull HashMap<String, Object> map);

    /**
     * Same body style as the single-itinerary call above, but the payload is a list of itineraries
     * rather than one.
     */
    @POST("/smart/stay/web/direct-sale/hotel-itinerary/list-user-hotel-itinerary")
    @NotNull
    Observable<SMNetResponse<List<ServiceOrderInfoEntity>>> listUserHotelItinerary(@Body @NotNull HashMap<String, Object> map);
    @POST("/hotel-directsales-member-bff/c/card/memberRights")
    @NotNull
    Observable<SMNetResponse<NewMemberProperty>> getMemberRights();

    /**
     * Takes no arguments, so the request carries only what the shared client adds to every call.
     */
    @GET("/hotel-directsales-activity-interface/api/app/task/homepage")
    @NotNull
    Observable<SMNetResponse<HotelTaskActivityInfo>> hotelTask();

    @GET("/sunmei-gdcms/homePage/query")
    @NotNull
    Observable<SMNetResponse<PageBean>> homePageQuery(@QueryMap @NotNull HashMap<String, Object> map);

    /**
     * The payload is a raw String rather than a mapped entity.
     */
    @GET("/sunmei-gdcms/homePage/queryTextContent")
    @NotNull
    Observable<SMNetResponse<String>> queryTextContent(@QueryMap @NotNull HashMap<String, Object> map);
}

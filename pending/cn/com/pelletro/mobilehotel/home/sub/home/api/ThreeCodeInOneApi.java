/*
 * Declares a Retrofit service with four POST calls, each returning an Observable of SMNetResponse.
 * closeModel and bindRegistrationId send a map body and type their payload only as Object.
 * getFansShopInfo returns a ThreeCodeInOneBean, which is also the body type that getHotLandMarks
 * takes.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.api;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ThreeCodeInOneApi {

    @POST("/sunmei-gdcms/homePage/closeModel")
    @NotNull
    Observable<SMNetResponse<Object>> closeModel(@Body @NotNull Map<String, Object> parmaters);


    @POST("/talnoNorOperation/mycenter/bindRegistrationId")
    @NotNull
    Observable<SMNetResponse<Object>> bindRegistrationId(@Body @NotNull Map<String, Object> parmaters);

    @POST("/talnoNorOperation/fans/distribution/app/getFansShopInfo")
    @NotNull
    Observable<SMNetResponse<ThreeCodeInOneBean>> getFansShopInfo(@Body @NotNull Object parmaters);

    @POST("/sunmei-merge/v2/getHotLandMarks")
    @NotNull
    Observable<SMNetResponse<List<Landmark>>> getHotLandMarks(@Body @NotNull ThreeCodeInOneBean parmaters);
}

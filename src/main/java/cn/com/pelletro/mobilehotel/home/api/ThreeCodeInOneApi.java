/*
 * Declares Retrofit POST endpoints whose arguments are serialized as request bodies and whose
 * replies arrive as RxJava Observables of SMNetResponse.
 */
package cn.com.pelletro.mobilehotel.home.api;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ThreeCodeInOneApi {

    @POST("/talnoNorOperation/mycenter/bindRegistrationId")
    @NotNull
    Observable<SMNetResponse<Object>> bindRegistrationId(@Body@NotNull Map<String, Object> map);

    /**
     * The parameter is typed Object, so any value the converter can serialize is accepted; the
     * returned bean type is also the body type of getHotLandMarks.
     */
    @POST("/talnoNorOperation/fans/distribution/app/getFansShopInfo")
    @NotNull
    Observable<SMNetResponse<ThreeCodeInOneBean>> getFansShopInfo(@Body @NotNull Object obj);

    /**
     * The Object payload type means the reply content is not mapped to any entity.
     */
    @POST("/sunmei-gdcms/homePage/closeModel")
    @NotNull
    Observable<SMNetResponse<Object>> closeModel(@Body @NotNull Map<String, Object> map);

    @POST("/sunmei-merge/v2/getHotLandMarks")
    @NotNull
    Observable<SMNetResponse<List<Landmark>>> getHotLandMarks(@Body @NotNull ThreeCodeInOneBean threeCodeInOneBean);


}

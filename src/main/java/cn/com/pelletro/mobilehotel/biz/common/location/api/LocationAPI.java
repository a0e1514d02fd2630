/*
 * Retrofit service whose currentCity call posts an options map as the request body and emits the
 * server's wrapped RemoteLocation through an RxJava Observable.
 */
package cn.com.pelletro.mobilehotel.biz.common.location.api;

import cn.com.pelletro.mobilehotel.biz.common.location.models.RemoteLocation;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationAPI {
    /**
     * The map is sent as given, and with Retrofit's RxJava adapter no request is made until the
     * Observable is subscribed.
     */
    @NotNull
    @POST("/sunmei-merge/v2/current_city")
    Observable<SMNetResponse<RemoteLocation>> currentCity(@Body @NotNull HashMap<String, Object> options);
}

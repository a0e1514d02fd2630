/*
 * Declares the Retrofit endpoints for the login flow: first-page image, login background, app
 * activation and phone login. Each is a POST whose JSON body comes from either a caller-built map
 * or a LoginBgParam. Each returns an RxJava Observable that wraps the reply in an SMNetResponse
 * envelope.
 */
package cn.com.pelletro.mobilehotel.login.api;

import cn.com.pelletro.mobilehotel.login.api.entity.FirstPageImageInfo;
import cn.com.pelletro.mobilehotel.login.api.entity.LoginBgInfo;
import cn.com.pelletro.mobilehotel.login.api.entity.LoginBgParam;

import com.talnonor.arch.net.protocol.SMNetResponse;

import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData;
import io.reactivex.Observable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("/c/api/member/login/basic/firstPageImage")
    @NotNull
    Observable<SMNetResponse<FirstPageImageInfo>> firstPageImage(@NotNull @Body() HashMap<String, Object> params);
    @POST("/c/api/member/login/basic/loginBackGround")
    @NotNull
    Observable<SMNetResponse<LoginBgInfo>> loginBackGround(@NotNull @Body() LoginBgParam params);
    @POST("/c/api/member/login/basic/appActive")
    @NotNull
    Observable<SMNetResponse<Object>> appActive(@NotNull @Body() HashMap<String, Object> params);
    /**
     * Returns LoginData inside the response envelope; the map's keys and values are supplied
     * entirely by the caller.
     */
    @POST("/c/api/member/login/basic/loginByPhone")
    @NotNull
    Observable<SMNetResponse<LoginData>> loginByPhone(@NotNull @Body() HashMap<String, Object> params);
}

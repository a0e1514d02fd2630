/*
 * Retrofit declarations for two calls to the qyapi webhook host. Each call passes the webhook key
 * as a query parameter and returns an RxJava Observable of the parsed reply.
 */
package com.talnonor.arch.logger.report.qywx;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface WXQYApi {
    /**
     * The absolute URL takes the place of any base URL, and the message object is serialized by
     * the Retrofit converter.
     */
    @POST("https://qyapi.weixin.qq.com/cgi-bin/webhook/send")
    @NotNull
    Observable<ApiResult> send(@Query("key") @NotNull String key, @Body @NotNull Object message);

    /**
     * The type=file query is fixed in the path, and the file goes up as one multipart form part.
     */
    @POST("https://qyapi.weixin.qq.com/cgi-bin/webhook/upload_media?type=file")
    @NotNull
    @Multipart
    Observable<UploadResult> uploadMedia(@Query("key") @NotNull String key, @Part @NotNull MultipartBody.Part file);
}

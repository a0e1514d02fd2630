/*
 * Declares generic HTTP endpoints for Retrofit. Each call takes its full target address through
 * @Url, so one interface serves any endpoint. Each returns the raw ResponseBody in an RxJava
 * Observable, leaving parsing to the caller. Headers and query parameters are passed as maps per
 * call.
 */
package cn.com.pelletro.arch.net.protocol.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create builds the implementation at runtime; with the RxJava call adapter, no request
 * is sent until the returned Observable is subscribed.
 */
public interface SMAPIService {

    @GET @NotNull
    Observable<ResponseBody> get(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams
    );

    /**
     * The body is typed as Object, so the converter configured on the Retrofit instance decides
     * how it is serialized.
     */
    @POST @NotNull
    Observable<ResponseBody> post(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams,
            @Body @Nullable Object body
    );

    /**
     * Unlike post, the body is limited to a map of fields.
     */
    @PUT @NotNull
    Observable<ResponseBody> put(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams,
            @Body @Nullable HashMap<String, Object> body
    );

    @HTTP(method = "DELETE", hasBody = true) @NotNull
    Observable<ResponseBody> delete(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams,
            @Body @Nullable HashMap<String, Object> body
    );

    /**
     * bodyMap becomes named text parts and files are appended as separate parts; both must be
     * non-null.
     */
    @POST @Multipart @NotNull
    Observable<ResponseBody> upload(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams,
            @PartMap @NotNull HashMap<String, RequestBody> bodyMap,
            @Part @NotNull MultipartBody.Part... files
    );

    @GET @Streaming @NotNull
    Observable<ResponseBody> download(@Url @NotNull String url);

    /**
     * Same streaming download with per-call headers.
     */
    @GET @Streaming @NotNull
    Observable<ResponseBody> download(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header
    );

    /**
     * Same streaming download with headers and query parameters.
     */
    @GET @Streaming @NotNull
    Observable<ResponseBody> download(
            @Url @NotNull String url,
            @HeaderMap @Nullable Map<String, String> header,
            @QueryMap @Nullable HashMap<String, Object> urlParams
    );

}

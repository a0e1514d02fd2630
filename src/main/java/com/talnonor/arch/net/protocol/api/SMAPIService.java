/*
 * Generic Retrofit service in which every method takes the full target URL as an @Url argument, so
 * one interface can reach any endpoint. Where header and query maps appear they are nullable, and
 * each reply comes back as a raw ResponseBody inside an RxJava Observable, leaving parsing to the
 * caller.
 */
package com.talnonor.arch.net.protocol.api;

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

public interface SMAPIService {
    @Streaming
    @GET
    @NotNull
    Observable<ResponseBody> download(@Url @NotNull String url);

    @Streaming
    @GET
    @NotNull
    Observable<ResponseBody> download(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers);

    /**
     * Query map values are Objects, which Retrofit converts to strings before adding them to the
     * URL.
     */
    @Streaming
    @GET
    @NotNull
    Observable<ResponseBody> download(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params);

    @GET
    @NotNull
    Observable<ResponseBody> get(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params);


    /**
     * The body object is serialized by the converter configured on the Retrofit instance.
     */
    @POST
    @NotNull
    Observable<ResponseBody> post(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params, @Nullable @Body Object body);

    @HTTP(method = "DELETE", hasBody = true)
    @NotNull
    Observable<ResponseBody> delete(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params, @Nullable @Body HashMap<String, Object> map);

    /**
     * The map is sent as the PUT request body through the configured converter.
     */
    @PUT
    @NotNull
    Observable<ResponseBody> put(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params, @Nullable @Body HashMap<String, Object> map);

    /**
     * Multipart POST in which the PartMap supplies named parts and the varargs add file parts;
     * both are annotated non-null.
     */
    @POST
    @Multipart
    @NotNull
    Observable<ResponseBody> upload(@Url @NotNull String url, @Nullable @HeaderMap Map<String, String> headers, @Nullable @QueryMap HashMap<String, Object> params, @NotNull @PartMap HashMap<String, RequestBody> map, @NotNull @Part MultipartBody.Part... files);
}

/*
 * Declares Retrofit endpoints; each method returns a Call that runs only once the caller executes
 * or enqueues it.
 */
package cn.com.pelletro.mobilehotel.base;

import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BaseServer
{
    @GET("{}")
    Call<BaseBean> getBaseBean(@QueryMap Map<String, String> params);

    /**
     * The string replaces {params} in the relative URL, while the overload below sends a map of
     * query parameters instead.
     */
    @GET("{params}")
    Call<JSONObject> getRequestBody(@Path("params") String params);

    @GET("{}")
    Call<RequestBody> getRequestBody(@QueryMap Map<String, String> params);

    @POST("{}")
    Call<JSONObject> getRequestJson(@QueryMap Map<String, String> params);
}

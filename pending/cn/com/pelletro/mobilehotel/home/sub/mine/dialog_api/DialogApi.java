/*
 * Retrofit interface with two POST calls whose request bodies are built by the caller; each
 * returns an RxJava Observable of an SMNetResponse that wraps the typed result.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api;

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.startup.AdPopListBean;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DialogApi {
    @POST("/talnoNorOperation/ad/pop-list")
    @NotNull
    Observable<SMNetResponse<AdPopListBean>> getActivityPopupRequest(@Body @NotNull ActivityRequestBody body);

    /**
     * The reply carries only a NewBaseBean, so callers can check success but get no data back.
     */
    @POST("/talnoNorOperation/ad/add-read-times")
    @NotNull
    Observable<SMNetResponse<NewBaseBean>> addReadTimes(@Body @NotNull ReadTimeBody body);
}

/*
 * Retrofit POST endpoints for activity popups: one fetches the popup list for a request body, and
 * the other reports read times. Each reply comes back as an RxJava Observable of SMNetResponse.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog;

import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.home.entity.AdPopListBean;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DialogApi {
    @POST("/talnoNorOperation/ad/pop-list")
    @NotNull
    Observable<SMNetResponse<AdPopListBean>> getActivityPopupRequest(@Body @NotNull ActivityRequestBody body);

    @POST("/talnoNorOperation/ad/add-read-times")
    @NotNull
    Observable<SMNetResponse<NewBaseBean>> addReadTimes(@Body @NotNull ReadTimeBody readTimeBody);
}

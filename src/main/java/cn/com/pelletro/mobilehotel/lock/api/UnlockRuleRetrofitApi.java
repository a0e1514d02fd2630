/*
 * Retrofit interface that POSTs a map, serialized as the request body, to the unlock-rule path and
 * emits the reply wrapped in SMNetResponse. Nothing is sent until the Observable is subscribed.
 */
package cn.com.pelletro.mobilehotel.lock.api;

import cn.com.pelletro.mobilehotel.lock.model.UnlockRuleVo;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnlockRuleRetrofitApi {

    /**
     * 查询开锁规则
     */
    @POST("/smart/stay/web/direct-sale/unlock/query-unlock-rule")
    @NotNull Observable<SMNetResponse<UnlockRuleVo>> queryUnlockRule(@Body @NotNull HashMap<String,Object> body);
}

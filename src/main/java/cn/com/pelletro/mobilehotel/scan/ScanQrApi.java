/*
 * Retrofit call that posts a string map to the scan-code endpoint; the trailing Continuation makes
 * it a Kotlin suspend function whose result is an SMNetResponse of QrCodeResponse.
 */
package cn.com.pelletro.mobilehotel.scan;

import com.talnonor.arch.net.protocol.SMNetResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScanQrApi {

    @POST("/app/scan/query/scanCode")
    @Nullable
    Object fansBind(@Body @NotNull HashMap<String, String> body, @NotNull Continuation<? super SMNetResponse<QrCodeResponse>> continuation);
}

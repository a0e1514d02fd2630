/*
 * Contract for a routable network service. init receives the Application and an ExtraInfoDelegate
 * that supplies device, channel, user, token and deploy details, which the service's getters
 * expose along with request headers. It declares server-time sync, add, remove and clear calls for
 * application and network interceptors, a settable global error handler and captcha listener, and
 * createApi, which builds API proxies from an interface class.
 */
package com.talnonor.arch.net.protocol;

import android.app.Application;

import com.talnonor.arch.net.protocol.exception.ISMGlobalErrorHandler;
import com.talnonor.arch.router.IRouteService;

import java.util.Date;
import java.util.Map;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 协议接口，声明协议服务
 */
public interface INetService extends IRouteService {
    /**
     * Read together with getCurrentTime, while setServerTime and syncServerTime are the declared
     * ways to adjust server time.
     */
    long getServerTimeDifference();

    long getCurrentTime();

    /**
     * 设置当前时间为服务器当前时间
     *
     * @param serverTime
     */
    void setServerTime(@Nullable Date serverTime);

    /**
     * 从接口返回的服务器当前时间这个时间中同步这个时间
     *
     * @param serverTime api 返回的服务器时间
     */
    void syncServerTime(@NotNull String serverTime);

    /**
     * Version name is non-null, whereas the deploy version below may be null even though the
     * delegate's getDeployVersion is annotated non-null.
     */
    @NotNull
    String getAppVersionName();

    long getAppVersionCode();

    @Nullable
    String getDeployVersion();

    /**
     * Returning INetService lets several addInterceptor calls be chained.
     */
    @NotNull
    INetService addInterceptor(@NotNull Interceptor interceptor);

    void removeInterceptor(@NotNull Interceptor interceptor);

    void clearInterceptor();

    /**
     * In OkHttp, network interceptors form a list separate from application interceptors, so these
     * methods have their own remove and clear counterparts.
     */
    @NotNull
    INetService addNetworkInterceptor(@NotNull Interceptor interceptor);

    void removeNetworkInterceptor(@NotNull Interceptor interceptor);

    void clearNetworkInterceptor();

    @Nullable
    String getDeviceId();

    @Nullable
    String getUserId();

    @Nullable
    String getUserToken();

    @Nullable
    String getAppChannel();

    /**
     * Non-null map of header names to values.
     */
    @NotNull
    Map<String, String> getRequestHeaders();

    @Nullable
    ISMGlobalErrorHandler getGlobalErrorHandler();

    void setGlobalErrorHandler(@Nullable ISMGlobalErrorHandler globalErrorHandler);

    @Nullable
    WafCaptchaListener getCaptchaListener();

    void setCaptchaListener(@Nullable WafCaptchaListener captchaListener);

    /**
     * 创建 API 接口
     *
     * @param service         api 结构定义代理
     * @param smNetOptions    请求配置
     * @param <T>             结构泛型标识
     * @return API 代理
     */
    <T> T createApi(@NotNull Class<T> service, @Nullable SMNetOptions smNetOptions);
    /**
     * 验证码监听器
     */
    interface WafCaptchaListener {
        /**
         * Receives a message and a captchaId when a challenge is needed; success then yields a
         * token and failure a message.
         */
        void onCaptchaRequired(@NotNull String message, @NotNull String captchaId);
        void onCaptchaSuccess(@NotNull String token);
        void onCaptchaFailed(@NotNull String message);
    }

    /**
     * Receives the request URL, whether it was a retry, and the business code and message taken
     * from the response.
     */
    interface OnSignFailureListener {
        void onSignFailure(@NotNull String url, boolean isRetry, @NotNull String responseBizCode, @NotNull String responseBizMessage);
    }

    /**
     * Delegate handed to init; every getter here may return null except getDeployVersion.
     */
    interface ExtraInfoDelegate {
        @Nullable
        String getDeviceId();


        @Nullable
        String getAppChannel();


        @Nullable
        String getUserId();

        @Nullable
        String getUserToken();

        @NotNull
        String getDeployVersion();
    }

    /**
     * Both the Application and the delegate are required non-null, and the boolean is the only
     * result init reports.
     */
    boolean init(@NotNull Application application, @NotNull ExtraInfoDelegate extraInfoDelegate);
}

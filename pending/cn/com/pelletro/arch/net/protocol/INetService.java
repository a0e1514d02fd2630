package cn.com.pelletro.arch.net.protocol;

import android.app.Application;

import cn.com.pelletro.arch.net.protocol.exception.ISMGlobalErrorHandler;
import cn.altavik.android.rudolph.IRouteService;

import java.util.Date;
import java.util.Map;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 网络请求组件接口层
 */
public interface INetService extends IRouteService {

    /**
     * 初始化
     *
     * @param application  上下文
     * @param mUserService 提供者
     * @return 初始化是否成功
     */
    boolean init(@NotNull Application application, @NotNull ExtraInfoDelegate mUserService);

    /**
     * 获取应用渠道
     *
     * @return 应用渠道
     */
    @Nullable
    String getAppChannel();

    /**
     * 获取用户Id
     *
     * @return 用户Id
     */
    @Nullable
    String getUserId();

    /**
     * 获取用户Token
     *
     * @return 用户Token
     */
    @Nullable
    String getUserToken();

    /**
     * 获取应用版本名称
     *
     * @return 应用版本名称
     */
    @NotNull
    String getAppVersionName();

    /**
     * 获取应用版本Code
     *
     * @return 应用版本Code
     */
    long getAppVersionCode();

    /**
     * 获取全局ErrorHandler
     *
     * @return 全局ErrorHandler
     */
    @Nullable
    ISMGlobalErrorHandler getGlobalErrorHandler();

    /**
     * 设置全局ErrorHandler
     *
     * @param globalErrorHandler 全局ErrorHandler
     */
    void setGlobalErrorHandler(@Nullable ISMGlobalErrorHandler globalErrorHandler);

    /**
     * 添加普通拦截器
     *
     * @param interceptor 新拦截器
     */
    @NotNull
    INetService addInterceptor(@NotNull Interceptor interceptor);

    /**
     * 移除指定拦截器
     *
     * @param interceptor 需要移除的拦截器
     */
    void removeInterceptor(@NotNull Interceptor interceptor);

    /**
     * 清除所有拦截器
     */
    void clearInterceptor();

    /**
     * 添加网络拦截器
     *
     * @param interceptor 新拦截器
     */
    @NotNull
    INetService addNetworkInterceptor(@NotNull Interceptor interceptor);

    /**
     * 移除指定网络拦截器
     *
     * @param interceptor 需要移除的拦截器
     */
    void removeNetworkInterceptor(@NotNull Interceptor interceptor);

    /**
     * 清除所有网络拦截器
     */
    void clearNetworkInterceptor();

    /**
     * 配置后端服务时间
     *
     * @param time 服务器时间
     */
    void setServerTime(@Nullable Date time);

    /**
     * 同步服务时间
     *
     * @param inServerTime 服务器时间
     */
    void syncServerTime(@NotNull String inServerTime);

    /**
     * 获取服务时间与手机本地时间差
     *
     * @return 本地与服务器时间差
     */
    long getServerTimeDifference();

    /**
     * 获取当前时间
     *
     * @return 当前时间
     */
    long getCurrentTime();

    /**
     * 获取接口请求的通用Header
     *
     * @return Header
     */
    @NotNull
    Map<String, String> getRequestHeaders();

    /**
     * 创建Api实例
     *
     * @param service 服务类
     * @param options 请求配置
     * @return Api实例
     */
    <T> T createApi(@NotNull Class<T> service,
                    @Nullable SMNetOptions options);

    /**
     * 提供应用的额外信息
     */
    interface ExtraInfoDelegate {

        /**
         * 获取当前渠道
         *
         * @return 渠道
         */
        @Nullable
        String getAppChannel();

        /**
         * 获取当前登录的用户Id
         *
         * @return Id
         */
        @Nullable
        String getUserId();

        /**
         * 获取当前登录用的Token
         *
         * @return Token
         */
        @Nullable
        String getUserToken();

    }

}

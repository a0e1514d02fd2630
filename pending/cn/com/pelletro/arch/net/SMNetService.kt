/*
 * Builds Retrofit API clients on top of OkHttp and supplies app, user and clock details for
 * requests. init should run first: it reads the version name and code and stores the delegate
 * behind getUserId, getUserToken and getAppChannel, which return null until then. Interceptors
 * registered here are copied into each client that createApi builds, so later changes affect only
 * APIs created afterwards. syncServerTime and setServerTime store the server-minus-device offset
 * in diff, and getCurrentTime adds it to the device clock.
 */
package cn.com.pelletro.arch.net

import android.app.Application
import android.os.Bundle
import android.util.Log
import cn.com.pelletro.arch.net.protocol.INetService
import cn.com.pelletro.arch.net.protocol.SMNetOptions
import cn.com.pelletro.arch.net.protocol.exception.ISMGlobalErrorHandler
import cn.altavik.android.rudolph.annotations.Export
import cn.altavik.android.rudolph.annotations.Route
import java.io.IOException
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络服务实现
 */
@Route(
    value = "/arch/service/net",
    clazz = INetService::class,
    singleton = true
)
@Export
class SMNetService : INetService {
    companion object {
        const val TAG = "SMNetService"
    }

    private var globalErrorHandler: ISMGlobalErrorHandler? = null
    private var extraInfoDelegate: INetService.ExtraInfoDelegate? = null
    private var appVersionName: String? = null
    private var appVersionCode: Long? = null
    /**
     * Offset in milliseconds, server time minus device time; a server running 5000 ms ahead gives
     * 5000.
     */
    var diff: Long = 0
    /**
     * Makes init run only once; later calls keep the first delegate and version values.
     */
    private var initialized = false
    private val interceptors = arrayListOf<Interceptor>()
    private val networkInterceptors = arrayListOf<Interceptor>()

    override fun addInterceptor(interceptor: Interceptor): INetService {
        interceptors.add(interceptor)
        return this
    }

    override fun addNetworkInterceptor(interceptor: Interceptor): INetService {
        networkInterceptors.add(interceptor)
        return this
    }

    override fun clearInterceptor() {
        interceptors.clear()
    }

    override fun clearNetworkInterceptor() {
        networkInterceptors.clear()
    }

    /**
     * A new OkHttpClient is built on every call. Timeouts are read from options in seconds; when
     * options is null, OkHttp's default timeouts apply and only the service-wide interceptors are
     * added.
     */
    override fun <T> createApi(service: Class<T>, options: SMNetOptions?): T {
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(options?.getBasicUrl() ?: "")

        val clientBuilder = OkHttpClient.Builder()
        if (options != null) {
            clientBuilder.connectTimeout(options.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(options.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(options.getReadTimeout(), TimeUnit.SECONDS)
            // The option interceptors are added before the service-wide ones, and OkHttp runs
            // interceptors in the order they were added, so the per-API ones run first.
            options.getNetworkInterceptors().forEach {
                clientBuilder.addNetworkInterceptor(it)
            }
            options.getInterceptors().forEach {
                clientBuilder.addInterceptor(it)
            }
        }
        interceptors.forEach {
            clientBuilder.addInterceptor(it)
        }
        networkInterceptors.forEach {
            clientBuilder.addNetworkInterceptor(it)
        }
        // Initialising with a null KeyStore gives the platform's default trust store. OkHttp's
        // sslSocketFactory needs the matching X509TrustManager, so check throws
        // IllegalStateException unless exactly one such manager comes back.
        val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + Arrays.toString(trustManagers)
        }
        val trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory
        clientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        // Hostnames are checked with HttpsURLConnection's default verifier.
        clientBuilder.hostnameVerifier { hostname, session ->
            verifyHostname(hostname, session)
        }
        retrofitBuilder.client(clientBuilder.build())
        return retrofitBuilder.build().create(service)
    }

    private fun verifyHostname(s: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session)
    }

    override fun getAppChannel(): String? {
        return extraInfoDelegate?.getAppChannel()
    }

    override fun getAppVersionCode(): Long {
        // Zero before init, or if the package info was unavailable.
        return appVersionCode ?: 0
    }

    override fun getAppVersionName(): String {
        return appVersionName ?: ""
    }

    override fun getCurrentTime(): Long {
        return System.currentTimeMillis() + diff
    }

    override fun getGlobalErrorHandler(): ISMGlobalErrorHandler? {
        return globalErrorHandler
    }

    /**
     * Built fresh on every call, so user id and token reflect the delegate at that moment. Spaces
     * are removed from the model, so "Pixel 7" becomes "Pixel7" and the User-Agent reads like
     * "Pixel7 android 14 1.2.0". Before init, the version is printed as "null" in User-Agent and
     * APP-BUILD-CODE, but as an empty string in APP-VERSION.
     */
    override fun getRequestHeaders(): Map<String, String> {
        val model = android.os.Build.MODEL.replace(" ", "")
        val osVersion = android.os.Build.VERSION.RELEASE

        return mapOf(
            "Content-type" to "application/json",
            "User-Agent" to "$model android $osVersion $appVersionName",
            "OS-VERSION" to osVersion,
            "APP-MODEL" to model,
            "APP-OS" to "android",
            "APP-VERSION" to (appVersionName ?: ""),
            "APP-BUILD-CODE" to appVersionCode.toString(),
            "deviceType" to "1",
            "sourceType" to "MC1687944310642224681",
            "sourceTypeValue" to "1001",
            "mid" to (getUserId() ?: "MC1687944310642224681"),
            "brandCode" to "BC1687944310640371501",
            "memberid" to (getUserId() ?: ""),
            "tagVersion" to getAppVersionName(),
            "token" to (getUserToken() ?: ""),
            "authType" to "12",
            "pageChannel" to "2"
        )
    }

    override fun getServerTimeDifference(): Long {
        return diff
    }

    override fun getUserId(): String? {
        return extraInfoDelegate?.getUserId()
    }

    override fun getUserToken(): String? {
        return extraInfoDelegate?.getUserToken()
    }

    /**
     * Always returns true. On API 28 and above the long version code is read; older releases use
     * the int versionCode widened to Long.
     */
    override fun init(context: Application, delegate: INetService.ExtraInfoDelegate): Boolean {
        if (initialized) {
            return true
        }
        with(context) {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo?.let {
                appVersionName = it.versionName ?: ""
                if (android.os.Build.VERSION.SDK_INT >= 28) {
                    appVersionCode = it.longVersionCode
                } else {
                    appVersionCode = it.versionCode.toLong()
                }
            }
        }
        extraInfoDelegate = delegate
        initialized = true
        return true
    }

    override fun init(bundle: Bundle?) {

    }

    override fun removeInterceptor(interceptor: Interceptor) {
        interceptors.remove(interceptor)
    }

    override fun removeNetworkInterceptor(interceptor: Interceptor) {
        networkInterceptors.remove(interceptor)
    }

    override fun setGlobalErrorHandler(handler: ISMGlobalErrorHandler?) {
        this.globalErrorHandler = handler
    }

    /**
     * A null date leaves diff unchanged. Example: server 12:00:05.000 and device 12:00:00.000 give
     * a diff of 5000.
     */
    override fun setServerTime(dateTime: Date?) {
        dateTime?.let { serverTime ->
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
            diff = serverTime.time - System.currentTimeMillis()
            Log.i(TAG, "syncServerTime, succeed! server date=${sdf.format(serverTime)}, diff=$diff")
        }
    }

    /**
     * Sends an asynchronous OPTIONS request with 10-second timeouts on a separate client that
     * carries none of the registered interceptors. diff is updated on OkHttp's callback thread. On
     * an IO failure it is reset to 0; a non-200 response, or a missing Date header (getDate
     * returns null), leaves it unchanged. The Date header has whole-second precision.
     */
    override fun syncServerTime(serverHost: String) {
        val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        val okRequest = Request.Builder().url(serverHost).method("OPTIONS", null).build()
        client.newCall(okRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "syncServerTime failed!", e)
                diff = 0
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.code() == 200) {
                    val serverTime = response.headers().getDate("Date")
                    setServerTime(serverTime)
                }
            }
        })
    }
}

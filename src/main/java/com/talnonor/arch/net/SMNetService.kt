/*
 * Provides the network service as a route-registered singleton. It holds app version and user data
 * taken from an init delegate, shared interceptor lists, a server clock offset, and optional
 * captcha and error callbacks. init must run before headers carry version or user data. Each
 * createApi call builds a new OkHttp client and Retrofit instance from its options and the
 * interceptor lists as they are at that moment. syncServerTime and setServerTime set the offset
 * that getCurrentTime adds to the device clock.
 */
package com.talnonor.arch.net

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.talnonor.arch.net.protocol.INetService
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.ISMGlobalErrorHandler
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import java.io.IOException
import java.security.KeyStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Export
@Route(value = "/arch/service/net", singleton = true, clazz = INetService::class)
class SMNetService : INetService {

    companion object {
        const val TAG = "SMNetService"
    }

    /**
     * Server time minus device time in milliseconds; 0 until a sync succeeds, and reset to 0 when
     * a sync request fails.
     */
    var diff = 0L
    private var initialized = false

    private var interceptors = mutableListOf<Interceptor>()
    private var networkInterceptors = mutableListOf<Interceptor>()

    private var captchaListener: INetService.WafCaptchaListener? = null
    private var globalErrorHandler: ISMGlobalErrorHandler? = null

    private var extraInfoDelegate: INetService.ExtraInfoDelegate? = null
    private var appVersionName: String? = null
    private var appVersionCode: Long? = null

    override fun init(context: Application, delegate: INetService.ExtraInfoDelegate): Boolean {
        // After the first call this returns true without reading the package again or replacing
        // the first delegate.
        if (initialized) {
            return true
        }
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        pi?.let { packageInfo ->
            this.appVersionName = packageInfo.versionName ?: ""
            // longVersionCode exists only from API 28; older devices widen the int versionCode.
            this.appVersionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        }
        this.extraInfoDelegate = delegate
        initialized = true
        return true
    }

    override fun init(bundle: Bundle?) {

    }

    override fun addInterceptor(interceptor: Interceptor): INetService {
        // Duplicates are kept. createApi copies the list when it runs, so changes here affect only
        // APIs created afterward.
        interceptors.add(interceptor)
        return this
    }

    override fun removeInterceptor(interceptor: Interceptor) {
        // remove drops only the first equal entry, so an interceptor added twice remains once.
        if (interceptors.contains(interceptor)) {
            interceptors.remove(interceptor)
        }
    }

    override fun addNetworkInterceptor(interceptor: Interceptor): INetService {
        networkInterceptors.add(interceptor)
        return this
    }

    override fun removeNetworkInterceptor(interceptor: Interceptor) {
        if (networkInterceptors.contains(interceptor)) {
            networkInterceptors.remove(interceptor)
        }
    }

    override fun clearInterceptor() {
        interceptors.clear()
    }

    override fun clearNetworkInterceptor() {
        networkInterceptors.clear()
    }

    override fun getUserId(): String? {
        return this.extraInfoDelegate?.getUserId()
    }

    override fun getUserToken(): String? {
        return this.extraInfoDelegate?.getUserToken()
    }

    override fun getDeviceId(): String? {
        return this.extraInfoDelegate?.getDeviceId()
    }

    override fun getAppChannel(): String? {
        return this.extraInfoDelegate?.getAppChannel()
    }

    override fun getDeployVersion(): String {
        // Empty string, never null, when there is no delegate or it returns null.
        return this.extraInfoDelegate?.getDeployVersion() ?: ""
    }

    override fun getServerTimeDifference(): Long {
        return diff
    }

    override fun getCurrentTime(): Long {
        // Example: with diff = 5000, a device clock of 10:00:00.000 gives 10:00:05.000.
        return System.currentTimeMillis() + diff
    }

    override fun syncServerTime(host: String) {
        // A separate client with 10-second timeouts and none of the shared interceptors, used only
        // for this time request.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        // An OPTIONS request with no body; only the response Date header is read.
        val request = Request.Builder().url(host).method("OPTIONS", null).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, "syncServerTime failed!", e)
                diff = 0L
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-200 response leaves the previous diff unchanged. A missing or unparseable
                // Date header gives null, which setServerTime ignores.
                if (response.code == 200) {
                    setServerTime(response.headers.getDate("Date"))
                }
            }
        })
    }

    override fun setServerTime(time: Date?) {
        time?.let {
            val sdfServer: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.sss", Locale.US)
            // Example: a server Date of 10:00:05 against a device time of 10:00:00.300 gives diff
            // = 4700. The header carries whole seconds, so the offset is only that precise.
            diff = it.time - System.currentTimeMillis()
            Log.i(TAG, "syncServerTime, succeed! server date=${sdfServer.format(it)}, diff=$diff")
        }
    }

    override fun getAppVersionCode(): Long {
        return this.appVersionCode ?: 0L
    }

    override fun getAppVersionName(): String {
        return this.appVersionName ?: ""
    }

    override fun getRequestHeaders(): Map<String, String> {
        // A new map is built on every call, so token, user id and requestId reflect the moment of
        // the call.
        val headers = HashMap<String, String>()
        val appModel = Build.MODEL
        // Spaces are removed, so a model "A 10" becomes "A10"; the same value goes into both
        // User-Agent and APP-MODEL.
        val appModelNoSpace = appModel.replace(" ", "")
        val appOsName = "android"
        val appOsVersion = Build.VERSION.RELEASE


        val userAgent =
            "sampleapp/${getAppVersionName()} (Android $appOsVersion; ${Build.BRAND} $appModelNoSpace Build/${Build.ID})"
        headers["Content-type"] = "application/json"
        headers["User-Agent"] = userAgent
        headers["OS-VERSION"] = appOsVersion
        headers["APP-MODEL"] = appModelNoSpace
        headers["APP-OS"] = appOsName
        headers["APP-VERSION"] = getAppVersionName()
        headers["APP-BUILD-CODE"] = this.appVersionCode.toString()
        headers["deviceType"] = "1"
        headers["deviceId"] = getDeviceId() ?: ""
        headers["sourceType"] = "MC1687944310642224681"
        headers["sourceTypeValue"] = "1001"
        headers["brandCode"] = "BC1687944310640371501"
        headers["tagVersion"] = getAppVersionName()
        headers["token"] = getUserToken() ?: ""
        headers["authType"] = "12"
        headers["pageChannel"] = "2"
        headers["deployVersion"] = this.getDeployVersion()
        // A new 32-character hex id per call, because the UUID's four hyphens are stripped.
        headers["requestId"] = UUID.randomUUID().toString().replace("-", "");
        val userId = getUserId()
        // A null or blank user id sends only mid with a fixed value; otherwise memberId and mid
        // both carry the user id.
        if (userId.isNullOrBlank()) {
            headers["mid"] = "MC1687944310642224681"
        } else {
            headers["memberId"] = userId
            headers["mid"] = userId
        }
        return headers
    }

    override fun <T> createApi(tClass: Class<T>, options: SMNetOptions?): T {
        val retrofitBuilder =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // When options or basicUrl is null the base URL is an empty string, which Retrofit rejects
        // with an exception, so callers must supply a basicUrl.
        retrofitBuilder.baseUrl(options?.basicUrl ?: "")
        val downloadOkHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
        // Timeouts are set only when options are given; otherwise OkHttp's defaults apply.
        options?.apply {
            downloadOkHttpClient.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
            this.networkInterceptors.forEach {
                downloadOkHttpClient.addNetworkInterceptor(it)
            }
            this.interceptors.forEach {
                downloadOkHttpClient.addInterceptor(it)
            }
        }
        // Interceptors run in the order added: those from options come first, then the service's
        // shared lists.
        interceptors.forEach { downloadOkHttpClient.addInterceptor(it) }
        networkInterceptors.forEach { downloadOkHttpClient.addNetworkInterceptor(it) }
        // Initializing with a null KeyStore loads the platform's default trusted certificates.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // Throws IllegalStateException unless exactly one X509TrustManager is returned, because
        // sslSocketFactory below needs that single manager.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + trustManagers.contentToString() }
        val trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory
        downloadOkHttpClient.sslSocketFactory(sslSocketFactory, trustManager)
        // Delegates to the platform default verifier, so host names are checked against the
        // certificate as HttpsURLConnection checks them.
        downloadOkHttpClient.hostnameVerifier { hostName: String, session: SSLSession ->
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)
        }
        retrofitBuilder.client(downloadOkHttpClient.build())
        return retrofitBuilder.build().create(tClass)
    }

    override fun setCaptchaListener(listener: INetService.WafCaptchaListener?) {
        // The captcha listener and the global error handler are only stored and returned by their
        // getters; this class never calls either.
        captchaListener = listener
    }

    override fun getCaptchaListener(): INetService.WafCaptchaListener? {
        return captchaListener
    }

    override fun setGlobalErrorHandler(handler: ISMGlobalErrorHandler?) {
        globalErrorHandler = handler
    }

    override fun getGlobalErrorHandler(): ISMGlobalErrorHandler? {
        return globalErrorHandler
    }
}

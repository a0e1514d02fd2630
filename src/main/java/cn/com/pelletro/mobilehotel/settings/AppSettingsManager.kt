/*
 * Loads the app settings object in a fixed order: remote JSON over HTTP, then a JSON cache file in
 * app storage, then a bundled asset, then an empty default. A successful remote result is written
 * to the cache file. Whichever source wins is kept in memory for five minutes. Every public method
 * calls loadSettings first, which runs under a mutex, then answers from the result: CDN and
 * resource URLs, web router entries with variables filled in, URL allow checks and canary flags.
 * AppSettingsLogic does the matching and checks.
 */
package cn.com.pelletro.mobilehotel.settings

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * appsettings 加载管理器（远程 + 本地缓存 + assets兜底）
 */
object AppSettingsManager {
    private const val TAG = "AppSettingsManager"

    private const val PROD_SETTINGS_URL =
        "https://settings.example/app/settings/appsettings.json"
    private const val TEST_SETTINGS_URL =
        "https://settings.example/app/settings/appsettings.test.json"

    private const val SETTINGS_DIR_NAME = "appsettings"
    private const val CACHE_FILE_NAME = "appsettings_cache.json"

    private const val ASSET_SETTINGS_PATH =
        "flutter_assets/packages/xlm_settings/assets/json/appsettings.json"

    /**
     * In-memory copy of the last result, paired with lastLoadTime. Both are set only in
     * updateMemoryCache. Volatile makes the values written on IO threads visible to other threads.
     */
    @Volatile
    private var cachedSettings: AppSettingsEntity? = null

    @Volatile
    private var lastLoadTime: Long = 0

    /**
     * The TTL is 300000 ms. A result loaded at t is still returned at t+200000, but at t+300000
     * the check fails and loading starts again.
     */
    private val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(5)

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val gson = Gson()

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Built fresh on each access under the app's filesDir, so it needs SMApp.context to be ready.
     */
    private val cacheFile: File
        get() = File(File(SMApp.context.filesDir, SETTINGS_DIR_NAME), CACHE_FILE_NAME)

    /**
     * Maps AppConfig.env to a name: 1 is staging, 2 is test and 3 is gray. Any other value,
     * including 0 or a negative, counts as prod.
     */
    private fun getEnvName(): String {
        val env = AppConfig.env
        return when (env) {
            1 -> "staging"
            2 -> "test"
            3 -> "gray"
            else -> "prod"
        }
    }

    private fun loadAssetSettings(assetPath: String): AppSettingsEntity? {
        return try {
            SMApp.context.assets.open(assetPath).bufferedReader().use { reader ->
                gson.fromJson(reader, AppSettingsEntity::class.java)?.apply {
                    SMLog.i(TAG, "读取assets配置成功($assetPath)")
                }
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "读取assets配置失败($assetPath)", e)
            null
        }
    }

    private fun loadAssetSettingsOrDefault(): AppSettingsEntity {
        // The empty entity keeps loadSettings non-null even when the asset is missing or cannot be
        // parsed.
        return loadAssetSettings(ASSET_SETTINGS_PATH) ?: AppSettingsEntity()
    }

    private fun loadCacheSettings(): AppSettingsEntity? {
        return try {
            val file = cacheFile
            // A missing file returns null without logging, so the asset fallback follows quietly.
            if (!file.exists()) return null
            gson.fromJson(file.readText(), AppSettingsEntity::class.java)
        } catch (e: Exception) {
            SMLog.e(TAG, "加载缓存设置异常", e)
            null
        }
    }

    private fun saveCache(settings: AppSettingsEntity) {
        try {
            val file = cacheFile
            // The directory may not exist before the first save, and writeText would fail without
            // it.
            file.parentFile?.mkdirs()
            file.writeText(gson.toJson(settings))
        } catch (e: Exception) {
            SMLog.e(TAG, "保存缓存文件异常", e)
        }
    }

    private fun onWhitelistRegexError(pattern: String, t: Throwable) {
        SMLog.e(TAG, "白名单正则错误: $pattern", t)
    }

    private fun updateMemoryCache(settings: AppSettingsEntity) {
        cachedSettings = settings
        lastLoadTime = System.currentTimeMillis()
    }

    private fun loadRemoteSettings(): AppSettingsEntity? {
        try {
            // Only prod uses the prod URL. For example, env 2 ("test"), staging and gray all fetch
            // TEST_SETTINGS_URL.
            val isProd = getEnvName() == "prod"
            val url = if (isProd) PROD_SETTINGS_URL else TEST_SETTINGS_URL
            val startAt = System.currentTimeMillis()
            SMLog.i(TAG, "正在加载远程设置, url=$url")
            val request = Request.Builder()
                .url(url)
                .get()
                .build()

            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    SMLog.e(TAG, "加载远程设置失败, code=${response.code}, cost=${System.currentTimeMillis() - startAt}ms")
                    // A non-2xx response returns null, so loadSettings moves on to the file cache
                    // instead of throwing.
                    return null
                }
                val body = response.body?.string() ?: return null
                SMLog.i(TAG, "加载远程设置成功, cost=${System.currentTimeMillis() - startAt}ms, size=${body.length}")
                return gson.fromJson(body, AppSettingsEntity::class.java)
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "加载远程设置异常", e)
            return null
        }
    }

    @JvmStatic
    suspend fun loadSettings(): AppSettingsEntity = loadMutex.withLock {
        cachedSettings?.let {
            if ((System.currentTimeMillis() - lastLoadTime) < CACHE_TTL_MILLIS) return it
        }

        val remote = withContext(Dispatchers.IO) {
            loadRemoteSettings()
        }
        if (remote != null) {
            withContext(Dispatchers.IO) {
                // The cache write happens before the memory update. A failed write is only logged,
                // so the remote result is still returned and held in memory.
                saveCache(remote)
            }
            updateMemoryCache(remote)
            return remote
        }

        val cache = withContext(Dispatchers.IO) {
            loadCacheSettings()
        }
        if (cache != null) {
            SMLog.i(TAG, "加载本地缓存设置成功")
            updateMemoryCache(cache)
            return cache
        }

        val asset = withContext(Dispatchers.IO) {
            loadAssetSettingsOrDefault()
        }
        updateMemoryCache(asset)
        return asset
    }

    /**
     * Serialises loadSettings. It is created when the object is initialised, before any suspend
     * call can reach it.
     */
    private val loadMutex = Mutex()

    // ===== public APIs (逻辑封装在 AppSettingsLogic) =====

    @JvmStatic
    suspend fun getCDNUrls(): List<String> {
        val settings = loadSettings()
        // A null list in the settings becomes an empty list, so callers never see null.
        return settings.cdnUrls ?: listOf()
    }

    @JvmStatic
    suspend fun getResourceUrl(): String {
        val settings = loadSettings()
        return settings.resourceUrl ?: ""
    }

    @JvmStatic
    @JvmOverloads
    suspend fun getWebRouterInfo(
        key: String,
        variables: Map<String, String>? = null
    ): AppSettingsWebRouter? {
        val settings = loadSettings()
        val webRouter = settings.webRouter
        val item = webRouter?.get(key)
        if (item == null) {
            SMLog.e(TAG, "getWebRouterInfo, item is null, key=$key")
            return null
        }

        // An entry without a url is returned unchanged, with no variables replaced.
        val rawUrl = item.url ?: return item
        val env = getEnvName()
        // The map is filled in order: domain.* entries, then timestamp, then the caller's
        // variables. Because putAll runs last, a caller key such as "timestamp" overrides the
        // built-in value.
        val vars = linkedMapOf<String, String>()
        settings.domain?.forEach { (k, v) ->
            vars["domain.$k"] = AppSettingsLogic.domainForEnv(v, env)
        }
        vars["timestamp"] = System.currentTimeMillis().toString()
        variables?.let { vars.putAll(it) }
        // copy gives a new router object with the replaced url. The cached entry keeps its raw
        // url, so every call fills in fresh values.
        return item.copy(url = AppSettingsLogic.replaceVars(rawUrl, vars))
    }

    /**
     * URL安全检查
     */
    @JvmStatic
    suspend fun shouldAllowUrl(url: String): Boolean {
        val settings = loadSettings()
        return AppSettingsLogic.shouldAllowUrl(
            settings = settings,
            env = getEnvName(),
            url = url,
            onInvalidRegex = ::onWhitelistRegexError
        )
    }

    @JvmStatic
    suspend fun getWebRouterInfoByUrl(url: String): AppSettingsWebRouter? {
        val settings = loadSettings()
        val router = settings.webRouter
        return AppSettingsLogic.matchRouterByUrl(
            routers = router?.values ?: emptyList(),
            targetUrl = url
        )
    }

    @JvmStatic
    @JvmOverloads
    suspend fun isCanary(key: String, defaultValue: Boolean = false): Boolean {
        return try {
            val settings = loadSettings()
            // If there is no canary entry with this key, defaultValue is returned without calling
            // checkCanary.
            val config = settings.canary?.firstOrNull { it.key == key } ?: return defaultValue
            AppSettingsLogic.checkCanary(
                item = config,
                versionName = AppUtils.getAppVersionName().orEmpty(),
                userId = AppConfig.mobile.orEmpty(),
                inGray = defaultValue
            )
        } catch (_: Throwable) {
            // Any Throwable, including one from loadSettings, falls back to defaultValue.
            defaultValue
        }
    }

    @JvmStatic
    @JvmOverloads
    fun isCanaryAsync(key: String, defaultValue: Boolean = false, callback: (Boolean) -> Unit) {
        ioScope.launch {
            val result = runCatching { isCanary(key, defaultValue) }.getOrDefault(defaultValue)
            // The result is computed on the IO scope, but the callback always runs on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}

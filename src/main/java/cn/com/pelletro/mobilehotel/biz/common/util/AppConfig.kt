/*
 * Keeps the app's persisted settings and session data in one private SharedPreferences file named
 * "config" and exposes each entry as a typed static property. Every getter and setter goes through
 * small get/put helpers that share one preferences instance, opened lazily from the SMApp context.
 * Writes use apply(), so the in-memory value changes at once and the disk write happens later. The
 * stored environment number drives derived values such as the environment name and the CDP and
 * one-key-login key choices. Runnables are also queued until the privacy flag is set to true, and
 * are then run.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.content.Context
import android.content.SharedPreferences
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import com.blankj.utilcode.util.DeviceUtils
import com.talnonor.arch.basic.SMApp
import java.util.UUID

object AppConfig {
    private const val spFileNameValue = "config"
    private const val environmentKey = "environment"
    private const val authTokenKey = "auth_token"
    private const val memberIdKey = "fusion_memberId"
    private const val memberLevelKey = "member_level"
    private const val mobileKey = "mobile"
    private const val oldTokenKey = "old_token"
    private const val loginBgImgUrlKey = "login_bg_img_url"
    private const val showPrivacyFlagKey = "show_privacy_flag"
    private const val deviceIdKey = "device_id"
    private const val firstUserLoginKey = "is_first_user_login"
    private const val oneCodeLinkKey = "one_code_link"
    private const val oneCodeScanTimeKey = "one_code_scan_time"
    private const val webViewCacheVersionKey = "webview_cache_cleared_version"
    private const val webViewCacheTagKey = "webview_cache_cleared_tag"
    private const val loadingImageUrlKey = "loadingImageUrl"
    private const val loadingImageLocalUrlKey = "loadingImageLoaclUrl"
    private const val loadingPageLinkUrlKey = "loadingPageLinkUrl"
    private const val lastBuildCodeKey = "lastBuildCode"
    private const val qdAppFirstInstallKey = "qd_app_first_install"

    @JvmStatic
    val spFileName: String
        get() = spFileNameValue

    // SharedPreferences
    private fun createPreferences(): SharedPreferences {
        // Requires SMApp's context to be ready; because preferences is lazy, the first property
        // read or write is the moment this must hold.
        return SMApp.getContext().getSharedPreferences(spFileName, Context.MODE_PRIVATE)
    }
    /**
     * Built once on first access and reused by every helper, so all properties read and write
     * through the same instance.
     */
    private val spLazy: SharedPreferences by lazy { createPreferences() }
    private val preferences: SharedPreferences
        get() = spLazy

    @JvmStatic
    val dawnTime: String = "06:00"

    const val TAG: String = "AppConfig"
    const val defaultAppCode: String = "68662"

    @JvmStatic
    val imei: String = ""

    @JvmStatic
    val androidId: String
        get() = androidIdLazy

    // CDP
    @JvmStatic
    val cdpUrl: String = "https://report1.tmac.qidian.qq.com/events/sdk/trace"

    @JvmStatic
    val cdpKey: String
        get() {
            // Environments 0 and 1 get the production key; 2, 3 and any other stored number get
            // the test key.
            if (isProductionEnv || isPreviewEnv) {
                return "YOUR_CDP_KEY"
            } else {
                return "YOUR_CDP_TEST_KEY"
            }
        }

    // 微信
    @JvmStatic
    val wxAppId: String = "YOUR_WX_APP_ID"

    @JvmStatic
    val wxAppKey: String = "YOUR_WX_APP_KEY"

    @JvmStatic
    val wxOriginId: String = "YOUR_WX_ORIGIN_ID"

    /**
     * Computed once when the object is initialized, from the env stored at that moment; changing
     * env later does not change this value.
     */
    @JvmStatic
    val wxMiniProgramType: Int = if (isProductionEnv) 0 else 2

    // 企业微信
    @JvmStatic
    val wxCorpId: String = "YOUR_WX_CORP_ID"

    @JvmStatic
    var registrationId: String? = null

    @JvmStatic
    val sid: String
        get() = sidLazy

    @JvmStatic
    val tencentOneKeyLoginAppId: String
        get() {
            // Only env 2 gets the test app id; env 3, for example, uses the other id here, while
            // cdpKey gives it the test key.
            if (isTestEnv) {
                return "YOUR_TENCENT_TEST_APP_ID"
            } else {
                return "YOUR_TENCENT_APP_ID"
            }
        }

    // 0 正式, 1 预发, 2 测试, 3 灰度
    @JvmStatic
    var env: Int
        get() = getIntValue(
            environmentKey, if (SMApp.isReleasePackage()) 0 else 2
        )
        set(value) {
            // With nothing stored, the getter falls back to 0 on a release package and 2
            // otherwise; once a value is written, the stored number wins over the package type.
            putIntValue(environmentKey, value)
        }

    @JvmStatic
    val envName: String
        get() {
            when (env) {
                0 -> return "正式环境"
                1 -> return "预发环境"
                2 -> return "测试环境"
                3 -> return "灰度环境"
                else -> return "Unknown"
            }
        }

    /**
     * Setting authToken to null writes an empty string, so a blank token counts as logged out just
     * like a missing key.
     */
    @JvmStatic
    val isLogin: Boolean
        get() = !(this.authToken.isNullOrBlank())

    @JvmStatic
    var authToken: String?
        get() = getAuthStringValue(authTokenKey)
        set(value) {
            putStringValue(authTokenKey, value ?: "")
        }

    @JvmStatic
    var isUserAlreadyConfirmPrivacy: Boolean
        get() = getBooleanValue(showPrivacyFlagKey)
        set(value) {
            // Setting true flushes queued tasks on the caller's thread after the flag is written,
            // so those tasks see it as true; setting false only stores the flag and runs nothing.
            putBooleanValue(showPrivacyFlagKey, value)
            if (value) flushPendingTasks()
        }

    @JvmStatic
    var memberId: String?
        get() = getAuthStringValue(memberIdKey)
        set(value) {
            // As with authToken, a null write stores "", so the getter then returns "" rather than
            // null; only a removal, as in clearUserInfo, makes it null again.
            putStringValue(memberIdKey, value ?: "")
        }

    /**
     * The member id under its header name: memberId is stored under "fusion_memberId", so the two
     * are the same value.
     */
    @JvmStatic
    val fusionMemberId: String?
        get() = memberId

    /** The token of the older login, handed to the legacy web pages. */
    @JvmStatic
    var oldToken: String?
        get() = getAuthStringValue(oldTokenKey)
        set(value) {
            putStringValue(oldTokenKey, value ?: "")
        }

    @JvmStatic
    var mobile: String?
        get() = getAuthStringValue(mobileKey)
        set(value) {
            putStringValue(mobileKey, value ?: "")
        }

    @JvmStatic
    var memberLevel: Int?
        get() {
            // -1 marks no level: a stored -1 or a missing key gives null, and 0 and above are
            // returned as they are.
            return getIntValue(memberLevelKey, -1).takeIf { it > -1 }
        }
        set(value) {
            // The old level is read before the write so the comparison sees the previous value.
            // For example, with 2 stored, setting 3 calls checkUpdate and then stores 3. Setting 2
            // again stores 2 without the call. Setting null always calls it and stores -1.
            val level = getIntValue(memberLevelKey, -1)
            if (value == null || value != level) {
                AppServiceRouter.get().checkUpdate()
            }
            putIntValue(memberLevelKey, value ?: -1)

        }


    @JvmStatic
    var loginBgImgUrl: String
        get() {
            return getStringOrDefault(loginBgImgUrlKey)
        }
        set(value) {
            putStringValue(loginBgImgUrlKey, value)
        }

    // 是否全日房
    private var fullDayRoom = true
    /**
     * Held only in memory, not in the preferences file, so it is true again on every process
     * start.
     */
    @JvmStatic
    var isFullDayRoom: Boolean
        get() = fullDayRoom
        set(value) {
            fullDayRoom = value
        }

    // 随机设备号
    @JvmStatic
    var randomDeviceId: String
        get() = getStringOrDefault(deviceIdKey)
        set(value) {
            putStringValue(deviceIdKey, value)
        }

    @JvmStatic
    var isFirstUserLogin: Boolean
        get() = getBooleanValue(firstUserLoginKey)
        set(value) {
            putBooleanValue(firstUserLoginKey, value)
        }

    // 一物一码
    @JvmStatic
    var oneCodeLink: String
        get() {
            return getStringOrDefault(oneCodeLinkKey)
        }
        set(value) {
            putStringValue(oneCodeLinkKey, value)
        }

    @JvmStatic
    var oneCodeScanTime: Long
        get() {
            return getLongValue(oneCodeScanTimeKey)
        }
        set(value) {
            putLongValue(oneCodeScanTimeKey, value)
        }

    @JvmStatic
    var webViewCacheClearedVersion: Int
        get() {
            return getIntValue(webViewCacheVersionKey)
        }
        set(value) {
            putIntValue(webViewCacheVersionKey, value)
        }

    @JvmStatic
    var webViewCacheClearedTag: String
        get() {
            return getStringOrDefault(webViewCacheTagKey)
        }
        set(value) {
            putStringValue(webViewCacheTagKey, value)
        }

    // 开屏页相关
    @JvmStatic
    var loadingImageUrl: String
        get() {
            return getStringOrDefault(loadingImageUrlKey)
        }
        set(value) {
            putStringValue(loadingImageUrlKey, value)
        }

    @JvmStatic
    var loadingImageLocalUrl: String
        get() {
            return getStringOrDefault(loadingImageLocalUrlKey)
        }
        set(value) {
            putStringValue(loadingImageLocalUrlKey, value)
        }

    @JvmStatic
    var loadingPageLinkUrl: String
        get() {
            return getStringOrDefault(loadingPageLinkUrlKey)
        }
        set(value) {
            putStringValue(loadingPageLinkUrlKey, value)
        }

    @JvmStatic
    fun clearLoadingImageData() {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        // Removes all three splash-page entries through one editor, so they disappear together in
        // a single apply.
        editor.remove(loadingImageUrlKey).remove(loadingImageLocalUrlKey)
            .remove(loadingPageLinkUrlKey).apply()
    }

    @JvmStatic
    var lastBuildCode: String
        get() {
            return getStringOrDefault(lastBuildCodeKey)
        }
        set(value) {
            putStringValue(lastBuildCodeKey, value)
        }

    @JvmStatic
    val isTestEnv: Boolean
        get() = env == 2

    @JvmStatic
    val isProductionEnv: Boolean
        get() = env == 0

    @JvmStatic
    val isPreviewEnv: Boolean
        get() = env == 1

    @JvmStatic
    var isQdAppFirstInstalled: Boolean
        get() = getBooleanValue(qdAppFirstInstallKey, false)
        set(value) {
            putBooleanValue(qdAppFirstInstallKey, value)
        }

    @JvmStatic
    var oaid: String = ""

    /**
     * Read from the device on the first androidId access and cached for the rest of the process.
     */
    private val androidIdLazy: String by lazy { loadAndroidId() }
    private fun loadAndroidId(): String {
        return DeviceUtils.getAndroidID()
    }

    private val sidLazy: String by lazy { generateRandomId() }

    /**
     * A random UUID with its hyphens dropped, so 32 hex characters; through sidLazy it stays fixed
     * within a process and is new on each start.
     */
    private fun generateRandomId(): String {
        val uuid = UUID.randomUUID().toString()
        return uuid.replace("-", "")
    }

    /**
     * Removes the login-bound entries: token, member id and level, mobile, old token, one-code
     * data and the first-login flag. The environment, privacy flag, device id, WebView cache,
     * splash, build-code and first-install entries stay. It bypasses the memberLevel setter, so no
     * update check runs.
     */
    fun clearUserInfo() {
        val sp = AppConfig.preferences
        sp.edit().remove(mobileKey).remove(authTokenKey).remove(memberIdKey)
            .remove(memberLevelKey).remove(oldTokenKey).remove(oneCodeLinkKey).remove(oneCodeScanTimeKey)
            .remove(firstUserLoginKey).apply()
    }

    private fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean {
        return AppConfig.preferences.getBoolean(key, defaultValue)
    }


    private fun putIntValue(key: String, value: Int) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Works on any key in the shared file, including the private keys behind the typed properties,
     * so removing one of them resets that property to its default.
     */
    @JvmStatic
    fun removeStorageValue(key: String) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.remove(key)
        editor.apply()
    }

    private fun getLongValue(key: String, defaultValue: Long = 0): Long {
        return AppConfig.preferences.getLong(key, defaultValue)
    }

    private fun putLongValue(key: String, value: Long) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    private fun putStringValue(key: String, value: String?) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun getAuthStringValue(key: String): String? {
        return AppConfig.preferences.getString(key, null)
    }

    @JvmStatic
    fun getStorageValue(key: String, defaultValue: String?): String? {
        // Reads from the same file as the typed properties; defaultValue is returned only when the
        // key is absent.
        return AppConfig.preferences.getString(key, defaultValue)
    }

    @JvmStatic
    fun setStorageValue(key: String, value: String?) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    private fun putBooleanValue(key: String, value: Boolean) {
        val sp = AppConfig.preferences
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    private fun getIntValue(key: String, defaultValue: Int = 0): Int {
        return AppConfig.preferences.getInt(key, defaultValue)
    }

    /**
     * Returns the stored string, or defaultValue when the key is absent; with the empty-string
     * default, an unset URL or tag reads as "".
     */
    private fun getStringOrDefault(key: String, defaultValue: String = ""): String {
        return if (AppConfig.preferences.getString(key, defaultValue) != null) AppConfig.preferences.getString(
                key, defaultValue
            )!!
        else defaultValue
    }

    /**
     * Guards privacyCallbacks, which holds tasks in arrival order until the privacy flag is set to
     * true.
     */
    private val lock = Any()
    private val privacyCallbacks = mutableListOf<Runnable>()

    /** 隐私协议已确认 → 立即执行，否则排队 */
    @JvmStatic
    fun runWhenPrivacyConfirmed(runnable: Runnable) {
        val isConfirmed: Boolean
        // Reading the flag and queueing happen under one lock. A task is either seen as confirmed
        // or is already in the list before flushPendingTasks takes its copy, so none is lost
        // between the two.
        synchronized(lock) {
            isConfirmed = isUserAlreadyConfirmPrivacy
            if (!isConfirmed) privacyCallbacks.add(runnable)
        }
        // Runs outside the lock, on the calling thread.
        if (isConfirmed) runnable.run()
    }

    /** 隐私协议确认后执行并清空排队的任务 */
    private fun flushPendingTasks() {
        val list: List<Runnable>
        synchronized(lock) {
            // Copies and clears under the lock, then runs the copy outside it, so each queued task
            // runs once and no lock is held while tasks execute.
            list = privacyCallbacks.toList()
            privacyCallbacks.clear()
        }
        list.forEach { it.run() }
    }

}

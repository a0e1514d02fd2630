/*
 * Keeps a scanned one-code link pending in AppConfig until it can be bound to the logged-in user.
 * recodeOneCode stores the raw link together with the scan time. checkOneCode later reads both; if
 * the user is logged in and fewer than 12 hours have passed, it sends the link to fansBind on the
 * activity's lifecycle scope and clears it on success. Older links are cleared without any
 * request. The ScanQrApi is built lazily, and one shared model is exposed through the companion.
 */
package cn.com.pelletro.mobilehotel.scan.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.scan.QrCodeResponse
import cn.com.pelletro.mobilehotel.scan.ScanQrApi
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import kotlinx.coroutines.launch

/**
 * 关于一码通（扫码关联）的业务逻辑
 */
class OneCodeModel {

    /**
     * The API is built on first access, which happens inside the bind coroutine, so a model that
     * never binds never creates the network service.
     */
    private val apiLazy = lazy { createScanApi() }
    private val api get() = apiLazy.value

    /**
     * 检测是否存在未成功绑定的一码通链接：
     *  12小时内自动尝试补绑，绑定成功或超过12小时后清除该链接。
     */
    fun checkOneCode(activity: AppCompatActivity) {
        try {
            SMLog.i(TAG, "checkOneCode")
            val oneCodeLink = AppConfig.oneCodeLink
            if (oneCodeLink.isBlank()) {
                SMLog.d(TAG, "checkOneCode, 未找到一码通链接")
                return
            }
            SMLog.i(TAG, "checkOneCode, 检测用户存在到未成功绑定的一码通链接!")
            val isLogin = AppConfig.isLogin
            if (!isLogin) {
                SMLog.d(TAG, "checkOneCode, 用户未登录")
                return
            }
            // Milliseconds since recodeOneCode stored the scan time; after clearOneCode the time
            // is 0, so the difference is huge and falls into the expired branch.
            val time = System.currentTimeMillis() - AppConfig.oneCodeScanTime
            // 12*60*60*1000 is 43,200,000 ms: a link scanned 11 hours ago (39,600,000 ms) is
            // retried, and one scanned 13 hours ago is cleared.
            if (time < 12 * 60 * 60 * 1000) {
                SMLog.i(TAG, "checkOneCode, 12小时内需要补绑")
                // Bound to the activity, so the bind is cancelled if it is destroyed. On failure
                // the link stays for the next check; a failed request counts as a failure.
                activity.lifecycleScope.launch {
                    val netResponse = runCatching { api.fansBind(hashMapOf("scanString" to oneCodeLink)) }.getOrNull()
                    if (netResponse?.isSuccess == true) {
                        val data: QrCodeResponse? = netResponse.data
                        // Data can be null even when the response succeeds; its fields are only
                        // logged.
                        val codeType = data?.codeType
                        val fansHotelId = data?.fansHotelId
                        SMLog.i(TAG, "checkOneCode, 补绑成功 (code=$codeType, fansHotelId=$fansHotelId)")
                        clearOneCode()
                    } else {
                        SMLog.e(TAG, "checkOneCode, 补绑失败")
                    }
                }
            } else {
                SMLog.e(TAG, "checkOneCode, 已超过12小时不再绑定")
                clearOneCode()
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "checkOneCode, failed!", e)
        }
    }

    /**
     * Resets both stored values, so the next checkOneCode stops at the blank-link check.
     */
    fun clearOneCode() {
        SMLog.i(TAG, "clearOneCode")
        AppConfig.oneCodeLink = ""
        AppConfig.oneCodeScanTime = 0
    }

    /**
     * 记录扫码内容（此内容的合法性尚未校验）
     */
    fun recodeOneCode(link: String) {
        // Overwrites any pending link and restarts the 12-hour window from now.
        SMLog.i(TAG, "recodeOneCode, url=$link")
        AppConfig.oneCodeLink = link
        AppConfig.oneCodeScanTime = System.currentTimeMillis()
    }

    companion object {
        const val TAG = "OneCode"
        /**
         * The first read of instance creates the model, and every later read returns that same
         * object.
         */
        private val instanceLazy = lazy { newInstance() }

        /**
         * Lets Java callers reach the shared instance through a static getter.
         */
        @JvmStatic
        val instance get() = instanceLazy.value

        /**
         * Builds ScanQrApi through the net service router, using Constants.mAPI() as the base and
         * applying addAppSign to the options.
         */
        private fun createScanApi(): ScanQrApi {
            return SMNetServiceRouter.get().createApi(
                ScanQrApi::class.java, SMNetOptions.create(
                    Constants.mAPI()
                ).addAppSign()
            )
        }

        private fun newInstance(): OneCodeModel {
            return OneCodeModel()
        }
    }

}

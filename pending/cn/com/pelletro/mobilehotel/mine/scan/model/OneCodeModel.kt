/*
 * Stores a scanned link and its scan time in AppConfig, then binds it later for a logged-in user.
 * recodeOneCode writes the record, checkOneCode reads it, and clearOneCode resets it. checkOneCode
 * sends the link to fansBind in the activity's lifecycle scope if the scan is under 12 hours old,
 * and clears the record when the bind succeeds or the record has expired. A failed bind or a
 * logged-out user leaves the record in place, so a later check can retry.
 */
package cn.com.pelletro.mobilehotel.mine.scan.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.mine.scan.ScanQrApi

import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 记录扫描到的一码通链接, 12小时内若用户已登录则主动补绑定
 */
class OneCodeModel {
    companion object {
        const val LOG_TAG = "OneCode"

        @JvmStatic
        val instance: OneCodeModel by lazy {
            OneCodeModel()
        }
    }

    private val api by lazy {
        SMNetServiceRouter.get().createApi(
            ScanQrApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    /**
     * 一码通
     * 1. 判断用户是否存在未成功绑定的一码通链接;
     * 2. 如果没检测到未绑定的链接,则不管;如果检测到且在12小时内则调用补绑接口,否则清除记录;
     */
    fun checkOneCode(activity: AppCompatActivity) {
        try {
            SMLog.i(LOG_TAG, "checkOneCode")
            val link = AppConfig.getOneCodeLink()
            // clearOneCode resets the link, so a blank value means nothing is pending.
            if (link.isBlank()) {
                SMLog.d(LOG_TAG, "checkOneCode, 未找到一码通链接")
                return
            }

            SMLog.i(LOG_TAG, "checkOneCode, 检测用户存在到未成功绑定的一码通链接!")
            // Returns without clearing, so the link waits for a check after login.
            if (!AppConfig.isLogin()) {
                SMLog.d(LOG_TAG, "checkOneCode, 用户未登录")
                return
            }

            val scanTime = AppConfig.getOneCodeScanTime()
            // The window is 43,200,000 ms: a scan 11 hours ago binds, while one 13 hours ago is
            // cleared.
            if (System.currentTimeMillis() - scanTime < (12 * 60 * 60 * 1000)) {
                SMLog.i(LOG_TAG, "checkOneCode, 12小时内需要补绑")
                // 12小时内才会补绑
                activity.lifecycleScope.launch {
                    val body = HashMap<String, Any>()
                    body["scanString"] = link
                    val response = try {
                        api.fansBind(body)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        SMLog.e(LOG_TAG, "checkOneCode, 补绑失败", e)
                        return@launch
                    }
                    if (response.isSuccess) {
                        SMLog.i(
                            LOG_TAG,
                            "checkOneCode, 补绑成功 (code=${response.data?.codeType}, fansHotelId=${response.data?.fansHotelId})"
                        )
                        // The record is cleared only on success, so a rejected bind is retried on
                        // the next check within the window.
                        clearOneCode()
                    } else {
                        SMLog.e(LOG_TAG, "checkOneCode, 补绑失败")
                    }
                }
            } else {
                SMLog.e(LOG_TAG, "checkOneCode, 已超过12小时不再绑定")
                clearOneCode()
            }
        } catch (e: Exception) {
            SMLog.e(LOG_TAG, "checkOneCode, failed!", e)
        }
    }


    /**
     * 清除
     */
    fun clearOneCode() {
        SMLog.i(LOG_TAG, "clearOneCode")
        AppConfig.setOneCodeLink("")
        AppConfig.setOneCodeScanTime(0L)
    }

    fun recodeOneCode(link: String) {
        SMLog.i(LOG_TAG, "recodeOneCode, url=$link")
        // Overwrites any earlier link and restarts the 12-hour window.
        AppConfig.setOneCodeLink(link)
        AppConfig.setOneCodeScanTime(System.currentTimeMillis())
    }
}

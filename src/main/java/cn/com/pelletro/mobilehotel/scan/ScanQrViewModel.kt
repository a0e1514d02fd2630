/*
 * Turns QR code content, either given as text or decoded from an image Uri, into an app action,
 * and reports failures through LiveData. Both getResult overloads feed dispatchCode, which routes
 * by content. WeChat-host links go to a server bind call. Other http links are checked by the
 * Flutter channel and then open a native scene page or a web view. App-scheme links go to the
 * router. Outcomes reach observers through qrCodeResponse, error and bitmapParseSuccess, all set
 * with postValue.
 */
package cn.com.pelletro.mobilehotel.scan

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.scan.model.OneCodeModel
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType

import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.routing.ActivityResultCallback

import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanQrViewModel : SMViewModel() {

    /**
     * Set only when the bind call returns data whose codeType is 1 or 2.
     */
    var qrCodeResponse = MutableLiveData<QrCodeResponse>()
    /**
     * Error type 1 is posted for unrecognized or disallowed content with that content attached.
     * Type 2 is posted for bind response code 405. Type 0 covers decode failures, exceptions and
     * other bind failures.
     */
    var error = MutableLiveData<QrCodeError>()
    /**
     * Posted true once image decoding finishes without throwing, even when no code text was found,
     * and before the content is dispatched.
     */
    var bitmapParseSuccess = MutableLiveData<Boolean>()


    /**
     * Null or empty messages are replaced by a fixed default, so exception and server messages
     * override it only when present; postValue lets this run from any thread.
     */
    private fun postError(message: String?, contentCode: String?, errorType: Int) {
        val msg =
            if (message == null || message.isEmpty()) "未识别到有效二维码" else message
        SMLog.e(TAG, msg)
        error.postValue(QrCodeError(msg, contentCode, errorType))
    }

    private fun postResponse(response: QrCodeResponse) {
        qrCodeResponse.postValue(response)
    }

    /**
     * Matches the router's own scheme case-insensitively, and only when SMApp.getDebug() is true;
     * in other builds such content falls through to error type 1.
     */
    private fun isAppScheme(content: String): Boolean {
        return SMApp.getDebug() && content.startsWith(SMRouter.getScheme() + "://", true)
    }

    /**
     * Any parse exception counts as not WeChat, and content with no host yields a null host and
     * false.
     */
    private fun isWeixinUrl(content: String): Boolean {
        return try {
            Uri.parse(content).host == "weixin.qq.com"
        } catch (_: Exception) {
            false
        }
    }

    /**
     * A case-insensitive prefix test, so "https" matches, as does any text starting with those
     * four letters.
     */
    private fun isHttpUrl(content: String): Boolean {
        return content.startsWith("http", true)
    }

    /**
     * Answers through the callback rather than a return value because the login path completes
     * asynchronously. At least one of shopId or hotelId must be non-blank; for example ?hotelId=12
     * passes and forwards a null shopId unchanged.
     */
    private fun openBooking(
        uri: Uri, activity: FragmentActivity, callback: (Boolean) -> Unit
    ) {
        val shopId = uri.getQueryParameter("shopId")
        val hotelId = uri.getQueryParameter("hotelId")
        if (shopId.isNullOrBlank() && hotelId.isNullOrBlank()) {
            callback(false)
            return
        }
        if (AppConfig.isLogin) {
            startHotelBooking(activity, shopId, hotelId)
            callback(true)
        } else {
            LoginActivityRouter.builder().startForResult(activity, object : ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Only RESULT_OK continues to booking; any other result reports false to the
                    // callback.
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            startHotelBooking(activity, shopId, hotelId)
                            callback(true)
                        }
                        else -> callback(false)
                    }
                }
            })
        }
    }

    /**
     * Requires both shopId and mac, while brand may be null. Returns true once the launch is
     * requested, even if newActivityBuilder returns null.
     */
    private fun openElevator(scene: String?, uri: Uri, context: FragmentActivity): Boolean {
        SMLog.i(TAG, "openElevator")
        val brand = uri.getQueryParameter("brand")
        val shopId = uri.getQueryParameter("shopId")
        val mac = uri.getQueryParameter("mac")
        if (shopId.isNullOrBlank() || mac.isNullOrBlank()) {
            SMLog.e(TAG, "openElevator, 扫码开电梯参数错误")
            return false
        }
        FlutterPageType.OPEN_LOCK_BY_SCAN.newActivityBuilder(
            hashMapOf(
                "scene" to scene, "brand" to brand, "shopId" to shopId, "mac" to mac,
                "unlockType" to "scan"
            ) as HashMap<String, Any>
        )?.buildStart(context)
        return true
    }

    /**
     * Unlike openElevator, only shopId is required, and a missing or blank brand becomes "youon".
     */
    private fun openLock(scene: String?, uri: Uri, context: FragmentActivity): Boolean {
        SMLog.i(TAG, "openLock")
        val brand = uri.getQueryParameter("brand").let { if (it.isNullOrBlank()) "youon" else it }
        val shopId = uri.getQueryParameter("shopId")
        if (shopId.isNullOrBlank()) {
            SMLog.e(TAG, "openLock, 扫码开锁参数错误")
            return false
        }
        FlutterPageType.OPEN_LOCK_BY_SCAN.newActivityBuilder(
            hashMapOf(
                "scene" to scene, "brand" to brand, "shopId" to shopId, "unlockType" to "scan"
            ) as HashMap<String, Any>
        )?.buildStart(context)
        return true
    }

    /**
     * No parameters are checked, so this always reports success.
     */
    private fun openFeedback(context: FragmentActivity, callback: (Boolean) -> Unit) {
        SMLog.i(TAG, "feedback")
        FlutterPageType.FEEDBACK_PAGE.startActivity(context)
        callback(true)
    }

    private fun startHotelBooking(
        context: FragmentActivity, shopId: String?, hotelId: String?
    ) {

        FlutterPageType.HOTEL_BOOKING_BY_SCAN.startActivity(
            context, hashMapOf(
                "shopId" to shopId, "hotelId" to hotelId
            ) as HashMap<String, Any>
        )
    }


    /**
     * The Flutter side decides whether the URL is allowed, and a failed or non-true result reports
     * false. An allowed URL on host qrcode.example with path /app and a non-blank scene goes to a
     * native handler. Every other allowed URL opens in the web view, including that host with a
     * blank scene.
     */
    private fun checkUrlAllowed(
        content: String, context: FragmentActivity, callback: (Boolean) -> Unit
    ) {
        ChannelServiceRouter.get().getFlutterApi()?.shouldAllowUrl(content) { result ->
            if (result.getOrNull() == true) {
                val uri = Uri.parse(content)
                val scene = uri.getQueryParameter("scene")
                if ("qrcode.example".equals(uri.host, ignoreCase = true) && "/app".equals(
                        uri.path, ignoreCase = true
                    )
                ) {
                    if (!scene.isNullOrBlank()) {
                        // Tracking runs before routing, so a scene whose handler then rejects its
                        // parameters, or an unknown scene, is still tracked.
                        trackScan(content)
                        when {
                            scene.equals("unlock", ignoreCase = true) -> {
                                callback(openLock(scene, uri, context))
                            }

                            scene.equals("elevator", ignoreCase = true) -> {
                                callback(openElevator(scene, uri, context))
                            }

                            scene.equals("booking", ignoreCase = true) -> {
                                openBooking(uri, context, callback)
                            }

                            scene.equals("feedback", ignoreCase = true) -> {
                                openFeedback(context, callback)
                            }

                            else -> callback(false)
                        }
                        // Skips the web view fallback below, because the scene branch has already
                        // answered the callback or handed it to openBooking.
                        return@shouldAllowUrl
                    }
                }
                WebViewActivityRouter.builder().pageUrl(content).buildStart(context)
                trackScan(content)
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    /**
     * Order matters: a WeChat link is also an http link, so testing isWeixinUrl first sends it to
     * the bind call instead of the allow check. Exceptions thrown synchronously here become error
     * type 0.
     */
    private suspend fun dispatchCode(content: String, context: FragmentActivity) {
        try {
            when {
                isWeixinUrl(content) -> {
                    // The recorded code is cleared in dealWXQrCode only when the bind response
                    // succeeds.
                    OneCodeModel.instance.recodeOneCode(content)
                    dealWXQrCode(content)
                }

                isHttpUrl(content) -> {
                    // The activity is finished only after the asynchronous check allows the URL. A
                    // rejection leaves it open and posts error type 1 with the content.
                    checkUrlAllowed(content, context) { allowed ->
                        if (!allowed) {
                            postError(null, content, 1)
                        } else {
                            context.finish()
                        }
                    }
                }

                isAppScheme(content) -> {
                    SMRouter.builder(content).build().execute(context)
                    context.finish()
                }

                else -> {
                    postError(null, content, 1)
                }

            }
        } catch (e: Exception) {
            postError(e.message, null, 0)
        }
    }

    /**
     * Sends the raw scanned text to fansBind. On success, data with codeType 1 or 2 is posted as
     * the response, and any other codeType or null data posts a generic type 0 error. Code 405
     * posts the server message with the content as type 2. Other failures post the message as type
     * 0.
     */
    private suspend fun dealWXQrCode(content: String) {
        SMLog.i("OneCode", "dealWXQrCode: $content")

        val api = this.api
        val map = hashMapOf<String, String>()
        map["scanString"] = content
        val response = api.fansBind(map)!!
        if (response.isSuccess) {
            val codeType = response.data?.codeType
            val fansHotelId = response.data?.fansHotelId
            SMLog.i("OneCode", "dealWXQrCode, codeType=$codeType, fansHotelId=$fansHotelId")
            OneCodeModel.instance.clearOneCode()
            response.data?.let {
                trackScan(content)
                if (it.codeType == 1 || it.codeType == 2) {
                    postResponse(it)
                } else {
                    postError(null, null, 0)
                }
            } ?: postError(null, null, 0)
        } else if (response.code == 405) {
            postError(response.message, content, 2)
        } else {
            postError(response.message, null, 0)
        }
    }


    /**
     * Every tracked scan carries the full scanned text under scan_result.
     */
    private fun trackScan(content: String) {
        TrackUtils.track("scan_code") {
            buildTrackParams(content)
        }
    }

    /**
     * 构造扫码相关埋点的附加参数
     */
    private fun buildTrackParams(content: String): Map<String, String> {
        return mapOf("scan_result" to content)

    }

    companion object {
        const val TAG = "ScanQrViewModel"

        /**
         * Builds the service against the base from Constants.mAPI(), with the app sign option
         * added.
         */
        private fun createApi(): ScanQrApi = SMNetServiceRouter.get()
            .createApi(ScanQrApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
    }

    /**
     * Defers building the service until dealWXQrCode first needs it, then reuses that instance.
     */
    private val apiLazy = lazy { createApi() }
    private val api: ScanQrApi
        get() = apiLazy.value

    /**
     * Decodes in two passes on the IO dispatcher. The first pass reads only dimensions, and the
     * second decodes a downsampled bitmap, so a large photo is never held at full size.
     */
    private suspend fun parseUriQrCode(uri: Uri, resolver: ContentResolver): String? =
        withContext(Dispatchers.IO) {
            var bitmap: Bitmap? = null
            var inputStream: InputStream? = null
            try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // The bounds-only decode consumes this stream, which is why a second stream is
                // opened below. A null stream leaves the bounds at their defaults.
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                val maxSize = 1024
                // Halves the dimensions until both fit within 1024. For example, 4000×3000 becomes
                // 2000×1500 and then 1000×750, giving an inSampleSize of 4.
                options.inSampleSize =
                    ImageUtils.calculateInSampleSize(options, maxSize, maxSize)
                options.inJustDecodeBounds = false
                options.inMutable = false

                inputStream = resolver.openInputStream(uri)
                bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                // A null or empty bitmap returns null, which getResult turns into error type 0.
                if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0) {
                    return@withContext null
                }
                return@withContext CodeUtils.parseQRCode(bitmap)
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Recycling here is possible because only the decoded text leaves this function.
                bitmap?.recycle()
            }
        }

    /**
     * The progress dialog covers both decoding and dispatch. The finally block dismisses it on
     * every exit, including exceptions.
     */
    fun getResult(uri: Uri, activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                ProgressDialogUtils.show(activity)
                val resolver = activity.contentResolver
                val result = parseUriQrCode(uri, resolver)
                bitmapParseSuccess.postValue(true)
                // 后续根据返回结果判断是否正确
                if (result.isNullOrEmpty()) {
                    postError(null, null, 0)
                } else {
                    dispatchCode(result, activity)
                }
            } catch (e: Exception) {
                postError(e.message, null, 0)
            } finally {
                ProgressDialogUtils.dismiss()
            }
        }
    }

    /**
     * For code text that is already available, so it skips image decoding, the progress dialog and
     * bitmapParseSuccess.
     */
    fun getResult(codeContent: String, activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                dispatchCode(codeContent, activity)
            } catch (e: Exception) {
                postError(e.message, null, 0)
            }
        }
    }
}

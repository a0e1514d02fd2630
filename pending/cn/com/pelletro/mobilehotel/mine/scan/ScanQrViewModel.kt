/*
 * Turns a scanned QR string, or a QR code decoded from a picked image, into an app action and
 * reports the outcome through LiveData. Both getResult overloads run on viewModelScope and go
 * through handleScanContent. That method routes weixin.qq.com links to a network bind call, other
 * http links to a Flutter allow-check and then a native page or web view, and the router scheme
 * straight to SMRouter. Failures come out as QrCodeError through postError, and successful bind
 * results come out as QrCodeResponse.
 */
package cn.com.pelletro.mobilehotel.mine.scan

import android.app.Activity
import android.content.ContentResolver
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
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.mine.scan.model.OneCodeModel
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.WebViewActivityRouter
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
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

    companion object {
        const val TAG = "ScanQrViewModel"

        /**
         * Builds the network API against the Constants.mAPI() base with addAppSign(); only the
         * lazy api property below calls it, so the service is created on first use.
         */
        private fun createScanQrApi(): ScanQrApi = SMNetServiceRouter.get().createApi(
            ScanQrApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()

        )
    }

    // 二维码解析结果
    var qrCodeResponse: MutableLiveData<QrCodeResponse> = MutableLiveData()

    // 错误信息
    var error: MutableLiveData<QrCodeError> = MutableLiveData()

    // 从图片中识别二维码是否成功
    var bitmapParseSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * ScanQrApi
     */
    private val api by lazy {
        createScanQrApi()
    }

    /**
     * 点击识别相册图片
     */
    fun getResult(uri: Uri, activity: FragmentActivity) {
        // Runs on viewModelScope, so the work is cancelled when the ViewModel is cleared; the
        // progress dialog stays up until handleScanContent returns, which includes the suspending
        // bind request for WeChat links.
        viewModelScope.launch {
            try {
                ProgressDialogUtils.show(activity)
                val resolver = activity.contentResolver
                val content = parseUriQrCode(uri, resolver)
                // Posted once decoding returns without throwing, even when no code was found; it
                // is not posted if parseUriQrCode throws.
                bitmapParseSuccess.postValue(true)
                if (!content.isNullOrEmpty()) {
                    handleScanContent(content, activity)
                } else {
                    postError(null)
                }
            } catch (e: Exception) {
                postError(e.message)
            } finally {
                ProgressDialogUtils.dismiss()
            }
        }
    }

    /**
     * 点击或扫码后的回调
     * @param codeContent 扫描到的内容
     * @param activity 用于跳转和关闭的当前页面
     */
    fun getResult(codeContent: String, activity: FragmentActivity) {
        // handleScanContent already catches its own exceptions, so this catch only covers anything
        // thrown before or outside that call.
        viewModelScope.launch {
            try {
                handleScanContent(codeContent, activity)
            } catch (e: Exception) {
                postError(e.message)
            }
        }
    }

    /**
     * Sends the scanned URL under the key "scanString". A 405 failure is posted as errorType 2
     * with the URL attached; other failures carry only the server message.
     */
    private suspend fun dealWxQrCode(
        qrUrl: String,
    ) {
        SMLog.i("OneCode", "dealWXQrCode: $qrUrl")

        val response = api.fansBind(hashMapOf("scanString" to qrUrl))
        if (!response.isSuccess()) {
            when (response.code) {
                405 -> {
                    postError(response.message, qrUrl, 2)
                }

                else -> postError(response.message)
            }
            return
        }
        val codeType = response.data?.codeType
        val fansHotelId = response.data?.fansHotelId
        SMLog.i("OneCode", "dealWXQrCode, codeType=$codeType, fansHotelId=$fansHotelId")

        // 清空剪切板中的数据
        OneCodeModel.getInstance().clearOneCode()
        // Only codeType 1 or 2 reaches qrCodeResponse; a null body or any other type becomes the
        // default error, and tracking happens only when a body is present.
        val data = response.data
        if (data != null) {
            trackScan(qrUrl)
            if (data.codeType == 1 || data.codeType == 2) {
                postQrCodeResponse(data)
            } else {
                postError(null)
            }
        } else {
            postError(null)
        }
    }

    /**
     * Order matters: WeChat links also start with "http", so isWeixinUrl must be checked before
     * isHttpUrl.
     */
    private suspend fun handleScanContent(content: String, activity: FragmentActivity) {
        try {
            when {
                isWeixinUrl(content) -> {
                    // Recorded before the bind request; dealWxQrCode clears it only after a
                    // successful response, so a failed bind leaves it recorded.
                    OneCodeModel.getInstance().recodeOneCode(content)
                    dealWxQrCode(content)
                }

                // The callback may run later, for example after login in openBooking. true closes
                // the scanner page and false posts errorType 1 with the raw content.
                isHttpUrl(content) -> checkUrlAllowed(content, activity) {
                    if (it) {
                        activity.finish()
                    } else {
                        // 不支持的二维码
                        postError(null, content, 1)
                    }
                }

                isAppSchemeUrl(content) -> {
                    SMRouter.builder(content).build().execute(activity)
                    activity.finish()
                }

                else -> {
                    // 不支持的二维码
                    postError(null, content, 1)
                }
            }
        } catch (e: Exception) {
            postError(e.message)
        }
    }

    /**
     * The scheme branch is active only while SMApp.getDebug() is true; otherwise such strings fall
     * through to the unsupported-code error.
     */
    private fun isAppSchemeUrl(url: String): Boolean {
        if (SMApp.getDebug()) {
            return url.startsWith("${SMRouter.getScheme()}://", ignoreCase = true)
        }
        return false
    }

    private fun isWeixinUrl(url: String): Boolean {
        return try {
            return Uri.parse(url).host == "weixin.qq.com"
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 判断是否是http链接
     */
    private fun isHttpUrl(url: String): Boolean {
        // A plain prefix test, so both "http" and "https" match, as does any other text starting
        // with those letters.
        return url.startsWith("http", ignoreCase = true)
    }

    /**
     * 跳转订房（订房扫码）
     */
    private fun openBooking(uri: Uri, activity: FragmentActivity, function: (Boolean) -> Unit) {
        // At least one of shopId or hotelId must be non-blank; both are passed on as they are,
        // including null.
        val shopId = uri.getQueryParameter("shopId")
        val hotelId = uri.getQueryParameter("hotelId")
        if (shopId.isNullOrBlank() && hotelId.isNullOrBlank()) {
            function(false)
            return
        }
        val startBookingPage = { startBookingPage(activity, shopId, hotelId) }
        if (AppConfig.isLogin()) {
            startBookingPage()
            function(true)
        } else {
            // When not logged in, the callback fires only after a RESULT_OK login; a cancelled
            // login never calls it, so neither finish nor an error follows.
            LoginActivityRouter.builder().startForResult(activity, ActivityResultCallback { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // 登录成功，再跳转订房页
                    startBookingPage()
                    function(true)
                }
            })
        }
    }

    /**
     * 跳转订房页面
     */
    private fun startBookingPage(activity: FragmentActivity, shopId: String?, hotelId: String?) {
        startActivity(
            FlutterPageType.HOTEL_BOOKING_BY_SCAN,
            activity,
            hashMapOf(
                "shopId" to shopId,
                "hotelId" to hotelId
            )
        )
    }

    /**
     * 开电梯
     * shopId	是	店铺号
     * mac	是	梯控mac地址或者梯口mac地址
     * brand	否	品牌信息
     */
    private fun openElevator(scene: String, uri: Uri, activity: FragmentActivity): Boolean {
        SMLog.i(TAG, "openElevator")
        val brand = uri.getQueryParameter("brand")
        val shopId = uri.getQueryParameter("shopId")
        val mac = uri.getQueryParameter("mac")
        // Both shopId and mac are required, while brand may be null and is passed through
        // unchanged.
        if (shopId.isNullOrBlank() || mac.isNullOrBlank()) {
            SMLog.e(TAG, "openElevator, 扫码开电梯参数错误")
            return false
        }
        // Returns true even if newActivityBuilder yields null and no page is started; openLock
        // behaves the same way.
        newActivityBuilder(
            FlutterPageType.OPEN_LOCK_BY_SCAN,
            arguments = hashMapOf("scene" to scene, "brand" to brand, "shopId" to shopId, "mac" to mac, "unlockType" to "scan")
        )?.buildStart(activity)
        return true
    }

    /**
     * 开锁
     * shopId	是	店铺号
     * brand	否	品牌信息，为空时使用youon
     */
    private fun openLock(scene: String, uri: Uri, activity: FragmentActivity): Boolean {
        SMLog.i(TAG, "openLock")
        // A missing or blank brand becomes "youon".
        val brand = uri.getQueryParameter("brand")?.takeUnless { it.isBlank() } ?: "youon"
        val shopId = uri.getQueryParameter("shopId")
        if (shopId.isNullOrBlank()) {
            SMLog.e(TAG, "openLock, 扫码开锁参数错误")
            return false
        }
        newActivityBuilder(
            FlutterPageType.OPEN_LOCK_BY_SCAN,
            arguments = hashMapOf("scene" to scene, "brand" to brand, "shopId" to shopId, "unlockType" to "scan")
        )?.buildStart(activity)
        return true
    }

    /**
     * 判断是否是允许的链接，允许则按scene跳转或打开网页，否则回调false
     *
     * scene的三种枚举
     *      * unlock:开锁页
     *      * elevator:电梯页面
     *      * booking:订房
     *
     */
    private fun checkUrlAllowed(
        url: String,
        activity: FragmentActivity,
        function: (success: Boolean) -> Unit
    ) {

        // If getFlutterApi() returns null, the callback is never invoked, so the scan produces
        // neither navigation nor an error.
        val flutterApi = ChannelServiceRouter.get().getFlutterApi()
        flutterApi?.shouldAllowUrl(url) { result ->
            if (result.getOrNull() == true) {
                val data = Uri.parse(url)
                val scene = data.getQueryParameter("scene")
                if ("app.hotel.example".equals(data.host, ignoreCase = true)
                    && "/app".equals(data.path, ignoreCase = true)
                    && !scene.isNullOrBlank()
                ) {
                    // Tracking happens as soon as the host, path and scene match, before the
                    // scene's own parameters are checked, so a scene that later fails is still
                    // tracked.
                    trackScan(url)
                    if (scene.equals("unlock", ignoreCase = true)) {
                        // 开锁
                        function(openLock(scene, data, activity))
                    } else if (scene.equals("elevator", ignoreCase = true)) {
                        // 电梯
                        function(openElevator(scene, data, activity))
                    } else if (scene.equals("booking", ignoreCase = true)) {
                        // 扫码订房
                        openBooking(data, activity, function)
                    } else {
                        function(false)
                    }
                } else {
                    WebViewActivityRouter.builder().pageUrl(url).buildStart(activity)
                    trackScan(url)
                    function(true)
                }
            } else {
                function(false)
            }
        }
    }

    /**
     * 从URI中解析二维码
     */
    private suspend fun parseUriQrCode(uri: Uri, resolver: ContentResolver): String? {
        var inputStream: InputStream? = null
        var bm: Bitmap? = null
        return withContext(Dispatchers.IO) {
            try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                resolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
                // The factory doubles until both halved dimensions fit 1024; for example,
                // 4000x3000 gives 2000x1500, then 1000x750, so inSampleSize is 4.
                options.inSampleSize = ImageUtils.calculateInSampleSize(options, 1024, 1024)
                options.inJustDecodeBounds = false
                options.inMutable = false
                // A fresh stream is needed because the first one was consumed and closed by use
                // during the bounds pass.
                inputStream = resolver.openInputStream(uri)
                bm = BitmapFactory.decodeStream(inputStream, null, options)
                return@withContext if (bm != null && bm!!.width > 0 && bm!!.height > 0) {
                    CodeUtils.parseQRCode(bm)
                } else {
                    null
                }
            } finally {
                try {
                    inputStream?.close()
                    bm?.recycle()
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                }
            }
        }
    }

    /**
     * An empty or null message is replaced by a fixed fallback text. errorType 0 is the default,
     * handleScanContent uses 1 for unsupported content, and dealWxQrCode uses 2 for a 405
     * response.
     */
    private fun postError(message: String?, codeContent: String? = null, errorType: Int = 0) {
        val errorMessage = if (message.isNullOrEmpty()) "未识别到有效二维码" else message
        SMLog.e(TAG, errorMessage)
        // postValue is used because callers may run off the main thread; if several values are
        // posted before dispatch, only the last one is delivered.
        error.postValue(
            QrCodeError(
                message = errorMessage,
                codeContent = codeContent,
                errorType = errorType
            )
        )
    }

    private fun postQrCodeResponse(data: QrCodeResponse) {
        qrCodeResponse.postValue(data)
    }

    private fun trackScan(url: String) {
        // The params lambda records the full scanned URL under "scan_result".
        TrackUtils.track("scan_code") {
            buildScanTrackParams(url)
        }
    }

    private fun buildScanTrackParams(url: String): Map<String, String> {
        return mapOf("scan_result" to url)
    }
}

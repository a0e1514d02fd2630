/*
 * Scans a QR code from the live camera or from a gallery image, hands the decoded text or image
 * Uri to ScanQrViewModel, and reacts to the LiveData it publishes. The order is: onCreate builds
 * the view, initUI wires cameraScan to a QR-only analyzer and asks for camera permission, and the
 * grant starts the camera. Each camera hit pauses analysis before calling viewModel.getResult. The
 * observers then either open a hotel page and finish, or show an error dialog whose resume button
 * turns analysis back on. cameraScan and viewModel are the shared state that every step goes
 * through.
 */
package cn.com.pelletro.mobilehotel.scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider

import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.databinding.ScanActivityBinding
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType

import com.blankj.utilcode.util.BarUtils
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.talnonor.arch.permissions.AppPermissions
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.routing.ActivityResultCallback
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

@Route(path = "/mine/scan")
@Export
class ScanActivity : BaseActivity(), CameraScan.OnScanResultCallback<Result> {
    lateinit var binding : ScanActivityBinding
    // 手电筒切换次数
    var index: Int = 0

    companion object {
        const val TAG = "ScanActivity"
    }
    private lateinit var cameraScan: CameraScan<Result>
    private lateinit var viewModel: ScanQrViewModel

    /**
     * The launcher is registered as a property initializer, during construction. The
     * activity-result API only accepts registration before the activity reaches STARTED.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onPickResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        viewModel = ViewModelProvider(this)[ScanQrViewModel::class.java]
        // All three observers use the activity as lifecycle owner, so results are only delivered
        // while it is at least started.
        viewModel.error.observe(this) { e -> handleError(e) }
        viewModel.bitmapParseSuccess.observe(this) { success -> handleBitmapParseResult(success) }
        viewModel.qrCodeResponse.observe(this) { response -> handleQrResponse(response) }
    }

    private fun initUI() {
        (binding.ivBack.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin += BarUtils.getStatusBarHeight()
            binding.ivBack.layoutParams = this
        }
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivFlashlight.setOnClickListener { onTorchClick(it) }
        binding.ivPhoto.setOnClickListener { onAlbumClick(it) }
        // cameraScan is built and configured before the permission request, so startCamera in
        // onPermissionGranted always finds it initialized.
        cameraScan = createCameraScan(binding.previewView)
        cameraScan.setAnalyzer(createAnalyzer())
            .bindFlashlightView(binding.ivFlashlight)
            .setOnScanResultCallback(this)
        requestCameraPermission()
    }

    // 图片解析结果处理
    private fun handleBitmapParseResult(data: Boolean?) {
        // A null value would throw here. On true, camera analysis stops so live frames cannot
        // start a second lookup while the picked image is handled.
        if (data!!) {
            cameraScan.setAnalyzeImage(false) // 只在成功时修改相机状态
        }
    }
    private fun handleQrResponse(data: QrCodeResponse) {
        // A null or blank fansHotelId falls back to the hotel list with empty params. Every branch
        // below ends with finish(), so the scanner closes after any routed response.
        if (data.fansHotelId.isNullOrBlank()) {
            AppRouter.newHotelListBuilder(HashMap())
                ?.buildStart(this)
            finish()
            return
        }
        // For example, codeType 2 with fansHotelId "A1" opens the Flutter booking page with
        // hotelId "A1". Any other codeType opens hotel detail on its "rooms" tab.
        if (data.codeType == 2) {
            FlutterPageType.HOTEL_BOOKING_BY_SCAN.startActivity(
                this,
                hashMapOf(
                    "hotelId" to data.fansHotelId!!,
                )
            )
            finish()
            return
        }
        AppServiceRouter.get().openHotelDetailById(
            this,
            data.fansHotelId!!,
            "首页扫码",
            "rooms"
        )
        finish()
    }
    private fun handleError(qrCodeError: QrCodeError?) {
        if (qrCodeError == null) return
        // Types 0 and 1 only show the message. Type 2 means login is required first. Other types
        // are not handled here.
        when (qrCodeError.errorType) {
            0 -> {
                showErrorDialog(qrCodeError.message)
            }

            1 -> {
                showErrorDialog(qrCodeError.message)
            }

            2 -> {
                LoginActivityRouter.builder().startForResult(this, object : ActivityResultCallback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == RESULT_OK) {
                            // After a successful login the same contentCode is resubmitted, so the
                            // user does not need to scan again. A cancelled login ends in the
                            // error dialog instead.
                            viewModel.getResult(qrCodeError.contentCode!!, this@ScanActivity)
                        } else {
                            showErrorDialog("您取消了登录")
                        }
                    }
                })
            }
        }
    }

    /** 使用相机实现扫码 */
    private fun startCamera() {
        cameraScan.startCamera()
    }

    /** 释放相机 */
    private fun releaseCamera() {
        cameraScan.release()
    }

    private fun requestCameraPermission() {
        AppPermissions.Camera.request(
            this,
            onSuccess = { onPermissionGranted() },
            onReject = { onPermissionDenied() },
        )
    }

    private fun onPermissionGranted() {
        startCamera()
    }

    private fun onPermissionDenied() {
        finish()
    }

    private fun onBackClick(view: View) {
        finish()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onTorchClick(view: View) {
        toggleTorch()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAlbumClick(view: View) {
        openAlbum()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onPickResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { decodeImageUri(it) }
        }
    }

    /** 图片解码 */
    private fun decodeImageUri(imageUri: Uri) {
        viewModel.getResult(imageUri, this)
    }

    /** 错误弹窗，使用现有的 XLMDialog */
    fun showErrorDialog(message: String?) {
        // The dialog is built with cancelable set to false, so the user must pick a button. The
        // first callback resumes scanning and the second closes the scanner.
        XLMDialog.show(
            this,
            null,
            message,
            "关闭",
            "继续扫码",
            false,
            { resumeScan(it) },
            { onDialogCancel(it) }
        )
    }

    private fun resumeScan(dialog: XLMDialog) {
        dialog.dismiss()
        // This re-enables the analysis that onScanResultCallback or a successful image parse
        // switched off.
        cameraScan.setAnalyzeImage(true)
    }

    private fun createAnalyzer(): Analyzer<Result> {
        return MultiFormatAnalyzer(createDecodeConfig())
    }

    private fun createCameraScan(previewView: PreviewView): CameraScan<Result> {
        return XlmBaseCameraScan(this, previewView)
    }

    private fun createDecodeConfig(): DecodeConfig {
        val config = DecodeConfig()
        // The analyzer decodes only QR codes, and only inside a centred area that covers 0.8 of
        // the preview, since both offsets are 0.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false) /* 设置是否全区域识别 */
            .setAreaRectRatio(0.8f) /* 设置识别区域比例 */
            .setAreaRectVerticalOffset(0) /* 设置识别区域垂直方向偏移量 */
            .setAreaRectHorizontalOffset(0) /* 设置识别区域水平方向偏移量 */
        return config
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is paused before the request, so later frames showing the same code do not send
        // duplicate lookups. Only resumeScan turns it back on.
        cameraScan.setAnalyzeImage(false)
        val text = result.getResult().getText()
        viewModel.getResult(text, this)
    }

    override fun onDestroy() {
        // The camera is released before super.onDestroy, while the activity and its preview are
        // still intact.
        releaseCamera()
        super.onDestroy()
    }

    private fun onDialogCancel(dialog: XLMDialog) {
        dialog.dismiss()
        finish()
    }

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // If no app can handle ACTION_PICK for images, the tap does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            pickImageLauncher.launch(intent)
        }
    }

    private fun toggleTorch() {
        index += 1
        // The new state is derived from the current one. For example, with the torch off,
        // isTorchOn is false, so the torch is enabled, the icon is selected and the label changes
        // to the "turn off" text. The label always names the next action.
        val isTorchOn = cameraScan.isTorchEnabled
        cameraScan.enableTorch(!isTorchOn)
        binding.ivFlashlight.isSelected = !isTorchOn
        binding.tvFlashlight.text = if (isTorchOn) "打开手电筒" else "关闭手电筒"
    }
}

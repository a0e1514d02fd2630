/*
 * Runs a QR-scanning screen: the camera preview feeds frames to a ZXing-based analyzer, and the
 * decoded text, or an image picked from the gallery, goes to ScanQrViewModel. The activity then
 * reacts to the view model's three LiveData streams. Errors open a dialog or a login flow, a
 * successful bitmap parse pauses live scanning, and a parsed response opens a hotel page and
 * closes this screen. Live analysis stops as soon as a result arrives and restarts only from the
 * error dialog's continue button. The camera starts only after permission is granted and is
 * released in onDestroy.
 */
package cn.com.pelletro.mobilehotel.mine.scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.databinding.ScanActivityBinding
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.routing.ActivityResultCallback
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * Description: 二维码扫描
 */
@Route("/mine/scan")
@Export
class ScanActivity : BaseActivity(),CameraScan.OnScanResultCallback<Result> {

    companion object {
        const val TAG = "ScanActivity"
    }
    /**
     * Created in initUI from the binding's preview view and released in onDestroy, so initUI must
     * run in onCreate before the activity can be destroyed.
     */
    private lateinit var cameraScan: CameraScan<Result>
    lateinit var binding: ScanActivityBinding
    /**
     * Obtained right after initUI and observed with this activity as lifecycle owner, so the three
     * observers stop when the activity is destroyed.
     */
    private lateinit var viewModel: ScanQrViewModel
    var index = 0

    /**
     * 启动系统相册应用选择图片
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onImagePicked(result) }

    /**
     * 创建分析器
     */
    private fun createAnalyzer(): Analyzer<Result> {
        // With full-area scan off, only a region sized by the 0.8 ratio is decoded, and zero
        // offsets leave that region unshifted.
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.c) //设置解码格式
            .setFullAreaScan(false) //设置是否全区域识别
            .setAreaRectRatio(0.8f) //设置识别区域比例
            .setAreaRectVerticalOffset(0) //设置识别区域垂直方向偏移量
            .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量
        return MultiFormatAnalyzer(config)
    }


    /**
     * 创建CameraScan
     */
    private fun createCameraScan(previewView: PreviewView): CameraScan<Result> {
        return XlmBaseCameraScan(this, previewView)
    }

    /**
     * 初始化CameraScan
     */
    private fun initCameraScan(cameraScan: CameraScan<Result>) {
        cameraScan.setPlayBeep(true) //是否播放扫码成功的«哔哔»声
    }


    /**
     * 分析识别二维码图片
     */
    private fun decodeImage(uri: Uri) {
            // Gallery images use the same getResult entry as camera text, but pass a Uri. The
            // outcome arrives through the observed LiveData, not as a return value.
            viewModel.getResult(uri, this)
    }

    private fun initUI() {
        binding.flashlightView.setOnClickListener { view: View -> onFlashlightClick(view) }
        binding.albumView.setOnClickListener { view: View -> onAlbumClick(view) }
        val previewView: PreviewView = binding.previewView
        cameraScan = createCameraScan(previewView)
        // The analyzer, torch button and result callback are all set before checkCameraPermission,
        // which is the only path to startCamera.
        cameraScan.apply {
            setAnalyzer(createAnalyzer()) //设置分析器
                .bindFlashlightView(binding.flashlightView) //设置闪光灯按钮
                .setOnScanResultCallback(this@ScanActivity)
        }
        checkCameraPermission()
    }
    private fun onFlashlightClick(view: View) {
        toggleFlashlight()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }
    private fun onAlbumClick(view: View) {
        openAlbum()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }


    private fun checkCameraPermission() {
        // The two strings explain why the camera is needed and what refusing means. The callback
        // starts the camera only when every requested permission was granted and otherwise
        // finishes the activity.
        CommonUtil.requestCameraPermission(
            this,
            null,
            "进行二维码的识别要您同意使用相机权限。不授权上述权限，不影响App其它功能的使用。",
            "您未授权相机权限，无法为您进行二维码的识别。可前往手机系统设置中打开。"
        ) { allGranted, _ ->
            if (allGranted) {
                // 权限已授予，启动相机
                startCamera()
            } else {
                // 权限被拒绝，关闭页面
                finish()
            }
        }
    }
    private fun startCamera() {
        cameraScan.startCamera()
    }


    private fun onImagePicked(result: ActivityResult) {
        // Only a RESULT_OK carrying a non-null intent and Uri is decoded. A cancelled pick or an
        // empty result is ignored, and live scanning keeps its current state.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    decodeImage(uri)
                }
            }
        }
    }
    /**
     * 开启系统相册
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        // 避免没有系统相册应用引起的崩溃问题
        if (intent.resolveActivity(packageManager) != null) {
            resultLauncher.launch(intent)
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI, which reads its views and builds the camera
        // scanner from them.
        binding = ScanActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initUI()
        viewModel = ViewModelProvider(this)[ScanQrViewModel::class.java]
        viewModel.error.observe(this){
            onQrCodeError(it)
        }
        viewModel.bitmapParseSuccess.observe(this){
            onBitmapParseSuccess(it)
        }
        viewModel.qrCodeResponse.observe(this){
            onQrCodeResponse(it)
        }

    }

    override fun onDestroy() {
        releaseCamera()
        super.onDestroy()

    }

    /**
     * 二维码扫描回调，见 [CameraScan.OnScanResultCallback.onScanResultCallback]
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops before the text is sent on, so later frames of the same code don't start
        // more requests. Only the error dialog's continue button turns it back on.
        cameraScan.setAnalyzeImage(false)
        viewModel.getResult(result.result.text, this)
    }

    /**
     * 关闭相机
     */
    private fun releaseCamera() {
        cameraScan.release()
    }
    /**
     *  切换手电筒
     */
    private fun toggleFlashlight() {
        index++
        val isSelected = cameraScan.isTorchEnabled
        // Example: with the torch off, isSelected is false, so the torch is enabled, the button is
        // selected and the label becomes "关闭手电筒". The label always names the next action.
        cameraScan.enableTorch(!isSelected)
        binding.flashlightView.isSelected = !isSelected
        binding.flashlightText.text = if (isSelected) "打开手电筒" else "关闭手电筒"
    }


    private fun showErrorDialog(hintText : String?) {
        // Continue dismisses the dialog and resumes frame analysis. Close dismisses it and
        // finishes the activity.
        XLMDialog.show(this,
            message = hintText,
            btnCancel = "关闭",
            btnOk = "继续扫码",
            onBtnOkClick = {
                it.dismiss()
                cameraScan.setAnalyzeImage(true)
            }, onBtnCancelClick = {
                it.dismiss()
                finish()
            })
    }
    private fun onQrCodeError(e: QrCodeError?){
        if (e == null) return
        // Types 0 and 1 both show the message in the dialog, type 2 goes through login, and any
        // other value does nothing.
        when(e.errorType){
            0 -> {
                showErrorDialog(e.message)
            }
            1 -> {
                showErrorDialog(e.message)
            }
            // 需要登录，登录后重新解析
            2 -> {
                // When login returns RESULT_OK, the error's contentCode is resolved again through
                // the view model. Any other result shows the cancelled-login dialog, from which
                // scanning can resume.
                LoginActivityRouter.builder()
                    .startForResult(this, object : ActivityResultCallback{
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            if (resultCode == Activity.RESULT_OK) {
                                // 登录成功后继续处理
                                viewModel.getResult(e.contentCode!!, this@ScanActivity)
                            } else {
                                // 用户取消登录
                                showErrorDialog("您取消了登录")
                            }
                        }
                    })
            }
        }
    }

    // 处理图片解析结果
    private fun onBitmapParseSuccess(success: Boolean) {
        // Only true pauses analysis; false leaves it as it was.
        if (success) {
            cameraScan.setAnalyzeImage(false)  // 暂停实时扫码
        }
    }

    // 处理二维码解析结果
    private fun onQrCodeResponse(response: QrCodeResponse) {
        // A null or blank fansHotelId opens the hotel list with an empty parameter map, whatever
        // the codeType.
        if (response.fansHotelId.isNullOrBlank()) {
            // 如果没有fansHotelId参数，跳转到酒店列表页
            AppRouter.newHotelListBuilder(HashMap())?.buildStart(this)
            finish()
            return
        }
        // codeType 2 opens the scan-booking page keyed by hotelId. Any other value, including
        // null, opens the hotel details for the same id. Each branch finishes this activity.
        when (response.codeType) {
            2 -> {
                startActivity(FlutterPageType.HOTEL_BOOKING_BY_SCAN, this, hashMapOf("hotelId" to response.fansHotelId))
                // 关闭当前页面
                finish()
            }
            else -> {
                // 携带fansHotelId参数打开酒店详情页
                val appService = AppServiceRouter.get()
                // The fromType and product values are fixed strings for this scan entry point.
                appService.openHotelDetailById(
                    context = this,
                    id = response.fansHotelId!!,
                    fromType = "首页扫码",
                    product = "rooms",

                )
                // 关闭当前页面
                finish()
            }
        }
    }
}

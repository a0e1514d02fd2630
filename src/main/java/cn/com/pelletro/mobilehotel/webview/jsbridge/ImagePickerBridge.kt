/*
 * Lets a web page pick images, has UploadImageUtil select and upload them, and reports the
 * uploaded locations back through the JSCallback. Upload results arrive later, and onImagesPicked
 * maps them to a urlList payload or an error.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.util.upload.UploadImageType
import cn.com.pelletro.mobilehotel.util.upload.UploadImageUtil
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.ImagePickerParams
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions

/**
 * @description :选择图片
 */
object ImagePickerBridge {

    fun imagePicker(webView: WebView, params: ImagePickerParams, callback: JSCallback){
        val context = webView.context as FragmentActivity
        // A missing max falls back to 1, so by default the page gets at most one image.
        UploadImageUtil.selectAndUploadImages(context,ImagePickerOptions((params.max ?:1).toLong(), 80),
            UploadImageType.FEEDBACK){ imageLocations ->
            onImagesPicked(callback, imageLocations)
        }
    }

    /**
     * 处理选择图片结果回调
     */
    private fun onImagesPicked(callback: JSCallback, imageLocations: Result<Any?>) {
        if (imageLocations.isSuccess && imageLocations.getOrNull() != null) {
            val params = hashMapOf(
                "urlList" to imageLocations.getOrNull()
            )
            callback.success(params)
        } else {
            // A success that holds null also lands here, with no exception, so it gets the default
            // upload-failure message.
            val errorMessage = imageLocations.exceptionOrNull()?.message ?: "上传图片失败"
            callback.error(errorMessage)
        }
    }

}

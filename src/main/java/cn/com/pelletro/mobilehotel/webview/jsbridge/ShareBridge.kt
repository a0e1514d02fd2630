/*
 * Serves web-page requests that hand data to the system or to native screens: copying text to the
 * clipboard, opening a share panel page with the given JSON, and saving an image to the photo
 * album through MediaSaver. Input checks send errors at once, while the album save answers later
 * through MediaSaver's success and error lambdas.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge

import android.net.Uri
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.util.media.MediaSaver
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.CopyToClipboardParams
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.SaveToAlbum
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType

import com.blankj.utilcode.util.ClipboardUtils
import com.google.gson.JsonElement
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.utils.gson

/**
 * @description : 分享、剪贴板及相册相关桥接
 */
object ShareBridge {

    // 复制到剪贴板
    fun copyToClipboard(webView: WebView, params: CopyToClipboardParams, callback: JSCallback){
        SMLog.i("JSBridge","copyToClipboard, content: ${params.content}")
        // Null and empty text are both rejected, but a string of spaces is still copied.
        if(params.content.isNullOrEmpty()){
            callback.error("内容为空")
            return
        }
        try {
            ClipboardUtils.copyText(params.content)
            callback.success()
        } catch (e: Exception) {
            SMLog.e("JSBridge","copyToClipboard, error!",e)
            callback.error("复制失败")
        }
    }

    /**
     * 打开分享面板
     */
    fun openSharePanel(webView: WebView, model: JsonElement, callback: JSCallback){
        val activity = webView.context as FragmentActivity

        // The builder chain is null-safe, so if no builder is returned nothing opens, yet success
        // is still sent. opaque(false) with fade animations shows the panel over the current page.
        FlutterPageType.SHARE_PANEL.newActivityBuilder(hashMapOf("shareData" to gson.toJson(model)))
            ?.opaque(false)
            ?.transition(R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out)
            ?.buildStart(activity)

        callback.success()
    }

    /**
     * 保存图片到系统相册
     */
    fun savePhoto(webView: WebView, model: SaveToAlbum, callback: JSCallback){
        SMLog.i("JSBridge","savePhoto")
        // 目前仅支持图片
        if(model.fileType == "image"){
            saveImageToAlbum(webView,model, callback)
        }else{
            callback.error("暂不支持该文件类型")
        }
    }

    private fun saveImageToAlbum(webView: WebView, model: SaveToAlbum, callback: JSCallback) {
        SMLog.i("JSBridge", "saveImageToAlbum")
        val activity = webView.context as? FragmentActivity
        MediaSaver.saveImageToAlbum(activity,
            model.fileData,
            model.fileURL,
            { uri -> onSaveSuccess(callback, uri) },
            {e -> onSaveError(callback, e)}
        )
    }

    /**
     * 处理保存成功回调
     */
    private fun onSaveSuccess(callback: JSCallback, uri: Uri) {
        // The page receives the saved item's URI as a plain string.
        callback.success(uri.toString())
    }

    /**
     * 处理保存错误回调
     */
    private fun onSaveError(callback: JSCallback, throwable: Throwable){
        // The throwable's message may be null, and error passes it on unchanged.
        callback.error(throwable.message)
    }


}

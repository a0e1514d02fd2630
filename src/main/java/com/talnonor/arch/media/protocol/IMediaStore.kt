package com.talnonor.arch.media.protocol

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.media.protocol.listener.OnDownloadsListener
import com.talnonor.arch.media.protocol.task.StoreProgress
import io.reactivex.Observable
import java.io.File

interface IMediaStore {
    /**
     * 保存 base64 图片到系统媒体库
     * @param image 要保存到媒体库的图片
     * @return 图片在系统媒体库的统一资源标识：返回 uri
     */
    fun saveBase64(image: String?): Observable<Uri>

    /**
     * 保存 bitmap 到系统媒体库
     * @param bitmap 要保存到媒体库的图片
     * @param format 要保存的图像格式。
     * @param quality 对于格式，提示压缩器一个 0-100 的质量，它的解释取决于该格式。
     * @return 图片在系统媒体库的统一资源标识：返回 uri
     */
    fun save(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
        flag: Boolean = true
    ): Observable<Uri>

    /**
     * Unlike the bitmap overloads, this reports progress rather than a single Uri.
     */
    fun save(file: File): Observable<StoreProgress>

    fun queryImageByLatest(fragment: Fragment, callback: Consumer<Uri>)
    fun queryImageByLatest(activity: FragmentActivity, callback: Consumer<Uri>)


    fun download(url: String): Observable<StoreProgress>

    /**
     * @param urls 待下载的文件路径
     * @param overwrite 是否覆盖旧的图片
     * @param listener 下载结果回调
     */
    fun download(
        urls: List<String>, overwrite: Boolean = false,
        listener: OnDownloadsListener?
    ): IStoreTask

    /**
     * Handle returned by the batch download so the caller can stop it.
     */
    interface IStoreTask {
        fun cancel()
    }
}

/*
 * Fetches the loading-page image address from the login API, downloads that image with Glide on
 * worker threads, and stores it under the app's external files area. The image's remote URL and
 * local path are recorded in AppConfig. requestLoadingImage compares the new URL with the stored
 * one, clears the old image and starts downloadLoadingImage, which saves through
 * saveImageWithGlideToSandbox into "images" and updates AppConfig in its success callback.
 * downLoadImage is a separate path that writes PNGs into "xinlimei" instead. Results and callbacks
 * are posted back to the main thread through mainHandler.
 */
package cn.com.pelletro.mobilehotel.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback2
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback3
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.login.api.LoginApi
import cn.com.pelletro.mobilehotel.login.api.entity.FirstPageImageInfo
import cn.com.pelletro.mobilehotel.startup.XLMApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutionException
import kotlin.concurrent.thread

object LoadingImageUtil {

    private const val logTag = "LoadingImageUtil"
    /**
     * Bound to the main looper, so every callback posted through runOnMainThread runs on the UI
     * thread whichever worker produced it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds each URL from the moment downloadLoadingImage starts it until its success or failure
     * callback removes it, so one URL is not downloaded twice at once. It is synchronized because
     * entries are added and removed from different threads.
     */
    private val downloadingUrls: MutableSet<String> =
        Collections.synchronizedSet(mutableSetOf<String>())
    /**
     * The API is built on the first getLoginApi call and then reused.
     */
    private val loginApiLazy = lazy { createLoginApi() }

    private fun runOnMainThread(block: () -> Unit) {
        mainHandler.post(block)
    }

    /**
     * loadFail has an empty default body, so an implementer may override only loadFinish.
     */
    interface LoadImageCallBack {
        fun loadFinish()
        fun loadFail() {

        }
    }


    /**
     * A null bitmap or empty url resets both AppConfig entries to "". Otherwise the bitmap is
     * written as PNG into "xinlimei" under a name taken from getFileNameFromUrl. If external
     * storage is unavailable nothing happens, and an I/O error is only printed, leaving AppConfig
     * as it was.
     */
    private fun saveLoadingBitmap(bitmap: Bitmap?, url: String?, isFirst: Boolean) {
        if (bitmap == null || url.isNullOrEmpty()) {
            AppConfig.loadingImageUrl = ""
            AppConfig.loadingImageLocalUrl = ""
            return
        }


        val externalDir =
            XLMApplication.getContext().getExternalFilesDir("xinlimei")
        if (externalDir != null) {
            if (!externalDir.exists()) {
                externalDir.mkdirs()
            }

            val imageFile = File(externalDir, getFileNameFromUrl(url))

            try {
                FileOutputStream(imageFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }

                // isFirst is true only when downLoadImage was called without a callback, so
                // callers that pass a callback get the file saved but AppConfig untouched.
                if (isFirst) {
                    AppConfig.loadingImageUrl = url
                    AppConfig.loadingImageLocalUrl = imageFile.absolutePath
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    @JvmStatic
    fun getFileNameFromUrl(url: String): String {
        return try {
            val uri = Uri.parse(url)
            val fileName = uri.lastPathSegment
            if (!fileName.isNullOrEmpty() && fileName.contains(".")) {
                fileName
            } else {
                "image_${url.hashCode()}.jpg"
            }
        } catch (e: Exception) {
            "image_${url.hashCode()}.jpg"
        }
    }

    /**
     * May return "" after saveLoadingBitmap or AppConfig has cleared the entry.
     */
    @JvmStatic
    fun getLoadingLocalUrl() = AppConfig.loadingImageLocalUrl

    /** Where an image downloaded from url is kept ("" without external storage). */
    @JvmStatic
    fun getLocalImageUrl(url: String?): String {
        // Uses the same "xinlimei" directory and naming as saveLoadingBitmap, so the result
        // matches the path that method stores.
        val externalDir = XLMApplication.getContext().getExternalFilesDir("xinlimei") ?: return ""
        return File(externalDir, getFileNameFromUrl(url ?: "")).absolutePath
    }


    @JvmStatic
    fun getLoadingUrl() = AppConfig.loadingImageUrl

    /**
     * Takes one of three paths. An empty stored URL only clears AppConfig. A stored local path
     * equal to the "xinlimei" path for this URL has that file deleted on a worker thread. Any
     * other case deletes the derived name from "images", where downloadLoadingImage saves. In both
     * delete cases AppConfig is cleared only if the deletion succeeds.
     */
    private fun clearLoadingImage(context: Context, imageUrl: String) {
        if (imageUrl.isEmpty()) {
            AppConfig.clearLoadingImageData()
            return
        }
        val localPath: String? = AppConfig.loadingImageLocalUrl
        if (!localPath.isNullOrEmpty() && localPath == getLocalImageUrl(imageUrl)) {
            thread {
                val file = File(localPath)
                if (file.exists() && file.delete()) {
                    // If the delete fails, AppConfig keeps pointing at the old file.
                    runOnMainThread { AppConfig.clearLoadingImageData() }
                }
            }
            return
        }
        val fileNames = listOf(getFileNameFromUrl(imageUrl))
        deleteSandboxImagesAsync(
            context = context,
            fileNames = fileNames,
            onItemResult = null,
            onResult = { successCount, failureCount ->
                if (successCount != null && successCount == fileNames.size) {
                    AppConfig.clearLoadingImageData()
                }
            }
        )
    }

    /**
     * Glide's get() blocks, so it runs on a new thread at original size. An interrupted or failed
     * load leaves loadBitmap null, which saveLoadingBitmap treats as a reset. The callback then
     * reports failure when the bitmap or url is null.
     */
    @JvmStatic
    fun downLoadImage(url: String?, back: LoadImageCallBack?) {
        thread {
            var loadBitmap: Bitmap? = null
            try {
                loadBitmap =
                    Glide.with(XLMApplication.getContext()).asBitmap().load(url).into(
                            SIZE_ORIGINAL, SIZE_ORIGINAL
                        ).get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            // Passing back == null as isFirst means only callback-less calls record the image in
            // AppConfig.
            saveLoadingBitmap(loadBitmap, url, back == null)
            runOnMainThread {
                if (back != null) {
                    if (loadBitmap == null || url == null) {
                        back.loadFail()
                    } else {
                        back.loadFinish()
                    }
                }
            }
        }
    }

    /**
     * Loads the image, writes it as quality-100 JPEG into "images", and reports the File or the
     * exception on the main thread. Any exception is logged and routed to onError, and both
     * callbacks may be null.
     */
    @JvmStatic
    fun saveImageWithGlideToSandbox(
        context: Context,
        imageUrl: String,
        fileName: String? = null,
        onSuccess: CommonCallback1<File>? = null,
        onError: CommonCallback1<Throwable>? = null
    ) {
        // Using the application context keeps the worker thread from holding an Activity.
        val appContext = context.applicationContext

        // Without a name, files are named by timestamp, e.g. "img_1700000000000.jpg", so repeated
        // calls do not overwrite each other unless they fall in the same millisecond.
        val targetFileName = fileName ?: "img_${System.currentTimeMillis()}.jpg"

        thread {
            try {
                val bitmap = Glide.with(appContext)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()

                val imagesDir = File(appContext.getExternalFilesDir("images"), "")
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val file = File(imagesDir, targetFileName)
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
                runOnMainThread {
                    notifySaveSuccess(onSuccess, file)
                }
            } catch (e: Exception) {
                SMLog.e("saveImageWithGlideToSandbox", e)
                runOnMainThread {
                    notifySaveFailure(onError, e)
                }
            }
        }
    }

    /**
     * Returns at once; deletion runs on a new thread and all results arrive on the main thread.
     */
    @JvmStatic
    fun deleteSandboxImagesAsync(
        context: Context,
        fileNames: List<String>,
        onItemResult: CommonCallback3<Int, String, Boolean>? = null,
        onResult: CommonCallback2<Int, Int>? = null
    ) {
        val appContext = context.applicationContext

        thread {
            deleteFiles(appContext, fileNames, onItemResult, onResult)
        }
    }

    private fun notifySaveSuccess(callback: CommonCallback1<File>?, file: File) {
        callback?.callback(file)
    }

    private fun notifySaveFailure(callback: CommonCallback1<Throwable>?, e: Exception) {
        callback?.callback(e)
    }

    /**
     * A missing file counts as a failure. onItemResult gets the list index, name and outcome for
     * each entry. Because every result is posted to the same main handler in order, onResult
     * arrives after all per-item results; an empty list yields onResult(0, 0).
     */
    private fun deleteFiles(
        context: Context,
        fileNames: List<String>,
        onItemResult: CommonCallback3<Int, String, Boolean>?,
        onResult: CommonCallback2<Int, Int>?
    ) {
        val imagesDir = File(
            context.getExternalFilesDir("images"),
            ""
        )

        var successCount = 0
        var failureCount = 0

        fileNames.forEachIndexed { index, fileName ->
            val file = File(
                imagesDir,
                fileName
            )
            val deleted = file.exists() && file.delete()
            if (deleted) {
                successCount++
            } else {
                failureCount++
            }
            onItemResult?.let { callback ->
                runOnMainThread { callback.callback(index, fileName, deleted) }
            }
        }

        runOnMainThread { onResult?.callback(successCount, failureCount) }
    }

    /**
     * Sends an empty parameter map. A failed request is only logged, so the stored image stays as
     * it was.
     */
    @JvmStatic
    fun requestLoadingImage(context: Context) {
        getLoginApi().firstPageImage(HashMap())
            .compose(SMNetTransformer())
            .subscribe(object : SMNetObserver<FirstPageImageInfo>(context) {
                override fun onSuccess(info: FirstPageImageInfo?) {
                    handleFirstPageImage(context, info)
                }

                override fun onFailed(e: SMNetException) {
                    SMLog.e(logTag, "requestLoadingImage, onFailed", e)
                }
            })
    }

    /**
     * Targets the base address from Constants.mAPI() with the app signature added.
     */
    private fun createLoginApi(): LoginApi {
        return SMNetServiceRouter.get().createApi(
            LoginApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    private fun getLoginApi(): LoginApi {
        return loginApiLazy.value
    }

    /**
     * A null info is ignored. An empty new URL clears the current image. A different URL clears
     * the old one and downloads the new one, e.g. stored "a.png" and received "b.png". An equal
     * URL changes nothing. Because clearing happens before the download finishes, a failed
     * download leaves no loading image until a later request succeeds.
     */
    private fun handleFirstPageImage(context: Context, info: FirstPageImageInfo?) {
        info?.let { pageInfo ->
            val newImageUrl = pageInfo.imageUrl
            val newLinkUrl = pageInfo.imageLinkUrl
            val localImageUrl = getLoadingUrl()

            when {
                newImageUrl.isNullOrEmpty() -> {
                    clearLoadingImage(context, localImageUrl)
                }

                newImageUrl != localImageUrl -> {
                    clearLoadingImage(context, localImageUrl)
                    downloadLoadingImage(newImageUrl, newLinkUrl)
                }

                else -> Unit
            }
        }
    }

    private fun downloadLoadingImage(imageUrl: String, linkUrl: String?) {
        // add returns false when the URL is already in the set, meaning a download is in progress,
        // so the request is logged and skipped.
        if (!downloadingUrls.add(imageUrl)) {
            SMLog.i(logTag, "downloadLoadingImage, 正在下载中，跳过重复请求: $imageUrl")
            return
        }

        val context = XLMApplication.getContext()
        val fileName = getFileNameFromUrl(imageUrl)
        saveImageWithGlideToSandbox(
            context = context,
            imageUrl = imageUrl,
            fileName = fileName,
            onSuccess = { file ->
                onDownloadSuccess(imageUrl, linkUrl, file)
            },
            onError = { error ->
                onDownloadFailure(imageUrl, error)
            }
        )
    }

    /**
     * Removing the URL first allows a later request to retry it. A null linkUrl keeps the
     * previously stored link.
     */
    private fun onDownloadSuccess(imageUrl: String, linkUrl: String?, file: File?) {
        downloadingUrls.remove(imageUrl)
        if (file != null) {
            linkUrl?.let { AppConfig.loadingPageLinkUrl = it }
            AppConfig.loadingImageUrl = imageUrl
            AppConfig.loadingImageLocalUrl = file.absolutePath
        }
    }

    /**
     * Only the in-progress mark is cleared; AppConfig keeps whatever clearLoadingImage left.
     */
    private fun onDownloadFailure(imageUrl: String, error: Throwable) {
        downloadingUrls.remove(imageUrl)
        SMLog.e(logTag, "downloadLoadingImage, 下载失败: $imageUrl", error)
    }

}

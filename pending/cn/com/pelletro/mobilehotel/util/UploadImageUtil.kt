/*
 * Lets the user pick local images, uploads them and reports the resulting strings through a Result
 * callback. selectAndUploadImages asks for storage permission, opens the picker, turns the chosen
 * media into file paths and hands them to uploadImages. uploadImages sends each path through
 * uploadFeedbackImage and gathers the answers, in input order, into an UploadResponse. Network
 * access goes through a MineApi that is created lazily on first use and shared by every call.
 */
package cn.com.pelletro.mobilehotel.util

import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil
import cn.com.pelletro.mobilehotel.mine.api.MineApi
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils
import cn.com.pelletro.xinlimei.biz.channel.failure
import cn.com.pelletro.xinlimei.biz.channel.success
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object UploadImageUtil {

    /**
     * Built on first access to mineApi, so nothing is created until an upload runs.
     */
    private val mineApiLazy = lazy {
        SMNetServiceRouter.get().createApi(
            MineApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    private val mineApi: MineApi by mineApiLazy


    fun selectAndUploadImages(
        activity: FragmentActivity,
        options: ImagePickerOptions,
        type: UploadImageType,
        callback: (Result<List<String>>) -> Unit
    ) {
        CommonUtil.requestExternalStoragePermission(
            activity,
            null,
            "允许App读取存储权限，可选择本地相册图片进行上传。不授权上述权限，不影响App其他功能的使用。",
            "您未授权此权限，无法从相册中选择被上传的图片，您可以前往设置界面手动设置"
        ) { granted, _ ->
            if (granted) {
                PictureUtils.createImageMax(
                    activity,
                    options.maxCount?.toInt() ?: 9,
                    options.quality?.toInt() ?: 100,
                    ArrayList()
                ) { selectedMedia ->
                    val imagePaths = selectedMedia?.filterNotNull()?.map {
                        it.compressPath.ifNullOrEmpty {
                            it.realPath
                        }
                    }.orEmpty()
                    // Cancelling the picker or picking nothing fails the callback without any
                    // network call.
                    if (imagePaths.isEmpty()) {
                        callback.failure(Exception("未选择图片"))
                        return@createImageMax
                    }
                    uploadImages(
                        imagePaths,
                        type = type
                    ).subscribe({
                        // A response with any failed image reaches the callback as a failure, not
                        // as partial data.
                        if (it.isSuccess) {
                            callback.success(it.data.orEmpty())
                        } else {
                            callback.failure(Exception(it.message ?: "上传失败"))
                        }
                    }) {
                        callback.failure(Exception(it.message ?: "上传异常"))
                    }
                }
            } else {
                callback.failure(Exception("未授权此权限，无法从相册中选择被上传的图片"))
            }
        }
    }


    /**
     * 上传图片
     * @param url String
     * @return Observable<SMNetResponse<String>>
     */
    fun uploadFeedbackImage(url: String, type: UploadImageType): Observable<SMNetResponse<String>> {
        val file = File(url)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        var fileName = file.name
        // Only the form-data file name changes: photo.HEIF is sent as photo.png, but the bytes are
        // uploaded unchanged.
        if (fileName.endsWith(".heif", ignoreCase = true)) {
            fileName = file.nameWithoutExtension + ".png"
        } else {
            fileName = file.name
        }
        val body = MultipartBody.Part.createFormData(
            "file",
            fileName,
            requestFile,
        )
        // FEEDBACK goes to the feedback endpoint, and every other type uses the review endpoint.
        return if (type == UploadImageType.FEEDBACK) {
            mineApi.uploadFeedbackImage(body).compose(SMNetTransformer())
        } else {
            mineApi.uploadReviewImage(body).compose(SMNetTransformer())
        }
    }


    fun uploadImages(
        urls: List<String>,
        type: UploadImageType
    ): Observable<UploadResponse<List<String>>> {

        return Observable.fromIterable(urls.withIndex())
            .flatMap { indexedUrl ->
                uploadFeedbackImage(indexedUrl.value, type).map<IndexedResult<String>> {
                    // A failed reply shows a toast and throws. The onErrorReturn below turns that
                    // into an empty string for this image only, so the other uploads keep going.
                    if (!it.isSuccess()) {
                        ToastUtil.show(
                            it.message ?: "上传图片失败"
                        )
                        throw Exception(it.message ?: "上传图片失败")
                    }
                    IndexedResult(
                        indexedUrl.index,
                        it.data.orEmpty()
                    )
                }.onErrorReturn {
                    IndexedResult(indexedUrl.index, "")
                }
            }
            .toList()
            .toObservable()
            .map {
                // Sorting by index restores the input order, so result i matches urls[i]. An empty
                // input gives an empty successful list; a failed image (an empty string) fails the
                // whole upload, its message left to the caller's default.
                val data = it.sortedBy { it.index }.map { it.result }
                UploadResponse(
                    isSuccess = data.none { it.isEmpty() },
                    data = data,
                    message = null
                )
            }.onErrorReturn {
                UploadResponse(
                    isSuccess = false,
                    data = null,
                    message = it.message
                )
            }.doOnComplete {
            }
    }
}

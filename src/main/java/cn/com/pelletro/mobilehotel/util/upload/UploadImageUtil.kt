/*
 * Lets the user pick images, then uploads each one as a multipart file and reports the remote URLs
 * in pick order. selectAndUploadImages opens the picker with a count and quality. It takes each
 * item's compressed path, or its real path, and hands the list to uploadImages. uploadImages sends
 * one uploadFeedbackImage request per path and tags each reply with its index. It then collects
 * the replies, sorts them back into input order and folds them into one UploadResponse. The API
 * object is built once on first use and shared by every request.
 */
package cn.com.pelletro.mobilehotel.util.upload

import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil
import cn.com.pelletro.mobilehotel.channel.failure
import cn.com.pelletro.mobilehotel.channel.success
import cn.com.pelletro.mobilehotel.mine.api.MineApi
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils
import cn.com.pelletro.xinlimei.protocol.pigeons.ImagePickerOptions
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 图片上传工具类
 */
object UploadImageUtil {

    /**
     * Created on first access with the app's API base and addAppSign options, then reused by all
     * later uploads.
     */
    private val apiLazy: MineApi by lazy {
        SMNetServiceRouter.get().createApi(
            MineApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    private val api: MineApi
        get() = apiLazy

    /**
     * 选择并压缩图片，然后上传至服务器
     * @param activity 当前Activity
     * @param options  插件动态配置的选择参数（最大张数、压缩质量等）
     * @param type  图片上传类型
     * @param callback 带有 Result<List<String>> 的回调，成功返回上传后的远程URL列表，失败返回异常
     */
    fun selectAndUploadImages(
        activity: FragmentActivity,
        options: ImagePickerOptions,
        type: UploadImageType,
        callback: (Result<List<String>>) -> Unit
    ) {
        // Missing options fall back to at most 9 images at full quality 100.
        val maxCount = options.maxCount?.toInt() ?: 9
        val quality = options.quality?.toInt() ?: 100

        PictureUtils.createImageMax(
            activity,
            maxCount,
            quality,
            arrayListOf()
        ) { result ->
            // 压缩完成后，拿到 LocalMedia 列表
            val compressedPaths = result
                ?.filterNotNull()
                ?.map { localMedia ->
                    // 使用压缩后的路径，如果不存在则使用原路径
                    localMedia.compressPath?.takeIf { it.isNotEmpty() } ?: localMedia.realPath
                } ?: emptyList()

            // A null result, an empty one, or one holding only null entries ends here with a
            // failure and no network call.
            if (compressedPaths.isEmpty()) {
                callback.failure(Exception("未选择图片"))
            } else {
                // 开始上传
                uploadImages(compressedPaths, type)
                    .subscribe(
                        { response ->
                            if (response.isSuccess) {
                                callback.success(response.data ?: emptyList())
                            } else {
                                // When an image fails, uploadImages leaves the message null, so in
                                // that case the caller sees this default text.
                                callback.failure(Exception(response.message ?: "上传失败"))
                            }
                        },
                        { error ->
                            callback.failure(Exception(error.message ?: "上传异常"))
                        }
                    )
            }
        }
    }

    /**
     * 多张图片上传<br>
     * 如果返回codes异常，toast提示
     * @param urls : 一组需要上传的图片路径
     * @param type  图片上传类型
     * @return 判断是否上传成功
     */
    fun uploadImages(urls: List<String>, type: UploadImageType): Observable<UploadResponse<List<String>>> {
        // withIndex keeps each path's position, because flatMap can emit replies in any order; for
        // example, replies arriving for paths 2, 0, 1 are sorted back to 0, 1, 2 below.
        return Observable.fromIterable(urls.withIndex())
            .flatMap { indexedUrl ->
                uploadFeedbackImage(indexedUrl.value, type).map {
                    // A successful reply with null data is stored as an empty string, which later
                    // counts as a failed image.
                    if (it.isSuccess) IndexedResult(indexedUrl.index, it.data ?: "")
                    else {
                        // The server message is shown as a toast, then the throw is caught by
                        // onErrorReturn below and turned into an empty entry, so one bad image
                        // does not stop the others.
                        ToastUtil.show(it.message ?: "上传图片失败")
                        throw Exception(it.message ?: "上传图片失败")
                    }
                }.onErrorReturn {
                    // Network errors for this image are absorbed as well; without this, a single
                    // error would end the whole merged stream.
                    IndexedResult(indexedUrl.index, "")
                }
            }.toList().toObservable().map { indexedResults ->
                val urls = indexedResults.sortedBy { it.index }.map { it.result }
                // Per-image errors are absorbed above as empty strings, so any empty string makes
                // the whole upload a failure (its message left to the caller's default).
                UploadResponse(urls.none { it.isEmpty() }, urls, null)
            }.onErrorReturn {
                // Reached only by errors outside the per-image chains, since those chains never
                // emit an error.
                UploadResponse(false, null, it.message)
            }.doOnComplete {
            }
    }

    /**
     * 上传图片到网关
     * @param url  图片的本地路径
     * @param type 图片上传类型
     * @return 判断是否上传成功
     */
    fun uploadFeedbackImage(
        url: String,
        type: UploadImageType
    ): Observable<SMNetResponse<String>> {
        val imageFile = File(url)
        val requestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // A file ending in .heif, in any letter case, is sent with a .png name, so photo.HEIF
        // becomes photo.png; the file bytes themselves are sent unchanged.
        val multipartBody = MultipartBody.Part.createFormData(
            "file",
            if (imageFile.name.endsWith(".heif", true)) {
                "${imageFile.nameWithoutExtension}.png"
            } else {
                imageFile.name
            },
            requestBody
        )
        // FEEDBACK goes to the feedback endpoint, and every other type goes to the review
        // endpoint.
        return if (type == UploadImageType.FEEDBACK) {
            api.uploadFeedbackImage(multipartBody).compose(SMNetTransformer())
        } else {
            api.uploadReviewImage(multipartBody).compose(SMNetTransformer())
        }
    }
}

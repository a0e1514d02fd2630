/*
 * Specialises MediaFile for images, adding a factory for new timestamp-named files in app external
 * storage. Both getSize and toBitmap read through openReadStream, which the base class provides.
 * getSize takes dimensions from EXIF metadata, and toBitmap decodes the full image. Both log
 * failures and return a fallback instead of throwing.
 */
package com.talnonor.arch.media.io

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
slots:
    1.一个图片文件抽象管理类，支持的Uri来源：相册、图片地址、视频地址、图片文件等；
    2.提供获取图片尺寸信息的方法；
    3.提供将图片转换成Bitmap对象的方法；
    4.是定位、存储、读、写等操作的能力基础；
*/
class ImageFile : MediaFile {
    companion object {
        private const val TAG4: String = "ImageFile"

        /**
         * Without a name, the file is named with a timestamp to the second plus ".jpg", so two
         * calls in the same second produce the same name. A null dirName becomes empty. Only a
         * File object is built here; nothing is created on disk.
         */
        fun create(fileName: String? = null, dirName: String? = ""): ImageFile {
            var newFileName = fileName
            if (newFileName == null) newFileName = String.format("%s.jpg", SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date()))
            val file = File(SMApp.getContext().getExternalFilesDir(dirName ?: ""), newFileName)
            return ImageFile(file)
        }
    }

    private var extension: String = "jpg"
    /**
     * This override stores into extension, which starts as "jpg". The base getExtension falls back
     * to it when no extension can be read.
     */
    override var defaultExtension: String
        get() = extension
        set(newExtension) {
            extension = newExtension
        }

    constructor(uri: Uri) : super(uri)
    constructor(url: String) : super(url)
    constructor(file: File) : super(file)

    /**
     * Reads dimensions from EXIF tags without decoding pixels. The result is [width, height] as
     * displayed: tags of 4000×3000 with ROTATE_90 give [3000, 4000]. Missing tags, an unopenable
     * stream or any exception leave zeros.
     */
    fun getSize(): IntArray {
        var size: IntArray = IntArray(2)
        try {
            openReadStream()?.use { inputStream ->
                val exifInterface = ExifInterface(inputStream)
                val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                val width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                val height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    size[0] = height
                    size[1] = width
                } else {
                    size[0] = width
                    size[1] = height
                }
            }
        } catch (e: Exception) {
            SMLog.e(TAG4, "getSize, failed! uri=$uri", e)
        }
        return size
    }

    /**
     * Decodes at full native size with no sampling. Returns null when the stream cannot be opened,
     * decoding fails or an exception is caught. The use block closes the stream on every path.
     */
    fun toBitmap(): Bitmap? {
        try {
            openReadStream()?.use { inputStream ->
                return BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {
            SMLog.e(TAG4, "toBitmap failed!", e)
        }
        return null
    }
}

fun Uri.toImageFile(): ImageFile {
    return ImageFile(this)
}

fun File.toImageFile(): ImageFile {
    return ImageFile(this)
}

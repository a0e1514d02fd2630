/*
 * Wraps a Uri, built directly or from a path or File, and resolves it through the ContentResolver.
 * From it the class derives a path, length, name, extension, MIME type and read/write streams.
 * create chooses ImageFile or VideoFile from the Uri's reported MIME type and otherwise falls back
 * to this class. Most failures are logged and mapped to null, -1, false or a default.
 * getFileDescriptor is the exception: it propagates errors to its caller.
 */
package com.talnonor.arch.media.io

import android.content.ContentResolver
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.media.io.stream.MediaInputStream
import com.talnonor.arch.media.io.stream.MediaOutputStream
import com.zhihu.matisse.internal.utils.PathUtils
import java.io.File

/*
slots:
    1.一个媒体文件抽象管理类，支持的Uri来源：相册、图片或视频地址等；
    2.提供根据Uri抽象出具体文件管理类的能力；
    4.是定位、读、写等操作的能力基础；
*/
open class MediaFile(var uri: Uri) {
    companion object {
        private const val TAG: String = "MediaFile"

        fun create(uri: Uri): MediaFile {
            val mimeType = MimeType.parse(uri)
            // MimeType.parse(uri) throws IllegalArgumentException for a type string without a
            // slash, and create lets that escape.
            return if (mimeType != null && mimeType.isImage()) { ImageFile(uri) } else if (mimeType != null && mimeType.isVideo()) { VideoFile(uri) } else { MediaFile(uri) }
        }
    }

    private var fileName: String? = null
    protected open var defaultExtension: String = ""

    constructor(path: String) : this(File(path))
    /**
     * Uri.fromFile yields a file Uri, so getLength takes its direct File branch for objects built
     * this way.
     */
    constructor(file: File) : this(Uri.fromFile(file)) { fileName = file.name }

    /**
     * These are unchecked casts. They throw ClassCastException when the instance is not that
     * subtype, for example a MediaFile constructed directly.
     */
    fun asImage(): ImageFile = this as ImageFile
    fun asVideo(): VideoFile = this as VideoFile

    fun getContentResolver(): ContentResolver {
        // Prefers the current activity's resolver and falls back to the application context when
        // no activity is available.
        return (SMApp.getCurrentActivity() ?: SMApp.getContext()).contentResolver
    }

    fun getPath(): String {
        // Returns an empty string when no filesystem path resolves. The other methods treat a
        // blank path as "no path".
        return PathUtils.getPath(SMApp.getContext(), this.uri) ?: ""
    }

    fun getFileDescriptor(mode: String): ParcelFileDescriptor? {
        return getContentResolver().openFileDescriptor(uri, mode, null)
    }

    fun getLength(): Long {
        // For file Uris the length comes from File.length(), which is 0 for a missing file. Other
        // schemes use the descriptor's statSize, giving -1 when it is unknown or the open fails.
        // The descriptor is closed in finally.
        if (uri.scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) { return File(getPath()).length() }
        var fileDescriptor: ParcelFileDescriptor? = null
        var size: Long = -1
        try {
            fileDescriptor = getFileDescriptor("r")
            size = fileDescriptor?.statSize ?: -1
        } catch (e: Exception) {
            SMLog.e(TAG, "getSize failed! url:$uri", e)
        } finally {
            fileDescriptor?.close()
        }
        return size
    }

    fun setLastModified(lastModified: Long): Boolean {
        val path = getPath()
        // Works only when a real path exists and the file is present. Otherwise it returns false.
        if (path.isNotBlank()) { val file = File(path); if (file.exists()) return file.setLastModified(lastModified) }
        return false
    }

    fun openReadStream(): MediaInputStream? {
        try {
            val fileDescriptor = getFileDescriptor("r")
            // A null descriptor or any exception gives null. A non-null stream is the caller's to
            // close, as ImageFile does with use.
            if (fileDescriptor != null) { return MediaInputStream(fileDescriptor) }
        } catch (e: Exception) {
            SMLog.e(TAG, "openReadStream, failed! uri=$uri", e)
        }
        return null
    }

    fun openWriteStream(): MediaOutputStream? {
        try {
            // Opens the descriptor in "w" mode. Failures are logged and give null.
            val fileDescriptor = getFileDescriptor("w")
            if (fileDescriptor != null) { return MediaOutputStream(fileDescriptor) }
        } catch (e: Exception) {
            SMLog.e(TAG, "openReadStream, failed! uri=$uri", e)
        }
        return null
    }

    fun getName(defaultName: String): String {
        return try {
            val path = getPath()
            var name = if (path.isBlank()) { uri.toString().substringAfterLast("/", "") } else { File(path).name }
            if (name.isNotBlank()) { name } else { defaultName }
        } catch (e: Exception) {
            SMLog.e(TAG, "getName error!", e)
            defaultName
        }
    }

    fun getName() = getName("")

    fun getMimeType(defaultMimeType: MimeType): MimeType {
        return MimeType.parse(uri) ?: defaultMimeType
    }

    fun getMimeType() = getMimeType(MimeType.defaultMimeType)

    fun getExtension(defaultName: String = defaultExtension): String {
        return try {
            val path = getPath()
            // Without a path, the extension is the text after the last '.' anywhere in the Uri
            // string. When there is no dot it is empty, and defaultName applies. defaultName
            // defaults to the subclass's defaultExtension: "" here, "jpg" for ImageFile.
            var ext = if (path.isBlank()) { uri.toString().substringAfterLast(".", "") } else { File(path).extension }
            if (ext.isNotBlank()) { ext } else { defaultName }
        } catch (e: Exception) {
            SMLog.e(TAG, "getExtension error!", e)
            defaultName
        }
    }

    override fun toString(): String {
        return uri.toString()
    }
}

fun Uri.toMediaFile(): MediaFile {
    return MediaFile(this)
}

fun File.toMediaFile(): MediaFile {
    return MediaFile(this)
}

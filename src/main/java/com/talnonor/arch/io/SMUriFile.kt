/*
 * Wraps an Android Uri as an ISMFile. Content access goes through a ContentResolver, while
 * file-scheme Uris are deleted and checked on disk directly. Names, extensions and timestamps rely
 * on a path resolved by SMPathUtils. Streams and size use a ParcelFileDescriptor opened per call,
 * and their failures are logged and returned as null or -1. The create factory picks an image or
 * video subclass from the MIME type.
 */
package com.talnonor.arch.io

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.io.stream.SMInputStream
import com.talnonor.arch.io.stream.SMOutputStream
import com.talnonor.arch.io.uri.SMPathUtils
import com.talnonor.arch.logger.core.SMLog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

open class SMUriFile(var uri: Uri) : ISMUriFile {
    /**
     * Resolved on each access, preferring the current activity and falling back to the application
     * context.
     */
    val contentResolver: ContentResolver
        get() = (SMApp.currentActivity ?: SMApp.context).contentResolver

    /**
     * Only valid on instances built as SMImageUriFile, such as those create returns for image
     * types; otherwise the cast throws ClassCastException.
     */
    override fun asImage(): SMImageUriFile {
        return this as SMImageUriFile
    }

    override fun asVideo(): SMVideoUriFile {
        return this as SMVideoUriFile
    }

    override fun getDefaultExtension(): String {
        return super.getDefaultExtension()
    }

    override fun getExtension(defaultName: String): String {
        // An unresolvable Uri gives an empty path and so an empty extension, which makes
        // defaultName the result; /sdcard/a.mp3 yields mp3.
        val extension = File(getPath()).extension
        return if (!extension.isBlank()) extension else defaultName
    }

    @Throws(FileNotFoundException::class)
    override fun getFileDescriptor(mode: String): ParcelFileDescriptor? {
        // Mode r or w selects read or write access; whoever receives the descriptor is responsible
        // for closing it.
        return contentResolver.openFileDescriptor(uri, mode, null)
    }

    override fun getName(defaultName: String): String {
        val name = File(getPath()).name
        return if (!name.isBlank()) name else defaultName
    }

    override fun getMimeType(): SMMimeType {
        return getMimeType(SMMimeType.defaultMimeType)
    }

    override fun getName(): String {
        return getName("")
    }

    override fun getMimeType(defaultMimeType: SMMimeType): SMMimeType {
        return SMMimeType.parse(uri) ?: defaultMimeType
    }

    override fun getPath(): String {
        return SMPathUtils.getPath(uri) ?: ""
    }

    override fun inputStream(): SMInputStream? {
        try {
            // Any exception while opening is logged and reported as null rather than thrown.
            val fileDescriptor = this.getFileDescriptor("r")
            if (fileDescriptor != null) {
                return SMInputStream(fileDescriptor)
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "inputStream, failed! uri=$uri", e)
        }
        return null
    }

    override fun outputStream(): SMOutputStream? {
        try {
            val fileDescriptor = this.getFileDescriptor("w")
            if (fileDescriptor != null) {
                return SMOutputStream(fileDescriptor)
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "openReadStream, failed! uri=$uri", e)
        }
        return null
    }

    override fun delete(): Boolean {
        // file: Uris are deleted on disk directly.
        if (uri.scheme.equals("file", ignoreCase = true)) {
            return uri.path?.let { File(it).delete() } ?: false
        }
        // For other schemes the provider deletes the row. On success the Uri's path is also
        // removed as a local file, and errors there are only logged.
        val rows: Int = contentResolver.delete(uri, null, null)
        return if (rows > 0) {
            SMLog.d(TAG, "delete,rows=$rows")
            try {
                val file: String? = uri.path
                if (file != null) {
                    File(file).delete()
                }
            } catch (e: Exception) {
                SMLog.e(TAG, "delete,error!", e)
            }
            true
        } else {
            SMLog.e(TAG, "delete failed！")
            false
        }
    }

    override fun setLastModified(l: Long): Boolean {
        // Returns false when no path can be resolved; otherwise it returns the resolved file's own
        // setLastModified result.
        SMPathUtils.getPath(uri)?.let {
            it.toMXFile()?.let { file ->
                return file.setLastModified(l)
            }
        }
        return false
    }

    @Throws(IOException::class)
    override fun length(): Long {
        if (uri.scheme.equals("file", ignoreCase = true)) {
            return File(this.getPath()).length()
        }
        // The result stays -1 when no descriptor is opened or opening throws; the finally block
        // closes any descriptor that was opened.
        var len: Long = -1
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        try {
            parcelFileDescriptor = this.getFileDescriptor("r")
            if (parcelFileDescriptor != null) {
                len = parcelFileDescriptor.statSize
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "getSize failed! url:$uri", e)
        } finally {
            parcelFileDescriptor?.close()
        }
        return len
    }

    override fun toString(): String {
        return uri.toString()
    }

    override fun exists(): Boolean {
        // file: Uris are checked on disk directly.
        if (uri.scheme.equals("file", ignoreCase = true)) {
            return uri.path?.let { File(it).exists() } ?: false
        }
        val cursor: Cursor? = contentResolver.query(
            uri,
            null,
            null,
            null,
            null,
        )
        // A provider query with at least one row means the item exists. A null cursor means false,
        // and use closes the cursor.
        return cursor?.use { it.count > 0 } ?: false
    }

    companion object {
        private const val TAG = "SMMediaFile"

        /**
         * The MIME type comes from DocumentFile: image types give SMImageUriFile, video types give
         * SMVideoUriFile, and unknown or other types give a plain SMUriFile.
         */
        fun create(uri: Uri): SMUriFile {
            val mimeType = SMMimeType.parse(uri)
            if (mimeType != null) {
                if (mimeType.isImage()) {
                    return SMImageUriFile(uri)
                }
                if (mimeType.isVideo()) {
                    return SMVideoUriFile(uri)
                }
            }
            return SMUriFile(uri)
        }
    }
}

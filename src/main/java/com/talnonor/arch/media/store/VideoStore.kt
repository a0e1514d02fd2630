/*
 * Supplies the video-specific parts of AbsStore's save flow. It lists the accepted extensions with
 * their MIME types and uses MP4 as the default type. It adds size, title, duration and dimension
 * columns and inserts rows into the external video collection. Duration is written only on Android
 * Q and later, and width and height come from the first two entries of the video's size. update
 * reads these from the Uri, logs a failure instead of throwing it, and then defers to the base
 * update.
 */
package com.talnonor.arch.media.store

import android.annotation.SuppressLint
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.media.io.toVideoFile
import java.io.File
import java.io.IOException

/**
 * 实现保存功能
 *
 */
internal class VideoStore : AbsStore() {
    companion object {
        private const val TAG = "VideoStore"

        private val defaultFileType = FileType("MP4", "video/mp4")
        /**
         * Extension names are uppercase, and several share one MIME type: M4V is stored as
         * video/mp4 and 3GPP as video/3gpp.
         */
        private val supportedFileTypes = mutableListOf(
            FileType("MP4", "video/mp4"),
            FileType("M4V", "video/mp4"),

            FileType("3GP", "video/3gpp"),
            FileType("3GPP", "video/3gpp"),
            FileType("3G2", "video/3gpp2"),
            FileType("3GPP2", "video/3gpp2"),
            FileType("WMV", "video/x-ms-wmv")
        )
    }

    override fun getDefaultFileType(): FileType {
        return defaultFileType
    }

    override fun fileTypes(): List<FileType> {
        return supportedFileTypes
    }

    /**
     * Does nothing for videos, which get no EXIF step.
     */
    override fun setExif(uri: Uri, date: Long) {

    }

    @SuppressLint("ObsoleteSdkInt")
    @Throws(IOException::class)
    override fun createContentValues(
        file: File,
        mimeType: String,
        fileName: String,
        date: Long,
    ): ContentValues {
        val values = super.createContentValues(file, mimeType, fileName, date)
        values.put(MediaStore.MediaColumns.TITLE, file.name)
        values.put(MediaStore.MediaColumns.SIZE, file.length())

        // Reading the video here is not caught, so a failure propagates out of
        // createContentValues, unlike in update.
        val videoFile = file.toVideoFile()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DURATION, videoFile.duration)
        }
        val size = videoFile.size
        // Index 0 is taken as the width and index 1 as the height, so size must hold at least two
        // values.
        values.put(MediaStore.MediaColumns.WIDTH, size[0])
        values.put(MediaStore.MediaColumns.HEIGHT, size[1])

        return values
    }

    /**
     * Without a file, only the name and size are known, so this variant adds no duration, width or
     * height.
     */
    override fun createContentValues(
        mimeType: String,
        fileName: String,
        fileSize: Long,
        date: Long,
    ): ContentValues {
        val values = super.createContentValues(mimeType, fileName, fileSize, date)
        values.put(MediaStore.MediaColumns.TITLE, fileName)
        values.put(MediaStore.MediaColumns.SIZE, fileSize)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        return values
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun update(values: ContentValues, uri: Uri): Int {
        try {
            val videoFile = uri.toVideoFile()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DURATION, videoFile.duration)
            }

            val size = videoFile.size
            values.put(MediaStore.MediaColumns.WIDTH, size[0])
            values.put(MediaStore.MediaColumns.HEIGHT, size[1])
        } catch (throwable: Exception) {
            SMLog.e(TAG, "update failed!", throwable)
        }

        return super.update(values, uri)
    }

    /**
     * Always targets the external video collection and passes on a null result from the resolver
     * unchanged.
     */
    override fun insertContentValues(values: ContentValues): Uri? {
        return SMApp.getContext().contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }
}

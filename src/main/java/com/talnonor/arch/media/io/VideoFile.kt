package com.talnonor.arch.media.io

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.talnonor.arch.basic.SMApp
import java.io.File

/**
 * A video media file (MediaFile.create picks it for video MIME types).
 */
class VideoFile : MediaFile {
    private var extension: String = "mp4"
    override var defaultExtension: String
        get() = extension
        set(newExtension) {
            extension = newExtension
        }

    constructor(uri: Uri) : super(uri)
    constructor(url: String) : super(url)
    constructor(file: File) : super(file)

    /**
     * Length in milliseconds from the file's metadata; 0 when the metadata has none. A file
     * that cannot be read throws.
     */
    val duration: Long
        get() = readMetadata { it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L }

    /**
     * [width, height] as displayed: a 90 or 270 degree rotation swaps them. A file that cannot be
     * read throws.
     */
    val size: IntArray
        get() = readMetadata {
            val width = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            val height = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            val rotation = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
            if (rotation == 90 || rotation == 270) intArrayOf(height, width) else intArrayOf(width, height)
        }

    private fun <T> readMetadata(read: (MediaMetadataRetriever) -> T): T {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(SMApp.getContext(), uri)
            return read(retriever)
        } finally {
            retriever.release()
        }
    }
}

fun Uri.toVideoFile(): VideoFile {
    return VideoFile(this)
}

fun File.toVideoFile(): VideoFile {
    return VideoFile(this)
}

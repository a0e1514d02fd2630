/*
 * An SMUriFile for image content that defaults its extension to jpg and reads pixel dimensions
 * from the stream without decoding the full image.
 */
package com.talnonor.arch.io

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri

import com.talnonor.arch.logger.core.SMLog

class SMImageUriFile(uri: Uri) : SMUriFile(uri) {
    override fun getDefaultExtension(): String {
        return "jpg"
    }

    /**
     * Returns [width, height]. The result stays [0, 0] when the stream is null or when opening or
     * decoding throws, since failures are only logged.
     */
    fun getWidthAndHeight(): IntArray {
        val defaultWidthAndHeight = intArrayOf(0, 0)
        try {
            this.inputStream()?.use {
                val options = BitmapFactory.Options()
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true
                val bitmap = BitmapFactory.decodeStream(
                    it,
                    Rect(),
                    options
                )
                defaultWidthAndHeight[0] = options.outWidth
                defaultWidthAndHeight[1] = options.outHeight
                bitmap?.recycle()
            }
        } catch (e: Exception) {
            SMLog.e(TAG2, "getSize, failed! uri=$uri", e)
        }
        return defaultWidthAndHeight
    }

    companion object {
        private const val TAG2 = "SMImageUriFile"
    }
}

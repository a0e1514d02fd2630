package com.talnonor.arch.media.io.stream

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import androidx.core.util.Consumer
import java.io.File
import java.io.FileInputStream
import java.io.FilterOutputStream
import java.io.InputStream

/**
 * Writable stream of a MediaFile's descriptor; closing the stream also closes the descriptor.
 * The copy methods report the bytes written so far after each chunk.
 */
class MediaOutputStream(fileDescriptor: ParcelFileDescriptor) :
    FilterOutputStream(ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor)) {

    // FilterOutputStream writes an array one byte at a time; hand it to the file stream whole.
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    fun write(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): Boolean {
        return bitmap.compress(format, quality, out)
    }

    fun write(file: File, reportProgress: Consumer<Long>) {
        FileInputStream(file).use { write(it, reportProgress) }
    }

    fun write(source: InputStream, reportProgress: Consumer<Long>) {
        val buffer = ByteArray(8192)
        var written = 0L
        while (true) {
            val count = source.read(buffer)
            if (count < 0) break
            out.write(buffer, 0, count)
            written += count
            reportProgress.accept(written)
        }
        out.flush()
    }
}

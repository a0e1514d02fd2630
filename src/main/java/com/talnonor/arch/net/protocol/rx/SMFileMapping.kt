/*
 * An Rx mapping step that streams a response body into the file at filepath and reports progress
 * as it goes. apply records the total length first and then copies the body chunk by chunk.
 */
package com.talnonor.arch.net.protocol.rx

import io.reactivex.functions.Function
import java.io.File
import java.io.InputStream
import okhttp3.ResponseBody

class SMFileMapping(private val filepath: String, var listener: Listener?): Function<ResponseBody, File> {

    /**
     * recv adds up the bytes written; total comes from contentLength, which OkHttp reports as -1
     * when the length is unknown.
     */
    var recv: Long = 0
    var total: Long = 0

    private fun writeStreamToFile(stream: InputStream, path: String): File {
        val input = stream
        val buffer = ByteArray(4098)
        val file = File(path)
        // Opening the output stream overwrites any existing file, and use closes it even if a read
        // or write throws.
        file.outputStream().use { output ->
            while (true) {
                val count = input.read(buffer)
                if (count == -1) break
                output.write(buffer, 0, count)
                recv += count.toLong()
                // The listener is called after every chunk, on whichever thread runs apply.
                listener?.onProgress(recv, total)
            }
            stream.close()
        }
        return file
    }

    override fun apply(responseBody: ResponseBody): File {
        // total must be set before writing starts, because each progress callback reads it.
        total = responseBody.contentLength()
        val stream: InputStream = responseBody.byteStream()
        val file = writeStreamToFile(stream, filepath)
        responseBody.close()
        return file
    }

    interface Listener {
        fun onProgress(recv: Long, total: Long)
    }
}

/*
 * Turns a downloaded ResponseBody into a file at a fixed path, copying the byte stream in chunks
 * and reporting progress to an optional listener after each chunk. The body is closed once copying
 * ends.
 */
package cn.com.pelletro.arch.net.protocol.rx

import io.reactivex.functions.Function
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody

class SMFileMapping(private val filepath: String, var listener: Listener?) : Function<ResponseBody, File> {

    var recv: Long = 0

    var total: Long  = 0

    override fun apply(responseBody: ResponseBody): File {
        // contentLength() is -1 when the size is unknown, and listeners then receive -1 as total.
        total = responseBody.contentLength()
        var file = writeStreamToFile(responseBody.byteStream(), filepath)
        responseBody.close()
        return file
    }

    private fun writeStreamToFile(stream: InputStream, path: String): File {
        val buf = ByteArray(4098)
        var len: Int
        val file = File(path)
        FileOutputStream(file).use { fos ->
            while (stream.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len) //追加
                // recv is a field and is not reset in apply(), so it keeps adding up across calls
                // on the same instance.
                recv += len.toLong()
                listener?.onProgress(recv, total)
            }
            stream.close()
        }
        return file
    }

    interface Listener {

        fun onProgress(recv: Long, total: Long)
    }
}

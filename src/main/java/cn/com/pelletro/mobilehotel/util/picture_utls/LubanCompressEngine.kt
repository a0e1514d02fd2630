package cn.com.pelletro.mobilehotel.util.picture_utls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.talnonor.arch.logger.core.SMLog
import java.io.File
import java.io.FileOutputStream

/**
 * The album picker's compression step: each picked image is re-encoded as a JPEG at quality
 * (0..100) in the app's cache folder, on a background thread. The picker is told the new path
 * for each source on the main thread; when an image cannot be read or written it gets null and
 * the picker keeps the original.
 */
class LubanCompressEngine(private val quality: Int) : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        val appContext = context.applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            source.forEach { uri ->
                val path = compress(appContext, uri)
                main.post { call?.onCallback(uri.toString(), path) }
            }
        }.start()
    }

    private fun compress(context: Context, uri: Uri): String? {
        return try {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: return null
            val dir = File(context.cacheDir, "compress").apply { mkdirs() }
            val file = File(dir, "IMG_${System.nanoTime()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
            bitmap.recycle()
            file.absolutePath
        } catch (e: Exception) {
            SMLog.e(PictureUtils.TAG, "compress failed, uri=$uri", e)
            null
        }
    }
}

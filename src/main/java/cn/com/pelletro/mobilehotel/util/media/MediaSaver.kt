/*
 * Saves an image into the device gallery, either downloaded from a URL or decoded from a base64
 * data URL. From Android Q on, it inserts a MediaStore row under DCIM/<app name> with IS_PENDING
 * set, writes the bytes through the content resolver, stamps EXIF dates, and then clears the
 * pending flag. Below Q, it writes into the app's external DCIM folder and asks the media scanner
 * to index the file. One shared timestamp from nextUniqueTimestamp drives the file name, the
 * MediaStore dates and the EXIF dates. saveImageToAlbum picks the base64 or download path and
 * hands the resulting Uri to callbacks tied to the activity's lifecycle.
 */
package cn.com.pelletro.mobilehotel.util.media

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.rx.SMLifecycleObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicLong

object MediaSaver {

    private val TAG = "MediaSaver"

    /**
     * Pairs are searched in both directions: by extension in resolveMimeType and by MIME type in
     * buildFileName. Anything unmatched falls back to JPG or image/jpeg.
     */
    private val MIME_TYPES = listOf(
        Pair("JPG", "image/jpeg"),
        Pair("JPEG", "image/jpeg"),
        Pair("GIF", "image/gif"),
        Pair("PNG", "image/png"),
        Pair("BMP", "image/x-ms-bmp"),
        Pair("WBMP", "image/vnd.wap.wbmp")
    )

    /**
     * Starts at 0 and is shared by every save in the process, so it holds the last timestamp
     * handed out.
     */
    private val lastTimestamp = AtomicLong()

    /**
     * Emits the same StoreProgress repeatedly as bytes are written, then completes. A missing or
     * non-positive Content-Length fails the stream before anything is written.
     */
    fun download(url: String): Observable<StoreProgress> {

        SMLog.i(TAG, "download, url=$url")

        return Observable.create { emitter ->
            var progress = StoreProgress()
            try {
                val request = URL(url).openConnection()
                request.connect()

                val sdkInt = Build.VERSION.SDK_INT
                progress.total = request.contentLengthLong
                // A server that sends no length gives -1 here. That case, and an empty body, go to
                // onError through the catch below.
                if(progress.total <= 0){
                    throw IllegalArgumentException("size=${progress.total}")
                }

                // If no stream is returned, nothing is emitted and the Observable just completes.
                request.getInputStream()?.use { src ->
                    val timestamps = nextUniqueTimestamp()
                    val mimeType = resolveMimeType(url)
                    val fileName = buildFileName(mimeType,timestamps)

                    SMLog.i(TAG,"download, fileName=$fileName, totalSize=${progress.total}, mimeType=$mimeType")

                    if(sdkInt >= Build.VERSION_CODES.Q){
                        val values = buildContentValues(mimeType,fileName,progress.total,timestamps)
                        // A null insert skips the write entirely, so the stream completes without
                        // any onNext.
                        insertMediaRecord(values)?.let { uri ->
                            progress.uri = uri
                            copyStream(uri,src,fileName,values,timestamps){ value ->
                                if(progress.total == value){
                                    // On the update that reaches the total, the count is set on
                                    // the object returned by clone() rather than on the one
                                    // already emitted.
                                    progress = progress.clone()
                                }
                                progress.progress = value
                                if(!emitter.isDisposed){
                                    emitter.onNext(progress)
                                }
                            }
                        }
                    }else{
                        val uri = saveStreamToAppPrivateDir(fileName,mimeType,src){ value ->
                            if(progress.total == value){
                                progress = progress.clone()
                            }
                            progress.progress = value
                            // The completing update is held back here, so the single final
                            // emission below carries the file Uri.
                            if(!emitter.isDisposed && progress.total != value){
                                emitter.onNext(progress)
                            }
                        }
                        // Set here, after the listener swapped in the final clone, so that clone has it.
                        progress.uri = uri
                        if(!emitter.isDisposed){
                            emitter.onNext(progress)
                        }
                    }

                    SMLog.i(TAG,"download, time=${timestamps}, uri=${progress.uri}")
                }

                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }

    /**
     * Expects a data URL such as "data:image/png;base64,<payload>". Splitting on ";" gives
     * "data:image/png", which yields the MIME type, and "base64,<payload>", which yields the
     * encoding and the data.
     */
    fun saveBase64(src: String?): Observable<Uri> {

        SMLog.i(TAG,"saveBase64")

        return Observable.create { emitter ->
            if (null == src || src.isEmpty()) {
                // Exceptions thrown inside Observable.create are delivered to the subscriber as
                // onError.
                throw MediaException("base64 don't null!")
            }
            val array = src.split(";").toTypedArray()
            if(array.size < 2){
                throw MediaException("base64 arg error")
            }
            val timestamp = nextUniqueTimestamp()
            var mimeType: String = "image/jpeg"
            var fileName = buildFileName(mimeType, timestamp)
            val index0 = array[0].indexOf(":")
            if (index0 > -1) {
                // The MIME type is taken verbatim. If it is not in MIME_TYPES, the name still ends
                // in JPG while the stored MIME type is the given one.
                mimeType = array[0].substring(index0 + 1)
                fileName = buildFileName(mimeType, timestamp)
            }
            val index1 = array[1].indexOf(",")
            if (index1 == -1) {
                throw MediaException("base64 data error,don't find value info！")
            }
            val encoding = array[1].substring(0, index1)
            if (!encoding.equals("base64",true)) {
                throw MediaException("encoding \"$encoding\" don't support!")
            }
            val base64String = array[1].substring(index1 + 1)
            val outFile: Uri
            // Malformed base64 makes decode throw IllegalArgumentException, which surfaces as
            // onError.
            val bytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = buildContentValues(mimeType, fileName,bytes.size.toLong(), timestamp)
                outFile = insertMediaRecord(values) ?: throw MediaException("insert failed!")
                writeBytes(outFile, bytes,fileName,values,timestamp)
            } else {
                outFile = saveToAppPrivateDir(fileName,mimeType,bytes)
            }

            SMLog.i(TAG,"saveBase64, fileName=$fileName, uri=${outFile}")

            // The Uri is emitted once, followed by completion.
            if (!emitter.isDisposed) {
                emitter.onNext(outFile)
                emitter.onComplete()
            }
        }
    }

    /**
     * Every pair is checked and the last match wins. "image/jpeg" matches both JPG and JPEG, so it
     * gives "<time>.JPEG". A null or unknown type gives "<time>.JPG".
     */
    private fun buildFileName(mimeType: String?, time: Long): String {
        var typeName = "JPG"
        MIME_TYPES.forEach {
            if (mimeType.equals(it.second,true)) {
                typeName = it.first
            }
        }
        return "$time.$typeName"
    }

    /**
     * Takes everything after the last dot of the whole URL. "a.png" gives PNG, but "a.png?x=1"
     * gives "png?x=1", which matches nothing and falls back to image/jpeg. A URL with no dot
     * yields "null", also jpeg.
     */
    private fun resolveMimeType(url: String): String {
        val typeName: String = url.substringAfterLast(".", "null")
        var mimeType = "image/jpeg"
        MIME_TYPES.forEach {
            if (typeName.equals(it.first,true)) {
                mimeType = it.second
            }
        }
        return mimeType
    }

    /**
     * Keeps results at least one second apart, matching the second resolution of DATE_ADDED and
     * file names. With last=5000 and now=5300 it returns 6000; a call at 5400 then returns 7000,
     * so values can run ahead of the clock.
     */
    private fun nextUniqueTimestamp(): Long {
        val now = System.currentTimeMillis()
        // 避免与上次重复
        return if(now < lastTimestamp.get() + 1000 ){
            lastTimestamp.addAndGet(1000)
        }else{
            lastTimestamp.set(now)
            now
        }
    }

    /**
     * Returns null below Q. Otherwise the row goes into the external images collection with the
     * pending values from buildContentValues.
     */
    private fun insertMediaRecord(values: ContentValues): Uri? {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return null
        }
        return SMApp.getContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values,)
    }

    /**
     * The order matters: bytes first, then EXIF while the item is still pending, and only then is
     * pending cleared so the gallery sees a complete file.
     */
    @Throws(IOException::class)
    private fun writeBytes(outFile: Uri, bytes: ByteArray,fileName: String,values: ContentValues,timestamp: Long) {
        openOutputStream2(outFile,fileName,values).use { output ->
            output?.write(bytes)
        }
        setExifDate(outFile,timestamp)
        finishPendingWrite(values, outFile)
    }

    /**
     * The listener gets the running byte count after each 4 KB chunk. The loop stops when read
     * returns -1 or 0. A null output copies nothing but still stamps EXIF and clears pending.
     */
    @Throws(IOException::class)
    private fun copyStream(uri: Uri, src: InputStream,fileName: String,values: ContentValues,timestamp: Long, listener:((Long)->Unit)? ) {
        openOutputStream2(uri,fileName,values).use { out ->
            var progress = 0L
            if(null != out){
                val buffer = ByteArray(4096)
                var readLen = src.read(buffer,0,buffer.size)
                while (readLen > 0){
                    out.write(buffer,0,readLen)
                    progress += readLen
                    listener?.let { there ->
                        there(progress)
                    }
                    readLen = src.read(buffer,0,buffer.size)
                }
            }
        }
        setExifDate(uri,timestamp)
        finishPendingWrite(values, uri)
    }

    @Throws(FileNotFoundException::class)
    private fun openOutputStream2(uri: Uri,fileName: String,values: ContentValues): OutputStream?{
        var out: OutputStream? = null
        // From Q on, the Uri is opened through the resolver in write mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SMLog.i(TAG, "openOutputStream, dest=$uri")
            out = SMApp.getContext().contentResolver.openOutputStream(uri,"w")
        } else {
            val destPath = SMApp.getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath +
                    File.separator + AppUtils.getAppName()
            val destDir = File(destPath)
            if (!destDir.exists()) {
                destDir.mkdirs()
            }
            val file = File(destDir, fileName)
            // Below Q, the absolute path is recorded in values under DATA, so a later update
            // through finishPendingWrite carries it.
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            SMLog.i(TAG, "openOutputStream, dest=${file.absolutePath}")
            out = FileOutputStream(file)
        }
        return out
    }

    /**
     * Failures are only logged, so a file whose EXIF cannot be written is still published.
     */
    private fun setExifDate(uri: Uri, time: Long) {
        try {
            SMApp.getContext().contentResolver.openFileDescriptor(uri, "rw")?.use { fileDescriptor ->
                val exif = ExifInterface(fileDescriptor.fileDescriptor)
                // Both formats use the default time zone. "SSS" writes only the millisecond part,
                // so a time ending in 042 gives "042".
                val formatter = SimpleDateFormat("yyyy:MM:dd HH:mm:ss")
                val formatter2 = SimpleDateFormat("SSS")

                // {created_date} ==> {date_time_original} & date_time
                // {created_milliseconds} ==> {subsec_time_original}

                exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, formatter.format(time))
                exif.setAttribute(ExifInterface.TAG_DATETIME, formatter.format(time))
                exif.setAttribute(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, formatter2.format(time))
                exif.saveAttributes()
            }
        } catch (e: java.lang.Exception) {
            SMLog.e(TAG, "setExif, failed!",e)
        }
    }

    private fun buildContentValues(mimeType: String?, fileName: String, byteLen: Long,timestamp: Long):ContentValues {
        val values = ContentValues()
        // DATE_ADDED and DATE_MODIFIED are in seconds, while DATE_TAKEN below is in milliseconds.
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, timestamp / 1000)
        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, timestamp / 1000)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Files.FileColumns.DATE_TAKEN, timestamp)
            values.put(MediaStore.Files.FileColumns.OWNER_PACKAGE_NAME, AppUtils.getAppPackageName())
            values.put(MediaStore.Files.FileColumns.RELATIVE_PATH,Environment.DIRECTORY_DCIM + File.separator + AppUtils.getAppName())
        }
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // SIZE is left out when the length is unknown or zero.
        if (byteLen > 0) {
            values.put(MediaStore.MediaColumns.SIZE, byteLen)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // expires one day after the timestamp
            values.put( MediaStore.Files.FileColumns.DATE_EXPIRES,(timestamp + 86400000L) / 1000)
            // Pending rows stay hidden from other apps until finishPendingWrite sets this back to
            // 0.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        return values
    }

    /**
     * Reuses the values from the insert, so the update rewrites every column as well as clearing
     * IS_PENDING and DATE_EXPIRES. It returns the number of rows updated, or 0 when values is
     * empty.
     */
    private fun finishPendingWrite(values: ContentValues, uri: Uri): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
            values.putNull(MediaStore.Files.FileColumns.DATE_EXPIRES)
        }
        return if (values.size() > 0) {
            SMApp.getContext().contentResolver.update(uri, values, null, null)
        } else {
            0
        }
    }

    @Throws(IOException::class)
    private fun saveToAppPrivateDir(fileName: String,mimeType: String,bytes: ByteArray): Uri{
        val destPath = SMApp.getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath +
                File.separator + AppUtils.getAppName()
        val destDir = File(destPath)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val file = File(destDir, fileName)
        file.outputStream().use { out ->
            out.write(bytes)
        }
        SMLog.i(TAG, "saveToAppPrivateDir, dest=${file.absolutePath}")
        MediaScannerConnection.scanFile(SMApp.getContext(), arrayOf(file.absolutePath), arrayOf(mimeType)) { path, uri ->
            SMLog.i(TAG, "MediaScanner scanned: $path -> $uri")
        }
        return Uri.fromFile(file)
    }

    @Throws(IOException::class)
    private fun saveStreamToAppPrivateDir(fileName: String,mimeType: String,src: InputStream,listener:((Long)->Unit)?): Uri{
        val destPath = SMApp.getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath +
                File.separator + AppUtils.getAppName()
        val destDir = File(destPath)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val file = File(destDir, fileName)
        var progress = 0L
        file.outputStream().use { out ->
            val buffer = ByteArray(4096)
            var readLen = src.read(buffer,0,buffer.size)
            while (readLen > 0){
                out.write(buffer,0,readLen)
                progress += readLen
                listener?.let { there ->
                    there(progress)
                }
                readLen = src.read(buffer,0,buffer.size)
            }
        }
        SMLog.i(TAG, "saveStreamToAppPrivateDir, dest=${file.absolutePath}")
        MediaScannerConnection.scanFile(SMApp.getContext(), arrayOf(file.absolutePath), arrayOf(mimeType)) { path, uri ->
            SMLog.i(TAG, "MediaScanner scanned: $path -> $uri")
        }
        return Uri.fromFile(file)
    }

    /**
     * Reports results only through the callbacks. A non-empty fileData takes priority over
     * fileURL.
     */
    fun saveImageToAlbum(activity: FragmentActivity?,fileData: String?,fileURL: String?,onSuccess:((Uri)->Unit),onError:((Throwable)->Unit)){

        // Input errors are reported synchronously through onError, before any Observable exists.
        if(null == activity || activity.isFinishing || activity.isDestroyed){
            onError.invoke(MediaException("保存图片失败，请稍后再试"))
            return
        }

        val observable = if(null == fileData || fileData.isEmpty()){
            if(null == fileURL || fileURL.isEmpty()){
                onError.invoke(MediaException("参数错误，fileData、fileURL不能同时为空"))
                return
            }else{
                // Only the completed emission that carries a Uri passes, so onSuccess sees one Uri
                // rather than each progress step.
                download(fileURL)
                    .filter { it.isComplete() && null != it.uri }
                    .map { it.uri!! }
            }
        }else{
            MediaSaver.saveBase64(fileData)
        }

        observable
            .compose(SMNetTransformer())
            .subscribe(object: SMLifecycleObserver<Uri>(activity){

                override fun onError(t: Throwable) {
                    super.onError(t)
                    SMLog.e(TAG,"saveImageToAlbum failed!",t)
                    onError.invoke(t)
                }

                override fun onNext(data: Uri) {
                    super.onNext(data)
                    SMLog.i(TAG,"saveImageToAlbum success: $data")
                    onSuccess.invoke(data)
                }

            })
    }
}

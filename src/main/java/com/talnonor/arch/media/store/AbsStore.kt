/*
 * Saves local files or downloads URLs into the device media collection and reports byte progress
 * as an RxJava Observable of StoreProgress. download() and save() wrap companion routines that
 * take a spaced-out timestamp, derive the name and MIME type from fileTypes(), build
 * ContentValues, and insert a row through the subclass. They then copy the bytes through a
 * MediaFile and finish with setExif and update. Below Android Q the bytes go to an app-specific
 * DCIM folder recorded in DATA. From Q they go to the inserted Uri, which stays pending until
 * update clears IS_PENDING. lastTime is shared per instance so that successive getTime results
 * stay at least a second apart.
 */
package com.talnonor.arch.media.store

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import androidx.core.util.Consumer
import androidx.documentfile.provider.DocumentFile
import com.blankj.utilcode.util.AppUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.media.io.MediaFile
import com.talnonor.arch.media.io.toMediaFile
import com.talnonor.arch.media.protocol.IMediaStore
import com.talnonor.arch.media.protocol.exception.StoreException
import com.talnonor.arch.media.protocol.listener.OnSaveListener
import com.talnonor.arch.media.protocol.router.MediaServiceRouter
import com.talnonor.arch.media.protocol.task.StoreProgress
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

abstract class AbsStore {

    companion object {
        private const val TAG = "AbsStore"

        /**
         * Runs inside Observable.create: it connects, rejects a non-positive length, inserts the
         * row, streams bytes with progress and then completes. With ignoreError, a failure still
         * yields one onNext carrying the current result, possibly without a uri, followed by
         * onComplete. Otherwise the error is wrapped in a StoreException tagged with the caller's
         * extension.
         */
        private fun downloadToEmitter(
            extension: Any?,
            url: String,
            ignoreError: Boolean,
            store: AbsStore,
            emitter: ObservableEmitter<StoreProgress>
        ) {
            // var because the progress callback replaces it with whatever reportDownloadProgress
            // returns, which is a clone once the count reaches total.
            var result = StoreProgress(extension)
            try {
                val urlConnection = URL(url).openConnection()
                urlConnection.connect()
                result.total = urlConnection.contentLengthLong
                // An unknown length (-1) or an empty body fails here, since completion is measured
                // against total.
                require(result.total > 0) { "size=${result.total}" }
                // If the stream is null, no row is inserted and the observable completes without
                // any onNext.
                urlConnection.getInputStream()?.use {
                    val currentTime = store.getTime()
                    val mimeType = store.resolveMimeType(url)
                    val fileName = store.getFileName(mimeType, currentTime)
                    val contentValues =
                        store.createContentValues(mimeType, fileName, result.total, currentTime)
                    SMLog.i(
                        TAG,
                        "download, fileName=${fileName},totalSize=${result.total},mimeType=${mimeType}"
                    )
                    // A null Uri from the subclass skips writing; the emitter still completes,
                    // having emitted no progress.
                    val uri = store.insertContentValues(contentValues)
                    uri?.let { item ->
                        result.uri = item
                        store.writeStream(
                            it, fileName, item, contentValues, currentTime
                        ) {
                            result = reportDownloadProgress(result, emitter, it)
                        }
                    }

                    SMLog.i(TAG, "download,time=${currentTime}, uri=${result.uri}")
                }

                // Every emission checks disposal first, so a disposed subscriber receives no
                // further events.
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                if (ignoreError) {
                    SMLog.w(
                        TAG,
                        "download, failed! message=${e.message} url=${url}"
                    )
                    if (!emitter.isDisposed) {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onError(StoreException(e).apply {
                            this.extension = extension
                        })
                    }
                }
            }
        }

        /**
         * Mutates and emits the same object for intermediate counts, but at count == total it
         * emits a clone, which the caller keeps as result. For example, with total=100 and counts
         * 40 then 100, the original object is emitted with 40 and keeps it, and a separate clone
         * is emitted with 100.
         */
        private fun reportDownloadProgress(
            result: StoreProgress,
            emitter: ObservableEmitter<StoreProgress>,
            it: Long
        ): StoreProgress {
            val progress = if (result.total == it) {
                result.clone()
            } else {
                result
            }
            progress.progress = it
            if (!emitter.isDisposed) {
                emitter.onNext(progress)
            }
            return progress
        }

        /**
         * Same rule as reportDownloadProgress, applied to local file copies.
         */
        private fun reportSaveProgress(
            result: StoreProgress,
            emitter: ObservableEmitter<StoreProgress>,
            it: Long
        ): StoreProgress {
            val progress = if (result.total == it) {
                result.clone()
            } else {
                result
            }
            progress.progress = it
            if (!emitter.isDisposed) {
                emitter.onNext(progress)
            }
            return progress
        }

        /**
         * Mirrors downloadToEmitter for a local file: total comes from the file length, the name
         * keeps the file's own extension, and the MIME type is detected from the file instead of
         * being looked up in fileTypes().
         */
        private fun saveToEmitter(
            extension: Any?,
            file: File,
            store: AbsStore,
            ignoreError: Boolean,
            emitter: ObservableEmitter<StoreProgress>
        ) {
            var result = StoreProgress(extension)
            try {
                // A missing file becomes an exception, so it follows the ignoreError handling
                // below; a zero-length file passes, and SIZE is then left out of the values.
                require(file.exists()) { "file no exist！" }
                result.total = file.length()

                val currentTime = store.getTime()

                val fileName = store.buildFileName(file, currentTime)

                val mimeType = store.detectMimeType(file)

                val contentValues = store.createContentValues(file, mimeType, fileName, currentTime)
                SMLog.i(
                    TAG,
                    "save, fileName=${fileName},mimeType=${mimeType}"
                )
                val uri = store.insertContentValues(contentValues)
                uri?.let { item ->
                    result.uri = uri
                    store.writeFile(
                        file, fileName, item, contentValues, currentTime
                    ) {
                        result = reportSaveProgress(result, emitter, it)
                    }
                    SMLog.i(TAG, "save,time=${currentTime}, uri=${result.uri}")
                }

                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                if (ignoreError) {
                    SMLog.w(
                        TAG,
                        "save, failed! message=${e.message} file=${file}"
                    )
                    if (!emitter.isDisposed) {
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onError(StoreException(e).apply {
                            this.extension = extension
                        })
                    }
                }
            }
        }
    }

    /**
     * Last issued timestamp in milliseconds, shared by every getTime call on this instance; starts
     * at 0.
     */
    private var lastTime = AtomicLong()

    /**
     * Called after the bytes are written and before update, while the stream is still open.
     */
    abstract fun setExif(uri: Uri, time: Long)

    /**
     * Supported extension/MIME pairs; every lookup below takes the first case-insensitive match.
     */
    abstract fun fileTypes(): List<FileType>

    abstract fun getDefaultFileType(): FileType

    @SuppressLint("ObsoleteSdkInt")
    open fun update(values: ContentValues, uri: Uri): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
        }
        return if (values.size() > 0) {
            getContentResolver2().update(uri, values, null, null)
        } else {
            0
        }
    }

    /**
     * DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN stays in milliseconds:
     * time=5000123 gives 5000 and 5000123. On Q and above the row goes under DCIM/<app name>, is
     * marked pending, and expires one day later, at (5000123+86400000)/1000 = 91400 seconds. SIZE
     * is set only when positive.
     */
    open fun createContentValues(
        mimeType: String,
        fileName: String,
        size: Long,
        time: Long
    ): ContentValues {
        val contentValues = ContentValues()
        val timeSecond = time / 1000
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, timeSecond)
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, timeSecond)
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, time)
            contentValues.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, AppUtils.getAppPackageName())
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + AppUtils.getAppName()
            )
        }
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        if (size > 0) {
            contentValues.put(MediaStore.MediaColumns.SIZE, size)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.MediaColumns.DATE_EXPIRES,
                (time + DateUtils.DAY_IN_MILLIS) / 1000
            )
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        return contentValues
    }

    /**
     * Takes the extension of the first entry whose MIME type matches, otherwise the default
     * type's. For example, "image/JPEG" with an entry (jpg, image/jpeg) at time 5000 gives
     * "5000.jpg".
     */
    fun getFileName(mimeType: String, time: Long): String {
        var currentFormat = getDefaultFileType().extension
        fileTypes().let {
            for (next in it) {
                if (mimeType.equals(next.mimeType, true)) {
                    currentFormat = next.extension
                    break
                }
            }
        }
        return "${time}.${currentFormat}"
    }

    /**
     * Returns the clock unless it is within 1000 ms of the last issued value, in which case it
     * issues that value plus 1000. With last=5000 and now=5400 it returns 6000; a following call
     * at now=5500 returns 7000. File names built from successive calls therefore differ.
     */
    fun getTime(): Long {
        var currentTime = System.currentTimeMillis()
        currentTime = if (currentTime < lastTime.get() + 1000) {
            lastTime.addAndGet(1000)
        } else {
            lastTime.set(currentTime)
            currentTime
        }
        return currentTime

    }

    /**
     * All write helpers use the same order inside the open stream: write, setExif, then update. If
     * openWriteStream returns null, nothing is written and the row is not updated.
     */
    protected fun writeBitmap(
        bitmap: Bitmap, format: Bitmap.CompressFormat,
        quality: Int, fileName: String,
        uri: Uri, values: ContentValues, time: Long
    ) {
        createMediaFile(fileName, uri, values).openWriteStream()?.use {
            it.write(bitmap, format, quality)
            setExif(uri, time)
            update(values, uri)
        }
    }

    @Throws(IOException::class)
    protected fun writeBytes(
        bytes: ByteArray, fileName: String,
        uri: Uri,
        values: ContentValues,
        time: Long
    ) {
        createMediaFile(fileName, uri, values).openWriteStream()?.use {
            it.write(bytes)
            setExif(uri, time)
            update(values, uri)
        }
    }

    /**
     * Uses the file's length as SIZE; in debug mode it logs every entry before returning.
     */
    @Throws(IOException::class)
    open fun createContentValues(
        file: File,
        mimeType: String,
        fileName: String,
        time: Long
    ): ContentValues {
        val contentValues: ContentValues = createContentValues(mimeType, fileName, file.length(), time)
        if (MediaServiceRouter.get().debug) {
            contentValues.keySet().forEach {
                SMLog.e(TAG, "download, [$it]=${contentValues.get(it)}")
            }
        }
        return contentValues
    }

    /**
     * Inserts the row and returns its Uri; a null return makes the callers skip writing.
     */
    abstract fun insertContentValues(contentValues: ContentValues): Uri?

    @Throws(IOException::class)
    private fun writeFile(
        file: File, fileName: String,
        uri: Uri,
        values: ContentValues,
        time: Long,
        reportProgress: Consumer<Long>
    ) {

        // reportProgress receives running byte counts from MediaFile.write, which feed the
        // emitter.
        createMediaFile(fileName, uri, values).openWriteStream()?.use {
            it.write(file, reportProgress)
            setExif(uri, time)
            update(values, uri)
        }
    }

    @Throws(IOException::class)
    private fun writeStream(
        source: InputStream, fileName: String,
        uri: Uri, values: ContentValues,
        time: Long,
        reportProgress: Consumer<Long>
    ) {
        createMediaFile(fileName, uri, values).openWriteStream()?.use {
            it.write(source, reportProgress)
            setExif(uri, time)
            update(values, uri)
        }
    }

    /**
     * Below Q it writes to <external files dir>/DCIM/<app name>/fileName, creates the folder if
     * needed, and puts that path into values as DATA so the later update stores it. From Q the
     * inserted Uri itself is the destination.
     */
    private fun createMediaFile(
        fileName: String, uri: Uri, values: ContentValues
    ): MediaFile {
        val mediaFile: MediaFile
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dir =
                (SMApp.context.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
                        + File.separator + AppUtils.getAppName())
            val file = File(dir)
            if (!file.exists()) {
                file.mkdirs()
            }
            val dest = File(file, fileName)
            mediaFile = dest.toMediaFile()
            SMLog.i(TAG, "copyFile, dest=${dest.absolutePath}")
            values.put(MediaStore.MediaColumns.DATA, dest.absolutePath)
        } else {
            mediaFile = uri.toMediaFile()
            SMLog.i(TAG, "copyFile, dest=${uri}")
        }
        return mediaFile
    }

    /**
     * The extension is whatever follows the last dot of the whole URL, with "null" when there is
     * no dot, so lookups that fail fall back to the default MIME type. For example, ".../a.PNG"
     * matches a png entry, while ".../a.png?v=2" yields "png?v=2" and gets the default.
     */
    private fun resolveMimeType(url: String): String {
        var mimeType = getDefaultFileType().mimeType
        val extension = url.substringAfterLast(".", "null")
        fileTypes().let {
            for (next in it) {
                if (extension.equals(next.extension, true)) {
                    mimeType = next.mimeType
                    break
                }
            }
        }
        return mimeType
    }

    /**
     * Falls back to the default type's MIME when DocumentFile reports no type for the file.
     */
    private fun detectMimeType(file: File) = DocumentFile.fromFile(file).type
        ?: getDefaultFileType().mimeType

    /**
     * Keeps the source extension, e.g. 5000.mp4; a file without an extension gives "5000.".
     */
    private fun buildFileName(
        file: File,
        currentTime: Long
    ) = "${currentTime}.${file.extension}"

    fun canSupport(file: File): Boolean {
        val extension = file.extension
        return isSupportedExtension(extension)
    }

    /**
     * Only the Uri path is examined, so any query string is ignored; a parse failure is logged and
     * reported as unsupported.
     */
    fun canSupport(url: String): Boolean {
        try {
            val extension = Uri.parse(url).path?.substringAfterLast(".", "")
            return isSupportedExtension(extension)
        } catch (e: Exception) {
            SMLog.e(TAG, e)
        }
        return false
    }

    /**
     * Null or empty extensions are unsupported; otherwise it checks for a case-insensitive match
     * against fileTypes().
     */
    private fun isSupportedExtension(extension: String?): Boolean {
        if (extension == null || extension.isEmpty()) {
            return false
        }
        fileTypes().let {
            for (next in it) {
                if (extension.equals(next.extension, true)) {
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ObsoleteSdkInt")
    fun save(file: File, listener: OnSaveListener?) {
        SMLog.i(TAG, "save, file=${file}")
        save(file).subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(object : DisposableObserver<StoreProgress>() {
                // Holds the most recent onNext value so that onComplete can report its uri.
                var result: StoreProgress? = null

                override fun onComplete() {
                    listener?.onSuccess(result?.uri)
                }

                override fun onError(e: Throwable) {
                    SMLog.e(TAG, "save, failed!", e)
                }

                override fun onNext(result: StoreProgress) {
                    this.result = result
                }
            })
    }

    fun download(
        url: String, extension: Any? = null,
        ignoreError: Boolean = false
    ): Observable<StoreProgress> {
        SMLog.i(TAG, "download, url=${url}")
        if (url.startsWith("file://", true) || url.startsWith("/", true)) {
            return save(File(if (url.startsWith("file://", true)) url.substring(7) else url), extension, false)
        }
        val store: AbsStore = this
        // Lazy: nothing is fetched until subscription, and each subscription repeats the whole
        // download.
        return Observable.create {
            downloadToEmitter(extension, url, ignoreError, store, it)
        }
    }

    /**
     * Lazy like download; each subscription inserts a new row and copies the file again.
     */
    fun save(
        file: File, extension: Any? = null,
        ignoreError: Boolean = false
    ): Observable<StoreProgress> {
        val store: AbsStore = this
        return Observable.create {
            saveToEmitter(extension, file, store, ignoreError, it)
        }
    }

    private fun getContentResolver2(): ContentResolver {
        return SMApp.context.contentResolver
    }

    /**
     * One supported pairing, matched case-insensitively by both extension and MIME type.
     */
    class FileType(var extension: String, var mimeType: String)

    /**
     * cancel() disposes the subscription once; after that the emitter routines suppress every
     * further event.
     */
    open class StoreTask(private val disposable: Disposable) : IMediaStore.IStoreTask {
        override fun cancel() {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }
}

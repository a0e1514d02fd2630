/*
 * Saves images into the shared MediaStore images collection and looks up entries there. ImageStore
 * gives AbsStore its file-type list, a JPEG default, the insert into the external images table and
 * EXIF time stamping. Each save method builds a cold Observable that creates a row through
 * createContentValues and insertContentValues, then passes the bytes or bitmap to AbsStore's write
 * methods. The listener overloads run those Observables on the io scheduler and report the Uri, or
 * null on error, on the main thread. Both queries first request READ_EXTERNAL_STORAGE through
 * RxPermissions, and if it is denied they never call the consumer.
 */
package com.talnonor.arch.media.store

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Base64
import androidx.core.util.Consumer
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.media.protocol.exception.MediaException
import com.talnonor.arch.media.protocol.listener.OnSaveListener
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class ImageStore : AbsStore() {
  companion object {
    private const val TAG = "ImageStore"

    /**
     * Used by saveBase64 when the data header has no colon, so a header-less string is stored as
     * image/jpeg.
     */
    private val defaultFileType = FileType("JPG", "image/jpeg")

    /**
     * Lives in the companion and is returned by reference from fileTypes, so a change made through
     * one instance is seen by every ImageStore.
     */
    private val fileTypeList: MutableList<FileType> = mutableListOf(
      FileType("JPG", "image/jpeg"),
      FileType("JPEG", "image/jpeg"),
      FileType("GIF", "image/gif"),
      FileType("PNG", "image/png"),
      FileType("BMP", "image/x-ms-bmp"),
      FileType("WBMP", "image/vnd.wap.wbmp")
    )
  }

  override fun fileTypes(): MutableList<FileType> = fileTypeList

  override fun getDefaultFileType() = defaultFileType

  /**
   * Returns null when the resolver refuses the insert; both save paths turn that null into a
   * MediaException.
   */
  override fun insertContentValues(values: ContentValues): Uri? {
    return SMApp.getContext().contentResolver
      .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
  }

  @SuppressLint("SimpleDateFormat")
  override fun setExif(uri: Uri, time: Long) {
    try {
      // Last segment of the content Uri, used only in the log line.
      val fileName = uri.pathSegments.last()
      val sdf = SimpleDateFormat("yyyy:MM:dd HH:mm:ss")
      // Formatted with the raw Long, which DateFormat.format accepts as a Number of milliseconds.
      val sdfMs = SimpleDateFormat("SSS")
      // Opened "rw" because saveAttributes rewrites the file through this descriptor. If the
      // resolver returns null, the block is skipped and the info log below still runs.
      SMApp.getContext().contentResolver.openFileDescriptor(uri, "rw")?.use {
        val exif = ExifInterface(it.fileDescriptor)
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, sdf.format(Date(time)))
        exif.setAttribute(ExifInterface.TAG_DATETIME, sdf.format(Date(time)))
        exif.setAttribute(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL, sdfMs.format(time))
        exif.saveAttributes()
      }
      SMLog.i(TAG, "setMeteData, id=$fileName, time=$time")
    } catch (e: Exception) {
      SMLog.e(TAG, "setMeteData, failed!", e)
    }
  }

  /**
   * @param fragment 需要存储权限
   */
  fun queryByLatest(fragment: Fragment, consumer: Consumer<Uri?>) {
    queryByLatest(RxPermissions(fragment), consumer)
  }

  /**
   * @param fragmentActivity 需要存储权限
   */
  fun queryByLatest(fragmentActivity: FragmentActivity, consumer: Consumer<Uri?>) {
    queryByLatest(RxPermissions(fragmentActivity), consumer)
  }

  /**
   * 根据图片存储的真实路径，查询媒体库中的图片是否存在
   * @param rxPermissions 需要存储权限
   * @param path 图片存储的路径
   * @param consumer 是否查询到存在
   */
  fun queryByPath(rxPermissions: RxPermissions, path: String, consumer: Consumer<Boolean>) {
    // A denied permission returns early, so the consumer hears nothing. Only a stream error
    // reports false.
    rxPermissions.request(permission.READ_EXTERNAL_STORAGE)
      .subscribe(object : Observer<Boolean> {
        override fun onComplete() {}
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(granted: Boolean) {
          if (!granted) {
            return
          }
          // The Audio DATA constant names the same MediaColumns "_data" column as the Images one,
          // so this matches rows whose stored path equals path exactly.
          SMApp.getContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            "${MediaStore.Audio.Media.DATA} = ?",
            arrayOf(path), null, null
          )?.use {
            // Any matching row counts as found. A null cursor leaves the consumer uncalled.
            consumer.accept(it.count > 0)
            it.close()
          }
        }

        override fun onError(e: Throwable) {
          consumer.accept(false)
        }
      })
  }

  /**
   * 查询媒体库中最新添加的图片
   * @param rxPermissions 需要存储权限
   * @param consumer 最新图片的 URI
   */
  fun queryByLatest(rxPermissions: RxPermissions, consumer: Consumer<Uri?>) {
    rxPermissions.request(permission.READ_EXTERNAL_STORAGE)
      .subscribe(object : Observer<Boolean> {
        override fun onComplete() {}
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(granted: Boolean) {
          if (!granted) {
            return
          }
          // Sorting by _ID descending puts the most recently inserted row first. An empty table
          // means the consumer is never called.
          SMApp.getContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(BaseColumns._ID, MediaStore.Images.Media.DATA),
            null, null, "${BaseColumns._ID} DESC", null
          )?.use {
            if (it.moveToNext()) {
              val idColumn = it.getColumnIndex(BaseColumns._ID)
              val dataColumn = it.getColumnIndex(MediaStore.Images.Media.DATA)
              val id = it.getString(idColumn)
              val data = it.getString(dataColumn)
              SMLog.d(TAG, "id=$id,data=$data")
              consumer.accept(
                ContentUris.withAppendedId(
                  MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(idColumn)
                )
              )
            }
            it.close()
          }
        }

        override fun onError(e: Throwable) {
          consumer.accept(null)
        }
      })
  }

  /**
   * 保存 Base64 图片到媒体库
   * @param base64 图片的 Base64 字符串
   */
  fun saveBase64(base64: String?): Observable<Uri> {
    SMLog.i(TAG, "saveBase64")
    // Nothing runs until subscription. Every MediaException thrown inside create reaches the
    // subscriber as onError.
    return this.let { store ->
      Observable.create<Uri> { emitter ->
        if (base64.isNullOrEmpty()) {
          throw MediaException("base64 don't null!")
        }
        // expected form: "data:<mime type>;base64,<data>"
        val parts = base64.split(";").toTypedArray()
        if (parts.size < 2) {
          throw MediaException("base64 arg error")
        }
        val time = store.getTime()
        var mimeType = store.getDefaultFileType().mimeType
        var fileName = store.getFileName(mimeType, time)
        val header = parts[0]
        val colonIndex = header.indexOf(":")
        // The file name is recomputed so its extension follows the parsed mime type rather than
        // the default.
        if (colonIndex > -1) {
          mimeType = header.substring(colonIndex + 1)
          fileName = store.getFileName(mimeType, time)
        }
        val commaIndex = parts[1].indexOf(",")
        if (commaIndex == -1) {
          throw MediaException("base64 data error,don't find value info\uff01")
        }
        val encoding = parts[1].substring(0, commaIndex)
        if (!encoding.equals("base64", true)) {
          throw MediaException("encoding \"$encoding\" don't support!")
        }
        val data = parts[1].substring(commaIndex + 1)
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // The decoded byte count is recorded as the size before the row is inserted. The insert
        // must come first because writeBytes needs the Uri.
        val values = store.createContentValues(mimeType, fileName, bytes.size.toLong(), time)
        val uri = store.insertContentValues(values) ?: throw MediaException("insert failed!")
        store.writeBytes(bytes, fileName, uri, values, time)
        SMLog.i(TAG, "saveBase64, fileName=$fileName, uri=$uri")
        // A subscriber that has already disposed gets neither event.
        if (!emitter.isDisposed) {
          emitter.onNext(uri)
          emitter.onComplete()
        }
      }
    }
  }

  /**
   * 保存 Bitmap 类型图片到媒体库
   * @param bitmap 图片实体
   * @param quality 图片压缩品质
   * @param recycle 是否回收
   */
  fun saveBitmap(
    bitmap: Bitmap,
    format: CompressFormat,
    quality: Int, recycle: Boolean
  ): Observable<Uri> {
    return this.let { store ->
      Observable.create<Uri> { emitter ->
        try {
          SMLog.i(TAG, "saveBitmap, format=$format,quality=$quality")
          val time = store.getTime()
          // Only PNG is labelled image/png. Every other CompressFormat is labelled image/jpeg,
          // though writeBitmap still uses the given format.
          val mimeType = when (format) {
            CompressFormat.PNG -> "image/png"
            else -> "image/jpeg"
          }
          val fileName = store.getFileName(mimeType, time)
          // The size is passed as -1 here. The bytes are produced later by writeBitmap.
          val values = store.createContentValues(mimeType, fileName, -1L, time)
          val uri = store.insertContentValues(values) ?: throw MediaException("insert failed!")
          store.writeBitmap(bitmap, format, quality, fileName, uri, values, time)
          SMLog.e(TAG, "saveBitmap, fileName=$fileName, uri=$uri")
          if (!emitter.isDisposed) {
            emitter.onNext(uri)
          }
          if (!emitter.isDisposed) {
            emitter.onComplete()
          }
        } finally {
          // Runs on success and on failure alike, after writing. With recycle true the caller must
          // not touch the bitmap again.
          if (recycle) {
            bitmap.recycle()
          }
        }
      }
    }
  }

  /**
   * 保存 Base64 图片到媒体库
   * @param base64 图片的 Base64 字符串
   * @param onSaveListener 保存监听器
   */
  fun saveBase64(base64: String?, onSaveListener: OnSaveListener?) {
    // Parsing, decoding, insert and write run on io; the listener is called on the main thread. A
    // null Uri in onSuccess is the only failure signal.
    saveBase64(base64)
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .safeSubscribe(object : DisposableObserver<Uri>() {
        override fun onComplete() {}
        override fun onNext(uri: Uri) {
          onSaveListener?.onSuccess(uri)
        }

        override fun onError(e: Throwable) {
          SMLog.e(TAG, "saveBase64 failed!", e)
          onSaveListener?.onSuccess(null)
        }
      })
  }

  /**
   * 保存 Bitmap 类型图片到媒体库
   * @param bitmap 图片实体
   * @param format 压缩格式
   * @param quality 压缩过程中的图片品质
   * @param recycle 是否回收 Bitmap
   * @param onSaveListener 保存事件监听器
   */
  fun saveBitmap(
    bitmap: Bitmap,
    format: CompressFormat,
    quality: Int,
    recycle: Boolean,
    onSaveListener: OnSaveListener?
  ) {
    saveBitmap(bitmap, format, quality, recycle)
      .subscribeOn(Schedulers.io())
      .unsubscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .safeSubscribe(object : DisposableObserver<Uri>() {
        override fun onNext(uri: Uri) {
          onSaveListener?.onSuccess(uri)
        }

        // The elvis to Unit fits the expression body when the listener is null. Unlike the base64
        // variant, this path does not log the error.
        override fun onError(e: Throwable) = onSaveListener?.onSuccess(null) ?: Unit
        override fun onComplete() {}
      })
  }
}

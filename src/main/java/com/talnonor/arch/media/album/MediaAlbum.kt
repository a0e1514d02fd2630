/*
 * Wraps the Matisse gallery picker and the system camera behind IPhotoAlbum, with two result
 * paths. The callback path (choose, takePhoto) asks for runtime permissions, stores the caller's
 * callback and request code in fields, and launches the picker or the camera. It then waits for
 * the host to forward onActivityResult here, which routes by request code and clears the stored
 * callback after reporting. The reactive path (rxChoose) keeps no callback: it chains the
 * permission request, the launch and the result mapping into one Flowable that emits at most one
 * ChooseResultHolder.
 */
package com.talnonor.arch.media.album

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.media.R
import com.talnonor.arch.media.io.ImageFile
import com.talnonor.arch.media.io.MediaFile
import com.talnonor.arch.media.io.VideoFile
import com.talnonor.arch.media.protocol.IPhotoAlbum
import com.talnonor.arch.media.protocol.exception.CancelException
import com.talnonor.arch.media.protocol.exception.MediaException
import com.talnonor.arch.media.protocol.exception.MediaPermissionsException
import com.talnonor.arch.media.protocol.listener.ChooseResultHolder
import com.talnonor.arch.media.protocol.listener.OnChooseCallback
import com.talnonor.arch.media.protocol.listener.OnTakePhotoCallback
import com.talnonor.arch.media.protocol.options.ChooseOptions
import com.talnonor.arch.media.rxactivityresult.ActivityResult
import com.talnonor.arch.media.rxactivityresult.RxActivityResult
import com.talnonor.permissions.PermissionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.VideoDurationFilter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.reactivestreams.Publisher
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class MediaAlbum : IPhotoAlbum {
    /**
     * Set by createTakePhotoIntent and read by onActivityTakePhotoResult, so the same instance
     * must survive from the camera launch until its result is delivered.
     */
    private var photoUri: Uri? = null
    private var photoPath: String? = null
    /**
     * Held between takePhoto and onActivityTakePhotoResult, then set back to null once a result,
     * cancel or error has been reported.
     */
    internal var takePhotoCallback: OnTakePhotoCallback? = null
    private var chooseCallback: OnChooseCallback? = null
    /**
     * Default codes, overwritten by each takePhoto or choose call; onActivityResult compares
     * incoming codes against whichever values were stored last.
     */
    private var takePhotoRequestCode = 50001
    private var chooseRequestCode = 50002

    constructor()

    /**
     * Stores the callback and request code before asking for permissions, so a later
     * onActivityChooseResult can find them. RxPermissions emits true only when all three
     * permissions are granted; in that case the picker is launched with forResult.
     */
    private fun requestAndChoose(permissions: RxPermissions, matisse: Matisse, options: ChooseOptions, requestCode: Int, callback: OnChooseCallback?) {
        SMLog.i(TAG, "choose")
        this.chooseCallback = callback
        this.chooseRequestCode = requestCode
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Observer<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(granted: Boolean) {
                    if (granted) {
                        val selectionCreator = buildSelectionCreator(matisse, options)
                        selectionCreator.forResult(requestCode)
                    } else {
                        // A denial reports failure straight to the callback passed in;
                        // chooseCallback keeps its value until the next choose result clears it.
                        callback?.onFailed(MediaPermissionsException("权限被拒绝！", "相机、" + PermissionUtils.getStoragePermissionDesc()))
                    }
                }

                override fun onError(e: Throwable) {
                    callback?.onFailed(e)
                    chooseCallback = null
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Names the file by local time to the second, for example 20240131093005.jpg, inside a pics
     * folder under the app's external files directory, creating that folder on first use.
     */
    private fun createImageFile(): File {
        val dateTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val fileName = String.format("%s.jpg", dateTime)
        val picsPath = File(SMApp.getContext().getExternalFilesDir(""), "pics")
        if (!picsPath.exists()) {
            picsPath.mkdirs()
        }

        return File(picsPath, fileName)
    }

    private fun buildSelectionCreator(matisse: Matisse, options: ChooseOptions): SelectionCreator {
        // Uses the same FileProvider authority as the camera path, so in-picker capture and
        // takePhoto share one provider configuration.
        val captureStrategy = CaptureStrategy(false, fileProvider)

        // mimeType bit flags: 2 = images without gif, 4 = video, 1 = gif
        val mimeTypes = mutableSetOf<MimeType>()
        // Kotlin's infix and binds tighter than ==, so each test reads (mimeType and flag) ==
        // flag. For example, mimeType 3 selects non-GIF images plus GIFs, and mimeType 6 selects
        // non-GIF images plus video.
        if (options.mimeType and 2 == 2) {
            mimeTypes.addAll(MimeType.ofImageNoGif())
        }
        if (options.mimeType and 4 == 4) {
            mimeTypes.addAll(MimeType.ofVideo())
        }
        if (options.mimeType and 1 == 1) {
            mimeTypes.addAll(MimeType.ofGif())
        }
        val selectionCreator = matisse.choose(mimeTypes, options.mediaTypeExclusive)
            .captureStrategy(captureStrategy)
            .addFilter(MediaGifSizeFilter(320, 320, 5242880))
            .addFilter(VideoDurationFilter(options.videoMaxDurationMs, options.videoMaxDurationTips))
            .theme(R.style.media_album_theme)
            .imageEngine(GlideEngine())

        // A maxSelectable of 0 or more wins. Per-type limits apply only when maxSelectable is
        // negative and both per-type values are positive; for example -1, 9, 1 allows nine images
        // and one video. Otherwise no limit is set here.
        if (options.maxSelectable > -1) {
            selectionCreator.maxSelectable(options.maxSelectable)
        } else if (options.maxImageSelectable > 0 && options.maxVideoSelectable > 0) {
            selectionCreator.maxSelectablePerMediaType(options.maxImageSelectable, options.maxVideoSelectable)
        }

        // A spanCount of zero or less falls back to a four-column grid.
        if (options.spanCount > 0) {
            selectionCreator.spanCount(options.spanCount)
        } else {
            selectionCreator.spanCount(4)
        }
        // The selection, per-item select and original-checkbox listeners are routed through
        // companion helpers. These turn Matisse's Uris into MediaFile objects and then forward
        // them to the listeners held in options.
        selectionCreator.showSingleMediaType(options.showSingleMediaType)
            .setAllowCrop(options.allowCrop)
            .restrictOrientation(options.orientation)
            .countable(options.countable)
            .capture(options.capture)
            .gridExpectedSize(options.gridExpectedSize)
            .thumbnailScale(options.thumbnailScale)
            .setOnSelectedListener { uri: List<Uri>, pathList: List<String> ->
                notifySelected(options, uri, pathList)
            }
            .setOnSelectListener { uriList: List<Uri>, uri: Uri ->
                dispatchSelect(options, uriList, uri)
            }
            .originalEnable(options.originalable)
            .autoHideToolbarOnSingleTap(options.autoHideToolbar)
            .maxOriginalSize(options.originalMaxSize)
            .setOnCheckedListener { isChecked: Boolean -> notifyChecked(options, isChecked) }
            .showPreview(options.showPreview)
            .showBottomBar(options.showBottomBar)

        return selectionCreator
    }

    /**
     * When no activity can handle ACTION_IMAGE_CAPTURE, the bare intent is returned without
     * EXTRA_OUTPUT, and photoPath and photoUri keep whatever they held before.
     */
    internal fun createTakePhotoIntent(): Intent {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePhotoIntent.resolveActivity(SMApp.getContext().packageManager) != null) {
            val photoFile = createImageFile()
            photoPath = photoFile.absolutePath
            SMLog.i(TAG, "takePhoto, file=${photoFile.absolutePath}")
            photoUri = FileProvider.getUriForFile(SMApp.getContext(), fileProvider, photoFile)
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // The grant flags let the camera app write through the content Uri without access to
            // the app's private storage.
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return takePhotoIntent
    }

    override fun choose(fragment: Fragment, options: ChooseOptions, requestCode: Int, callback: OnChooseCallback?) {
        val permissions = RxPermissions(fragment)
        val matisse = Matisse.from(fragment)
        requestAndChoose(permissions, matisse, options, requestCode, callback)
    }

    /**
     * Built from the package name, so package com.example.app yields
     * com.example.app.media.fileprovider.
     */
    val fileProvider: String
        get() = SMApp.getContext().packageName + ".media.fileprovider"

    /**
     * Matisse.obtainResult may yield null, which is reported as an empty list rather than an
     * error. The stored callback is cleared on every branch, so each choose gets exactly one
     * report.
     */
    override fun onActivityChooseResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                chooseCallback?.onFailed(MediaException("result data is null!"))
                return
            } else {
                val uriList = Matisse.obtainResult(data)
                val media = mutableListOf<MediaFile>()
                uriList?.forEach {
                    media.add(MediaFile.create(it))
                }
                chooseCallback?.onResult(media)
            }
        } else {
            chooseCallback?.onCancel()
        }
        chooseCallback = null
    }

    /**
     * Codes that match neither stored value are ignored. If both stored codes were equal, the
     * choose branch would always win.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == chooseRequestCode) {
            onActivityChooseResult(resultCode, data)
        } else if (requestCode == takePhotoRequestCode) {
            onActivityTakePhotoResult(resultCode, data)
        }
    }

    /**
     * The returned intent is ignored because the camera writes to the EXTRA_OUTPUT file. An OK
     * result with no recorded path is reported as onResult(null) rather than as a failure.
     */
    override fun onActivityTakePhotoResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (!photoPath.isNullOrEmpty()) {
                takePhotoCallback?.onResult(ImageFile(photoPath!!))
            } else {
                takePhotoCallback?.onResult(null)
            }
        } else {
            takePhotoCallback?.onCancel()
        }
        takePhotoCallback = null
    }

    /**
     * Unlike choose, only storage permissions are requested. A denial becomes a stream error in
     * checkStoragePermission, so Matisse never starts, and take(1) ends the stream after the first
     * picker result.
     */
    override fun rxChoose(activity: FragmentActivity, options: ChooseOptions): Flowable<ChooseResultHolder> {
        return RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .toFlowable(BackpressureStrategy.BUFFER)
            .flatMap(::checkStoragePermission)
            .flatMap { launchMatisse(this, activity, options, it) }
            .map(::toChooseResultHolder)
            .take(1)
    }

    /**
     * The result goes to the fragment, which has to pass it on to onActivityResult here for the
     * callback to fire.
     */
    override fun takePhoto(fragment: Fragment, requestCode: Int, callback: OnTakePhotoCallback?) {
        val permissions = RxPermissions(fragment)
        requestTakePhotoPermission(permissions, requestCode, callback) {
            startFragmentActivityForResult(fragment, requestCode, it)
        }
    }

    override fun takePhoto(activity: FragmentActivity, requestCode: Int, callback: OnTakePhotoCallback?) {
        val permissions = RxPermissions(activity)
        requestTakePhotoPermission(permissions, requestCode, callback) {
            launchActivityForResult(activity, requestCode, it)
        }
    }

    override fun choose(activity: FragmentActivity, options: ChooseOptions, requestCode: Int, callback: OnChooseCallback?) {
        val permissions = RxPermissions(activity)
        val matisse = Matisse.from(activity)
        requestAndChoose(permissions, matisse, options, requestCode, callback)
    }

    /**
     * Requests camera and read-storage only, without write-storage. The launcher is passed in so
     * fragment and activity hosts share this permission logic.
     */
    private fun requestTakePhotoPermission(permissions: RxPermissions, requestCode: Int, callback: OnTakePhotoCallback?, launcher: Consumer<Intent>) {
        SMLog.i(TAG, "takePhoto, requestCode=$requestCode")
        val permissionArray = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        takePhotoCallback = callback
        takePhotoRequestCode = requestCode
        permissions.request(*permissionArray)
            .safeSubscribe(object : Observer<Boolean> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(granted: Boolean) {
                    if (granted) {
                        val photoIntent = createTakePhotoIntent()
                        launcher.accept(photoIntent)
                    } else {
                        callback?.onFailed(MediaPermissionsException("权限被拒绝！", "相机、" + PermissionUtils.getStoragePermissionDesc()))
                    }
                }

                override fun onError(e: Throwable) {
                    callback?.onFailed(e)
                    takePhotoCallback = null
                }

                override fun onComplete() {

                }
            })
    }

    companion object {
        const val TAG = "MediaAlbum"

        @SuppressLint("CheckResult")
        private fun launchActivityForResult(activity: FragmentActivity, requestCode: Int, intent: Intent) {
            activity.startActivityForResult(intent, requestCode)
        }

        @SuppressLint("CheckResult")
        private fun startFragmentActivityForResult(fragment: Fragment, requestCode: Int, intent: Intent) {
            fragment.startActivityForResult(intent, requestCode)
        }

        private fun notifySelected(options: ChooseOptions, uriList: List<Uri>, pathList: List<String>) {
            val list = ArrayList<MediaFile>()
            uriList.forEach {
                list.add(MediaFile.create(it))
            }
            options.onSelectedListener?.onSelected(list, pathList)
        }

        /**
         * Rebuilds the whole current selection on each tap and splits it into images and videos;
         * MediaFile types that are neither are dropped. With no listener set, false is returned to
         * Matisse.
         */
        private fun dispatchSelect(options: ChooseOptions, uriList: List<Uri>, uri: Uri): Boolean {
            val photoList = ArrayList<ImageFile>()
            val videoList = ArrayList<VideoFile>()
            val selectMediaFile = MediaFile.create(uri)
            uriList.forEach { u ->
                val mediaFile = MediaFile.create(u)
                if (mediaFile is ImageFile) {
                    photoList.add(mediaFile)
                } else if (mediaFile is VideoFile) {
                    videoList.add(mediaFile)
                }
            }
            return options.onSelectListener?.onSelected(photoList, videoList, selectMediaFile) ?: false
        }

        private fun notifyChecked(options: ChooseOptions, isChecked: Boolean) {
            options.onCheckedListener?.onCheck(isChecked)
        }

        /**
         * The selection is configured through buildSelectionCreator, but MatisseActivity is
         * started directly via RxActivityResult with a random request code in 0 to Int.MAX_VALUE -
         * 1, instead of through forResult.
         */
        private fun launchMatisse(
            album: MediaAlbum,
            activity: FragmentActivity,
            options: ChooseOptions, it: Boolean
        ): Publisher<ActivityResult> {
            val matisse = Matisse.from(activity)
            val selectionCreator = album.buildSelectionCreator(matisse, options)
            val intent = Intent(activity, MatisseActivity::class.java)
            return RxActivityResult.startActivityForResult(activity, intent, Random().nextInt(Int.MAX_VALUE))
                .toFlowable(BackpressureStrategy.BUFFER)
        }

        /**
         * Turns a denied permission into an error that terminates the chain before any activity is
         * launched.
         */
        private fun checkStoragePermission(it: Boolean): Publisher<Boolean> {
            if (!it) {
                return Flowable.error(MediaPermissionsException("权限被拒绝！", PermissionUtils.getStoragePermissionDesc()))
            }
            return Flowable.just(it)
        }

        /**
         * A result code other than RESULT_OK is thrown as CancelException inside map, so
         * subscribers see cancellation through onError rather than as an emitted value.
         */
        private fun toChooseResultHolder(result: ActivityResult): ChooseResultHolder {
            if (result.resultCode != Activity.RESULT_OK) {
                throw CancelException("")
            }
            val uriList = Matisse.obtainResult(result.data)
            val mediaList = uriList?.map { uri: Uri -> MediaFile.create(uri) }?.toMutableList()
                ?: ArrayList()
            // Carries the picked media together with Matisse's original-state flag read from the
            // same result intent.
            return ChooseResultHolder(mediaList, Matisse.obtainOriginalState(result.data))
        }
    }
}

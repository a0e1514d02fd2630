/*
 * Routes media requests to an image store or a video store, trying the image store's canSupport
 * first and the video store's second. A single download or save returns the chosen store's
 * Observable. A batch download builds one Observable per url and concatenates them, so items run
 * one after another. An anonymous observer forwards each progress to the listener and collects
 * finished Uris by index. The returned task wraps that observer; its cancel runs the base cancel
 * and then calls the listener's onCancel. Bitmap and base64 saves and latest-image queries go
 * straight to the image store.
 */
package com.talnonor.arch.media.store

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.media.protocol.IMediaStore
import com.talnonor.arch.media.protocol.exception.MediaException
import com.talnonor.arch.media.protocol.exception.StoreException
import com.talnonor.arch.media.protocol.listener.OnDownloadsListener
import com.talnonor.arch.media.protocol.task.MultiStoreProgress
import com.talnonor.arch.media.protocol.task.StoreProgress
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File

internal class MediaStore : IMediaStore {
    private val imageStore = ImageStore()
    private val videoStore = VideoStore()

    override fun saveBase64(base64: String?): Observable<Uri> {
        return imageStore.saveBase64(base64)
    }

    override fun queryImageByLatest(fragment: Fragment, consumer: Consumer<Uri>) {
        this.imageStore.queryByLatest(RxPermissions(fragment), consumer as Consumer<Uri?>)
    }

    override fun queryImageByLatest(fragmentActivity: FragmentActivity, consumer: Consumer<Uri>) {
        this.imageStore.queryByLatest(RxPermissions(fragmentActivity), consumer as Consumer<Uri?>)
    }

    /**
     * 下载存储
     *
     * @param url        图片url
     * @return 保存Uri
     */
    override fun download(url: String): Observable<StoreProgress> {
        if (imageStore.canSupport(url)) {
            return imageStore.download(url)
        }

        if (videoStore.canSupport(url)) {
            return videoStore.download(url)
        }

        // An unsupported url comes back as an error Observable, so the caller sees it only on
        // subscribe.
        return Observable.error(MediaException("don't support! url=$url"))
    }

    /**
     * 下载存储
     *
     * @param urls    图片url
     * @param useSAF  是否使用SAF
     * @param listener
     * @return 下载任务
     */
    override fun download(urls: List<String>, useSAF: Boolean, listener: OnDownloadsListener?):
            IMediaStore.IStoreTask {
        val observer = object : DisposableObserver<StoreProgress>() {
            // Holds one slot per url, filled by item position; slots for items that never report
            // completion stay null.
            var uris: Array<Uri?> = arrayOfNulls<Uri>(urls.size)

            override fun onNext(itemProgress: StoreProgress) {
                val progress = MultiStoreProgress(itemProgress)
                listener?.onProgress(progress)
                // Only a completed item stores its Uri, and the bound check keeps the index inside
                // the array; with three urls, a completed item at position 1 fills uris[1].
                if (itemProgress.isComplete() && progress.position < urls.size) {
                    uris[progress.position] = itemProgress.uri
                }
            }

            override fun onError(e: Throwable) {
                // A StoreException reports its extension as an Int code, or 0 when that is null;
                // any other throwable reports -1.
                listener?.onError(
                    if (e is StoreException) (e.extension as Int?) ?: 0 else -1,
                    e
                )
            }

            override fun onComplete() {
                listener?.onSuccess(uris.toMutableList() as MutableList<Uri>)
            }
        }

        // The mapping runs eagerly, so one unsupported url throws MediaException here before
        // anything is subscribed, and no item in the batch starts.
        val observables = urls.mapIndexed { index, url ->
            when {
                imageStore.canSupport(url) -> {
                    imageStore.download(url, index, useSAF)
                }

                videoStore.canSupport(url) -> {
                    videoStore.download(url, index, useSAF)
                }

                else -> {
                    throw MediaException("don't support! index=$index url=$url")
                }
            }
        }

        // concatDelayError subscribes to each item in turn, and a failing item does not stop later
        // ones; its error arrives after the rest finish, so onError is called instead of
        // onComplete. The work runs on the io scheduler and the callbacks run on the main thread.
        Observable.concatDelayError(observables)
            .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
        return object : AbsStore.StoreTask(observer) {
            override fun cancel() {
                super.cancel()
                listener?.onCancel()
            }
        }
    }

    override fun save(file: File): Observable<StoreProgress> {
        if (imageStore.canSupport(file)) {
            return imageStore.save(file)
        }

        if (videoStore.canSupport(file)) {
            return videoStore.save(file)
        }

        // Unlike download, an unsupported file throws at call time instead of returning an error
        // Observable.
        throw MediaException("don't support! file=$file")
    }

    override fun save(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat, quality: Int, useSAF: Boolean
    ): Observable<Uri> {
        return imageStore.saveBitmap(bitmap, format, quality, useSAF)
    }

    companion object {
        private val TAG: String = "MediaStore"
    }
}

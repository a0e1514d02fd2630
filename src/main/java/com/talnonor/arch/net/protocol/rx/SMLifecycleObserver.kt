/*
 * A base Rx Observer that keeps its subscription and disposes it when a bound lifecycle owner is
 * destroyed, when a view model signals it is cleared, or when the stream completes. The
 * constructor used picks the binding. onNext and onError do nothing here and are left for
 * subclasses.
 */
package com.talnonor.arch.net.protocol.rx

import android.content.Context
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.talnonor.arch.mvvm.SMViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class SMLifecycleObserver<T>: Observer<T> {
    private var disposable: Disposable? = null

    open fun getDisposable(): Disposable? {
        return disposable
    }

    open fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    constructor()
    /**
     * Only a FragmentActivity gets bound, so any other Context gives no automatic cancellation.
     */
    constructor(context: Context?) {
        if (context is FragmentActivity) bindLifecycle(context)
    }
    /**
     * A null owner leaves the observer unbound.
     */
    constructor(owner: LifecycleOwner?) {
        bindLifecycle(owner)
    }
    constructor(fragment: Fragment?) {
        bindLifecycle(fragment)
    }
    constructor(activity: FragmentActivity?) {
        bindLifecycle(activity)
    }
    constructor(model: SMViewModel?) {
        // Any property change on vmCleared cancels the subscription, and the callback then removes
        // itself, so it runs once.
        model?.vmCleared?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                cancel()
                model.vmCleared.removeOnPropertyChangedCallback(this)
            }
        })
    }

    private fun bindLifecycle(owner: LifecycleOwner?) {
        // The observer removes itself after ON_DESTROY, so the owner does not keep holding it.
        owner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cancel();
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * cancel only has an effect after onSubscribe has stored the disposable.
     */
    override fun onSubscribe(d: Disposable) {
        setDisposable(d)
    }
    override fun onNext(data: T & Any) {

    }
    override fun onError(e: Throwable) {

    }
    override fun onComplete() {
        cancel()
    }

    /**
     * Calling cancel twice is harmless: it disposes only a live disposable and then clears the
     * field, so a second call finds null.
     */
    fun cancel() {
        getDisposable()?.let {
            if (!it.isDisposed) it.dispose()
        }
        setDisposable(null)
    }
}

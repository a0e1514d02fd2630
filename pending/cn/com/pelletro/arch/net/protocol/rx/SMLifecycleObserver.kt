/*
 * Observer that keeps the Disposable passed to onSubscribe and disposes it when the bound owner
 * reaches ON_DESTROY, when the view model's vmCleared reports a change, or on completion. The
 * constructor decides what the observer is bound to. onNext and onError do nothing here and are
 * left to subclasses. Each binding removes its own callback after it fires, so the cleanup runs
 * once per binding.
 */
package cn.com.pelletro.arch.net.protocol.rx

import android.content.Context
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import cn.com.pelletro.arch.mvvm.SMViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class SMLifecycleObserver<T> : Observer<T> {

    open var disposable : Disposable? = null

    constructor() {}

    constructor(activity: FragmentActivity?) {
        bindLifecycle(activity)
    }

    constructor(fragment: Fragment?) {
        bindLifecycle(fragment)
    }

    /**
     * A Context that is not a FragmentActivity leaves this observer unbound, so only onComplete or
     * an explicit cancel() disposes it.
     */
    constructor(context: Context?) {
        if (context is FragmentActivity) {
            bindLifecycle(context)
        }
    }

    constructor(owner: LifecycleOwner?) {
        bindLifecycle(owner)
    }

    constructor(model: SMViewModel?) {
        model?.vmCleared?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                cancel()
                model.vmCleared?.removeOnPropertyChangedCallback(this)
            }
        })
    }

    private fun bindLifecycle(owner: LifecycleOwner?) {
        if (owner != null) {
            owner.lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cancel()
                owner.lifecycle.removeObserver(this)
            }
        })
        }
    }

    /**
     * Can be called repeatedly: it disposes only a live subscription and then drops the reference,
     * so later calls do nothing until onSubscribe stores a new one.
     */
    fun cancel() {
        disposable?.let { d ->
            if (!d.isDisposed) {
                d.dispose()
            }
        }
        disposable = null
    }

    override fun onNext(data: T) {

    }

    override fun onComplete() {
        cancel()
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onError(e: Throwable) {

    }
}

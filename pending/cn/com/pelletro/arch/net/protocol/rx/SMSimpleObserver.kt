/*
 * Observer whose onSubscribe, onError and onComplete are empty, so subclasses implement only
 * onNext; errors are dropped unless a subclass overrides onError.
 */
package cn.com.pelletro.arch.net.protocol.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SMSimpleObserver<T> : Observer<T> {

    override fun onComplete() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {}
}

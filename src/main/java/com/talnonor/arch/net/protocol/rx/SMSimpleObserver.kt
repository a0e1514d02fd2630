package com.talnonor.arch.net.protocol.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 简化版 Observer，只需要实现 onNext，onSubscribe / onError / onComplete 可按需覆写。
 *
 * 使用方式：
 * ```
 * observable.subscribe(object : SMSimpleObserver<String>() {
 *     override fun onNext(t: String) { }
 *     override fun onError(e: Throwable) { }
 * })
 * ```
 */
abstract class SMSimpleObserver<T> : Observer<T> {
    /**
     * Default no-ops. The Disposable is dropped here, so override this to keep it for cancelling.
     * Errors are swallowed unless onError is overridden.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}

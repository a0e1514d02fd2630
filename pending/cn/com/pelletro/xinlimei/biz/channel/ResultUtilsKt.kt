/*
 * Gives result callbacks at-most-once delivery: success and failure share one AtomicBoolean per
 * callback object, kept in a weakly keyed map, so whichever runs first invokes the callback and
 * later calls on that same lambda are dropped.
 */
@file:JvmName("ResultUtilsKt")

package cn.com.pelletro.xinlimei.biz.channel

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 处理错误回调
 * 使用CAS机制确保每个callback只被调用一次
 *
 * @param exception 异常对象
 */
fun <T> ((Result<T>) -> Unit).failure(exception: Exception) {
    val flag = completedFlags.getOrPut(this) { AtomicBoolean(false) }
    if (flag.compareAndSet(false, true)) {
        this.invoke(Result.failure(exception))
    }
}

/**
 * 处理成功回调，同样每个callback只被调用一次
 */
fun <T> ((Result<T>) -> Unit).success(result: T) {
    val flag = completedFlags.getOrPut(this) { AtomicBoolean(false) }
    if (flag.compareAndSet(false, true)) {
        this.invoke(Result.success(result))
    }
}

private val completedFlags = WeakHashMap<Any?, AtomicBoolean>()

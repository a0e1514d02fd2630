/*
 * Extension functions that deliver a Result to a callback at most once: success and failure share
 * one flag per callback object, held in a weak map.
 */
package cn.com.pelletro.mobilehotel.channel

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 通用回调去重工具：
 * 保证同一个 Result 回调最多回调一次（success/failure 互斥）。
 */
private val onceFlags = WeakHashMap<Any, AtomicBoolean>()

fun <T> ((Result<T>) -> Unit).success(data: T) {
    val flag = onceFlags.getOrPut(this) { AtomicBoolean(false) }
    // compareAndSet lets only the first call through; any later success or failure is dropped
    // silently.
    if (flag.compareAndSet(false, true)) {
        this(Result.success(data))
    }
}

fun <T> ((Result<T>) -> Unit).failure(exception: Exception) {
    val flag = onceFlags.getOrPut(this) { AtomicBoolean(false) }
    if (flag.compareAndSet(false, true)) {
        this(Result.failure(exception))
    }
}

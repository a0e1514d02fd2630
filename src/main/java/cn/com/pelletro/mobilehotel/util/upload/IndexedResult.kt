/*
 * Pairs a result with its input position so results arriving out of order can be re-sorted.
 */
package cn.com.pelletro.mobilehotel.util.upload

import androidx.annotation.Keep

@Keep
data class IndexedResult<T>(val index: Int, val result: T)

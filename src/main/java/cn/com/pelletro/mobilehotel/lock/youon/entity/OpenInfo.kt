/*
 * Carries a lock's opening details. All of them are nullable strings, including currentSecond and
 * floor.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep

@Keep
data class OpenInfo(
    val blueName: String?,
    val broadcastMessage: String?,
    val currentSecond: String?,
    val floor: String?,
    val mac: String?,
    val message: String?,
    val requestNo: String?
)

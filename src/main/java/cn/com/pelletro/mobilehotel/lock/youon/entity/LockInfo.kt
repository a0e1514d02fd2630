/*
 * Pairs a lock's opening details with its room details. Either may be null.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep

@Keep
data class LockInfo(
    val openInfo: OpenInfo?,
    val roomInfo: RoomInfo?
)

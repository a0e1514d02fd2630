/*
 * Holds one lock authorization record: its validity times, building, room, organization and device
 * MAC, all nullable.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep

@Keep
data class Lock(
    val authId: Int?,
    val beginTime: String?,
    val buildingName: String?,
    val deviceType: Int?,
    val endTime: String?,
    val orgId: String?,
    val orgName: String?,
    val orgType: Int?,
    val roomName: String?,
    val roomNo: String?,
    val mac: String?
)

/*
 * Pairs a waiting location request with its optional callback; the ID is read as a start time in
 * milliseconds.
 */
package cn.com.pelletro.mobilehotel.biz.common.location

data class LocationTask(
    val taskId: Long,
    val callback: OnLocationResult? = null
)

/*
 * Encodes a coordinate as [latitude, longitude]. fromList needs both entries to be Double, so an
 * Int or null entry throws ClassCastException.
 */
package com.dorvirex.tencent_map_flutter

data class Position(
    val latitude: Double,
    val longitude: Double
) {
    fun toList(): List<Any> {
        return listOf(
            latitude,
            longitude
        )
    }

    companion object {
        fun fromList(list: List<Any?>): Position {
            return Position(
                list[0] as Double,
                list[1] as Double
            )
        }
    }
}

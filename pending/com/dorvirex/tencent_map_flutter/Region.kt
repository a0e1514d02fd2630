/*
 * Encodes a bounding box as four Doubles in north, east, south, west order. All four share one
 * type, so changing the order in only one of toList and fromList would swap edges without raising
 * any error.
 */
package com.dorvirex.tencent_map_flutter

data class Region(
    val north: Double,
    val east: Double,
    val south: Double,
    val west: Double
) {
    fun toList(): List<Any> {
        return listOf(
            north,
            east,
            south,
            west
        )
    }

    companion object {
        fun fromList(list: List<Any?>): Region {
            return Region(
                list[0] as Double,
                list[1] as Double,
                list[2] as Double,
                list[3] as Double
            )
        }
    }
}

/*
 * Encodes a named point as [name, [latitude, longitude]]. fromList throws if either entry is null
 * or of another type.
 */
package com.dorvirex.tencent_map_flutter

data class Poi(
    val name: String,
    val position: Position
) {
    fun toList(): List<Any> {
        return listOf(
            name,
            position.toList()
        )
    }

    companion object {
        fun fromList(list: List<Any?>): Poi {
            return Poi(
                list[0] as String,
                Position.fromList(list[1] as List<Any?>)
            )
        }
    }
}

/*
 * Converts a marker to and from a flat positional list. toList writes the fields in constructor
 * order and nests Position, Bitmap and Anchor as their own lists. fromList reads back the same
 * indices, so both methods must change together.
 */
package com.dorvirex.tencent_map_flutter

data class Marker(
    val id: String,
    val position: Position,
    val alpha: Double? = null,
    val rotation: Double? = null,
    val zIndex: Long? = null,
    val draggable: Boolean? = null,
    val icon: Bitmap? = null,
    val anchor: Anchor? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            id,
            position.toList(),
            alpha,
            rotation,
            zIndex,
            draggable,
            icon?.toList(),
            anchor?.toList()
        )
    }

    companion object {
        /**
         * Indices 0 and 1 must hold values. A null at 6 or 7 gives a null icon or anchor. An entry
         * of any other wrong type throws ClassCastException.
         */
        fun fromList(list: List<Any?>): Marker {
            return Marker(
                list[0] as String,
                Position.fromList(list[1] as List<Any?>),
                list[2] as Double?,
                list[3] as Double?,
                // zIndex may be decoded as either Int or Long
                list[4].let { if (it is Int) it.toLong() else it as Long? },
                list[5] as Boolean?,
                (list[6] as List<Any?>?)?.let { Bitmap.fromList(it) },
                (list[7] as List<Any?>?)?.let { Anchor.fromList(it) }
            )
        }
    }
}

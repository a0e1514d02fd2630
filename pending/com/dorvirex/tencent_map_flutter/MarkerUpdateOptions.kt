/*
 * Holds a partial marker change as a seven-element list. It has no id, so each index sits one
 * lower than in Marker, and every field, position included, may be null.
 */
package com.dorvirex.tencent_map_flutter

data class MarkerUpdateOptions(
    val position: Position? = null,
    val alpha: Double? = null,
    val rotation: Double? = null,
    val zIndex: Long? = null,
    val draggable: Boolean? = null,
    val icon: Bitmap? = null,
    val anchor: Anchor? = null
) {
    fun toList(): List<Any?> {
        return listOf(
            position?.toList(),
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
         * Null entries stay null, so unset fields remain distinguishable. For example, [null, 0.5,
         * null, 3, null, null, null] sets only alpha and zIndex, and the Int 3 becomes 3L.
         */
        fun fromList(list: List<Any?>): MarkerUpdateOptions {
            return MarkerUpdateOptions(
                (list[0] as List<Any?>?)?.let { Position.fromList(it) },
                list[1] as Double?,
                list[2] as Double?,
                // zIndex may be decoded as either Int or Long
                list[3].let { if (it is Int) it.toLong() else it as Long? },
                list[4] as Boolean?,
                (list[5] as List<Any?>?)?.let { Bitmap.fromList(it) },
                (list[6] as List<Any?>?)?.let { Anchor.fromList(it) }
            )
        }
    }
}

/*
 * Maps a group index to a key by passing items[index] to keyOf.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

class BrandGroupKeyAt(
    private val keyOf: (Any?) -> Any,
    private val items: MutableList<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(items[index])
    }
}

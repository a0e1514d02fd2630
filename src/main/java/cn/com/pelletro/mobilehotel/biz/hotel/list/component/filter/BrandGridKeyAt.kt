/*
 * Turns a grid index into an item key by passing the list element at that index to keyOf.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

class BrandGridKeyAt(
    private val keyOf: (Any?) -> Any,
    private val items: MutableList<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf(items[index])
    }
}

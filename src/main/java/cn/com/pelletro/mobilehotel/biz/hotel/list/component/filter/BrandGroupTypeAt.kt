/*
 * Maps a group index to a content type by passing items[index] to typeOf.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

class BrandGroupTypeAt(
    private val typeOf: (Any?) -> Any?,
    private val items: MutableList<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return typeOf(items[index])
    }
}

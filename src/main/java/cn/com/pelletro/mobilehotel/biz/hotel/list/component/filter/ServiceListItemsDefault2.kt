package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

// Maps a grid index to the key of the item at that position.
internal class ServiceListItemsDefault2(
    private val action: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if the index is outside items, so items must match the
     * grid's item count.
     */
    override fun invoke(index: Int) = action(items[index])
}

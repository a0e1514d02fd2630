package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

// Maps a grid index to the content type of the item at that position.
internal class ServiceListItemsDefault4(
    private val action: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * A null result from action means the item has no content type, as ServiceListItemsDefault1
     * gives.
     */
    override fun invoke(index: Int) = action(items[index])
}

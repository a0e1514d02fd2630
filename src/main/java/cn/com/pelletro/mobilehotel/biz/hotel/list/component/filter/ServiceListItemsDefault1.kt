package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

// Default content type provider: every item has no content type.
internal object ServiceListItemsDefault1 : (Any?) -> Any? {
    /**
     * Returning null leaves every item with no content type.
     */
    override fun invoke(model: Any?) = null
}

package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

// Default content type for brand grid items: none.
object BrandGridNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

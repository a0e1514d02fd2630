package cn.com.pelletro.mobilehotel.biz.hotel.list.component.filter

// Default content type for brand group items: none.
object BrandGroupNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

/*
 * Identifies pages exchanged with Flutter as integers, with raw codes 0 to 17 in declaration
 * order.
 */
package cn.com.pelletro.xinlimei.protocol.channel

enum class FlutterPageName(val raw:Int){

    TEST(0),
    COUPON_LIST(1),
    COUPON_DETAIL(2),
    COUPON_RULES(3),
    SERVICE_BENEFITS_LIST(4),
    SERVICE_BENEFITS_CHOOSE(5),
    SERVICE_BENEFITS_DETAIL(6),
    SERVICE_BENEFITS_RULES(7),
    RED_PACKET_LIST(8),
    RED_PACKED_DETAIL(9),
    RED_PACKET_RULES(10),
    SAFE_CENTER(11),
    LOG_OFF1(12),
    LOG_OFF2(13),
    LOG_OFF3(14),
    LOG_OFF4(15),
    HOTEL_CITY_CHOOSE(16),
    HOTEL_SEARCH(17),
    ;

    companion object{
        /**
         * Searches all values in order; an unknown code such as 18 returns null instead of
         * throwing.
         */
        fun ofRaw(raw:Int):FlutterPageName?{
            return values().firstOrNull {
                it.raw == raw
            }
        }
    }

}

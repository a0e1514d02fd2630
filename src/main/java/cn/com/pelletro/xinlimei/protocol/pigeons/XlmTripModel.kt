/*
 * Holds one current-trip record as twenty nullable fields and converts it to and from a flat
 * positional list. The companion's fromList reads entries by fixed index, and toList writes them
 * back in that same order, so the two must stay aligned field by field. Equality and hashing are
 * both computed from the list form rather than from the data class defaults.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 获取当前行程
 */
data class XlmTripModel (
    val hotelId: String? = null,
    val hotelCode: String? = null,
    val hotelName: String? = null,
    val pmsOrderNo: String? = null,
    val checkInTime: String? = null,
    val leaveTime: String? = null,
    val itineraryStatus: Long? = null,
    val mainHotelImage: String? = null,
    val roomTypeName: String? = null,
    val roomTypeCode: String? = null,
    val roomNo: String? = null,
    val roomNum: Long? = null,
    val orderType: Long? = null,
    val openRoomType: Long? = null,
    val channelOrderNo: String? = null,
    val psbStatus: Long? = null,
    val startDisplayFlag: Boolean? = null,
    val groupId: String? = null,
    val cityName: String? = null,
    val stayDay: String? = null
) {
    companion object {
        /**
         * Entry i feeds the i-th constructor argument, and a null entry gives a null field. A list
         * with fewer than twenty entries throws IndexOutOfBoundsException, and an entry of another
         * type fails its cast with ClassCastException.
         */
        fun fromList(pigeonVar_list: List<Any?>): XlmTripModel {
            val hotelId = pigeonVar_list[0] as String?
            val hotelCode = pigeonVar_list[1] as String?
            val hotelName = pigeonVar_list[2] as String?
            val pmsOrderNo = pigeonVar_list[3] as String?
            val checkInTime = pigeonVar_list[4] as String?
            val leaveTime = pigeonVar_list[5] as String?
            val itineraryStatus = pigeonVar_list[6] as Long?
            val mainHotelImage = pigeonVar_list[7] as String?
            val roomTypeName = pigeonVar_list[8] as String?
            val roomTypeCode = pigeonVar_list[9] as String?
            val roomNo = pigeonVar_list[10] as String?
            val roomNum = pigeonVar_list[11] as Long?
            val orderType = pigeonVar_list[12] as Long?
            val openRoomType = pigeonVar_list[13] as Long?
            val channelOrderNo = pigeonVar_list[14] as String?
            val psbStatus = pigeonVar_list[15] as Long?
            val startDisplayFlag = pigeonVar_list[16] as Boolean?
            val groupId = pigeonVar_list[17] as String?
            val cityName = pigeonVar_list[18] as String?
            val stayDay = pigeonVar_list[19] as String?
            return XlmTripModel(hotelId, hotelCode, hotelName, pmsOrderNo, checkInTime, leaveTime, itineraryStatus, mainHotelImage, roomTypeName, roomTypeCode, roomNo, roomNum, orderType, openRoomType, channelOrderNo, psbStatus, startDisplayFlag, groupId, cityName, stayDay)
        }
    }
    /**
     * The order matches fromList index for index; for example, roomNum sits at index 11 in both,
     * so fromList(model.toList()) rebuilds an equal model.
     */
    fun toList(): List<Any?> {
        return listOf(
            hotelId,
            hotelCode,
            hotelName,
            pmsOrderNo,
            checkInTime,
            leaveTime,
            itineraryStatus,
            mainHotelImage,
            roomTypeName,
            roomTypeCode,
            roomNo,
            roomNum,
            orderType,
            openRoomType,
            channelOrderNo,
            psbStatus,
            startDisplayFlag,
            groupId,
            cityName,
            stayDay,
        )
    }
    override fun equals(other: Any?): Boolean {
        // This type check runs first, so null or any other class returns false before any list is
        // built.
        if (other !is XlmTripModel) {
            return false
        }
        // The identity shortcut skips building and comparing two twenty-entry lists.
        if (this === other) {
            return true
        }
        return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }
    /**
     * The hash uses the same list that equals passes to deepEquals.
     */
    override fun hashCode(): Int = toList().hashCode()
}

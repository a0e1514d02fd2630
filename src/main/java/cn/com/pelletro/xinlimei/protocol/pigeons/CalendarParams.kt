/*
 * Holds the date-picker parameters and sends them over the Pigeon channel as an eight-slot list.
 * fromList reads the fields in the same positions that toList writes them, so adding or reordering
 * a field means changing both methods. equals and hashCode both compare through toList.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 选择日期参数
 */
data class CalendarParams (
  /** 时租房日期 */
  val hourDate: String,
  val startDate: String,
  val endDate: String,
  val beforeDawnDate: String,
  val isDayBreakRoom: Boolean,
  val isBeforeDawn: Boolean,
  val hourRoomMaxDays: Long,
  val fullDayRoomDays: Long

)
{
  companion object {
    /**
     * Every slot is cast to a non-null type, so a null or a missing index throws instead of
     * falling back to a default.
     */
    fun fromList(pigeonVar_list: List<Any?>): CalendarParams {
      val hourDate = pigeonVar_list[0] as String
      val startDate = pigeonVar_list[1] as String
      val endDate = pigeonVar_list[2] as String
      val beforeDawnDate = pigeonVar_list[3] as String
      val isDayBreakRoom = pigeonVar_list[4] as Boolean
      val isBeforeDawn = pigeonVar_list[5] as Boolean
      // The two day counts must arrive as Long; an Int in slot 6 or 7 fails the cast.
      val hourRoomMaxDays = pigeonVar_list[6] as Long
      val fullDayRoomDays = pigeonVar_list[7] as Long
      return CalendarParams(hourDate, startDate, endDate, beforeDawnDate, isDayBreakRoom, isBeforeDawn, hourRoomMaxDays, fullDayRoomDays)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      hourDate,
      startDate,
      endDate,
      beforeDawnDate,
      isDayBreakRoom,
      isBeforeDawn,
      hourRoomMaxDays,
      fullDayRoomDays,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is CalendarParams) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  /**
   * Hashing the same list that equals compares keeps equal instances in the same hash bucket.
   */
  override fun hashCode(): Int = toList().hashCode()
}

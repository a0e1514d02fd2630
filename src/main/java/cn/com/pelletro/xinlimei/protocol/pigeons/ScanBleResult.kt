/*
 * Holds a Bluetooth scan outcome and its advertisement text, exchanged as a two-slot list whose
 * order fromList and toList share.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 蓝牙扫描结果 */
data class ScanBleResult (
  val success: Boolean,
  /** 蓝牙广播体 */
  val broadcast: String? = null
)
{
  companion object {
    /**
     * Slot 0 must be a non-null Boolean, but slot 1 may be null.
     */
    fun fromList(pigeonVar_list: List<Any?>): ScanBleResult {
      val success = pigeonVar_list[0] as Boolean
      val broadcast = pigeonVar_list[1] as String?
      return ScanBleResult(success, broadcast)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      success,
      broadcast,
    )
  }
  /**
   * The type is checked before identity, so a foreign object returns false without building any
   * lists.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is ScanBleResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

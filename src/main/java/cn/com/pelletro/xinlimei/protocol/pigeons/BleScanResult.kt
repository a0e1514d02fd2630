/*
 * Carries the result of a BLE scan across the Pigeon channel as a four-slot list. fromList reads
 * slots 0 to 3 in the same order that toList writes them, so both methods must change together.
 * Equality and hashing are both derived from toList.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * BLE 扫描结果
 */
data class BleScanResult (
  val found: Boolean,
  val rssi: Long? = null,
  val deviceName: String? = null,
  val deviceAddress: String? = null

)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): BleScanResult {
      val found = pigeonVar_list[0] as Boolean
      // The rssi slot must hold a Long or null; an Int there fails the cast.
      val rssi = pigeonVar_list[1] as Long?
      val deviceName = pigeonVar_list[2] as String?
      val deviceAddress = pigeonVar_list[3] as String?
      return BleScanResult(found, rssi, deviceName, deviceAddress)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      found,
      rssi,
      deviceName,
      deviceAddress,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is BleScanResult) {
      return false
    }
    if (this === other) {
      return true
    }
    // Compares the two toList results with PigeonPigeonUtils.deepEquals.
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

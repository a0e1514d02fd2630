/*
 * Holds a location result as one required enabled flag and nine optional fields, and moves it to
 * and from a ten-element list in declaration order. fromList reads by position and toList writes
 * the same positions, so adding or reordering a field means changing both, or values land in the
 * wrong slots. equals compares the two lists, and hashCode hashes the same list, so equal values
 * hash alike.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 定位结果 */
data class Location (
  val enabled: Boolean,
  val cityName: String? = null,
  val cityCode: String? = null,
  val address: String? = null,
  val latitude: Double? = null,
  val longitude: Double? = null,
  val selectedAreaName: String? = null,
  val selectedAreaCode: String? = null,
  val defaultAreaName: String? = null,
  val defaultAreaCode: String? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): Location {
      // enabled is cast to a non-null Boolean, so a null at index 0 throws, unlike the nullable
      // fields read after it.
      val enabled = pigeonVar_list[0] as Boolean
      val cityName = pigeonVar_list[1] as String?
      val cityCode = pigeonVar_list[2] as String?
      val address = pigeonVar_list[3] as String?
      val latitude = pigeonVar_list[4] as Double?
      val longitude = pigeonVar_list[5] as Double?
      val selectedAreaName = pigeonVar_list[6] as String?
      val selectedAreaCode = pigeonVar_list[7] as String?
      val defaultAreaName = pigeonVar_list[8] as String?
      val defaultAreaCode = pigeonVar_list[9] as String?
      return Location(enabled, cityName, cityCode, address, latitude, longitude, selectedAreaName, selectedAreaCode, defaultAreaName, defaultAreaCode)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      enabled,
      cityName,
      cityCode,
      address,
      latitude,
      longitude,
      selectedAreaName,
      selectedAreaCode,
      defaultAreaName,
      defaultAreaCode,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is Location) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

/*
 * Carries landmark search parameters as a four-slot list. Only the name in slot 0 is required, and
 * the other three may be null.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 搜索条件参数 */
data class SearchConditionParams (
  val landmarkName: String,
  val landmarkId: String? = null,
  val code: String? = null,
  val itemType: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): SearchConditionParams {
      // A null in slot 0 fails this cast, since the target type is a non-null String.
      val landmarkName = pigeonVar_list[0] as String
      val landmarkId = pigeonVar_list[1] as String?
      val code = pigeonVar_list[2] as String?
      val itemType = pigeonVar_list[3] as String?
      return SearchConditionParams(landmarkName, landmarkId, code, itemType)
    }
  }
  /**
   * The order must match fromList's indices, or fields would silently swap on the next round trip.
   */
  fun toList(): List<Any?> {
    return listOf(
      landmarkName,
      landmarkId,
      code,
      itemType,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is SearchConditionParams) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  /**
   * Built from the same list as equals, so equal values hash alike.
   */
  override fun hashCode(): Int = toList().hashCode()
}

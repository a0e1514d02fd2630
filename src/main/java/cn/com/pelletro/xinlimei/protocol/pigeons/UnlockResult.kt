/*
 * Reports an unlock outcome as a result type plus an error code and message, converted to and from
 * a three-slot list.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 解锁结果数据类
 */
data class UnlockResult (
  val resultType: UnlockResultType,
  val errCode: String,
  val errMsg: String
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): UnlockResult {
      // Slot 0 must already hold an UnlockResultType instance, so a raw integer there fails the
      // cast instead of being looked up with ofRaw.
      val resultType = pigeonVar_list[0] as UnlockResultType
      val errCode = pigeonVar_list[1] as String
      val errMsg = pigeonVar_list[2] as String
      return UnlockResult(resultType, errCode, errMsg)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      resultType,
      errCode,
      errMsg,
    )
  }
  /**
   * Compares the field lists after an identity shortcut, and hashCode uses the same list.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is UnlockResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

/*
 * Holds a verification outcome and converts it to and from a four-element list whose order matches
 * the constructor; equals and hashCode both work on that list.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** Data class for WAF verification results. */
data class WafCheckResult (
  val success: Boolean,
  /** Verification ID. */
  val certifyId: String? = null,
  val code: String? = null,
  val message: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): WafCheckResult {
      // success is cast to a non-null Boolean, so a null first element throws, unlike the three
      // nullable slots after it.
      val success = pigeonVar_list[0] as Boolean
      val certifyId = pigeonVar_list[1] as String?
      val code = pigeonVar_list[2] as String?
      val message = pigeonVar_list[3] as String?
      return WafCheckResult(success, certifyId, code, message)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      success,
      certifyId,
      code,
      message,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is WafCheckResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

/*
 * Wraps an Alipay status and memo as a two-element list, with resultStatus at index 0 and memo at
 * index 1, used for both construction and comparison.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** Result of an Alipay payment. */
data class XlmAliPayResult (
  val resultStatus: String? = null,
  val memo: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): XlmAliPayResult {
      val resultStatus = pigeonVar_list[0] as String?
      val memo = pigeonVar_list[1] as String?
      return XlmAliPayResult(resultStatus, memo)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      resultStatus,
      memo,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is XlmAliPayResult) {
      return false
    }
    if (this === other) {
      return true
    }
    // Equality compares both toList() results with PigeonPigeonUtils.deepEquals, and hashCode
    // hashes the same list.
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

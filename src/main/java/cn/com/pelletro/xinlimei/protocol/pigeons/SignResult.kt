/*
 * Packs a timestamp, nonce and signature, plus optional encrypted data, into a four-slot list that
 * fromList reads back in the same order.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 签名结果 */
data class SignResult (
  val timestamp: String,
  val nonce: String,
  val sign: String,
  val encryptedData: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): SignResult {
      // Slots 0 to 2 must be non-null Strings, and a null in any of them throws before the object
      // is built.
      val timestamp = pigeonVar_list[0] as String
      val nonce = pigeonVar_list[1] as String
      val sign = pigeonVar_list[2] as String
      val encryptedData = pigeonVar_list[3] as String?
      return SignResult(timestamp, nonce, sign, encryptedData)
    }
  }
  /**
   * encryptedData stays in slot 3 even when null, so the list always has four entries.
   */
  fun toList(): List<Any?> {
    return listOf(
      timestamp,
      nonce,
      sign,
      encryptedData,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is SignResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

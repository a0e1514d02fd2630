package cn.com.pelletro.xinlimei.protocol.pigeons

/** Result of a WeChat payment: WeChat's errCode (0 success, -1 failure, -2 cancelled). */
data class XlmWxPayResult (
  val errCode: Long? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): XlmWxPayResult {
      val errCode = pigeonVar_list[0] as Long?
      return XlmWxPayResult(errCode)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      errCode,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is XlmWxPayResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

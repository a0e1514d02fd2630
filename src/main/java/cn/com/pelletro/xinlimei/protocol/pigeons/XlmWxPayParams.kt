package cn.com.pelletro.xinlimei.protocol.pigeons

/** 微信支付参数（调起微信支付所需的预支付单字段） */
data class XlmWxPayParams (
  val appId: String? = null,
  val partnerId: String? = null,
  val prepayId: String? = null,
  val nonceStr: String? = null,
  val timestamp: String? = null,
  val packageValue: String? = null,
  val sign: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): XlmWxPayParams {
      val appId = pigeonVar_list[0] as String?
      val partnerId = pigeonVar_list[1] as String?
      val prepayId = pigeonVar_list[2] as String?
      val nonceStr = pigeonVar_list[3] as String?
      val timestamp = pigeonVar_list[4] as String?
      val packageValue = pigeonVar_list[5] as String?
      val sign = pigeonVar_list[6] as String?
      return XlmWxPayParams(appId, partnerId, prepayId, nonceStr, timestamp, packageValue, sign)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      appId,
      partnerId,
      prepayId,
      nonceStr,
      timestamp,
      packageValue,
      sign,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is XlmWxPayParams) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

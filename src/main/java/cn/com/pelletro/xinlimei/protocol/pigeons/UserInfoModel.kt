/*
 * Carries a user's identity and token fields as a six-element list in fixed order, which fromList
 * and toList must share; equality and hashing are both derived from that list.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** Information class for the user. */
data class UserInfoModel (
  val memberId: String? = null,
  val memberLevel: Long? = null,
  val token: String? = null,
  val phone: String? = null,
  val refreshToken: String? = null,
  val tokenExpire: Long? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): UserInfoModel {
      // Slots are read by index 0 to 5, and null is accepted in each of them; a shorter list
      // throws IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
      val memberId = pigeonVar_list[0] as String?
      val memberLevel = pigeonVar_list[1] as Long?
      val token = pigeonVar_list[2] as String?
      val phone = pigeonVar_list[3] as String?
      val refreshToken = pigeonVar_list[4] as String?
      val tokenExpire = pigeonVar_list[5] as Long?
      return UserInfoModel(memberId, memberLevel, token, phone, refreshToken, tokenExpire)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      memberId,
      memberLevel,
      token,
      phone,
      refreshToken,
      tokenExpire,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is UserInfoModel) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

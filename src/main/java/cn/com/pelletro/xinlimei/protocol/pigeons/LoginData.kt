/*
 * Holds login data with every field optional and converts it to and from an eight-element list in
 * declaration order. The last slot keeps the MemberLevelInfo object as it is rather than as a
 * nested list, so the list is not flat. equals compares the lists and hashCode hashes the same
 * list, which keeps the two consistent.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 登录数据 */
data class LoginData (
  val isNewUser: Boolean? = null,
  val memberUserId: Long? = null,
  val memberCardId: String? = null,
  val mobile: String? = null,
  val accessToken: String? = null,
  val refreshToken: String? = null,
  val tokenExpire: Long? = null,
  val memberLevelInfo: MemberLevelInfo? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): LoginData {
      // Every cast is nullable, so nulls pass through, but a wrong type or a list shorter than
      // eight throws.
      val isNewUser = pigeonVar_list[0] as Boolean?
      val memberUserId = pigeonVar_list[1] as Long?
      val memberCardId = pigeonVar_list[2] as String?
      val mobile = pigeonVar_list[3] as String?
      val accessToken = pigeonVar_list[4] as String?
      val refreshToken = pigeonVar_list[5] as String?
      val tokenExpire = pigeonVar_list[6] as Long?
      val memberLevelInfo = pigeonVar_list[7] as MemberLevelInfo?
      return LoginData(isNewUser, memberUserId, memberCardId, mobile, accessToken, refreshToken, tokenExpire, memberLevelInfo)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isNewUser,
      memberUserId,
      memberCardId,
      mobile,
      accessToken,
      refreshToken,
      tokenExpire,
      memberLevelInfo,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is LoginData) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

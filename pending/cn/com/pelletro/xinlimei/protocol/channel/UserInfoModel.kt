/*
 * Holds a member's id, level and tokens, all optional, and converts to and from a positional list.
 * fromList and toList must keep the order memberId, memberLevel, token, oldToken, and fromList
 * needs at least four entries.
 */
package cn.com.pelletro.xinlimei.protocol.channel

data class UserInfoModel (
  val memberId: String? = null,
  val memberLevel: Long? = null,
  val token: String? = null,
  val oldToken: String? = null
)
 {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): UserInfoModel {
      val memberId = pigeonVar_list[0] as String?
      val memberLevel = pigeonVar_list[1] as Long?
      val token = pigeonVar_list[2] as String?
      val oldToken = pigeonVar_list[3] as String?
      return UserInfoModel(memberId, memberLevel, token, oldToken)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      memberId,
      memberLevel,
      token,
      oldToken,
    )
  }
}

/*
 * Wraps a login outcome, made of a required success flag, an optional code and message, and
 * optional LoginData, and moves it to and from a four-element list in that order.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 登录结果 */
data class LoginResult (
  val success: Boolean,
  val code: String? = null,
  val message: String? = null,
  val data: LoginData? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): LoginResult {
      // success is non-null, so a null at index 0 throws, while the other three may be null.
      val success = pigeonVar_list[0] as Boolean
      val code = pigeonVar_list[1] as String?
      val message = pigeonVar_list[2] as String?
      val data = pigeonVar_list[3] as LoginData?
      return LoginResult(success, code, message, data)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      success,
      code,
      message,
      data,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is LoginResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

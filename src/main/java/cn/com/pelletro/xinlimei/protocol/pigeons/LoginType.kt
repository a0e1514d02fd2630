/*
 * Maps the two login methods to raw integers 0 and 1; ofRaw returns null for any other value.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 登录方式 */
enum class LoginType(val raw: Int) {
  ONE_KEY_LOGIN(0),
  PHONE_LOGIN(1);

  companion object {
    fun ofRaw(raw: Int): LoginType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

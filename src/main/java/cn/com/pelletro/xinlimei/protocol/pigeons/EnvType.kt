/*
 * Gives each environment an integer code, and ofRaw maps a code back, returning null for an
 * unknown one.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 环境 */
enum class EnvType(val raw: Int) {
  /** 生产 */
  PROD(0),
  /** 预发 */
  STAGING(1),
  /** 测试 */
  TEST(2),
  /** 灰度 */
  GRAY(3);

  companion object {
    fun ofRaw(raw: Int): EnvType? = values().firstOrNull { it.raw == raw }
  }
}

/*
 * Maps log levels to raw integers 0 to 3; ofRaw returns null for others, such as 7.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 日志级别 */
enum class LogLevel(val raw: Int) {
  DEBUG(0),
  INFO(1),
  WARN(2),
  ERROR(3);

  companion object {
    fun ofRaw(raw: Int): LogLevel? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

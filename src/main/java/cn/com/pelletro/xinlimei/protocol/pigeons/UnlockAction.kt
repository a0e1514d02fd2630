/*
 * Maps each unlock method to the integer exchanged with Flutter.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 开锁方式枚举
 * 与 Flutter UnlockAction 枚举值一一对应
 */
enum class UnlockAction(val raw: Int) {
  SCAN(0),
  TAP(1),
  CLICK(2);

  companion object {
    /**
     * Searches the three entries in order, and an unknown value such as 5 yields null.
     */
    fun ofRaw(raw: Int): UnlockAction? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

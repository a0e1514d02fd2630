/*
 * Maps each scan scene to the integer exchanged with Flutter.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 扫码场景枚举
 * 与 Flutter ScanScene 枚举值一一对应
 */
enum class ScanScene(val raw: Int) {
  UNLOCK(0),
  ELEVATOR(1),
  BOOKING(2);

  companion object {
    /**
     * Returns null for any value not listed, such as 3.
     */
    fun ofRaw(raw: Int): ScanScene? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

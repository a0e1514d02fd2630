/*
 * Unlock methods keyed by raw codes 0 to 3; ofRaw returns null for other codes.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

enum class UnLockType(val raw: Int) {
  UNKNOWN(0),
  SCAN(1),
  TAP_TO_UNLOCK(2),
  CLICK(3);
  companion object {
    fun ofRaw(raw: Int): UnLockType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

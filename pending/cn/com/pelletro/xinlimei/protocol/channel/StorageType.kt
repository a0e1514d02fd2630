/*
 * Storage value kinds with fixed raw codes 0 to 5; ofRaw returns null for any other code.
 */
package cn.com.pelletro.xinlimei.protocol.channel

enum class StorageType(val raw: Int) {
  INT(0),
  LONG(1),
  STRING(2),
  DOUBLE(3),
  BOOL(4),
  JSON(5);
  companion object {
    fun ofRaw(raw: Int): StorageType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

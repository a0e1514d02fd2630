/*
 * Two API host kinds, raw 0 and 1; ofRaw returns null otherwise.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

enum class ApiHostType(val raw: Int) {
  M_API(0),
  SJZ_REST(1);
  companion object {
    fun ofRaw(raw: Int): ApiHostType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}

package cn.com.pelletro.xinlimei.protocol.pigeons

/** H5 域名 */
enum class H5HostType(val raw: Int) {
  /** h5 对话 */
  DIALOGUE(0),
  /** 内嵌 */
  APP_VIEW(1),
  /** 权益 */
  PRIVILEGE(2),
  /** 第三方 */
  THIRD_PARTY(3);

  companion object {
    /**
     * Returns null for any raw value outside 0 to 3 instead of throwing.
     */
    fun ofRaw(raw: Int): H5HostType? = values().firstOrNull { it.raw == raw }
  }
}

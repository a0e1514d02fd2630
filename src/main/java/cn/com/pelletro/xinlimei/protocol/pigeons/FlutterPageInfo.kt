/*
 * Describes a Flutter page that native code opens, passed over the Pigeon channel as a five-slot
 * list. fromList and toList share one slot order, and equals and hashCode both work from toList.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 原生打开 Flutter 页面的参数
 */
data class FlutterPageInfo (
  val pageType: FlutterPageType,
  val routePath: String,
  val pageName: String? = null,
  val pageId: String? = null,
  val isNeedLogin: Boolean? = null

)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): FlutterPageInfo {
      // Slot 0 must already hold a FlutterPageType instance rather than its raw Int, because the
      // cast does no conversion.
      val pageType = pigeonVar_list[0] as FlutterPageType
      val routePath = pigeonVar_list[1] as String
      val pageName = pigeonVar_list[2] as String?
      val pageId = pigeonVar_list[3] as String?
      val isNeedLogin = pigeonVar_list[4] as Boolean?
      return FlutterPageInfo(pageType, routePath, pageName, pageId, isNeedLogin)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      pageType,
      routePath,
      pageName,
      pageId,
      isNeedLogin,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is FlutterPageInfo) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

/*
 * Describes a page to open and round-trips it through a five-element list ordered pageName,
 * pageId, url, title, isNeedLogin; any change to that order must be made in both fromList and
 * toList.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** Route information for opening a page. */
data class WebRouterInfo (
  val pageName: String? = null,
  val pageId: String? = null,
  val url: String? = null,
  val title: String? = null,
  val isNeedLogin: Boolean? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): WebRouterInfo {
      // Every slot is nullable, so a list of five nulls yields an instance with all fields null,
      // but fewer than five elements throws.
      val pageName = pigeonVar_list[0] as String?
      val pageId = pigeonVar_list[1] as String?
      val url = pigeonVar_list[2] as String?
      val title = pigeonVar_list[3] as String?
      val isNeedLogin = pigeonVar_list[4] as Boolean?
      return WebRouterInfo(pageName, pageId, url, title, isNeedLogin)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      pageName,
      pageId,
      url,
      title,
      isNeedLogin,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is WebRouterInfo) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

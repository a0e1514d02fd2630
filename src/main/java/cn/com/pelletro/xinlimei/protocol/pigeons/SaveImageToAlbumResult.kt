/*
 * Carries the outcome of saving an image to the album as a three-slot list. fromList reads slots 0
 * to 2 and toList writes them in the same order, so the two must change together. equals and
 * hashCode both work on that list.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 保存结果 */
data class SaveImageToAlbumResult (
  val success: Boolean,
  val message: String? = null,
  val path: String? = null
)
{
  companion object {
    /**
     * Slot 0 must be a non-null Boolean. A list shorter than three entries throws before the
     * object is built.
     */
    fun fromList(pigeonVar_list: List<Any?>): SaveImageToAlbumResult {
      val success = pigeonVar_list[0] as Boolean
      val message = pigeonVar_list[1] as String?
      val path = pigeonVar_list[2] as String?
      return SaveImageToAlbumResult(success, message, path)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      success,
      message,
      path,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is SaveImageToAlbumResult) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

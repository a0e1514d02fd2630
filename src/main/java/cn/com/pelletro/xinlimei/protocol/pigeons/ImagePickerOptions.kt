/*
 * Holds optional image picking limits and converts them to and from a four-element list whose
 * positions fix the order: count, quality, width, height. fromList and toList must change
 * together, and equals and hashCode both work on toList.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** 图片选择参数 */
data class ImagePickerOptions (
  val maxCount: Long? = null,
  val quality: Long? = null,
  val maxWidth: Long? = null,
  val maxHeight: Long? = null

) {
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): ImagePickerOptions {
      // Reads by index with unchecked casts, so a list shorter than four or a non-Long element
      // throws, while null stays null.
      val maxCount = pigeonVar_list[0] as Long?
      val quality = pigeonVar_list[1] as Long?
      val maxWidth = pigeonVar_list[2] as Long?
      val maxHeight = pigeonVar_list[3] as Long?
      return ImagePickerOptions(maxCount, quality, maxWidth, maxHeight)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      maxCount,
      quality,
      maxWidth,
      maxHeight,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is ImagePickerOptions) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())
  }

  override fun hashCode(): Int = toList().hashCode()
}

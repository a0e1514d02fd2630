package cn.com.pelletro.xinlimei.protocol.pigeons

/** 会员等级信息 */
data class MemberLevelInfo (
  /** 当前实际等级序号 */
  val actualLevelOrder: Long? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): MemberLevelInfo {
      val actualLevelOrder = pigeonVar_list[0] as Long?
      return MemberLevelInfo(actualLevelOrder)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      actualLevelOrder,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is MemberLevelInfo) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

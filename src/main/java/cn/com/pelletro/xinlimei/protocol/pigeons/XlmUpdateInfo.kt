/*
 * Carries upgrade details through a five-element list. Unlike the other models here, every field
 * is non-null, so toList always yields five non-null values and fromList throws on any null.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/** Upgrade information. */
data class XlmUpdateInfo (
  /** Whether to upgrade. */
  val ifUpgrade: Long,
  /** Update Description */
  val memo: String,
  /** Whether to force an upgrade. */
  val forceUpdate: Long,
  /** Update download address */
  val upgradePath: String,
  /** Latest version number */
  val newVersion: String
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): XlmUpdateInfo {
      // ifUpgrade and forceUpdate are read as Long, so a boxed Int in those slots fails the cast
      // with ClassCastException; each cast here also throws on null.
      val ifUpgrade = pigeonVar_list[0] as Long
      val memo = pigeonVar_list[1] as String
      val forceUpdate = pigeonVar_list[2] as Long
      val upgradePath = pigeonVar_list[3] as String
      val newVersion = pigeonVar_list[4] as String
      return XlmUpdateInfo(ifUpgrade, memo, forceUpdate, upgradePath, newVersion)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      ifUpgrade,
      memo,
      forceUpdate,
      upgradePath,
      newVersion,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other !is XlmUpdateInfo) {
      return false
    }
    if (this === other) {
      return true
    }
    return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

  override fun hashCode(): Int = toList().hashCode()
}

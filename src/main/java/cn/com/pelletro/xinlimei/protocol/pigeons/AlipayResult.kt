/*
 * Holds the outcome of an Alipay request and converts it to and from a three-element list ordered
 * success, authCode, msg; equality and hashing both work on that list.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

data class AlipayResult (
    val success: Boolean,
    val authCode: String? = null,
    val msg: String? = null

) {
    companion object {
        /**
         * Casts by position, so a short list or a null or mistyped success value throws.
         */
        fun fromList(pigeonVar_list: List<Any?>): AlipayResult {
            val success = pigeonVar_list[0] as Boolean
            val authCode = pigeonVar_list[1] as String?
            val msg = pigeonVar_list[2] as String?
            return AlipayResult(success, authCode, msg)
        }
    }
    fun toList(): List<Any?> {
        return listOf(
            success,
            authCode,
            msg,
        )
    }
    override fun equals(other: Any?): Boolean {
        if (other !is AlipayResult) {
            return false
        }
        if (this === other) {
            return true
        }
        return PigeonPigeonUtils.deepEquals(toList(), other.toList())  }

    override fun hashCode(): Int = toList().hashCode()
}

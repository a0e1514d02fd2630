package cn.com.pelletro.mobilehotel.biz.common.util

/**
 * Checks of the mainland resident ID card number.
 */
object IDCardUtils {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /** True for an 18-character number whose birth date reads and whose last character is its check code. */
    @JvmStatic
    fun validateIDCard(idCard: String?): Boolean {
        val id = idCard?.trim()?.uppercase() ?: return false
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val birth = id.substring(6, 14)
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply { isLenient = false }
        try {
            format.parse(birth)
        } catch (e: java.text.ParseException) {
            return false
        }
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == id[17]
    }
}

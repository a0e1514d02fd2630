package cn.com.pelletro.mobilehotel.biz.common.util

import java.text.DecimalFormat
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 数字与金额格式化工具。
 *
 * 特点：
 * - 同时支持 Java 与 Kotlin 调用
 * - 支持按不同比例转成元显示
 */
object PriceUtils {

    /**
     * 将价格格式化为元字符串。
     *
     * Java 调用：
     * ```
     * int priceFen = order.getPrice();
     * String priceYuan = PriceUtils.fmtPrice(priceFen);      // 使用默认 100
     * String priceOther = PriceUtils.fmtPrice(priceFen, 10000.0); // 按 10000 换算
     * ```
     *
     * @param number 数字，可以是 Int / Long / Double / Float / null
     * @param ratio  元与最小单位的比例，默认 100.0（分 -> 元）
     * @return       最多保留两位小数的金额字符串，例如 "99"、"0.99"；number 为 null 时为 "0"
     */
    @JvmStatic
    @JvmOverloads
    fun fmtPrice(
        number: Number?,
        ratio: Double = 100.0
    ): String {
        if (number == null) {
            return "0"
        }
        // Number types other than these four, such as BigDecimal or Short, are formatted as 0.
        val value: Number = when (number) {
            is Int -> number.toDouble() / ratio
            is Long -> number.toDouble() / ratio
            is Double -> number.toDouble() / ratio
            is Float -> number.toDouble() / ratio
            else -> 0
        }
        // "#.##" drops trailing zeros and keeps at most two decimals: 9900 gives "99", 12345 gives
        // "123.45", and 1 gives "0.01".
        return DecimalFormat("#.##").format(value)
    }
}

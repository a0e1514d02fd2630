/*
 * Converts design sizes (dp, sp, pt and a 375-wide design scale) to pixels and back. It does this
 * through static functions, Number extension properties and Java-style getters. Every conversion
 * reads Resources.getSystem() display metrics, so it uses the system display values and not a
 * particular context's configuration.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.content.res.Resources
import android.util.TypedValue
import kotlin.jvm.JvmStatic

object SizeExt {
    /**
     * Returns the object itself, so Java callers can use SizeExt.getInstance().
     */
    val instance: SizeExt
        get() = this

    fun getRatio375(value: Int): Int = ratio375(value)

    fun getDp(value: Float): Int = dp(value)

    fun getDpF(value: Float): Float = dpF(value)

    @JvmStatic
    fun dp(float: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, float, Resources.getSystem().displayMetrics
    ).toInt()


    @JvmStatic
    fun sp(float: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, float, Resources.getSystem().displayMetrics
    ).toInt()

    val Number.dp
        get() = dp(this.toFloat())

    val Number.sp
        get() = sp(this.toFloat())

    val Number.ratio375
        get() = ratio375(this)


    @JvmStatic
    fun ratio375(number: Number): Int {
        // Scales by screen width over 375. With a 1080 px width, 6 gives 1080 × 6 / 375 = 17.28,
        // truncated to 17.
        return (Resources.getSystem().displayMetrics.widthPixels.toFloat() * number.toFloat() / 375f).toInt()
    }


    @JvmStatic
    fun px2dp(px: Int) = (px / Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun px2sp(px: Int) = (px / Resources.getSystem().displayMetrics.scaledDensity).toInt()


    @JvmStatic
    fun pt(point: Float): Int {
        // 将设计稿中的点（pt）转换为像素（px）
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PT, point, Resources.getSystem().displayMetrics
        ).toInt()
    }

    val Number.pt
        get() = pt(this.toFloat())

    @JvmStatic
    fun ptF(point: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PT, point, Resources.getSystem().displayMetrics
        )
    }

    val Number.ptF
        get() = ptF(this.toFloat())

    // 扩展属性 dpF
    val Number.dpF
        get() = dpF(this.toFloat())

    @JvmStatic
    fun dpF(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
        )
    }

    val Number.spF
        get() =
            spF(this.toFloat())

    @JvmStatic
    fun spF(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics
        )
    }
}

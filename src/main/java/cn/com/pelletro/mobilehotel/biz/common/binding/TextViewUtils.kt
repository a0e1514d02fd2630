package cn.com.pelletro.mobilehotel.biz.common.binding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.widget.TextView
import com.mellalin.app.font.FontConstance

/**
 * TextView相关的dataBinding工具类
 */
object TextViewUtils {

    /**
     * Sets the text's typeface: fontFamily "DINAlternateBold" is the app's DIN face, any other
     * name a system family; null keeps the current face. bold true draws the text bold.
     */
    /** Shows the text parsed as HTML (null shows nothing). */
    @JvmStatic
    fun setTextFromHtml(view: TextView, html: String?) {
        view.text = if (html == null) "" else androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Shows the items joined by the separator (a null list shows nothing). */
    @JvmStatic
    fun setTextFromList(view: TextView, list: List<String>?, separator: String?) {
        view.text = list?.joinToString(separator ?: "") ?: ""
    }

    @JvmStatic
    fun setTextFontStyle(view: TextView, fontFamily: String?, bold: Boolean?) {
        val style = if (bold == true) Typeface.BOLD else Typeface.NORMAL
        val base = when {
            fontFamily.isNullOrEmpty() -> view.typeface
            fontFamily == "DINAlternateBold" -> FontConstance.getPriceDinTypeface(view.context)
            else -> Typeface.create(fontFamily, Typeface.NORMAL)
        }
        view.setTypeface(base, style)
    }
}

/**
 * Draws every run of digits (with the dots and colons between them, as in "12.5" or "14:00") in
 * the DIN face, at sizeSp and in color (a "#RRGGBB" or "#AARRGGBB" string). The other characters
 * keep the view's own style. Call it after setting the text.
 */
fun TextView.setDinNumberText(sizeSp: Float, color: String) {
    val source = text ?: return
    val spannable = SpannableString(source)
    val din = FontConstance.getPriceDinTypeface(context)
    val colorInt = Color.parseColor(color)
    Regex("\\d+(?:[.:]\\d+)*").findAll(source).forEach { match ->
        val start = match.range.first
        val end = match.range.last + 1
        spannable.setSpan(TypefaceSpanCompat(din), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(sizeSp.toInt(), true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(colorInt), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

/**
 * Applies a Typeface object to a span of text (TypefaceSpan only takes one from API 28).
 */
private class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

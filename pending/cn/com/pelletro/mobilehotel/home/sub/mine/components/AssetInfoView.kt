/*
 * A centred vertical LinearLayout that inflates a value, unit and label layout into itself. At
 * construction it reads the three texts and two margins from the AssetInfoView XML attributes,
 * then exposes setters for changing the texts later. Every text goes through bindText, which hides
 * the TextView when the text is null or empty. A missing attribute therefore leaves its view
 * hidden.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.ViewAssetInfoBinding

class AssetInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's views to this view. The init block reads
     * binding at once, so inflation happens during construction despite the lazy delegate.
     */
    private val binding by lazy { inflateBinding(context, this) }
    private val valueView: TextView
    private val unitView: TextView
    private val labelView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        labelView = binding.tvLabel
        unitView = binding.tvUnit
        valueView = binding.tvValue

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AssetInfoView)

        // 属性下标：0 标签，1 标签上边距，2 单位起始边距，3 单位，4 数值
        val number = typedArray.getString(4)
        val unit = typedArray.getString(3)
        val label = typedArray.getString(0)
        // A missing margin attribute gives 0f. The conversion to Int below drops the fraction, so
        // 12.7px becomes 12.
        val marginTop = typedArray.getDimension(1, 0f)
        val marginLeft = typedArray.getDimension(2, 0f)

        typedArray.recycle()

        bindText(valueView, number)
        bindText(unitView, unit)
        bindText(labelView, label)

        (labelView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            marginTop.toInt()
        // If the layout params are not MarginLayoutParams, the margin is silently skipped.
        // requestLayout makes a changed margin take effect.
        labelView.requestLayout()

        (unitView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
            marginLeft.toInt()
        unitView.requestLayout()
    }

    companion object {
        private fun inflateBinding(
            context: Context,
            view: AssetInfoView
        ): ViewAssetInfoBinding = ViewAssetInfoBinding.inflate(
            LayoutInflater.from(context),
            view,
            true
        )
    }


    private fun bindText(view: TextView, text: String?) {
        view.text = text
        view.isVisible = !text.isNullOrEmpty()
    }

    fun setLabelText(text: String?) {
        bindText(labelView, text)
    }

    fun setUnitText(text: String?) {
        bindText(unitView, text)
    }

    fun setValueText(text: String?) {
        bindText(valueView, text)
    }
}

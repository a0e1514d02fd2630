/*
 * Shows a vertical, centred stack of a value, its unit and a label. These are read from the
 * AssetInfoView styled attributes at construction and can be changed later through the three
 * setters. Each text goes through setTextOrHide, so a null or empty string hides its TextView
 * instead of leaving blank space. Two dimension attributes set the label's top margin and the
 * unit's start margin.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.ViewAssetInfoBinding

class AssetInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Lazy, but first read in init below, which inflates the layout into this view during
     * construction.
     */
    private val binding by lazy { ViewAssetInfoBinding.inflate(LayoutInflater.from(context), this, true) }

    private val valueText: TextView
    private val unitText: TextView
    private val labelText: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 加载布局
        valueText = binding.valueText
        unitText = binding.unitText
        labelText = binding.labelText

        // 读取自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AssetInfoView)

        val value: String? = ta.getString(R.styleable.AssetInfoView_assetValue)
        val unit: String? = ta.getString(R.styleable.AssetInfoView_assetUnit)
        val label: String? = ta.getString(R.styleable.AssetInfoView_assetLabel)
        val labelGap = ta.getDimension(
            1,
            0f
        )
        val unitGap = ta.getDimension(R.styleable.AssetInfoView_assetUnitGap, 0f)
        ta.recycle()

        // 设置文本，空的话隐藏
        setTextOrHide(valueText, value)
        setTextOrHide(unitText, unit)
        setTextOrHide(labelText, label)

        (labelText.layoutParams as? MarginLayoutParams)?.let { params ->
            params.topMargin = labelGap.toInt()
        }
        labelText.requestLayout()


        (unitText.layoutParams as? MarginLayoutParams)?.let { params ->
            params.marginStart = unitGap.toInt()
        }

        unitText.requestLayout()
    }

    /**
     * The text is assigned even when it hides the view, so the hidden TextView holds the new null
     * or empty value rather than old text.
     */
    private fun setTextOrHide(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setLabelText(text: String?) {
        setTextOrHide(labelText, text)
    }

    fun setUnitText(text: String?) {
        setTextOrHide(unitText, text)
    }

    fun setValueText(text: String?) {
        setTextOrHide(valueText, text)
    }
}

/*
 * Shows one row of benefit tags: a fixed tag whose views come from the inflated layout, followed
 * by scrollable tags that are built in code and appended to a horizontal scroll content row. The
 * init block inflates the layout and looks up every view once, so these fields are ready before
 * any call. Each setData call first strips the tags added earlier. It then either hides the whole
 * view when there is no fixed tag, or binds the fixed tag and builds one icon-and-text view per
 * remaining item.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component.trip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.home.sub.home.component.dp2px

import com.bumptech.glide.Glide

class SingleLineFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scrollView: HorizontalScrollView
    private val contentLayout: LinearLayout
    /**
     * Gap in pixels placed before every scrollable tag, including the first one.
     */
    private val itemSpacing = dp2px(4)

    // 固定标签控件
    private val fixedItemLayout: RelativeLayout
    private val fixedIcon: ImageView
    private val fixedName: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_single_line_flow, this, true)
        scrollView = findViewById(R.id.scroll_view)
        contentLayout = findViewById(R.id.scroll_content_layout)

        fixedItemLayout = findViewById(R.id.rl_fixed_item)
        fixedIcon = findViewById(R.id.iv_fixed_icon)
        fixedName = findViewById(R.id.tv_fixed_name)
    }

    /**
     * 创建单个标签视图
     */
    private fun createItemView(context: Context, item: BenefitItem): View {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val paddingLeftRight = dp2px(4)
            val paddingTopBottom = dp2px(2)
            setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
            if (item.showBorder) {
                // 设置边框
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The dp radius is truncated to an Int before conversion, so 3.5f gives the
                    // same corners as 3f; the stroke width below is 1 raw pixel, not 1dp.
                    cornerRadius = dp2px(item.borderRadius.toInt()).toFloat()
                    setStroke(1, item.borderColor)
                }
            }

            // 图标
            if (!item.iconUrl.isNullOrEmpty()) {
                val icon = ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        dp2px(10)
                    ).apply { rightMargin = dp2px(2) }
                    // The height is fixed at 10dp, and adjustViewBounds with FIT_CENTER lets the
                    // width follow the loaded image's aspect ratio.
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    Glide.with(this)
                        .load(item.iconUrl)
                        .into(this)
                }
                addView(icon)
            }

            // 文字
            val nameTv = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Together with the icon's 2dp right margin, this gives a 4dp gap between icon
                    // and text; without an icon, the text starts right after the padding.
                    if (!item.iconUrl.isNullOrEmpty()) leftMargin = dp2px(2)
                }
                text = item.name ?: ""
                setTextSize(TypedValue.COMPLEX_UNIT_SP,11f)
                setTextColor(0xFF333333.toInt())
                includeFontPadding = false
                maxLines = 1
            }
            addView(nameTv)
        }
    }

    /**
     * 绑定固定标签
     */
    private fun bindFixedItem(item: BenefitItem) {
        // The fixed tag's views come from the inflated layout, so only its icon and text are set
        // here; its border and sizes stay as the layout defines them.
        Glide.with(fixedIcon).load(item.iconUrl).into(fixedIcon)
        fixedName.text = item.name ?: ""
    }

    /**
     * 绑定数据
     * @param fixedItem 固定标签的数据
     * @param items 可滚动的标签数据列表
     */
    fun setData(fixedItem: BenefitItem? = null, items: List<BenefitItem>?) {
        // 只保留contentLayout中的第一个子视图，清理其余标签
        while (contentLayout.childCount > 1) {
            contentLayout.removeViewAt(contentLayout.childCount - 1)
        }
        // Old tags are already removed at this point, so a null fixedItem leaves an empty, hidden
        // row instead of stale tags.
        if (fixedItem == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        bindFixedItem(fixedItem)
        // A null or empty items list still shows the fixed tag on its own.
        if (!items.isNullOrEmpty()) {
            val context = context

            items.forEach {
                val itemView = createItemView(context, it)
                (itemView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    leftMargin = itemSpacing
                }
                contentLayout.addView(itemView)
            }
        }

        requestLayout()
    }

    /**
     * 标签权益数据类
     * @param name 标签文字
     * @param iconUrl 图标URL（可选）
     * @param showBorder 是否显示边框
     * @param borderColor 边框颜色
     * @param borderRadius 边框圆角半径
     */
    data class BenefitItem(
        var iconUrl: String? = null,
        var name: String? = null,
        var showBorder: Boolean = true,
        var borderColor: Int = 0xFFE0CEC5.toInt(),
        var borderRadius: Float = 3f  // 圆角半径（dp）
    )

}

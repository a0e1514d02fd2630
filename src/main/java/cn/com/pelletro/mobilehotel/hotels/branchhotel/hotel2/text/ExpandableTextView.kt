/*
 * Shows long text as a primary view with the leading lines, a one-line summary view holding the
 * line just after them, and a toggle view whose right drawable flips between collapsed and
 * expanded. Init reads content, color, size, line limit, starting state and both arrow drawables
 * from attributes. Every state change passes through setExpanded, which swaps the arrow, notifies
 * the listener only on a real change and calls updateContent. That sets the text and posts
 * measureLines, so line counts are read after layout. An optional SparseBooleanArray keyed by
 * position keeps each item's state across rebinding.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.com.pelletro.mobilehotel.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    interface OnExpandListener {
        fun onExpandChange(isExpanded: Boolean?)
    }

    private var text = ""
    private var maxLines = 3
    private var textColor = 0
    private var textSize = 0f
    private var expanded = false
    private var primaryTextView: TextView? = null
    private var summaryTextView: TextView? = null
    private var toggleTextView: ClickRightTextView? = null
    private var expandListener: OnExpandListener? = null
    /**
     * Shared with the caller of the three-argument setText; null until then, and afterwards each
     * toggle writes its new state under collapsedPosition.
     */
    private var collapsedStatus: SparseBooleanArray? = null
    private var collapsedPosition = 0
    private var collapsedDrawable: Drawable? = null
    private var expandedDrawable: Drawable? = null
    /**
     * lineCount, expandedText and collapsedText are rewritten by each measureLines pass.
     */
    private var lineCount = 0
    private var expandedText = ""
    private var collapsedText = ""

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_expand_text, this)
        primaryTextView = view.findViewById(R.id.tv_first)
        summaryTextView = view.findViewById(R.id.tv_second)
        toggleTextView = view.findViewById(R.id.tv_second2)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)

        text = a.getString(R.styleable.ExpandableTextView_etvContent).toString()

        textColor = a.getColor(R.styleable.ExpandableTextView_etvContentColor,
            Color.parseColor("#B31D2129")
        )
        applyTextColor(textColor)

        // The 14sp default is converted to pixels because applyTextSize applies the value as
        // COMPLEX_UNIT_PX.
        textSize = a.getDimension(R.styleable.ExpandableTextView_etvContentSize,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14f,
                context.resources.displayMetrics
            )
        )
        applyTextSize(textSize)

        maxLines = a.getInteger(R.styleable.ExpandableTextView_etvMaxLines, 2)
        if (maxLines < 1) {
            maxLines = 1
        }

        expanded = a.getBoolean(R.styleable.ExpandableTextView_etvExpanded, false)

        collapsedDrawable = a.getDrawable(R.styleable.ExpandableTextView_etvFoldDrawable)
        expandedDrawable = a.getDrawable(R.styleable.ExpandableTextView_etvExpandedDrawable)

        if (collapsedDrawable == null) {
            collapsedDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.icon_arrow_down
            )
        }
        // setCompoundDrawables uses existing bounds, so without these the arrow would draw at zero
        // size.
        collapsedDrawable?.setBounds(
            0, 0,
            collapsedDrawable?.intrinsicWidth ?: 0,
            collapsedDrawable?.intrinsicHeight ?: 0
        )

        if (expandedDrawable == null) {
            expandedDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.icon_arrow_up
            )
        }
        expandedDrawable?.setBounds(
            0, 0,
            expandedDrawable?.intrinsicWidth ?: 0,
            expandedDrawable?.intrinsicHeight ?: 0
        )

        // Runs after both drawables are prepared because setExpanded installs one of them, keeping
        // the state read from attributes.
        setText(text)
        toggleTextView?.setOnClickRightListener(object : ClickRightTextView.OnClickRightClickListener{

            override fun onClickRightClick() {
                // The shared array is updated before the view rebuilds, so the caller's record
                // already matches the new state.
                collapsedStatus?.put(collapsedPosition, !expanded)
                setExpanded(!expanded)
            }

        })

        a.recycle() // 记得回收
    }

    /**
     * 判断文本行数，决定要显示的文本及footer样式
     */
    private fun measureLines() {
        // Valid here because measureLines runs from a posted runnable after the new text has been
        // laid out.
        lineCount = primaryTextView!!.lineCount
        //文本行数小于默认展示行数
        if (lineCount <= maxLines) {
            summaryTextView!!.visibility = GONE
            toggleTextView!!.visibility = GONE
            // Pins the height to the real line count, undoing a shorter setLines from an earlier
            // collapsed pass.
            primaryTextView!!.setLines(primaryTextView!!.lineCount)
        } else {
            summaryTextView!!.visibility = VISIBLE
            toggleTextView!!.visibility = VISIBLE

            // 获取文本展示行数的layout
            val layout = primaryTextView!!.layout
            if (expanded) { //展开状态 显示“收起”，展示全部文字
                //展开状态时距离展示文本的最后一行文字
                val start = layout.getLineStart(lineCount - 1)
                val end = layout.getLineEnd(lineCount - 1)
                // With 5 lines and maxLines 3, this takes line index 4 from the layout captured
                // above; the primary view is cut to 4 lines and the summary shows the last one.
                expandedText = text.substring(start, end)
                primaryTextView!!.setLines(lineCount - 1)
                summaryTextView!!.setMaxLines(1)
                summaryTextView!!.text = expandedText
            } else { //折叠状态 显示“展开”，要折叠的文字
                //折叠状态时文本展示的最后一行文字
                primaryTextView!!.setLines(maxLines - 1)
                // Collapsed with maxLines 3: the primary keeps 2 lines and the summary shows line
                // index 2, so three lines appear in total.
                val start = layout.getLineStart(maxLines - 1)
                val end = layout.getLineEnd(maxLines - 1)
                collapsedText = text.substring(start, end)
                summaryTextView!!.setMaxLines(1)
                summaryTextView!!.text = collapsedText
            }
            println(collapsedText)
        }
    }

    private fun updateContent() {
        // Measuring is deferred with post because lineCount and layout describe the old text until
        // the view lays out again.
        primaryTextView!!.text = text
        // 更新完成后重新测量
        primaryTextView!!.post { measureLines() }
    }

    private fun setExpanded(expanded: Boolean) {
        if (expanded) {
            toggleTextView!!.setCompoundDrawables(null, null, expandedDrawable, null)
        } else {
            toggleTextView!!.setCompoundDrawables(null, null, collapsedDrawable, null)
        }
        if (this.expanded != expanded) {
            // The callback fires before the field changes, so during it this.expanded still holds
            // the previous state.
            expandListener?.onExpandChange(expanded)
            this.expanded = expanded
        }
        // Runs even when the state is unchanged, so setText with new content is always
        // re-measured.
        updateContent()
    }

    private fun applyText(text: String?, expanded: Boolean) {
        // A null text throws here, so callers must pass non-null content.
        this.text = text!!
        setExpanded(expanded)
    }

    private fun applyTextColor(textColor: Int) {
        this.textColor = textColor
        primaryTextView!!.setTextColor(textColor)
        summaryTextView!!.setTextColor(textColor)
        toggleTextView!!.setTextColor(textColor)
    }

    private fun applyTextSize(textSize: Float) {
        this.textSize = textSize
        primaryTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        summaryTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        toggleTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setText(text: String?) {
        applyText(text, expanded)
    }

    fun setText(text: String?, collapsedStatus: SparseBooleanArray, position: Int) {
        this.collapsedStatus = collapsedStatus
        collapsedPosition = position
        // A position with no saved entry starts collapsed.
        applyText(text, collapsedStatus[position, false])
    }
}

/*
 * Custom data binding adapters for the booking screens: generated binding code calls each static
 * method when its layout attributes are set, and the method applies those values to the given
 * view. The methods cover numeric bounds on edit texts, tint, the title bar, string lists and a
 * few layout parameters. They share no state, and the list-rendering methods clear and rebuild
 * their container on every call. The three setList overloads share the "list" attribute, and
 * binding picks one by the view type.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.graphics.Color
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingRoomFacilityItemBinding
import cn.com.pelletro.mobilehotel.biz.booking.utils.ImageBannerAdapter
import cn.com.pelletro.mobilehotel.biz.booking.utils.NumIndicator
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.talnonor.arch.logger.core.SMLog
import com.youth.banner.Banner

/**
 * 说明：自定义的DataBinding expression
 */
object BindingAdapter {

    /**
     * Any attribute may be missing. When both bounds are null, no filter is added.
     */
    @androidx.databinding.BindingAdapter(value = ["minValue", "maxValue", "onFocusChange"], requireAll = false)
    @JvmStatic
    fun setMinMaxValue(
        editText: AppCompatEditText,
        min: Int?,
        max: Int?,
        listener: View.OnFocusChangeListener?
    ) {
        val filters = ArrayList<InputFilter>()
        if (min != null || max != null) {
            // Worked example with min=10, max=50: typing "5" is kept because 5*10=50 is not above
            // 50. Then "0" gives 50, which is kept, while "6" alone is dropped because 60 exceeds
            // 50.
            filters.add(InputFilter { source, start, end, dest, dstart, dend ->
                try {
                    // 构建新的输入字符串
                    val newInput = dest.toString().substring(0, dstart) +
                        source.subSequence(start, end) + dest.toString().substring(dend)
                    // The candidate is the old text with the replaced range swapped for the typed
                    // text, so insertions anywhere and selection replacements are checked as they
                    // will appear. Non-numeric input, e.g. a lone "-", falls through and is accepted.
                    val value = newInput.toInt()
                    /*
                     * 检查是否在限制范围内
                     * 如果不在范围内返回空字符串表示不接受这次输入
                     * 返回null表示接受这次输入
                     */
                    if (min != null && value < min &&
                        (value < 0 || (max != null && value.toLong() * 10 > max))
                    ) {
                        // Returning "" drops only this keystroke. A non-negative value below min is
                        // kept while appending a digit could still stay within max, so multi-digit
                        // values at or above min can be typed.
                        return@InputFilter ""
                    }
                    // With max=50, "51" is rejected here, whatever min is.
                    if (max != null && value > max) {
                        return@InputFilter ""
                    }
                } catch (e: NumberFormatException) {
                    // 忽略异常
                }
                // Null keeps the typed text unchanged.
                return@InputFilter null
            })
        }
        // Assigning the array replaces every existing filter on the view, including any length
        // limit from XML.
        editText.filters = filters.toTypedArray()
        // A null listener clears any previously set focus listener.
        editText.onFocusChangeListener = listener
    }

    @androidx.databinding.BindingAdapter(value = ["tint"])
    @JvmStatic
    fun setTintColor(view: AppCompatImageView, tint: Int) {
        // The single-int setColorFilter tints the drawable with SRC_ATOP mode.
        view.setColorFilter(tint)
    }

    @androidx.databinding.BindingAdapter(value = ["title", "onBackClick"], requireAll = false)
    @JvmStatic
    fun setTitleLayout(titleLayout: AppTitleLayout, title: String?, listener: View.OnClickListener?) {
        titleLayout.setTitle(title)
        titleLayout.setBackClickListener(listener)
    }

    @androidx.databinding.BindingAdapter(value = ["list"], requireAll = false)
    @JvmStatic
    fun setList(flexboxLayout: FlexboxLayout, list: List<String>?) {
        // Clearing first keeps rebinding from appending duplicate tags. A null list leaves the
        // layout empty.
        flexboxLayout.removeAllViews()
        // Each tag gets a fixed width of a third of the screen width less 48dp, truncated by
        // integer division. For example, a 1080px screen at density 3 gives (1080-144)/3=312px.
        val w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)) / 3
        SMLog.d("FlexboxLayout", "list:${list?.size},w=$w")
        list?.forEach {
            val view = TextView(flexboxLayout.context)
            val lp = FlexboxLayout.LayoutParams(w,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins of 6dp on the top, right and bottom, with none on the left.
            lp.setMargins(0, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
            view.layoutParams = lp
            view.text = it
            view.setTextColor(Color.parseColor("#666666"))
            view.textSize = 12f
            flexboxLayout.addView(view)
        }
    }

    /**
     *  适用于 Banner
     * @param banner Banner
     * @param list 图片地址列表
     */
    @androidx.databinding.BindingAdapter(value = ["list"], requireAll = false)
    /** The chosen preferences on one line, separated by "，"; none gives an empty text. */
    @JvmStatic
    fun setList(view: TextView, list: List<String>?) {
        view.text = list?.joinToString("，") ?: ""
    }

    @androidx.databinding.BindingAdapter(value = ["list"], requireAll = false)
    @JvmStatic
    fun setList(banner: Banner<String, ImageBannerAdapter>, list: List<String>?) {
        // A null or empty list leaves the banner's current indicator and adapter untouched.
        if (!list.isNullOrEmpty()) {
            // A new indicator and adapter are created on each non-empty bind.
            banner.setIndicator(NumIndicator(banner.context))
            banner.setAdapter(ImageBannerAdapter(list))
        }
    }

    @androidx.databinding.BindingAdapter(value = ["facilitiesList"], requireAll = false)
    @JvmStatic
    fun setFacilitiesList(flexboxLayout: FlexboxLayout, list: List<String>?) {
        flexboxLayout.removeAllViews()
        // Inflating without a parent ignores the root's XML layout params, so wrap-content params
        // are set explicitly below.
        list?.forEach { item ->
            val itemBinding = BookingRoomFacilityItemBinding.inflate(
                LayoutInflater.from(flexboxLayout.context), null, false
            )
            val view = itemBinding.root
            val lp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
            view.layoutParams = lp
            itemBinding.facilityText.text = item
            flexboxLayout.addView(view)
        }
    }

    @androidx.databinding.BindingAdapter(value = ["matchConstraintMaxHeight"], requireAll = false)
    @JvmStatic
    fun setMatchConstraintMaxHeight(view: ViewGroup, maxHeight: Int) {
        // If the parent is not a ConstraintLayout, the cast yields null and nothing changes.
        val lp = view.layoutParams as? ConstraintLayout.LayoutParams
        lp?.matchConstraintMaxHeight = maxHeight
    }

    @androidx.databinding.BindingAdapter(value = ["marginTop"], requireAll = false)
    @JvmStatic
    fun setMarginTop(view: View, marginTop: Float?) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
        // The value is in dp and converted to pixels. Null means 0.
        lp?.topMargin = SizeUtils.dp2px(marginTop ?: 0f)
        // Reassigning the params makes the view request a new layout.
        view.layoutParams = lp
    }
}

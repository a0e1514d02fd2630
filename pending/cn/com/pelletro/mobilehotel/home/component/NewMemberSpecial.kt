/*
 * Shows a list of coupon-style rows inside a custom RelativeLayout. The layout binding is inflated
 * into this view lazily, and the list adapter is also created lazily, so both come into being when
 * init first touches them. init connects the adapter to the RecyclerView, adds spacing between
 * rows, loads ten string items from "0" to "9" and makes the view visible. The adapter builds each
 * row's look entirely in code, giving every row the same styling.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.NewMemberSpecialItemBinding
import cn.com.pelletro.mobilehotel.databinding.NewMemberSpecialLayoutBinding
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnonor.arch.logger.core.SMLog

//用于新会员
class NewMemberSpecial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "NewMemberSpecial"


        /**
         * Because attachToParent is true, the inflated root is added as a child of the given view.
         * Calling this again would add a second copy, which the lazy binding below prevents.
         */
        private fun inflateBinding(
            context: Context,
            special: NewMemberSpecial
        ): NewMemberSpecialLayoutBinding {
            return NewMemberSpecialLayoutBinding.inflate(
                LayoutInflater.from(context),
                special,
                true
            )
        }

        /**
         * Each row gets a horizontal gradient background with a stroked border and 8dp rounded
         * corners, plus two small circles straddling its left and right edges.
         */
        private fun createCouponAdapter(): BaseQuickAdapter<String, BaseDataBindingHolder<NewMemberSpecialItemBinding>> {
            return object :
                BaseQuickAdapter<String, BaseDataBindingHolder<NewMemberSpecialItemBinding>>(
                    R.layout.new_member_special_item
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<NewMemberSpecialItemBinding>?,
                    item: String?
                ) {
                    holder?.binding?.apply {
                        itemRoot.setViewDecoration(
                            bgColorList = intArrayOf(
                                Color.parseColor("#FFFAF3EC"),
                                Color.parseColor("#FFFFFFFF")
                            ),
                            gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT,
                            strokeWidth = 2f,
                            strokeColor = Color.parseColor("#FFE7C4A2"),
                            cornerRadius = ConvertUtils.dp2px(8F).toFloat()
                        )


                        // Each circle is 2r square and shifted outward by r through a negative
                        // margin, so half of it lies past the row's edge. For example, if 5dp
                        // converts to 15px, each circle is 30px wide with 15px outside the row.
                        val radius = ConvertUtils.dp2px(5F)

                        (leftHalfCircle.layoutParams as? FrameLayout.LayoutParams)?.apply {
                            width = radius * 2
                            height = radius * 2
                            leftMargin = -radius
                        }
                        // A corner radius equal to half the width makes the square view round. Its
                        // stroke uses the same color as the row border.
                        leftHalfCircle.setViewDecoration(
                            strokeWidth = 2f,
                            bgColor = Color.WHITE,
                            strokeColor = Color.parseColor("#FFE7C4A2"),
                            cornerRadius = radius.toFloat()
                        )

                        (rightHalfCircle.layoutParams as? FrameLayout.LayoutParams)?.apply {
                            width = radius * 2
                            height = radius * 2
                            rightMargin = -radius
                        }
                        rightHalfCircle.setViewDecoration(
                            strokeWidth = 2f,
                            bgColor = Color.WHITE,
                            strokeColor = Color.parseColor("#FFE7C4A2"),
                            cornerRadius = radius.toFloat()
                        )
                    }

                }
            }
        }
    }

    private var modelBean: ModelListBean? = null

    private var itemClickListener: ((JumpContent?, Int?) -> Unit)? = null
    private var clickListener: (() -> Unit)? = null

    /**
     * Created on first access, which is normally from init.
     */
    private val binding: NewMemberSpecialLayoutBinding by lazy {
        inflateBinding(context, this)
    }
    private val adapter by lazy {
        createCouponAdapter()
    }


    @JvmOverloads
    fun init(
        bean: ModelListBean?,
        function: (() -> Unit)? = null,
    ): NewMemberSpecial {
        SMLog.i(TAG, "init")
        binding.recyclerView.apply {
            adapter = this@NewMemberSpecial.adapter
            // This check stops a further 5dp gap being stacked each time init runs again on the
            // same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    RecyclerViewLinearItemDecoration.Builder(context)
                        .firstLineVisible(false)
                        .color(Color.TRANSPARENT)
                        .thickness(ConvertUtils.dp2px(5f))
                        .lastLineVisible(false).create()
                )
            }


        }
        // setNewData replaces any earlier list, so repeated init calls still show ten rows rather
        // than adding more.
        adapter.setNewData((0..9).map { it.toString() })

        visibility = View.VISIBLE
        // Returning the view lets callers chain calls after init.
        return this
    }

}

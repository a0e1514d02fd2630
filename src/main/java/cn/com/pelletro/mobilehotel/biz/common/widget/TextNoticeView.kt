/*
 * Shows a vertical notice banner from a ModelListBean. init hides the left layout when the bean or
 * its content list is null or empty. Otherwise it applies optional margins, wires the see-more
 * text and builds the banner pages from each JumpContent. Taps on the see-more text and on banner
 * pages both go through jumpContent, which hands the item to the click listener or, if there is
 * none, to AppServiceRouter. A repeat init with an equal bean does nothing, so new listeners or
 * margin settings only apply along with different data.
 */
package cn.com.pelletro.mobilehotel.biz.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.pelletro.mobilehotel.biz.common.R
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils
import cn.com.pelletro.mobilehotel.biz.common.databinding.HomepageTopFangyiBinding
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt.ratio375
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.talnonor.arch.logger.core.SMLog
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 文本通知view
 */
class TextNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached as a child of this view the first time binding is read.
     */
    private val bindingLazy by lazy {
        HomepageTopFangyiBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: HomepageTopFangyiBinding
        get() = bindingLazy

    /**
     * 数据源（用于判断，有没有惊动view重新添加数据源）
     */
    private var model: ModelListBean? = null

    /**
     * 点击事件的监听
     */
    private var clickListener: NoticeClickListener? = null

    /**
     * 页面改变的监听
     */
    private var pageChangeListener: NoticePageChangeListener? = null

    /**
     * 是否暂时取消所有margin值
     */
    private var ignoreAllMargin = false

    @JvmOverloads
    fun init(
        bean: ModelListBean?,
        ignoreAllMargin: Boolean = false,
        clickListener: NoticeClickListener? = null,
        pageChangeListener: NoticePageChangeListener? = null
    ) {
        SMLog.i(TAG, "init")
        // Uses ModelListBean's equals; on a match the listeners and margin flag passed in are
        // dropped too.
        if (model == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        // Stored before the null and empty checks, so a later call with the same null or empty
        // bean stops at the equality check.
        model = bean
        this.clickListener = clickListener
        this.pageChangeListener = pageChangeListener
        this.ignoreAllMargin = ignoreAllMargin
        if (bean == null) {
            binding.leftLayout.visibility = GONE
            return
        }
        //设置数据
        val list = bean.content
        if (list == null || list.isEmpty()) {
            binding.leftLayout.visibility = GONE
            return
        }
        if (!ignoreAllMargin) {
            val margin = bean.modelStyle?.margin
            if (margin != null) {
                // The top margin comes from index 0 and the bottom from index 2, each scaled by
                // ratio375; a missing entry becomes -1. With three entries where only the first is
                // positive, both are still assigned: top gets the scaled first entry and bottom
                // the scaled third.
                var topMargin = margin.firstOrNull()?.ratio375 ?: -1
                var bottomMargin = margin.getOrNull(2)?.ratio375 ?: -1
                // Margins are written only when at least one side is positive; otherwise the root
                // keeps its current layout params.
                if (topMargin > 0 || bottomMargin > 0) {
                    val layoutParams: ViewGroup.MarginLayoutParams? =
                        binding.root.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        layoutParams.topMargin = topMargin
                        layoutParams.bottomMargin = bottomMargin
                        binding.root.requestLayout()
                    }
                }
            }
        }

        // 查看更多
        binding.fontText.apply {
            visibility = if (bean.seeMoreStyle) View.VISIBLE else View.GONE
            // This runs on tap, with -1 as the position because the extend target
            // is not a banner page.
            setOnClickListener {
                jumpContent(this.context, -1, bean.extend)
            }
        }

        //初始化banner
        binding.bannerPager.apply {
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            setUserInputEnabled(false) // 禁止手动滚动

            setAdapter(object :
                BaseBannerAdapter<JumpContent?>() {
                override fun bindData( //绑定数据
                    holder: BaseViewHolder<JumpContent?>?,
                    content: JumpContent?,
                    position: Int,
                    pageSize: Int
                ) {
                    holder?.apply {
                        findViewById<LinearLayout>(R.id.notice_item_layout)?.apply {
                            ViewUtils.setDivider(
                                this,
                                2.0f,
                                0,
                            )
                        }
                        setText(R.id.notice_main_text, content?.modelMainText)

                        setText(R.id.notice_second_text, content?.modelSecondText)
                        // The arrow shows only when isJump is exactly 1; null content or any other
                        // value hides it.
                        setVisibility(
                            R.id.notice_arrow,
                            if (content?.isJump == 1) {
                                VISIBLE
                            } else {
                                GONE
                            }
                        )
                    }
                }

                override fun getLayoutId(viewType: Int): Int = R.layout.fangyi_module_banner_viewpager_item
            }).create()
            // Page clicks look up the tapped item by its position in bean.content, the same list
            // passed to the banner below.
            setOnPageClickListener { clickView, position ->
                handlePageClick(this, bean, clickView, position)
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Sends the selected page index to the listener passed into this init call.
                    pageChangeListener?.onNoticePageChange(position)
                }
            })

            // This is BannerViewPager's own refreshData taking the content list, not
            // TextNoticeView.refreshData.
            refreshData(bean.content)
        }

        // Set visible only once the banner has its data; the null and empty paths above hide it
        // instead.
        binding.leftLayout.visibility =  View.VISIBLE
    }

    private fun handlePageClick(
        param: BannerViewPager,
        bean: ModelListBean,
        it: View,
        position: Int
    ) {
        // The position indexes bean.content directly, so it must be a valid index into that list.
        jumpContent(param.context, position, bean.content?.get(position))
    }

    fun jumpContent(context: Context, position: Int, jumpContent: JumpContent?) {
        // A null item does nothing; when a click listener is set it handles the tap and the router
        // jump is skipped.
        jumpContent?.let { item ->
            //handler 处理
            clickListener?.let {
                it.onNoticeClick(context, position, item)
                return
            } ?: kotlin.run {
                AppServiceRouter.get().jump(context, item)
            }
        }
    }

    //刷新banner数据data
    fun refreshData(model: ModelListBean?) {
        SMLog.i("TextNoticeView", "refreshData")
        // Reuses the stored margin flag and listeners; a bean equal to the current one returns
        // early in init without rebinding.
        init(model, ignoreAllMargin, clickListener, pageChangeListener)
    }

    companion object {
        const val TAG = "TextNoticeView"

        /**
         * requireAll = true means data binding applies this only when model, ignoreAllMargin and
         * onItemClick are all set on the view.
         */
        @BindingAdapter(value = ["model", "ignoreAllMargin", "onItemClick"], requireAll = true)
        @JvmStatic
        fun setAppModule(
            noticeView: TextNoticeView,
            bean: ModelListBean?,
            ignoreAllMargin: Boolean = false,
            clickListener: NoticeClickListener?
        ) {
            noticeView.init(bean, ignoreAllMargin, clickListener)
        }
    }

}

/*
 * Custom RelativeLayout that fills its views from a ModelListBean. init stores the bean and both
 * callbacks, hides H when there is no content, and otherwise sets the top margin, the G view and F
 * before showing H. F gets the bean's content list with vertical orientation, touch input off and
 * an adapter that writes each JumpContent's main and second text. refreshData reruns init with the
 * callbacks stored earlier, and clicks reach those callbacks through the private helpers.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.HomepageTopFangyiBinding
import cn.com.pelletro.mobilehotel.startup.ModelListBean
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class FangYiModule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Inflates on first access and attaches to this layout, so the views exist only once something
     * touches binding.
     */
    private val binding by lazy { HomepageTopFangyiBinding.inflate(LayoutInflater.from(context), this,true) }
    private var bean: ModelListBean? = null
    val newModelListBean: ModelListBean?
        get() = bean
    private var moreClickAction: (() -> Unit)? = null
    private var pageClickListener: BannerViewPager.OnPageClickListener? = null

    companion object {
        const val TAG = "FangYiModule"
    }

    fun refreshData(bean: ModelListBean?){
        SMLog.i(TAG, "refreshData")
        // Passes the stored callbacks back in, because init would otherwise reset them to null
        // through its defaults.
        init(bean = bean, moreClickAction = this.moreClickAction, pageClickListener = this.pageClickListener)
    }

    @JvmOverloads
    fun init(
        bean: ModelListBean?,
        moreClickAction: (() -> Unit)? = null,
        pageClickListener: BannerViewPager.OnPageClickListener? = null
    ) {
        SMLog.i(TAG, "init")
        // An equal bean returns before anything is stored, so new callbacks passed with it are
        // ignored. The first call with null also returns here, since bean starts as null, and H
        // stays as inflated.
        if(this.bean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        this.bean = bean
        this.moreClickAction = moreClickAction
        this.pageClickListener = pageClickListener
        if (bean == null) {
            binding.H.visibility = View.GONE
            return
        }
        if (bean.content.isNullOrEmpty()) {
            binding.H.visibility = View.GONE
            return
        }
        // Only the first margin entry is used, and it is scaled with SizeExt.getRatio375. If the
        // layout params are null, nothing changes.
        bean.modelStyle?.margin?.firstOrNull()?.let {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = SizeExt.getRatio375(it)
                binding.root.requestLayout()
            }
        }

        binding.G.apply {
            visibility = if (bean.seeMoreStyle) View.VISIBLE else View.GONE
            setOnClickListener { onViewClick(moreClickAction, it) }
        }

        binding.F.apply {
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            // With user input off, visitors cannot swipe between pages.
            setUserInputEnabled(false)
            setAdapter(object : BaseBannerAdapter<JumpContent>() {
                override fun getLayoutId(viewType: Int): Int  = R.layout.fangyi_module_banner_viewpager_item

                override fun bindData(
                    holder: BaseViewHolder<JumpContent>?,
                    data: JumpContent?,
                    position: Int,
                    pageSize: Int
                ) {
                    holder?.findViewById<LinearLayout>(R.id.inner_container)?.setDivider(2F, 0)
                    holder?.setText(R.id.title, data!!.modelMainText)
                    holder?.setText(R.id.tip, data?.modelSecondText)
                }
            }).create()

            // Forwards to the listener passed to this init call, not to a later one.
            setOnPageClickListener { clickedView: View?, position: Int -> onPageItemClick(pageClickListener, clickedView, position) }
            refreshData(bean.content)
        }

        // H becomes visible only after every step above has finished.
        binding.H.visibility = View.VISIBLE
    }

    /**
     * 点击更多
     */
    private fun onViewClick(
        moreClickAction: (() -> Unit)?,
        view: View?
    ) {
        // The click is tracked even when no action was given.
        moreClickAction?.invoke()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onPageItemClick(
        listener: BannerViewPager.OnPageClickListener?,
        clickedView: View?,
        position: Int
    ) {
        listener?.onPageClick(clickedView, position)
    }
}

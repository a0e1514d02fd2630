/*
 * A home page top banner view that inflates its own layout into itself and binds a ModelListBean's
 * content list to an image carousel, a main text label and a scan icon. It reports exposure and
 * click events through TrackUtils. initBanner fills the view: it stores the bean and both
 * listeners, which later clicks, page changes and refreshBannerData reuse. Exposure is reported
 * only while shouldExposure is true, whether it comes from a page selection, from initBanner's
 * first page report, or from setting the flag when there is exactly one item. The view becomes
 * visible only after a non-null bean is bound.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomeTopBanner2LayoutBinding
import cn.com.pelletro.xinlimei.protocol.app.ScanActivityRouter
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * 首页顶部banner
 */
class TopBannerModel2 : RelativeLayout {

    companion object{
        const val TAG = "TopBannerModel2"

        private fun inflateBinding(
            context: Context,
            model: TopBannerModel2
        ): HomeTopBanner2LayoutBinding {
            // Passing true attaches the inflated layout as children of this view. Because binding
            // is lazy, this happens on the first access to any child view accessor.
            return HomeTopBanner2LayoutBinding.inflate(LayoutInflater.from(context), model, true)
        }
    }

    private val binding by lazy { inflateBinding(context, this) }
    private var modelListBean: ModelListBean? = null
    private var itemClickListener:((JumpContent, Int)->Unit)? = null
    private var jumpListener:((JumpContent)->Unit)? = null

    var measureHeight = 0
    var shouldExposure: Boolean = false
        set(value) {
            field = value
            // With exactly one item there is no other page to select, so setting the flag reports
            // item 0 directly. Setting it to false also calls onExposed, which then does nothing.
            if (modelListBean?.content?.size == 1) {
                onExposed(0)
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    @JvmOverloads
    fun initBanner(
        bean: ModelListBean?,
        itemClickListener:((JumpContent, Int)->Unit)? = null,
        jumpListener:((JumpContent)->Unit)? = null,
    ) {
        SMLog.i(TAG, "init")
        // This compares the beans with equals. Equal data returns before the listeners are
        // replaced. Because the stored bean starts as null, a first call with null returns here
        // and binds nothing.
        if (this.modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        this.modelListBean = bean
        this.itemClickListener = itemClickListener
        this.jumpListener = jumpListener

        // The scan click is wired before the null check on bean, so it is set on any call that
        // gets past the equality check.
        stubScanIcon.setOnClickListener(::onScanClick)

        bean?.run {
            modelStyle?.run {
                margin?.firstOrNull()?.let { marginTop ->
                    (layoutParams as ViewGroup.MarginLayoutParams?)?.run {
                        // Only the first margin value is used, and it becomes the top margin after
                        // scaling by SizeExt.getRatio375.
                        topMargin = SizeExt.getRatio375(marginTop)
                    }
                }
            }
            seeMore.run {
                // The label shows the first item's modelMainText, or an empty string when content
                // is null or empty.
                text = content?.firstOrNull()?.modelMainText.orEmpty()
                setOnClickListener { v -> onMainTextClick(bean, v) }
            }
            banner.run {
                setAdapter(object : BannerImageAdapter<JumpContent>(content) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: JumpContent?,
                        position: Int,
                        size: Int
                    ) {
                        // MATRIX uses the ImageView's image matrix, so Glide's image is not fitted
                        // to the view by a scale type.
                        holder!!.imageView.scaleType = ImageView.ScaleType.MATRIX
                        Glide.with(this@TopBannerModel2.context).load(data!!.imageUrl).into(holder.imageView)
                    }
                }).addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Each selected page reports its own exposure, with position used as the
                    // content index.
                    override fun onPageSelected(position: Int) {
                        onExposed(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
                setOnBannerListener(object : OnBannerListener<JumpContent> {
                    override fun OnBannerClick(data: JumpContent?, position: Int) {
                        // The item listener runs only for non-null data, but the click is tracked
                        // in either case.
                        data?.run { this@TopBannerModel2.itemClickListener?.invoke(this, position) }
                        trackItemClick(position)
                    }

                })
            }
            // The first page is reported here after binding. Later pages are reported through
            // onPageSelected.
            onExposed(0)

            this@TopBannerModel2.visibility = View.VISIBLE
        }
    }

    fun refreshBannerData(bean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        // The stored listeners are passed back in, so only the data changes.
        initBanner(bean, itemClickListener, jumpListener)
    }

    private fun onExposed(position: Int) {
        if (shouldExposure) {
            // getOrNull keeps out-of-range positions silent. For example, with 3 items, position 3
            // gives null and nothing is tracked.
            if (modelListBean?.content?.getOrNull(position) != null) {
                SMLog.i(TAG, "onExposed：$position")
                TrackUtils.track("homepage_module_exposure") {
                    exposureParams(this@TopBannerModel2, position)
                }
            }
        }
    }

    private fun trackItemClick(position: Int) {
        SMLog.i(TAG, "trackHomepageModuleClick")
        TrackUtils.track("homepage_module_click") {
            clickParams(this@TopBannerModel2, position)
        }
    }

    //region 数据上报

    private fun exposureParams(
        model: TopBannerModel2,
        index: Int
    ) = mapOf(
        "title" to "首页",
        "module_name" to model.modelListBean?.qdModelName,
        "module_id" to model.modelListBean?.qdModuleId,
        "content_name" to model.modelListBean?.getQdContentName(index),
        "sort_no" to index + 1,
        "one_minute" to true,
    )

    /**
     * These are the same fields as the exposure parameters, without one_minute. sort_no is
     * one-based, so position 0 is sent as 1.
     */
    private fun clickParams(
        model: TopBannerModel2,
        index: Int
    ) = mapOf(
        "title" to "首页",
        "module_name" to model.modelListBean?.qdModelName,
        "module_id" to model.modelListBean?.qdModuleId,
        "content_name" to model.modelListBean?.getQdContentName(index),
        "sort_no" to index + 1,
    )

    /**
     * 扫一扫点击上报参数
     */
    private fun scanClickParams(
    ) = mapOf(
        "title" to "首页",
        "module_name" to "顶部banner",
        "content_name" to "扫一扫",
    )

    //endregion

    //region 事件点击

    private fun onScanClick(v: View) {
        SMLog.i("TopBannerModel", "点击了扫码")
        // This uses the same event name as banner item clicks, with fixed parameters and no
        // module_id.
        TrackUtils.track("homepage_module_click") {
            scanClickParams()
        }
        // The scan screen opens after the click is tracked.
        ScanActivityRouter.builder().buildStart(context)
        CdpAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onMainTextClick(bean: ModelListBean?, v: View) {
        // The main text always leads to the first content item. If content is null or empty, only
        // the view click is tracked.
        bean?.content?.firstOrNull()?.run { jumpListener?.invoke(this) }
        CdpAutoTrackHelper.trackViewOnClick(v)
    }

    //endregion

    private val seeMore by lazy { binding.seeMore }
    /**
     * The binding's banner is cast to these generic types so that setAdapter accepts a
     * BannerImageAdapter<JumpContent>.
     */
    private val banner: Banner<JumpContent, BannerImageAdapter<JumpContent>> by lazy { binding.banner as Banner<JumpContent, BannerImageAdapter<JumpContent>> }
    private val stubScanIcon by lazy { binding.scanIcon }
    /**
     * Calling this triggers layout inflation if no other child view has been accessed yet.
     */
    fun getBookPanel(): BookPanel {
        return binding.bookPanel
    }
   }

/*
 * Displays a home-page ad carousel from a ModelListBean, using the banner library with an image
 * adapter that loads each JumpContent image through Glide's oss helper. init binds each distinct
 * bean once and sets an optional more arrow, top margin, aspect ratio and corner radius. It then
 * wires the click and page-change callbacks. trackBannerExposure reports exposure only while
 * shouldExposure is true, and it is reached from page selection, from init for position 0, and
 * from the shouldExposure setter for a one-item list. Banner clicks read the callback registered
 * through setOnBannerClickListener when the tap happens.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.oss
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepagerAdsModelLayoutBinding
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.StringUtils
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class AdModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { HomepagerAdsModelLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Read at click time by the arrow listener, so replacing it after init takes effect without
     * rebinding.
     */
    private var onMoreClickListener: ((ModelListBean) -> Unit)? = null
    /**
     * Receives the bound bean, the tapped content and its position. Until setOnBannerClickListener
     * is called it stays null, and banner taps do nothing.
     */
    private var onBannerClickListener: ((ModelListBean, JumpContent,Int) -> Unit)? = null

    private var modelListBean: ModelListBean? = null

    /**
     * Setting this tracks position 0 only when the list has exactly one item. Longer lists get
     * exposure from page selection. Setting it to false still calls trackBannerExposure, which
     * then does nothing.
     */
    var shouldExposure = false
        set(value) {
            field = value
            if (modelListBean?.content?.size == 1) {
                trackBannerExposure(0)
            }
        }

    @JvmOverloads
    fun init(bean: ModelListBean?, onMoreClick: ((ModelListBean) -> Unit)? = null) = apply {
        SMLog.i(TAG, "init")
        if (bean == modelListBean) {
            SMLog.i(TAG, "init, 数据相同")
            return@apply
        }
        this.onMoreClickListener = onMoreClick
        this.modelListBean = bean
        if (bean == null) {
            visibility = GONE
            return@apply
        }
        val content = bean.content
        if (content.isNullOrEmpty()) {
            visibility = GONE
            return@apply
        }
        binding.arrowText.apply {
            visibility = if (bean.seeMoreStyle) VISIBLE else GONE
            // This click calls the current listener, so a later setOnMoreClickListener applies.
            setOnClickListener {
                onMoreClickListener?.invoke(bean)
                CdpAutoTrackHelper.trackViewOnClick(this)
            }
        }
        // The first margin value, scaled by SizeExt.getRatio375, becomes the root's top margin.
        // requestLayout then applies it.
        bean.modelStyle?.margin?.firstOrNull()?.let { marginTop ->
            (binding.root.layoutParams as MarginLayoutParams?)?.let { params ->
                params.topMargin = SizeExt.getRatio375(marginTop)
                binding.root.requestLayout()
            }
        }
        // Falls back to a fixed ratio string when the style supplies none.
        binding.ratio = bean.modelStyle?.whRate ?: "347:118"
        bean.modelLayout?.let {
            binding.banner.apply {
                // Only a theme equal to "round" gets a 4 dp radius. Any other theme, including
                // null, gets 0. Without modelLayout the decoration is not touched.
                setViewDecoration(
                    radius = if (StringUtils.equals(it.theme, "round")) SizeExt.getDpF(4F) else 0F,
                )
            }
        }

        binding.banner.apply {
            setIndicator(binding.indicator, false)
            // The adapter receives bean.content, which the empty check above guarantees has at
            // least one item.
            val adapter = object : BannerImageAdapter<JumpContent>(bean.content) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    content: JumpContent,
                    position: Int,
                    size: Int,
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(holder.imageView).oss(
                        content.imageUrl,
                        width = 1041,
                        isWebp = true,
                    ) { builder ->
                        builder.placeholder(R.mipmap.pic_loading_home_01)
                            .into(holder.imageView)
                    }
                }
            }
            setAdapter(adapter)
            setOnBannerListener(object : OnBannerListener<JumpContent> {
                override fun OnBannerClick(content: JumpContent, position: Int) {
                    onBannerClickListener?.invoke(bean,content,position)
                }
            })
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Reports exposure for each newly selected page.
                override fun onPageSelected(position: Int) {
                    trackBannerExposure(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
        // Reports the first page on bind, since content is non-empty here. It still does nothing
        // unless shouldExposure is already true.
        bean.content?.firstOrNull()?.let {
            trackBannerExposure(0)
        }
        visibility = VISIBLE
        SMLog.i(TAG, "init, 轮播模块显示")
    }

    /**
     * The last bean stored by init. It may be null, or a bean the view is currently hiding.
     */
    val newModelListBean
        get() = modelListBean

    /**
     * Rebinds while keeping the current more-click listener. An equal bean is ignored by init.
     */
    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData")
        init(bean,onMoreClickListener)
    }

    fun setOnBannerClickListener(onBannerClickListener: (ModelListBean, JumpContent,Int) -> Unit) = apply {
        this.onBannerClickListener = onBannerClickListener
    }

    fun setOnMoreClickListener(onMoreClickListener: (ModelListBean) -> Unit) = apply {
        this.onMoreClickListener = onMoreClickListener
    }

    /**
     * Does nothing when shouldExposure is false or the position is outside the content list. Each
     * event goes through TrackUtils.trackInterval keyed by getTrackKey(position). sort_no is
     * one-based, so position 0 reports 1.
     */
    private fun trackBannerExposure(position: Int) {
        if (shouldExposure) {
            modelListBean?.content?.getOrNull(position)?.let {
                SMLog.i(TAG, "banner_view  onExposed：$position")
                TrackUtils.trackInterval(
                    "homepage_module_exposure",
                    key = modelListBean?.getTrackKey(position),
                ) {
                    mapOf(
                        "title" to "首页",
                        "module_name" to modelListBean?.qdModelName,
                        "module_id" to modelListBean?.qdModuleId,
                        "content_name" to modelListBean?.getQdContentName(position),
                        "sort_no" to position + 1
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "AdModel"
    }
}

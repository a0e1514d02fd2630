/*
 * Shows a top banner that rotates images from a ModelListBean, with a main text line, a scan
 * button and a book panel, and sends exposure and click tracking events. initBanner stores the
 * bean and both callbacks, sets the top margin and the main text, and attaches a banner adapter.
 * Page changes on that banner send exposure events, and banner clicks call the item callback and
 * send click events. refreshBannerData calls initBanner again with the stored callbacks. Exposure
 * events are sent only while shouldExposure is true.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomeTopBanner2LayoutBinding
import cn.com.pelletro.xinlimei.protocol.app.ScanActivityRouter
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class TopBannerModel2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout on first access, whether that comes from getBookPanel
     * or initBanner.
     */
    private val binding by lazy<HomeTopBanner2LayoutBinding> {
        HomeTopBanner2LayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        const val TAG = "TopBannerModel2"
    }

    var measureHeight = 0
    /**
     * A single-item banner never changes page, so setting the flag sends exposure for index 0
     * here; if the value is false, trackExposure returns without sending anything.
     */
    var shouldExposure = false
        set(value) {
            field = value
            modelListBean?.content?.let {
                if (it.size == 1) {
                    trackExposure(0)
                }
            }
        }
    private var modelListBean: ModelListBean? = null
    private var onItemClickListener: ((JumpContent, Int) -> Unit)? = null
    private var onContentClickListener: ((JumpContent) -> Unit)? = null
    fun getBookPanel() = binding.bookPanel

    /**
     * Reuses the callbacks stored by the last initBanner call; before any such call, both are
     * null.
     */
    fun refreshBannerData(it: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        initBanner(it, this.onItemClickListener, this.onContentClickListener)
    }

    @JvmOverloads
    fun initBanner(
        bean: ModelListBean?,
        onItemClick: ((JumpContent, Int) -> Unit)? = null,
        onContentClick: ((JumpContent) -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")
        // Compares with equals, so a bean equal to the stored one skips all rebinding, and any new
        // callbacks passed with it are ignored.
        if (modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        modelListBean = bean
        onItemClickListener = onItemClick
        onContentClickListener = onContentClick
        binding.scanView.setOnClickListener { onScanClick(it) }
        // A null bean is stored but changes nothing else, and visibility is left as it was.
        bean?.let { modelListBean ->
            modelListBean.modelStyle?.margin?.firstOrNull()?.let {
                (layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                    // Only the first margin entry is used, and only when layoutParams is present.
                    topMargin = SizeExt.getRatio375(it)
                }
            }
            binding.mainTextView.apply {
                // Falls back to empty text when content is null or empty.
                text = modelListBean.content?.firstOrNull()?.modelMainText ?: ""
                setOnClickListener {
                    onFirstContentClick(modelListBean, it)
                }
            }
            binding.banner.setAdapter(object :
                BannerImageAdapter<JumpContent>(modelListBean.content) {

                override fun onBindView(
                    holder: BannerImageHolder,
                    content: JumpContent,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType=ImageView.ScaleType.MATRIX
                    Glide.with(this@TopBannerModel2.context).load(content.imageUrl)
                        .into(holder.imageView)
                }
            }).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Each selected page reports its own position, so exposure events follow what
                    // the user sees.
                    trackExposure(position)
                }

            }).setOnBannerListener(object : OnBannerListener<JumpContent> {
                override fun OnBannerClick(content: JumpContent?, position: Int) {
                    // Reads the field when the click happens, so the latest stored callback is
                    // used; click tracking runs even when content is null.
                    content?.let { onItemClickListener?.invoke(it, position) }
                    trackModuleClick(position)
                }
            })
            // Reports the first item after binding; it is dropped unless shouldExposure is already
            // true.
            trackExposure(0)
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the click event, then opens the scan screen, then hands the view to the CDP auto-track
     * helper.
     */
    private fun onScanClick(view: View) {
        SMLog.i("TopBannerModel", "点击了扫码")

        TrackUtils.track("homepage_module_click") {
            buildScanClickParams()
        }

        ScanActivityRouter.builder()
            .buildStart(context)
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun buildScanClickParams() = mapOf(
        "title" to "首页",
        "module_name" to "顶部banner",
        "content_name" to "扫一扫",
    )

    private fun onFirstContentClick(it: ModelListBean, view: View) {
        it.content?.firstOrNull()?.let {
            onContentClickListener?.invoke(it)
        }
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Returns without tracking when the flag is off, or when content is null or index is out of
     * range, because getOrNull gives null.
     */
    private fun trackExposure(index: Int) {
        if (!shouldExposure) {
            return
        }
        modelListBean?.content?.getOrNull(index) ?: return
        SMLog.i("TopBannerModel2", "onExposed：$index")

        TrackUtils.track("homepage_module_exposure") {
            buildExposureParams(index)
        }
    }

    /**
     * sort_no is one-based, so index 2 gives 3; one_minute appears only in exposure events.
     */
    private fun buildExposureParams(index: Int) = mapOf(
        "title" to "首页",
        "module_name" to modelListBean?.qdModelName,
        "module_id" to modelListBean?.qdModuleId,
        "content_name" to modelListBean?.getQdContentName(index),
        "sort_no" to (index + 1),
        "one_minute" to true,
    )

    private fun trackModuleClick(index: Int) {
        SMLog.i(TAG, "trackHomepageModuleClick")
        TrackUtils.track("homepage_module_click") {
            buildClickParams(index)
        }
    }

    /**
     * Same keys as the exposure parameters except one_minute, so click and exposure events for the
     * same item line up.
     */
    private fun buildClickParams(index: Int) = mapOf(
        "title" to "首页",
        "module_name" to modelListBean?.qdModelName,
        "module_id" to modelListBean?.qdModuleId,
        "content_name" to modelListBean?.getQdContentName(index),
        "sort_no" to (index + 1),
    )
}

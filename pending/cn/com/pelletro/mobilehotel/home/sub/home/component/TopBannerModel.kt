/*
 * Shows a home-page image banner from a ModelListBean, reporting an exposure for each shown item
 * and a click event for each tap. getInstance hands out one view per context, held weakly; init
 * (or refreshData, which passes on the current listener) binds the data, sets the top margin,
 * installs the adapter and listeners, and reports the first item. Nothing is reported until
 * shouldExposure is true, and switching it on reports item 0 at once when there is just one item.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomeTopBannerLayoutBinding
import cn.com.pelletro.mobilehotel.startup.ContentBean
import cn.com.pelletro.mobilehotel.startup.ModelListBean

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class TopBannerModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "TopBannerModel"

        // Held weakly and only for the context it was made with, so a closed screen is not kept
        // alive and another screen gets a view of its own.
        @Volatile
        private var instance: WeakReference<TopBannerModel>? = null

        /**
         * Returns the cached view only when it was built with this very context object; the second
         * check inside the lock stops two threads from both building one, and a cleared reference
         * or another context yields a new view that replaces the cache.
         */
        fun getInstance(context: Context): TopBannerModel {
            return instance?.get()?.takeIf { it.context === context } ?: synchronized(this) {
                // 再次检查，因为另一个线程可能已经创建了实例
                instance?.get()?.takeIf { it.context === context } ?: TopBannerModel(context).also { instance = WeakReference(it) }
            }
        }

        /**
         * Only drops the reference; the view itself is left as is.
         */
        fun destroyInstance() {
            instance = null
        }

        /** 宽高比无法解析时按 1.3392857f 计算 */
        private fun computeBannerHeight(model: TopBannerModel): Int {
            // Screen width over the parsed ratio: the default 375:160 gives 2.34375, so a 1080 px
            // wide screen gets 1080 / 2.34375 = 460 px; the fixed fallback is used only when the
            // ratio string cannot be parsed.
            val ratioRaw = model.modelList?.modelStyle?.whRate ?: "375:160"
            val ratio = model.parseRatio(ratioRaw) ?: 1.3392857f
            return (ScreenUtils.getScreenWidth() / ratio).toInt()
        }

        private fun inflateBinding(
            context: Context,
            model: TopBannerModel,
        ): HomeTopBannerLayoutBinding =
            HomeTopBannerLayoutBinding.inflate(LayoutInflater.from(context), model, true)

        private fun onScanClick(view: View) {
            SMLog.i(TAG, "点击了扫码")
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Exposure and click events carry the same fields; sort_no is the position plus one.
         */
        private fun buildExposureParams(model: TopBannerModel, i: Int): Map<String, Any?> =
            mapOf<String, Any?>(
                "title" to "首页",
                "module_name" to model.modelList?.qdModelName,
                "module_id" to model.modelList?.qdModuleId,
                "content_name" to model.modelList?.getQdContentName(i),
                "sort_no" to i + 1,
            )

        private fun buildClickParams(model: TopBannerModel, i: Int): Map<String, Any?> =
            mapOf<String, Any?>(
                "title" to "首页",
                "module_name" to model.modelList?.qdModelName,
                "module_id" to model.modelList?.qdModuleId,
                "content_name" to model.modelList?.getQdContentName(i),
                "sort_no" to i + 1,
            )
    }


    private var modelList: ModelListBean? = null
    private var clickListener: ((ContentBean, Int) -> Unit)? = null

    /**
     * Setting this reports item 0 right away for a one-item banner, so that item is reported once
     * tracking is enabled; a false value stops at trackExposure's early return.
     */
    var shouldExposure: Boolean = false
        set(value) {
            field = value
            modelList?.let {
                if (it.content?.size == 1) {
                    trackExposure(0)
                }
            }
        }

    /**
     * Built on first use, normally the first init call, which inflates the layout into this view.
     */
    private val binding by lazy { inflateBinding(context, this) }


    /**
     * Computed once, from whatever modelList holds at first read; later data does not change it.
     */
    val bannerHeight by lazy { computeBannerHeight(this) }


    @JvmOverloads
    fun init(
        bean: ModelListBean?, listener: ((ContentBean, Int) -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")

        // An equal bean ends here, so the listener passed with it is not stored either.
        if (modelList == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        this.modelList = bean
        this.clickListener = listener

        binding.image.setOnClickListener { onScanClick(it) }
        // A null bean hides the view but keeps its space, since INVISIBLE is used.
        if (bean == null) {
            visibility = View.INVISIBLE
            return
        }
        val margin = bean.modelStyle?.margin
        val topMargin = margin?.firstOrNull()
        // The first margin value is scaled through SizeExt.getRatio375; layoutParams is null until
        // the view has a parent, so the cast is nullable.
        if (topMargin != null) {//有概率为空-先判空
            (layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin = SizeExt.getRatio375(topMargin)
        }
        binding.setRatio(bean.modelStyle?.whRate ?: "375:160")
        binding.banner.setAdapter(object :
            BannerImageAdapter<ContentBean>(bean.content) {
            override fun onBindView(
                holder: BannerImageHolder, data: ContentBean, position: Int, size: Int
            ) {
                Glide.with(context).load(data.imageUrl).into(holder.imageView)
            }
        }).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                trackExposure(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }).setOnBannerListener(object : OnBannerListener<ContentBean> {
            // The click callback runs only with non-null data, but the click event is tracked
            // either way.
            override fun OnBannerClick(data: ContentBean?, position: Int) {
                data?.let {
                    clickListener?.invoke(it, position)
                }
                trackModuleClick(position)
            }

        })
        // Pages after the first are reported from onPageSelected.
        trackExposure(0)
        visibility = View.VISIBLE
    }

    /**
     * Reuses the stored listener; data equal to the current one is ignored by init.
     */
    fun refreshData(bean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        // 重用当前实例，只更新数据
        this.init(bean, this.clickListener)
    }

    fun showLayout() {
        this.visibility = View.VISIBLE
    }

    /** 解析宽高比，例如 "16:9" */
    private fun parseRatio(ratio: String): Float? {
        if (ratio.isEmpty()) return null
        // Only the text after the last comma is split, so "a,16:9" yields 16/9; with no colon the
        // whole string is read as one number, and a zero height gives null.
        val parts = ratio.substringAfterLast(",").split(":")
        return if (parts.size == 2) {
            val (w, h) = parts[0].toFloatOrNull() to parts[1].toFloatOrNull()
            if (w != null && h != null && h != 0f) w / h else null
        } else ratio.toFloatOrNull()
    }

    // 上报坑位曝光
    private fun trackExposure(index: Int) {
        if (!shouldExposure) return  // ← 关键：未达条件直接忽略
        modelList?.content?.getOrNull(index)?.let {
            SMLog.i(TAG, "onExposed：$index")
            val trackKey = modelList?.getTrackKey(index)
            TrackUtils.trackInterval("homepage_module_exposure", trackKey) {
                buildExposureParams(this@TopBannerModel, index)
            }
        }
    }

    private fun trackModuleClick(index: Int) {
        SMLog.i(TAG, "trackHomepageModuleClick")
        TrackUtils.track("homepage_module_click") {
            buildClickParams(this@TopBannerModel, index)
        }
    }

}

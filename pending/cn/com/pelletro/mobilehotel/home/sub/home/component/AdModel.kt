/*
 * Renders a home-page carousel block from a ModelListBean and hides itself when there is nothing
 * to show. init applies the top margin, aspect ratio, corner rounding and "more" link, then binds
 * the bean's content list to the banner. Click callbacks live in fields and are read at click
 * time, so they can be set before or after init. Exposure tracking goes through exposeBanner,
 * which reports only while shouldExposure is true. It is called for the first item during init, on
 * every page selection, and when the flag is switched on for a one-item list.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.OSSUtils.oss
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.HomepagerAdsModelLayoutBinding
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * 轮播图模块
 */
class AdModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AdModel"
    }

    /**
     * Last bean passed to init. Each init call compares against it to skip rebinding, and
     * exposeBanner reads it to build tracking data; init(null) sets it back to null.
     */
    private var currentBean: ModelListBean? = null

    // 承载图片的list，长度为1 不进行轮播露出
    var shouldExposure = false
        set(value) {
            // Only a one-item list is exposed here. For longer lists, exposure comes from the init
            // call and from onPageSelected, both gated on this flag.
            field = value
            if (field && currentBean?.content?.size == 1) {
                exposeBanner(0)
            }
        }

    /**
     * Lazy, so the layout is inflated on first use inside init; a null bean or empty content list
     * returns or hides the view before the binding is touched.
     */
    private val binding by lazy { HomepagerAdsModelLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Invoked from OnBannerClick with the bean, the clicked JumpContent and its page index; read
     * at click time, so setOnBannerClickListener works after init.
     */
    private var bannerClickListener: ((ModelListBean, JumpContent, Int) -> Unit)? = null

    private var moreClickListener: ((ModelListBean) -> Unit)? = null

    @JvmOverloads
    fun init(bean: ModelListBean?, onMoreClickListener: ((ModelListBean) -> Unit)? = null): AdModel {
        SMLog.i(TAG, "init")
        // On a match this returns before storing onMoreClickListener, so a different callback
        // passed with an equal bean is not kept.
        if (bean == currentBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        // Stored before the null check, so init(null) still replaces the callback.
        moreClickListener = onMoreClickListener
        currentBean = bean

        if (bean == null) {
            visibility = GONE
            return this
        }
        bean.content?.let {
            if (it.isNotEmpty()) {
                val moreTv = binding.tvMore
                moreTv.visibility = if (bean.seeMoreStyle) VISIBLE else GONE
                // The click calls the field rather than the parameter, so a later
                // setOnMoreClickListener replaces what this button does.
                moreTv.setOnClickListener {
                    moreClickListener?.invoke(bean)
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                //首页调整布局结构  区块之间，增加不同的间距
                bean.modelStyle?.margin?.firstOrNull()?.let { margin ->
                    (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.let {
                        // Only the first margin value is used, scaled through getRatio375.
                        it.topMargin = SizeExt.getRatio375(margin) // 设置上边距
                        binding.root.requestLayout() // 重新布局
                    }
                }
                //默认显示比例为347:118
                binding.ratio = bean.modelStyle?.whRate ?: "347:118"
                //处理圆角
                bean.modelLayout?.let {
                    // Theme "round" gives 4dp corners and any other theme gives 0. When
                    // modelLayout is null the decoration is left as it was, which matters when the
                    // same view is re-initialised with another bean.
                    binding.bannerAds.setViewDecoration(
                        null,
                        null,
                        if (StringUtils.equals(it.theme, "round")) SizeExt.getDpF(4f) else 0f
                    )
                }
                binding.bannerAds.setIndicator(binding.bannerIndicator, false)
                    .setAdapter(object : BannerImageAdapter<JumpContent>(it) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            contentBean: JumpContent,
                            position: Int,
                            size: Int
                        ) {
                            // FIT_XY stretches each image to the banner bounds set by the ratio,
                            // ignoring the image's own aspect.
                            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                            // The placeholder and target are applied inside the onResourceReady
                            // callback of the oss helper, which hands back the request builder.
                            Glide.with(holder.imageView).oss(
                                contentBean.imageUrl,
                                1041,
                                null,
                                null,
                                true,
                                onResourceReady = {
                                    it.placeholder(R.mipmap.pic_loading_home_01).into(holder.imageView)
                                })
                        }

                    })
                    .setOnBannerListener(object : OnBannerListener<JumpContent> {
                        override fun OnBannerClick(data: JumpContent, position: Int) {
                            bannerClickListener?.invoke(bean, data, position)
                        }

                    })
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            exposeBanner(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                    })
                //首次默认展示的item要露出
                it.firstOrNull()?.let {
                    // Content is already known to be non-empty, so index 0 exists; nothing is
                    // reported unless shouldExposure is already true.
                    exposeBanner(0)
                }
                visibility = VISIBLE
                SMLog.i(TAG, "init, 轮播模块显示")
            } else {
                visibility = GONE
            }
        } ?: run {
            visibility = GONE
        }

        return this
    }

    /**
     * Ignores out-of-range positions via getOrNull. sort_no is one-based, so position 2 is sent as
     * 3, and the interval key comes from getTrackKey(position).
     */
    private fun exposeBanner(position: Int) {
        if (shouldExposure) {
            currentBean?.content?.getOrNull(position)?.let {
                SMLog.i(TAG, "banner_view  onExposed：" + position)
                TrackUtils.trackInterval("homepage_module_exposure", currentBean?.getTrackKey(position)) {
                    mapOf(
                        "title" to "首页",
                        "module_name" to currentBean?.getQdModelName(),
                        "module_id" to currentBean?.getQdModuleId(),
                        "content_name" to currentBean?.getQdContentName(position),
                        "sort_no" to position + 1
                    )
                }
            }
        }
    }


    /**
     * Re-runs init with the stored more-click callback; passing a bean equal to the current one
     * does nothing.
     */
    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData")
        init(bean, moreClickListener)
    }

    fun setOnBannerClickListener(onBannerClickListener: (ModelListBean, JumpContent, Int) -> Unit): AdModel {
        bannerClickListener = onBannerClickListener
        return this
    }

    fun setOnMoreClickListener(onMoreClickListener: (ModelListBean) -> Unit): AdModel {
        moreClickListener = onMoreClickListener
        return this
    }

    /**
     * Returns the bean from the last init, or null if none or init(null).
     */
    fun getNewModelListBean(): ModelListBean? {
        return currentBean
    }
}

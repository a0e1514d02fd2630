package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepagerBrandListLayout3Binding
import cn.com.pelletro.mobilehotel.databinding.HomepagerNewBrandLayout3Binding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 * Home brand module (BRAND_CARD): a banner of brand images and, under it, the names of the brand
 * shown and of its two neighbours, the shown one selected. It hides itself when the bean is null
 * or has no content items.
 */
class BrandList3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { HomepagerNewBrandLayout3Binding.inflate(LayoutInflater.from(context), this, true) }

    @Suppress("UNCHECKED_CAST")
    private val banner by lazy { binding.bannerView as Banner<JumpContent, BannerImageAdapter<JumpContent>> }
    private val indicatorAdapter = IndicatorAdapter()

    private var modelListBean: ModelListBean? = null
    private var onItemClickListener: ((ModelListBean, Int) -> Unit)? = null
    private var currentPosition = 0

    /** The banner's auto-play follows this owner's lifecycle. */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            value?.let { banner.addBannerLifecycleObserver(it) }
        }

    /** Exposure is only sent while this is true; the brand shown is reported when it turns true. */
    var shouldExposure = false
        set(value) {
            field = value
            trackExposure(currentPosition)
        }

    @JvmOverloads
    fun init(bean: ModelListBean?, onItemClick: ((ModelListBean, Int) -> Unit)? = null) {
        SMLog.i(TAG, "init")
        if (bean == modelListBean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        this.onItemClickListener = onItemClick
        this.modelListBean = bean
        val content = bean?.content
        if (bean == null || content.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        bean.modelStyle?.margin?.firstOrNull()?.let { marginTop ->
            (layoutParams as MarginLayoutParams?)?.topMargin = SizeExt.getRatio375(marginTop)
        }
        binding.rightArrowText.isVisible = bean.seeMoreStyle
        binding.rightArrowText.setOnClickListener {
            HomePageFragment.commonHandleJump(context, bean.extend)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
        binding.indicatorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.indicatorList.adapter = indicatorAdapter
        currentPosition = 0
        banner.setAdapter(object : BannerImageAdapter<JumpContent>(content) {
            override fun onBindView(holder: BannerImageHolder, data: JumpContent, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(holder.imageView).load(data.imageUrl).placeholder(R.mipmap.pic_loading_home_01).into(holder.imageView)
            }
        }).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPosition = position
                refreshIndicator(position)
                trackExposure(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }).setOnBannerListener { _, position ->
            onItemClickListener?.invoke(bean, position)
        }
        refreshIndicator(0)
        trackExposure(0)
        visibility = VISIBLE
    }

    /** Rebinds but keeps the current item click listener. */
    fun refreshData(bean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        init(bean, onItemClickListener)
    }

    /** Fewer than three brands give no names (see ModelListBean.centerLeftRightBrandUrl). */
    private fun refreshIndicator(position: Int) {
        indicatorAdapter.items = modelListBean?.centerLeftRightBrandUrl(position)?.toList() ?: emptyList()
        indicatorAdapter.notifyDataSetChanged()
    }

    private fun trackExposure(position: Int) {
        if (!shouldExposure) return
        val bean = modelListBean ?: return
        if (bean.content?.getOrNull(position) == null) return
        SMLog.i(TAG, "onExposed：$position")
        TrackUtils.track("homepage_module_exposure") {
            mapOf(
                "title" to "首页",
                "module_name" to bean.qdModelName,
                "module_id" to bean.qdModuleId,
                "content_name" to bean.getQdContentName(position),
                "sort_no" to position + 1,
            )
        }
    }

    /** Left, shown and right brand names; a tap on a neighbour moves the banner one page that way. */
    private inner class IndicatorAdapter : RecyclerView.Adapter<IndicatorAdapter.Holder>() {
        var items: List<JumpContent> = emptyList()

        inner class Holder(val itemBinding: HomepagerBrandListLayout3Binding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(HomepagerBrandListLayout3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.itemBinding.txt = item.modelMainText
            holder.itemBinding.isSelect = item.isSelect
            holder.itemBinding.executePendingBindings()
            holder.itemView.setOnClickListener {
                banner.setCurrentItem(banner.currentItem + holder.bindingAdapterPosition - 1)
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    companion object {
        private const val TAG = "BrandList3"
    }
}

/*
 * Builds the member-benefits block of the home page as a configurable grid. Each grid cell is
 * created from its style's area code: "B" becomes a member-rights panel, "A" a banner of image
 * pairs, and anything else a single image. `init` validates the bean, applies margins, wires the
 * see-more arrow, passes layout settings to the grid and registers the cell factory. The style
 * list reaches the grid only once the grid has a positive width. `loadMemberRights` fills two
 * LiveData fields that the "B" cell observes, plus the rights list adapter. SpecialAdapter binds
 * each banner page and attaches click and exposure tracking to both of its images.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.binding.setDinNumberText
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepageGridViewBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutABinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutBBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutItemBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutYylqitemBinding
import cn.com.pelletro.mobilehotel.home.api.HomeApi
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean
import cn.com.pelletro.mobilehotel.startup.NewMemberProperty
import cn.com.pelletro.mobilehotel.startup.track.ViewExposureTracker
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.min

/**
 * Builds a BaseQuickAdapter whose `convert` binds the item view and sets `bindingVariable` to the
 * item. It then calls `onBind` with the binding, the item and `holder.layoutPosition`. If the item
 * root has no data binding, `bind` yields null and the `!!` throws.
 */
fun <T, VB : ViewDataBinding> createBindingAdapter(
    @LayoutRes layoutResId: Int,
    bindingVariable: Int,
    onBind: (binding: VB, item: T, position: Int) -> Unit = { _, _, _ -> }
): BaseQuickAdapter<T, BaseViewHolder> {
    return object : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: T) {
            val binding = DataBindingUtil.bind<VB>(holder.itemView)
            binding?.setVariable(bindingVariable, item)
            binding?.executePendingBindings()

            // 提供额外的绑定逻辑
            onBind(binding!!, item, holder.layoutPosition)
        }
    }
}

class MemberBenefitsModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    private val binding by lazy { HomepageGridViewBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Last bean passed to `init`, stored even when its content later proves empty.
     */
    private var currentBean: ModelListBean? = null
    private var seeMoreAction: (() -> Unit)? = null
    private var memberProperty: NewMemberProperty? = null
    /**
     * Both start as "" and are written by `loadMemberRights`. A "B" cell that starts observing
     * later still receives the latest value, as LiveData replays it.
     */
    private val rightsDescription = MutableLiveData("")
    private val levelIcon = MutableLiveData("")
    /**
     * Each row is bound twice: through the generic variable id, then through the concrete item
     * binding's `bean`. The cast needs the item layout to generate
     * MemberBenefitsLayoutItemBinding.
     */
    private val adapter: BaseQuickAdapter<CurrentRightVosBean, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<CurrentRightVosBean, BaseViewHolder>(R.layout.member_benefits_layout_item) {
            // data binding variable id of the item layout
            val variableId = 1
            override fun convert(holder: BaseViewHolder, item: CurrentRightVosBean?) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                binding?.setVariable(variableId, item)
                binding?.executePendingBindings()
                val itemBinding = binding!! as MemberBenefitsLayoutItemBinding
                itemBinding.bean = item
                itemBinding.executePendingBindings()
            }
        }

    }

    val homeApi: HomeApi by lazy {
        HomeApi()
    }

    /**
     * A failure only logs, leaving the list and both LiveData values unchanged.
     */
    private fun loadMemberRights() {
        homeApi.getMemberRights().subscribe(object : SMNetObserver<NewMemberProperty>() {
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "getMemberRights error: $e")
            }

            override fun onSuccess(firstData: NewMemberProperty?) {
                // A result equal to the stored one is dropped, so repeated identical responses do
                // not rebind the list.
                if (firstData == memberProperty) {
                    return
                }
                memberProperty = firstData
                memberProperty?.memberCurrentRights?.let { bean ->
                    if (bean.isNotEmpty()) {
                        // Shows at most four rights: six returned gives indices 0 to 3, two gives
                        // both. An empty list leaves the previous rows.
                        adapter.setNewData(bean.subList(0, min(4, bean.size)))
                    }
                }
                rightsDescription.value = memberProperty?.rightsDescription ?: ""
                // A missing level icon is replaced by a fixed default image address.
                levelIcon.value =
                    memberProperty?.levelIcon ?: "https://cdn.example/res/home-page/2507/ff03d19b-0df3-4fd3-9780-f171253c1b0c.png"
            }

        })
    }

    @JvmOverloads
    fun init(bean: ModelListBean? = null, seeMore: (() -> Unit)? = null) {
        SMLog.i(TAG, "init")
        // An equal bean returns before anything is rebuilt, so a new `seeMore` passed with it is
        // ignored.
        if (currentBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        currentBean = bean
        this.seeMoreAction = seeMore
        if (bean == null) {
            visibility = GONE
            return
        }
        // 数据检验
        val content = bean.content
        // Null or empty content hides the block. The bean is already stored, so passing it again
        // returns at the equality check.
        if (content.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        bean.modelStyle?.margin?.apply {
            // Margin index 0 is top and index 2 is bottom; a missing entry becomes -1. Both are
            // written when either one is positive, so margin [10] sets the scaled top and a bottom
            // of -1.
            val top = firstOrNull()?.let { SizeExt.getRatio375(it) } ?: -1
            val bottom = getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: -1
            if (top > 0 || bottom > 0) {
                val layoutParams = binding.root.layoutParams as MarginLayoutParams?
                layoutParams?.run {
                    topMargin = top
                    bottomMargin = bottom
                    binding.root.requestLayout()
                }
            }
        }

        binding.moreArrow.run {
            // The click runs the `seeMore` captured in this `init` call, then reports the click to
            // CDP.
            visibility = if (bean.seeMoreStyle) VISIBLE else GONE
            setOnClickListener {
                seeMore?.invoke()
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }
        binding.gridViewLayout.run {
            // 移除item点击监听器
            setOnGridItemClickListener(null)

            // Defaults when modelLayout is missing: transparent background, zero padding and
            // radius, row height 20.0 and 24 columns.
            setXGap(bean.xGap)
                .setYGap(bean.yGap)
                .setCardBackgroundColor(bean.modelLayout?.backgroundColor ?: "#00000000")
                .setCardPadding(bean.modelLayout?.padding ?: floatArrayOf(0f, 0f, 0f, 0f))
                .setCardRadius(bean.modelLayout?.borderRadius ?: floatArrayOf(0f, 0f, 0f, 0f))
                .setYFr(bean.modelLayout?.rowHeight?.toDouble() ?: 20.0)
                .setColumnCount(bean.modelLayout?.colNum ?: 24);
            // The factory receives the parent, the cell's style and its position, and returns the
            // view for that style's area.
            buildViewItem { parent, styleBean, position ->
                val view = when (styleBean.area) {
                    "B" -> {
                        val binding = MemberBenefitsLayoutBBinding.inflate(LayoutInflater.from(this@MemberBenefitsModel.context), parent, false)
                        // Without a view-tree lifecycle owner no observers are added, so the level
                        // text and icon stay unset. Each build of a "B" cell adds another pair of
                        // observers.
                        val lifecycleOwner = this@MemberBenefitsModel.findViewTreeLifecycleOwner()
                        lifecycleOwner?.let {
                            rightsDescription.observe(lifecycleOwner) { description ->
                                binding.tvLevelText.text = description
                                binding.tvLevelText.setDinNumberText(14f, "#FFB09071")
                            }
                            levelIcon.observe(lifecycleOwner) {
                                binding.levelIcon = it
                            }
                        }
                        binding.rvSpecial.adapter = this@MemberBenefitsModel.adapter
                        // Building a "B" cell starts its own rights request, on top of the one
                        // `refreshData` makes.
                        loadMemberRights()
                        binding.root

                    }

                    "A" -> {
                        // 每两个内容组成 banner 的一页
                        val content1 = bean.content?.filter { content -> content.modelArea == 1 }?.windowed(2, 2, false) { content -> Pair(content[0], content[1]) }
                        val binding = MemberBenefitsLayoutABinding.inflate(LayoutInflater.from(this@MemberBenefitsModel.context), parent, false)
                        binding.banner.setIndicator(binding.indicator, false)
                        binding.banner.setAdapter(SpecialAdapter(content1).also {
                            it.modelName = bean.qdModelName
                            it.modelId = bean.qdModuleId
                        })
                        binding.root
                    }

                    else -> {
                        // First content with modelArea 3, or null; a null here makes the image
                        // GONE.
                        val area3 = bean.content?.filter { content -> content.modelArea == 3 }?.getOrNull(0)
                        ImageView(this@MemberBenefitsModel.context).apply {
                            scaleType = styleBean.getImgScaleType()

                            (context as? FragmentActivity)?.run {
                                // The image loads only when the context is a FragmentActivity that
                                // is neither finishing nor destroyed and the URL is not blank.
                                if (!isFinishing && !isDestroyed && !area3?.imageUrl.isNullOrBlank()) {
                                    Glide.with(this).load(area3?.imageUrl).transform(RoundedCorners(SizeExt.getDp(6f))).into(this@apply)
                                }
                            }
                            visibility = if (area3 == null) GONE else VISIBLE
                            setOnClickListener {
                                // The click is tracked only when isJump equals 1.
                                // `commonHandleJump` runs either way, with `area3` possibly null.
                                if (area3?.isJump?.equals(1) == true) {
                                    TrackUtils.track("homepage_module_click") {
                                        mapOf(
                                            "module_name" to bean.qdModelName,
                                            "module_id" to bean.qdModuleId,
                                            "content_name" to area3?.modelName,
                                        )
                                    }
                                }
                                HomePageFragment.commonHandleJump(context, area3)
                            }
                            // Tracking errors inside the exposure callback are caught and logged
                            // so they do not escape the tracker.
                            ViewExposureTracker(this) {
                                SMLog.i(TAG, "首页上的「小美钻卡」模块全部露出时 exposure 达标")
                                try {
                                    TrackUtils.track("homepage_module_exposure") {
                                        mapOf(
                                            "module_name" to bean.qdModelName,
                                            "module_id" to bean.qdModuleId,
                                            "content_name" to area3?.modelName,
                                        )
                                    }
                                } catch (e: Exception) {
                                    SMLog.e(TAG, "track error: $e")
                                }
                            }
                        }

                    }
                }
                view

            }
            // 延迟初始化
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.gridViewLayout.width > 0) {
                        binding.gridViewLayout.setDateList(bean.modelLayout?.appStyle)
                        binding.gridViewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })

        }
        // Reached only after content validation, so an empty bean never makes the block visible.
        visibility = VISIBLE
    }

    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData: $bean")
        init(bean)
        // Requested even when `init` returned early, so refreshing with an equal bean still
        // updates the rights; an unchanged result is dropped in `onSuccess`.
        loadMemberRights()
    }

    companion object {
        const val TAG = "MemberBenefitsModel"

    }

    /**
     * 一个页面包含两个图片
     */
    class SpecialAdapter(content: List<Pair<JumpContent, JumpContent>>? = null) : BannerAdapter<Pair<JumpContent, JumpContent>, SpecialAdapter.ViewHolder?>(content) {
        /**
         * Start empty and are set by the "A" cell after construction; they are read only when
         * tracking events fire.
         */
        var modelName: String? = ""
        var modelId: String? = ""
        override fun onBindView(
            holder: ViewHolder?, data: Pair<JumpContent, JumpContent>?, position: Int, size: Int
        ) {
            // A null holder or binding skips the whole bind.
            holder?.binding?.run {
                first = data?.first
                second = data?.second
                // Tracking errors are swallowed so the jump, log and CDP click report still run.
                firstImage.setOnClickListener {
                    try {
                        TrackUtils.track("homepage_module_click") {
                            mapOf(
                                "module_name" to modelName,
                                "module_id" to modelId,
                                "content_name" to first?.modelName,
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }

                    HomePageFragment.commonHandleJump(it.context, data?.first)
                    SMLog.i(TAG, "首页上的「月月领券 img1」模块点击")
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                secondImage.setOnClickListener {
                    try {
                        TrackUtils.track("homepage_module_click") {
                            mapOf(
                                "module_name" to modelName,
                                "module_id" to modelId,
                                "content_name" to second?.modelName,
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }

                    HomePageFragment.commonHandleJump(it.context, second)
                    SMLog.i(TAG, "首页上的「月月领券 img2」模块点击")
                    CdpAutoTrackHelper.trackViewOnClick(it)
                }
                // A new tracker is created on every bind, so a recycled page gets another tracker
                // each time it is bound.
                ViewExposureTracker(firstImage) {
                    SMLog.i(TAG, "首页上的「月月领券 img1」模块全部露出时 exposure 达标")
                    try {
                        TrackUtils.track("homepage_module_exposure") {
                            mapOf(
                                "module_name" to modelName,
                                "module_id" to modelId,
                                "content_name" to first?.modelName,
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }

                }
                ViewExposureTracker(secondImage) {
                    SMLog.i(TAG, "首页上的「月月领券 img2」模块全部露出时 exposure 达标")
                    try {
                        TrackUtils.track("homepage_module_exposure") {
                            // This event reads `data?.second` directly, while the click handler
                            // reads the bound `second`.
                            mapOf(
                                "module_name" to modelName,
                                "module_id" to modelId,
                                "content_name" to data?.second?.modelName,
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }

                }
                // Applies `first` and `second` to the views immediately rather than on the next
                // frame.
                executePendingBindings()
            }
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
            val binding = MemberBenefitsLayoutYylqitemBinding.inflate(
                LayoutInflater.from(parent?.context), parent, false
            )
            return ViewHolder(binding)
        }

        /**
         * Keeps the item binding so `onBindView` can set its variables and listeners.
         */
        class ViewHolder(val binding: MemberBenefitsLayoutYylqitemBinding) : RecyclerView.ViewHolder(binding.root)

    }

}

/*
 * A home-page custom view that turns a ModelListBean into a grid module and fills each cell
 * according to its style area. Area "B" cells show a member level plus up to four rights loaded
 * from the server, area "A" cells show a paged banner of image pairs, and any other area shows a
 * single image entry. init configures the margins, the see-more button and the grid, and hands the
 * style list to the grid only after the grid has a nonzero width. loadMemberRights writes its
 * response into the shared rights adapter and into two LiveData fields, which area-B cells observe
 * through the view's lifecycle owner. Image cells and banner pages report clicks and full exposure
 * to tracking.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.NewCommenRequest
import cn.com.pelletro.mobilehotel.biz.common.binding.setDinNumberText
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean
import cn.com.pelletro.mobilehotel.biz.common.entity.StyleBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepageGridViewBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutABinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutBBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutItemBinding
import cn.com.pelletro.mobilehotel.databinding.MemberBenefitsLayoutYylqitemBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.startup.CurrentRightVosBean
import cn.com.pelletro.mobilehotel.startup.NewMemberProperty
import cn.com.pelletro.mobilehotel.startup.ViewExposureTracker
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.min

/**
 * Builds a BaseQuickAdapter whose convert binds each item to the data-binding variable variableId,
 * flushes the binding, then passes the binding, item and layout position to onBind.
 */
inline fun <T, reified VB : ViewDataBinding> createBindingAdapter(
    @LayoutRes layoutResId: Int,
    variableId: Int,
    noinline onBind: (VB, T, Int) -> Unit = { _, _, _ -> }
): BaseQuickAdapter<T, BaseViewHolder> = object : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {
        // On a recycled item view, DataBindingUtil.bind returns the binding already attached to it
        // rather than creating another one.
        val binding = DataBindingUtil.bind<VB>(holder.itemView)
        binding?.setVariable(variableId, item)
        binding?.executePendingBindings()
        // The !! throws NullPointerException when the item layout is not a data-binding layout,
        // and the safe calls above will already have skipped binding in that case.
        onBind(binding!!, item, holder.layoutPosition)
    }
}

/**
 * 首页会员权益模块
 */
class MemberBenefitsModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    companion object {
        const val TAG = "MemberBenefitsModel"
    }

    /**
     * Holds the bean from the last init that got past the equality check, so that repeated init
     * calls with an equal bean do nothing.
     */
    private var modelBean: ModelListBean? = null
    private var seeMoreCallback: (() -> Unit)? = null

    /**
     * Inflated and attached to this view on first access, so nothing is inflated until init
     * receives a bean with non-empty content.
     */
    private val binding by lazy {
        HomepageGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds the last parsed rights response, so that onLoaderFinish can skip responses equal to
     * the one already shown.
     */
    private var memberProperty: NewMemberProperty? = null
    /**
     * Observed by every area-B cell; each value is written into that cell's title through
     * setTitle.
     */
    private val maxRightsTips = MutableLiveData("")
    private val levelIcon = MutableLiveData<String>("")

    /**
     * One adapter instance is shared by the rights list of every area-B cell, and loadMemberRights
     * fills it with at most four rights.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<CurrentRightVosBean, BaseViewHolder>(R.layout.member_benefits_layout_item) {
            override fun convert(holder: BaseViewHolder, item: CurrentRightVosBean) {
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                // 1 为条目布局数据变量的 BR id
                binding?.setVariable(1, item)
                binding?.executePendingBindings()
                (binding!! as MemberBenefitsLayoutItemBinding).run {
                    bean = item
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * 初始化
     * @param bean Model数据
     * @param seeMoreCallback 查看更多点击回调
     */
    @JvmOverloads
    fun init(bean: ModelListBean? = null, seeMoreCallback: (() -> Unit)? = null) {
        SMLog.i(TAG, "init")
        // An equal bean returns here without updating the callback or visibility. This includes
        // null on a fresh view, which leaves the view at its default visibility.
        if (modelBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        modelBean = bean
        this.seeMoreCallback = seeMoreCallback

        if (bean == null) {
            this.visibility = View.GONE
            return
        }

        val contentList = bean.content
        if (contentList.isNullOrEmpty()) {
            this.visibility = View.GONE
            return
        }

        // 设置外边距
        bean.modelStyle?.let { style ->
            val margin = style.margin
            // Margin index 0 is treated as the top margin and index 2 as the bottom, each scaled
            // by SizeExt.getRatio375. A missing entry becomes -1, and that -1 is still written
            // when the other side is positive.
            val marginTop: Int = margin?.firstOrNull()?.let { SizeExt.getRatio375(it) } ?: -1
            val marginBottom: Int =
                margin?.getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: -1
            if (marginTop > 0 || marginBottom > 0) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                    topMargin = marginTop
                    bottomMargin = marginBottom
                    binding.root.requestLayout()
                }
            }
        }

        binding.seeMore.run {
            visibility = if (bean.seeMoreStyle) View.VISIBLE else View.GONE
            // The listener captures init's seeMoreCallback parameter, which shadows the field of
            // the same name.
            setOnClickListener { view ->
                seeMoreCallback?.invoke()
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
        }

        // Cleared on every rebuild so that no item click listener from an earlier bean stays
        // active.
        binding.gridView.setOnGridItemClickListener(null)
        // Missing layout fields fall back to a transparent background, zero padding and radius, a
        // row height of 20 and 24 columns.
        binding.gridView
            .setXGap(bean.xGap)
            .setYGap(bean.yGap)
            .setCardBackgroundColor(bean.modelLayout?.backgroundColor ?: "#00000000")
            .setCardPadding(bean.modelLayout?.padding ?: floatArrayOf(0F, 0F, 0F, 0F))
            .setCardRadius(bean.modelLayout?.borderRadius ?: floatArrayOf(0F, 0F, 0F, 0F))
            .setYFr(bean.modelLayout?.rowHeight?.toDouble() ?: 20.0)
            .setColumnCount(bean.modelLayout?.colNum ?: 24)
        // The grid calls this factory for each style it lays out, and the style's area selects the
        // kind of cell.
        binding.gridView.buildViewItem { parent, style, index ->
            createItemView(bean, parent, style, index)
        }

        // The style list is passed to the grid only once the grid has been laid out with a nonzero
        // width. The listener then removes itself, and each init with a new bean registers another
        // one.
        binding.gridView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.gridView.width > 0) {
                    binding.gridView.setDateList(bean.modelLayout?.appStyle)
                    binding.gridView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
        })

        visibility = View.VISIBLE
    }

    /**
     * 刷新数据
     * @param bean Model数据
     */
    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData: $bean")
        // init may skip an unchanged bean, but the rights request below always runs, so
        // refreshData reloads the rights even when the model is unchanged.
        init(bean)
        loadMemberRights()
    }

    /**
     * 网格布局格子Item
     * @param model ModelListBean
     * @param parent 父布局
     * @param style StyleBean
     * @param index Int
     * @return View
     */
    private fun createItemView(
        model: ModelListBean, parent: ViewGroup, style: StyleBean, index: Int
    ): View {
        // StringUtils.equals accepts null, so a null or unknown area falls through to the
        // single-image branch.
        return if (StringUtils.equals(style.area, "B")) {
            // 会员等级区域
            MemberBenefitsLayoutBBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
                .apply {
                    // ViewTreeLifecycleOwner.get also looks at parent views. With no owner
                    // anywhere up the tree, the title and level icon of this cell are never
                    // updated.
                    ViewTreeLifecycleOwner.get(this@MemberBenefitsModel)?.let {
                        this@MemberBenefitsModel.maxRightsTips.observe(it) { tips -> setTitle(this, tips) }
                        this@MemberBenefitsModel.levelIcon.observe(it, this::setLevelIcon)
                    }
                    rvRights.adapter = this@MemberBenefitsModel.adapter
                    // Each area-B cell that is created starts its own rights request.
                    loadMemberRights()
                }.root
        } else if (StringUtils.equals(style.area, "A")) {
            // 月月领券
            val dataList: List<Pair<JumpContent, JumpContent>>? = model.content?.filter { it.modelArea == 1 }
                ?.windowed(size = 2, step = 2) { pair -> Pair(pair[0], pair[1]) }
            MemberBenefitsLayoutABinding.inflate(LayoutInflater.from(context), parent, false).apply {
                banner.run {
                    // Uses the indicator view from this cell's layout instead of one attached
                    // inside the banner.
                    setIndicator(this@apply.indicator, false)
                    // The module name and id are copied onto the adapter so its click and exposure
                    // events can report them.
                    adapter = SpecialAdapter(dataList).apply {
                        modelName = model.qdModelName
                        modelId = model.qdModuleId
                    }
                }
            }.root

        } else {
            // 单图入口
            val content: JumpContent? = model.content?.firstOrNull { it.modelArea == 3 }
            ImageView(context).apply {
                val img = content?.imageUrl

                // 设置图片缩放
                scaleType = style.imgScaleType
                // Glide loads the image only while the hosting FragmentActivity is alive and the
                // URL is not blank. Otherwise the view still shows, without an image, whenever
                // content exists.
                val viewContext = context
                if (viewContext is FragmentActivity && !viewContext.isFinishing && !viewContext.isDestroyed
                    && !img.isNullOrBlank()
                ) {
                    Glide.with(viewContext).load(img)
                        .transform(RoundedCorners(SizeExt.getDp(6f))).into(this)
                }

                // Hidden when the model has no content with modelArea 3.
                visibility = if (content == null) GONE else VISIBLE
                setOnClickListener {
                    // The click is tracked only when isJump is 1, but commonHandleJump below runs
                    // on every click, even when content is null.
                    if (content?.isJump == 1) {
                        TrackUtils.track("homepage_module_click") {
                            mapOf(
                                "module_name" to model.qdModelName,
                                "module_id" to model.qdModuleId,
                                "content_name" to content?.modelName
                            )
                        }
                    }
                    HomePageFragment.commonHandleJump(context, content)
                }

                // The callback runs once the tracker judges the image fully exposed. A tracking
                // failure is only logged, so it cannot break the layout.
                ViewExposureTracker(this) {
                    SMLog.i(TAG, "首页上的「小美钻卡」模块全部露出时 exposure 达标")
                    try {
                        TrackUtils.track("homepage_module_exposure") {
                            mapOf(
                                "module_name" to model.qdModelName,
                                "module_id" to model.qdModuleId,
                                "content_name" to content?.modelName
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }
                }
            }
        }
    }

    /**
     * Called by the maxRightsTips observer on every change; null tips are shown as empty text.
     */
    private fun setTitle(itemBinding: MemberBenefitsLayoutBBinding, tips: String?) {
        with(itemBinding.tvTitle) {
            text = tips
            setDinNumberText(14f, "#FFB09071")
        }
    }

    /**
     * Each banner page shows one pair of entries, first on img1 and second on img2.
     */
    class SpecialAdapter(dataList: List<Pair<JumpContent, JumpContent>>? = null) :
        BannerAdapter<Pair<JumpContent, JumpContent>, SpecialAdapter.ViewHolder>(dataList) {

        /**
         * These are set after construction and read when a click or exposure happens, so they
         * always report the latest assigned module.
         */
        var modelName: String? = ""
        var modelId: String? = ""

        override fun onBindView(
            holder: ViewHolder?,
            data: Pair<JumpContent, JumpContent>?,
            position: Int,
            size: Int
        ) {
            // Every bind replaces both click listeners and creates new exposure trackers for this
            // holder's images.
            holder?.binding?.run {
                first = data?.first
                second = data?.second

                // 图一
                img1.setOnClickListener { view ->
                    try {
                        TrackUtils.track("homepage_module_click") {
                            mapOf(
                                "module_name" to this@SpecialAdapter.modelName,
                                "module_id" to this@SpecialAdapter.modelId,
                                "content_name" to this@run.first?.modelName
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }
                    HomePageFragment.commonHandleJump(view.context, data?.first)

                    SMLog.i(TAG, "首页上的「月月领券 img1」模块点击")
                    CdpAutoTrackHelper.trackViewOnClick(view)
                }
                img2.setOnClickListener { view ->
                    try {
                        TrackUtils.track("homepage_module_click") {
                            mapOf(
                                "module_name" to this@SpecialAdapter.modelName,
                                "module_id" to this@SpecialAdapter.modelId,
                                "content_name" to this@run.second?.modelName
                            )
                        }
                    } catch (e: Exception) {
                        SMLog.e(TAG, "track error: $e")
                    }
                    HomePageFragment.commonHandleJump(view.context, this@run.second)

                    SMLog.i(TAG, "首页上的「月月领券 img2」模块点击")
                    CdpAutoTrackHelper.trackViewOnClick(view)
                }

                // 全部露出时上报曝光
                img1.let {
                    ViewExposureTracker(it) {
                        SMLog.i(TAG, "首页上的「月月领券 img1」模块全部露出时 exposure 达标")
                        try {
                            TrackUtils.track("homepage_module_exposure") {
                                mapOf(
                                    "module_name" to this@SpecialAdapter.modelName,
                                    "module_id" to this@SpecialAdapter.modelId,
                                    "content_name" to this@run.first?.modelName
                                )
                            }
                        } catch (e: Exception) {
                            SMLog.e(TAG, "track error: $e")
                        }
                    }
                }
                img2.let {
                    ViewExposureTracker(it) {
                        SMLog.i(TAG, "首页上的「月月领券 img2」模块全部露出时 exposure 达标")
                        try {
                            TrackUtils.track("homepage_module_exposure") {
                                mapOf(
                                    "module_name" to this@SpecialAdapter.modelName,
                                    "module_id" to this@SpecialAdapter.modelId,
                                    "content_name" to data?.second?.modelName
                                )
                            }
                        } catch (e: Exception) {
                            SMLog.e(TAG, "track error: $e")
                        }
                    }
                }

                // Applies the new first and second values to the views right away rather than on
                // the next frame.
                executePendingBindings()
            }
        }

        /**
         * Inflated without attaching; the banner adds the holder's root to its pages itself.
         */
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
            return ViewHolder(
                MemberBenefitsLayoutYylqitemBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }

        class ViewHolder(val binding: MemberBenefitsLayoutYylqitemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    // 权益列表
    private fun loadMemberRights() {
        // A logged-out user is sent with memberId 0; the token is read from shared preferences.
        val params = HashMap<String, Any?>().apply {
            put("memberId", if (AppConfig.isLogin()) AppConfig.getMemberId() else 0)
            put("pageChannel", 2)
            put("token", SharePreferencesUtil.getStringData("token"))
        }

        val request =
            NewCommenRequest(
                context,
                params,
                Constants.mAPI() + "" + "/hotel-directsales-member-bff/c/card/memberRights"
            )
        // No loading dialog is shown, and error toasts appear only in the test environment.
        request.setUseDefaultLoading(false).start(object : BaseRequest.RequestObjectCallBack<NewBaseBean>() {
            override fun showErrorToast(): Boolean {
                return AppConfig.isTestEnv()
            }

            override fun onLoaderFinish(newBaseBean: NewBaseBean?) {
                // The response data is parsed into NewMemberProperty; a null response gives null.
                val data = newBaseBean?.getObjectDataByGson(
                    NewMemberProperty::class.java
                )
                // A null result on the first load equals the initial null, so it returns here and
                // both LiveData fields keep their empty initial values.
                if (data == memberProperty) {
                    return
                }
                memberProperty = data
                val currentRightList = memberProperty?.currentRightVos
                currentRightList?.run {
                    if (isNotEmpty()) {
                        // At most four rights are shown; seven rights, for example, display the
                        // first four. An empty list leaves the adapter's previous data in place.
                        adapter.setNewData(subList(0, min(4, size)))
                    }
                }
                maxRightsTips.value = memberProperty?.maxRightsTips ?: ""
                // Falls back to a fixed default icon URL when the response has no level icon.
                levelIcon.value =
                    memberProperty?.levelIcon ?: "https://cdn.example/res/home-page/default-level-icon.png"
            }
        })
    }
}

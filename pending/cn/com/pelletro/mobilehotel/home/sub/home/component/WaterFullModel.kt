/*
 * A RelativeLayout that shows one tab per content entry of a ModelListBean, with a paged list of
 * JumpContent items under the tabs. init builds the tabs, the tab listener and the adapter, then
 * selects index 0. Selecting a tab stores that entry's extendId and asks WaterFallModel for a
 * first page, which replaces the adapter data. The more text appends further pages for the same
 * extendId. extendId and jingXuanAdapter are shared by these paths, and init assigns the adapter
 * before any of them can touch it.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.HomepageWaterfullLayoutBinding
import cn.com.pelletro.mobilehotel.databinding.ShangmeiJingxuanHotelItemBinding
import cn.com.pelletro.mobilehotel.databinding.ShangmeiJingxuanTabItemBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.mobilehotel.view.NoDataLayout
import cn.com.pelletro.mobilehotel.view.NoDataType
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.android.xselector.XSelector
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class WaterFullModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view on first access. init reaches it only after the null
     * check, so no layout exists until init gets a non-null bean.
     */
    internal val binding: HomepageWaterfullLayoutBinding by lazy {
        HomepageWaterfullLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Supplies pages: refreshData for a tab's first page and loadMoreData for later ones, each
     * keyed by extendId and answered through a list callback.
     */
    private val waterFallModel: WaterFallModel = WaterFallModel(context)

    /**
     * Last bean given to init. It is compared against the next one and read by onTabSelect to find
     * a tab's extendId.
     */
    private var modelBean: ModelListBean? = null

    private var moreClickAction : (()->Unit)? = null

    fun refreshData(bean: ModelListBean )
    {
        SMLog.i(TAG, "refreshData, bean=$bean")
    }

    @JvmOverloads
    fun init(bean: ModelListBean?, moreClickFun : (()->Unit)? = null):WaterFullModel
    {
        SMLog.i(TAG, "init")
        // The comparison uses equals. An equal bean returns without rebuilding, which keeps the
        // current tabs and list. A first call with null matches the initial null and also returns
        // without changing visibility.
        if(bean == modelBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }

        this.moreClickAction = moreClickFun
        this.modelBean = bean

        if(null == bean) {
            visibility = View.GONE
            return this
        }
        visibility = View.VISIBLE

        //更多按钮
        val moreText = binding.rightArrow
        // seeMoreStyle alone decides whether the header arrow shows.
        moreText.isVisible = bean.seeMoreStyle
        moreText.setOnClickListener {
            onMoreClick(moreClickFun, it)
        }

        //间距
        bean.modelStyle?.margin?.let {
            it.firstOrNull()?.let { value ->
                var vLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams?
                vLayoutParams?.let {
                    // Only the first margin value is used, converted by SizeExt.getRatio375 into a
                    // top margin. The params are assigned back so the layout picks up the change.
                    it.topMargin = SizeExt.getRatio375(value)
                    binding.root.layoutParams = it
                }
            }
        }

        //构建子页签
        binding.tabLayout.clearOnTabSelectedListeners()
        // Listeners are cleared before tabs are removed, so an old listener gets no callbacks
        // during removal. Re-running init with another bean then neither stacks listeners nor
        // duplicates tabs.
        binding.tabLayout.removeAllTabs()
        bean.content?.let { contentList->
            for(content in contentList){
                val vItem = ShangmeiJingxuanTabItemBinding.inflate(
                    LayoutInflater.from(binding.tabLayout.context), binding.tabLayout, false
                )

                vItem.titleText.text = content.modelMainText.toString()
                vItem.descText.text = content.modelSecondText.toString()

                // These selectors switch colours on the views' selected state. The listener below
                // sets that state through the tv_title and tv_desc ids.
                XSelector.colorSelector()
                    .defaultColor("#4F4F4F")
                    .selectedColor("#BC2F2C")
                    .into(vItem.titleText)

                XSelector.colorSelector()
                    .defaultColor("#4F4F4F")
                    .selectedColor("#FFFFFF")
                    .into(vItem.descText)

                // The selected description also gets a rounded red background; otherwise its
                // background is transparent.
                XSelector.shapeSelector()
                    .defaultBgColor("#00000000")
                    .radius(7f)
                    .selectedBgColor("#BC2F2C")
                    .into(vItem.descText)

                binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                    customView = vItem.root
                })
            }
        }


        //tab切换事件
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Tabs are added before this listener exists, so TabLayout's automatic selection of
            // the first tab never reaches it. The explicit onTabSelect(0) at the end of init loads
            // that tab instead.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.isSelected = true
                tab?.customView?.findViewById<TextView>(R.id.tv_desc)?.isSelected = true
                tab?.let { onTabSelect(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_title).isSelected = false
                    it.findViewById<TextView>(R.id.tv_desc).isSelected = false
                }
            }

            // Tapping the current tab again does not reload its list.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        //瀑布流适配器
        jingXuanAdapter =
            object :
                BaseQuickAdapter<JumpContent, BaseDataBindingHolder<ShangmeiJingxuanHotelItemBinding>>(
                    R.layout.shangmei_jingxuan_hotel_item
                ) {
                // Loads the image with 4dp rounded corners and the same drawable for placeholder
                // and error. executePendingBindings applies the bound item at once rather than on
                // the next frame, so a recycled row shows its new item when drawn.
                override fun convert(
                    helper: BaseDataBindingHolder<ShangmeiJingxuanHotelItemBinding>,
                    item: JumpContent
                ) {

                    val referView = helper.dataBinding.ivHotelLogo
                    referView.let { v ->
                        Glide.with(v).load(item.imageUrl)
                            .placeholder(R.drawable.blank_default_nomal_bg)
                            .error(R.drawable.blank_default_nomal_bg)
                            .apply(
                                RequestOptions().transform(
                                    RoundedCorners(
                                        ConvertUtils.dp2px(
                                            4F
                                        )
                                    )
                                )
                            )
                            .into(v)
                    }

                    helper.dataBinding.bean = item

                    helper.dataBinding.executePendingBindings()
                }
            }


        //瀑布流空View
        val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null) as NoDataLayout
        // Shown by the adapter whenever its data is empty, for example when content is empty and
        // no request is made.
        view.setType(NoDataType.hotelList)
        view.setEmptyBackground("#00ffffff")
        view.emptyText.setTextColor(context.resources.getColor(R.color.empty_status_bottom_text_color))


        jingXuanAdapter.setEmptyView(view)
        jingXuanAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        //瀑布流
        binding.recyclerView.apply {
            adapter = jingXuanAdapter
        }

        //瀑布流更多按钮
        binding.moreText.setOnClickListener {
            onLoadMoreClick(it)
        }

        //默认选择第一个
        onTabSelect(0)

        // Returns this so calls can chain.
        return this
    }


    /**
     * extendId of the current tab. onLoadMoreClick uses it, so extra pages belong to the tab
     * selected last.
     */
    private var extendId: Int? = null

    /**
     * Assigned anew on each init that gets past the early returns.
     */
    internal lateinit var jingXuanAdapter: BaseQuickAdapter<JumpContent, BaseDataBindingHolder<ShangmeiJingxuanHotelItemBinding>>

    fun onTabSelect(index: Int) {
        SMLog.i(TAG, "onTabSelect, index=$index")
        //extend_id
        extendId = modelBean?.content?.getOrNull(index)?.extendId
        extendId?.let {
            waterFallModel.refreshData(it){ list ->
                jingXuanAdapter.setNewData(list)

                // A page of 12 items keeps the more text visible; a page of 7 hides it.
                binding.moreText.isGone = list.size < 10
            }
        }
    }


    private fun onMoreClick(moreClickFun: (() -> Unit)?, view: View) {
        moreClickFun?.invoke()
        // The tracking call runs after the callback, whether or not one was given.
        CdpAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onLoadMoreClick(view: View) {
        // 加载更多
        extendId?.let {
            waterFallModel.loadMoreData(it) { list ->
                if(list.isNotEmpty()) {
                    // An empty page appends nothing, and since 0 < 10 it also hides the more text.
                    jingXuanAdapter.addData(list)
                }

                binding.moreText.isGone = list.size < 10
            }
        }

        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from jingXuanAdapter's data by position and handed to
        // HomePageFragment.commonHandleJump.
        HomePageFragment.commonHandleJump(context, jingXuanAdapter.data[position])
    }


    companion object{
        /**
         * Tag for every SMLog call in this class.
         */
        const val TAG = "WaterFullModel"
    }
}

/*
 * Shows a horizontal brand carousel, a row of indicator icons and an optional see-more arrow. init
 * sets up the carousel, the adapters and the timer on its first call with content, and on every
 * call it replaces the data. A timer moves the carousel forward one item per tick. Selecting a
 * carousel item updates the indicator row. Tapping an indicator scrolls relative to the current
 * item and restarts the timer. Callers start and stop the timer, and detaching the view stops it.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.databinding.HomepagerNewBrandLayoutBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.homepager.choosecondition.ChooseUtil
import cn.com.pelletro.mobilehotel.startup.ContentBean
import cn.com.pelletro.mobilehotel.startup.ModelListBean
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.mig35.carousellayoutmanager.CenterScrollListener
import com.mig35.carousellayoutmanager.DefaultChildSelectionListener
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import java.util.Timer
import me.bellatix.easyglide.EasyGlide.loadRoundCornerImage

class BrandList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    companion object {
        private const val TAG = "BrandList"
    }

    private val binding = HomepagerNewBrandLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentPosition = 0

    private fun scrollBrandTo(position: Int) {
        // Posting runs the scroll on the UI thread, which matters because the timer callback calls
        // this method.
        binding.brandRcv.post {
            val count = brandAdapter?.data?.size ?: 0
            // The modulo keeps the index inside the data: with 5 items, position 5 becomes 0, and
            // maxOf turns a negative remainder such as -1 % 5 = -1 into 0.
            val scrollTo = maxOf(0, position % count)
            binding.brandRcv.smoothScrollToPosition(scrollTo)
        }

    }

    private fun refreshIndicator(position: Int) {
        // Called from the carousel's selection listener; the stored index is the base for the
        // timer's next step and for indicator taps.
        currentPosition = position
        indicatorAdapter?.setNewData(modelListBean?.centerLeftRightBrandUrl(position))
    }

    /**
     * Delays the next tick by a full 5000 ms, so an auto-advance does not follow a manual tap at
     * once.
     */
    private fun restartTimer() {
        stop()
        start(5000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This class does not restart the timer when the view is attached again, so a caller has
        // to call start.
        stop()
    }


    private var carouselLayoutManager: CarouselLayoutManager? = null
    private var brandAdapter: BrandImageAdapter? = null
    private var indicatorAdapter: IndicatorAdapter? = null
    private var timer: Timer? = null

    /**
     * 开始定时器
     */
    fun start(startDelay: Long = 1000) {
        // Cancelling first means repeated start calls leave only one timer held in the field.
        timer?.cancel()
        timer = CommonUtil.getTimer(startDelay, 5000L) {
            // Each tick moves one past the last selected item, and scrollBrandTo wraps the index.
            scrollBrandTo(currentPosition + 1)
        }
    }

    /**
     * 停止定时器
     */
    fun stop() {
        timer?.cancel()
        timer = null
    }


    private var modelListBean: ModelListBean? = null

    @JvmOverloads
    fun init(bean: ModelListBean? = null, function: (() -> Unit)? = null) {
        SMLog.i(TAG, "init")

        // An equal bean skips all work. The bean is stored before the empty check, so passing the
        // same empty bean again also returns here and the view stays GONE.
        if (modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return
        }
        modelListBean = bean
        if (bean?.content.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }

        // Only the first margin value is used; it is read as dp and applied as the top margin.
        bean?.modelStyle?.margin?.firstOrNull()?.let {
            (layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin = ConvertUtils.dp2px(it.toFloat())
        }

        // 箭头
        binding.newBrandRightArrow.isVisible = bean?.seeMoreStyle == true
        // The listener is set again on every init, so a click uses the latest bean's extend data.
        binding.newBrandRightArrow.setOnClickListener {
            HomePageFragment.commonHandleJump(context, bean?.extend)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        // 品牌
        if (carouselLayoutManager == null) {
            // 适配器
            brandAdapter = BrandImageAdapter()
            // This setup block runs only on the first init with content, because
            // carouselLayoutManager is non-null after it.
            indicatorAdapter = IndicatorAdapter().apply {
                openLoadAnimation(1)
                // The tapped index works as an offset around the current item: index 0 goes back
                // one, 1 stays and 2 goes forward one, so with currentPosition 3 a tap on 2
                // scrolls to 4.
                setOnItemClickListener { _, _, position ->
                    scrollBrandTo(currentPosition + position - 1)
                    restartTimer()
                }
            }
            binding.indicatorRcv.adapter = indicatorAdapter

            // layoutManger
            carouselLayoutManager = CarouselLayoutManager(RecyclerView.HORIZONTAL, false).apply {
                setPostLayoutListener(CarouselZoomPostLayoutListener())
                // The circle layout lets the carousel wrap from the last item to the first, and
                // one visible item makes it behave like a pager.
                setCircleLayout(true)
                setMaxVisibleItems(1)
                // Each selected index goes to refreshIndicator, which updates currentPosition.
                addOnItemSelectionListener { refreshIndicator(it) }
            }
            binding.brandRcv.layoutManager = carouselLayoutManager

            //设置recyclerview 的大小是否会发生变更
            binding.brandRcv.setHasFixedSize(true)
            // 适配器
            binding.brandRcv.adapter = brandAdapter
            // 平滑
            binding.brandRcv.addOnScrollListener(CenterScrollListener())

            // Snaps each fling to a single page, so the carousel rests on one item.
            PagerSnapHelper().attachToRecyclerView(binding.brandRcv)
            // 点击选中
            DefaultChildSelectionListener.initCenterItemListener(
                DefaultChildSelectionListener.OnCenterItemClickListener { parent, _, view ->
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    // Runs 100 ms later. The function invoked is the one passed to the first init
                    // with content, because this setup block does not run again.
                    binding.brandRcv.postDelayed({
                        // Stores the tapped item's main text in the shared choose state; an
                        // out-of-range position gives null.
                        ChooseUtil.brandMainText = brandAdapter?.data?.getOrNull(childAdapterPosition)?.modelMainText
                        function?.invoke()
                    }, 100)
                }, binding.brandRcv, carouselLayoutManager!!
            )

            // Starts the auto-advance with the default first delay of 1000 ms.
            start()
        }

        // Later inits reach this point directly and only replace the data of both lists.
        brandAdapter?.setNewData(bean?.content)
        indicatorAdapter?.setNewData(bean?.content)

        // Restores visibility after an earlier empty bean set the view to GONE.
        visibility = View.VISIBLE
    }

    class BrandImageAdapter : BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.rv_brand_recyclerview_item2) {

        override fun convert(baseViewHolder: BaseViewHolder, adBean: ContentBean) {
            val imageView = baseViewHolder.getView<View>(R.id.imageview) as ImageView
            // Loads the item image, showing a loading placeholder until the image arrives.
            imageView.loadRoundCornerImage(imageView.context, adBean.imageUrl, 0, 0, R.mipmap.pic_loading_home_05)
        }
    }

    class IndicatorAdapter : BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.rv_brand_indicator_recyclerview_item2) {

        override fun convert(helper: BaseViewHolder, item: ContentBean) {
            (helper.getView<View>(R.id.imageview) as ImageView).run {
                // The icon follows the item's isSelect flag: selected items show iconImageUrl and
                // the others show iconUnselectImageUrl.
                Glide.with(this).asBitmap()
                    .load(if (item.isSelect) item.iconImageUrl else item.iconUnselectImageUrl)
                    .into(this)
            }
        }
    }
}

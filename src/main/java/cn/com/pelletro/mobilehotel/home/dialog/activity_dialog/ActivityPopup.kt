/*
 * Shows a center dialog with AdPopInfo pages in a banner and collects the ids of ads counted as
 * read. Callers chain setDataList, setDialogStyle and the listener setters before showing it.
 * onCreate then binds the layout, sizes the banner by style, and sends banner clicks and page
 * changes out through the stored listeners. Ads whose jump model has isJump 0 are recorded when
 * displayed, the others only when clicked, and getAdIds exposes the gathered list, which the
 * manager reads on dismiss.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.ActivityPopupBinding
import cn.com.pelletro.mobilehotel.home.entity.AdPopInfo
import cn.com.pelletro.mobilehotel.util.AntiShakeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

class ActivityPopup(
    ctx: Context,
    private var dataList: List<AdPopInfo>? = null,
    private var bannerListener: OnBannerListener<AdPopInfo>? = null
): CenterPopupView(ctx) {

    constructor(ctx: Context) : this(ctx, null, null)

    companion object {
        /** Raised until the legacy Mine tab has asked for its pop-ups once. */
        @JvmStatic
        var mineDialog: Boolean = true
    }

    private lateinit var binding: ActivityPopupBinding
    private lateinit var adapter: MultiPopupAdapter
    private var dismissListener: (() -> Unit)? = null
    private var pageChangeListener: OnPageChangeListener? = null
    private var dialogStyle: DialogStyle = DialogStyle.StackStyle

    fun getAdIds(): List<Long> = adIds

    /**
     * Holds each ad id at most once, since every add is guarded by a contains check.
     */
    private val adIds = mutableListOf<Long>()

    /**
     * The clicked ad is recorded before the throttle, so a tap rejected by isFastClick(200) still
     * marks its ad read but is not forwarded to bannerListener. Ads with isJump 0 are skipped here
     * because they are recorded on display instead.
     */
    private fun handleItemClick(item: AdPopInfo?, position: Int) {
        // 1. 跳转类型为0的广告不在点击时记录
        item?.let { info ->
            if (info.jumpModel?.isJump == 0) return@let
            // 2. 判断adId是否在已读项里，如无则添加
            adIds.takeIf { !it.contains(info.adId) }?.add(info.adId)
        }

        // 3. 分拣回点击事件
        if (AntiShakeUtils.isFastClick(200))
            return
        bannerListener?.OnBannerClick(item, position)
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion requires the content view inflated from R.layout.activity_popup
        // to be a data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        // Both the adapter callback and this listener go through handleItemClick, so either path
        // gets the same recording and throttling.
        val listener = OnBannerListener<AdPopInfo> { data, position -> handleItemClick(data, position) }
        val adapter = MultiPopupAdapter(dataList ?: mutableListOf()) { data, position ->
            handleItemClick(data, position)
        }
        adapter.setOnBannerListener(listener)
        this@ActivityPopup.adapter = adapter
        binding.banner
            .setAdapter(adapter)
            .setIndicator(binding.indicator, false)
        // dataList and dialogStyle are read at this point, so their setters must be called before
        // the popup is shown.
        if (dialogStyle == DialogStyle.PageStyle) {
            // banner 充满屏幕，避免图片有圆角，内容左右各放大处理
            val screenWidth = ScreenUtils.getScreenWidth()
            // Gallery spacing scales with screen width against a 375-wide base. For example, at
            // 1080 px width and density 3, margin is about 19 dp and pageMargin about 21 dp. The
            // value named width is then (1080 - 2×120) × 388/291 = 1120 px, which becomes the
            // banner height.
            val margin = SizeUtils.px2dp(screenWidth * 20f/375)
            val pageMargin = SizeUtils.px2dp(screenWidth * 22f/375)
            val width = (screenWidth - BannerUtils.dp2px((pageMargin + margin).toFloat()) * 2) * 388f/291
            val height = width.toInt()
            // Height is capped at 70% of the screen. On a 1500 px tall screen maxHeight is 1050,
            // so the first branch runs: realWidth is 787 and coverSize is about 49 - 19 = 30 dp,
            // and coerceAtLeast keeps coverSize from going negative.
            val maxHeight = (ScreenUtils.getScreenHeight() * 0.7f).toInt()
            val realWidth: Int
            val realHeight: Int
            if (height > maxHeight) {
                realWidth = (maxHeight * 291f/388).toInt()
                realHeight = maxHeight
                val coverSize = (SizeUtils.px2dp((screenWidth - realWidth)/2f) - margin).coerceAtLeast(0)
                binding.banner.setBannerGalleryEffect(coverSize, coverSize, margin, 1f)
            } else {
                realWidth = width.toInt()
                realHeight = height
                binding.banner.setBannerGalleryEffect(pageMargin, pageMargin, margin, 1f)
            }
            binding.banner.layoutParams.apply {
                this.height = realHeight
            }
        } else {
            // Other styles keep the layout's height and set the width to 291/375 of the screen,
            // for example 838 px on a 1080 px screen.
            binding.banner.layoutParams.apply {
                width = (ScreenUtils.getScreenWidth() * 291.0/375).toInt()
            }
        }
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Only isJump 0 ads are recorded on selection, and the outside listener is called
            // after that recording.
            override fun onPageSelected(position: Int) {
                val item = dataList?.get(position)
                // 跳转类型为0的广告在展示时记录
                item?.jumpModel?.takeIf { it.isJump == 0 }?.let {
                    adIds.takeIf { list -> !list.contains(item.adId) }?.add(item.adId)
                }
                pageChangeListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener?.onPageScrollStateChanged(state)
            }

        })
        // dismiss() leads to onDismiss and from there to the callback set through
        // setOnDismissListener.
        binding.ivClose.setOnClickListener {
            dismiss()
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * super runs first, then the callback supplied by setOnDismissListener.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.invoke()
        SMLog.d("ActivityPopup", "dismiss")
    }

    /**
     * Caps the popup at the full screen size, which leaves the banner's own layout params to
     * decide its size.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getImplLayoutId(): Int = R.layout.activity_popup

    /**
     * The first item is recorded here if its isJump is 0; later items are recorded as they are
     * selected.
     */
    fun setDataList(dataList: List<AdPopInfo>?): ActivityPopup {
        this@ActivityPopup.dataList = dataList
        // 初始化跳转类型为0的adId
        dataList?.firstOrNull()?.let { item ->
            item.jumpModel?.takeIf { it.isJump == 0 }?.let {
                adIds.takeIf { list -> !list.contains(item.adId) }?.add(item.adId)
            }
        }
        return this
    }

    fun setDialogStyle(dialogStyle: DialogStyle): ActivityPopup {
        this.dialogStyle = dialogStyle
        return this
    }

    /**
     * Read only when a click arrives, so it can be set before or after the popup is shown.
     */
    fun setOnBannerListener(listener: OnBannerListener<AdPopInfo>?): ActivityPopup {
        bannerListener = listener
        return this
    }

    fun setOnDismissListener(dismissListener: (() -> Unit)): ActivityPopup {
        this.dismissListener = dismissListener
        return this
    }

    fun setOnPageSelectedListener(pageChangeListener: OnPageChangeListener?): ActivityPopup {
        this.pageChangeListener = pageChangeListener
        return this
    }


}

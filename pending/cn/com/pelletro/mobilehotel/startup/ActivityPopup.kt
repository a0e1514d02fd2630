/*
 * Shows AdPopInfo ads in a banner inside a centered popup, either as a gallery or as one narrowed
 * page, with a close button. D() builds the adapter and layout from dataList and dialogStyle as
 * they stand at that moment, so the chaining setters shape them only when called first. adIds
 * gathers ids without duplicates: tapped ads whose isJump() is not 0, and shown ads whose isJump()
 * is 0. Clicks, page events and dismissal go to the listeners that the setters store.
 */
package cn.com.pelletro.mobilehotel.startup

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.databinding.ActivityPopupBinding
import cn.com.pelletro.mobilehotel.home.sub.home.component.MultiPopupAdapter
import cn.com.pelletro.mobilehotel.util.AntiShakeUtils

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

class ActivityPopup(
    ctx: Context,
    dataList: List<AdPopInfo>? = null,
    listener: OnBannerListener<AdPopInfo>? = null
) : CenterPopupView(ctx) {
    private lateinit var adapter: MultiPopupAdapter

    companion object {
        /**
         * Companion flags exposed to Java as static members and shared by every popup; both start
         * true.
         */
        @JvmStatic
        var homeDialog:Boolean = true
        @JvmStatic
        var mineDialog:Boolean = true
    }

    override fun q(): Int {
        // The popup's layout; D() binds its root as ActivityPopupBinding.
        return R.layout.activity_popup
    }
    private var dataList: List<AdPopInfo>? = dataList
    private var dialogStyle: DialogStyle = DialogStyle.StackStyle
    private var bannerListener: OnBannerListener<AdPopInfo>? = listener
    private var pageChangeListener: OnPageChangeListener?=null
    private var dismissListener: (() -> Unit)? = null
    val adIds = mutableListOf<Long>()
    private lateinit var binding: ActivityPopupBinding

    // 点击广告时记录广告id，并分发点击事件
    private fun handleAdClick(adInfo: AdPopInfo?,position: Int) {
        adInfo?.let { info ->
            if (info.jumpModel?.isJump() != 0 && !adIds.contains(info.adId)) adIds.add(info.adId)
        }
        // The ad id is recorded before this check, so a tap rejected as a repeat within 200 ms
        // still counts in adIds but never reaches bannerListener.
        if(!AntiShakeUtils.isFastClick(200)){
            bannerListener?.OnBannerClick(adInfo, position)
        }

    }
    override fun D() {
        super.D()
        // The !! makes a failed bind throw here rather than at each later binding access.
        binding = DataBindingUtil.bind<ActivityPopupBinding>(D)!!
        val banner = binding.banner
        // The constructor lambda and setOnBannerListener both route to handleAdClick, so the same
        // recording and forwarding happen whichever one the adapter calls; a null dataList becomes
        // an empty list.
        adapter = MultiPopupAdapter(dataList?: mutableListOf(), { adInfo, position ->
            handleAdClick(adInfo, position)
        })
        adapter.setOnBannerListener { adInfo, position ->
            handleAdClick(adInfo, position)
        }
        banner.setAdapter(adapter)
        //indicator
        banner.setIndicator(binding.indicator, false)
        if (dialogStyle == DialogStyle.PageStyle) {
            banner.setBannerGalleryEffect(20, 20, 20, 1f)
        } else {
            var layoutParams = banner.getLayoutParams()
            val mWidthPx = ScreenUtils.getScreenWidth()
            // StackStyle sizes the banner to 291/375 of the screen width; on a 1080 px screen that
            // is 1080 × 291 / 375 = 838.08, truncated to 838 px.
            var width: Int = (mWidthPx * 291.0 / 375.0).toInt()
            layoutParams.width = width
        }

        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Recording here covers ads without a jump, which handleAdClick never records; the
                // position is used as an index into dataList.
                val selectData = dataList?.get(position)
                selectData?.let { data ->
                    if (data.jumpModel?.isJump() == 0&&!adIds.contains(data.adId)) adIds.add(data.adId)
                }
                pageChangeListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeListener?.onPageScrollStateChanged(state)
            }
        })
        binding.closeButton.setOnClickListener {
            dismiss()
            CdpAutoTrackHelper.trackViewOnClick(it)
        }
    }


    fun setOnDismissListener(onDismissListener: () -> Unit): ActivityPopup {
        dismissListener = onDismissListener
        return this
    }

    /**
     * Runs the superclass's G() first, then the listener from setOnDismissListener if one is set,
     * then logs.
     */
    override fun G() {
        super.G()
        dismissListener?.invoke()
        SMLog.e("ActivityPopup ", "dismiss")
    }

    fun setDataList(dataList: List<AdPopInfo>?): ActivityPopup {
        this.dataList = dataList
        // An empty list records nothing here, and the first page is recorded directly because
        // onPageSelected may not fire for it.
        val selectData = dataList?.firstOrNull()
        selectData?.let { data ->
            if (data.jumpModel?.isJump() == 0&&!adIds.contains(data.adId)) adIds.add(data.adId)
        }
        return this
    }
    fun setDialogStyle(style: DialogStyle):ActivityPopup{
        this.dialogStyle=style
        return this
    }
    fun setOnBannerListener(bannerListener: OnBannerListener<AdPopInfo>?): ActivityPopup {
        this.bannerListener = bannerListener
        return this
    }
    fun setOnPageSelectedListener(listener: OnPageChangeListener?): ActivityPopup {
        this.pageChangeListener = listener
        return this
    }
    /**
     * u() and y() both return the full screen width in pixels.
     */
    override fun u(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun y(): Int {
        return ScreenUtils.getScreenWidth()
    }
    /**
     * Context-only form; data and listeners then come from the setters.
     */
    constructor(ctx: Context) : this(ctx, null, null)

}

/*
 * Shows one collapsible home-page panel for a ModelListBean. init binds the first content item's
 * image, aspect ratio, top margin, more arrow and close icon, or hides the panel when there is
 * nothing to show. Closing records the module number in a companion set shared by every instance
 * and then rebinds with null, so the panel hides and later inits with that module stay hidden. The
 * tracking methods read currentBean, so they report whatever init last stored.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.OSSUtils
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.HomepageCollapsePanelLayoutBinding
import cn.com.pelletro.mobilehotel.home.model.ThreeCodeInOneModel
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * @description 首页卡片
 */
class CollapseMode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * closedModelNoSet lives for the whole process and is never cleared here, so a module closed
     * in one panel stays hidden in every panel.
     */
    companion object {
        private const val TAG = "CollapseMode"

        //已关闭的模块记录
        val closedModelNoSet = mutableSetOf<String>()
    }

    //关闭按钮
    private var onCloseClickListener: ((JumpContent?) -> Unit)? = null
    private var onMoreClickListener: ((ModelListBean) -> Unit)? = null
    private var onImageClickListener: ((JumpContent?) -> Unit)? = null
    /**
     * Holds the last value passed to init, including null.
     */
    private var currentBean: ModelListBean? = null
    private val binding: HomepageCollapsePanelLayoutBinding by lazy {
        HomepageCollapsePanelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 初始化
     */
    @JvmOverloads
    fun init(
        data: ModelListBean?,
        onMoreClick: ((ModelListBean) -> Unit)? = null
    ): CollapseMode {
        SMLog.i(TAG, "init")
        // A repeated bean returns here, ignoring any new onMoreClick; after a close stores null, a
        // second refreshData(null) also stops here.
        if (data == currentBean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        // 设置回调
        onMoreClickListener = onMoreClick
        currentBean = data
        if ((data == null) || closedModelNoSet.contains(data.modelNo)) {
            binding.root.visibility = View.GONE
            return this
        }
        // Empty content hides this layout itself, while the earlier branch hides only the inner
        // root, so the final steps restore both.
        if (data.content.isNullOrEmpty()) {

            visibility = View.GONE
            return this
        }
        // 更多
        binding.rightArrow.apply {
            visibility = if (data.seeMoreStyle) View.VISIBLE else View.GONE

            setOnClickListener { v: View? ->

                onMoreClick?.invoke(data)
                CdpAutoTrackHelper.trackViewOnClick(v)
            }
        }
        // Only the first margin value is used, converted by SizeExt.getRatio375 into the top
        // margin; without layout params nothing changes.
        data.modelStyle?.margin?.firstOrNull()?.let { margin ->
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                topMargin = SizeExt.getRatio375(margin)
                binding.root.requestLayout()
            }
        }

        // 面板图片
        binding.ratio =
            data.modelStyle?.whRate?.takeIf { !it.isNullOrEmpty() }
                ?: "347:76"


        val mine = data.content?.firstOrNull()
        // Glide.with throws for a destroyed Activity, so the load is skipped then and the image
        // keeps its earlier picture.
        if (mine != null && context != null && (context !is Activity || !(context as Activity).isDestroyed)) {
            OSSUtils.oss(
                Glide.with(context),
                mine.imageUrl,
                1041,
                cropIosCircle = true
            ) {
                it.into(binding.image)
            }
        }
        binding.image.setOnClickListener { v: View? ->
            data.content?.first()?.apply {
                onImageClickListener?.invoke(this)
                // Only content with isJump == 1 reports a click event.
                if (isJump == 1) {
                    //点击上报
                    trackClick()
                }
            }
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
        // 关闭
        binding.closeIcon.setOnClickListener { v: View? ->
            //会员才有关闭功能
            data.extend?.also { cosedData ->
                if (AppConfig.isLogin && data.extend?.exposureFrequencyType != null) {
                    // The server call runs only for logged-in users whose extend has
                    // exposureFrequencyType, with null pageNo, modelNo and sortGroup sent as ""
                    // and 0; without extend, a tap only tracks.
                    ThreeCodeInOneModel()
                        .closeModel(
                            mapOf(
                                "pageNo" to (data.pageNo ?: ""),
                                "modelNo" to (data.modelNo ?: ""),
                                "sid" to AppConfig.sid,
                                "sortGroup" to (cosedData.sortGroup ?: 0)
                            )
                        )
                        .subscribe(object : SMNetObserver<Any>() {
                            override fun onFailed(e: SMNetException) {
                                SMLog.e(TAG, "closeModel, onFailed $e")
                            }

                            override fun onSuccess(dt: Any?) {
                                SMLog.i(TAG, "closeModel, 成功")
                                data.modelNo?.apply {
                                    closedModelNoSet.add(this)
                                }
                                refreshData(null)
                            }
                        })
                }
                // Local hiding does not wait for the request: the module is recorded, the listener
                // gets extend and the panel rebinds with null, whether the request succeeds or
                // fails.
                data.modelNo?.apply {
                    closedModelNoSet.add(this)
                }
                onCloseClickListener?.invoke(cosedData)
                //刷新数据
                refreshData(null)
            }
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
        visibility = View.VISIBLE
        binding.root.visibility = View.VISIBLE
        SMLog.i(TAG, "init, 折叠关闭模块显示")
        return this
    }

    fun refreshData(data: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        init(data, onMoreClickListener)
    }

    fun setOnCloseClickListener(onCloseClickListener: (JumpContent?) -> Unit): CollapseMode {
        this.onCloseClickListener = onCloseClickListener
        return this
    }

    fun setOnImageClickListener(onBannerClickListener: (JumpContent?) -> Unit): CollapseMode {
        onImageClickListener = onBannerClickListener
        return this
    }

    fun setOnMoreClickListener(onMoreClickListener: (ModelListBean) -> Unit): CollapseMode {
        this.onMoreClickListener = onMoreClickListener
        return this
    }


    /**
     * 埋点
     */
    fun trackBannerExposure() {
        // Exposure is reported only when a first content item exists; sort_no is 1 because the
        // panel shows only that item.
        currentBean?.content?.firstOrNull()?.apply {

            SMLog.i(TAG, "banner_view  onExposed：")
            TrackUtils.track("homepage_module_exposure") {
                mapOf(
                    "title" to "首页",
                    "module_name" to currentBean?.qdModelName,
                    "module_id" to currentBean?.qdModuleId,
                    "content_name" to currentBean?.getQdContentName(0),
                    "sort_no" to 1
                )
            }

        }
    }

    /**
     * Runs only from an image tap whose first item has isJump equal to 1, sending the exposure
     * fields without title.
     */
    private fun trackClick() {
        TrackUtils.track("homepage_module_click") {
            mapOf(
                "module_name" to currentBean?.qdModelName,
                "module_id" to currentBean?.qdModuleId,
                "content_name" to currentBean?.getQdContentName(0),
                "sort_no" to 1
            )
        }
    }

}

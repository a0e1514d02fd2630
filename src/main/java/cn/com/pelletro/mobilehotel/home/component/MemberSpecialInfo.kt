/*
 * Shows a homepage member-tip card bound to a ModelListBean and refreshes its subtitle from a
 * network query. init binds the configured bean through data binding, sets the margins and the
 * more-link callback, and does nothing when given a bean equal to the current one. refreshData
 * calls init and then refreshMemberInfo. refreshMemberInfo queries
 * MineModel.queryLevelInfoIndexTips for the stored member id and rebinds the view with the result,
 * or with the configured bean when the result is null or the call fails. lastBean holds the last
 * applied result, so an identical response is ignored.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.com.pelletro.mobilehotel.biz.common.binding.setDinNumberText
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberSpecialInfoBinding
import cn.com.pelletro.mobilehotel.home.entity.MineModel

import com.blankj.utilcode.util.StringUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.utils.getGson
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class MemberSpecialInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MemberSpecialInfo"
    }

    private val binding by lazy {
        HomepageMemberSpecialInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 圆角主题时使用 6 的圆角
    private val radius by lazy {
        // Read once; any theme other than "round", including null, yields 0, and the value is
        // handed to setViewDecoration as backgroundRadius.
        if (StringUtils.equals(modelBean?.modelLayout?.theme, "round")) 6f else 0f
    }

    private var modelBean: ModelListBean? = null

    /**
     * Kept so that refreshData can pass the same callback back into init.
     */
    private var clickCallback: ((ModelListBean) -> Unit)? = null

    // 上一次请求得到的数据
    private var lastBean: ModelListBean? = null

    /**
     * 初始化
     */
    @JvmOverloads
    fun init(
        bean: ModelListBean?, clickCallback: ((ModelListBean) -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")
        // Because this is an equality check, repeated init calls with an equal bean are no-ops, so
        // refreshData with the current bean goes straight to the query without rebinding or
        // resetting lastBean.
        if (this.modelBean == bean) {
            return
        }
        this.modelBean = bean
        this.clickCallback = clickCallback
        // The configured bean is drawn below, so the next query result must be applied again.
        lastBean = null

        // A null bean hides the card; the bean and callback fields were already replaced before
        // this point.
        if (bean == null) {
            visibility = View.GONE
            return
        }

        // 设置上下边距
        bean.modelStyle?.margin?.let { margins ->
            val topMargin = with(SizeExt) { margins.firstOrNull()?.ratio375 } ?: -1
            // A missing entry becomes -1; for example, a two-value margin list leaves bottomMargin
            // at -1.
            val bottomMargin =
                with(SizeExt) { margins.getOrNull(2)?.ratio375 } ?: -1 // bottom margin is the third value
            // Layout params are touched only when at least one margin is positive, and then both
            // values are written together.
            if (topMargin > 0 || bottomMargin > 0) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.let {
                    it.topMargin = topMargin
                    it.bottomMargin = bottomMargin
                    // requestLayout makes the new margins take effect on the next layout pass.
                    binding.root.requestLayout()
                }
            }
        }
        // executePendingBindings applies the binding expressions at once instead of on the next
        // frame, and subTextView is also set directly from the bean.
        binding.bean = bean
        binding.subTextView.text = bean.modelSecondText
        binding.executePendingBindings()
        // The click passes the bean from this init call, not a later query result.
        binding.moreTextView.setOnClickListener {
            clickCallback?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(it)
        }

        visibility = View.VISIBLE
        setViewDecoration(backgroundRadius = radius)
    }

    /**
     * 开始刷新会员数据
     */
    private fun refreshMemberInfo() {
        SMLog.i(TAG, "refreshMemberInfo")
        // A new MineModel is made for each refresh, and the memberId is an empty string when
        // AppConfig has none.
        val mineModel = MineModel()
        val request = mapOf(
            "memberId" to AppConfig.memberId.orEmpty()
        )
        mineModel.queryLevelInfoIndexTips(request).subscribe(object : SMNetObserver<ModelListBean>() {
            override fun onSuccess(data: ModelListBean?) {
                SMLog.i(TAG, "refreshMemberInfo: data=${getGson().toJson(data)}")
                // 如果两次设置的相等，就不用刷新
                if (lastBean == data) {
                    SMLog.w(TAG, "refreshMemberInfo: 两次设置的相等，就不用刷新")
                    return
                }
                // Recorded before the null check, so a null result also counts as the last value,
                // and a second null response is skipped.
                lastBean = data
                // Null data falls back to the configured bean's text; a non-null result replaces
                // both the subtitle and the binding's bean.
                if (lastBean == null) {
                    SMLog.w(TAG, "refreshMemberInfo: data is null")
                    modelBean?.apply {
                        binding.subTextView.text = modelSecondText
                        SMLog.i(TAG, "refreshMemberInfo: A text=${binding.subTextView.text}")
                        // Restyles the text just set, using size 12 and colour #222222.
                        binding.subTextView.setDinNumberText(12f, "#222222")
                        binding.bean = this
                        binding.executePendingBindings()
                    }
                } else {
                    lastBean?.apply {
                        binding.subTextView.text = modelSecondText
                        SMLog.i(TAG, "refreshMemberInfo: B text=${binding.subTextView.text}")
                        binding.subTextView.setDinNumberText(12f, "#222222")
                        binding.bean = this
                        binding.executePendingBindings()
                    }
                }
            }

            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, "refreshMemberInfo failed, e=${e.message}")
                // Clearing lastBean on failure means the next successful response is applied even
                // if it equals the one received before the failure.
                lastBean = null
                modelBean?.apply {
                    binding.subTextView.text = modelSecondText
                    binding.subTextView.setDinNumberText(12f, "#222222")
                    binding.bean = this
                    binding.executePendingBindings()
                }
            }

        })

    }

    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData")
        // Passing the stored clickCallback keeps the listener that the caller supplied earlier.
        init(bean, clickCallback)
        refreshMemberInfo()
    }
}

/*
 * Shows a member-benefit card that can be refreshed from the server. `init` binds a local
 * `ModelListBean`, applies its margins, click handler and corners, and shows the view.
 * `refreshData` runs `init` first and then queries the member level info. The server reply, or the
 * `init` bean on failure or an empty reply, is bound through the same binding and text view.
 * `bean` and `lastBean` record what was last bound so repeated identical data is skipped.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.binding.setDinNumberText
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.setViewDecoration
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberSpecialInfoBinding
import cn.com.pelletro.mobilehotel.home.sub.mine.model.MineModel
import com.blankj.utilcode.util.StringUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class MemberSpecialInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MemberSpecialInfo"
    }

    /**
     * The bean from the last `init` call. It is compared with `==` to skip repeat calls and is the
     * fallback content when the server gives nothing usable.
     */
    private var bean: ModelListBean? = null
    private var onItemClick: ((ModelListBean) -> Unit)? = null

    /**
     * Inflates and attaches to this view on first access, which is normally the first `init` with
     * a non-null bean.
     */
    private val binding by lazy {
        HomepageMemberSpecialInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The last server reply applied. It is kept across `init` calls and starts as null.
     */
    private var lastBean: ModelListBean? = null
    /**
     * Read once, at the end of the first non-null `init`. A theme of "round" gives 6, anything
     * else 0, and later beans with another theme keep that first value.
     */
    private val cornerRadius by lazy {
        if (StringUtils.equals(bean?.modelLayout?.theme, "round")) {
            6f
        } else {
            0f
        }
    }

    @JvmOverloads
    fun init(bean: ModelListBean?, onItemClick: ((ModelListBean) -> Unit)? = null) {
        SMLog.i(TAG, "init")

        // An equal bean, including null twice, returns here before `onItemClick` is stored, so a
        // new callback passed with the same bean is ignored.
        if (this.bean == bean) {
            return
        }

        this.bean = bean
        this.onItemClick = onItemClick

        if (bean == null) {
            visibility = GONE
            return
        }

        // Index 0 is read as top and index 2 as bottom, and a missing entry becomes -1. Both are
        // written once either converted value is positive.
        bean.modelStyle?.margin?.let { margin ->
            val marginTop = margin.firstOrNull()?.let { SizeExt.getRatio375(it) } ?: -1
            val marginBottom = margin.getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: -1
            if (marginTop > 0 || marginBottom > 0) {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.let { layoutParams ->
                    layoutParams.topMargin = marginTop
                    layoutParams.bottomMargin = marginBottom
                    binding.root.requestLayout()
                }
            }
        }

        // 初始化数据
        binding.bean = bean
        binding.tvSecondText.text = bean.modelSecondText
        binding.executePendingBindings()

        // 设置点击事件
        binding.layoutContent.setOnClickListener { view ->
            onItemClick?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        visibility = VISIBLE

        setViewDecoration(cornerRadius = cornerRadius)
    }

    /**
     * Reuses the stored click callback; if `bean` equals the current one, `init` does nothing and
     * only the server query runs.
     */
    fun refreshData(bean: ModelListBean) {
        SMLog.i(TAG, "refreshData")
        init(bean, onItemClick)
        refreshMemberInfo()
    }

    private fun refreshMemberInfo() {
        SMLog.i(TAG, "refreshMemberInfo")
        val model = MineModel()
        // A missing member id is sent as an empty string.
        model.queryLevelInfoIndexTips(mapOf("memberId" to (AppConfig.getMemberId() ?: ""))).subscribe(object : SMNetObserver<ModelListBean>() {
            // Rebinds the current `init` bean so the card keeps showing local data.
            override fun onFailed(e: SMNetException) {
                SMLog.e(TAG, e)
                bean?.let {
                    binding.tvSecondText.text = it.modelSecondText
                    binding.tvSecondText.setDinNumberText(12f, "#222222")
                    binding.bean = it
                    binding.executePendingBindings()
                }
            }

            override fun onSuccess(bean: ModelListBean?) {
                // `lastBean` starts null, so a null reply before any successful one returns here
                // and leaves the `init` binding untouched.
                if (lastBean == bean) {
                    return
                }
                lastBean = bean
                // Reached as null only when an earlier reply was non-null. The card then falls
                // back to the `init` bean.
                if (lastBean == null) {
                    this@MemberSpecialInfo.bean?.let {
                        binding.tvSecondText.text = it.modelSecondText
                        binding.tvSecondText.setDinNumberText(12f, "#222222")
                        binding.bean = it
                        binding.executePendingBindings()
                    }
                } else {
                    lastBean?.let {
                        binding.tvSecondText.text = it.modelSecondText
                        binding.tvSecondText.setDinNumberText(12f, "#222222")
                        binding.bean = it
                        binding.executePendingBindings()

                    }
                }
            }
        })
    }
}

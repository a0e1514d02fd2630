/*
 * Renders a homepage member card from a ModelListBean. init stores the bean and callbacks and
 * hides the view when the bean is null. Otherwise it applies the configured top margin and the
 * see-more link, and shows either a login button or the member info depending on
 * AppConfig.isLogin(). It ends by calling setViewRadius, which paints a white
 * MaterialShapeDrawable behind rootLayout with a corner size chosen by the bean's theme. radius is
 * lazy and is first read at the end of init, after modelBean has been set.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberSpecialBinding

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

class MemberSpecial @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MemberSpecial"
    }

    /**
     * Inflated and attached to this view on first access, so the layout's children are created
     * when init or setViewRadius first touches binding.
     */
    private val binding by lazy {
        HomepageMemberSpecialBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 圆角主题时使用 4dp 的圆角
    private val radius by lazy {
        // Evaluated once, on first read; a null bean, layout or theme compares unequal to "round"
        // and gives square corners, while on a density-3 screen 4dp becomes 12px.
        if (StringUtils.equals(modelBean?.modelLayout?.theme, "round")) {
            ConvertUtils.dp2px(4f).toFloat()
        } else {
            0f
        }
    }

    private var modelBean: ModelListBean? = null

    private var clickListener: (() -> Unit)? = null

    private var seeMoreListener: (() -> Unit)? = null

    /**
     * 初始化
     */
    @JvmOverloads
    fun init(
        bean: ModelListBean?,
        seeMoreCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")

        this.modelBean = bean
        this.seeMoreListener = seeMoreCallback
        this.clickListener = clickCallback

        // A null bean hides the card and skips all binding, although the listener fields have
        // already been replaced with the given values.
        if (bean == null) {
            visibility = View.GONE
            return
        }

        // 设置上边距
        bean.modelStyle?.margin?.firstOrNull()?.let { topMargin ->
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin =
                with(SizeExt) { topMargin.ratio375 }
        }

        with(binding) {
            // seeMoreStyle false removes the link from layout entirely rather than leaving an
            // empty gap.
            seeMoreView.visibility = if (bean.seeMoreStyle) View.VISIBLE else View.GONE
            seeMoreView.setOnClickListener {
                seeMoreCallback?.invoke()
                CdpAutoTrackHelper.trackViewOnClick(it)
            }

            // Title and subtitle are written only for logged-out users; when logged in, these text
            // views keep whatever they already showed.
            if (!AppConfig.isLogin()) {
                tvName.text = bean.modelMainText
                tvSubTitle.text = bean.modelSecondText
            }

            // 根据登录状态切换登录按钮和会员信息
            if (AppConfig.isLogin()) {
                huiyuanLoginBtn.visibility = View.GONE
                huiyuanLoginInfo.visibility = View.VISIBLE
            } else {
                huiyuanLoginBtn.visibility = View.VISIBLE
                huiyuanLoginInfo.visibility = View.GONE
            }

            // The callback captured here is this call's parameter, so each later init installs a
            // new listener that replaces it.
            huiyuanLoginBtn.setOnClickListener {
                clickCallback?.invoke()
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }
        visibility = View.VISIBLE
        // All four corners get the same radius, either 0 or the 4dp value.
        setViewRadius(radius, radius, radius, radius)
    }

    /**
     * 设置四周的弧度
     */
    @JvmOverloads
    fun setViewRadius(
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ) {

        // Corner sizes go straight to the builder as absolute sizes; the default arguments of 0
        // give square corners.
        val shapeAppearanceModel: ShapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setTopLeftCorner(
                CornerFamily.ROUNDED,
                topLeft
            ).setTopRightCorner(
                CornerFamily.ROUNDED,
                topRight
            ).setBottomLeftCorner(
                CornerFamily.ROUNDED, bottomLeft
            ).setBottomRightCorner(
                CornerFamily.ROUNDED, bottomRight
            ).build()

        // 创建Drawable
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            fillColor =
                ContextCompat.getColorStateList(context, android.R.color.white)
        }
        // Clipping to the drawable's outline keeps child views from drawing past the rounded
        // corners.
        ViewCompat.setBackground(binding.rootLayout, shapeDrawable)
        binding.rootLayout.clipToOutline = true
    }
}

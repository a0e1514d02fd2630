/*
 * A home-page card that shows either a login prompt or the signed-in member's points, coupon count
 * and avatar. init must run first: it stores the list bean and callbacks, hides the card and stops
 * when the bean is null, and otherwise applies the top margin, wires the see-more and login clicks
 * and rounds the content corners. refreshMemberInfo later fills the member block and wires the
 * points and coupon clicks. Both check UserInfoUtil.isLogin() at call time, so the title holds the
 * bean's text when signed out and a greeting with the level name when signed in.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.router.startActivity
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil
import cn.com.pelletro.mobilehotel.databinding.HomepageMemberSpecialBinding
import cn.com.pelletro.mobilehotel.startup.NewMemberProperty
import cn.com.pelletro.mobilehotel.util.CanaryUtils
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 会员特权 组件
 */
class MemberSpecial @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MemberSpecial"
    }

    private var listBean: ModelListBean? = null
    private var seeMoreAction: (() -> Unit)? = null
    private var memberAction: (() -> Unit)? = null
    /**
     * Inflates and attaches the layout to this view on first access, so the null-bean path in init
     * never inflates it.
     */
    private val binding by lazy {
        HomepageMemberSpecialBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Evaluated once, from whatever listBean is set at first read; a later init with a different
     * theme keeps the first radius. Theme "round" gives 4dp in pixels, anything else, null
     * included, gives 0.
     */
    private val cornerRadius by lazy {
        if (StringUtils.equals(listBean?.modelLayout?.theme, "round")) {
            ConvertUtils.dp2px(4f).toFloat()
        } else {
            0f
        }
    }

    @JvmOverloads
    fun init(
        listBean: ModelListBean?,
        seeMoreAction: (() -> Unit)? = null,
        memberAction: (() -> Unit)? = null
    ) {
        SMLog.i(TAG, "init")
        this.listBean = listBean
        this.seeMoreAction = seeMoreAction
        this.memberAction = memberAction
        if (listBean == null) {
            visibility = View.GONE
            return
        }
        // Only the first margin entry is used, scaled through getRatio375 into the top margin; if
        // layoutParams is null the assignment is skipped.
        listBean.modelStyle?.margin?.firstOrNull()?.let {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin =
                with(SizeExt) { it.getRatio375() }
        }
        // 查看更多
        binding.seeMore.visibility = if (listBean.seeMoreStyle) View.VISIBLE else View.GONE
        binding.seeMore.setOnClickListener { v ->
            seeMoreAction?.invoke()
            CdpAutoTrackHelper.trackViewOnClick(v)
        }

        // 文案
        if (!UserInfoUtil.isLogin()) {
            binding.tvTitle.text = listBean.modelMainText
            binding.tvSubtitle.text = listBean.modelSecondText
        }

        // 登录/注册显示状态
        if (UserInfoUtil.isLogin()) {
            binding.layoutLogin.visibility = View.GONE
            // Shows the member info block.
            binding.layoutMemberInfo.visibility = View.VISIBLE
        } else {
            // Shows the login block.
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutMemberInfo.visibility = View.GONE
        }
        // The listener is set in both states, but the login block is only visible when signed out.
        binding.layoutLogin.setOnClickListener { v ->
            memberAction?.invoke()
            CdpAutoTrackHelper.trackViewOnClick(v)
        }


        // 界面可视化
        visibility = View.VISIBLE
        // All four corners get the same radius, so the card is either fully rounded or square.
        setViewRadius(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )
    }

    @JvmOverloads
    fun refreshMemberInfo(userInfo: NewMemberProperty? = null, couponNumber: String = "") {
        SMLog.i(TAG, "refreshMemberInfo")
        // With a null userInfo only the coupon count and the click listeners change; earlier
        // points, avatar and title stay as they were.
        userInfo?.let {
            binding.tvIntegral.text = it.integral.toString() // 积分
            binding.tvIntegralMoney.text = StringUtils.format("可抵%s元", it.integralMoney) // 积分转成现金
            binding.tvCouponUnit.text = "张"
            Glide.with(context).load(it.headImg).circleCrop().into(binding.ivAvatar)

            // 拼接问候语
            if (UserInfoUtil.isLogin()) {
                var name = "Hi，尊敬的"
                name += it.levelName
                binding.tvTitle.text = name
            }
        }

        // Set whether or not userInfo was given, so every call replaces the shown coupon count.
        binding.tvCouponNum.text = couponNumber
        // 积分
        binding.layoutIntegral.setOnClickListener { v ->
            // 积分
            startActivity(FlutterPageType.MY_INTEGRAL, context)
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
        // 卡券
        binding.layoutCoupon.setOnClickListener { v ->
            CanaryUtils.openMyCoupons(context, "首页")
            CdpAutoTrackHelper.trackViewOnClick(v)
        }
    }

    @JvmOverloads
    fun setViewRadius(
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
    ) {
        // Each corner uses the rounded family; a radius of 0 leaves that corner square.
        val drawable = MaterialShapeDrawable(
            ShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
                .setTopRightCorner(CornerFamily.ROUNDED, topRight)
                .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight).build()
        )
        drawable.fillColor =
            ContextCompat.getColorStateList(context, android.R.color.white)
        ViewCompat.setBackground(binding.layoutContent, drawable)
        // Clips the children to the rounded background outline so content cannot draw past the
        // corners.
        binding.layoutContent.clipToOutline = true
    }
}

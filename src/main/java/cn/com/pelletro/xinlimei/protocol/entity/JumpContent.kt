/*
 * Holds one navigation target as plain data: alternative link fields for different destinations
 * (mini program, in-app, outside, H5, WeChat, goods), the texts and image addresses used to show
 * it, hotel identifiers, and integer or boolean flags for jumping, login and selection. Its only
 * behaviour is value equality. equals and hashCode read the same 30 of its 33 properties, so
 * instances differing only in modelArea, extraLandmarkType or modelName count as equal and hash
 * alike.
 */
package cn.com.pelletro.xinlimei.protocol.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. The defaults differ in kind: jumpTip, extraLandmarkType and modelName start as an
 * empty string, while most other texts start as null.
 */
@Keep
class JumpContent(

    // 是否显示关闭图标
    val showCloseIcon: Boolean? = false,

    // 扩展Id
    val extendId: Int? = 0,

    val indefinitelyTime: Int? = 0,

    // 是否需要跳转
    val isJump: Int = 0,

    // 跳转的应用类型
    val jumpAppType: Int = 0,

    // 跳转提示文字
    val jumpTip: String? = "",

    val jumpGoodsLink: String? = null,

    // 跳转内部小程序链接
    val jumpInnerMiniLink: String? = null,

    // 跳转内部安卓链接，已弃用
    @Deprecated("已弃用")
    val jumpInnerAndroidLink: String? = null,

    // 跳转内部App链接
    val jumpInnerAppLink: String? = null,

    // 跳转外部链接
    val jumpOutLink: String? = null,

    // 跳转环境版本
    val jumpEnvVersion: String? = null,

    // 跳转H5链接
    val jumpH5Link: String? = null,
    val jumpH5AppLink: String? = null,

    val jumpGoodsAppLink: String? = null,

    // 跳转微信链接
    val jumpWechatLink: String? = null,

    // 图片地址
    val imageUrl: String? = null,

    // 图标地址
    val iconImageUrl: String? = null,


    // 未选中时的图标地址
    val iconUnselectImageUrl: String? = null,

    // 主文案
    val modelMainText: String? = null,

    // 副文案
    val modelSecondText: String? = null,

    // 是否选中
    var isSelect: Boolean = false,

    // 酒店名称
    val hotelName: String? = null,

    // 酒店Id
    val hotelId: String? =null,

    // PMS酒店Id
    val pmsHotelId: String? = null,

    // 是否需要登录
    var isNeedLogin: Int=0,

    // 外部跳转的AppId
    val jumpOutAppid: String? = null,

    // 外部跳转的原始Id
    val jumpOutOriginId: String? = null,

    // 所在区域
    var modelArea: Int? = 0,

    var extraLandmarkType: String? = "",

    // 名称
    var modelName: String? = "",

    // 分组标识
    var sortGroup: Int? = null,

    // 曝光频次类型
    val exposureFrequencyType: Int? = null,
) : Serializable {
    /**
     * Compares field by field and returns false at the first difference; nullable fields use
     * Kotlin's null-aware ==, so null equals only null and an empty jumpTip never equals a null
     * one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JumpContent) return false

        if (showCloseIcon != other.showCloseIcon) return false
        if (extendId != other.extendId) return false
        if (indefinitelyTime != other.indefinitelyTime) return false
        if (isJump != other.isJump) return false
        if (jumpAppType != other.jumpAppType) return false
        // isSelect and isNeedLogin are var, so changing either changes this instance's equality
        // and hash; while it sits in a hash-based set or serves as a map key, they must stay
        // unchanged.
        if (isSelect != other.isSelect) return false
        if (isNeedLogin != other.isNeedLogin) return false
        if (jumpTip != other.jumpTip) return false
        if (jumpGoodsLink != other.jumpGoodsLink) return false
        if (jumpInnerMiniLink != other.jumpInnerMiniLink) return false
        if (jumpInnerAndroidLink != other.jumpInnerAndroidLink) return false
        if (jumpInnerAppLink != other.jumpInnerAppLink) return false
        if (jumpOutLink != other.jumpOutLink) return false
        if (jumpEnvVersion != other.jumpEnvVersion) return false
        if (jumpH5Link != other.jumpH5Link) return false
        if (jumpH5AppLink != other.jumpH5AppLink) return false
        if (jumpGoodsAppLink != other.jumpGoodsAppLink) return false
        if (jumpWechatLink != other.jumpWechatLink) return false
        if (imageUrl != other.imageUrl) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (iconUnselectImageUrl != other.iconUnselectImageUrl) return false
        if (modelMainText != other.modelMainText) return false
        if (modelSecondText != other.modelSecondText) return false
        if (hotelName != other.hotelName) return false
        if (hotelId != other.hotelId) return false
        if (pmsHotelId != other.pmsHotelId) return false
        if (jumpOutAppid != other.jumpOutAppid) return false
        if (jumpOutOriginId != other.jumpOutOriginId) return false
        if (sortGroup != other.sortGroup) return false
        if (exposureFrequencyType != other.exposureFrequencyType) return false

        return true
    }

    /**
     * Folds the same 30 properties as equals with the usual multiply-by-31 step, in its own order;
     * Int arithmetic wraps on overflow without error. A property added to equals must be added
     * here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        // A null extendId seeds 0; e.g. extendId 2, indefinitelyTime 3 and isJump 1 give 2, then
        // 31*2+3 = 65, then 31*65+1 = 2016.
        var result = extendId ?: 0
        result = 31 * result + (indefinitelyTime ?: 0)
        result = 31 * result + isJump
        result = 31 * result + jumpAppType
        // Boolean.hashCode yields 1231 for true and 1237 for false, as in Java.
        result = 31 * result + isSelect.hashCode()
        result = 31 * result + isNeedLogin
        // A null text adds 0, and so does an empty string, though equals tells them apart; they
        // only share a hash.
        result = 31 * result + (jumpTip?.hashCode() ?: 0)
        result = 31 * result + (jumpGoodsLink?.hashCode() ?: 0)
        result = 31 * result + (jumpInnerMiniLink?.hashCode() ?: 0)
        result = 31 * result + (jumpInnerAndroidLink?.hashCode() ?: 0)
        result = 31 * result + (jumpInnerAppLink?.hashCode() ?: 0)
        result = 31 * result + (jumpOutLink?.hashCode() ?: 0)
        result = 31 * result + (jumpEnvVersion?.hashCode() ?: 0)
        result = 31 * result + (jumpH5Link?.hashCode() ?: 0)
        result = 31 * result + (jumpH5AppLink?.hashCode() ?: 0)
        result = 31 * result + (jumpGoodsAppLink?.hashCode() ?: 0)
        result = 31 * result + (jumpWechatLink?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (iconUnselectImageUrl?.hashCode() ?: 0)
        result = 31 * result + (modelMainText?.hashCode() ?: 0)
        result = 31 * result + (modelSecondText?.hashCode() ?: 0)
        result = 31 * result + (hotelName?.hashCode() ?: 0)
        result = 31 * result + (hotelId?.hashCode() ?: 0)
        result = 31 * result + (pmsHotelId?.hashCode() ?: 0)
        result = 31 * result + (jumpOutAppid?.hashCode() ?: 0)
        result = 31 * result + (jumpOutOriginId?.hashCode() ?: 0)
        result = 31 * result + (showCloseIcon?.hashCode() ?: 0)
        result = 31 * result + (sortGroup?.hashCode() ?: 0)
        result = 31 * result + (exposureFrequencyType?.hashCode() ?: 0)

        return result
    }
}

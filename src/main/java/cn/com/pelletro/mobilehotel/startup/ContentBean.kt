/*
 * Holds one content item's image, text and jump settings, and is Serializable so instances can be
 * passed as a whole. The two safe getters fall back to the AppConfig WeChat ids when the private
 * ids are null or blank. toHyperlinkUrl reduces the jump settings to one string chosen by
 * jumpAppType. isSelect and the three search fields are var, so every holder of the same instance
 * sees changes to them.
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 0)
data class ContentBean(
    //优惠推荐浮动广告id  jumpAppType为1 使用
    val extendId: Int? = 0,
    //是否是固定时间 1是 0否
    val indefinitelyTime: Int? = 0,
    //是否是跳转 数字
    val isJump: Int = 0,
    //跳转终端 应用类型
    //0不跳转，1酒店详情，2商品详情，3站内安卓，4外链，5h5应用类型，6微信小程序
    val jumpAppType: Int = 0,
    //跳转提示信息
    val jumpTip: String? = "",
    //商品链接
    val jumpGoodsLink: String? = null,
    val jumpInnerMiniLink: String? = null,
    //跳转为站内安卓地址
    val jumpInnerAndroidLink: String? = null,
    //外链H5地址
    val jumpOutLink: String? = null,
    val jumpEnvVersion: String? = null,
    //h5链接
    val jumpH5Link: String? = null,
    val jumpH5AppLink: String? = null,
    val jumpGoodsAppLink: String? = null,
    val jumpWechatLink: String? = null,
    //图片地址
    val imageUrl: String? = null,
    val iconImageUrl: String? = null,
    val iconUnselectImageUrl: String? = null,
    //酒店配置
    val modelMainText: String? = null,
    val modelSecondText: String? = null,
    var isSelect: Boolean = false,
    val hotelName: String? = null,
    val hotelId: String? = null,
    val pmsHotelId: String? = null,

    val isNeedLogin: Int = 0,
    //外部小程序appid
    private val jumpOutAppid: String? = null,
    //外部小程序原始的id
    private val jumpOutOriginId: String? = null,

    //首页九宫格 搜索数据
    var modelArea: Int? = 0,
    var extraLandmarkType: String? = "",
    var modelName: String? = ""

) : Serializable {

    /**
     * 跳转小程序appid，为空时使用默认值
     */
    val safeJumpOutAppId: String
        get() = jumpOutAppid?.takeIf { it.isNotBlank() } ?: AppConfig.wxAppId

    /**
     * 跳转小程序原ID，为空时使用默认值
     */
    val safeJumpOutOriginId: String
        get() = jumpOutOriginId?.takeIf { it.isNotBlank() } ?: AppConfig.wxOriginId

    fun toHyperlinkUrl(): String {
        var link = ""
        // When isJump is 0, the type switch is skipped and "" is returned whatever jumpAppType
        // holds.
        if (isJump != 0) {
            // 0不跳转，1酒店详情，2商品详情，3站内安卓，4外链，5h5应用类型，6微信小程序
            when (jumpAppType) {
                // Type 0 returns the tip text rather than a link.
                0 -> link = jumpTip ?: ""
                // Type 1 yields extendId as text, so 42 gives "42" and null gives "".
                1 -> link = extendId?.toString() ?: ""
                // Types 2 and 5 read the AppLink fields, not jumpGoodsLink or jumpH5Link.
                2 -> link = jumpGoodsAppLink ?: ""
                3 -> link = jumpInnerAndroidLink ?: ""
                4 -> link = jumpOutLink ?: ""
                5 -> link = jumpH5AppLink ?: ""
                6 -> link = jumpWechatLink ?: ""
            }
        }
        // A jumpAppType outside 0 to 6 matches no branch, so link stays "".
        return link
    }
}

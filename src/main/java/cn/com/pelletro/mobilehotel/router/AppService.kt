package cn.com.pelletro.mobilehotel.router

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 需要将USharePlatform转换为weChat需要的字符串
 * this:分享平台类型
 */
fun SHARE_MEDIA.toShareScene(): String {
    // Any platform other than the two WeChat ones maps to an empty string.
    return when (this) {
        SHARE_MEDIA.WEIXIN -> "WXSceneSession"
        SHARE_MEDIA.WEIXIN_CIRCLE -> "WXSceneTimeline"
        else -> ""
    }
}

/**
 * 转换为UShare的SHARE_MEDIA类型
 */
fun String.toUMShareMedia(): SHARE_MEDIA {
    // Unknown strings fall back to WEIXIN, so this is not the inverse of toShareScene for other
    // platforms.
    return when (this) {
        "WXSceneSession" -> SHARE_MEDIA.WEIXIN
        "WXSceneTimeline" -> SHARE_MEDIA.WEIXIN_CIRCLE
        else -> SHARE_MEDIA.WEIXIN
    }
}

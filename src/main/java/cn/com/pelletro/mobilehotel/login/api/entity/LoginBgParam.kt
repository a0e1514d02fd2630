package cn.com.pelletro.mobilehotel.login.api.entity

import androidx.annotation.Keep
import com.blankj.utilcode.util.ScreenUtils

/**
 * 默认宽高比为"屏幕宽:屏幕高"
 */
@Keep
data class LoginBgParam(
    val whRatio : String? = "${ScreenUtils.getScreenWidth()}:${ScreenUtils.getScreenHeight()}"
)

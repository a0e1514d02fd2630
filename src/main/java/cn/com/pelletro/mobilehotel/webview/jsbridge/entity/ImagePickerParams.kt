package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * @property max 最大可选图片数量
 */
@Keep
data class ImagePickerParams(
        val max: Int? = null
)

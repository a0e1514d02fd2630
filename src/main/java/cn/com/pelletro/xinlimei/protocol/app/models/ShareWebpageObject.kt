/*
 * Webpage share payload that extends ShareData; its four fields are nullable and default to null.
 */
package cn.com.pelletro.xinlimei.protocol.app.models

import androidx.annotation.Keep

@Keep
data class ShareWebpageObject(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val webpageUrl: String? = null
): ShareData()

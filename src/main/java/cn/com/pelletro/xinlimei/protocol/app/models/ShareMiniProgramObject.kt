/*
 * Share payload that extends ShareData, with eight nullable fields that each default to null, so
 * callers can pass only the fields they have.
 */
package cn.com.pelletro.xinlimei.protocol.app.models

import androidx.annotation.Keep

@Keep
data class ShareMiniProgramObject(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val webpageUrl: String? = null,
    val userName: String? = null,
    val path: String? = null,
    val miniProgramType: Int? = null,
    val withShareTicket: Boolean? = null
): ShareData()

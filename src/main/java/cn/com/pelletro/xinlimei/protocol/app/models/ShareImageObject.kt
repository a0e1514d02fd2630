/*
 * Image share payload that extends ShareData; all three fields are nullable and default to null.
 */
package cn.com.pelletro.xinlimei.protocol.app.models

import androidx.annotation.Keep

@Keep
data class ShareImageObject(
    val imageUrl: String? = null,
    val entranceMiniProgramUsername: String? = null,
    val entranceMiniProgramPath: String? = null
): ShareData()

/*
 * Request body naming the page whose pop-ups are fetched; popPage defaults to 1.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import androidx.annotation.Keep

@Keep
data class ActivityRequestBody(
    val popPage: Int = 1
)

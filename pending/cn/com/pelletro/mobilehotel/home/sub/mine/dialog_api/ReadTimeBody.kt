/*
 * Request body that holds the list of ad ids sent as adIds.
 */
package cn.com.pelletro.mobilehotel.home.sub.mine.dialog_api

import androidx.annotation.Keep

@Keep
data class ReadTimeBody(
    var adIds: List<Long>,
)

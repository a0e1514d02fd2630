package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

import androidx.annotation.Keep

/**
 * Request body for DialogModel.addReadTimes, holding a list of ad ids.
 */
@Keep
data class ReadTimeBody(
    var adIds: List<Long>
)

package cn.com.pelletro.mobilehotel.biz.booking.utils

import android.content.Context
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil

/**
 * Status bar helpers of the booking module.
 */
object StatusBarUtils {
    /** Height of the system status bar in px (0 when the system names none). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = CommonUtil.getStatusBarHeight(context)
}

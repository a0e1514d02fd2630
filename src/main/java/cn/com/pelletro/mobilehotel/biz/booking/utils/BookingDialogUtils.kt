/*
 * Shows alert dialogs for the booking flow and logs each one before showing it. The price-change
 * and sold-out dialogs share one shape: a default title, a fallback message when the given one is
 * null or blank, and a confirm action that goes to openHotelDetail. openHotelDetail opens the
 * hotel detail page when a hotel id is known, then finishes the current activity. The stock
 * dialog's only callback dismisses the dialog, and the method returns the object for chaining.
 */
package cn.com.pelletro.mobilehotel.biz.booking.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import kotlin.jvm.JvmStatic

object BookingDialogUtils {
    const val TAG = "BookingDialogUtils"

    fun showPriceChangeDialog(
        ctx: FragmentActivity,
        title: String? = null,
        message: String?,
        hotelId: String?,
        hotelName: String?,
        pageName: String? = null
    ) {
        com.talnonor.arch.logger.core.SMLog.i(
            TAG,
            "showPriceChangeDialog, title: $title, message: $message, hotelId: $hotelId, hotelName: $hotelName"
        )
        XLMDialog.show(ctx,
            title = title ?: "温馨提示",
            message = if (message.isNullOrBlank()) "商品价格发生变化, 请重新预订" else message,
            cancelButtonText = "稍后查看",
            confirmButtonText = "查看最新价格",
            cancelable = true,
            onConfirm = {
                this@BookingDialogUtils.openHotelDetail(
                    ctx,
                    hotelId,
                    hotelName,
                    pageName
                )
            },
        )
    }

    @JvmStatic
    fun showSoldOutDialog(
        ctx: FragmentActivity,
        title: String? = null,
        message: String?,
        hotelId: String?,
        hotelName: String?,
        pageName: String? = null
    ) {
        com.talnonor.arch.logger.core.SMLog.i(
            TAG,
            "showSoldOutDialog, title: $title, message: $message, hotelId: $hotelId, hotelName: $hotelName"
        )
        XLMDialog.show(ctx,
            title = title ?: "温馨提示",
            message = if (message.isNullOrBlank()) "当前房型可预定房间数量不足，请重新预订" else message,
            cancelButtonText = "稍后查看",
            confirmButtonText = "查看最新房量",
            cancelable = true,
            onConfirm = {
                this@BookingDialogUtils.openHotelDetail(
                    ctx,
                    hotelId,
                    hotelName,
                    pageName
                )
           },
        )
    }

    fun showStockInsufficientDialog(
        ctx: FragmentActivity,
        title: String? = null,
        message: String?
    ): BookingDialogUtils {
        com.talnonor.arch.logger.core.SMLog.i(
            TAG,
            "showStockInsufficientDialog, title: $title, message: $message"
        )
        // The message is passed as given, so a null or blank message gets no default here, unlike
        // the two dialogs above.
        XLMDialog.show(
            ctx,
            title ?: "温馨提示",
            message,
            "",
            "修改房间数量",
            true,
            {
                // The callback receives the dialog and closes it, and the current activity stays
                // open.
                it.dismiss()
            }
        )
        // Returning the object lets calls be chained.
        return this
    }

    private fun openHotelDetail(
        activity: FragmentActivity,
        hotelId: String?,
        hotelName: String?,
        pageName: String?
    ) {
        com.talnonor.arch.logger.core.SMLog.i(
            TAG,
            "openHotelDetail, hotelId: $hotelId, hotelName: $hotelName"
        )
        // Without a hotel id no detail page opens, but the activity is still finished below.
        if (hotelId != null) {
            // When pageName is null, the page name falls back to the activity's current page name
            // from XLMPageTracker; the clear-top and single-top flags are also handed to the
            // router.
            AppServiceRouter.get().openHotelDetailById(
                activity,
                hotelId,
                pageName ?: XLMPageTracker.run { activity.getCurrentPageName() },
                hotelName,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        // The activity finishes whether or not a detail page was opened, so confirming always
        // leaves the current page.
        activity.finish()
    }
}

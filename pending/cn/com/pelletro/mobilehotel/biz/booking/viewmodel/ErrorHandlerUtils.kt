package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.fragment.app.FragmentActivity
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import com.blankj.utilcode.util.ToastUtils

/**
 * 判断错误，做出对应的操作。
 */
fun BookingViewModel.handlerError(ctx: FragmentActivity, e: SMNetException) {
    when (e.code) {
        301 -> {
            //已售罄
            handleSoldOut(ctx)
        }
        304 -> {
            //房间不足
            handleInsufficient(ctx)
        }
        50011 ->{
            ToastUtils.showShort(e.message ?: "抱歉，会员卡已下架")
            refreshPrice(ctx)
        }
        43001 ->{
            // 从提示文案中解析当前价格允许的最大间夜数
            val msg = e.message?.replace("当前价格仅支持预订","")?.replace("间夜","")?.toIntOrNull()?:0
            // Only shrinks: with a limit of 2 and 3 occupants, occupantsSize becomes 2 and the
            // price is fetched again; the toast shows in every case.
            if(msg>0&&hotelInfoViewModel.occupants.size>msg){
                occupantsSize = msg
                refreshPrice(ctx)
            }
            ToastUtils.showShort(e.message)
        }
        else -> {
            SMLog.p("CreateOrderViewModel", "createOrder failed!", e)
            ToastUtils.showShort(e.message ?: "抱歉，系统繁忙请稍后再试")
        }
    }
}

/**
 * 房间售罄
 */
fun BookingViewModel.handleSoldOut(ctx: FragmentActivity) {
    SMLog.i("CreateOrderViewModel", "handleSoldOut")
    XLMDialog.show(ctx, "提示", if (isScan) "当前房型已售罄，请修改房型或日期" else "当前房型已售罄，请查看其他房型", confirmText = if (isScan) "请修改房型或日期" else "修改预订房间数量", cancelable = false)
}

/**
 * 库存不足处理
 */
fun BookingViewModel.handleInsufficient(ctx: FragmentActivity): BookingViewModel {
    SMLog.e("CreateOrderViewModel", "handleInsufficient")
    // Only confirming refreshes the price; cancelable = false means the dialog cannot be dismissed
    // some other way.
    XLMDialog.show(ctx, "可预订房间数量不足", "您预订的房间数是${hotelInfoViewModel.occupants.size}间，现有数量不足", "", if (isScan) "请修改房型或日期" else "修改预订房间数量", cancelable = false,confirmClick = {
        // 刷新价格
        refreshPrice(ctx)
    })
    return this
}

package cn.com.pelletro.mobilehotel.pay.alipay;

import org.jetbrains.annotations.Nullable;

/**
 * title: 支付宝支付回调
 *
 */

public interface OnAliPayCallback {

    /**
     * 正在支付
     */
    void onPaying();

    /**
     * 支付成功
     */
    void onPaySuccess();

    /**
     * 支付失败
     */
    void onPayFailed(@Nullable String msg);

    /**
     * 支付取消
     */
    void onPayCancel();
}

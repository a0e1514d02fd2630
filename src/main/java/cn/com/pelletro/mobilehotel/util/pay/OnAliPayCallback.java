/*
 * Receives Alipay payment outcomes: success, cancel, still paying, or failure with a message.
 */
package cn.com.pelletro.mobilehotel.util.pay;

import org.jetbrains.annotations.Nullable;

public interface OnAliPayCallback {

    void onPaySuccess();

    void onPayCancel();

    void onPaying();

    void onPayFailed(@Nullable String errorMsg);

}

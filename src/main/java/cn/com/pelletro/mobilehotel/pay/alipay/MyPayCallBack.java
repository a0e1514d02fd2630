package cn.com.pelletro.mobilehotel.pay.alipay;

/**
 * The older screens' Alipay result callback (AliPayOrderUtils.payOrder(String, MyPayCallBack)):
 * success, or failure (a failed, cancelled or unconfirmed payment).
 */
public interface MyPayCallBack {
    void onPaySuccess();

    void onPayFail();

    /** A failure with the payment's message; by default the plain failure. */
    default void onPayFail(String errMsg) {
        AliPayCallbackHelper.onPayFail(this, errMsg);
    }
}

package cn.com.pelletro.mobilehotel.pay.alipay;

/**
 * What an older screen's Alipay callback does with a failure message: it goes on as the plain
 * failure.
 */
public class AliPayCallbackHelper {
    public static void onPayFail(MyPayCallBack callBack, String errMsg) {
        callBack.onPayFail();
    }
}

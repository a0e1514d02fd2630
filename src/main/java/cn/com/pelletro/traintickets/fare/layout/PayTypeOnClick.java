/*
 * Callback fired by PayTypeLinearLayout when Alipay payment succeeds or WeChat payment starts.
 */
package cn.com.pelletro.traintickets.fare.layout;

public interface PayTypeOnClick {

    void aliPay();
    void weixinPay();
}

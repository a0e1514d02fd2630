/*
 * Callback interface with three argument-free outcomes: onSuccess, onCancel and onFail.
 */
package cn.com.pelletro.mobilehotel.wxapi;

public interface WxPayResult {
    void onSuccess();
    void onCancel();
    void onFail();
}

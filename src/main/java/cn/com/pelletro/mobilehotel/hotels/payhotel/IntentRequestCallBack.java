/*
 * Declares a single no-argument callback, onIntentFinish, so implementers can supply it as a
 * lambda.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

/**
 * 获取成功跳转页面的回调
 */
public interface IntentRequestCallBack {
    void onIntentFinish();
}

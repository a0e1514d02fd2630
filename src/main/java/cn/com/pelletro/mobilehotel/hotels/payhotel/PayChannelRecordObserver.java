package cn.com.pelletro.mobilehotel.hotels.payhotel;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;

/**
 * The pay-at-hotel channel record's answer; nothing waits on it.
 */
class PayChannelRecordObserver implements BaseRequest.RequestObjectCallBack<Object> {
    @Override
    public void onLoaderFinish(Object result) {
    }

    @Override
    public void onLoaderFail() {
    }
}

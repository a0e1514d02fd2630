/*
 * Passes a device-info result on to a risk callback as just its black-box string.
 */
package com.telriren;

import com.telriren.mobrisk.TDDeviceInfo;
import com.telriren.mobrisk.TDDeviceInfoCallbackAdapter;
import com.telriren.mobrisk.TDRiskCallback;

/**
 * 适配层：将 {@link TDDeviceInfoCallbackAdapter} 的异步结果转发到 {@link TDRiskCallback#onEvent}。
 */
public final class DeviceInfoCallbackAdapter implements TDDeviceInfoCallbackAdapter {

    public final TDRiskCallback riskCallback;

    public DeviceInfoCallbackAdapter(TDRiskCallback riskCallback) {
        this.riskCallback = riskCallback;
    }

    @Override
    public final void onResult(TDDeviceInfo data) {
        if (riskCallback != null) {
            // A null result still fires onEvent, with an empty string in place of the black box;
            // with no callback the result is dropped.
            riskCallback.onEvent(data == null ? "" : data.getBlackBox());
        }
    }
}

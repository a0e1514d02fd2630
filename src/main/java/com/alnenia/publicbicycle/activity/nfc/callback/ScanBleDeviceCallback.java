/*
 * Callback for a BLE scan: each found device, a timeout, or a failure with a code and message.
 */
package com.alnenia.publicbicycle.activity.nfc.callback;

public interface ScanBleDeviceCallback {

    void onDeviceFound(String devicename,String uuid, int rssi, String deviceMac, String uuidName);

    void onTimeout();

    void onFailed(String code, String message);
}

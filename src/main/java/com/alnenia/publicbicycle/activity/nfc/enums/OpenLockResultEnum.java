/*
 * Lists open-lock outcomes with numeric codes: positive codes mean success by Bluetooth, NFC,
 * advertising or gateway, and negative codes mean a timeout or failure.
 */
package com.alnenia.publicbicycle.activity.nfc.enums;

public enum OpenLockResultEnum {
    BleOpenLockSuccess(1, "蓝牙开锁成功"),
    NFCOpenLockSuccess(2, "NFC开锁成功"),
    startAdvertisingSuccess(3, "广播开梯控成功"),
    RouterOpenLockSuccess(4, "网关开锁成功"),
    BleScanTimeOut(-1, "蓝牙扫描超时"),
    BleOpenLockTimeOut(-2, "蓝牙开锁超时"),
    BleOpenLockFail(-3, "蓝牙开锁失败"),
    NFCOpenLockFail(-4, "NFC开锁失败"),
    startAdvertisingFail(-5, "广播开梯控失败"),
    NFCFailBleOpenLockFail(-6, "NFC开锁失败后蓝牙开锁也失败"),
    RouterOpenLockFail(-7, "网关开锁失败"),
    RouterOpenLockTimeout(-8, "获取网关开锁结果超时"),
    UNKNOWN_ERROR(-100, "其它错误");


    private final int code;
    /**
     * Not final, so setMessage replaces the text on the shared constant for every caller, not just
     * for one result.
     */
    private String message;

    OpenLockResultEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }
    /**
     * Linear search over all constants by code; any unmatched code, for example 0 or 5, falls back
     * to UNKNOWN_ERROR rather than returning null.
     */
    public static OpenLockResultEnum fromCode(int code) {
        for (OpenLockResultEnum result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return UNKNOWN_ERROR;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Callback receiving lock information text, then an open-lock result code, message and device MAC.
 */
package com.alnenia.publicbicycle.activity.nfc.callback;

public interface YouonOpenLockCallback {
    void returnLockInfo(String msg);
    void openResult(int code,String msg,String mac);

}

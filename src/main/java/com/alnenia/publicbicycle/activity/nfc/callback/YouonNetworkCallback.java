/*
 * Callback for an asynchronous request, receiving either result data or an error text.
 */
package com.alnenia.publicbicycle.activity.nfc.callback;

public interface YouonNetworkCallback {
    void onSuccess(String data);
    void onFailure(String error);
}

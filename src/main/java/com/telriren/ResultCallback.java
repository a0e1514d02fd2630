/*
 * Receives a result as an integer code plus a string.
 */
package com.telriren;

public interface ResultCallback {
    void onResult(int i, String str);
}

/*
 * Holds one delivered activity result: request code, result code and the optional result Intent.
 * All three are set only in the constructor.
 */
package com.talnonor.arch.media.rxactivityresult;

import android.app.Activity;
import android.content.Intent;

public class ActivityResult {
    private int requestCode;
    private int resultCode;
    private Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Any result code other than RESULT_CANCELED gives false here, including RESULT_OK and custom
     * codes.
     */
    public boolean isCanceled() {
        return resultCode == Activity.RESULT_CANCELED;
    }

    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }
}

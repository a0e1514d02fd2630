/*
 * Fills slot 3 of the caller's array with the string from native call 70.
 */
package com.telriren;

import android.content.Context;

import com.telriren.android.shell.common.HelperJNI;

public final class JniStringLoader implements Runnable {

    public final String[] values;

    public JniStringLoader(String[] array, Context context) {
        this.values = array;
    }

    @Override
    public final void run() {
        String[] values = this.values;
        String string = null;
        try {
            Object o = HelperJNI.call(70, null);
            if (o instanceof String) {
                string = (String) o;
            }
        } catch (Throwable ignored) {
        }

        // On a thrown error or a non-string result, null is written. The array needs at least four
        // slots.
        values[3] = string;
    }
}

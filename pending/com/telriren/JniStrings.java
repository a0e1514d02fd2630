/*
 * Fetches a string for a key through native call 52. A null or empty result becomes "".
 */
package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

public class JniStrings {

    public static String fetch(String key) {
        Object o = HelperJNI.call(52, new Object[]{key});
        return o == null ? "" : (TextUtils.isEmpty((String) o) ? "" : (String) o);
    }
}

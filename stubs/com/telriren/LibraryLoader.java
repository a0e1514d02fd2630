// Stand-in for the device-risk SDK's native-library loader: the SDK's native library does not exist on this host.
package com.telriren;

import android.content.Context;

public class LibraryLoader {
    public static String decode(String hidden, int key) {
        return hidden;
    }

    public void load(Context context, String name, String version) {
        throw new UnsatisfiedLinkError("the device-risk native library is not available");
    }
}

// Stand-in for the Walle channel reader (com.meituan.android.walle.WalleChannelReader): builds here carry no channel block.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    /** The channel written into the APK signing block by Walle's packer; this build has none, so null. */
    public static String getChannel(Context context) {
        return null;
    }
}

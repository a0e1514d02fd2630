// Stand-in for Tencent Map SDK's TencentMapInitializer (newer SDKs only; the served 4.3.9.9 has no such class): no-op.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public final class TencentMapInitializer {

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void start(Context context) {
    }
}

// Stand-in for the ByteDance ads conversion SDK (com.bytedance.ads.convert.BDConvert): no conversion is reported.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {
    }

    public void init(Context context, BDConvertConfig config, Activity activity) {
    }

    public void sendLaunchEvent(Context context) {
    }
}

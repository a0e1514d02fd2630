package cn.com.pelletro.mobilehotel.biz.common.util;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network availability checks.
 */
public final class NetStatusUtil {

    private NetStatusUtil() {
    }

    /**
     * True when the device has an active network connection.
     */
    public static boolean isNetConnect() {
        return NetworkUtils.isConnected();
    }
}

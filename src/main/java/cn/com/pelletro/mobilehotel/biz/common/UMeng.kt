package cn.com.pelletro.mobilehotel.biz.common

import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure

/**
 * UMeng analytics start-up. BaseApplication pre-initialises the SDK with the app key and channel
 * at launch; init() finishes the start once the user has agreed to the privacy policy.
 */
class UMeng private constructor() {
    companion object {
        @JvmStatic
        fun init() {
            UMConfigure.init(Utils.getApp(), UMConfigure.DEVICE_TYPE_PHONE, "")
        }

        /**
         * UMeng's device id (UMID), or "" while the SDK has none.
         */
        @JvmStatic
        fun getDeviceId(): String {
            return UMConfigure.getUMIDString(Utils.getApp()) ?: ""
        }
    }
}

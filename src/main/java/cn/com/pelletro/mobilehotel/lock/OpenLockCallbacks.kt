package cn.com.pelletro.mobilehotel.lock

import android.app.Activity
import android.content.Intent
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.OpenLockCallback
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockCallback

/**
 * Bluetooth opening with the older page's [OpenLockCallback]: the lock's room comes as onOpening;
 * a failure carries the button choice (1 for "not checked in" and timeouts) and whether the top
 * icon shows (not for "not checked in"), as the newer page decides them.
 */
internal fun ILock.openByBle(activity: Activity, intent: Intent, callback: OpenLockCallback) {
    openByBle(activity, intent, object : UnlockCallback {
        override fun onSuccess() = callback.onOpenSuccess()

        override fun onReceiveLockInfo(deviceId: String?, lockInfo: String?) = callback.onOpening(lockInfo ?: "")

        override fun onError(errCode: String, errMsg: String) = failed(errCode, errMsg)

        override fun onTimeout(errCode: String, errMsg: String) = failed(errCode, errMsg)

        private fun failed(errCode: String, errMsg: String) =
            callback.onOpenFailed(errCode, errMsg, if (errCode in arrayOf("251011", "251015")) 1 else 0, errCode != "251011")
    })
}

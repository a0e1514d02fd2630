package cn.com.pelletro.mobilehotel.lock.youon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.lock.UnlockLog
import cn.com.pelletro.mobilehotel.lock.base.LockType
import cn.com.pelletro.mobilehotel.lock.youon.entity.LockInfo
import cn.com.pelletro.mobilehotel.lock.youon.entity.YouOnResponse
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.NFCType
import cn.com.pelletro.xinlimei.protocol.app.lock.ScanBleCallback
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockByGatewayCallback
import cn.com.pelletro.xinlimei.protocol.app.lock.UnlockCallback
import cn.com.pelletro.xinlimei.protocol.pigeons.ScanScene
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockAction
import com.alnenia.publicbicycle.activity.nfc.YouonLockConfig
import com.alnenia.publicbicycle.activity.nfc.YouonLockUtil
import com.alnenia.publicbicycle.activity.nfc.callback.ScanBleDeviceCallback
import com.alnenia.publicbicycle.activity.nfc.callback.YouonOpenLockCallback
import com.alnenia.publicbicycle.activity.nfc.enums.OpenLockResultEnum
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The YouOn lock behind [ILock]: the route service "/cn.com.pelletro.mobilehotel.lock.youon.youonlock"
 * (BizunlockRoutes). Tap links carry the lock's NFC code as the "id" query parameter; opening
 * goes through the vendor SDK (YouonLockUtil: Bluetooth, gateway, scan).
 */
class YouOnLock : ILock {
    override var type: String = LockType.TYPE_YOUON
    override var qrcode: String? = null
    override var roomName: String? = null
    override var roomNo: String? = null
    override var mac: String? = null
    override var currentDeviceType = MutableLiveData<NFCType?>(NFCType.LOCK)

    override fun init(bundle: Bundle?) {
    }

    /** Reads the lock code of a tap link; false when the link names none. */
    override fun init(uri: Uri): Boolean {
        val id = uri.getQueryParameter("id")
        if (id.isNullOrBlank()) return false
        qrcode = id
        currentDeviceType.value = NFCType.of(id)
        return true
    }

    fun isMy(uri: Uri): Boolean = init(uri)

    override fun initLock(key: String?) {
        YouonLockUtil.init(SERVICE_TYPE, SYS_ID, key ?: AES_KEY, AES_IV)
        setUserInfo()
    }

    override fun setUserInfo(userInfo: String?) {
        YouonLockUtil.initUserInfo(userInfo ?: AppConfig.mobile, "", AppConfig.memberId, "")
    }

    override fun scanBleDevice(activity: Activity, name: String?, timeout: Long, intervalInMins: Long?, callback: ScanBleCallback) {
        initLock()
        val config = YouonLockConfig().setScanTimeout(timeout.toInt())
        YouonLockUtil.scanBleDevice(activity, config, object : ScanBleDeviceCallback {
            override fun onDeviceFound(devicename: String?, uuid: String?, rssi: Int, deviceMac: String?, uuidName: String?) {
                // every advertising lock is reported: answer for the one asked for (any, without a name)
                if (name.isNullOrEmpty() || name == devicename) {
                    YouonLockUtil.stopBleScan(activity)
                    callback.onScanBleResult(true, devicename)
                }
            }

            override fun onTimeout() = callback.onScanBleResult(false, null)

            override fun onFailed(code: String?, message: String?) = callback.onScanBleResult(false, null)
        })
    }

    override fun openByScan(activity: Activity, scene: ScanScene, action: UnlockAction?, qrcode: String?, roomNo: String?, roomName: String?, mac: String?, type: String?, callback: UnlockCallback?) {
        // the channel passes phone, shopId, orderId, secret key and timeout in these places;
        // its scan-unlock callback takes no lock info (NativeChannelHandler.unlockByScan)
        initLock()
        YouonLockUtil.openLockByScan(activity, scanParams(scene, action, qrcode, roomNo, roomName, mac), null, openCallback(callback, false))
    }

    override fun openByScanGateway(activity: Activity, scene: ScanScene, action: UnlockAction?, qrcode: String?, roomNo: String?, roomName: String?, mac: String?, type: String?, callback: UnlockCallback) {
        initLock()
        val params = scanParams(scene, action, qrcode, roomNo, roomName, mac)
        if (!type.isNullOrEmpty()) params["routerOpenLockTimeout"] = type
        YouonLockUtil.openLockByRouter(activity, params, null, openCallback(callback))
    }

    override fun openByBle(activity: Activity, intent: Intent, callback: UnlockCallback?) {
        UnlockLog.i("YouOnLock openByBle qrcode=$qrcode")
        YouonLockUtil.openLockByBle(activity, intent, qrcode, mac, "", openCallback(callback))
    }

    override fun openByTapGateway(activity: Activity, gwResultIntent: Intent?, hideProgress: Boolean, code: String?, callback: UnlockByGatewayCallback) {
        UnlockLog.i("YouOnLock openByTapGateway qrcode=$qrcode")
        val params = hashMapOf<String, Any>("qrcode" to (code ?: qrcode ?: ""))
        YouonLockUtil.openLockByRouter(activity, params, null, openCallback(callback))
    }

    private fun scanParams(scene: ScanScene, action: UnlockAction?, phone: String?, shopId: String?, orderId: String?, secretKey: String?): HashMap<String, Any> {
        YouonLockUtil.initUserInfo(phone, "", AppConfig.memberId, "")
        val params = hashMapOf<String, Any>("scene" to scene.name, "shopId" to (shopId ?: ""), "orderId" to (orderId ?: ""))
        if (action != null) params["action"] = action.name
        if (!secretKey.isNullOrEmpty()) params["secretKey"] = secretKey
        return params
    }

    /** The SDK's result codes onto the unlock callback: the open codes succeed, timeouts time out. */
    private fun openCallback(callback: UnlockCallback?, reportLockInfo: Boolean = true) = object : YouonOpenLockCallback {
        override fun returnLockInfo(msg: String?) {
            val info = try {
                Gson().fromJson<YouOnResponse<LockInfo>>(msg, object : TypeToken<YouOnResponse<LockInfo>>() {}.type)?.data
            } catch (e: RuntimeException) {
                null
            }
            val room = info?.roomInfo
            roomName = room?.roomName ?: roomName
            roomNo = room?.roomNo ?: roomNo
            mac = room?.mac ?: mac
            if (reportLockInfo) callback?.onReceiveLockInfo(qrcode, roomName ?: roomNo)
        }

        override fun openResult(code: Int, msg: String?, mac: String?) {
            UnlockLog.i("YouOnLock openResult code=$code msg=$msg")
            // failures from the platform carry its statecode in the last place, else "0"
            val errCode = if (mac.isNullOrEmpty() || mac == "0") code.toString() else mac
            when (code) {
                OpenLockResultEnum.BleOpenLockSuccess.code, OpenLockResultEnum.NFCOpenLockSuccess.code,
                OpenLockResultEnum.startAdvertisingSuccess.code, OpenLockResultEnum.RouterOpenLockSuccess.code -> callback?.onSuccess()

                OpenLockResultEnum.BleScanTimeOut.code, OpenLockResultEnum.BleOpenLockTimeOut.code,
                OpenLockResultEnum.RouterOpenLockTimeout.code -> callback?.onTimeout(errCode, msg ?: "")

                else -> callback?.onError(errCode, msg ?: "")
            }
        }
    }

    companion object {
        /** The platform account (service type, system id, AES key and iv) is not in the tree: placeholders. */
        private const val SERVICE_TYPE = "1"
        private const val SYS_ID = "xlm-hotel"
        private const val AES_KEY = "0123456789abcdef"
        private const val AES_IV = "fedcba9876543210"

        /** The lock a tap link names, or null when it names none. */
        fun create(uri: Uri): ILock? = YouOnLock().takeIf { it.init(uri) }
    }
}

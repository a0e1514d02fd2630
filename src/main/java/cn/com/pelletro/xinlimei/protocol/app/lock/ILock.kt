/*
 * Declares the contract for a lock service that is reachable through the router. It holds the
 * current unlock target as mutable properties (type, qrcode, room, mac and an observable device
 * type), and adds entry points to initialise, scan for nearby Bluetooth devices and unlock by
 * scan, Bluetooth intent or gateway.
 */
package cn.com.pelletro.xinlimei.protocol.app.lock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import cn.com.pelletro.xinlimei.protocol.pigeons.ScanScene
import cn.com.pelletro.xinlimei.protocol.pigeons.UnlockAction
import com.talnonor.arch.router.IRouteService

interface ILock : IRouteService {


    fun init(uri: Uri): Boolean

    var type: String

    var qrcode: String?
    var roomName: String?
    var roomNo: String?
    var mac: String?
    var currentDeviceType: MutableLiveData<NFCType?>


    fun initLock(key: String? = null)

    fun setUserInfo(userInfo: String? = null)

    /** 扫描周围蓝牙设备 */
    fun scanBleDevice(activity: Activity, name: String?, timeout: Long, intervalInMins: Long?, callback: ScanBleCallback)

    /**
     * Takes the same target fields that are exposed as properties, and the callback may be null.
     * openByScanGateway has the same parameters but requires a callback.
     */
    fun openByScan(activity: Activity, scene: ScanScene, action: UnlockAction?, qrcode: String?, roomNo: String?, roomName: String?, mac: String?, type: String?, callback: UnlockCallback?)

    fun openByBle(activity: Activity, intent: Intent, callback: UnlockCallback?)

    /**
     * Only code has a default (null), and the gateway callback is required.
     */
    fun openByTapGateway(activity: Activity, gwResultIntent: Intent?, hideProgress: Boolean, code: String? = null, callback: UnlockByGatewayCallback)

    fun openByScanGateway(activity: Activity, scene: ScanScene, action: UnlockAction?, qrcode: String?, roomNo: String?, roomName: String?, mac: String?, type: String?, callback: UnlockCallback)
}

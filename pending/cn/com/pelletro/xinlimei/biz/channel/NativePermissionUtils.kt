/*
 * Runs runtime permission requests and the Bluetooth check, turning Android's asynchronous results
 * into callbacks. checkBluetoothStatus asks for permissions through requestPermission, then calls
 * requestOpenBluetooth, and when Bluetooth had to be switched on it runs the whole check again.
 * Both waits are parked in shared object state, permission callbacks in pendingRequests by request
 * code and the enable prompt callback in bluetoothEnableCallback, so the host must forward
 * onRequestPermissionsResult and onActivityResult here or callers never hear back.
 * SharedPreferences flags record which permissions were asked for, which is how a permanent
 * refusal is told apart from a first request.
 */
package cn.com.pelletro.xinlimei.biz.channel

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil
import cn.com.pelletro.xinlimei.protocol.pigeons.AppBluetoothStatus
import cn.com.pelletro.xinlimei.protocol.pigeons.AppPermissionStatus

import com.talnonor.arch.logger.core.SMLog

import java.io.IOException

/**
 * 权限管理工具类
 */
object NativePermissionUtils {

    const val LOG_TAG = "NativePermissionUtils"

    private const val PERMISSION_REQUESTED_PREFIX = "flutter_permission_requested_"
    private const val REQUEST_CODE_BLUETOOTH_ENABLE = 0x9101

    /** 权限请求码基数，每次请求递增，取值范围 [BASE, BASE+256) */
    private const val PERMISSION_REQUEST_CODE_BASE = 0x9100
    private var requestCounter = 0

    /**
     * Set by requestOpenBluetooth when it launches the enable prompt and consumed once by
     * onActivityResult.
     */
    private var bluetoothEnableCallback: ((Boolean) -> Unit)? = null

    /** requestCode → (permissions, callback) 映射，onRequestPermissionsResult 回调时用 requestCode 查找 */
    private val pendingRequests = mutableMapOf<Int, Pair<List<String>, (IntArray) -> Unit>>()

    /**
     * 处理蓝牙权限结果：根据权限状态决定是否请求打开蓝牙
     */
    private fun onBluetoothPermissionResult(
        activity: Activity,
        callback: (Result<AppBluetoothStatus>) -> Unit,
        permissionStatus: AppPermissionStatus
    ) {
        SMLog.i(LOG_TAG, "checkBluetoothStatus, permission result: $permissionStatus")
        // PERMANENTLY_DENIED, the only other status the helpers here produce, maps to
        // UNAUTHORIZED, so callers can tell a refusal that may be asked again from one that
        // cannot.
        when (permissionStatus) {
            AppPermissionStatus.GRANTED -> requestOpenBluetooth(activity, callback)
            AppPermissionStatus.DENIED -> callback.success(AppBluetoothStatus.DENIED)
            else -> callback.success(AppBluetoothStatus.UNAUTHORIZED)
        }
    }

    /**
     * 处理蓝牙启用结果：开启成功继续校验权限，否则返回蓝牙关闭状态
     */
    private fun onBluetoothEnabledResult(
        callback: (Result<AppBluetoothStatus>) -> Unit,
        activity: Activity,
        enabled: Boolean
    ) {
        // RESULT_OK from the system prompt arrives as true; anything else, cancelling included,
        // becomes POWERED_OFF.
        if (!enabled) {
            callback.success(AppBluetoothStatus.POWERED_OFF)
        } else {
            // Re-running the full check rereads permissions and adapter state; with permissions
            // granted it goes straight to requestOpenBluetooth and ends in POWERED_ON while the
            // adapter stays on.
            checkBluetoothStatus(activity, callback)
        }
    }

    /**
     * requestPermission 权限请求回调处理：计算授权结果并回传
     */
    private fun onPermissionResult(
        activity: Activity,
        permissions: List<String>,
        callback: (AppPermissionStatus) -> Unit,
        grantResults: IntArray
    ) {
        callback(computeGrantStatus(activity, permissions, grantResults))
    }

    /**
     * 根据授权结果计算最终状态
     */
    private fun computeGrantStatus(
        activity: Activity,
        permissions: List<String>,
        grantResults: IntArray
    ): AppPermissionStatus {
        // 某个权限被拒绝时，按能否再次说明区分普通拒绝与永久拒绝
        permissions.forEachIndexed { index, perm ->
            val result =
                grantResults.getOrElse(index) { PackageManager.PERMISSION_DENIED }
            // A missing result counts as a denial: for three permissions with grantResults of
            // length one, the second is judged denied and its rationale flag picks DENIED or
            // PERMANENTLY_DENIED. The first non-granted permission decides, and an empty list
            // gives GRANTED.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, perm
                    )
                ) {
                    AppPermissionStatus.DENIED
                } else {
                    AppPermissionStatus.PERMANENTLY_DENIED
                }
            }
        }
        return AppPermissionStatus.GRANTED
    }

    /**
     * 检查蓝牙状态：先申请所需权限，授权后再请求打开蓝牙
     */
    fun checkBluetoothStatus(
        activity: Activity?,
        callback: (Result<AppBluetoothStatus>) -> Unit
    ) {
        val sdkInt = Build.VERSION.SDK_INT
        SMLog.i(LOG_TAG, "checkBluetoothStatus, SDK_INT: $sdkInt")
        // Without an activity nothing can be requested, so the result is UNKNOWN at once.
        if (activity == null) {
            callback.success(AppBluetoothStatus.UNKNOWN)
            return
        }
        // From Android 12 (S) scanning and connecting need their own runtime permissions; fine
        // location is requested on every version.
        val permissions = if (sdkInt >= Build.VERSION_CODES.S) {
            listOf(
                "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        } else {
            listOf("android.permission.ACCESS_FINE_LOCATION")
        }
        requestPermission(activity, permissions) { status ->
            onBluetoothPermissionResult(activity, callback, status)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, so the host may forward every activity result here.
        if (requestCode == REQUEST_CODE_BLUETOOTH_ENABLE) {
            SMLog.i(LOG_TAG, "onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
            val callback = bluetoothEnableCallback
            // Cleared before invoking because the callback can launch a new prompt and store a
            // fresh callback, which clearing afterwards would erase.
            bluetoothEnableCallback = null
            callback?.invoke(resultCode == Activity.RESULT_OK)
        }
    }

    @Throws(IOException::class)
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        SMLog.i(
            LOG_TAG,
            "onRequestPermissionsResult, requestCode: $requestCode, permissions: " +
                permissions.joinToString() + ", grantResults: " + grantResults.joinToString()
        )
        // Unknown or already answered codes return silently; removing the entry lets each request
        // be answered once, judged against the stored permission list rather than the array passed
        // in.
        val pair = pendingRequests.remove(requestCode) ?: return
        pair.second.invoke(grantResults)
    }

    /**
     * 请求打开蓝牙，蓝牙已开启时直接返回
     */
    fun requestOpenBluetooth(
        activity: Activity,
        callback: (Result<AppBluetoothStatus>) -> Unit
    ) {
        SMLog.i(LOG_TAG, "requestOpenBluetooth")
        try {
            val manager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            val adapter: BluetoothAdapter? = manager?.adapter
            // No BluetoothManager or no adapter means the device has no Bluetooth.
            if (adapter == null) {
                callback.success(AppBluetoothStatus.UNSUPPORTED)
                return
            }
            if (!adapter.isEnabled) {
                // Only one enable prompt is awaited at a time: a second call before the result
                // replaces this callback.
                bluetoothEnableCallback = { enabled -> onBluetoothEnabledResult(callback, activity, enabled) }
                activity.startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    REQUEST_CODE_BLUETOOTH_ENABLE
                )
                return
            }
            callback.success(AppBluetoothStatus.POWERED_ON)
        } catch (e: SecurityException) {
            // Failures while reading or enabling the adapter are reported as POWERED_OFF, not as a
            // failure Result.
            SMLog.e(LOG_TAG, "requestOpenBluetooth SecurityException", e)
            callback.success(AppBluetoothStatus.POWERED_OFF)
        } catch (e: Exception) {
            SMLog.e(LOG_TAG, "requestOpenBluetooth error", e)
            callback.success(AppBluetoothStatus.POWERED_OFF)
        }
    }

    /**
     * 申请权限：已授权或永久拒绝时直接回调，否则发起系统权限申请
     */
    fun requestPermission(
        activity: Activity,
        permissions: List<String>,
        callback: (AppPermissionStatus) -> Unit
    ) {
        SMLog.i(LOG_TAG, "requestPermission, permissions: ${permissions.joinToString()}")
        when (resolvePermissionStatus(activity, permissions)) {
            AppPermissionStatus.GRANTED -> callback(AppPermissionStatus.GRANTED)
            AppPermissionStatus.DENIED -> {
                // Precedence gives (++requestCounter % 256) + BASE: counter 1 gives BASE+1, 256
                // wraps to BASE, 257 gives BASE+1 again, so an entry still pending 256 requests
                // later is replaced.
                val requestCode = ++requestCounter % 256 + PERMISSION_REQUEST_CODE_BASE
                pendingRequests[requestCode] = Pair(permissions) { grantResults: IntArray ->
                    onPermissionResult(activity, permissions, callback, grantResults)
                }
                // Marked before the dialog shows so a later resolvePermissionStatus that sees no
                // rationale for an asked-for permission reports PERMANENTLY_DENIED instead of a
                // fresh request.
                permissions.forEach {
                    SharePreferencesUtil.saveBooleanData(PERMISSION_REQUESTED_PREFIX + it, true)
                }
                ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
            }
            AppPermissionStatus.PERMANENTLY_DENIED -> callback(AppPermissionStatus.PERMANENTLY_DENIED)
            else -> {}
        }
    }

    /**
     * 解析权限当前状态：全部已授权为 GRANTED，可申请为 DENIED，用户勾选"不再询问"为 PERMANENTLY_DENIED
     */
    fun resolvePermissionStatus(activity: Activity?, permissions: List<String>): AppPermissionStatus {
        SMLog.i(LOG_TAG, "resolvePermissionStatus, permissions: ${permissions.joinToString()}")
        // A null activity is reported as DENIED without checking anything.
        if (activity == null) {
            SMLog.e(LOG_TAG, "resolvePermissionStatus, activity is null")
            return AppPermissionStatus.DENIED
        }
        var needRequest = false
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                continue
            }
            val canShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            val hasRequestedBefore = SharePreferencesUtil.getBooleanData(PERMISSION_REQUESTED_PREFIX + permission)
            SMLog.i(
                LOG_TAG,
                "resolvePermissionStatus, permission: $permission, canShowRationale: " +
                    "$canShowRationale, hasRequestedBefore: $hasRequestedBefore"
            )
            if (canShowRationale) {
                SMLog.i(LOG_TAG, "resolvePermissionStatus, 用户拒绝过但未勾选\"不再询问\"，可再次申请")
            } else {
                // The rationale flag is false both before the first request and after a permanent
                // refusal; the stored flag tells them apart, and the first permanently refused
                // permission ends the loop even if others still need asking.
                if (hasRequestedBefore) {
                    SMLog.i(
                        LOG_TAG,
                        "resolvePermissionStatus, 曾经申请过且 shouldShowRationale 为 false → 用户勾选了\"不再询问\""
                    )
                    return AppPermissionStatus.PERMANENTLY_DENIED
                }
                SMLog.i(
                    LOG_TAG,
                    "resolvePermissionStatus, 从未申请过，shouldShowRationale 本身就为 false，属于正常待申请状态"
                )
            }
            needRequest = true
        }
        // An empty or fully granted list gives GRANTED.
        return if (needRequest) AppPermissionStatus.DENIED else AppPermissionStatus.GRANTED
    }
}

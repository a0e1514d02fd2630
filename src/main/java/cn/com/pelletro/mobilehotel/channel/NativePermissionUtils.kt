/*
 * Asks the system to switch Bluetooth on and reports the outcome as an AppBluetoothStatus through
 * a Result callback. requestOpenBluetooth answers at once when no adapter is found or Bluetooth is
 * already on. Otherwise it parks a wrapper in the object's one shared pending field and starts the
 * system enable request. The host Activity must forward its onActivityResult here, which clears
 * that field and runs the wrapper. Every outcome, errors included, is delivered through success,
 * never failure.
 */
package cn.com.pelletro.mobilehotel.channel

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.xinlimei.protocol.pigeons.AppBluetoothStatus
import com.talnonor.arch.logger.core.SMLog

/**
 * 原生权限处理工具类
 *
 * 负责处理蓝牙权限等需要通过系统交互的功能。
 */
object NativePermissionUtils {

    const val TAG = "NativePermissionUtils"

    /** 蓝牙启用请求码 */
    private const val BLUETOOTH_REQUEST_CODE = 37121

    /** 保存蓝牙启用结果的回调（在 Activity.onActivityResult 中触发） */
    private var pendingResultCallback: ((Boolean) -> Unit)? = null

    /**
     * 请求打开蓝牙。
     *
     * 蓝牙未开启时会发起系统启用请求，结果需通过 [onActivityResult] 转发回来。
     *
     * @param activity 当前 Activity
     * @param callback 蓝牙启用结果回调，返回 AppBluetoothStatus
     */
    @Suppress("DEPRECATION")
    fun requestOpenBluetooth(
        activity: FragmentActivity,
        callback: (Result<AppBluetoothStatus>) -> Unit
    ) {
        SMLog.i(TAG, "requestOpenBluetooth")
        try {
            // The safe cast yields null when the service is missing or of another type, so that
            // case lands in the UNSUPPORTED branch together with a null adapter.
            val bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            val adapter = bluetoothManager?.adapter
            if (adapter == null) {
                callback.success(AppBluetoothStatus.UNSUPPORTED)
                return
            }

            if (adapter.isEnabled) {
                callback.success(AppBluetoothStatus.POWERED_ON)
                return
            }

            // Only one pending wrapper is held, so a second request made before the first result
            // arrives replaces it. The wrapper maps the boolean from onActivityResult to
            // POWERED_ON or POWERED_OFF.
            pendingResultCallback = { enabled ->
                if (enabled) {
                    callback.success(AppBluetoothStatus.POWERED_ON)
                } else {
                    callback.success(AppBluetoothStatus.POWERED_OFF)
                }
            }
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Nothing is reported until the Activity's result for this request code is passed to
            // onActivityResult below.
            activity.startActivityForResult(enableIntent, BLUETOOTH_REQUEST_CODE)
        } catch (e: SecurityException) {
            SMLog.e(TAG, "requestOpenBluetooth SecurityException", e)
            // Exceptions become POWERED_OFF rather than a failure, so callers only ever see status
            // values.
            callback.success(AppBluetoothStatus.POWERED_OFF)
        } catch (e: Exception) {
            SMLog.e(TAG, "requestOpenBluetooth error", e)
            callback.success(AppBluetoothStatus.POWERED_OFF)
        }
    }

    /**
     * 处理 Activity 的 onActivityResult 回调，仅响应蓝牙启用请求码。
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BLUETOOTH_REQUEST_CODE) {
            SMLog.i(TAG, "onActivityResult, requestCode: $requestCode, resultCode: $resultCode")
            // The field is read and cleared before invoking, so each stored wrapper runs at most
            // once and a new request started from inside it is not wiped out.
            val pending = pendingResultCallback
            pendingResultCallback = null
            // Any code other than RESULT_OK, such as RESULT_CANCELED when the user declines,
            // counts as not enabled.
            val enabled = (resultCode == Activity.RESULT_OK)
            pending?.invoke(enabled)
        }
    }

}

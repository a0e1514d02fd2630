package cn.com.pelletro.xinlimei.protocol.app.lock

/** 蓝牙设备扫描结果回调 */
interface ScanBleCallback {
    /**
     * @param success 是否扫描到目标设备
     * @param name 扫描到的设备名（广播名），未扫描到时为 null
     */
    fun onScanBleResult(success: Boolean, name: String?)
}

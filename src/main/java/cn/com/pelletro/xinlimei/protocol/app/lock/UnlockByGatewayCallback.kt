package cn.com.pelletro.xinlimei.protocol.app.lock

/** 网关开锁结果回调 */
interface UnlockByGatewayCallback : UnlockCallback {
    /** 网关附近未找到门锁蓝牙 */
    fun onNotFoundLockBle()
}

package cn.com.pelletro.xinlimei.protocol.app.lock

/** 开锁结果回调 */
interface UnlockCallback {
    fun onSuccess()

    fun onError(errCode: String, errMsg: String)

    fun onTimeout(errCode: String, errMsg: String)

    /** 开锁过程中收到的门锁信息 */
    fun onReceiveLockInfo(deviceId: String?, lockInfo: String?)
}

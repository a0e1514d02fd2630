/*
 * Obtains one device position from the Tencent location manager and hands it to every queued task.
 * startService first reuses the last result if it is under a minute old, unless forceRefresh is
 * set. Otherwise it queues a task and starts updates only when none are running, so callers who
 * arrive during a request share its outcome. The first onLocationChanged callback always stops
 * updates, then either fails all tasks or passes the built result through fetchCurrentCity before
 * delivery. The volatile locating flag is shared by callers and the callback.
 */
package cn.com.pelletro.mobilehotel.biz.common.location.impl

import cn.com.pelletro.mobilehotel.biz.common.location.LocationResult
import cn.com.pelletro.mobilehotel.biz.common.location.LocationTask
import cn.com.pelletro.mobilehotel.biz.common.location.OnLocationResult
import cn.com.pelletro.mobilehotel.biz.common.location.XLMLocation
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * 基于腾讯定位 SDK 的定位实现。
 */
class TencentLocation : XLMLocation(TAG), TencentLocationListener {

    companion object {
        /**
         * Compared with <= in startService: a result 60,000 ms old is reused, one 60,001 ms old is
         * not.
         */
        private const val cacheExpireMillis = 60 * 1000 // 缓存有效期 1分钟
        var TAG = "TencentLocation"
        private fun createLocationManager(): TencentLocationManager =
            TencentLocationManager.getInstance(SMApp.getContext())
        private fun buildLocationRequest(): TencentLocationRequest =
            TencentLocationRequest.create().apply {
                // 定位请求级别
                requestLevel = 3
                // 定位间隔：3秒
                interval = 3000
                // 不回传设备朝向
                setAllowDirection(false)
                // 允许 GPS 定位
                isAllowGPS = true
                // 开启室内定位模式
                setIndoorLocationMode(true)
                // 设置定位模式 (locMode = 10): TencentLocationSdk 7.2.8, the served version, has no setLocMode.
            }
        private fun deliverResult(service: TencentLocation, locationResult: LocationResult) {
            service.notifyAllTasks(locationResult)
        }
    }

    /**
     * Volatile so a flag cleared on the callback thread is seen by the next startService caller.
     */
    @Volatile
    private var locating = false
    /** 腾讯定位管理器句柄，延迟初始化 */
    private val locationManager by lazy { createLocationManager() }

    /**
     * A zero latitude or longitude, or an empty city, counts as failure: updates stop and every
     * queued task gets null.
     */
    override fun onLocationChanged(location: com.tencent.map.geolocation.TencentLocation?, errorCode: Int, reason: String?) {
        // 无效定位结果，通知所有任务失败
        if (location == null || location.latitude == 0.0 || location.longitude == 0.0 || location.city.isNullOrEmpty()) {
            SMLog.i(TAG, "onLocationChanged, 无效定位! error:$errorCode, reason:$reason")
            // Updates are removed and locating cleared before tasks get null, so a retry from a
            // failure callback issues a fresh request.
            stopService()
            notifyAllTasks(null)
            return
        }
        var cityCode = location.cityCode
        // For example, "123456" becomes "123450"; codes of any other length are kept as they are.
        if (cityCode.length == 6) {
            // 六位区划码的末位替换为 0
            cityCode = cityCode.replaceRange(5..5, "0")
        }
        val locationResult = LocationResult(
            latitude = location.latitude,
            longitude = location.longitude,
            locationAddress = location.address ?: "",
            locationCity = location.city,
            locationCityCode = cityCode,
            timestamp = System.currentTimeMillis(),
        )
        // Stopping on the first valid fix makes the 3-second interval yield one delivery per
        // request.
        stopService()
        // Tasks are notified only once fetchCurrentCity invokes this callback, with the result
        // built above.
        fetchCurrentCity(locationResult) {
            deliverResult(this, locationResult)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        SMLog.i(TAG, "onStatusUpdate, name:$name, status:$status, desc:$desc")
    }

    override fun startService(forceRefresh: Boolean, callback: OnLocationResult?) {
        val taskId = System.currentTimeMillis()
        SMLog.i(TAG, "startService, taskId:$taskId")
        if (!forceRefresh) {
            val now = System.currentTimeMillis()
            val cachedResult = getLastResult()
            if (cachedResult != null && now - cachedResult.timestamp <= cacheExpireMillis) {
                SMLog.i(TAG, "getLocation, 使用1分钟内缓存的定位结果, taskId:$taskId")
                callback?.onResult(cachedResult)
                return
            }
        }
        val pendingTasks = getPendingTasks()
        // Locked so the offer and the size read in the log see the same queue state.
        synchronized(pendingTasks) {
            if (pendingTasks.offer(LocationTask(taskId, callback))) {
                SMLog.i(TAG, "getLocation, 定位请求入队成功, taskId:$taskId，任务数:${pendingTasks.size}")
            } else {
                SMLog.e(TAG, "getLocation, 定位请求入队失败, taskId:$taskId")
            }
        }
        // A task queued while a request is running waits for that request's result instead of
        // starting another.
        if (locating) {
            SMLog.i(TAG, "定位中，复用本次定位")
            return
        }
        locating = true
        val request = buildLocationRequest()
        val result = locationManager.requestLocationUpdates(request, this)
        // A non-zero return means updates never started: the flag is reset and every queued task,
        // including earlier ones, gets null.
        if (result != 0) {
            SMLog.e(TAG, "startService, 定位失败, result=$result")
            locating = false
            notifyAllTasks(null)
        } else {
            SMLog.i(TAG, "startService, started!")
        }
    }

    override fun stopService() {
        SMLog.i(TAG, "stopService")
        locationManager.removeUpdates(this)
        SMLog.i(TAG, "stopService 服务已停止")
        locating = false
    }

}

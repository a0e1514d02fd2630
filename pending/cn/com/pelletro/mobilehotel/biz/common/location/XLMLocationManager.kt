/*
 * Gets one device location from Baidu's LocationClient, refines its city through a server lookup,
 * and passes the result to every caller that asked while that fix was running. startService either
 * answers from lastResult, when refresh is not forced and the result is at most one minute old, or
 * queues a LocationTask and starts the client if no fix is already running. The listener stops the
 * client and calls getCurrentCity. Both the success and failure paths of that lookup end in
 * notifyAllTasks, which caches a non-null result and drains the queue. The locating flag links
 * these steps: it is set when the client starts and cleared in stopService.
 */
package cn.com.pelletro.mobilehotel.biz.common.location

import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import cn.com.pelletro.mobilehotel.biz.common.location.api.LocationAPI
import cn.com.pelletro.mobilehotel.biz.common.location.models.RemoteLocation
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import java.util.LinkedList
import java.util.Queue

class XLMLocationManager {
    companion object {
        /**
         * 60000 ms. A result stamped exactly 60000 ms ago still passes the cache check, because
         * that check uses <=.
         */
        private const val cacheExpireMillis = 1000 * 60 * 1
        var TAG: String="XLMLocationManager"
        @JvmStatic
        val instance: XLMLocationManager by lazy {
            XLMLocationManager()
        }
    }

    /**
     * Pending requests. Both startService and notifyAllTasks touch this queue only inside
     * synchronized(taskQueue).
     */
    private val taskQueue: Queue<LocationTask> = LinkedList()
    /**
     * Only notifyAllTasks replaces this, and only with a non-null result, so a failed fix leaves
     * the previous cache in place.
     */
    private var lastResult: LocationResult? = null
    private val locationApi =
        SMNetServiceRouter.get().createApi(LocationAPI::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())

    /**
     * Built from the application context on first access, which happens in init.
     */
    private val locationClient: LocationClient by lazy { LocationClient(SMApp.getContext()) }

    /**
     * Set just before the client starts and cleared in stopService. It lets later requests join a
     * fix that is already running instead of restarting the client.
     */
    @Volatile
    private var locating = false

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // Zero coordinates or an empty city count as a failed fix. The client is stopped and
            // every waiting task is answered with null.
            if (location == null || location.latitude == 0.0 || location.longitude == 0.0 || location.city.isNullOrEmpty()) {
                SMLog.i(XLMLocationManager.TAG, "onReceiveLocation, 无效定位!")
                stopService()
                notifyAllTasks(null)
                return
            }
            // For example, an adCode of "123456" becomes "123450". Codes of any other length pass
            // through unchanged.
            var defaultLandmark = location.adCode
            if (defaultLandmark.length == 6) { // 6位区划代码，末位替换为0
                defaultLandmark = defaultLandmark.replaceRange(5..5, "0")
            }
            // The timestamp is taken when the fix arrives, and startService's one-minute cache
            // window is measured from it.
            val result = LocationResult(
                latitude = location.latitude,
                longitude = location.longitude,
                address = location.addrStr ?: "",
                locationCity = location.city,
                locationCityCode = defaultLandmark,
                timestamp = System.currentTimeMillis(),
            )

            // Stopping here clears locating before the city lookup returns. A startService call
            // during the lookup therefore starts a new fix, and its task is answered by whichever
            // notifyAllTasks runs first.
            stopService()
            getCurrentCity(result) {
                notifyAllTasks(result)
            }
        }
    }

    init {
        locationClient.registerLocationListener(locationListener)
    }

    /**
     * On every path, function is invoked exactly once: on network failure, on an empty response,
     * or after the server city is applied. The callers are released in every case.
     */
    private fun getCurrentCity(result: LocationResult, function: () -> Unit) {
        SMLog.i(XLMLocationManager.Companion.TAG, "getCurrentCity")
        val map = HashMap<String, Any>()
        map["lat"] = result.latitude
        map["lon"] = result.longitude
        locationApi.currentCity(
            hashMapOf("lat" to result.latitude, "lon" to result.longitude, "pageChannel" to 2)
        ).compose(SMNetTransformer()).subscribe(object : SMNetObserver<RemoteLocation>() {
            override fun onFailed(e: SMNetException) {
                SMLog.e(XLMLocationManager.TAG, "getCurrentCity, failed!", e)
                function.invoke()
            }

            override fun onSuccess(location: RemoteLocation?) {
                val locationCity = location?.cityName
                val locationCode = location?.cityCode
                // If the city lookup returns no city name, the tasks still receive the
                // device-derived result, as on a network failure.
                if (location == null || locationCity.isNullOrEmpty()) {
                    SMLog.e(XLMLocationManager.TAG, "getCurrentCity, 获取城市信息失败")
                    function.invoke()
                    return
                }
                SMLog.i(XLMLocationManager.TAG, "getCurrentCity, cityName=${locationCity}, cityCode=${locationCode}")
                // The server's city name and code replace the values from the device. The code may
                // be null even when the name is present.
                result.locationCity = locationCity
                result.locationCityCode = locationCode
                function.invoke()
            }

        })
    }

    /**
     * A new option object is built for each start.
     */
    private fun createLocationOption(): LocationClientOption {
        return LocationClientOption().apply {
            // Coordinates are returned in Baidu's bd09ll latitude/longitude system.
            coorType = "bd09ll"
            // With a 3000 ms scan span the client would keep reporting. stopService ends it after
            // the first result.
            scanSpan = 3000
            setIsNeedAddress(true)
            setIsNeedLocationDescribe(true)
            setNeedDeviceDirect(false)
            setLocationNotify(false)
            setIgnoreKillProcess(true)
            setIsNeedLocationPoiList(false)
            SetIgnoreCacheException(false)
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            setIsNeedAltitude(false)
        }
    }

    /**
     * A null b signals a failed fix. Each queued caller receives null, while the cache keeps its
     * earlier value.
     */
    private fun notifyAllTasks(b: LocationResult?) {
        if (b != null) {
            lastResult = b
        }
        SMLog.i(TAG, "notifyAllTask, 任务数: ${taskQueue.size}")
        kotlin.synchronized(taskQueue) {
            while (taskQueue.isNotEmpty()) {
                val task = taskQueue.poll()
                if (task != null) {
                    SMLog.i(
                        TAG, "notifyAllTask, 定位成功，任务ID:${task.taskId}，耗时: ${
                            System.currentTimeMillis() - task.taskId
                        }ms，$b"
                    )
                    // A task queued without a callback is removed and skipped.
                    task.callback?.onResult(b)
                }
            }
        }
    }

    private fun stopService() {
        SMLog.i(TAG, "stopService")
        if (locationClient.isStarted) {
            locationClient.stop()
            SMLog.i(TAG, "stopService 服务已停止")
        }
        locating = false
    }

    fun startService(forceRefresh: Boolean, result: OnLocationResult? = null) {
        // A millisecond timestamp serves as the ID. Two requests in the same millisecond share it,
        // but it is only used in log lines.
        val taskId = System.currentTimeMillis()

        SMLog.i(TAG, "startService, taskId:${taskId},")
        // 非强制刷新时，若有1分钟内的缓存结果则直接返回
        if (!forceRefresh) {
            val currentTimeMillis = System.currentTimeMillis()
            val cachedResult = lastResult
            if (cachedResult != null && currentTimeMillis - cachedResult.timestamp <= cacheExpireMillis) {
                SMLog.i(TAG, "getLocation, 使用1分钟内缓存的定位结果, taskId:${taskId}")
                // A cache hit is answered on the calling thread and is never queued.
                result?.onResult(cachedResult)
                return
            }
        }

        synchronized(taskQueue) {
            if (taskQueue.offer(LocationTask(taskId, result))) {
                SMLog.i(TAG, "getLocation, 定位请求入队成功, taskId:${taskId}，任务数:${taskQueue.size}")
            } else {
                SMLog.e(TAG, "getLocation, 定位请求入队失败, taskId:${taskId}")
            }
        }

        // The task is already queued, so the running fix will answer it when it finishes.
        if (locating) {
            SMLog.i(TAG, "定位中，复用本次定位")
            return
        }

        locating = true
        locationClient.locOption = createLocationOption()
        locationClient.start()
        SMLog.i(TAG, "startService, started!")
    }
}

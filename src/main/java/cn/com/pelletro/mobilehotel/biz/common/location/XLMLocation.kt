/*
 * Base for location providers, where subclasses implement start and stop and reach the pending
 * queue and cached fix through protected accessors. Once a fix arrives, notifyAllTasks caches it
 * and drains the queue, handing the result to each task's callback. fetchCurrentCity lets a
 * subclass enrich a fix with a city name and code from a remote API before notifying. Its callback
 * runs on success, an empty answer or a failure alike, so the caller's flow continues in every
 * case.
 */
package cn.com.pelletro.mobilehotel.biz.common.location

import cn.com.pelletro.mobilehotel.biz.common.location.api.LocationAPI
import cn.com.pelletro.mobilehotel.biz.common.location.models.RemoteLocation
import cn.com.pelletro.mobilehotel.biz.common.util.Constants

import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import java.util.LinkedList
import java.util.Queue

abstract class XLMLocation(
    private val locationName: String
) {

    /**
     * notifyAllTasks polls this queue while synchronized on this same queue object.
     */
    private val pendingTasks: Queue<LocationTask> = LinkedList<LocationTask>()

    /**
     * The API client is built on first use, so the router is only consulted when a city lookup
     * happens.
     */
    private val api by lazy { createLocationApi() }

    /**
     * notifyAllTasks overwrites this cache only with a non-null result, while setLastResult can
     * also clear it.
     */
    private var lastResult: LocationResult? = null

    private fun createLocationApi(): LocationAPI {
        return SMNetServiceRouter.get().createApi(LocationAPI::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
    }

    /**
     * 开始 定位
     *
     * @param force 是否强制刷新
     * @param callback 回调
     */
    abstract fun startService(force: Boolean, callback: OnLocationResult? = null)

    /**
     * 停止 定位
     *
     */
    abstract fun stopService()

    /**
     * 请求城市信息
     */
    protected fun fetchCurrentCity(mapLocationResult: LocationResult, callback: () -> Unit) {
        SMLog.i(locationName, "getCurrentCity")
        // The request declares these coordinates as GCJ-02.
        val params = hashMapOf<String, Any>(
            "lat" to mapLocationResult.latitude,
            "lon" to mapLocationResult.longitude,
            "coord_type" to "GCJ-02",
            "pageChannel" to 2
        )
        val observer = object : SMNetObserver<RemoteLocation>() {
            override fun onSuccess(location: RemoteLocation?) {
                // A reply counts only with a non-empty city name, and both city fields are then
                // written into the passed result in place, so the caller sees them when the
                // callback runs.
                if (location != null && !location.cityName.isNullOrEmpty()) {
                    SMLog.i(locationName, "getCurrentCity, cityName=${location.cityName}, cityCode=${location.cityCode}")
                    mapLocationResult.locationCity = location.cityName
                    mapLocationResult.locationCityCode = location.cityCode
                    callback.invoke()
                } else {
                    SMLog.e(locationName, "getCurrentCity, 获取城市信息失败")
                    callback.invoke()
                }
            }

            // A network failure leaves the city fields unchanged but still calls back, so the fix
            // can be delivered without a city.
            override fun onFailed(e: SMNetException) {
                SMLog.e(locationName, "getCurrentCity, failed!", e)
                //失败不处理
                callback.invoke()
            }
        }
        api.currentCity(params).compose(SMNetTransformer()).subscribe(observer)
    }

    protected fun getLastResult(): LocationResult? {
        return lastResult
    }

    protected fun getPendingTasks(): Queue<LocationTask> {
        return pendingTasks
    }

    /**
     * Passing null still drains the queue, handing null to every callback while keeping the
     * previously cached result.
     */
    protected fun notifyAllTasks(result: LocationResult?) {
        if (result != null) {
            lastResult = result
        }
        SMLog.i(locationName, "notifyAllTask, 任务数: ${pendingTasks.size}")
        synchronized(pendingTasks) {
            while (pendingTasks.isNotEmpty()) {
                // Each task is removed before its callback runs, so a task is notified at most
                // once per drain.
                val task = pendingTasks.poll()
                task?.let {
                    // Elapsed time is now minus taskId, so a taskId of 1000 with a current time of
                    // 1450 logs 450ms.
                    SMLog.i(
                        locationName,
                        "notifyAllTask, 定位成功，任务ID:${task.taskId}，耗时: ${System.currentTimeMillis() - task.taskId}ms，${result}"
                    )
                    task.callback?.onResult(result)
                }
            }
        }
    }

    /**
     * Unlike notifyAllTasks, this also stores null, which clears the cache.
     */
    protected fun setLastResult(result: LocationResult?) {
        lastResult = result
    }
}

/*
 * Renders a task-progress card from a home-page model plus task data fetched over the network, and
 * sends exposure and click tracking events. init or refreshData stores the model, builds the
 * HotelTaskProgressView child on the first call, applies margins and starts a fetch. The fetch
 * result fills the child and decides visibility. The card shows only while both the model and the
 * fetched task are non-null, so it stays hidden until the first successful response. At most one
 * request subscription is held at a time, and it is disposed when the view leaves the window.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.home.sub.home.api.HomeWidgetApi
import cn.com.pelletro.mobilehotel.startup.HotelTaskActivityInfo
import cn.com.pelletro.mobilehotel.startup.HotelTaskBean

import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer

import io.reactivex.disposables.Disposable

/**
 * 前端根据配置 Model 渲染「住 N 送 1」组件。
 * 数据从 hotelTask 获取。
 */
class HotelTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Built on first use, so no network API is created until the first fetch.
     */
    private val api by lazy { createHomeWidgetApi() }
    private var modelBean: ModelListBean? = null
    var taskProgressView: HotelTaskProgressView? = null
    private var taskBean: HotelTaskBean? = null
    /**
     * Holds the in-flight request; each new fetch disposes it first, so an older response cannot
     * land after a newer request starts.
     */
    private var subscription: Disposable? = null
    private val trackData: Map<String, Any> = mapOf(
        "title" to "首页",
        "module_name" to "住N送1活动",
        "module_id" to "activity_n_1",
        "content_name" to "住N送1",
    )

    @JvmOverloads
    fun init(modelBean: ModelListBean? = null): HotelTaskView {
        // the progress view is created once, on first init
        if (taskProgressView == null) {
            taskProgressView = HotelTaskProgressView(context).apply {
                // When the countdown in the progress view ends, the task is fetched again, so its
                // state can change without a new init.
                setOnCountdownFinish {
                    loadTaskData()
                }
                setOnClickTrackEvent {
                    trackClick()
                }
            }
            addView(taskProgressView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        this.modelBean = modelBean
        updateVisibility()
        applyMargins(modelBean)
        // Runs on every init, so refreshData fetches again even when the model is unchanged.
        loadTaskData()
        return this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing drops any pending response; re-attaching does not fetch again until init,
        // refreshData or the countdown callback runs.
        subscription?.dispose()
        subscription = null
    }

    fun refreshData(modelBean: ModelListBean?) {
        init(modelBean)
    }

    private fun updateVisibility() {
        visibility = if (modelBean == null || taskBean == null) View.GONE else View.VISIBLE
    }

    private fun applyMargins(modelBean: ModelListBean?) {
        // Index 0 of the margin list is the top and index 2 the bottom, each scaled by
        // getRatio375; for example [10, 0, 20] gives getRatio375(10) above and getRatio375(20)
        // below.
        val margins = modelBean?.modelStyle?.margin.orEmpty()
        val top = margins.firstOrNull()?.let { SizeExt.getRatio375(it) } ?: 0
        val bottom = margins.getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: 0
        // If neither value is positive, the existing margins, side margins included, are left
        // unchanged.
        if (top <= 0 && bottom <= 0) {
            return
        }
        val layoutParams = taskProgressView?.layoutParams as? RelativeLayout.LayoutParams
            ?: return
        layoutParams.topMargin = top
        layoutParams.bottomMargin = bottom
        layoutParams.leftMargin = SizeExt.getRatio375(12)
        layoutParams.rightMargin = SizeExt.getRatio375(12)
        taskProgressView?.requestLayout()
    }

    private fun loadTaskData() {
        subscription?.dispose()
        api.hotelTask().compose(SMNetTransformer())
            .doOnSubscribe { subscription = it }
            .subscribe(object : SMNetObserver<HotelTaskActivityInfo>() {
                override fun onSuccess(bean: HotelTaskActivityInfo?) {
                    // A response that arrives after detach is ignored and leaves all state
                    // untouched.
                    if (!isAttachedToWindow) {
                        return
                    }
                    // A null body or null taskInfo clears the task, which hides the card.
                    taskBean = bean?.taskInfo
                    taskBean?.let { taskProgressView?.setTaskData(it) }
                    updateVisibility()
                    if (visibility == View.VISIBLE) {
                        trackExposure()
                    }
                }

                override fun onFailed(e: SMNetException) {
                    taskBean = null
                    updateVisibility()
                }
            })
    }

    private fun createHomeWidgetApi(): HomeWidgetApi {
        return SMNetServiceRouter.get()
            .createApi(HomeWidgetApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
    }

    fun trackExposure() {
        // No event is sent while no task has been loaded.
        taskBean ?: return
        TrackUtils.trackInterval("homepage_module_exposure", "activity_n_1", 1000L) {
            getTrackData()
        }
    }

    private fun trackClick() {
        TrackUtils.track("homepage_module_click") {
            getTrackData()
        }
    }

    /** 获取埋点数据 */
    fun getTrackData() = trackData
}

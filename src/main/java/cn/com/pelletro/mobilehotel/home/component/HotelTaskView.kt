/*
 * Hosts a HotelTaskProgressView on the home page, fetches the current hotel task over the network
 * and stays visible only while both a module config and a task are present. init, also reached
 * through refreshData, creates the child once. It routes the child's countdown end into a new
 * fetch and its click into click tracking, applies margins from the module style, then requests
 * data. A success on an attached view pushes the task into the child and records an exposure if
 * visible. A failure clears the task and hides the view. The pending request is disposed before
 * each new request and on detach.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.home.api.HomeWidgetApi
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskActivityInfo
import cn.com.pelletro.mobilehotel.home.entity.HotelTaskBean
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import io.reactivex.disposables.Disposable

class HotelTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Created by the first init call and reused later, so refreshData does not add a second child.
     */
    var taskProgressView : HotelTaskProgressView? = null
    private val api by lazy {
        SMNetServiceRouter.get().createApi(HomeWidgetApi::class.java,
            SMNetOptions.create(Constants.mAPI()).addAppSign())
    }
    private var modelListBean : ModelListBean? = null
    /**
     * A fixed payload for both exposure and click tracking; its module_id equals the key passed to
     * trackInterval.
     */
    val trackData: Map<String, Any> = mapOf("title" to "首页",
        "module_name" to "住N送1活动",
        "module_id" to "activity_n_1",
        "content_name" to "住N送1",
        )


    private var disposable: Disposable? = null
    private var taskBean : HotelTaskBean? = null

    /**
     * Can be called again: the child and its callbacks are set up only the first time, while the
     * model, visibility, margins and request are redone on every call. Returns this for chaining.
     */
    @JvmOverloads
    fun init(modelListBean: ModelListBean? = null):HotelTaskView{
        if (taskProgressView == null){
            taskProgressView  = HotelTaskProgressView(context)
            taskProgressView?.onCountdownFinish = {
                requestTaskData()
            }
            taskProgressView?.onClickTrackEvent = {
                trackClick()
            }
            val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(taskProgressView,layoutParams)
        }
        this.modelListBean = modelListBean
        // Runs before the response arrives. With a non-null model and a task from an earlier
        // response, the view stays visible while it refetches; a null model hides it at once.
        updateVisibility()
        applyMargins(modelListBean)
        requestTaskData()
        return this
    }

    /**
     * Takes index 0 of the style's margin list as top and index 2 as bottom, and a missing entry
     * counts as 0. Margins change only if one of them is positive, and then left and right are set
     * to 12.ratio375 too; if both are zero, earlier margins stay.
     */
    private fun applyMargins(modelListBean: ModelListBean?) {
        modelListBean?.  let {
            val modelStyle = modelListBean.modelStyle
            modelStyle?.margin?.let{margins->
                with(SizeExt) {
                    val topMarginRes = margins.firstOrNull()      // 上
                    val bottomMarginRes =  margins.getOrNull(2) // 下
                    val topMargin =  if (topMarginRes != null) topMarginRes.ratio375 else 0
                    val bottomMargin =   if (bottomMarginRes != null) bottomMarginRes.ratio375 else 0
                    if (topMargin > 0 || bottomMargin > 0) {
                        val layoutParams = taskProgressView?.layoutParams as? LayoutParams
                        if (layoutParams != null) {
                            layoutParams.topMargin = topMargin
                            layoutParams.bottomMargin = bottomMargin
                            layoutParams.leftMargin = 12.ratio375
                            layoutParams.rightMargin = 12.ratio375
                            taskProgressView?.requestLayout()
                        }
                    }
                }
            }
        }
    }

    private fun requestTaskData() {
        // Dispose any pending request so only the latest response reaches the observer;
        // doOnSubscribe stores the new one for the next dispose.
        disposable?.dispose()
        api.hotelTask().compose(SMNetTransformer())
            .doOnSubscribe {
                disposable = it
            }.subscribe(object : SMNetObserver<HotelTaskActivityInfo?>(){
                override fun onSuccess(result: HotelTaskActivityInfo?) {
                    // A response for a detached view is dropped and leaves taskBean unchanged.
                    if (isAttachedToWindow){
                        taskBean = result?.taskInfo
                        // A response without taskInfo sets taskBean to null and hides this view,
                        // but the child keeps its previous data.
                        taskBean?.let {
                            taskProgressView?.setTaskData(it)
                        }
                        updateVisibility()
                        // Exposure is recorded only when both the model and the task have made the
                        // view visible.
                        if (this@HotelTaskView.visibility == VISIBLE){
                            trackExposure()
                        }
                    }
                }

                override fun onFailed(e: SMNetException) {
                    // Unlike onSuccess, this runs without the attachment check.
                    taskBean = null
                    updateVisibility()
                }
            })

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
        disposable = null
    }


    private fun updateVisibility(){
        visibility = if (modelListBean != null && taskBean!=null){
            VISIBLE
        }else{
            GONE
        }
    }

    /**
     * Same as init: keeps the existing child and fetches again.
     */
    fun refreshData(modelListBean: ModelListBean?) {
        init(modelListBean)
    }

    fun trackExposure() {
        if (taskBean != null){
            TrackUtils.trackInterval("homepage_module_exposure", "activity_n_1",1000){
                trackData
            }
        }
    }
    private fun trackClick() {
        TrackUtils.track("homepage_module_click") {
            trackData
        }
    }
}

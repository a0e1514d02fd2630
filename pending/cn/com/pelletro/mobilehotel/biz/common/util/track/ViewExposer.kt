/*
 * Tracks whether one or more target views show enough of themselves on screen to count as exposed,
 * and reports this through one callback. The isExposeToUser extension measures one view's visible
 * share against the real display. ViewExposer applies that check to its targets when it is built
 * and again when a target attaches to a window, keeping counts of first exposures and of views
 * exposed now. Each target is tagged with the exposer's attach listener under tag_view_exposer_id.
 * The Builder uses that tag to reject views another exposer owns, and isListening and detach use
 * it to recognise this exposer's own views. dispose detaches the exposer and, a second later,
 * clears the callback if no target is still attached.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import cn.com.pelletro.mobilehotel.R

/**
 * Description: 用于创建view曝光对象，由曝光回调(expose callback)与曝光检测(check expose)组成，
 * 曝光回调包含某view已可见至少一次、曝光后一直可见、曝光后从可见到不可见。
 */

fun View.createExposerBuilder(): ViewExposer.Builder {
    return ViewExposer.Builder()
}

/**
 * 曝光检测 当view显示面积大于[thresholdRatio]自身的比例时,认为该view已被曝光
 * @param thresholdRatio 显示比例，默认1.0
 * @return 是否曝光
 */
@JvmOverloads
fun View.isExposeToUser(thresholdRatio: Double = 1.0): Boolean {
    //view可见
    if (width == 0 || height == 0 || visibility != View.VISIBLE) {
        // A view with zero width or height, or one that is not VISIBLE, is never exposed, whatever
        // the threshold.
        return false
    }

    //显示区域不在屏幕上，未曝光
    val rect = Rect()
    // getGlobalVisibleRect fills rect with the visible part of the view in screen coordinates, and
    // returns false when no part of it is visible.
    if (!getGlobalVisibleRect(rect)) {
        return false
    }

    //点在屏幕上就可以，未指定阈值
    if (thresholdRatio <= 0) {
        // A threshold of zero or below accepts any visible part and skips the display check.
        return true
    }

    //显示区域不在屏幕裁剪后的区域内，未曝光
    val dm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    dm.defaultDisplay.getRealMetrics(displayMetrics)//取屏幕真实尺寸
    // Clipping to the real display size, system bars included, keeps off-screen parts out of the
    // area, and intersect shrinks rect in place.
    val screenRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    // The clipped area is then divided by the full view area: a 100x200 view showing 100x150 gives
    // 15000/20000 = 0.75, which counts as exposed for a 0.5 threshold but not for the default 1.0.
    if (!rect.intersect(screenRect)) {
        return false
    }
    //判断显示面积比例是否满足条件

    return rect.width() * rect.height() / (width * height).toDouble() >= thresholdRatio
}

/**
 * The constructor is private, so instances come only from Builder.build, which first checks that
 * no target already carries an exposer tag.
 */
class ViewExposer private constructor(builder: Builder) {

    /**
     * The callback receives the exposer itself; ClearExposeTask may set it to null after dispose.
     */
    private var mListener: ((ViewExposer) -> Unit)? = null

    //已曝光状态
    var isFirstExposed = false

    /**
     * 是否一直可见
     */
    val isAlwaysExposed: Boolean
        get() = mFirstExposedCount > 0 && isExposed && mFirstExposedCount == mExportedCount

    //初始view与需检测的view集合
    val mViews: List<View> = builder.mViews
    /**
     * Passed to isExposeToUser on every check; a value of zero or below accepts any visible part.
     */
    val mThresholdRatio: Double = builder.mThresholdRatio

    /**
     * Grows by at most one per checkExposeWhenAttached pass, and only when that pass starts with
     * no exposed view counted.
     */
    private var mFirstExposedCount = 0 //已曝光的view个数
    /**
     * Goes up for each exposed view on a recheck or attach, and down on detach without going below
     * zero. isAlwaysExposed compares it with mFirstExposedCount: with one target exposed both are
     * 1 and the result is true, while two exposed targets give 1 and 2 and the result is false.
     */
    private var mExportedCount = 0//监听中已曝光的view个数

    /**
     * 如果存在view曝光，则整体为曝光状态
     */
    val isExposed: Boolean
        get() = mExportedCount > 0


    fun setListener(listener: (ViewExposer) -> Unit) {
        mListener = listener
    }

    /**
     * Removes the listener from every target, but clears the tag only where it still holds this
     * exposer's listener, so tags set by other exposers stay.
     */
    fun detach() {
        mViews.forEach {
            it.removeOnAttachStateChangeListener(mOnAttachStateChangeListener)
            if (it.getTag(R.id.tag_view_exposer_id) == mOnAttachStateChangeListener) {
                it.setTag(R.id.tag_view_exposer_id, null)
            }
        }
    }

    //曝光是否存在监听
    val isListening: Boolean
        get() = mViews.firstOrNull {
            // True while any target still carries this exposer's listener as its tag; both detach
            // and window detachment clear that tag.
            val hasListener =
                it.getTag(R.id.tag_view_exposer_id) == mOnAttachStateChangeListener
            hasListener
        } != null

    val handler: Handler = Handler(Looper.getMainLooper())

    val isClearExposeDelay = 1000L

    fun dispose() {
        //移除监听
        detach()

        // The callback is not cleared at once; the task runs on the main thread after
        // isClearExposeDelay milliseconds.
        handler.postDelayed(ClearExposeTask(),isClearExposeDelay)
    }

    private inner class ClearExposeTask:Runnable{
        override fun run() {
            //判断是否不存在监听，且不存在绑定的view，则将mListener置为null，用于兼容ui界面存在多个相同的view的情况
            if (!isListening && mViews.firstOrNull { it.isAttachedToWindow } == null){
                mListener = null
            }
        }
    }
    //是否未监听上限
    fun isExceedListenLimit(): Boolean {
        // True when more than one target carries any exposer tag, whether it belongs to this
        // exposer or to another one.
        return mViews.count { it.getTag(R.id.tag_view_exposer_id) != null } > 1
    }

    class Builder {
        internal val mViews = mutableListOf<View>()
        internal var mThresholdRatio: Double = 1.0

        fun setThresholdRatio(s: Double): Builder {
            this.mThresholdRatio = s
            return this
        }

        fun addTarget(view: View?): Builder {
            if (view == null) return this
            mViews.add(view)
            return this
        }

        /**
         * Null entries are skipped, and duplicate views are not filtered out.
         */
        fun addTargets(vararg views: View?): Builder {
            views.forEach {
                if (it == null) return@forEach
                mViews.add(it)
            }
            return this
        }


        /**
         * Throws IllegalArgumentException if a collected view already has an exposer tag, so at
         * build time a view belongs to at most one exposer.
         */
        fun checkIntegrity() {
            mViews.forEach {
                if (it.getTag(R.id.tag_view_exposer_id) != null) {
                    throw IllegalArgumentException("The following view exposer exist ${it.toString()}!")
                }
            }
        }

        //通过各个view的曝光回调，得出view曝光的监听
        fun build(): ViewExposer {
            checkIntegrity()
            return ViewExposer(this)
        }
    }

    //监听各个view状态，设置最终的曝光与取消曝光的回调
    private val mOnAttachStateChangeListener by lazy {
        object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View?) {
                // The tag is removed, so this view no longer counts for isListening.
                // The count never drops below zero.
                v?.setTag(R.id.tag_view_exposer_id, null)
                if (mExportedCount > 0) {
                    mExportedCount--
                }
            }

            override fun onViewAttachedToWindow(v: View?) {
                v?.getGlobalVisibleRect(Rect())
                v?.let {
                    // With no exposed view counted, all targets are rechecked, which may fire the
                    // callback; otherwise only this view is tested and counted, and no callback
                    // fires.
                    if (mExportedCount == 0) {
                        checkExposeWhenAttached()
                    } else {
                        if (it.isExposeToUser(mThresholdRatio)) {
                            mExportedCount++
                        }
                    }
                }
            }

        }
    }

    /**
     * Works on local copies of the counts and writes them back together at the end; each exposed,
     * attached target is tagged again and its listener registered once more.
     */
    private fun checkExposeWhenAttached() {
        var isExposed = mFirstExposedCount > 0
        var firstCount = mFirstExposedCount
        var exportedCount = mExportedCount
        mViews.forEach {
            //仅当view已绑定至窗口，再检测
            if (it.isAttachedToWindow) {
                val isBefore = it.isExposeToUser(mThresholdRatio)
                if (isBefore) {
                    // Every exposed view gets the tag and listener. The remove before the add
                    // prevents a second registration.
                    it.setTag(R.id.tag_view_exposer_id, mOnAttachStateChangeListener)
                    it.removeOnAttachStateChangeListener(mOnAttachStateChangeListener)
                    it.addOnAttachStateChangeListener(mOnAttachStateChangeListener)
                    // firstCount rises only for the first exposed view found while none are
                    // counted, so a pass adds at most one first exposure.
                    if (exportedCount == 0) {
                        firstCount++
                    }
                    exportedCount++
                    isExposed = isBefore
                }
            }
        }
        // True only when this pass recorded a new first exposure.
        this.isFirstExposed = firstCount > mFirstExposedCount//初次曝光
        mFirstExposedCount = firstCount
        mExportedCount = exportedCount
        if (isExposed != isExposed && mViews.size == 1) {
            mListener?.invoke(this)//存在自定义需要一直监听的view，初始化时，部分view时不可见的，所以若mViews太小则不会callback非曝光状态
        } else {
            // Fires when a target was exposed in this pass, or when a first exposure had been
            // recorded earlier.
            if (isExposed) {
                mListener?.invoke(this)
            }
        }
    }

    //初始化时检测view是否可见
    init {
        mViews.forEach {
            // After build's check no target is tagged yet, so the listener is added once; a view
            // listed twice is already tagged on its second visit and is not registered again.
            if (it.getTag(R.id.tag_view_exposer_id) == null) {
                //将所以监听添加到view中，方便后续的disposable(dispose时，或者通过内联view的getTag取得每个viewExposer的入口根据id，后续自行处理)
                it.addOnAttachStateChangeListener(mOnAttachStateChangeListener)
            }
            it.setTag(R.id.tag_view_exposer_id, mOnAttachStateChangeListener)
        }
        //处理非挂载即已显示的view
        checkExposeWhenAttached()

    }

    /**
     * Does the same as dispose.
     */
    fun disposeAndClear() {
          dispose()
    }


}

/*
 * A RelativeLayout that lazily inflates a data-binding layout into itself and fills an image, a
 * title and a side image from the first content entry of a ModelListBean. It slides itself in and
 * out vertically. Clicks go through companion helpers to listener lambdas that callers set with
 * chained setters, and each click is also reported to CdpAutoTrackHelper. The date text is built
 * from two LiveData values, a full-day flag and calendar params, which are observed on the view
 * tree's lifecycle owner once init receives a displayable bean. A change to either value rebuilds
 * the text from both. City, keyword and date live in ObservableFields of an inner view model bound
 * to the layout, which also handles city, clear, date and edit clicks.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityDialogBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.databinding.HomePageOffsetTopLayoutBinding
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 首页顶部悬浮模块，用于展示城市、日期、关键字等信息 支持根据数据动态显示/隐藏，并处理各种点击事件
 */
class TopOffsetModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "TopOffsetModel"

        /**
         * Inflates with attachToParent set to true, so the layout is added as a child of this view
         * rather than returned detached.
         */
        private fun inflateBinding(
            context: Context,
            model: TopOffsetModel
        ): HomePageOffsetTopLayoutBinding {
            return HomePageOffsetTopLayoutBinding.inflate(
                LayoutInflater.from(context),
                model,
                true
            )
        }

        private fun onBgClick(model: TopOffsetModel, bean: ModelListBean, view: View) {
            model.onBgClickListener?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * The title shares the background callback, so tapping the left image or the title gives
         * the caller the same bean.
         */
        private fun onTextClick(model: TopOffsetModel, bean: ModelListBean, view: View) {
            model.onBgClickListener?.invoke(bean)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Passes bean.extend as it is, so the listener must accept null.
         */
        private fun onExtendClick(model: TopOffsetModel, bean: ModelListBean, view: View) {
            model.onXingMeiMeiClickListener?.invoke(bean.extend)
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Each change handler pairs its new value with the current value of the other LiveData, so
         * the text reflects whichever of the two arrives last.
         */
        private fun onFullDayChanged(model: TopOffsetModel, b: Boolean?) {
            model.updateDateText(model.calendarParamsLiveData.value, b)
        }

        private fun onCalendarChanged(model: TopOffsetModel, params: CalendarParams?) {
            model.updateDateText(params, model.fullDayLiveData.value)
        }
    }

    // ---------------- 属性 ----------------
    /** 当前是否显示 */
    private var isShowing = false

    /** 背景图点击回调 */
    private var onBgClickListener: ((ModelListBean) -> Unit)? = null

    /**
     * Set through setOnClearIconClickListener and invoked only by the view model's onClearClick.
     */
    private var onClearIconClickListener: (() -> Unit)? = null
    /** 星美美点击回调 */
    private var onXingMeiMeiClickListener: ((JumpContent?) -> Unit)? = null

    /** 当前数据源 */
    var newModelListBean: ModelListBean? = null
        /**
         * Only init assigns this, and init compares against it to skip a repeated bean.
         */
        private set

    /** 城市点击回调 */
    private var onCityClickListener: (() -> Unit)? = null

    /** 编辑框点击回调 */
    private var onEditClickListener: (() -> Unit)? = null

    /**
     * Starts as full-day. show, hide and updateDate re-post it from SelectTimeLayout.fullDayRoom,
     * and postValue delivers it later on the main thread.
     */
    private val fullDayLiveData = MutableLiveData<Boolean>(true)
    /**
     * Stays null until updateCalendar runs, and while it is null updateDateText writes nothing.
     */
    private val calendarParamsLiveData = MutableLiveData<CalendarParams?>(null)

    /** ViewModel - 用于 databinding 绑定 */
    private val viewModel = TopOffsetViewModel()

    // ---------------- 初始化 ----------------
    private val bindingLazy =
        lazy { inflateBinding(context, this) }

    /**
     * The first access inflates the layout, and that access may come from show before init.
     */
    private val binding: HomePageOffsetTopLayoutBinding
        get() = bindingLazy.value

    // ---------------- 逻辑方法 ----------------
    /** 控制模块显示/隐藏 */
    fun hide() {
        // The guard stops a second hide from starting another animation.
        if (!isShowing) return
        isShowing = false
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
        // Shifts the content up by the height of View.rootView, the top of the hierarchy, so it
        // slides out of sight.
        binding.root.animate().translationY(-rootView.height.toFloat()).start()
    }

    /**
     * 初始化数据
     *
     * @param bean 数据模型
     */
    fun init(bean: ModelListBean?) : TopOffsetModel{
        SMLog.i(TAG, "init")
        // Compares with ==. Because the field starts as null, a first call with null returns here
        // and leaves visibility unchanged.
        if (newModelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        //内容不相同才更新
        newModelListBean = bean
        if (bean == null) {
            visibility = View.GONE
            return this
        }
        //如果bean非空，但是对应的内容为空，则不显示
        if (bean.content.isNullOrEmpty()) {
            visibility = View.GONE
            return this
        }
        // Only the first content entry feeds the background image and title.
        binding.bgUrl = bean.content?.getOrNull(0)?.imageUrl
        binding.leftImage.setOnClickListener { view -> onBgClick(this, bean, view) }
        binding.titleText.text = bean.content?.getOrNull(0)?.modelMainText
        binding.titleText.setOnClickListener { view -> onTextClick(this, bean, view) }
        //设置星美美 ip 的背景图
        binding.rightImage.apply {
            val activity = context as? FragmentActivity
            // Loads the image only when the context is a FragmentActivity that is neither
            // destroyed nor finishing. Otherwise the image is left as it was, but the click
            // listener is still set.
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                Glide.with(this)
                    .load(newModelListBean?.extend?.imageUrl ?: "").into(this)
            }
            setOnClickListener { view ->
                onExtendClick(
                    this@TopOffsetModel,
                    bean,
                    view
                )
            }
        }
        binding.xingmeimeiIp = bean.imageUrl
        visibility = View.VISIBLE
        binding.model = viewModel
        // findViewTreeLifecycleOwner returns null when the view is not yet attached to an owner.
        // In that case the binding has no lifecycle owner and the block below registers no
        // observers.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        binding.executePendingBindings()
        findViewTreeLifecycleOwner()?.apply {
            fullDayLiveData.observe(this) { b -> onFullDayChanged(this@TopOffsetModel, b) }
            calendarParamsLiveData.observe(this) { params ->
                onCalendarChanged(
                    this@TopOffsetModel,
                    params
                )
            }
        }
        return this
    }

    /**
     * 刷新数据（内部直接调用 init）
     *
     * @param bean 数据模型
     */
    fun refreshData(bean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        init(bean)
    }

    /**
     * 设置背景图点击回调
     *
     * @param listener 回调
     */
    fun setOnBgClickListener(listener: (ModelListBean) -> Unit): TopOffsetModel {
        onBgClickListener = listener
        return this
    }

    /**
     * 设置城市点击回调
     *
     * @param listener 城市点击回调
     */
    fun setOnCityClickListener(listener: () -> Unit): TopOffsetModel {
        onCityClickListener = listener
        return this
    }

    /**
     * 设置清除点击回调
     *
     * @param listener 清除点击回调
     */
    fun setOnClearIconClickListener(listener: (() -> Unit)? = null): TopOffsetModel{
        this.onClearIconClickListener = listener
        return this
    }

    /**
     * 设置编辑点击回调
     *
     * @param listener 编辑点击回调
     */
    fun setOnEditClickListener(listener: (() -> Unit)?): TopOffsetModel {
        onEditClickListener = listener
        return this
    }

    /**
     * 设置星美美点击回调
     *
     * @param listener 星美美点击回调
     */
    fun setOnXingMeiMeiClickListener(listener: ((JumpContent?) -> Unit)? = null): TopOffsetModel{
        this.onXingMeiMeiClickListener = listener
        return this
    }

    /** 控制模块显示/隐藏 */
    fun show() {
        if (isShowing) return
        isShowing = true
        binding.root.animate().translationY(0f).start()
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
    }

    /**
     * Posts the value, so the date text refreshes on the next main-thread pass through
     * onCalendarChanged.
     */
    fun updateCalendar(calendar: CalendarParams) {
        calendarParamsLiveData.postValue(calendar)
    }

    /** 更新城市名称
     * @param cityName 城市名称
     */
    fun updateCityName(cityName: String?, cityCode: String?) {
        SMLog.i(TAG, "updateCityName, cityName=$cityName,cityCode=$cityCode")
        // Updates only when both name and code are non-empty, and it also writes them into
        // LocationUtil's shared cache.
        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityCode)) {
            LocationUtil.cachedCity = cityName
            LocationUtil.cachedCityCode = cityCode
            // Skips the set when the name is unchanged, which avoids a redundant binding
            // notification.
            if (cityName != viewModel.city.get().toString()) {
                viewModel.city.set(cityName)
            }
        }
    }

    /** 更新日期 */
    fun updateDate() {
        SMLog.i(TAG, "updateDate")
        //刷新入住和离店
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
    }

    /** 更新搜索关键字
     * @param keyword 搜索关键字
     */
    fun updateSearchKeyword(keyword: String) {
        SMLog.i(TAG, "updateSearchKeyword, keyword=$keyword")
        // 设置搜索关键字
        viewModel.keyword.set(keyword)
    }

    /**
     * @param params 日历参数
     * @param fullDay 是否全天房
     */
    private fun updateDateText(params: CalendarParams?, fullDay: Boolean?) {
        // Needs both values. A null flag or null params leaves the previous date text in place.
        if (null != params && fullDay != null) {
            // Formats both dates with the MM-dd pattern, so a March 5 to March 7 stay reads 住
            // 03-05 on one line and 离 03-07 on the next.
            if (fullDay) {
                viewModel.date.set(
                    "住 ${DateTimeUtils.getFormatDateStr(params.startDate, "MM-dd")}\n离 ${
                        DateTimeUtils.getFormatDateStr(
                            params.endDate,
                            "MM-dd"
                        )
                    }"
                )
            } else {
                // In hour-room mode both lines come from hourDate, so check-in and check-out show
                // the same day.
                viewModel.date.set(
                    "住 ${DateTimeUtils.getFormatDateStr(params.hourDate, "MM-dd")}\n离 ${
                        DateTimeUtils.getFormatDateStr(
                            params.hourDate,
                            "MM-dd"
                        )
                    }"
                )
            }
        }
    }

    // ---------------- ViewModel ----------------
    inner class TopOffsetViewModel {
        /**
         * Copies the outer TAG so the view model's log lines share it.
         */
        private val tag = TAG
        /** 当前城市 */
        val city = ObservableField(LocationUtil.defaultCity)

        /** 当前日期 */
        val date = ObservableField("")

        /** 当前关键字 */
        val keyword = ObservableField("")

        /** 点击城市 */
        fun onCityClick(view: View) {
            SMLog.i(tag, "onCityClick")
            onCityClickListener?.invoke()
        }

        /** 点击清除 */
        fun onClearClick(view: View) {
            SMLog.i(tag, "onClearClick")
            onClearIconClickListener?.invoke()
        }

        /** 点击日期 */
        fun onDateClick(view: View) {
            SMLog.i(tag, "onDateClick")
            // Returns when not in full-day mode and hourRoomMaxDays is zero or below, with null
            // params counting as 0. For example, fullDay false with params null returns, while
            // fullDay true always continues.
            if (fullDayLiveData.value != true && (calendarParamsLiveData.value?.hourRoomMaxDays ?: 0L) <= 0L) {
                return
            }
            // Sends the current full-day flag to the calendar page, and the page starts only if a
            // builder is returned.
            FlutterPageType.CALENDAR.newActivityDialogBuilder(hashMapOf("isFullDayRoom" to fullDayLiveData.value) as HashMap<String, Any>
            )?.buildStart(view.context)
        }


        /** 点击编辑框 */
        fun onEditTextClick(view: View) {
            SMLog.i(tag, "onEditTextClick")
            onEditClickListener?.invoke()
        }

    }
}

/*
 * Shows a top panel inside this RelativeLayout with a background image and text, a logo, and city,
 * date and keyword fields bound through data binding. init, or refreshData which calls it, takes a
 * ModelListBean, inflates the binding on first use and routes clicks to the callbacks set through
 * the chainable setOn methods. Two LiveData values, the full-day flag and the calendar parameters,
 * are observed together, so a change to either rewrites the date text. show and hide slide the
 * panel in and out and both re-read SelectTimeLayout.fullDayRoom, so the date text follows the
 * room type chosen elsewhere.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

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
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil
import cn.com.pelletro.mobilehotel.databinding.HomePageOffsetTopLayoutBinding
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.bumptech.glide.Glide
import com.talnonor.arch.logger.core.SMLog
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 用户筛选信息展示面板
 */
class TopOffsetModel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Being inner, it reads the outer view's listeners and LiveData, so each click handler does
     * nothing when its listener is null.
     */
    inner class TopOffsetViewModel {
        private val tag = "TopOffsetModel"
        val city = ObservableField(LocationUtil.defaultCity)
        val date = ObservableField("")
        val keyword = ObservableField("")

        fun onClearClick(view: View) {
            SMLog.i(tag, "onClearClick")
            clearIconClickListener?.invoke()
        }

        fun onDateClick(view: View) {
            SMLog.i(tag, "onDateClick")
            // 钟点房且没有可选天数时不打开日历
            if (fullDayLiveData.value != true && (calendarLiveData.value?.hourRoomMaxDays ?: 0L) <= 0L) {
                // A null calendar counts as zero days, so when the flag is false or null the click
                // is ignored until updateCalendar posts parameters with hourRoomMaxDays above
                // zero.
                return
            }
            // The calendar page is told which mode to open in, and the flag itself may be null;
            // the builder result is nullable, and when it is null nothing starts.
            val map = hashMapOf("isFullDayRoom" to fullDayLiveData.value)
            newActivityBuilder(FlutterPageType.CALENDAR, map)?.buildStart(view.context)
        }

        fun onEditTextClick(view: View) {
            SMLog.i(tag, "onEditTextClick")
            editClickListener?.invoke()
        }

        fun onCityClick(view: View) {
            SMLog.i(tag, "onCityClick")
            cityClickListener?.invoke()
        }
    }

    companion object {
        const val TAG = "TopOffsetModel"
    }

    private var bgClickListener: ((ModelListBean) -> Unit)? = null
    private var clearIconClickListener: (() -> Unit)? = null  // 清空搜索内容
    private var xingMeiMeiClickListener: ((JumpContent?) -> Unit)? = null
    private var cityClickListener: (() -> Unit)? = null
    private var editClickListener: (() -> Unit)? = null  // 编辑搜索内容
    private val fullDayLiveData = MutableLiveData<Boolean?>(true)
    private val calendarLiveData = MutableLiveData<CalendarParams?>(null)
    val newModelListBean: ModelListBean?
        get() = modelListBean
    private var modelListBean: ModelListBean? = null

    private var visible = false //当前的可见状态
    private val viewModel = TopOffsetViewModel()
    /**
     * The layout is inflated and attached to this view only on the first access to binding, which
     * happens in init with non-empty content or in show or hide.
     */
    private val bindingLazy = lazy {
        HomePageOffsetTopLayoutBinding.inflate(
            LayoutInflater.from(context),
            this@TopOffsetModel,
            true
        )
    }
    private val binding: HomePageOffsetTopLayoutBinding by bindingLazy

    /**
     * Repeated calls don't restart the animation, and because visible starts false, hide before
     * any show is ignored.
     */
    fun hide() {
        if (!visible) return
        visible = false
        // postValue applies the room type later on the main thread, so the date text is refreshed
        // after the slide has started.
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
        //隐藏此View
        binding.root.animate().translationY(-rootView.height.toFloat()).start()
    }

    /**
     * A bean equal to the one already held skips all rebinding. A null bean or one with no content
     * hides the whole view and leaves old bindings in place. Otherwise the first content item
     * supplies the background image and text, and extend supplies the logo and its click target.
     */
    fun init(bean: ModelListBean?): TopOffsetModel = apply {
        SMLog.i(TAG, "init")
        if (this.modelListBean == bean) {
            SMLog.i(TAG, "init, 数据相同")
            return this
        }
        this.modelListBean = bean
        if (bean == null) {
            this.visibility = View.GONE
        }else if (bean.content.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else {
            binding.bgUrl = bean.content?.getOrNull(0)?.imageUrl
            binding.llBgContainer.setOnClickListener { view ->
                bgClickListener?.invoke(bean)
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
            binding.tvBgText.text = bean.content?.getOrNull(0)?.modelMainText
            binding.tvBgText.setOnClickListener { view ->
                bgClickListener?.invoke(bean)
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
            // 页面已销毁或正在关闭时不加载图片
            val activity = binding.ivXingmeimeiLogo.context as? FragmentActivity
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                Glide.with(binding.ivXingmeimeiLogo).load(bean.extend?.imageUrl ?: "").into(binding.ivXingmeimeiLogo)
            }
            binding.ivXingmeimeiLogo.setOnClickListener { view ->
                xingMeiMeiClickListener?.invoke(bean.extend)
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
            binding.xingmeimeiIp = bean.imageUrl
            this.visibility = View.VISIBLE
            binding.model = viewModel
            binding.lifecycleOwner = findViewTreeLifecycleOwner()
            binding.executePendingBindings()

            // With no lifecycle owner in the view tree, no observers are added and the date text
            // never changes. With an owner, each observer pairs its new value with the other
            // LiveData's latest value.
            val owner = findViewTreeLifecycleOwner()
            owner?.let {
                fullDayLiveData.observe(it) { b ->
                    updateDateText(calendarLiveData.value, b)
                }
                calendarLiveData.observe(it) { params ->
                    updateDateText(params, fullDayLiveData.value)
                }
            }
        }
    }


    //刷新数据
    fun refreshData(bean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        init(bean)
    }

    fun setOnBgClickListener(onBgClickListener: (ModelListBean) -> Unit) = apply {
        this.bgClickListener = onBgClickListener
    }

    fun setOnCityClickListener(onCityClickListener: () -> Unit) = apply {
        this.cityClickListener = onCityClickListener
    }

    fun setOnClearIconClickListener(clearIconClickListener: (() -> Unit) ? = null) = apply {
        this.clearIconClickListener = clearIconClickListener
    }

    fun setOnEditClickListener(editClickListener: (() -> Unit)?) = apply {
        this.editClickListener = editClickListener
    }

    fun setOnXingMeiMeiClickListener(xingMeiMeiClickListener: ((JumpContent?) -> Unit)? = null) = apply {
        this.xingMeiMeiClickListener = xingMeiMeiClickListener
    }

    /**
     * Re-posting the room type rebuilds the date text on show, which picks up a room type change
     * made while the panel was hidden.
     */
    fun show() {
        if (visible) return
        visible = true
        binding.root.animate().translationY(0F).start()
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
    }

    /**
     * The value is posted rather than set, so this may be called off the main thread.
     */
    fun updateCalendar(calendar: CalendarParams) {
        calendarLiveData.postValue(calendar)
    }

    fun updateCityName(cityName: String?, cityCode: String?) {
        SMLog.i(TAG, "updateCityName, cityName=$cityName,cityCode=$cityCode")
        // Name and code must both be non-empty, or nothing changes. Accepted values are stored in
        // LocationUtil even when the displayed name already matches.
        if (TextUtils.isEmpty(cityName) || TextUtils.isEmpty(cityCode)) return
        LocationUtil.selectedCity = cityName
        LocationUtil.selectedCityCode = cityCode
        if (cityName != viewModel.city.get().toString()) {
            viewModel.city.set(cityName)
        }
    }

    fun updateDate() {
        SMLog.i(TAG, "updateDate")
        fullDayLiveData.postValue(SelectTimeLayout.fullDayRoom)
    }

    fun updateSearchKeyword(keyword: String) {
        // 更新文本
        SMLog.i(TAG, "updateSearchKeyword, keyword=$keyword")
        viewModel.keyword.set(keyword)
    }

    /**
     * Both values are needed. Full-day mode shows startDate and endDate, and hourly mode shows
     * hourDate on both lines, each formatted as MM-dd.
     */
    private fun updateDateText(params: CalendarParams?, b: Boolean?) {
        if (params != null && b != null) {
            if (b) {
                viewModel.date.set("住 " + DateTimeUtils.getFormatDateStr(params.startDate, "MM-dd") + "\n离 " + DateTimeUtils.getFormatDateStr(params.endDate, "MM-dd"))
            } else {
                viewModel.date.set("住 " + DateTimeUtils.getFormatDateStr(params.hourDate, "MM-dd") + "\n离 " + DateTimeUtils.getFormatDateStr(params.hourDate, "MM-dd"))
            }
        }
    }
}

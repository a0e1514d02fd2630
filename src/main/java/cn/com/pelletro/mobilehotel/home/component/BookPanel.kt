/*
 * Drives the home page's booking panel: a search box, city and location pickers, full-day and
 * hourly tabs, a date picker and a row of hot labels. The host calls init to wire click handlers
 * and tabs, then refreshData with module data, and updateCityName, updateSearchKeyword or
 * updateState as location, search or config change. Each data path ends in refreshHotAddress,
 * which merges the module's own labels with landmarks fetched for LocationUtil.cachedCityCode.
 * Location requests pass a service check and a permission prompt, then LocationResultCallback
 * reports back into refreshHotAddress and locationSuccessListener. State is split between this
 * panel (modelListBean, landmarks, masterHotelId) and the global AppConfig and LocationUtil
 * caches, so the cached city code must be set before hot labels are fetched.
 */
package cn.com.pelletro.mobilehotel.home.component

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationAuthStatus
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.biz.common.util.PermissionStatusHelper
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.databinding.BookPanelLayoutBinding
import cn.com.pelletro.mobilehotel.home.api.Landmark
import cn.com.pelletro.mobilehotel.home.api.ThreeCodeInOneBean
import cn.com.pelletro.mobilehotel.home.model.ThreeCodeInOneModel
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.home.sub.home.TabChangeHelper
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.permissions.AppPermissions
import com.talnonor.arch.permissions.PermissionDeniedDialog
import java.util.Calendar

/**
 * 首页的第一个UI区域Panel
 */
class BookPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Created in init; until then getPositionChecked reports 0.
     */
    private var tabChangeHelper: TabChangeHelper? = null

    private var searchBtnClickListener: (() -> Unit)? = null
    private var keywordClickListener: (() -> Unit)? = null
    private var clearIconClickListener: (() -> Unit)? = null
    /**
     * Receives the tapped label and its adapter position; set through the fluent
     * setOnHotLabelClickListener.
     */
    private var hotLabelClickListener: ((content: JumpContent, index: Int) -> Unit)? = null

    /**
     * Internal so LocationResultCallback can invoke it after a successful fix.
     */
    internal var locationSuccessListener: (() -> Unit)? = null

    /**
     * Last module data accepted by refreshData; compared on each call to skip repeated refreshes,
     * and its content is always placed ahead of fetched landmarks.
     */
    private var modelListBean: ModelListBean? = null
    /**
     * Last fetched landmark list; reset to null on a failed fetch and left unchanged when a fetch
     * returns null.
     */
    private var landmarks: List<Landmark>? = null

    /**
     * Inflates with attachToRoot true, so the first access anywhere adds the layout as this view's
     * child.
     */
    private val binding: BookPanelLayoutBinding by lazy {
        BookPanelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val selectTimeLayout by lazy {
        return@lazy binding.stlChooseTime
    }

    /**
     * Cleared to empty whenever location, address, city or keyword changes.
     */
    var masterHotelId: String = ""

    /**
     * Defaults to true; init reads it once, so callers must set it before init for it to take
     * effect.
     */
    private var ifNeedRequestMasterHotelInfo = true


    /**
     * Taps forward the item at the tapped position; a null item at that position is ignored.
     */
    private val hotAdapter by lazy {
        BookPanelHotAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    hotLabelClickListener?.invoke(it, position)
                }
            }
        }
    }



    fun getCalendarParams(): CalendarParams? = binding.stlChooseTime.calendarParams
    fun setIfNeedRequestMasterHotelInfo(needRequest: Boolean) {
        this.ifNeedRequestMasterHotelInfo = needRequest
    }

    fun getIfNeedRequestMasterHotelInfo() = ifNeedRequestMasterHotelInfo
    fun getKeyword(): String = binding.searchEdit.text.toString()
    private fun showLocationText() {
        SMLog.i(TAG, "hanldeLocationText")
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
        }
        binding.locationText.text = "定位"
    }

    fun getOnSearchBtnClickListener(): (() -> Unit)? {
        return searchBtnClickListener
    }

    fun setOnSearchBtnClickListener(onSearchBtnClickListener: (() -> Unit)?) {
        this.searchBtnClickListener = onSearchBtnClickListener
    }

    /**
     * Silent path used by init: it only proceeds when fine location is already granted (0 is
     * PERMISSION_GRANTED), so a coarse-only grant never starts a fix here.
     */
    fun getLocationIfAllowed() {
        SMLog.i(TAG, "getLocationIfAllowed")
        // 检查权限是否已授予
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            // 权限已授予，直接获取定位
            SMLog.i(TAG, "getLocationIfAllowed, requestLocation")
            requestLocation(false)
        }
    }

    /**
     * isManual true means the user tapped the location button: only then is the settings dialog
     * shown, and only a non-manual success is tracked by the callback.
     */
    private fun requestLocation(isManual: Boolean) {
        SMLog.i(TAG, "requestLocation,isManual=$isManual")
        // Permission requests and dialogs need a FragmentActivity; any other host context makes
        // this a silent no-op.
        val activity = context as? FragmentActivity ?: return
        // 先检查系统定位是否开启
        if (!LocationUtil.isLocationServiceEnabled(activity)) {
            SMLog.i(LocationUtil.TAG, "手机定位服务没打开")
            //关闭加载弹窗
            ProgressDialogUtils.dismiss()
            if (isManual) {
                PermissionDeniedDialog.Builder()
                    .title("定位服务提示")
                    .explain("系统定位服务已关闭，请前往设置开启，以便为您提供更精准的服务")
                    .onConfirm {
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .onCancel { }
                    .show(activity)
            }
            return
        }
        // 申请定位权限
        val hasLocationPermission = LocationUtil.hasLocationPermission(activity)
        AppPermissions.Location.request(activity, {
            if (!hasLocationPermission) {
                TrackUtils.track("authorize_location") {
                    mapOf("authorizate_result" to "允许")
                }
            }
            // Shown here and dismissed by LocationResultCallback once the fix returns.
            ProgressDialogUtils.show(activity)
            SMLog.i(TAG, "requestLocation, 定位中...")
            // 执行定位相关操作
            LocationUtil.getLocation(isManual, true, LocationResultCallback(isManual, this))
        }, {
            SMLog.e(TAG, "requestLocation, 拒绝授权")
            if (!hasLocationPermission) {
                // Maps the resulting permission level to the tracked label; the when covers each
                // LocationAuthStatus value.
                val locationAuthStatus = PermissionStatusHelper.getLocationPermissionLevel(activity)
                val authoriziateResult = when (locationAuthStatus) {
                    LocationAuthStatus.NOT_GRANTED -> "不允许"
                    LocationAuthStatus.FOREGROUND_ONLY -> "使用APP时允许"
                    LocationAuthStatus.FOREGROUND_AND_BACKGROUND -> "允许"
                }
                TrackUtils.track("authorize_location") {
                    mapOf("authorizate_result" to authoriziateResult)
                }
            }
        })
    }

    /**
     * Fetches landmarks for the cached city code and rebuilds the hot-label list from module
     * content plus landmarks.
     */
    internal fun refreshHotAddress() {
        SMLog.i(TAG, "refreshHotAddress")
        ThreeCodeInOneModel().getHotLandMarks(
            ThreeCodeInOneBean(
                cityCode = LocationUtil.cachedCityCode
            )
        )
            .subscribe(object : SMNetObserver<List<Landmark>?>() {
                override fun onFailed(exception: SMNetException) {
                    exception.let { e ->
                        modelListBean?.content?.let { content ->
                            hotAdapter.setNewData(content)
                        }
                        landmarks = null
                        SMLog.e(TAG, "refreshHotAddress, failed!", e)
                    }
                }

                override fun onSuccess(data: List<Landmark>?) {
                    SMLog.i(TAG, "refreshHotAddress, count=${data?.size ?: 0}")
                    // A null list returns here, leaving landmarks and the adapter as they were.
                    landmarks = data ?: return
                    val content = modelListBean?.content
                    // Clears first so module labels always lead and old landmarks don't pile up
                    // across refreshes.
                    hotAdapter.setNewData(null)
                    content?.forEach {
                        hotAdapter.addData(it)
                    }
                    // 热门标签总数最多10个
                    landmarks?.take((10 - (content?.size ?: 0)).coerceAtLeast(0))?.forEach {
                        hotAdapter.addData(JumpContent(modelMainText = it.landmarkName, extraLandmarkType = it.landmarkType))
                    }
                    // Hidden when both sources are empty; otherwise scrolled back to the first
                    // label, since new data may arrive while the row is scrolled.
                    binding.hotRecyclerView.visibility = if (hotAdapter.data.isEmpty()) {
                        GONE
                    } else {
                        // 回到第一个标签
                        binding.hotRecyclerView.scrollToPosition(0)
                        VISIBLE
                    }
                }
            })
    }

    /**
     * Called on date changes and when tab 0 is chosen; the tips row shows only when the calendar
     * params mark a day-break room, and null params hide it.
     */
    private fun updateTabName() {
        SMLog.i(
            TAG,
            "setTabName, type=${DateTimeUtils.isYesterday(CalendarParamsUtils.startCalendar)}"
        )
        binding.totalHomeButton.text = "全日房"
        CommonUtil.setVisible(binding.tipsLayout, getCalendarParams()?.isDayBreakRoom == true)
    }

    /**
     * The tip names today for an arrival before the dawn cutoff and tells the user to pick
     * yesterday as check-in. The cutoff comes from the calendar params and falls back to
     * AppConfig.dawnTime.
     */
    fun updateDawnTips() {
        //刷新凌晨提示日期
        val calendar = CalendarParamsUtils.getOffsetCalendar(Calendar.getInstance(), -1)
        // Yesterday is derived by shifting the current time back one day; both are rendered with
        // the pattern MM月dd日.
        val todayCalendar = Calendar.getInstance()
        val yesterday = CommonUtil.calendarFormat(calendar, "MM月dd日")
        val today = CommonUtil.calendarFormat(todayCalendar, "MM月dd日")
        // Each setBold applies to the text appended just before it, so only the cutoff phrase and
        // yesterday's date are bold; appendSpace(8) inserts fixed gaps between segments.
        SpanUtils.with(binding.tipText)
            .append("若您")
            .appendSpace(8)
            .append("${today}凌晨${getCalendarParams()?.beforeDawnDate ?: AppConfig.dawnTime}前")
            .setBold()
            .appendSpace(8)
            .append("到店，")
            .append("请选择")
            .appendSpace(8)
            .append(yesterday)
            .setBold()
            .appendSpace(8)
            .append("入住")
            .create()
    }

    @JvmOverloads
    fun init(
        onSearchBtnClickListener: (() -> Unit)? = null,
        keywordEditClickListener: (() -> Unit)? = null,
        navigationClickListener: (() -> Unit)? = null,
    ) {
        SMLog.i(TAG, "init")
        // Makes the panel's content visible; it stays hidden until init runs.
        binding.rootFrame.isVisible = true

        this.searchBtnClickListener = onSearchBtnClickListener
        this.keywordClickListener = keywordEditClickListener
        // Wires the two tab containers, buttons and labels; index 0 is the full-day tab and index
        // 1 the hourly tab.
        this.tabChangeHelper = TabChangeHelper(
            binding.homeTypeLayout,
            binding.totalHomeContainer,
            binding.totalHomeButton,
            binding.totalHomeLabel,
            binding.onclickHomeContainer,
            binding.onclickHomeButton,
            binding.onclickHomeLabel
        ).also {
            // Syncs the date picker and global AppConfig.isFullDayRoom with the chosen tab; the
            // tips row is hidden on tab 1 and recomputed on tab 0.
            it.setOnTabClickListener { index, needToogleSelect ->
                binding.stlChooseTime.isFullDayRoom = index == 0
                when (index) {
                    0 -> {
                        AppConfig.isFullDayRoom = true
                        updateTabName()
                    }

                    1 -> {
                        AppConfig.isFullDayRoom = false
                        CommonUtil.setVisible(binding.tipsLayout, false)
                    }
                }
                // Tracks the tap only when needToogleSelect is true.
                if (needToogleSelect) {
                    TrackUtils.track("homepage_module_click") {
                        mapOf(
                            "tab_name" to if (index == 0) "全日房" else "钟点房",
                            "content_name" to if (index == 0) "全日房" else "钟点房",
                            "module_name" to modelListBean?.qdModelName,
                            "module_id" to modelListBean?.qdModuleId
                        )
                    }
                }
            }
            // Starts on tab 0, the full-day tab.
            it.positionChecked = 0
        }
        // Any date change from the picker rechecks whether the day-break tips apply.
        binding.stlChooseTime.setCallback {
            updateTabName()
        }
        // A manual location tap forces the settings dialog path if the service is off and drops
        // any chosen hotel.
        binding.locationLayout.setOnClickListener {
            this@BookPanel.showLocationText()
            this@BookPanel.requestLocation(true)
            masterHotelId = ""
        }

        binding.cityLocationLayout.setOnClickListener {
            navigationClickListener?.invoke()
        }

        binding.searchEdit.setOnClickListener {
            keywordEditClickListener?.invoke()
        }

        binding.mainLayout.setOnClickListener {
            onSearchBtnClickListener?.invoke()
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE keeps the row's layout stable as the icon toggles.
                binding.deleteIcon.visibility = if (s.toString().isNotEmpty()) VISIBLE else INVISIBLE
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        binding.deleteIcon.setOnClickListener {
            clearIconClickListener?.invoke()
        }
        // Reduces to not logged in, or logged in without a pending master-hotel request; only then
        // is a silent fix attempted at startup.
        if (AppConfig.isLogin && !ifNeedRequestMasterHotelInfo || !AppConfig.isLogin) {
            getLocationIfAllowed()
        }
    }

    fun isFullDayRoom(): Boolean {
        return binding.stlChooseTime.isFullDayRoom
    }

    @JvmOverloads
    fun refreshData(modelListBean: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        // Equal data, including null after null, returns early, so refreshHotAddress is not called
        // again.
        if (modelListBean == this.modelListBean) {
            SMLog.i(TAG, "refreshData: 数据一样，不需要刷新")
            return
        }
        this.modelListBean = modelListBean
        modelListBean?.content?.let {
            // The adapter and spacing are attached only when module content exists; the guard
            // below adds the 6dp transparent divider once, however often data refreshes.
            binding.hotRecyclerView.adapter = hotAdapter
            if (binding.hotRecyclerView.itemDecorationCount == 0) {
                binding.hotRecyclerView.addItemDecoration(
                    RecyclerViewLinearItemDecoration.Builder(binding.hotRecyclerView.context)
                        .color(Color.TRANSPARENT)
                        .firstLineVisible(false)
                        .lastLineVisible(false)
                        .thickness(ConvertUtils.dp2px(6f))
                        .create()
                )
            }
        }
        this.modelListBean?.extend?.let { extend ->
            binding.tejiaText.text = extend.modelMainText
            // The arrow shows for any positive isJump, but the click is tracked only when isJump
            // equals 1.
            binding.tejiaIcon.isVisible = extend.isJump > 0
            binding.tejiaText.setOnClickListener {
                HomePageFragment.commonHandleJump(context, extend)
                if (extend.isJump == 1) {
                    TrackUtils.track("homepage_module_click") {
                        mapOf(
                            "tab_name" to extend.modelName,
                            "content_name" to extend.modelName,
                            "module_name" to this@BookPanel.modelListBean?.qdModelName,
                            "module_id" to this@BookPanel.modelListBean?.qdModuleId
                        )
                    }
                }
            }
        }
        // Runs even without module content, so landmarks alone can fill the row.
        refreshHotAddress()
    }

    fun resetDate(calendarParams: CalendarParams) {
        binding.stlChooseTime.resetDate(calendarParams)
    }

    fun setLingChenTipsVisible(visible: Boolean) {
        binding.tipText.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Returns this so the setters can be chained.
     */
    fun setOnClearIconClickListener(clearIconClickListener: (() -> Unit)? = null): BookPanel {
        this.clearIconClickListener = clearIconClickListener
        return this
    }

    fun setOnHotLabelClickListener(hotLabelClickListener: (((content: JumpContent, index: Int) -> Unit))? = null): BookPanel {
        this.hotLabelClickListener = hotLabelClickListener
        return this
    }

    /**
     * Falls back to 0, the full-day tab, before init.
     */
    fun getPositionChecked(): Int = tabChangeHelper?.positionChecked ?: 0

    fun setOnLocationSuccessListener(locationSuccessListener: (() -> Unit)? = null): BookPanel {
        this.locationSuccessListener = locationSuccessListener
        return this
    }

    fun getStlChooseTime(): SelectTimeLayout = selectTimeLayout

    /**
     * Sends three exposure events for the full-day tab, the hourly tab and the extend module, all
     * carrying the same module name and id.
     */
    fun trackHomeModuleExposure() {
        TrackUtils.track("homepage_module_exposure") {
            mapOf(
                "title" to "首页",
                "module_name" to modelListBean?.qdModelName,
                "module_id" to modelListBean?.qdModuleId,
                "content_name" to "全日房"
            )
        }
        TrackUtils.track("homepage_module_exposure") {
            mapOf(
                "title" to "首页",
                "module_name" to modelListBean?.qdModelName,
                "module_id" to modelListBean?.qdModuleId,
                "content_name" to "钟点房"
            )
        }
        TrackUtils.track("homepage_module_exposure") {
            mapOf(
                "title" to "首页",
                "module_name" to modelListBean?.qdModelName,
                "module_id" to modelListBean?.qdModuleId,
                "content_name" to modelListBean?.extend?.modelName
            )
        }
    }

    fun trackLocation(cityName: String, locationAddress: String) {
        TrackUtils.track("homepage_module_exposure") {
            mapOf(
                "title" to "首页",
                "location_city" to cityName,
                "location_address" to locationAddress,
                "mobile" to AppConfig.mobile,
                "business_id" to AppConfig.memberId
            )
        }
    }

    /**
     * A null address keeps the current location text but still clears the chosen hotel.
     */
    fun updateAddress(address: String?) {
        masterHotelId = ""
        address?.let {
            binding.locationInfo = address
        }
    }

    fun updateCityName(cityName: String?, cityCode: String?) {
        SMLog.i(TAG, "updateCityName, cityName=$cityName,cityCode=$cityCode")
        // Both values must be non-empty; otherwise nothing changes, including the caches.
        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityCode)) {
            LocationUtil.cachedCity = cityName
            LocationUtil.cachedCityCode = cityCode
            // Only a changed city name clears the chosen hotel, but hot labels are refetched
            // either way.
            if (cityName != binding.cityLocationText.text.toString()) {
                masterHotelId = ""
                binding.cityLocationText.text = cityName
                SMLog.e(TAG, "需要请求热门信息, cityName=$cityName")
            }
            refreshHotAddress()
            // When the chosen city differs from the located city, the keyword is cleared through
            // the clear callback and the address text is emptied.
            if (!TextUtils.equals(LocationUtil.city, LocationUtil.cachedCity)) {
                clearIconClickListener?.invoke()
                binding.locationInfo = ""
            }
        }
    }

    fun updateSearchKeyword(keyword: String) {
        SMLog.i(TAG, "updateSearchKeyword, keyword=$keyword")
        masterHotelId = ""
        // setText triggers the text watcher, which shows or hides the clear icon; the cursor is
        // then moved to the end.
        binding.searchEdit.setText(keyword)
        binding.searchEdit.setSelection(binding.searchEdit.text?.length ?: 0)
        binding.locationInfo = ""
    }

    fun updateState() {
        SMLog.i(TAG, "updateState")
        showLocationText()
        // Restores the tab from the shared SelectTimeLayout.fullDayRoom flag: 0 when full-day,
        // otherwise 1.
        tabChangeHelper?.positionChecked = if (SelectTimeLayout.fullDayRoom) 0 else 1
        binding.cityLocationText.text = LocationUtil.cachedCity
        updateDawnTips()
    }

    companion object {
        private const val TAG = "BookPanel"
    }
}

/*
 * Builds the home page's hotel booking panel: a full-day or hourly tab, a date picker, a city and
 * location row, a keyword box, and a list of hot labels. init wires every click and tab handler,
 * and it can start an automatic location lookup. A successful lookup reloads the hot landmarks and
 * then calls the outside location listener. refreshData stores the module bean, which supplies the
 * configured labels and the tracking module name and id, then rebuilds the hot labels.
 * masterHotelId is cleared whenever the location, address, keyword or city changes, and
 * ifNeedRequestMasterHotelInfo must be set before init to have any effect.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.LocationAuthStatus
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil
import cn.com.pelletro.mobilehotel.biz.common.util.PermissionStatusHelper
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil
import cn.com.pelletro.mobilehotel.databinding.BookPanelHotWordsItemBinding
import cn.com.pelletro.mobilehotel.databinding.BookPanelLayoutBinding
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment
import cn.com.pelletro.mobilehotel.home.sub.home.TabChangeHelper
import cn.com.pelletro.mobilehotel.home.sub.home.api.Landmark
import cn.com.pelletro.mobilehotel.home.sub.home.api.ThreeCodeInOneBean
import cn.com.pelletro.mobilehotel.home.sub.home.model.ThreeCodeInOneModel
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.PermissionX
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver

import java.util.Calendar

/**
 * 预订面板
 */
class BookPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this panel on first access, so whichever method touches binding
     * first builds the whole layout.
     */
    private val binding by lazy { BookPanelLayoutBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Stays null until init runs; until then getPositionChecked returns 0 and updateState leaves
     * the tabs untouched.
     */
    private var tabChangeHelper: TabChangeHelper? = null
    var onSearchBtnClickListener: (() -> Unit)? = null
    private var onEditClickListener: (() -> Unit)? = null
    private var onClearIconClickListener: (() -> Unit)? = null
    /**
     * Receives the clicked label and its adapter position.
     */
    private var onHotLabelClickListener: ((JumpContent, Int) -> Unit)? = null
    private var onLocationSuccessListener: (() -> Unit)? = null  // 定位成功回调

    /**
     * The last model passed to refreshData; refreshData compares against it to skip identical
     * updates, and tracking events read the module name and id from it.
     */
    private var modelBean: ModelListBean? = null

    /**
     * Holds the landmarks from the last successful fetch; it is set back to null when a fetch
     * fails.
     */
    private var landmarks: List<Landmark>? = null

    /**
     * Read only inside init: a logged-in user with this still true gets no automatic location on
     * init.
     */
    var ifNeedRequestMasterHotelInfo: Boolean = true
    var masterHotelId: String = ""

    /**
     * onOptionClick is captured only by the option view's click handler and is not stored in a
     * field.
     */
    @JvmOverloads
    fun init(
        onSearchBtnClick: (() -> Unit)? = null,
        onEditClick: (() -> Unit)? = null,
        onOptionClick: (() -> Unit)? = null,
    ) {
        SMLog.i(TAG, "init")
        binding.layoutContent.visibility = VISIBLE
        onSearchBtnClickListener = onSearchBtnClick
        onEditClickListener = onEditClick
        tabChangeHelper =
            TabChangeHelper(
                binding.tabContainer,
                binding.tabFullDay,
                binding.tvFullDay,
                binding.tabHourly,
                binding.tvHourly,
                binding.tabIndicatorFullDay,
                binding.tabIndicatorHourly
            ).apply {
                // Position 0 is the full-day tab and 1 is the hourly tab; when logTrack is false
                // the selection is applied without a tracking event.
                setOnTabClickListener { checkPosition, logTrack ->
                    binding.stlChooseTime.setFullDayRoom(checkPosition == 0)
                    when (checkPosition) {
                        0 -> {
                            AppConfig.setFullDayRoom(true)
                            // For full-day, the dawn-room row is re-evaluated from the calendar
                            // params; the hourly branch simply hides it.
                            updateTabName()
                        }

                        1 -> {
                            AppConfig.setFullDayRoom(false)
                            CommonUtil.setVisible(binding.layoutDawnRoom, false)
                        }
                    }
                    if (logTrack)
                        TrackUtils.track("homepage_module_click") {
                            mapOf<String, Any?>(
                                "tab_name" to if (checkPosition == 0) {
                                    "全日房"
                                } else {
                                    "钟点房"
                                },
                                "content_name" to if (checkPosition == 0) {
                                    "全日房"
                                } else {
                                    "钟点房"
                                },
                                "module_name" to modelBean?.qdModelName,
                                "module_id" to modelBean?.qdModuleId,

                                )
                        }
                }
            }
        // The panel always starts on the full-day tab.
        tabChangeHelper?.setPositionChecked(0)
        // Any date change in the picker re-checks whether the dawn-room row should show.
        binding.stlChooseTime.setCallback { updateTabName() }
        // A manual locate resets the label, asks for permission if needed, and clears
        // masterHotelId; with isManual true, a disabled location service produces a toast.
        binding.layoutLocation.setOnClickListener {
            updateLocationText()
            requestLocation(true)
            masterHotelId = ""
        }
        binding.viewOption.setOnClickListener {
            onOptionClick?.invoke()
        }
        binding.etKeyword.setOnClickListener {
            onEditClick?.invoke()
        }
        binding.btnSearch.setOnClickListener {
            onSearchBtnClick?.invoke()
        }

        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the keyword is non-empty; INVISIBLE keeps its
                // space so the layout does not shift.
                binding.ivClear.visibility = if (s.toString().isEmpty()) INVISIBLE else VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.ivClear.setOnClickListener {
            onClearIconClickListener?.invoke()
        }

        // Equivalent to !(isLogin && ifNeedRequestMasterHotelInfo): guests always auto-locate, and
        // logged-in users do so only when the flag is false.
        if ((UserInfoUtil.isLogin() && !ifNeedRequestMasterHotelInfo) || !UserInfoUtil.isLogin()) {
            getLocationIfAllowed()
        }

    }

    /**
     * 当权限已经开启的时候，直接定位
     *
     */
    fun getLocationIfAllowed() {
        SMLog.i(TAG, "getLocationIfAllowed")
        // Never prompts here; it locates only when fine location is already granted, and does so
        // quietly with isManual false.
        if (PermissionX.isGranted(context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            SMLog.i(TAG, "getLocationIfAllowed, requestLocation")
            requestLocation(false)
        }
    }

    /**
     * 申请定位权限并开始定位
     *
     * @param isManual
     */
    private fun requestLocation(isManual: Boolean){
        SMLog.i(TAG, "requestLocation,isManual=${isManual}")
        // Each early return below dismisses this dialog, and so does the location callback.
        ProgressDialogUtils.show(context)
        // Captured before the request, so the authorization result is tracked only when permission
        // was not already held beforehand.
        val defaultFineLocation = LocationUtil.hasLocationPermission(context)
        CommonUtil.requestLocationPermission(context as? AppCompatActivity, null) { allGranted, grantedList ->
            // 定位权限埋点
            if (!defaultFineLocation) {
                val status = PermissionStatusHelper.getLocationPermissionLevel(context)
                // The three status levels map to the labels sent as authorizate_result.
                val locationPower = when (status) {
                    LocationAuthStatus.NOT_GRANTED -> "不允许"
                    LocationAuthStatus.FOREGROUND_ONLY -> "使用APP时允许"
                    LocationAuthStatus.FOREGROUND_AND_BACKGROUND -> "允许"
                }
                SMLog.d(TAG, "埋点 授权地理位置 事件名：authorize_location authorizate_result=$locationPower")
                TrackUtils.track("authorize_location") {
                    mapOf("authorizate_result" to locationPower)
                }
            }

            if (!allGranted) {
                SMLog.e(TAG, "requestLocation, 拒绝授权")
                ProgressDialogUtils.dismiss()
                return@requestLocationPermission
            }
            // A device-specific GPS switch check; if it fails, the dialog is dismissed and the
            // method returns with no message.
            if (LocationUtil.isVIVOGPSDisable(context as AppCompatActivity)) {
                SMLog.e(TAG, "requestLocation, vivo gps disable")
                ProgressDialogUtils.dismiss()
                return@requestLocationPermission
            }
            // Only a manual request tells the user to enable the service; automatic requests stop
            // without a message.
            if (!LocationUtil.isLocationServiceEnabled(context)) {
                SMLog.i(LocationUtil.TAG, "手机定位服务没打开")
                ProgressDialogUtils.dismiss()
                if (isManual) {
                    ToastUtil.show("请打开手机定位服务")
                }
                return@requestLocationPermission
            }
            SMLog.i(TAG, "requestLocation, 定位中...")
            LocationUtil.getLocation(
                isManual,
                true,
                object : LocationUtil.OnLocationCallback {
                    override fun onLocationResult(isSuccess: Boolean) {
                        PrivacyUtils.addCount("code_location_1")
                        ProgressDialogUtils.dismiss()
                        // Success also needs a non-empty city; anything else is only logged, since
                        // the dialog was already dismissed above.
                        if (isSuccess && !TextUtils.isEmpty(LocationUtil.city)) {
                            SMLog.i(TAG,
                                "requestLocation, 定位成功, city=${LocationUtil.city},code=${LocationUtil.cityCode}"
                            )

                            // Only automatic locations are tracked; a manual locate skips
                            // trackLocation.
                            if (!isManual) {
                                trackLocation(LocationUtil.city ?: "", LocationUtil.address ?: "")
                            }
                            // The hot labels reload for LocationUtil.selectedCityCode before the
                            // outside listener runs.
                            refreshHotLandmarks()
                            onLocationSuccessListener?.invoke()
                        } else {
                            SMLog.e(TAG, "requestLocation, 定位失败!")
                        }
                    }
                })
        }
    }

    /**
     * 更新定位文案
     *
     */
    private fun updateLocationText() {
        SMLog.i(TAG, "hanldeLocationText")
        val locationText = binding.tvLocation
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
        } else {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            } else {
            }
        }
        // The label ends up as 定位 whichever permission is granted.
        locationText.text = "定位"
    }

    /**
     * 钟点房改为全日房
     *
     */
    private fun updateTabName() {
        SMLog.i(
            TAG,
            "setTabName, type=" + DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar())
        )
        // Restores the full-day label; the dawn-room row shows only when the current params flag
        // isDayBreakRoom, and null params hide it.
        binding.tvFullDay.text = "全日房"
        CommonUtil.setVisible(binding.layoutDawnRoom, getCalendarParams()?.isDayBreakRoom ?: false)
    }

    /**
     * Created on first use; it is attached to rvHotWords only in refreshData, when the model has
     * content.
     */
    private val hotAdapter by lazy {
        object : BaseQuickAdapter<JumpContent, BaseDataBindingHolder<BookPanelHotWordsItemBinding>>(
            R.layout.book_panel_hot_words_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<BookPanelHotWordsItemBinding>?, item: JumpContent?
            ) {
                // Binds both the item and its current adapter position to the item layout.
                holder?.dataBinding!!.apply {
                    setBean(item)
                    setPosition(holder.bindingAdapterPosition)
                    executePendingBindings()
                }
            }
        }.apply {
            // getItem may return null for a stale position, so the click is dropped in that case.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    onHotLabelClickListener?.invoke(it, position)
                }
            }
        }
    }

    /**
     * 更新凌晨入住提示
     *
     */
    fun updateDawnTips() {
        // Both dates use the pattern MM月dd日; yesterday is today offset by -1 day, which is the
        // date the user is told to choose when arriving before dawn.
        val yesterdayDate =
            CommonUtil.calendarFormat(CalendarParamsUtils.getOffsetCalendar(Calendar.getInstance(),
                -1), "MM月dd日"
            )
        val nowTimeStr = CommonUtil.calendarFormat(Calendar.getInstance(), "MM月dd日")

        // The dawn time comes from the calendar params and falls back to AppConfig.getDawnTime()
        // when the params or their field are null.
        SpanUtils.with(binding.tvDawnTips).append("若您").appendSpace(8)
            .append(nowTimeStr + "凌晨" + (getCalendarParams()?.beforeDawnDate ?: AppConfig.getDawnTime())
                    + "前").setBold().appendSpace(8).append("到店，").append("请选择").appendSpace(8)
            .append(yesterdayDate).setBold().appendSpace(8).append("入住").create()
    }

    private fun refreshHotLandmarks() {
        SMLog.i(TAG, ("refreshHotAddress"))
        // Queries by the selected city code; a success with null data leaves the current labels
        // and visibility unchanged.
        ThreeCodeInOneModel().getHotLandMarks(ThreeCodeInOneBean(cityCode = LocationUtil.selectedCityCode))
            .subscribe(object : SMNetObserver<MutableList<Landmark>?>() {
                override fun onSuccess(data: MutableList<Landmark>?) {
                    SMLog.i(TAG, "refreshHotAddress, count=${data?.size ?: 0}")
                    if (data != null) {
                        landmarks = data
                        val modelExtensionList = modelBean?.content
                        // The list is cleared and rebuilt so that the module-configured labels
                        // always come first.
                        hotAdapter.setNewData(null)
                        if (modelExtensionList != null) {
                            for (jumpContent in modelExtensionList) {
                                hotAdapter.addData(jumpContent)
                            }
                        }
                        // 热门标签总数最多 10 个，模块配置的标签优先
                        landmarks?.take((10 - (modelExtensionList?.size ?: 0)).coerceAtLeast(0))?.forEach {
                            // Each landmark becomes a JumpContent carrying its name, with its
                            // landmark type passed as wayType.
                            hotAdapter.addData(
                                JumpContent(landmarkName = it.landmarkName, wayType = it.landmarkType)
                            )

                        }
                        // The list is hidden when empty; otherwise it scrolls back to the first
                        // label so a rebuilt list starts at the front.
                        binding.rvHotWords.visibility = if (hotAdapter.data.size == 0) {
                            GONE
                        } else {
                            binding.rvHotWords.scrollToPosition(0)
                            VISIBLE
                        }
                    }
                }

                // On failure, the adapter shows only the configured labels when there are any;
                // otherwise the previous items stay on screen.
                override fun onFailed(smNetException: SMNetException) {
                    val modelExtensionList = modelBean?.content
                    if (modelExtensionList != null){
                        // 热门标签接口失败时，只展示模块配置的标签
                        hotAdapter.setNewData(modelExtensionList)
                    }
                    landmarks = null
                    SMLog.e(TAG, ("refreshHotAddress, failed!"), smNetException)
                }
            })
    }

    companion object {
        private const val TAG = "BookPanel"

    }

    fun getKeyword(): String {
        return binding.etKeyword.text.toString()
    }

    fun getPositionChecked(): Int {
        // Falls back to 0 (full day) before init creates the tab helper.
        return tabChangeHelper?.getPositionChecked() ?: 0
    }

    fun getCalendarParams(): CalendarParams? {
        return binding.stlChooseTime.calendarParams
    }

    fun isFullDayRoom(): Boolean {
        return binding.stlChooseTime.isFullDayRoom
    }

    fun refreshData(model: ModelListBean?) {
        SMLog.i(TAG, "refreshData")
        // Uses equals, so an equal or identical model skips the UI update and the landmark reload
        // entirely.
        if (model == modelBean) {
            SMLog.i(TAG, "refreshData: 数据一样，不需要刷新")
            return
        }
        modelBean = model
        // The adapter is attached only when the model has content; the decoration count check
        // stops repeated refreshes from stacking extra 6dp gaps.
        if (modelBean != null && modelBean!!.content != null){
            binding.rvHotWords.apply {
                adapter = hotAdapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        RecyclerViewLinearItemDecoration.Builder(context).color(Color.TRANSPARENT).firstLineVisible(false)
                            .lastLineVisible(false).thickness(ConvertUtils.dp2px(6f)).create()
                    )
                }
            }
        }

        // The extension sets the headline text; the arrow shows when isJump > 0, a click always
        // runs the common jump handler, and it is tracked only when isJump is exactly 1.
        modelBean?.extend?.let { modelExtension ->
            binding.tvModelMainText.text = modelExtension.modelMainText
            binding.ivExtendArrow.visibility = if (modelExtension.isJump > 0) {
                VISIBLE
            } else {
                GONE
            }
            binding.tvModelMainText.setOnClickListener {
                HomePageFragment.commonHandleJump(context, modelExtension)
                if (modelExtension.isJump == 1) {
                    TrackUtils.track("homepage_module_click") {
                        mapOf<String, Any?>(
                            "tab_name" to modelExtension.modelName,
                            "content_name" to modelExtension.modelName,
                            "module_name" to modelBean?.qdModelName,
                            "module_id" to modelBean?.qdModuleId,
                        )
                    }
                }
            }
        }

        // Runs even for a null model, in which case only landmarks (at most 10) are shown, and
        // only if the adapter was attached earlier.
        refreshHotLandmarks()
    }

    fun resetDate(calendarParams: CalendarParams) {
        binding.stlChooseTime.resetDate(calendarParams)
    }

    fun setLingChenTipsVisible(isVisible: Boolean) {
        binding.tvDawnTips.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Each of these setters returns this, so calls can be chained.
     */
    fun setOnClearIconClickListener(listener: (() -> Unit)? = null): BookPanel {
        onClearIconClickListener = listener
        return this
    }

    fun setOnHotLabelClickListener(listener: ((jumpContent: JumpContent, position: Int) -> Unit)? = null): BookPanel {
        onHotLabelClickListener = listener
        return this
    }

    fun setOnLocationSuccessListener(listener: (() -> Unit)? = null): BookPanel {
        onLocationSuccessListener = listener
        return this
    }

    /**
     * Sends three exposure events sharing the module name and id: one for full-day, one for
     * hourly, and one for the extension's model name.
     */
    fun trackHomeModuleExposure() {
        TrackUtils.track("homepage_module_exposure") {
            mapOf<String, Any?>(
                "title" to "首页",
                "module_name" to modelBean?.qdModelName,
                "module_id" to modelBean?.qdModuleId,
                "content_name" to "全日房",
            )
        }
        TrackUtils.track("homepage_module_exposure") {
            mapOf<String, Any?>(
                "title" to "首页",
                "module_name" to modelBean?.qdModelName,
                "module_id" to modelBean?.qdModuleId,
                "content_name" to "钟点房",
            )
        }
        TrackUtils.track("homepage_module_exposure") {
            mapOf<String, Any?>(
                "title" to "首页",
                "module_name" to modelBean?.qdModelName,
                "module_id" to modelBean?.qdModuleId,
                "content_name" to modelBean?.extend?.modelName,
            )
        }
    }

    /**
     * Reuses the exposure event name, adding the city, address, mobile number and member id.
     */
    fun trackLocation(cityName: String, locationAddress: String) {
        TrackUtils.track("homepage_module_exposure") {
            mapOf<String, Any?>(
                "title" to "首页",
                "location_city" to cityName,
                "location_address" to locationAddress,
                "mobile" to AppConfig.getMobile(),
                "business_id" to AppConfig.getMemberId()
            )
        }
    }

    /**
     * masterHotelId is cleared even when location is null; in that case the displayed location
     * info is left unchanged.
     */
    fun updateAddress(location: String?) {
        masterHotelId = ""
        location?.let {
            binding.locationInfo = location
        }
    }

    fun updateCityName(cityName: String?, cityCode: String?) {
        SMLog.i(TAG, "updateCityName, cityName=${cityName},cityCode=${cityCode}")
        // Both the name and the code must be non-empty; otherwise nothing changes.
        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityCode)) {
            LocationUtil.selectedCity = cityName
            LocationUtil.selectedCityCode = cityCode
            // masterHotelId is cleared and the title changes only when the name differs from the
            // one shown, but the landmarks reload in either case.
            if(cityName != binding.tvCityName.text.toString()){  //只有当切换城市时，才更新左上角城市名
                masterHotelId = ""
                binding.tvCityName.text = cityName
                SMLog.e(TAG, "需要请求热门信息, cityName=${cityName}")
            }
            refreshHotLandmarks()
            // When the chosen city differs from the located city, the keyword is cleared through
            // the clear listener and the location info is emptied.
            if (!TextUtils.equals(LocationUtil.city, LocationUtil.selectedCity)){
                onClearIconClickListener?.invoke()
                binding.locationInfo = ""
            }
        }
    }

    /**
     * 更新搜索面板上的关键词
     * @param keyword
     */
    fun updateSearchKeyword(keyword: String) {
        SMLog.i(TAG, "updateSearchKeyword, keyword=${keyword}")
        masterHotelId = ""
        // The cursor is moved to the end of the new text.
        binding.etKeyword.setText(keyword)
        binding.etKeyword.setSelection(binding.etKeyword.text?.length ?: 0)
        binding.locationInfo = ""
    }

    fun updateState() {
        SMLog.i(TAG, "updateState")
        updateLocationText()
        // The tab follows the shared SelectTimeLayout.isFullDayRoomSelected flag rather than this
        // panel's own picker state.
        tabChangeHelper?.setPositionChecked(if (SelectTimeLayout.isFullDayRoomSelected) 0 else 1)
        binding.tvCityName.text = LocationUtil.selectedCity
        updateDawnTips()
    }


    /**
     * This is the same view as binding.stlChooseTime, so accessing it also inflates the layout if
     * nothing has yet.
     */
    val stlChooseTime: SelectTimeLayout by lazy { binding.stlChooseTime }
}

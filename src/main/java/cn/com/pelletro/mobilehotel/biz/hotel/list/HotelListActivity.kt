/*
 * Hosts the hotel list screen. The @Extra fields feed a lazily created HotelListViewModel, and
 * onCreate renders HotelListContentView with callbacks that open the city chooser, the date popup
 * or the search page. The city and search pages start for a result under their own request codes.
 * onActivityResult lets SMRouter consume a result first, then reads the returned map and updates
 * the view model. Date selection comes back through a popup callback instead. getPageProperties
 * supplies the page name and id for tracking.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.router.newActivityBuilder
import cn.com.pelletro.mobilehotel.biz.common.util.getFlutterPageResult
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.HotelListContentView
import cn.com.pelletro.mobilehotel.biz.hotel.list.viewmodel.HotelListViewModel
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.tencent.cdp.PagePropertyTracker
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@XLMPage(id = "app_hotel_list_page", value = "酒店列表")
class HotelListActivity : FragmentActivity(), PagePropertyTracker{

    /**
     * The two codes tell the city and search results apart in onActivityResult.
     */
    companion object {
        const val SEARCH_REQUEST_CODE = 1001
        const val CITY_REQUEST_CODE = 1002
    }

    /**
     * 城市名称
     */
    @Extra
    var cityName: String? = null

    /**
     * 城市码
     */
    @Extra
    var cityCode: String? = null

    /**
     * 搜索框关键词
     */
    @Extra
    var keywords: String? = null

    /**
     * 开始时间（支持：yyyy-MM-dd）
     */
    @Extra
    var startDate : String? = null

    /**
     * 结束时间（支持：yyyy-MM-dd）
     */
    @Extra
    var endDate : String? = null

    /**
     * 优惠券id
     */
    @Extra
    var couponId: String? = null

    /**
     * 商品（产品）id，领取优惠券以后根据该参数优先筛选适用的酒店
     */
    @Extra
    var itemId: String? = null

    /**
     * 优惠券使用规则
     */
    @Extra
    var couponReductionRule: Int? = null

    /**
     * 是否为全天房
     */
    @Extra
    var fullDayRoom: Boolean = true

    /** 由页面参数创建的 ViewModel */
    private val viewModel : HotelListViewModel by lazy { createViewModel(this) }

    /**
     * Reads the extra fields once, on first access of viewModel. onCreate calls SMRouter.bind
     * before that access, and later changes to these fields never reach the view model.
     */
    private fun createViewModel(activity: HotelListActivity): HotelListViewModel = HotelListViewModel(
        activity.keywords,
        activity.startDate,
        activity.endDate,
        activity.cityName,
        activity.cityCode,
        activity.couponId,
        activity.fullDayRoom,
        activity.itemId,
        activity.couponReductionRule
    )


    /**
     * Rebuilt on every call from XLMPageTracker's current page name and id for this activity.
     */
    override fun getPageProperties(): JSONObject = JSONObject().apply {
        put("page_name", XLMPageTracker.run { this@HotelListActivity.getCurrentPageName() })
        put("page_id", XLMPageTracker.run { this@HotelListActivity.getCurrentPageId() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result the router recognizes stops here and skips the handling below.
        if (SMRouter.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        // Results other than RESULT_OK are ignored, and so is an unknown request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SEARCH_REQUEST_CODE -> {
                    data?.let {
                        // A missing result map leaves the screen unchanged.
                        val map = it.getFlutterPageResult()
                        map?.let {
                            val cityName = map.get("areaName") as? String
                            val cityCode = map.get("areaCode") as? String
                            val landmarkName = map.get("landmarkName") as? String
                            // A search result acts only when it carries a landmark name. A result
                            // with just area fields changes nothing.
                            if (!landmarkName.isNullOrBlank()) {
                                viewModel.keywords.value = landmarkName
                                // Looks for a brand group with a brand named exactly like the
                                // landmark. If there is none, the checked landmark list is cleared
                                // before the refresh.
                                val selectedItem = viewModel.brandGroupList.firstOrNull { brandGroupData ->
                                    brandGroupData.brandList?.any { it.name == landmarkName } == true
                                }
                                if (selectedItem == null) {
                                    viewModel.checkedLandmarkList.clear()
                                }
                                // cityName and cityCode may be null here and are passed on as
                                // returned.
                                viewModel.refreshData(cityName, cityCode)
                            }
                        }
                    }
                }
                CITY_REQUEST_CODE -> {
                    data?.let {
                        val map = it.getFlutterPageResult()
                        map?.let {
                            val cityName = map.get("areaName") as? String
                            val cityCode = map.get("areaCode") as? String
                            // Both the name and the code must be non-blank, otherwise the city
                            // stays as it was.
                            if (!cityName.isNullOrBlank() && !cityCode.isNullOrBlank()) {
                                viewModel.setCity(cityName, cityCode)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracking and router binding run before super.onCreate. Binding must come before the first
     * use of viewModel below, because the lazy view model reads the extras only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        XLMPageTracker.run { track() }
        SMRouter.bind(this)
        super.onCreate(savedInstanceState)

        // 列表页 PV
        viewModel.trackHotelListPV()

        // The status bar uses the light style, with white as the scrim and black as the dark
        // scrim.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                android.graphics.Color.WHITE,
                android.graphics.Color.BLACK
            )
        )
        setContent {
            HotelListContentView(
                Modifier.background(Color.White),
                viewModel,
                onCityClick = { openCityChoose(this) },
                onDateRangeClick = { openDatePicker(this) },
                onSearchClick = { openHotelSearch(this) }
            )
        }
    }

    /**
     * 打开城市选择
     */
    private fun openCityChoose(activity: HotelListActivity) {
        // Hands the current area, room type and keywords to the city page. If the builder returns
        // null, nothing opens.
        FlutterPageType.HOTEL_CITY_CHOOSE.newActivityBuilder(
            hashMapOf(
                "areaCode" to viewModel.selectAreaCode.value,
                "areaName" to viewModel.selectAreaName.value,
                "isFullDayRoom" to viewModel.isFullDayRoom,
                "keywords" to viewModel.keywords.value,
            )
        )?.buildStartForResult(activity, CITY_REQUEST_CODE)
    }

    /**
     * 打开日期选择
     */
    private fun openDatePicker(activity: HotelListActivity) {
        // Hourly-room mode returns without showing the popup.
        if (AppServiceRouter.get().isHourlyRoom()) {
            // 如果是小时房，不支持日期选择
            return
        }
        AppServiceRouter.get().openDateSelectPopup(activity) { start, end ->
            onDateRangeSelected(activity, start, end)
        }
    }

    /**
     * 日期选择完成
     */
    private fun onDateRangeSelected(activity: HotelListActivity, start: Calendar, end: Calendar) {
        // Formats both ends as yyyy-MM-dd, the same format the startDate and endDate extras
        // accept.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        activity.viewModel.selectBeginDate.value = sdf.format(start.time)
        activity.viewModel.selectEndDate.value = sdf.format(end.time)
        // Refreshes without arguments, unlike the search path, which passes the returned city
        // values.
        activity.viewModel.refreshData()
    }

    /**
     * 打开搜索界面
     */
    private fun openHotelSearch(activity: HotelListActivity) {
        // Sends the same parameters as the city chooser, and the result comes back under
        // SEARCH_REQUEST_CODE.
        FlutterPageType.HOTEL_SEARCH.newActivityBuilder(
            hashMapOf(
                "areaCode" to viewModel.selectAreaCode.value,
                "areaName" to viewModel.selectAreaName.value,
                "isFullDayRoom" to viewModel.isFullDayRoom,
                "keywords" to viewModel.keywords.value,
            )
        )?.buildStartForResult(activity, SEARCH_REQUEST_CODE)
    }
}

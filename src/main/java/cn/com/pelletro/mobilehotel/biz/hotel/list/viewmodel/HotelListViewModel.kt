/*
 * Holds the state of a hotel search list screen as Compose snapshot state and fills it through a
 * hotel list API that is created on first use. loadData fetches the page config, then the search
 * conditions, then the first page of hotels. refreshData, loadNextPage and the onSet and click
 * handlers first change the filter state and then request again. Each list request stamps
 * latestRequestId, so a response that arrives after a newer request is dropped. Failures are
 * stored in error and statusPage, while resetSelection, resetDefaultFilters and updateFilterGroup
 * keep the filter bar groups, sort list, tags and selections in step. The tracking events read the
 * same filter state through collectFilterParams.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import cn.com.pelletro.mobilehotel.biz.common.event.SelectedAreaEvent
import cn.com.pelletro.mobilehotel.biz.common.exception.SMAPIException
import cn.com.pelletro.mobilehotel.biz.common.exception.errorMessage
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import cn.com.pelletro.mobilehotel.biz.hotel.list.api.HotelListApi
import cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag.TagModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityListModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ActivityModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandGroupModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.BrandModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.FilterGroupModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ImageAdvert
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.Landmark
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.PriceModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SearchConfig
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.ServiceModel
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SubFilter

import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMViewModel
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class HotelListViewModel(
    keyword: String? = null, // String? 外部传递的搜索关键词
    beginDate: String? = null,
    endDate: String? = null,
    areaName: String? = null,
    areaCode: String? = null,
    val couponId: String? = null, // String? 优惠券ID
    val isFullDayRoom: Boolean = true, // true:全天房；false:钟点房
    val itemId: String? = null,
    val couponReductionRule: Int? = null//优惠券减免规则
) :
    SMViewModel() {
    // 城市细则信息
    val selectAreaName = mutableStateOf(areaName ?: LocationUtil.selectedCity ?: LocationUtil.defaultCity)
    val selectAreaCode = mutableStateOf(areaCode ?: LocationUtil.selectedCityCode ?: LocationUtil.defaultCityCode)
    /**
     * The last page that came back successfully. It starts at 1, and loadNextPage asks for pageNo
     * + 1.
     */
    var pageNo = mutableIntStateOf(1)
    /**
     * Holds the id of the newest list request. After the network call, fetchHotelList compares
     * against it to drop responses that a later request has overtaken.
     */
    private val latestRequestId = java.util.concurrent.atomic.AtomicLong(0L)
    /**
     * Built on first access through the companion's createHotelListApi, so no API object exists
     * until a request is made.
     */
    private val hotelListApi: HotelListApi by lazy { createHotelListApi() }
    /**
     * Does nothing once hasNext is false. Otherwise it raises isLoading, asks for the page after
     * pageNo and shows a toast on failure. isLoading is lowered in finally whether the page
     * arrived, failed or was dropped as stale, and a failure here leaves statusPage and list as
     * they were.
     */
    fun loadNextPage() {
        SMLog.i(TAG, "loadNextPage")
        if (!hasNext.value) {
            return
        }
        viewModelScope.launch {
            try {
                isLoading.value = true
                fetchHotelList(page = pageNo.intValue + 1)
            } catch (e: Exception) {
                ToastUtils.showShort(e.errorMessage("加载失败,请稍后再试"))
                SMLog.e(TAG, "loadNextPage failed!")
            } finally {
                isLoading.value = false
            }
        }
    }

    // 查询配置，时间选择
    val selectBeginDate =
        mutableStateOf(beginDate ?: if (isFullDayRoom) CalendarParamsUtils.getStartDate() else CalendarParamsUtils.getHourDate())
    /**
     * For hourly rooms (isFullDayRoom false), both the begin date above and this end date default
     * to CalendarParamsUtils.getHourDate(). Full-day rooms use separate start and end dates.
     */
    val selectEndDate =
        mutableStateOf(endDate ?: if (isFullDayRoom) CalendarParamsUtils.getEndDate() else CalendarParamsUtils.getHourDate())

    /**
     * An empty string means no keyword. fetchHotelList sends it only when it is not blank and does
     * not contain 附近.
     */
    val keywords = mutableStateOf(keyword ?: "") // 搜索关键词
    /**
     * 搜索配置
     */
    private val _config = mutableStateOf<SearchConfig?>(null)
    val config: State<SearchConfig?> get() = _config

    /**
     * Rebuilt as a whole by fetchConditions. A type 1 tag holds an ActivityListModel, type 2 a
     * BrandModel and type 3 a score entry.
     */
    val tags = mutableStateListOf<TagModel>() // 标签列表
    val isExpandActivityList = mutableStateOf(false) //是否展开营销活动列表
    /**
     * Key of the activity tag whose list is open. onSetSelectedActivityIds stores the choice under
     * this key, so showActivityList must set it before that call.
     */
    val currentExpandActivityKey: MutableState<String?> = mutableStateOf(null) //当前展开的营销活动Key

    /**
     * Filled by showActivityList from the tag's ActivityListModel.list. closeActivityList does not
     * clear it.
     */
    val currentExpandActivityList = mutableStateListOf<ActivityModel>() //当前展开的营销活动列表

    /**
     * 酒店列表
     */
    val list = mutableStateListOf<HotelAllInfoBean>()

    /**
     * Holds the message of the last failed load. An empty string means no error, and onRetry
     * resets it to empty.
     */
    private val _error = mutableStateOf("")
    val error: State<String> get() = _error
    /**
     * The retry runs after a one-second delay and reloads the config and the search conditions,
     * because resetSelection cleared the landmark filter list.
     */
    fun onRetry() {
        SMLog.i(TAG, "onRetry")
        _error.value = ""
        // statusPage 0 puts the page into its loading state at once, during the one-second wait
        // before loadData runs.
        statusPage.intValue = 0
        resetSelection()
        viewModelScope.launch {
            delay(1000)
            loadData()
        }
    }

    /**
     * The four groups of the filter bar. Their filterType values 1 to 4 are the types that the
     * sort, price, location and combined handlers pass to updateFilterGroup. Entries are replaced
     * by copy so the snapshot list notices the change.
     */
    val filterList = mutableStateListOf<FilterGroupModel>(
        FilterGroupModel(1, "推荐排序"),
        FilterGroupModel(2, "价格区间"),
        FilterGroupModel(3, "位置距离"),
        FilterGroupModel(4, "综合筛选")
    )
    /**
     * -1 means no dropdown is open. filterBarItemClick compares it with the clicked group to
     * decide whether to open or close.
     */
    val defaultExpandFilterType = mutableIntStateOf(-1) //默认展开的筛选类型
    /**
     * Maps a tag key to the activity ids chosen under it. fetchHotelList flattens all values into
     * marketingTagIds, e.g. {A: [5], B: [7, 9]} sends [5, 7, 9].
     */
    val selectedTags = mutableStateMapOf<String, List<Int>>() // 选中的标签列表
    val filterExpand = mutableStateOf<Boolean>(false) // 过滤器栏筛选项是否展开
    val brandGroupList = mutableStateListOf<BrandGroupModel>() // 品牌列表
    val serviceList = mutableStateListOf<ServiceModel>() // 配套服务列表
    /**
     * Brand tag clicks in onTagItemClick also change this list, so the combined filter and the tag
     * row share one selection.
     */
    val selectedBrandList = mutableStateListOf<BrandModel>() //选中的品牌列表
    val selectedServiceList = mutableStateListOf<ServiceModel>() // 选中的配套服务列表
    val imageAdvert = mutableStateOf<ImageAdvert?>(null) // 列表过滤器下广告
    val imageAdvert2 = mutableStateOf<ImageAdvert?>(null) // 列表过滤器下广告
    val imageAdvert3 = mutableStateOf<ImageAdvert?>(null) // 列表过滤器下广告
    val isRefreshing = mutableStateOf<Boolean>(false) // 是否正在刷新
    val isLoading = mutableStateOf<Boolean>(false) // 是否正在加载下一页
    val hasNext = mutableStateOf<Boolean>(true) // 是否还有下一页数据
    val statusPage = mutableIntStateOf(0) //0:正在加载;1:有数据;2:加载失败，3:无数据
    //排序列表
    val sortList = mutableStateListOf<SubFilter>()
    // 价格筛选
    val priceFilterList = mutableStateListOf<PriceModel>()
    /**
     * Null leaves that end of the range open. fetchHotelList and collectFilterParams write the
     * range as min-max with 0 and * for missing ends, e.g. null and "300" give "0-300".
     */
    val minPriceValue = mutableStateOf<String?>(null)
    val maxPriceValue = mutableStateOf<String?>(null)
    // 位置筛选
    val landmarkFilterList = mutableStateListOf<Landmark>()
    // 选中的地标
    val selectLandmark = mutableStateOf<Landmark?>(null)
    /**
     * Maps a group key to the landmarks checked in it. Every landmarkId across all groups is sent,
     * and the name of the first entry in the 距离 group also becomes the distance parameter.
     */
    val checkedLandmarkList = mutableStateMapOf<String, List<Landmark>>()

    /**
     * 请求酒店列表：
     *  1. pageNo      → 记录当前页码
     *  2. latestRequestId → 记录本次请求 ID
     * @param page 要请求的页码
     * @param requestId 本次请求的唯一标识（默认用时间戳）
     */
    private suspend fun fetchHotelList(page: Int, requestId: Long = System.currentTimeMillis()) {
        SMLog.i(TAG, "fetchHotelList,page=$page requestId=$requestId...")
        // The id is stamped before the suspending call. A request started later, while this one
        // waits, replaces the id and makes this response stale.
        latestRequestId.set(requestId)
        //地标ID
        val landmarkIdList = mutableListOf<Int>()
        // A landmark with no id is sent as 0.
        checkedLandmarkList.forEach { entry -> entry.value.forEach { item -> landmarkIdList.add(item.landmarkId ?: 0) } }
        //排序
        val sortRule = sortList.find { it.isDefault == true } ?: sortList.firstOrNull()
        // 营销标签
        val selectActivityIdList = mutableListOf<Int>()
        selectedTags.forEach { entry ->
            entry.value.forEach { item ->
                selectActivityIdList.add(item)
            }
        }
        //参数拼接
        val params = hashMapOf<String, Any?>(
            "beginDate" to selectBeginDate.value, // 入住日期
            "endDate" to selectEndDate.value, // 离店日期
            "cityCode" to selectAreaCode.value,
            "currentCityCode" to LocationUtil.cityCode,
            "openType" to if (isFullDayRoom) if (DateTimeUtils.getBetweenDay(
                    CalendarParamsUtils.startCalendar,
                    Calendar.getInstance()
                ) == 1 && DateTimeUtils.getBetweenDay(
                    CalendarParamsUtils.getEndCalendar(),
                    Calendar.getInstance()
                ) == 0
            ) 3 else 1 else 2,
            "price" to "${(minPriceValue.value ?: "0")}-${
                (maxPriceValue.value ?: "*")
            }",
            "pageChannel" to 2,
            "pageIndex" to page,
            "pageSize" to 10,
            "subType" to sortRule?.subType, // 排序规则
            "subTypeOpt" to sortRule?.subTypeOpt, // 排序 升序降序标记
        )
        // The map above sends openType 2 for hourly rooms. Full-day rooms send 3 when
        // getBetweenDay gives 1 for startCalendar and 0 for the end calendar against now, and 1
        // otherwise. Coordinates are added only when location service and permission are on and
        // both values are above zero.
        if (LocationUtil.isLocationServiceEnabled(SMApp.getContext()) && LocationUtil.hasLocationPermission(
                SMApp.getContext()
            ) && LocationUtil.latitude > 0 && LocationUtil.longitude > 0
        ) {
            params.put("lat", LocationUtil.latitude)
            params.put("lon", LocationUtil.longitude)
        }

        (checkedLandmarkList["距离"])?.getOrNull(0)?.landmarkName?.let {
            params.put(
                "distance",
                it
            )
        }

        // A keyword containing 附近 counts as no keyword and is left out of the request.
        keywords.value.takeIf { it.isNotBlank() && !it.contains("附近") }?.let { params.put("keyword", it) }
        // Each list or id below is put only when it is non-empty or non-blank, so an unused filter
        // is absent from the request rather than sent empty.
        selectedBrandList.map { it.id }.takeIf { it.isNotEmpty() }?.let { params.put("brandIds", it) }
        selectedServiceList.map { it.id }.takeIf { it.isNotEmpty() }?.let { params.put("serviceIds", it) }
        landmarkIdList.takeIf { it.isNotEmpty() }?.let { params.put("landmarkId", it) }
        selectActivityIdList.takeIf { it.isNotEmpty() }?.let { params.put("marketingTagIds", it) }
        couponId?.takeIf { it.isNotBlank() }?.let { params.put("couponId", it) }
        itemId?.takeIf { it.isNotBlank() }?.let { params.put("itemId", it) }
        AppConfig.memberId?.takeIf { it.isNotBlank() }?.let { params.put("memberId", it) }
        params.put("merchantId", "MC1687944310642224681")
        val start = System.currentTimeMillis()
        // Suspends until the API answers. Any exception thrown here reaches the caller, which
        // turns it into a toast or an error state.
        val response = hotelListApi.queryHotelList(params as HashMap<String, Any>)
        SMLog.i(TAG, "fetchHotelList, 请求已返回! (耗时:${System.currentTimeMillis() - start}ms)")
        // 如果用户已触发新的请求，则当前结果丢弃
        if (latestRequestId.get() != requestId) {
            // Returning normally means the caller treats a stale response as finished, without
            // touching list, pageNo or statusPage.
            SMLog.w(TAG, "fetchHotelList, 当前请求已取消(requestId=$requestId)")
            return
        }
        if (!response.isSuccess) {
            // Thrown before pageNo or list change, so a failed request leaves the shown page
            // intact.
            throw SMAPIException(response)
        }
        // pageNo is set only once the page has come back, so a failed page is asked for again.
        pageNo.intValue = page
        // A null data body leaves list, hasNext and statusPage as they were.
        response.data?.let { data ->
            if (pageNo.intValue == 1) {
                // Page 1 replaces the list, and later pages append to it.
                list.clear()
            }
            data.list?.takeIf { it.isNotEmpty() }?.let { response ->
                list.addAll(response)
                val total = data.total ?: 0
                // With pageSize 10 and total 25, pages 1 and 2 leave 10 and 20 items, so hasNext
                // stays true. Page 3 brings the count to 25 and sets it false. A total of 0 or
                // null always ends paging.
                hasNext.value = total > 0 && list.size < total
                statusPage.intValue = 1
            } ?: run {
                if (pageNo.intValue == 1) {
                    // An empty or null page marks the no-data state only on page 1. An empty later
                    // page just stops paging and keeps the items already shown.
                    statusPage.intValue = 3
                }
                hasNext.value = false
            }
        }
        if (pageNo.intValue == 1) {
            // Runs after the list is updated so the result flag reads the new contents. Only
            // first-page loads are tracked.
            trackFilterResult()
        }
        SMLog.i(TAG, "fetchHotelList, success(requestId=$requestId)")
    }


    /**
     * Set by fetchConfig and read by fetchConditions to decide whether brand tags go in front of
     * the other tags. Config must therefore load before conditions for it to apply.
     */
    private var brandFirst = false

    /**
     * Loads the filter options for the current city and sends each field to its own state. Price,
     * area, brand and service fill their option lists, while score, activity and brand entries
     * become tags. Returns true on success and throws SMAPIException on a failed response.
     */
    private suspend fun fetchConditions(): Boolean {
        SMLog.i(TAG, "fetchConditions, brandFirst=$brandFirst ")
        val requestMap = hashMapOf<String, Any>(
            "hotels_filter_type" to "1",
            "pageChannel" to 2,
            "cityName" to selectAreaName.value,
            "cityCode" to selectAreaCode.value
        )
        val response = hotelListApi.querySearchConditions(requestMap)
        if (!response.isSuccess) {
            throw SMAPIException(response)
        }
        // This local list shadows the hotel list. It collects the new tags, which replace tags
        // only after every field is parsed.
        val list = mutableListOf<TagModel>()
        // Fields are walked in reverse of the server order, which matters for brand tags placed at
        // index 0.
        response.data?.reversed()?.forEach { item ->
            when (item.field) {
                "price" -> {
                    priceFilterList.clear()
                    item.dataToPriceList()?.let {
                        priceFilterList.addAll(it)
                    }
                }

                "area" -> {
                    landmarkFilterList.clear()
                    item.dataToLandmarkList()?.let {
                        // Parent links are set before the landmarks are published, so each node in
                        // the tree can reach its ancestors.
                        linkParentsOf(it)
                        landmarkFilterList.addAll(it)
                    }
                }

                "score" -> {
                    // Only score entries with type 0 become tags.
                    item.dataToScoreList()?.takeIf { it.isNotEmpty() }
                        ?.filter { it.type == 0 }?.map { TagModel(type = 3, data = it) }?.let {
                            list.addAll(it)
                        }
                }

                "activity" -> {
                    item.dataToActivityList()?.takeIf { it.isNotEmpty() }
                        ?.map { TagModel(type = 1, data = it) }?.let {
                            list.addAll(it)
                        }
                }

                "brand" -> {
                    brandGroupList.clear()
                    item.dataToBrandList()?.filter { !it.brandList.isNullOrEmpty() }?.forEach {
                        brandGroupList.add(it)
                        it.brandList?.forEach {
                            // With brandFirst, each brand is inserted at index 0, so brands end up
                            // before all other tags and in reverse order: brands A then B yield
                            // [B, A, …]. Otherwise they are appended in the order they are met.
                            if (brandFirst) {
                                list.add(
                                    0,
                                    TagModel(type = 2, data = it)
                                )
                            } else {
                                list.add(
                                    TagModel(type = 2, data = it)
                                )
                            }
                        }
                    }

                }

                "service" -> {
                    serviceList.clear()
                    item.dataToServiceList()?.takeIf { it.isNotEmpty() }?.let {
                        serviceList.addAll(it)
                    }
                }
            }
        }
        // tags is replaced only here, after parsing, so an exception earlier leaves the previous
        // tags in place.
        tags.clear()
        tags.addAll(list)
        SMLog.i(TAG, "fetchConditions success!")
        return true
    }

    private fun linkParentsOf(list: List<Landmark>) {
        list.forEach { linkParents(it) }
    }


    /**
     * Recursive and depth first. Every child in landmarkList gets model as its parent, then its
     * own children are linked. A node whose landmarkList is null ends the branch.
     */
    private fun linkParents(model: Landmark) {
        model.landmarkList?.forEach { item ->
            item.parent = model
            linkParents(item)
        }
    }

    /**
     * Loads the page config, then always chains into fetchConditions and returns its result, so
     * one call refreshes both. brandFirst is set here first because fetchConditions reads it.
     */
    private suspend fun fetchConfig(): Boolean {
        SMLog.i(TAG, "fetchConfig...")
        val requestMap = hashMapOf<String, Any>(
            "pageChannel" to 2,
            "pageClassifyNo" to "hotel",
            "pageVersion" to 1
        )
        val response = hotelListApi.queryHotelListConfig(requestMap)
        if (!response.isSuccess) {
            throw SMAPIException(response)
        }
        val data = response.data
        SMLog.i(TAG, "fetchConfig success!")
        val labelType = data?.searchMarking?.content?.firstOrNull()?.labelType
        // Only the first searchMarking entry decides. labelType 1 puts brands first, and any other
        // value, or no entry, leaves them after the other tags.
        brandFirst = labelType == 1
        data?.searchBar?.content?.forEach {
            // 更新 filterList 中的 isDefault
            // 排序 特殊过滤
            val subFilterList = if (it.filterType == 1) {
                // For the sort group (filterType 1), entries with subType "1" are dropped. The
                // filtered list becomes the group's subFilterList and also replaces sortList, so
                // the indices of the two match. resetDefaultFilters relies on this when it maps a
                // default sub-filter's index into sortList.
                it.subFilterList?.filter { it.subType != "1" }?.toMutableList().also { filtered ->
                    sortList.clear()
                    if (filtered != null) {
                        sortList.addAll(filtered)
                    }
                }
            } else {
                it.subFilterList
            }
            // Each content entry updates every filter group with the same filterType. Groups the
            // config does not mention keep their previous values.
            for (i in filterList.indices) {
                if (filterList[i].filterType == it.filterType) {
                    filterList[i] = filterList[i].copy(
                        isDefault = it.isDefault, // 是否默认
                        subFilterList = subFilterList
                    )
                }
            }
            // Rebuilds titles and counts after each entry, so the sort title follows the
            // sub-filter now marked default.
            resetDefaultFilters()
        }
        // Adverts are overwritten even with null, so a config without them hides the previous
        // adverts.
        imageAdvert.value = data?.imageAdvert
        imageAdvert2.value = data?.imageAdvert2
        imageAdvert3.value = data?.imageAdvert3
        return fetchConditions()
    }


    /**
     *  fetchData等同于fetchConfig和fetchHotelList
     */
    suspend fun loadData() {
        // Used for the first load and by onRetry, with the caller supplying the coroutine scope.
        // Any exception from config, conditions or the first page sets error and statusPage 2.
        try {
            SMLog.i(TAG, "fetchData...")
            statusPage.intValue = 0
            val start = System.currentTimeMillis()
            fetchConfig()
            fetchHotelList(page = 1)
            SMLog.i(TAG, "fetchData, success! (耗时:${System.currentTimeMillis() - start}ms)")
        } catch (e: Exception) {
            SMLog.e(TAG, "fetchData error!", e)
            _error.value = e.errorMessage("加载失败，请稍后再试")
            statusPage.intValue = 2
        }
    }

    /**
     * The area event is posted only when both name and code are non-blank. The keyword is cleared
     * in any case, and the refresh shows the pull indicator.
     */
    fun setCity(areaName: String, areaCode: String) {
        SMLog.i(TAG, "setCity: $areaName, $areaCode")
        if (areaName.isNotBlank() && areaCode.isNotBlank()) {
            EventBus.getDefault().post(SelectedAreaEvent(areaName, areaCode))
        }
        keywords.value = ""
        refreshData(areaName, areaCode, showRefreshIcon = true)
    }

    /**
     * Requests page 1 again for the current filters. Conditions are fetched when reloadConditions
     * is true or the city really changes. showRefreshIcon chooses between the refresh indicator
     * and the full loading state.
     */
    fun refreshData(
        areaName: String? = null,
        areaCode: String? = null,
        showRefreshIcon: Boolean = false,
        reloadConditions: Boolean = false
    ) {
        SMLog.i(TAG, "refreshData,  showRefreshIcon: $showRefreshIcon")
        var shouldFetchConditions = reloadConditions
        // A city counts as changed only when both name and code are non-blank and both differ from
        // the current ones. For example, the same name with a new code changes nothing.
        if (!areaName.isNullOrBlank() && areaName != selectAreaName.value && !areaCode.isNullOrBlank() && areaCode != selectAreaCode.value) {
            selectAreaName.value = areaName
            selectAreaCode.value = areaCode
            // 城市变更后重置所有筛选项
            resetSelection()
            // resetSelection empties landmarkFilterList, so the conditions must be reloaded to
            // fill it again.
            shouldFetchConditions = true
        }
        viewModelScope.launch {
            try {
                val start = System.currentTimeMillis()
                isRefreshing.value = showRefreshIcon
                // Without the indicator, statusPage 0 also makes filterBarItemClick ignore clicks
                // until the load ends.
                if (!showRefreshIcon) {
                    statusPage.intValue = 0
                }
                if (shouldFetchConditions) {
                    fetchConditions()
                }
                fetchHotelList(page = 1)
                // Also reached when the response was stale and dropped.
                isRefreshing.value = false
                SMLog.i(TAG, "refreshData, success! (耗时:${System.currentTimeMillis() - start}ms)")
            } catch (e: Exception) {
                SMLog.e(TAG, "refreshData error!", e)
                isRefreshing.value = false
                _error.value = e.errorMessage("加载失败，请稍后再试")
                statusPage.intValue = 2
            }
        }
    }

    /**
     * Clears every user selection and the landmark options, closes both panels and restores the
     * default sort title. It does not touch keywords, dates or the city.
     */
    private fun resetSelection() {
        selectedTags.clear()
        selectedServiceList.clear()
        selectedBrandList.clear()
        landmarkFilterList.clear()
        selectLandmark.value = null
        checkedLandmarkList.clear()
        minPriceValue.value = null
        maxPriceValue.value = null
        closeFilterBarDropWindow()
        closeActivityList()
        resetDefaultFilters()
    }

    private fun updateFilterCount() {
        // The combined group's badge counts brands plus services, e.g. 2 brands and 1 service show
        // 3, with no title.
        updateFilterGroup(4, null, selectedBrandList.size + selectedServiceList.size)
    }

    /**
     * All groups get count 0. When the sort group is marked default, it shows the description of
     * its last sub-filter flagged default, and other groups show no title. sortList then marks
     * only that index as default, or none when sortIndex stays -1, in which case fetchHotelList
     * falls back to the first sort entry.
     */
    private fun resetDefaultFilters() {
        var sortIndex = -1
        for (i in filterList.indices) {
            val item = filterList[i]
            if (item.filterType == 1 && item.isDefault == true) {
                var text: String? = ""
                sortIndex = -1
                item.subFilterList?.forEachIndexed { index, subFilter ->
                    if (subFilter.isDefault == true) {
                        text = subFilter.subTypeDesc
                        sortIndex = index
                    }
                }
                filterList[i] = item.copy(count = 0, selectedTitle = text)
            } else {
                filterList[i] = item.copy(count = 0, selectedTitle = null)
            }
        }
        // 排序
        for (i in sortList.indices) {
            sortList[i] = sortList[i].copy(isDefault = i == sortIndex)
        }
    }

    /**
     * Only the first group of that type is changed, copied so the snapshot list emits the update.
     * A null desc clears the title.
     */
    private fun updateFilterGroup(type: Int, desc: String?, selectedCount: Int) {
        for (i in filterList.indices) {
            val item = filterList[i]
            if (item.filterType == type) {
                filterList[i] = item.copy(count = selectedCount, selectedTitle = desc)
                break
            }
        }
    }

    /**
     * model.data must be an ActivityListModel, as it is for type 1 tags. Opening the list also
     * closes the filter dropdown, so only one panel is open at a time.
     */
    private fun showActivityList(model: TagModel) {
        val data = model.data as ActivityListModel
        SMLog.i(TAG, "showActivityList, ${data.title}")
        currentExpandActivityList.clear()
        data.list?.let { currentExpandActivityList.addAll(it) }
        currentExpandActivityKey.value = model.key
        isExpandActivityList.value = true
        closeFilterBarDropWindow()
    }

    /**
     * Leaves currentExpandActivityList filled. Only the open flag and the key are reset.
     */
    fun closeActivityList() {
        SMLog.i(TAG, "closeActivityList")
        isExpandActivityList.value = false
        currentExpandActivityKey.value = null
    }

    /**
     * A null filterType opens the dropdown with -1, meaning no group is preselected. Opening it
     * closes the activity list.
     */
    private fun showFilterBarDropWindow(filterType: Int?) {
        SMLog.i(TAG, "showFilterBarDropWindow:$filterType")
        defaultExpandFilterType.intValue = filterType ?: -1
        filterExpand.value = true
        closeActivityList()
    }

    fun closeFilterBarDropWindow() {
        SMLog.i(TAG, "closeFilterBarDropWindow")
        filterExpand.value = false
        defaultExpandFilterType.intValue = -1
    }

    /**
     * Clicks are ignored while statusPage is 0. Clicking the group that is already open closes the
     * dropdown, and any other group opens it on that group.
     */
    fun filterBarItemClick(index: Int, item: FilterGroupModel) {
        SMLog.i(TAG, "filterBarItemClick, $index, $item")
        if (statusPage.intValue == 0) {
            SMLog.i(TAG, "filterBarItemClick, 正在加载数据，忽略点击事件")
            return
        }
        if (defaultExpandFilterType.intValue != item.filterType) {
            showFilterBarDropWindow(item.filterType)
        } else {
            closeFilterBarDropWindow()
        }
    }

    /**
     * The event parameters are built inside the track lambda, from the current filter state and
     * whether list is empty.
     */
    private fun trackFilterResult() {
        TrackUtils.track("hlp_filter_result") {
            mapOf(
                "filter_list" to collectFilterParams(),
                "hotel_city" to selectAreaName.value,
                "check_in_date" to selectBeginDate.value,
                "check_out_date" to selectEndDate.value,
                "keyword" to keywords.value,
                "is_no_result" to if (list.isEmpty()) "无结果" else "有结果"
            ).also {
                SMLog.d("trackHotelListFilter", "埋点：事件名：hlp_filter_result 参数：$it")
            }
        }
    }

    /**
     * Replaces both selections with the given lists, closes the dropdown, updates the combined
     * badge and reloads page 1. An empty list clears that filter.
     */
    fun onSetCombined(
        selectedBrands: List<BrandModel>, selectedServices: List<ServiceModel>
    ) {
        SMLog.i(
            TAG, "filterCombined, " + "selectedBrands:${selectedBrands.size}, " + "selectedServices:${selectedServices.size}"
        )
        selectedBrandList.clear()
        if (selectedBrands.isNotEmpty()) {
            selectedBrandList.addAll(selectedBrands)
        }
        selectedServiceList.clear()
        if (selectedServices.isNotEmpty()) {
            selectedServiceList.addAll(selectedServices)
        }
        closeFilterBarDropWindow()
        updateFilterCount()
        refreshData()
    }

    /**
     * Marks only the item at index as default, and fetchHotelList then sends it as subType and
     * subTypeOpt. The sort group shows the item's description with count 0.
     */
    fun onSetSortRule(index: Int, item: SubFilter) {
        SMLog.i(TAG, "filterSortItemClick, $index, $item")
        for (i in sortList.indices) {
            sortList[i] = sortList[i].copy(isDefault = i == index)
        }
        closeFilterBarDropWindow()
        updateFilterGroup(1, item.subTypeDesc, 0)
        refreshData()
    }

    /**
     * Null for either end leaves that end open. desc is only the label shown on the price group.
     */
    fun onSetPriceRange(selectedMin: String?, selectedMax: String?, desc: String?) {
        SMLog.i(TAG, "filterPriceItemClick, $selectedMin, $selectedMax, $desc")
        // 设置最小价格和最大价格
        minPriceValue.value = selectedMin
        maxPriceValue.value = selectedMax
        // 关闭筛选下拉框
        closeFilterBarDropWindow()
        // 更新筛选项显示
        updateFilterGroup(2, desc, 0)
        // 刷新数据
        refreshData()
    }

    /**
     * 处理位置筛选的项点击
     *
     * @param selectedItem 选中的项
     * @param checked 选中的地标，按分组Key归类
     */
    fun onSetLandmarkList(selectedItem: Landmark, checked: Map<String, List<Landmark>>?) {
        SMLog.i(TAG, "filterLandmarkItemClick, selectedItem:${selectedItem.title()}, checked: ${checked?.size}")
        selectLandmark.value = selectedItem
        checkedLandmarkList.clear()
        checked?.let { checkedLandmarkList.putAll(it) }
        closeFilterBarDropWindow()
        // 组装展示文字
        val desc = checked?.entries?.map { it.value.joinToString(separator = ",", transform = Landmark::title) }?.joinToString(",")
        // The title lists every checked landmark title, joined by commas across groups, e.g.
        // groups [A, B] and [C] give "A,B,C". A null checked map clears both the filter and the
        // title.
        updateFilterGroup(3, desc, 0)
        refreshData()
    }

    // --- 营销活动标签点击逻辑 ---
    fun onTagItemClick(index: Int, model: TagModel, isSelected: Boolean) {
        SMLog.i(TAG, "onTagItemClick, index:$index, isSelected=$isSelected")
        // A type 1 tag with more than one activity opens or closes the activity panel without
        // reloading, and the choice is then made through onSetSelectedActivityIds. A single
        // activity is toggled in selectedTags under the tag key and reloads at once.
        if (model.type == 1) {
            val data = model.data as ActivityListModel
            // A null activity list, or a missing first id, ends the click without any change.
            val activityList = data.list ?: return
            if (activityList.size > 1) {
                if (isExpandActivityList.value) {
                    closeActivityList()
                } else {
                    showActivityList(model)
                }
            } else {
                isExpandActivityList.value = false
                val activityId = activityList.firstOrNull()?.id ?: return
                if (isSelected) {
                    selectedTags[model.key] = mutableListOf(activityId.toInt())
                } else {
                    selectedTags.remove(model.key)
                }
                refreshData()
            }
        } else if (model.type == 2) {
            // A brand tag toggles membership in selectedBrandList, which the combined filter
            // shares, so its badge count is updated too. Tags of other types do nothing here.
            closeActivityList()
            val item = model.data as BrandModel
            if (isSelected) {
                selectedBrandList.add(item)
            } else {
                selectedBrandList.remove(item)
            }
            updateFilterCount()
            refreshData() // 直接刷新数据
        }
    }

    /**
     * Clears the search keyword and reloads page 1 with the other filters kept.
     */
    fun deleteKeyword() {
        keywords.value = ""
        refreshData()
    }

    /**
     * Does nothing unless an activity panel is open. An empty or null list removes that tag's
     * selection, and any other list replaces it; then the panel closes and page 1 reloads.
     */
    fun onSetSelectedActivityIds(activityIdList: List<Int>?) {
        currentExpandActivityKey.value?.let {
            if (activityIdList.isNullOrEmpty()) {
                selectedTags.remove(it)
            } else {
                selectedTags[it] = activityIdList
            }
            closeActivityList()
            refreshData()
        }
    }

    /**
     * Sends the page exposure event with the same filter summary and search fields as the result
     * event, but without the result flag.
     */
    fun trackHotelListPV() {
        SMLog.d("trackHotelListPV", "埋点：酒店列表页曝光 事件名：hlp_exposure")
        TrackUtils.track("hlp_exposure") {
            mapOf(
                "filter_list" to collectFilterParams(),
                "hotel_city" to selectAreaName.value,
                "check_in_date" to selectBeginDate.value,
                "check_out_date" to selectEndDate.value,
                "keyword" to keywords.value
            )
        }
    }

    fun trackHotelExpose(index: Int, hotel: HotelAllInfoBean) {
        // The parameters come from trackHotelExposeParams and are cast to Map<String, Any> for the
        // tracker.
        TrackUtils.track("hotel_show") { trackHotelExposeParams(this, hotel, index) as Map<String, Any> }
    }

    fun trackHotelClick(index: Int, hotel: HotelAllInfoBean) {
        // The parameters come from trackHotelClickParams, cast the same way as for exposure.
        TrackUtils.track("hlp_click") { trackHotelClickParams(this, index, hotel) as Map<String, Any> }
    }

    /**
     * Builds the filter summary in a fixed order: brand names, service names, the price range
     * string, checked landmark names, selected activity names and, when a sort entry is marked
     * default, its description. The price entry is always present, so with no filters and no
     * default sort the result is ["0-*"].
     */
    private fun collectFilterParams(): List<String?> {
        val result = mutableListOf<String?>()
        val brandNames = selectedBrandList.map { it.name }
        if (brandNames.isNotEmpty()) {
            SMLog.i(TAG, "selectedBrandList 品牌名字：=$brandNames")
            result.addAll(brandNames)
        }
        val serviceNames = selectedServiceList.map { it.name }
        if (serviceNames.isNotEmpty()) {
            SMLog.i(TAG, "selectedServiceList 配套服务名字：=$serviceNames")
            result.addAll(serviceNames)
        }
        val price = "${minPriceValue.value ?: "0"}-${maxPriceValue.value ?: "*"}"
        SMLog.i(TAG, "价格筛选：$price")
        result.add(price)
        val subType = (sortList.find { it.isDefault == true } ?: sortList.firstOrNull())?.subType ?: "3"
        SMLog.i(TAG, "subType:${subType}")
        // 获取距离/位置标签名字
        val zhongText =
            checkedLandmarkList.values.flatten().map { it.landmarkName.orEmpty() }

        SMLog.i(TAG, "landmarkNames:$zhongText")

        result.addAll(zhongText)
        val activityText = mutableListOf<String>()
        // Activity names are found by matching each selected id against every activity of every
        // ActivityListModel tag. An id whose tag is no longer in tags contributes no name.
        selectedTags.forEach { (_, activityIds) ->
            activityIds.forEach { id ->
                tags.forEach { tag ->
                    (tag.data as? ActivityListModel)?.list?.forEach { activity ->
                        if (activity.id == id) {
                            activity.name?.let { activityText.add(it) }
                        }
                    }
                }
            }
        }
        SMLog.i(TAG, "marketingTagNames:$activityText")
        result.addAll(activityText)
        sortList.find { it.isDefault == true }?.subTypeDesc?.let {
            SMLog.i(
                TAG, "sortTitle:${it}"
            )
            result.add(it)
        }
        SMLog.i(TAG, "总筛选参数:${result}")
        return result
    }

    companion object {

        private const val TAG = "HotelListViewModel"

        /**
         * Combines the shared search fields with fields for one hotel. sort_no is the 1-based
         * position, so index 0 is sent as 1, and an empty or null brandCode is replaced with a
         * fixed code.
         */
        private fun trackHotelClickParams(
            model: HotelListViewModel, index: Int, hotel: HotelAllInfoBean
        ): Map<String, Any?> {
            return mapOf(
                "filter_list" to model.collectFilterParams(),
                "hotel_city" to model.selectAreaName.value,
                "check_in_date" to model.selectBeginDate.value,
                "check_out_date" to model.selectEndDate.value,
                "keyword" to model.keywords.value,
            ) + mapOf(
                "sort_no" to (index + 1), "hotel_brand_code" to (hotel.brandCode.takeIf { !it.isNullOrEmpty() }
                    ?: "BC1687944310640371501"), "hotel_brand_name" to hotel.brandName, "hotel_code" to hotel.hotelId, "hotel_name" to hotel.hotelInfoPoint1
            )
        }

        /**
         * Same fields as the click helper, plus list_province taken from the hotel.
         */
        private fun trackHotelExposeParams(
            model: HotelListViewModel, hotel: HotelAllInfoBean, index: Int
        ): Map<String, Any?> {
            return mapOf(
                "filter_list" to model.collectFilterParams(),
                "hotel_city" to model.selectAreaName.value,
                "list_province" to hotel.provinceName,
                "check_in_date" to model.selectBeginDate.value,
                "check_out_date" to model.selectEndDate.value,
                "keyword" to model.keywords.value,
            ) + mapOf(
                "sort_no" to (index + 1),
                "hotel_brand_code" to (hotel.brandCode.takeIf { !it.isNullOrEmpty() } ?: "BC1687944310640371501"),
                "hotel_brand_name" to hotel.brandName,
                "hotel_code" to hotel.hotelId,
                "hotel_name" to hotel.hotelInfoPoint1
            )
        }

        /**
         * Builds the API from Constants.mAPI() with the app sign option, and is called through the
         * lazy hotelListApi.
         */
        private fun createHotelListApi(): HotelListApi {
            return SMNetServiceRouter.get().createApi(
                HotelListApi::class.java,
                SMNetOptions.create(Constants.mAPI()).addAppSign()
            )
        }
    }
}

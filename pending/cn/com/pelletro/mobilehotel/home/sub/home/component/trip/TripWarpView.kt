/*
 * Fetches the user's hotel itinerary orders, shows them in a banner, and fills a four-column grid
 * with the service types of whichever order is selected. init stores the module config, sets
 * visibility and margins, then requests the itinerary. On success it picks a starting page,
 * selects that order and requests its service types. Selecting an order writes it to the shared
 * companion field and the Flutter bridge. A banner swipe repeats the select-and-fetch step. Each
 * request keeps its Disposable, so a newer request or detaching from the window cancels the older
 * one.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component.trip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.HomepagerTripModelLayoutBinding
import cn.com.pelletro.mobilehotel.home.sub.home.api.HomeWidgetApi
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceListItemEntity
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceModel
import cn.com.pelletro.mobilehotel.home.sub.home.model.ServiceOrderInfoEntity
import cn.com.pelletro.mobilehotel.home.sub.home.model.toXlmTripModel
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
import com.google.gson.Gson
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.disposables.Disposable

/**
 * 行程/服务入口容器组件
 *
 * 包含：
 * - 上半区：行程 Banner
 * - 下半区：服务类型 Grid
 */
class TripWarpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use, which is the first loadItinerary call; it signs requests against the
     * Constants.mAPI() base.
     */
    private val api by lazy {
        SMNetServiceRouter.get().createApi(
            HomeWidgetApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign()
        )
    }

    /**
     * Inflated on first access and attached to this view, so the layout appears only once
     * something touches binding.
     */
    private val binding: HomepagerTripModelLayoutBinding by lazy {
        HomepagerTripModelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // ===== 状态数据 =====
    private var modelBean: ModelListBean? = null
    /**
     * Replaced only by a successful non-null response; a failed request keeps the previous list,
     * which the banner then shows again.
     */
    private var orderList = listOf<ServiceOrderInfoEntity>()
    private var serviceModels = listOf<ServiceModel>()
    private var selectedOrder: ServiceOrderInfoEntity? = null

    // ===== 请求 Disposable =====
    private var itineraryDisposable: Disposable? = null
    private var serviceTypesDisposable: Disposable? = null

    /**
     * 设置 margin — 直接修改内容容器的 LayoutParams
     */
    private fun applyMargin(bean: ModelListBean?) {
        // Margin array index 0 is the top and index 2 is the bottom, both scaled by getRatio375; a
        // missing entry counts as 0.
        val margin = bean?.modelStyle?.margin
        val top = margin?.firstOrNull()?.let { SizeExt.getRatio375(it) } ?: 0
        val bottom = margin?.getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: 0

        // When neither margin is positive, the container keeps whatever margins it already had.
        if (top <= 0 && bottom <= 0) return

        // If the container's params are not RelativeLayout params, the cast yields null and
        // nothing changes.
        val lp = binding.tripContainer.layoutParams as? android.widget.RelativeLayout.LayoutParams
        lp?.apply {
            topMargin = top
            bottomMargin = bottom
            binding.tripContainer.requestLayout()
        }
    }

    /**
     * 初始化
     */
    @JvmOverloads
    fun init(modelBean: ModelListBean? = null): TripWarpView {
        // Visibility is set here from the previous orderList and is recomputed once the request
        // returns.
        this.modelBean = modelBean
        updateVisibility()
        applyMargin(modelBean)
        loadItinerary()
        return this
    }

    /**
     * Refreshing reruns the whole init sequence, including a new itinerary request.
     */
    fun refreshData(modelBean: ModelListBean?) {
        init(modelBean)
    }

    /**
     * 加载行程数据
     */
    private fun loadItinerary() {
        // Cancels an itinerary request that is still running so that only the newest response
        // updates the view.
        itineraryDisposable?.dispose()

        val map = HashMap<String, Any?>()
        // Parameters come from the order last selected by any TripWarpView; with none selected,
        // the request is sent with an empty map.
        xlmTripInfo?.let { info ->
            map["hotelCode"] = info.hotelCode
            map["pmsOrderNo"] = info.pmsOrderNo
            map["queryType"] = info.orderType
            map["roomTypeCode"] = info.roomTypeCode
            map["channelOrderNo"] = info.channelOrderNo
            // Only orderType 2 also sends roomCode and groupId.
            if (info.orderType == 2) {
                map["roomCode"] = info.roomNo
                map["groupId"] = info.groupId
            }
        }

        api.listUserHotelItinerary(map)
            .compose(SMNetTransformer())
            .doOnSubscribe { itineraryDisposable = it }
            .subscribe(object : SMNetObserver<List<ServiceOrderInfoEntity>>() {
                // On failure the selection is cleared, and the banner is rebuilt from the existing
                // orderList with no page forced.
                override fun onFailed(e: SMNetException) {
                    setSelectedOrder(null)
                    setupBanner(-1)
                    setupServiceGrid()
                    updateVisibility()
                }

                override fun onSuccess(data: List<ServiceOrderInfoEntity>?) {
                    // A response that arrives after the view has detached is ignored.
                    if (!isAttachedToWindow) return
                    var targetPage = -1
                    data?.let {
                        orderList = it
                        if (orderList.isNotEmpty()) {
                            // The starting page is the first order flagged startDisplayFlag, e.g.
                            // flags [false, true, false] give page 1; with no flag set, page 0 is
                            // used.
                            targetPage = orderList.indexOfFirst {
                                it.startDisplayFlag == true
                            }
                            if (targetPage == -1) {
                                targetPage = 0
                            }
                            setSelectedOrder(orderList[targetPage])
                            selectedOrder?.let { it1 ->

                                getServiceTypes(it1)
                            }
                        } else {
                            // An empty list clears the selection. Null data leaves both orderList
                            // and the selection unchanged, and targetPage stays -1.
                            setSelectedOrder(null)
                        }
                    }

                    setupBanner(targetPage)
                    setupServiceGrid()
                    updateVisibility()
                }
            })
    }

    /**
     * 配置 Banner 区域
     */
    private fun setupBanner(position: Int) {
        // The adapter switches mode when any order carries non-empty specialBenefits.
        val isOtherChannel =
            orderList.any { !it.specialBenefits.isNullOrEmpty() }

        val adapter = TripAdapter(orderList, isOtherChannel)
        binding.banner.setAdapter(adapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Ignores positions outside orderList before selecting and loading that
                    // order's services.
                    if (position in orderList.indices) {
                        setSelectedOrder(orderList[position])
                        selectedOrder?.let { it1 ->

                            getServiceTypes(it1)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        // Jumps without animation, and only when the requested page exists; -1 leaves the banner
        // where it is.
        if (position in orderList.indices) {
            binding.banner.setCurrentItem(position, false)
        }
        // The gallery gap is 28 for two or more orders and 14 for a single one.
        val itemMargin = if (orderList.size > 1) 28 else 14
        binding.banner.setBannerGalleryEffect(0, itemMargin, 0, 1.0f)
    }

    /**
     * 配置服务类型 Grid
     */
    private fun setupServiceGrid() {
        // An empty list returns early, so any adapter already set stays on screen.
        if (serviceModels.isEmpty()) return
        binding.serviceRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.serviceRecyclerView.adapter = TripServiceAdapter(serviceModels) { item ->
            val order = selectedOrder ?: return@TripServiceAdapter
            if (item.service == "all") {
                AppRouter.openServices(context)
            } else {
                ChannelServiceRouter.get().flutterApi?.apply {
                    val orderJson = Gson().toJson(order)
                    val itemJson = Gson().toJson(item)
                    executeServiceOperate(orderJson, itemJson) {
                    }
                }
            }
        }
    }

    /**
     * 设置当前选中的订单
     */
    private fun setSelectedOrder(order: ServiceOrderInfoEntity?) {
        // The selection is stored on the instance and in the shared companion field, then pushed
        // to Flutter as a trip model, which is null when cleared.
        selectedOrder = order
        xlmTripInfo = order
        val tripModel = order?.let { toXlmTripModel(it) }
        ChannelServiceRouter.get().flutterApi?.apply {
            setFlutterTripInfo(tripModel) {
            }
        }
    }

    /**
     * 获取服务类型
     */
    fun getServiceTypes(info: ServiceOrderInfoEntity) {
        // Cancels the previous service-type request so that a quick swipe does not let an older
        // order's services overwrite the newer one's.
        serviceTypesDisposable?.dispose()
        serviceTypesDisposable = null

        val map = HashMap<String, Any?>()
        map["hotelId"] = info.hotelCode
        map["openRoomType"] = info.openRoomType
        map["type"] = info.itineraryStatus

        api.getServiceTypes(map)
            .compose(SMNetTransformer())
            .doOnSubscribe { serviceTypesDisposable = it }
            .subscribe(object : SMNetObserver<ServiceListItemEntity>() {
                override fun onSuccess(data: ServiceListItemEntity?) {
                    // A null body or list keeps the previous serviceModels.
                    if (data != null && data.serviceList != null) {
                        this@TripWarpView.serviceModels = data.serviceList!!
                    }
                    setupServiceGrid()
                }

                override fun onFailed(e: SMNetException) {
                    // On failure the list is emptied, so the setupServiceGrid call that follows
                    // returns early.
                    this@TripWarpView.serviceModels = listOf()
                    setupServiceGrid()
                }
            })
    }

    /**
     * 更新可见性：有模块配置且有行程数据时显示
     */
    private fun updateVisibility() {
        // Shown only when a module config was given and at least one order has loaded.
        visibility = if (modelBean != null && orderList.isNotEmpty()) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both requests are cancelled on detach so that their callbacks no longer reach this view.
        itineraryDisposable?.dispose()
        itineraryDisposable = null
        serviceTypesDisposable?.dispose()
        serviceTypesDisposable = null
    }

    companion object {
        /**
         * Shared by every instance; loadItinerary reads it back as query parameters.
         */
        var xlmTripInfo: ServiceOrderInfoEntity? = null
    }
}

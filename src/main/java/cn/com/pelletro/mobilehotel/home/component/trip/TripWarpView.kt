/*
 * Shows the user's hotel trips in a banner carousel on the home page, with a four-column grid of
 * services for the trip in front. init hides the view, applies the module's margins and asks the
 * server for trips, using the trip chosen last time as the query. A reply picks the starting trip
 * and asks for its services. Swiping the banner asks for the services of the new page.
 * setSelectedInfo keeps this view's selection and the shared companion value in step. Each request
 * cancels the one before it, and both are cancelled on detach.
 */
package cn.com.pelletro.mobilehotel.home.component.trip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean
import cn.com.pelletro.mobilehotel.biz.common.util.Constants
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt
import cn.com.pelletro.mobilehotel.databinding.HomepagerTripModelLayoutBinding
import cn.com.pelletro.mobilehotel.home.api.HomeWidgetApi
import cn.com.pelletro.mobilehotel.home.model.ServiceListItemEntity
import cn.com.pelletro.mobilehotel.home.model.ServiceModel
import cn.com.pelletro.mobilehotel.home.model.ServiceOrderInfoEntity
import cn.com.pelletro.mobilehotel.router.AppRouter
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import com.google.gson.Gson
import com.talnonor.arch.net.protocol.SMNetOptions
import com.talnonor.arch.net.protocol.exception.SMNetException
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.net.protocol.rx.SMNetObserver
import com.talnonor.arch.net.protocol.rx.SMNetTransformer
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.disposables.Disposable

class TripWarpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Only setSelectedInfo writes this, and loadItinerary reads it, so a trip picked in one
     * instance becomes the query for the next load in every instance.
     */
    companion object {
        // Currently selected trip, shared across instances and reused as the query for the next load
        var xlmTripInfo: ServiceOrderInfoEntity? = null
    }

    private val api by lazy {
        SMNetServiceRouter.get()
            .createApi(HomeWidgetApi::class.java, SMNetOptions.create(Constants.mAPI()).addAppSign())
    }

    /**
     * Inflating with attachToParent true adds the layout to this view on first access. That may
     * happen in applyMargin, or only later in a network callback.
     */
    private val binding by lazy {
        HomepagerTripModelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var modelBean: ModelListBean? = null
    private var tripInfoList: List<ServiceOrderInfoEntity> = arrayListOf()
    /**
     * The trip whose services the grid shows, and which is sent along when a service is tapped.
     */
    private var selectedInfo: ServiceOrderInfoEntity? = null
    private var serviceModels: List<ServiceModel> = arrayListOf()

    /**
     * Each disposable holds only the latest request of its kind, so a late reply to a replaced
     * request is never delivered.
     */
    private var loadDisposable: Disposable? = null
    private var serviceDisposable: Disposable? = null

    /**
     * updateVisibility runs before loading, so a new view, with no trips yet, stays hidden until a
     * load succeeds.
     */
    @JvmOverloads
    fun init(bean: ModelListBean? = null): TripWarpView = apply {
        modelBean = bean
        updateVisibility()
        applyMargin(bean)
        loadItinerary()
    }

    /**
     * Runs all of init again, so the trip load before it is cancelled and a new one starts.
     */
    fun refreshData(bean: ModelListBean?) {
        init(bean)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadDisposable?.dispose()
        loadDisposable = null
        serviceDisposable?.dispose()
        serviceDisposable = null
    }

    /**
     * Index 0 of the margin list is the top and index 2 the bottom, both scaled by getRatio375. If
     * neither scales above zero, the current margins are kept.
     */
    private fun applyMargin(bean: ModelListBean?) {
        val margin = bean?.modelStyle?.margin ?: return
        val top = margin.getOrNull(0)?.let { SizeExt.getRatio375(it) } ?: 0
        val bottom = margin.getOrNull(2)?.let { SizeExt.getRatio375(it) } ?: 0
        // A check such as top 0 and bottom 0 returns here, so binding is not touched and nothing
        // is inflated yet.
        if (top <= 0 && bottom <= 0) return
        (binding.root.layoutParams as? LayoutParams)?.let { lp ->
            lp.topMargin = top
            lp.bottomMargin = bottom
            binding.root.requestLayout()
        }
    }

    /**
     * With no earlier trip the map stays empty, and the server gets an unfiltered query.
     */
    private fun loadItinerary() {
        loadDisposable?.dispose()
        val map = HashMap<String, Any?>().apply {
            xlmTripInfo?.let {
                put("hotelCode", it.hotelCode)
                put("pmsOrderNo", it.pmsOrderNo)
                put("queryType", it.orderType)
                put("roomTypeCode", it.roomTypeCode)
                put("channelOrderNo", it.channelOrderNo)
                // Only order type 2 also sends the room and group, taken from roomNo and groupId.
                if (it.orderType == 2) {
                    put("roomCode", it.roomNo)
                    put("groupId", it.groupId)
                }
            }
        }
        api.listUserHotelItinerary(map)
            .compose(SMNetTransformer())
            .doOnSubscribe { d -> loadDisposable = d }
            .subscribe(object : SMNetObserver<List<ServiceOrderInfoEntity>>() {
                // Clears the shared trip as well. With -1 the banner is not moved, and the grid is
                // drawn from whatever serviceModels already holds.
                override fun onFailed(e: SMNetException) {
                    setSelectedInfo(null)
                    setupBanner(-1)
                    setupServiceGrid()
                    updateVisibility()
                }

                override fun onSuccess(res: List<ServiceOrderInfoEntity>?) {
                    // A reply after detach leaves this view unchanged. The failure path above has
                    // no such check.
                    if (!isAttachedToWindow) return
                    // Stays -1 when the reply is null or empty, so setupBanner leaves the banner
                    // position alone.
                    var startIndex = -1
                    res?.let {
                        tripInfoList = it
                        if (tripInfoList.isNotEmpty()) {
                            // Start at the first trip flagged for display, otherwise at the first one
                            startIndex = tripInfoList.indexOfFirst { item -> item.startDisplayFlag == true }
                                .takeIf { index -> index != -1 } ?: 0
                            setSelectedInfo(tripInfoList[startIndex]).also { info ->
                                info?.let { selected -> getServiceTypes(selected) }
                            }
                        } else {
                            setSelectedInfo(null)
                        }
                    }
                    // The service request is still running at this point, so the grid shows the
                    // previous models until its reply redraws it.
                    setupBanner(startIndex)
                    setupServiceGrid()
                    updateVisibility()
                }
            })
    }

    private fun setupBanner(startIndex: Int) {
        // A single trip with non-empty specialBenefits switches the adapter's mode for every page.
        val hasSpecialBenefits = tripInfoList.any { !it.specialBenefits.isNullOrEmpty() }
        // Each call sets a new adapter and adds one more page listener.
        binding.banner.setAdapter(TripAdapter(tripInfoList, hasSpecialBenefits))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Guards against a position the banner reports beyond the current list.
                    if (position in tripInfoList.indices) {
                        setSelectedInfo(tripInfoList[position])?.let { getServiceTypes(it) }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        if (startIndex in tripInfoList.indices) {
            binding.banner.setCurrentItem(startIndex, false)
        }
        // Wider side padding when several trips are shown so neighbours peek in
        binding.banner.setBannerGalleryEffect(0, if (tripInfoList.size > 1) 28 else 14, 0, 1f)
    }

    /**
     * On an empty list this returns and keeps the old adapter. The failure path clears the adapter
     * before calling here, so the grid is emptied there.
     */
    private fun setupServiceGrid() {
        val models = serviceModels
        if (models.isEmpty()) return
        binding.tripModelRecyclerview.layoutManager = GridLayoutManager(context, 4)
        binding.tripModelRecyclerview.adapter = TripServiceAdapter(models) { model ->
            val info = selectedInfo ?: return@TripServiceAdapter
            if (model.service == "all") {
                AppRouter.openServices(context)
            } else {
                // The trip and the service are passed as JSON. When flutterApi is null the tap
                // does nothing.
                ChannelServiceRouter.get().flutterApi?.executeServiceOperate(
                    Gson().toJson(info),
                    Gson().toJson(model)
                ) {}
            }
        }
    }

    /**
     * Returns its argument so callers can chain the service request onto a non-null trip.
     */
    private fun setSelectedInfo(info: ServiceOrderInfoEntity?): ServiceOrderInfoEntity? {
        selectedInfo = info
        xlmTripInfo = info
        return info
    }

    private fun updateVisibility() {
        // Shown only when a module bean was given and at least one trip is loaded.
        visibility = if (modelBean == null || tripInfoList.isEmpty()) GONE else VISIBLE
    }

    /**
     * Cancels any service request still running, so only the newest selected trip's reply fills
     * the grid.
     */
    fun getServiceTypes(info: ServiceOrderInfoEntity) {
        serviceDisposable?.dispose()
        serviceDisposable = null
        val map = HashMap<String, Any?>().apply {
            put("hotelId", info.hotelCode)
            put("openRoomType", info.openRoomType)
            put("type", info.itineraryStatus)
        }
        api.getServiceTypes(map)
            .compose(SMNetTransformer())
            .doOnSubscribe { d -> serviceDisposable = d }
            .subscribe(object : SMNetObserver<ServiceListItemEntity>() {
                override fun onFailed(e: SMNetException) {
                    serviceModels = arrayListOf()
                    binding.tripModelRecyclerview.adapter = null
                    setupServiceGrid()
                }

                override fun onSuccess(t: ServiceListItemEntity?) {
                    // A reply with a null list keeps the earlier models and redraws them.
                    t?.serviceList?.let { serviceModels = it }
                    setupServiceGrid()
                }
            })
    }
}

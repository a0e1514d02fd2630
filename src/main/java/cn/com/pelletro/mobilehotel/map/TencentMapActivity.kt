/*
 * Shows one hotel on a Tencent map. The route extras carry the coordinates as strings, plus the
 * hotel's name and address. onCreate parses the coordinates into hotelLatLng, centers the camera
 * there and draws a marker rendered from an inflated layout. Tapping the marker shows a
 * MapChoosePop built from the same extras. The title back button and the system back press both go
 * through onBack, which closes that popup before finishing. Each lifecycle callback from onStart
 * to onDestroy is passed on to mapView.
 */
package cn.com.pelletro.mobilehotel.map

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.databinding.ActivityTencentMapBinding
import com.mellalin.app.ui.util.UICommonUtil
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/**
 * 腾讯地图，前后台时候要执行mapView的生命周期
 */
@Route("/location/map")
class TencentMapActivity : BaseActivity() {

    private var tencentMap: TencentMap? = null

    private var mapView: MapView? = null

    /**
     * Filled from the route extra and kept as text. parseDouble turns it into a number in initMap,
     * so an empty or malformed value becomes 0.0.
     */
    @Extra("longitude")
    var longitude: String = ""

    @Extra("latitude")
    var latitude: String = ""

    @Extra("hotelName")
    var hotelName: String? = null

    @Extra("hotelAddress")
    var hotelAddress: String = ""

    @Extra("coordType")
    var coordType: String = ""

    private var choosePop: MapChoosePop? = null

    /**
     * Set by initMap before addHotelMarker runs; addHotelMarker returns early while it is null.
     */
    private var hotelLatLng: LatLng? = null

    lateinit var binding: ActivityTencentMapBinding

    companion object {
        const val TAG = "TencentMapActivity"
        fun parseDouble(
            valueStr: String?,
            valueDefault: Double,
        ): Double {
            var value = valueDefault
            if (!TextUtils.isEmpty(valueStr)) {
                try {
                    value = valueStr!!.toDouble()
                } catch (e: Exception) {
                    // 解析失败时返回默认值
                }
            }
            return value
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the extras are read below, because initMap and MapChoosePop use latitude,
        // longitude and the hotel fields.
        SMRouter.bind(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tencent_map)

        binding.title.setTitle("查看地图")
        binding.title.setBackClickListener {
            onBack()
        }

        mapView = binding.mapView
        // tencentMap is assigned before initMap because addHotelMarker, called from initMap, reads
        // the field rather than the parameter. If the view has no map, neither the camera setup
        // nor the marker happens.
        mapView?.map?.let {
            tencentMap = it
            initMap(it)
        }

        // Built from the raw string extras rather than the parsed LatLng, so the popup gets
        // exactly what the route passed.
        choosePop = MapChoosePop(this, hotelName, hotelAddress, latitude, longitude, coordType)
        
        // The callback is enabled from the start and tied to this activity's lifecycle. It
        // consumes every back press and hands it to onBack.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )
    }

    override fun setImmersiveStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, true, true)
    }

    /**
     * Shared by the title bar and the system back. If the popup is showing, it is dismissed and
     * the activity stays; a second back then finishes it.
     */
    fun onBack() {
        if (choosePop?.isShowing == true) {
            choosePop?.dismiss()
        } else {
            finish()
        }
    }

    /**
     * 地图默认中心点就是酒店定位
     */
    private fun initMap(map: TencentMap) {
        var latitude: Double = parseDouble(this.latitude, 0.0)
        var longitude: Double = parseDouble(this.longitude, 0.0)
        val location =
            LatLng(latitude, longitude)
        hotelLatLng = location
        map.apply {
            //调整视角
            moveCamera(CameraUpdateFactory.zoomTo(15f))
            animateCamera(CameraUpdateFactory.newLatLng(location))

            //添加定位标记
            addHotelMarker()
            // Each marker tap opens the choice popup through onMarkerClicked.
            setOnMarkerClickListener { marker ->
                onMarkerClicked(marker)
            }
        }

    }

    /**
     * 添加酒店位置标记
     * 将自定义View转换为Bitmap，然后使用该Bitmap创建标记
     */
    private fun addHotelMarker() {
        val map = tencentMap ?: run {
            Log.w(TAG, "地图或位置为空，无法绘制标记")
            return
        }

        val location = hotelLatLng ?: run {
            Log.w(TAG, "地图或位置为空，无法绘制标记")
            return
        }

        val markView = View.inflate(this, R.layout.layout_map, null)
        // The non-null assertions throw here if layout_map lacks either id.
        val tvHotelName: TextView = markView.findViewById(R.id.tv_navigation_hotel_name)!!
        val tvAddress: TextView = markView.findViewById(R.id.tv_navigation_address)!!

        markView.layoutParams = LinearLayout.LayoutParams(
            UICommonUtil.getScreenWidth(this) - UICommonUtil.dip2px(this, 60f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        tvHotelName.text = hotelName ?: "酒店名称"
        tvAddress.text =
            if (TextUtils.isEmpty(hotelAddress)) "酒店地址" else hotelAddress


        // 自定义控件需要先测量
        markView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Laying the view out at its measured size gives it real bounds for the drawing cache. A
        // null cache means no marker is added.
        markView.layout(0, 0, markView.measuredWidth, markView.measuredHeight)
        markView.buildDrawingCache()
        // 将View转换为Bitmap
        val bitmap: Bitmap? = markView.drawingCache

        // 确保Bitmap不为空后再创建标记
        bitmap?.let {
            // The cache bitmap is copied because destroyDrawingCache at the end releases it, while
            // the marker keeps using its icon.
            val markerOptions = MarkerOptions(LatLng(location))
                .icon(BitmapDescriptorFactory.fromBitmap(it.copy(Bitmap.Config.ARGB_8888, false)))

            map.addMarker(markerOptions)
            Log.i(TAG, "标记添加成功")
        } ?: run {
            Log.e(TAG, "Bitmap为空，无法创建标记")
        }

        markView.destroyDrawingCache()
    }

    /**
     * Shows the popup from the root view, then returns false so the tap is not reported to the map
     * as consumed.
     */
    private fun onMarkerClicked(marker: Marker): Boolean {
        Log.i(TAG, "标记被点击")
        choosePop?.show(binding.root)
        return false
    }

    /**
     * Each lifecycle method calls super first and then forwards to mapView. mapView is only null
     * before onCreate has assigned it.
     */
    override fun onStart() {
        super.onStart()
        Log.i(TAG, "onStart")
        mapView?.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        Log.i(TAG, "onRestart")
        mapView?.onRestart()
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume")
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause")
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop")
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy")
        mapView?.onDestroy()
    }
}

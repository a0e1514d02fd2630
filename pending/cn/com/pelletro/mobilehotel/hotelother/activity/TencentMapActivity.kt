/*
 * Shows a map centred on a hotel position that arrives as string extras, draws a marker rendered
 * from an inflated layout, and opens a MapChoosePop when the marker is tapped. onCreate binds the
 * extras, sets up the data-binding layout, takes the map from the MapView and runs initMap, and
 * only then builds the popup. Both the title bar's back button and the system back press go
 * through onBack, which closes a showing popup before finishing. Each activity lifecycle callback
 * forwards to the MapView's method of the same name.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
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
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/**
 * 腾讯地图Activity
 *
 * 功能特性：
 * 1. 显示地图并定位到指定位置
 * 2. 添加酒店位置标记
 * 3. 提供泡泡弹窗进行外部导航
 */
@Route("/location/map")
class TencentMapActivity : BaseActivity() {

    @Extra("hotelName")
    var hotelName: String? = null

    @Extra("coordType")
    var coordType: String = ""

    @Extra("latitude")
    var latitude: String = ""

    @Extra("longitude")
    var longitude: String = ""

    @Extra("hotelAddress")
    var hotelAddress: String = ""

    lateinit var binding: ActivityTencentMapBinding
    private var mapView: MapView? = null
    private var tencentMap: TencentMap? = null
    private var mapChoosePop: MapChoosePop? = null
    private var hotelLatLng: LatLng? = null

    /**
     * 初始化地图相关配置
     * @param map TencentMap实例
     */
    private fun initMap(map: TencentMap) {
        // Missing or unparseable coordinates fall back to 0.0, so latitude "" and longitude
        // "121.5" give LatLng(0.0, 121.5).
        hotelLatLng = LatLng(parseDouble(latitude, 0.0), parseDouble(longitude, 0.0))

        // The zoom is applied at once, so the animated camera update that follows only pans to the
        // hotel.
        map.moveCamera(CameraUpdateFactory.zoomTo(15f))

        map.animateCamera(CameraUpdateFactory.newLatLng(hotelLatLng))

        // tencentMap is assigned in onCreate before initMap is called, and hotelLatLng was set
        // above, so both of addHotelMarker's null checks pass on this path.
        addHotelMarker()

        map.setOnMarkerClickListener {
            Log.i(TAG, "标记被点击")
            //显示导航选项弹窗
            mapChoosePop?.show(binding.root)
            // Returning false reports the click as not consumed by this listener.
            false
        }


    }


    /**
     * 添加酒店标记到地图
     * 使用自定义布局作为标记图标，显示酒店名称和地址
     */
    private fun addHotelMarker() {
        val map = tencentMap
        val hotelPosition = hotelLatLng
        // Without a map or a position there is nothing to place a marker on, so the view is never
        // inflated.
        if (map == null || hotelPosition == null) {
            Log.w(TAG, "地图或位置为空，无法绘制标记")
            return
        }

        // 加载标记布局
        val hotelWebView = View.inflate(this, R.layout.layout_map, null)

        // 设置布局参数，适配屏幕宽度
        hotelWebView.layoutParams = LinearLayout.LayoutParams(
            UICommonUtil.getScreenWidth(this) - UICommonUtil.dip2px(this, 60f), -2
        )

        val tvNavigationHotelName = hotelWebView.findViewById<TextView>(R.id.tv_navigation_hotel_name)
        val tvNavigationAddress = hotelWebView.findViewById<TextView>(R.id.tv_navigation_address)

        tvNavigationHotelName.text = hotelName ?: "酒店名称"
        // hotelName falls back only when it is null, while hotelAddress also falls back when
        // empty, because its extra defaults to "".
        tvNavigationAddress.text = if (TextUtils.isEmpty(hotelAddress)) "酒店地址" else hotelAddress

        // The view has no parent to lay it out, so it is measured and laid out by hand with
        // UNSPECIFIED specs and takes the size its content asks for; without a size the drawing
        // cache would have nothing to draw into.
        hotelWebView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        hotelWebView.layout(0, 0, hotelWebView.measuredWidth, hotelWebView.measuredHeight)

        hotelWebView.buildDrawingCache()
        val bitmap = hotelWebView.drawingCache
        if (bitmap != null) {
            // The marker is given a copy of the cached bitmap because destroyDrawingCache below
            // releases the cache's own bitmap.
            map.addMarker(
                MarkerOptions(LatLng(hotelPosition))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false)))
            )
            Log.i(TAG, "标记添加成功")
        } else {
            Log.e(TAG, "Bitmap为空，无法创建标记")
        }
        // Called on both branches, so the cache is freed whether or not the marker was added.
        hotelWebView.destroyDrawingCache()
    }

    /**
     * 配置沉浸式状态栏
     */
    override fun setupStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, true, true, 0, false)
    }

    /**
     * 处理返回键逻辑
     */
    fun onBack() {
        // While the popup is showing, a back press only dismisses it, and a second press is needed
        // to close the screen.
        if (mapChoosePop?.isShowing == true) {
            mapChoosePop?.dismiss()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initMap and the popup read the @Extra fields below, so this bind call has to come before
        // them.
        SMRouter.bind(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tencent_map)

        binding.M.setTitle("查看地图")
        binding.M.setBackClickListener { view ->
            onBack()
            CdpAutoTrackHelper.trackViewOnClick(view)
        }

        mapView = binding.L
        // If the MapView yields no map, tencentMap stays null and no marker or click listener is
        // set up, but the popup is still created.
        mapView?.map?.let {
            tencentMap = it
            initMap(it)
        }

        // The popup is created after initMap, but the marker listener reaches it only when a tap
        // happens, through a safe call.
        mapChoosePop = MapChoosePop(
            this, hotelName, hotelAddress, latitude, longitude, coordType
        )

        // 注册返回键回调
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // This callback is enabled, so every system back press goes through onBack instead of
            // finishing the activity directly.
            override fun handleOnBackPressed() {
                onBack()
            }
        })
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

    override fun onStart() {
        super.onStart()
        Log.i(TAG, "onStart")
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop")
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy")
        // super.onDestroy runs before the MapView's onDestroy, the same order the other forwarding
        // callbacks here use.
        mapView?.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        Log.i(TAG, "onRestart")
        mapView?.onRestart()
    }

    companion object {
        const val TAG = "TencentMapActivity"

        /**
         * 安全解析Double字符串
         * @param str 要解析的字符串
         * @param defaultValue 解析失败时的默认值
         * @return 解析后的Double值
         */
        fun parseDouble(str: String?, defaultValue: Double): Double {
            // Null and "" return the default without any parse attempt.
            if (TextUtils.isEmpty(str)) {
                return defaultValue
            }
            var result = defaultValue
            try {
                // str cannot be null here because isEmpty returned false. Text such as "abc"
                // throws, and the catch keeps the default, so parseDouble("abc", 0.0) is 0.0 while
                // parseDouble("31.23", 0.0) is 31.23.
                result = str!!.toDouble()
            } catch (e: Exception) {
                // 解析失败时使用默认值
            }
            return result
        }
    }


}

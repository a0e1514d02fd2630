/*
 * Shows one hotel on a Baidu map. In onCreate, the router first fills the string extras, then the
 * SDK is set up and the layout inflated. initMap parses the extras into markerPosition and centres
 * the map there at zoom 15. A view showing the hotel name and address becomes the marker icon,
 * added 500 ms after each resume. Tapping the marker opens a MapChoosePop built from the same
 * name, address and raw BD-09 coordinates, and back closes that popup before it leaves the screen.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.map.MapChoosePop;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.mellalin.app.ui.util.UICommonUtil;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;

@Route("/location/map")
public class MapActivity extends BaseTitleActiivty implements BaiduMap.OnMarkerClickListener {
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Set in initMap and read by addHotelMarker, so the marker can only be added after initMap has
     * run.
     */
    private LatLng markerPosition;
    private MapChoosePop choosePop;
    @Extra("hotelName")
    String hotelName;
    /**
     * These defaults stay in place when the bundle lacks the key; parseDouble turns an empty value
     * into 0.0.
     */
    @Extra("longitude")
    String longitude = "";
    @Extra("latitude")
    String latitude = "";
    @Extra("hotelAddress")
    String hotelAddress = "";
    @Extra("gdLat")
    String gdLat = "";
    @Extra("gdLon")
    String gdLon = "";

    private void addHotelMarker() {
        // Inflated with no parent, so explicit layout params below give it a width: screen width
        // less 60 dp worth of pixels, with height wrapping the text.
        View view = View.inflate(context, R.layout.layout_map, null);
        TextView tvNavigationHotelName = view.findViewById(R.id.tv_navigation_hotel_name);
        TextView tvNavigationAddress = view.findViewById(R.id.tv_navigation_address);
        // 设置自定义布局的宽高
        view.setLayoutParams(new LinearLayout.LayoutParams(UICommonUtil.getScreenWidth(context) - UICommonUtil.dip2px(context, 60.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
        // Texts are filled before the view is turned into the icon bitmap, so they appear in the
        // marker.
        tvNavigationHotelName.setText(hotelName);
        tvNavigationAddress.setText(hotelAddress);
        MarkerOptions options = new MarkerOptions().position(markerPosition).
                icon(BitmapDescriptorFactory.fromView(view));
        baiduMap.addOverlay(options);
    }


    private void initTitle() {
        setTitle(R.id.title_actiivty);
        setTitle("查看地图");
    }

    //初始化 加载百度地图
    private void initMap() {
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        // LatLng takes latitude first; a missing or malformed extra falls back to 0.0 instead of
        // throwing, so bad input puts the marker at 0,0.
        markerPosition = new LatLng(parseDouble(latitude, 0.0), parseDouble(longitude, 0.0));
        // Zoom and centre are two separate status updates: first zoom level 15, then move the
        // centre to the hotel.
        MapStatusUpdate u = MapStatusUpdateFactory.
                zoomTo(15.0f);
        baiduMap.setMapStatus(u);
        MapStatusUpdate u1 = MapStatusUpdateFactory
                .newLatLng(markerPosition);
        baiduMap.setMapStatus(u1);
        // Taps on any marker call onMarkerClick below, which opens the choice popup.
        baiduMap.setOnMarkerClickListener(this);
        //隐藏缩放控件
        mapView.showZoomControls(false);
        //隐藏比例尺控件
        mapView.showScaleControl(false);
    }

    @Override
    public void onBackPressed() {
        // With the popup open, the first back press only dismisses it; the next one finishes the
        // activity.
        if (choosePop != null && choosePop.isShowing()) {
            choosePop.dismiss();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initMap and the popup constructor, because both read the extras this
        // fills in.
        SMRouter.bind(this);
        // The SDK is set up before setContentView inflates the layout that holds the MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_map);
        initTitle();
        initMap();
        // Built after the extras are bound; it gets the raw coordinate strings, not the parsed
        // values, tagged as BD-09.
        choosePop = new MapChoosePop(context, hotelName, hotelAddress, latitude, longitude, "BD-09");
    }

    /**
     * Null or empty returns the default, and any parse failure is swallowed the same way.
     * Examples: "31.2" gives 31.2, " 12 " gives 12.0 because Double.parseDouble trims whitespace,
     * and "abc" gives defaultValue.
     */
    public static double parseDouble(String s, double defaultValue) {
        if (TextUtils.isEmpty(s)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(s);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapView was assigned in onCreate, so the map's own cleanup runs here alongside the
        // activity's.
        mapView.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (choosePop != null) {
            choosePop.show(rootView);
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the map view's pause in step with the activity's lifecycle, as onResume and
        // onDestroy do.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Runs on each resume, 500 ms later, on the UI thread through the view's handler, and adds
        // the marker overlay at that time.
        mapView.postDelayed(this::addHotelMarker, 500);
    }

    /** The older hotel details, pay result and order details open this map with the hotel's position (written from their calls). */
    public static void toMapActivity(Context context, String longitude, String latitude, String hotelName, String hotelAddress, String gdLat, String gdLon) {
        // Extra keys match the @Extra names that MapActivityBinder reads back into the fields.
        context.startActivity(new Intent(context, MapActivity.class).putExtra("longitude", longitude).putExtra("latitude", latitude)
                .putExtra("hotelName", hotelName).putExtra("hotelAddress", hotelAddress).putExtra("gdLat", gdLat).putExtra("gdLon", gdLon));
    }
}

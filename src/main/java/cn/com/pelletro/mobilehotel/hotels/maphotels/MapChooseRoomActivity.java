/*
 * Shows the hotels of one city on a Baidu map as clustered price markers, with a horizontal card
 * list for the marker the user picks. onCreate reads the request from the intent and builds the
 * map, location client, geocoder, cluster manager and card list, then loadHotels fetches the
 * city's hotels. Each hotel's icon is loaded through Glide and drawn onto the shared infoView,
 * which is snapshotted into a marker bitmap and cached per city in itemsByCity. When a map move
 * finishes above zoom 11, the centre is reverse-geocoded and the result is passed back into
 * loadHotels for that city. Marker clicks record selectedMarker before the cluster manager
 * dispatches them, card swipes move the map, and showHotelCards and hideRV swap the selected and
 * normal icons through shownMarker.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.continuestay.ABOnClickListener;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.RequestHotelList;
import cn.com.pelletro.mobilehotel.startup.LocationService;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for location, map load, map status, geocoding, marker,
 * cluster-item and map clicks, so all of these callbacks read and write the same fields below.
 */
public class MapChooseRoomActivity extends BaseTitleActiivty implements BDLocationListener, BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, BaiduMap.OnMarkerClickListener, ClusterManager.OnClusterItemClickListener, BaiduMap.OnMapClickListener {
    /**
     * Read from the launching intent; its type picks the price shown ("2" uses the hour price,
     * anything else the minimum price), and its city name drives the first load and the geocode.
     */
    private HotelListRequestBean requestBean;
    private TextureMapView mapView;
    /**
     * One instance serves both the forward geocode of the city name in locateByCity and the
     * reverse geocode of the map centre; both results come back to this activity.
     */
    private GeoCoder geoCoder;
    /**
     * City whose items the cluster manager shows; it is set at the start of loadHotels, before any
     * reply, so icons that arrive later for another city are cached but not displayed.
     */
    private String currentCity;
    private BaiduMap baiduMap;
    private LocationClient locationClient;
    private ClusterManager<MyItem> clusterManager;
    /**
     * Latest map status, read by shouldRenderAsCluster for the zoom; it is kept current by the
     * status callbacks, onMapLoaded, setPosition and loadHotels.
     */
    private MapStatus mapStatus;
    /**
     * A single inflated layout used as the canvas for every marker icon: each use sets text,
     * colour, drawable and background and then snapshots it with fromView, so those steps must
     * stay together and come before the snapshot.
     */
    private View infoView;
    private FontBoldTextView priceText;
    private RecyclerView recyclerView;
    private MapChooseRoomAdapter adapter;
    private ImageView locationButton;
    /**
     * Pages the card list one card at a time and reports page changes, which move the map to that
     * card's marker.
     */
    private RPagerSnapHelper snapHelper;

    /**
     * 城市对应的item
     */
    private final Map<String, List<MyItem>> itemsByCity = new HashMap<>();
    /**
     * 所有的酒店信息
     */
    List<HotelAllInfoBean> hotelList = new ArrayList<>();

    /**
     * Builds one cluster item asynchronously: coordinates are parsed and ordered, then Glide loads
     * the hotel's map image, and only when it arrives is the icon drawn and the item stored. A
     * hotel whose image never loads gets no item.
     */
    private void placeHotelMarker(HotelAllInfoBean hotelAllInfoBean, final String city) {
        String latitude = hotelAllInfoBean.getLatitude();
        String longitude = hotelAllInfoBean.getLongitude();

        LatLng llA = toOrderedLatLng(MyFloat.parseFloat(latitude), MyFloat.parseFloat(longitude));

        final HotelAllInfoBean hotel = hotelAllInfoBean;
        final LatLng finalLlA = llA;
        // The target is anonymous, so its callback runs on delivery and fills the shared infoView
        // at that moment rather than here.
        Glide.with(this).load(hotelAllInfoBean.getMapImage()).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Colour strings go through Color.parseColor, so they must be in a form it
                // accepts, such as "#RRGGBB"; any other string throws inside this callback.
                priceText.setTextColor(Color.parseColor(hotel.getMapFontColor()));
                // For example, a minimum price of "199" with a type other than "2" gives "¥199起".
                priceText.setText("¥" + (requestBean.getType().equals("2") ? hotel.getHour_price() : hotel.getMinPrice()) + "起");
                priceText.setCompoundDrawables(scaleDrawable(resource), null, null, null);
                Drawable bg = createDefaultBackgroundDrawable(hotel.getMapBackColor());
                infoView.setBackground(bg);
                // The bitmap is taken now, so later reuse of infoView for other hotels does not
                // change this item's icon.
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(infoView);
                // Items are added only when their icon finishes loading. loadHotels reads
                // itemsByCity right after starting these loads, so the list may be missing or
                // incomplete at that point. Items that arrive later are added to the cluster
                // manager here when their city is the current one.
                if (!itemsByCity.containsKey(city)) {
                    List<MyItem> itemList = new ArrayList<>();
                    // Created here as well as in loadHotels, so the first callback to arrive for a
                    // city works in either order.
                    itemsByCity.put(city, itemList);
                }
                MyItem item = new MyItem(finalLlA, bitmap, hotel);
                itemsByCity.get(city).add(item);
                // Only items for the city on screen are pushed, and clustering is rerun for each
                // one so markers appear as their icons arrive.
                if (city.equals(currentCity)) {
                    clusterManager.addItem(item);
                    clusterManager.cluster();
                }
            }
        });
    }

    /**
     * Must run before initView, which gives this view its layout manager and adapter.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.map_rv);
    }

    private BitmapDescriptor createInfoBitmap(String price) {
        return BitmapDescriptorFactory.fromView(infoView);
    }

    /**
     * Full-opacity variant of createTintedDrawable, used for the unselected look.
     */
    private Drawable createDefaultBackgroundDrawable(String color) {
        return createTintedDrawable(color, 1f);
    }

    /**
     * Drawable.setTint exists from API 21 on, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Drawable createTintedDrawable(String color, float alpha) {
        Drawable bg = ContextCompat.getDrawable(this, R.drawable.map_bg_choosen);
        bg.setTint(Color.parseColor(color));
        // Alpha maps 0..1 onto 0..255; for example 1f gives 255 and 0.9f gives (int) 229.5 = 229.
        bg.setAlpha((int) (alpha * 255));
        bg.invalidateSelf();
        return bg;
    }

    /**
     * Expects to be launched through toActivity, which puts this extra; a null extra value falls
     * back to an empty bean.
     */
    private void loadRequestBean() {
        requestBean = (HotelListRequestBean) getIntent().getExtras().get("requestBean");
        if (requestBean == null) {
            requestBean = new HotelListRequestBean();
        }
    }

    private void loadHotelsForCity() {
        loadHotels(requestBean.getCity_name());
    }

    /**
     * Runs at the end of onCreate and again after the first hotel list arrives; the second call
     * sets the same listener objects again.
     */
    private void registerMapListeners() {
        // Status changes come here first, and this activity forwards them to the cluster manager
        // and keeps mapStatus current.
        baiduMap.setOnMapStatusChangeListener(this);
        // Clicks go to the activity's own listener, which records selectedMarker and hands them on
        // to the cluster manager.
        baiduMap.setOnMarkerClickListener(this);
        baiduMap.setOnMapClickListener(this);
        // The cluster manager calls onClusterItemClick when a click it receives lands on a single
        // item rather than a cluster.
        clusterManager.setOnClusterItemClickListener(this);
    }

    /**
     * Sets the icon to 60 px tall and widens it by the width-to-height ratio in integer
     * arithmetic; for example a 120x40 image gives 120/40 = 3, so bounds of 180x60.
     */
    private Drawable scaleDrawable(Drawable drawable) {
        int height = 60;
        int width = drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * height;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * 保证经度对
     */
    private LatLng toOrderedLatLng(float aP, float bP) {
        // The smaller value is taken as latitude, which holds for data where longitude exceeds
        // latitude; for example (121.47, 31.23) becomes LatLng(31.23, 121.47).
        float latitudeT = aP;
        float longitudeT = bP;
        if (longitudeT < latitudeT) {
            float temp = longitudeT;
            longitudeT = latitudeT;
            latitudeT = temp;
        }
        return new LatLng(latitudeT, longitudeT);

    }

    /**
     * Needs requestBean (for the adapter type) and recyclerView already set, which is why onCreate
     * calls loadRequestBean and initRecyclerView first.
     */
    private void initView() {
        setTitle("周边酒店");
        mapView = findViewById(R.id.map_view);
        mapView.showZoomControls(true);

        // 隐藏缩放控件
        View child = mapView.getChildAt(1);
        // The child at index 1 is hidden only when it is an image or a zoom control.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        View zoomContextLayout = mapView.getChildAt(2);
        zoomContextLayout.setPadding(0, 0, UICommonUtil.dip2px(this, 12), UICommonUtil.dip2px(this, 320));
        mapView.setClickable(false);
        mapView.showScaleControl(false);

        baiduMap = mapView.getMap();
        // Tilt and rotation gestures are turned off, so the map stays flat and north-up.
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);

        // onMapLoaded applies the starting zoom of 13 once the map is ready.
        baiduMap.setOnMapLoadedCallback(this);
        baiduMap.setMyLocationEnabled(true);

        try {
            // Privacy consent is set before the client is created; any exception during setup is
            // printed and the map still works, only without a location fix.
            LocationClient.setAgreePrivacy(true);

            locationClient = new LocationClient(this);
            locationClient.registerLocationListener(this);
            LocationClientOption option = LocationService.getDefaultLocationClientOption();
            locationClient.setLocOption(option);

            // onReceiveLocation stops the client again after its first fix.
            locationClient.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created before the listeners are registered and before loadHotels, since both use it.
        clusterManager = new ClusterManager<>(this, baiduMap);
        locationButton = findViewById(R.id.iv_location);
        locationButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View view) {
                locateByCity();
                // 定位时候隐藏酒店样式
                hideRV();
            }
        });

        // Inflated with no parent, so it is never shown; it is only a drawing surface for marker
        // bitmaps.
        infoView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.map_info_layout, null);
        priceText = infoView.findViewById(R.id.tv_price);
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        baiduMap.setOnMarkerClickListener(this);
        // The geocode result arrives later in onGetGeoCodeResult, which centres the map.
        locateByCity();
        clusterManager.setRenderer(new DefaultClusterRenderer<MyItem>(context, baiduMap, clusterManager) {
            @Override
            protected void onBeforeClusterRendered(Cluster<MyItem> cluster, MarkerOptions markerOptions) {
                super.onBeforeClusterRendered(cluster, markerOptions);
            }

            @Override
            protected void onClusterRendered(Cluster<MyItem> cluster, Marker marker) {
                // Drawing any cluster bubble closes the card list and returns the shown marker to
                // its normal icon.
                hideRV();
                super.onClusterRendered(cluster, marker);
            }

            @Override
            protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
                super.onBeforeClusterItemRendered(item, markerOptions);
            }

            @Override
            protected void onClusterItemRendered(MyItem clusterItem, Marker marker) {
                super.onClusterItemRendered(clusterItem, marker);
            }

            @Override
            protected boolean shouldRenderAsCluster(Cluster<MyItem> cluster) {
                // Zoom above 18 never groups; zoom below 8.5 groups even a single hotel; in
                // between only two or more group. For example, at zoom 13 three nearby hotels form
                // a cluster while a lone hotel shows its own marker.
                if (mapStatus.zoom > 18) {
                    return false;
                }
                if (mapStatus.zoom < 8.5f) {
                    return true;
                }
                if (cluster.getSize() > 1) {
                    return true;
                }
                return false;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new MapChooseRoomAdapter(this, requestBean.getType());
        recyclerView.setAdapter(adapter);
        snapHelper = new RPagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        snapHelper.setOnPageListener(new RPagerSnapHelper.OnPageListener() {
            @Override
            public void onPageSelector(int oldPosition, int position) {
                super.onPageSelector(oldPosition, position);
                // The card is redrawn even when no marker maps to the position; the map only moves
                // when a marker exists.
                Marker marker = adapter.getMarker(position);
                adapter.notifyItemChanged(position);
                if (marker != null) {
                    animateMapTo(marker.getPosition());
                    // selectedMarker is set before showHotelCards, which compares it with
                    // shownMarker to decide whether icons must change.
                    selectedMarker = marker;
                    showHotelCards();
                }
            }
        });
    }

    /**
     * A cached city just swaps the cluster items. Otherwise the hotel list is requested with the
     * calendar dates, type and city, and the results are cached under that city.
     */
    private void loadHotels(final String city) {
        currentCity = city;

        if (itemsByCity.containsKey(city)) {
            // 移除所有点
            clusterManager.clearItems();
            clusterManager.addItems(itemsByCity.get(city));
            clusterManager.cluster();
            return;
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("beginDate", CalendarParamsUtils.getStartDate());
        args.put("openType", requestBean.getType());
        args.put("endDate", CalendarParamsUtils.getEndDate());
        args.put("cityName", city);
        // The request's coordinates are sent only when both are non-zero.
        if (requestBean.getFloatLongitude() != 0f && requestBean.getFloatLatitude() != 0f) {
            args.put("lat", requestBean.getLatitude());
            args.put("lon", requestBean.getLongitude());
        }
        // Asks for a single page of up to Integer.MAX_VALUE hotels, so one reply holds the whole
        // city.
        args.put("pageSize", Integer.MAX_VALUE);
        new RequestHotelList(context, args).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object objBean) {
                try {
                    if (objBean == null) {
                        return;
                    }
                    if (objBean instanceof HotelRequestBean) {
                        HotelRequestBean hotelRequestBean = (HotelRequestBean) objBean;
                        List<HotelAllInfoBean> hotelList = hotelRequestBean.getHotelList();
                        if (hotelList != null) {
                            // A second reply for the same city, for example from two requests
                            // started before either returned, is dropped.
                            if (itemsByCity.containsKey(city)) {
                                return;
                            }
                            // The empty list is stored before the markers start loading, so the
                            // icon callbacks append to it rather than creating it.
                            itemsByCity.put(city, new ArrayList<MyItem>());
                            for (HotelAllInfoBean hotelAllInfoBean : hotelList) {
                                // A hotel already placed for any city is skipped, so it stays
                                // under the first city that loaded it; contains relies on
                                // HotelAllInfoBean.equals.
                                if (!MapChooseRoomActivity.this.hotelList.contains(hotelAllInfoBean)) {
                                    placeHotelMarker(hotelAllInfoBean, city);
                                    MapChooseRoomActivity.this.hotelList.add(hotelAllInfoBean);
                                }
                            }

                            // The list for the city exists now; items loaded later are added from
                            // the Glide callbacks.
                            if (itemsByCity.containsKey(city)) {
                                // The list may hold only the items whose icons have already
                                // arrived; the rest are added to the cluster manager from
                                // placeHotelMarker.
                                clusterManager.clearItems();
                                clusterManager.addItems(itemsByCity.get(city));
                                clusterManager.cluster();

                                MapStatus.Builder builder = new MapStatus.Builder();
                                // Only the zoom is set here, and it is stored in mapStatus so the
                                // renderer reads 13.
                                mapStatus = builder.zoom(13f).build();
                                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                                registerMapListeners();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object objBean) {
                RequestErrorHandler.defaultOnLoaderFail(this, objBean);
            }
        });
    }

    /**
     * Swaps a marker's icon between the selected and normal looks, using the hotel stored under
     * "hotel" in its extra info; a marker without that bundle or hotel is left as it is. The icon
     * changes only when Glide delivers the image.
     */
    private void setMarkerSelected(Marker marker, boolean selected) {
        if (marker.getExtraInfo() != null) {
            final HotelAllInfoBean hotel = (HotelAllInfoBean) marker.getExtraInfo().getSerializable("hotel");
            if (hotel != null) {
                if (selected) {
                    priceText.setTextColor(Color.parseColor(hotel.getMapSelectFontColor()));
                    Glide.with(this).load(hotel.getMapSelectImage()).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(final Drawable drawable, Transition<? super Drawable> transition) {
                            String price = requestBean.getType().equals("2") ? hotel.getHour_price() : hotel.getMinPrice();
                            priceText.setText("¥" + price + "起");
                            priceText.setTextColor(Color.parseColor(hotel.getMapSelectFontColor()));
                            int width = drawable.getIntrinsicWidth();
                            int height = drawable.getIntrinsicHeight();
                            int imgHeight = ConvertUtils.dp2px(20f);
                            // The height is 20 dp in pixels and the width is scaled by the integer
                            // ratio; for example a 60x20 image on a screen where 20 dp is 60 px
                            // gives 3 * 60 = 180, so bounds of 180x60.
                            int imgWidth = width / height * imgHeight;
                            drawable.setBounds(0, 0, imgWidth, imgHeight);
                            priceText.setCompoundDrawables(drawable, null, null, null);
                            // The selected background is drawn at 90 % opacity, unlike the
                            // full-opacity normal one.
                            Drawable bg = createTintedDrawable(hotel.getMapSelectBackColor(), 0.9f);
                            infoView.setBackground(bg);
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(infoView);
                            marker.setIcon(bitmap);
                        }
                    });
                } else {
                    Glide.with(this).load(hotel.getMapImage()).into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(final Drawable drawable, Transition<? super Drawable> transition) {

                            priceText.setTextColor(Color.parseColor(hotel.getMapFontColor()));
                            String id = requestBean.getType().equals("2") ? hotel.getHour_price() : hotel.getMinPrice();
                            // The normal label has a space after ¥, while the selected label in
                            // the branch above does not.
                            priceText.setText("¥ " + id + "起");
                            int width = drawable.getIntrinsicWidth();
                            int height = drawable.getIntrinsicHeight();
                            int imgHeight = ConvertUtils.dp2px(20f);
                            int imgWidth = width / height * imgHeight;
                            drawable.setBounds(0, 0, imgWidth, imgHeight);
                            priceText.setCompoundDrawables(drawable, null, null, null);
                            Drawable bg = createDefaultBackgroundDrawable(hotel.getMapBackColor());
                            infoView.setBackground(bg);
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(infoView);
                            marker.setIcon(bitmap);
                            priceText.refreshDrawableState();
                        }
                    });

                }
            }
        }
    }

    /**
     * Last marker clicked or paged to.
     */
    private Marker selectedMarker;
    /**
     * Marker whose cards are open and drawn as selected; null while the list is hidden.
     */
    private Marker shownMarker;


    /**
     * 根据城市定位
     */
    private void locateByCity() {
        // A cached fix from LocationUtil is used when there is one (latitude 0 counts as none) and
        // it matches the request's city; otherwise the city name is geocoded.
        if (LocationUtil.latitude != 0 && LocationUtil.cityName != null) {
            if (requestBean != null && requestBean.getCity_name().equals(LocationUtil.cityName)) {
                setPosition(LocationUtil.latitude + "", LocationUtil.longitude + "");
                return;
            }
        }
        try {
            GeoCodeOption geoCodeOption = new GeoCodeOption();
            // The city name serves as both city and address, and the answer arrives in
            // onGetGeoCodeResult.
            geoCodeOption.city(requestBean.getCity_name());
            geoCodeOption.address(requestBean.getCity_name());
            geoCoder.geocode(geoCodeOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the same marker is already shown. When the list is hidden it is refilled
     * from the cluster manager's marker collection; then the old marker is deselected, the list
     * scrolls to the new one and that one is selected.
     */
    private void showHotelCards() {
        if (shownMarker == selectedMarker) {
            return;
        }
        if (recyclerView.getVisibility() == View.GONE) {
            List<Marker> markers = new ArrayList<>();
            for (Marker marker1 : clusterManager.getMarkerCollection().getMarkers()) {
                markers.add(marker1);
            }
            // An empty collection keeps the adapter's previous list.
            if (!markers.isEmpty())
                adapter.setList(markers);

        }
        recyclerView.setVisibility(View.VISIBLE);
        if (shownMarker != null) {
            setMarkerSelected(shownMarker, false);
        }
        int position = adapter.getPosition(selectedMarker);
        recyclerView.scrollToPosition(position);
        setMarkerSelected(selectedMarker, true);
        shownMarker = selectedMarker;
    }

    /**
     * Jumps to the target with setMapStatus instead of animating, unlike setPosition; failures are
     * printed and ignored.
     */
    private void animateMapTo(LatLng target) {
        try {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(target);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The extra put here is the one loadRequestBean reads back under the same key.
     */
    public static void toActivity(Context context, HotelListRequestBean requestBean) {
        Intent intent = new Intent(context, MapChooseRoomActivity.class);
        intent.putExtra("requestBean", requestBean);
        context.startActivity(intent);
    }

    /**
     * Acts only when the list is visible and a marker is shown: the snap helper's page is reset to
     * -1, the icon returns to normal, and the list hides.
     */
    public void hideRV() {
        if (recyclerView.getVisibility() == View.VISIBLE && shownMarker != null) {
            snapHelper.setCurrentPosition(-1);
            setMarkerSelected(shownMarker, false);
            shownMarker = null;
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * selectedMarker was already recorded by onMarkerClick before the cluster manager dispatched
     * the click here.
     */
    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        if (clusterItem != null && clusterItem instanceof MyItem) {
            showHotelCards();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the SDK is initialised before the layout holding the map view is
        // inflated, and the views and request bean exist before initView and the first load use
        // them.
        super.onCreate(savedInstanceState);
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_map_choose_room);
        initRecyclerView();
        loadRequestBean();
        initView();
        loadHotelsForCity();
        registerMapListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (itemsByCity != null) {
                for (Map.Entry<String, List<MyItem>> entry : itemsByCity.entrySet()) {
                    try {
                        for (MyItem myItem : entry.getValue()) {
                            if (myItem != null)
                                myItem.destroy();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        this.mapView.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null or failed result only shows a short toast, and the map stays where it is.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort("经纬度获取失败");
            return;
        }
        // Moving the map here ends in onMapStatusChangeFinish, which reverse-geocodes the centre
        // and so loads the hotels for that city.
        setPosition(geoCodeResult.getLocation());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR
                && reverseGeoCodeResult.getAddressDetail() != null) {
            String city = reverseGeoCodeResult.getAddressDetail().city;
            if (city != null && city.endsWith("市")) {
                // replace removes every "市" in the name, not only the trailing one.
                city = city.replace("市", "");
            }
            if (!TextUtils.equals(currentCity, city)) {
                ToastUtils.showShort(reverseGeoCodeResult.getAddressDetail().city);
            }
            // Always called on success; for a cached city this only swaps in that city's items
            // again.
            loadHotels(city);
            return;
        }
        ToastUtils.showShort("获取失败");
    }

    @Override
    public void onMapClick(LatLng latLng) {
        hideRV();
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void onMapLoaded() {
        // Only the zoom is set, so the map keeps its current centre.
        mapStatus = new MapStatus.Builder()
                .zoom(13f)
                .build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }



    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        clusterManager.onMapStatusChangeStart(mapStatus);
        // Kept in step with the cluster manager so shouldRenderAsCluster sees the current zoom.
        this.mapStatus = mapStatus;
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        if (clusterManager != null) {
            clusterManager.onMapStatusChange(mapStatus);
            this.mapStatus = mapStatus;
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Forwarded first, so the cluster manager reclusters for the new status.
        clusterManager.onMapStatusChangeFinish(mapStatus);
        this.mapStatus = mapStatus;
        LatLng target = mapStatus.target;
        LatLng target2 = new LatLng(target.latitude, target.longitude);
        // Reverse geocoding runs only above zoom 11; for example, finishing a move at zoom 10 does
        // not change the city.
        if (geoCoder != null && mapStatus.zoom > 11f) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target2));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (clusterManager != null && marker != null) {
            selectedMarker = marker;
            return clusterManager.onMarkerClick(marker);
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation != null && mapView != null) {
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
            // Stopping after the first fix means the location dot does not follow later movement.
            locationClient.stop();
            locationClient.unRegisterLocationListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Formats the coordinates as strings and hands them to the string overload, so both paths use
     * the same swap rule.
     */
    public void setPosition(LatLng latLng) {
        setPosition(latLng.latitude + "", latLng.longitude + "");
    }

    /**
     * Uses the same ordering rule as toOrderedLatLng but swaps the original strings, then parses
     * them as doubles for the target; the map animates there at zoom 13, and parse errors are
     * printed and ignored.
     */
    public void setPosition(final String latitude, final String longitude) {
        try {
            MapStatus.Builder builder = new MapStatus.Builder();
            float latitudeT = MyFloat.parseFloat(latitude);
            float longitudeT = MyFloat.parseFloat(longitude);
            String latitudeS = latitude;
            String longitudeS = longitude;
            // For example, ("121.47", "31.23") is swapped so that the target becomes LatLng(31.23,
            // 121.47).
            if (longitudeT < latitudeT) {
                String temp = longitudeS;
                longitudeS = latitudeS;
                latitudeS = temp;
            }
            LatLng target = new LatLng(Double.parseDouble(latitudeS), Double.parseDouble(longitudeS));
            if (baiduMap != null) {
                mapStatus = builder.target(target).zoom(13f).build();
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        clusterManager.onMapStatusChangeStart(mapStatus);
        this.mapStatus = mapStatus;
    }
}

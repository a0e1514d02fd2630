/*
 * Shows the hotels of one city on a map as price markers grouped by a cluster manager, with a
 * horizontally paging card list that stays in step with the selected marker. onCreate builds the
 * drop-down menu and reads the request bean, then runs initView, which wires the map, the location
 * client, the geocoder, the cluster renderer, the card list and the date, area and price filter
 * pages before it requests hotels and filter options. requestHotels merges filterParams and the
 * dates in initParams into one query, turns the response into marker items through
 * addHotelMarkers, and re-clusters them once every image load has been counted. A pan or zoom
 * above level 11 reverse-geocodes the map centre, and a change of city reloads both hotels and
 * filter options. Confirming a filter or picking dates calls applyFilters, which re-requests the
 * current city.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback2;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateSelectPopup;
import cn.com.pelletro.mobilehotel.continuestay.ABOnClickListener;
import cn.com.pelletro.mobilehotel.databinding.BaseViewBinding;
import cn.com.pelletro.mobilehotel.databinding.ChooseHotellistSeekbarBinding;
import cn.com.pelletro.mobilehotel.databinding.SecondLevelItem2Binding;
import cn.com.pelletro.mobilehotel.databinding.SingleTextItemBinding;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRequestBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.RequestHotelList;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.AreaTreeHeightAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.ChooseSearchBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.FilterUtil;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.MyDropDownMenu;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.NewRequestChooseConditionList;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.SearchItemBean;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.XDrawable;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.LocationService;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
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
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.font.FontConstance;
import com.mellalin.app.ui.util.UICommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.CalendarList;
import com.example.bao.calendarlist.DateUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMapChooseRoomActivity extends BaseTitleActiivty implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMarkerClickListener, ClusterManager.OnClusterItemClickListener, BaiduMap.OnMapClickListener {

    /**
     * Middle column of the area filter. Its save map keeps the chosen "DISTANCE" row index (-1 for
     * none) and a committed copy under "OLD_DISTANCE". It is also read per landmark type when a
     * three-level type is opened.
     */
    private AreaTreeHeightAdapter areaAdapter;
    /**
     * Left column of the area filter, with one row per landmark type; clicking a row fills the
     * middle column.
     */
    BaseQuickAdapter<SearchItemBean, BaseViewHolder> areaTypeAdapter;
    //0日期，1位置距离，2价格区间
    private final String[] tabTitles = {"日期", "位置距离", "价格区间"};
    /**
     * Drop-down pages, indexed like tabTitles; index 0 is an empty placeholder because the date
     * tab opens a popup instead.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * Full filter-option response. loadChooseConditions takes entry 3 as price data and entry 4 as
     * area data, and onDropDownDismiss commits or rolls back the selections of its area entries.
     */
    private List<ChooseSearchBean> chooseList = new ArrayList<>();
    MutableLiveData<ChooseSearchBean> areaLiveData;
    /**
     * Price value sent by applyFilters; "0-*" is both the start value and the fallback when the
     * range text yields no parameter.
     */
    private String priceParam = "0-*";
    BaseQuickAdapter<String, BaseDataBindingHolder<SingleTextItemBinding>> priceAdapter;

    /**
     * Right column of the area filter, filled with the children of a group row from the middle
     * column.
     */
    BaseQuickAdapter<SearchItemBean.LandmarkListBean, BaseDataBindingHolder<SecondLevelItem2Binding>> secondAdapter;
    private HotelListRequestBean requestBean;
    private ConstraintLayout rootLayout;
    /**
     * Horizontal card list of hotels, shown only while a marker is highlighted.
     */
    RecyclerView mapRecyclerView;

    private MapChooseRoomAdapter mapAdapter;

    private RPagerSnapHelper pagerSnapHelper;
    private TextureMapView mapView;
    private BaiduMap baiduMap;
    /**
     * Marker currently drawn in the selected style, or null when no card is shown; hideRV and
     * showSelectedHotel use it to revert that icon.
     */
    private Marker previousMarker;
    /**
     * Marker just chosen by a map tap, a card swipe or the first-load selection; showSelectedHotel
     * reads it.
     */
    private Marker selectedMarker;
    /**
     * Hotels of the current request. It is cleared at the start of each requestHotels call, and
     * addHotelMarkers uses it to skip repeated entries.
     */
    List<HotelAllInfoBean> hotelList = new ArrayList<>();
    private ClusterManager<MyItem> clusterManager;
    /**
     * Cluster items per city name. requestHotels drops the city's list before rebuilding it, and
     * onDestroy destroys every item left.
     */
    private final Map<String, List<MyItem>> itemsByKey = new HashMap<>();
    private LocationClient locationClient;
    private BDAbstractLocationListener locationListener;
    private Activity activity;
    private ImageView locateButton;

    /**
     * Area and price query parameters. An area confirm replaces the whole map and a city change
     * clears it; applyFilters adds the price and dates before each re-request.
     */
    private Map<String, Object> filterParams = new HashMap<>();
    /**
     * Date parameters rebuilt by refreshDates; requestHotels copies them last, so they override
     * the dates it puts in itself.
     */
    private final Map<String, Object> initParams = new HashMap<>();
    /**
     * City whose hotels are shown; set by requestHotels and compared with reverse-geocoded cities.
     */
    private String cityName;
    private OnGetGeoCoderResultListener geoCoderListener;
    private GeoCoder geoCoder;
    private MyDropDownMenu dropDownMenu;
    /**
     * True until the first hotel load has run its delayed selection of the first hotel; later
     * loads take the autoMove branch instead.
     */
    private boolean markerFlag = true;

    /**
     * Must run before loadRequestBean and initView, because refreshDates and perform read
     * dropDownMenu.
     */
    private void initDropDownMenu() {
        dropDownMenu = findViewById(R.id.dropDownMenu);
    }
    /**
     * Builds the three-column area filter page: landmark types on the left, their rows in the
     * middle and a group's children on the right, with reset and confirm buttons. Selection rules
     * live in FilterUtil.dealAreaSelect. Each click handler below calls it and then refreshes the
     * columns, because a change in one level can change what another level shows. The LiveData and
     * LiveEventBus observers are bound to this activity's lifecycle.
     */
    private BaseViewBinding createRoomFilterBinding() {
        BaseViewBinding utilBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_view, null, false);
        utilBinding.bottomButtons.btnConfirm.setBackground(XDrawable.redButtonDrawable);
        utilBinding.firstRecycler.getLayoutParams().width = ConvertUtils.dp2px(103);
        utilBinding.firstRecycler.requestLayout();
        // The filter page takes half of the app screen height.
        utilBinding.contentLayout.getLayoutParams().height = (int) (ScreenUtils.getAppScreenHeight() * 0.5f);
        utilBinding.contentLayout.requestLayout();

        areaLiveData = new MutableLiveData<>();
        // Runs on the main thread whenever loadChooseConditions posts new area data, such as after
        // a city change. The saved selections and the tab title return to their defaults, and the
        // first type row is clicked in code so that the middle column is filled.
        areaLiveData.observe(this, searchList -> {
            areaAdapter.resetSave();
            dropDownMenu.setTextTitle(1, tabTitles[1]);
            areaTypeAdapter.setNewData(searchList.getData());
            areaTypeAdapter.setOnItemClick(utilBinding.firstRecycler, 0);
        });

        // Right-column rows show their selected state on the row, the text and a visible checkbox.
        secondAdapter = new BaseQuickAdapter<SearchItemBean.LandmarkListBean, BaseDataBindingHolder<SecondLevelItem2Binding>>(R.layout.second_level_item_2) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<SecondLevelItem2Binding> holder, SearchItemBean.LandmarkListBean bean) {
                holder.binding.text.setText(bean.getLandmarkName());
                holder.binding.getRoot().setSelected(bean.isSelect());
                holder.getView(R.id.text).setSelected(bean.isSelect());
                holder.setVisible(R.id.checkbox, bean.isSelect());
            }
        };
        utilBinding.thirdRecycler.setAdapter(secondAdapter);

        areaAdapter = new AreaTreeHeightAdapter(null);
        utilBinding.secondRecycler.setAdapter(areaAdapter);

        areaTypeAdapter = new BaseQuickAdapter<SearchItemBean, BaseViewHolder>(R.layout.sort_item_type1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SearchItemBean bean) {
                ((TextView) holder.getView(R.id.text)).setText(bean.getLandmarkTypeName());
                ((LinearLayout) holder.getView(R.id.root)).setSelected(bean.isSelect());
                holder.setVisible(R.id.badge, bean.isShow());
            }
        };
        utilBinding.firstRecycler.setAdapter(areaTypeAdapter);


        // A right-column tap goes through the same selection rules as the other levels; the row's
        // own multi-choice flag decides whether other rows stay selected.
        secondAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchItemBean.LandmarkListBean landmarkListBean = secondAdapter.getData().get(position);
            FilterUtil.dealAreaSelect(areaTypeAdapter.getData(), landmarkListBean, landmarkListBean.getIs_multi());

            areaTypeAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            secondAdapter.notifyDataSetChanged();
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchItemBean.LandmarkListBean item = areaAdapter.getData().get(position);
            // Item type 3 is a group row, and selecting it shows its children in the right column.
            // Type 2 is a selectable landmark. For distance types its position is saved: tapping
            // the row at position 2 stores 2, and tapping it again to deselect stores -1.
            if (item.getItemType() == 3) {
                //选中处理
                item.setSelect(true);
                secondAdapter.setNewData(item.getLandmarkList());
                areaAdapter.notifyItem(position);
            } else if (item.getItemType() == 2) {
                //一级地标
                FilterUtil.dealAreaSelect(areaTypeAdapter.getData(), item, item.getIs_multi());
                if (FilterUtil.contain(item.getLandmarkType(), "DISTANCE")) {
                    areaAdapter.getSave().put("DISTANCE", !item.isSelect() ? -1 : position);
                }
                areaTypeAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }
        });
        areaTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps that arrive before any area data has been loaded.
            if (areaTypeAdapter.getData().isEmpty()) return;
            //选中含有距离的地标
            SearchItemBean typeBean = areaTypeAdapter.getData().get(position);
            // dealAreaSelect returns the index of the type row selected before, so only the old
            // and the new rows are redrawn.
            int last = FilterUtil.dealAreaSelect(areaTypeAdapter.getData(), position, 0);
            areaTypeAdapter.notifyItemChanged(last);
            areaTypeAdapter.notifyItemChanged(position);
            List<SearchItemBean.LandmarkListBean> areaItems = typeBean.getLandmarkList();
            // For distance types the saved distance index is applied again, so the remembered row
            // shows as selected when the list appears.
            if (FilterUtil.contain(typeBean.getLandmarkType(), "DISTANCE")) {
                if (areaAdapter.getSave().get("DISTANCE") != -1) {
                    areaItems.get(areaAdapter.getSave().get("DISTANCE")).setSelect(true);
                }
            }
            areaAdapter.setNewData(areaItems);
            // Three-level types narrow the middle column to 91dp, show the divider and re-open the
            // row saved for that type. Two-level types use the full width without a divider. In
            // both cases an empty landmark list clears the middle and right columns.
            if (typeBean.getTreeHeight() == 3) {
                if (!typeBean.getLandmarkList().isEmpty()) {
                    areaAdapter.setOnItemClick(utilBinding.secondRecycler, areaAdapter.getSave().get(typeBean.getLandmarkType()));
                    utilBinding.secondRecycler.getLayoutParams().width = ConvertUtils.dp2px(91);
                    utilBinding.thirdDivider.setVisibility(View.VISIBLE);
                } else {
                    areaAdapter.setNewData(Collections.emptyList());
                    secondAdapter.setNewData(Collections.emptyList());
                    areaAdapter.notifyDataSetChanged();
                    secondAdapter.notifyDataSetChanged();
                }
            } else if (typeBean.getTreeHeight() == 2) {
                utilBinding.secondRecycler.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                utilBinding.thirdDivider.setVisibility(View.GONE);
                if (typeBean.getLandmarkList().isEmpty()) {
                    areaAdapter.setNewData(Collections.emptyList());
                    secondAdapter.setNewData(Collections.emptyList());
                    areaAdapter.notifyDataSetChanged();
                    secondAdapter.notifyDataSetChanged();
                }
            }
            // Applies the width change made to the middle column's layout params above.
            utilBinding.secondRecycler.requestLayout();
        });
        // Clears every selection in all types and forgets the saved distance row; nothing is sent
        // until confirm.
        utilBinding.bottomButtons.btnReset.setOnClickListener(v -> {
            FilterUtil.dealAreaSelect(areaTypeAdapter.getData(), null, 0);
            areaAdapter.getSave().put("DISTANCE", -1);
            areaTypeAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            secondAdapter.notifyDataSetChanged();
        });
        utilBinding.bottomButtons.btnConfirm.setOnClickListener(v -> {

            // getAreaParams turns the current selections into query parameters plus a "title"
            // entry used only for the tab text, and applyFilters removes that entry before the
            // request. When the title is 范围区域, the default tab name is shown instead.
            filterParams = FilterUtil.getAreaParams(areaLiveData.getValue().getData());
            if (TextUtils.equals(filterParams.get("title").toString(), "范围区域")) {
                filterParams.put("title", "位置距离");
            }

            dropDownMenu.setTextTitle(1, filterParams.get("title").toString());
            // Reports a confirmed close of tab 1, so onDropDownDismiss commits the area selection
            // and restores the price cursors. The menu then closes and hotels are requested again.
            if (dropDownMenu.dismissListener != null) {
                dropDownMenu.dismissListener.callback(Boolean.TRUE, 1);
            }
            dropDownMenu.closeMenu();
            applyFilters();
        });

        // onDropDownDismiss posts this event after committing or rolling back. The lists are
        // redrawn, and 30ms later the first type row is clicked again so that the middle column
        // matches the restored state.
        LiveEventBus.get("DropDownMenu_dismiss_event", Object.class).observe(this, o -> {
            areaTypeAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            secondAdapter.notifyDataSetChanged();
            utilBinding.firstRecycler.postDelayed(() -> {
                areaTypeAdapter.setOnItemClick(utilBinding.firstRecycler, 0);
            }, 30);
        });

        return utilBinding;
    }


    /**
     * Reads the bean that toActivity puts into the intent; when that extra holds nothing, an empty
     * bean is used so that later getType and getCity_name calls have an object.
     */
    private void loadRequestBean() {
        requestBean = (HotelListRequestBean) getIntent().getExtras().get("requestBean");
        if (requestBean == null) {
            requestBean = new HotelListRequestBean();
        }
    }


    @Override
    public void onMapLoaded() {
        // Once the map has loaded it animates to zoom 13; mapStatus is stored because
        // shouldRenderAsCluster reads it.
        mapStatus = new MapStatus.Builder().zoom(13).build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    /**
     * Both change-start overloads forward to the cluster manager and record the status that
     * shouldRenderAsCluster reads.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        clusterManager.onMapStatusChangeStart(mapStatus);
        this.mapStatus = mapStatus;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
        clusterManager.onMapStatusChangeStart(mapStatus);
        this.mapStatus = mapStatus;
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on an empty part of the map closes the card list.
        hideRV();
    }

    /**
     * 隐藏展开的旅店，让地图没有旅店卡片的覆盖
     */
    public void hideRV() {
        // Acts only while the card list is visible and a marker is highlighted, so repeated calls
        // have no further effect. The highlighted marker returns to its normal icon and the list
        // is hidden.
        if (mapRecyclerView.getVisibility() == View.VISIBLE && previousMarker != null) {
            pagerSnapHelper.setCurrentPosition(-1);
            updateMarkerIcon(previousMarker, false);
            previousMarker = null;
            mapRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        if (clusterManager != null) {
            clusterManager.onMapStatusChange(mapStatus);
            this.mapStatus = mapStatus;
        }

    }

    /**
     * Besides updating the clusters, a finished pan or zoom above level 11 reverse-geocodes the
     * new centre, and onGetReverseGeoCodeResult reloads hotels if that point lies in another city.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        clusterManager.onMapStatusChangeFinish(mapStatus);
        this.mapStatus = mapStatus;
        //转换成LatLng
        LatLng latLngS = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);
        if (geoCoder != null && mapStatus.zoom > 11) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLngS));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // selectedMarker is stored before the cluster manager handles the click, because its
        // item-click callback leads to showSelectedHotel, which reads it.
        if (clusterManager != null && marker != null) {
            selectedMarker = marker;
            return clusterManager.onMarkerClick(marker);
        }
        return false;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // Only hotel items open the card list; returning true marks the click as handled.
        if (item instanceof MyItem) {
            showSelectedHotel();
            return true;
        }
        return false;
    }

    /**
     * Last known map status, written by the status callbacks and by setPosition, requestHotels and
     * onMapLoaded; it is null until the first of these runs.
     */
    private MapStatus mapStatus;

    /**
     * Opens the card list on selectedMarker and highlights it, and does nothing when that marker
     * is already highlighted. If the list was hidden, its data is replaced with the markers in the
     * cluster manager's marker collection; an empty collection keeps the previous data. The old
     * marker's icon is reverted before the new one is enlarged, and previousMarker is updated last
     * so that the next call can revert it.
     */
    private void showSelectedHotel() {
        if (previousMarker == selectedMarker) return;
        if (mapRecyclerView.getVisibility() == View.GONE) {
            Iterator<Marker> iterator = clusterManager.getMarkerCollection().getMarkers().iterator();
            List<Marker> markers = new ArrayList<>();
            while (iterator.hasNext()) {
                Marker element = iterator.next();
                markers.add(element);
            }
            if (!markers.isEmpty()) {
                mapAdapter.setList(markers);
            }
        }
        mapRecyclerView.setVisibility(View.VISIBLE);
        if (previousMarker != null) {
            updateMarkerIcon(previousMarker, false);
        }
        // The card for the chosen marker is found by the adapter and scrolled into view.
        int position = mapAdapter.getPosition(selectedMarker);
        mapRecyclerView.scrollToPosition(position);
        updateMarkerIcon(selectedMarker, true);
        previousMarker = selectedMarker;
    }

    /**
     * 更新标记图标
     *
     * @param marker     要更新的标记
     * @param isSelected 是否是选中样式
     */
    @SuppressLint("CheckResult")
    private void updateMarkerIcon(Marker marker, boolean isSelected) {
        // Rebuilds the marker view from the layout on every call and fills it only after the brand
        // image loads, so the icon changes asynchronously. Selected markers use the select image
        // and colours with z-index 10, and others use the normal ones with z-index 0, which keeps
        // the highlighted marker drawn above its neighbours. Markers without extra info, or
        // without a hotel in it, are left unchanged.
        if (marker.getExtraInfo() != null) {
            HotelAllInfoBean hotelAllInfoBean = (HotelAllInfoBean) marker.getExtraInfo().getSerializable("hotel");
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.map_info_layout_new, null);
            MyPriceFontTextView tvPrice = view.findViewById(R.id.tv_price);
            CardView cardView = view.findViewById(R.id.loc_card);
            ImageView locImage = view.findViewById(R.id.loc_brand);
            ImageView locLoc = view.findViewById(R.id.loc_location);

            if (hotelAllInfoBean != null) {
                if (isSelected) {
                    if (MyImageLoader.isDestroy(activity)) return;
                    // An empty image address falls back to a bundled placeholder. Glide.with(this)
                    // ties the load to this activity's lifecycle.
                    Glide.with(this).load(StringUtils.isEmpty(hotelAllInfoBean.getMapSelectImage()) ? R.drawable.home_blank_ic : hotelAllInfoBean.getMapSelectImage()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            String price = "";
                            // Open type "2" shows the hourly price and any other type shows the
                            // minimum price, followed in both cases by 起.
                            if (requestBean.getType().equals("2")) {
                                price = hotelAllInfoBean.getHour_price();
                            } else {
                                price = hotelAllInfoBean.getMinPrice();
                            }
                            tvPrice.setText(price + "起");
                            tvPrice.setLabelSize(10);
                            tvPrice.setTextColor(Color.parseColor(hotelAllInfoBean.getMapSelectFontColor()));
                            locImage.setImageDrawable(resource);
                            //设置背景颜色
                            cardView.setCardBackgroundColor(ColorUtils.string2Int(hotelAllInfoBean.getMapSelectBackColor()));
                            // The static drawable, when set, overrides the bundled background of
                            // the selected pin.
                            if (selectedLocDrawable != null) {
                                locLoc.setImageDrawable(selectedLocDrawable);
                            } else {
                                locLoc.setImageResource(R.mipmap.map_mark_icon_selected_loc_bg);
                            }
                            // The filled view is rendered to a bitmap descriptor that replaces the
                            // marker's icon.
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                            marker.setIcon(bitmap);
                            marker.setZIndex(10);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                } else {
                    if (MyImageLoader.isDestroy(activity)) return;
                    Glide.with(this).load(StringUtils.isEmpty(hotelAllInfoBean.getMapImage()) ? R.drawable.home_blank_ic : hotelAllInfoBean.getMapImage()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            tvPrice.setTextColor(Color.parseColor(hotelAllInfoBean.getMapFontColor()));
                            String price = "";
                            if (requestBean.getType().equals("2")) {
                                price = hotelAllInfoBean.getHour_price();
                            } else {
                                price = hotelAllInfoBean.getMinPrice();
                            }

                            tvPrice.setText(price + "起");
                            tvPrice.setLabelSize(10);
                            tvPrice.setTextColor(Color.parseColor(hotelAllInfoBean.getMapFontColor()));
                            locImage.setImageDrawable(resource);
                            //设置背景颜色
                            cardView.setCardBackgroundColor(ColorUtils.string2Int(hotelAllInfoBean.getMapBackColor()));
                            if (unselectedLocDrawable != null) {
                                locLoc.setImageDrawable(unselectedLocDrawable);
                            } else {
                                locLoc.setImageResource(R.mipmap.map_mark_icon_unselected_loc_bg);
                            }
                            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
                            marker.setIcon(bitmap);
                            marker.setZIndex(0);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }

            }
        }
    }

    private TextureMapView findMapView(View view) {
        TextureMapView mapView = view.findViewById(R.id.map_view);

        return mapView;
    }

    /**
     * Prepares a one-shot location fix and creates the cluster manager on baiduMap. It must
     * therefore run after baiduMap is assigned and before initClusterRenderer and
     * initMapListeners. The privacy consent flag is set before the client is constructed, and any
     * exception is only printed.
     */
    private void initLocationClient(){
        try {
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(this);
            locationListener = new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Fixes that arrive without data, or after the map view is gone, are ignored.
                    if (bdLocation == null || mapView == null) {
                        return;
                    }
                    // Shows the user's position with its accuracy radius and a fixed direction of
                    // 100, then animates to it at zoom 13.
                    MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(100).latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
                    baiduMap.setMyLocationData(locData);
                    MapStatus mapStatus = new MapStatus.Builder().target(toLatLng(bdLocation)).zoom(13.0f).build();
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
                    //设置地图状态
                    baiduMap.animateMapStatus(mapStatusUpdate);
                    // Stops after the first fix, so each call to locationClient.start yields a
                    // single fix.
                    locationClient.stop();
                }
            };
            locationClient.registerLocationListener(locationListener);
            locationClient.setLocOption(LocationService.getDefaultLocationClientOption());
            // 实例化ClusterManager, 传入context对象和地图对象
            clusterManager = new ClusterManager<>(this, baiduMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a null location.
     */
    public LatLng toLatLng(BDLocation location) {
        if (location == null) return null;
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * The renderer chooses between clusters and single markers from the stored mapStatus zoom.
     * Rendering a cluster also closes the card list.
     */
    private void initClusterRenderer() {
        clusterManager.setRenderer(new DefaultClusterRenderer<MyItem>(context, baiduMap, clusterManager) {
            @Override
            protected void onBeforeClusterRendered(Cluster<MyItem> cluster, MarkerOptions markerOptions) {
                super.onBeforeClusterRendered(cluster, markerOptions);

            }

            @Override
            protected void onClusterRendered(Cluster<MyItem> cluster, Marker marker) {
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

            // 添加自定义设置: 设置是否按聚合点显示.
            @Override
            protected boolean shouldRenderAsCluster(Cluster<MyItem> cluster) {
                // Without a known zoom nothing is clustered. Above 18 every item is shown alone,
                // below 8.5 everything is clustered, even a single item, and in between only
                // groups of two or more merge. At zoom 12 a cluster of 3 merges and a cluster of 1
                // does not; at zoom 8 both merge.
                if (mapStatus == null) {
                    return false;
                }
                if (mapStatus.zoom > 18) {
                    return false;
                }
                if (mapStatus.zoom < 8.5) {
                    return true;
                }
                return cluster.getSize() > 1;
            }
        });
    }

    /**
     * Sets up the horizontal card list with a snapping helper. The decoration check keeps the
     * spacing from being added twice if this runs again.
     */
    private void initHotelRecyclerView(Context context) {
        // 创建线性布局(横向)
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // 将该线性布局作为RecycleView的布局管理器
        mapRecyclerView.setLayoutManager(linearLayoutManager);
        // 设置RecycleView的分布线
        if (mapRecyclerView.getItemDecorationCount() == 0) {
            mapRecyclerView.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(context).margin(ConvertUtils.dp2px(6)).create());
        }
        // 创建适配器
        mapAdapter = new MapChooseRoomAdapter(NewMapChooseRoomActivity.this, requestBean.getType());
        mapRecyclerView.setAdapter(mapAdapter);
        pagerSnapHelper = new RPagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mapRecyclerView);
        // Swiping to a page ties the map to the card: the page's marker becomes selectedMarker,
        // the map centres on it and showSelectedHotel highlights it.
        pagerSnapHelper.setOnPageListener(new RPagerSnapHelper.OnPageListener() {
            @Override
            public void onPageSelector(int lastSelector, int currSelector) {
                super.onPageSelector(lastSelector, currSelector);
                Marker marker = mapAdapter.getMarker(currSelector);
                mapAdapter.notifyItemChanged(currSelector);
                if (marker != null) {
                    /**
                     * 当前索引定位
                     */
                    setMapCenter(marker.getPosition());
                    /**
                     * 当前索引设置选中
                     */
                    selectedMarker = marker;
                    showSelectedHotel();
                }

            }
        });
    }

    /**
     * Both requests use the city from the request bean. loadChooseConditions reads cityName, which
     * requestHotels sets synchronously first, so this order matters.
     */
    private void initCityAndConditions() {
        //请求酒店
        requestHotels(requestBean.getCity_name(), false);
        //请求筛选数据
        loadChooseConditions();
    }

    /**
     * Requests filter options for cityName. Posting to the LiveData hands the price and area
     * entries to the observers created in createPriceFilter and createRoomFilterBinding, which run
     * on the main thread. A response with fewer than five entries throws inside the try and is
     * only printed. A failure leaves the old options in place.
     */
    private void loadChooseConditions() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cityName", cityName);
        NewRequestChooseConditionList requestChooseConditionList = new NewRequestChooseConditionList(this, 1);
        requestChooseConditionList.refreshMap(hashMap).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                try {
                    if (o instanceof List) {
                        chooseList = (List<ChooseSearchBean>) o;
                        priceLiveData.postValue(chooseList.get(3));
                        areaLiveData.postValue(chooseList.get(4));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * Handles both directions: a forward geocode result recentres the map through setPosition, and
     * a reverse one may switch city. The listener is attached to geoCoder only when a hotel
     * request finishes or fails.
     */
    private void initGeoCoder() {
        geoCoderListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.showShort("经纬度获取失败");
                    return;
                }
                setPosition(result.getLocation());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR
                        ||
                        result.getAddressDetail() == null) {
                    ToastUtils.showShort("获取失败");
                } else {
                    String city = result.getAddressDetail().city;
                    // When the name ends with 市, every 市 in it is removed before it is compared
                    // with cityName.
                    if (city != null && city.endsWith("市")) {
                        city = city.replace("市", "");
                    }
                    // Only a different, non-empty city triggers a reload. Area and price
                    // parameters are dropped, while the dates in initParams still apply through
                    // requestHotels.
                    if (!TextUtils.equals(city, cityName) && !TextUtils.isEmpty(city)) {
                        ToastUtils.showShort(result.getAddressDetail().city);
                        filterParams.clear();
                        requestHotels(city, true);
                        loadChooseConditions();
                    }

                }
            }
        };
        geoCoder = GeoCoder.newInstance();
    }

    /**
     * Called from onCreate and again after every hotel load.
     */
    private void initMapListeners() {
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.setOnMarkerClickListener(this);
        baiduMap.setOnMapClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
    }

    /**
     * Set to false once the user taps the locate button; after that, later hotel loads no longer
     * recentre on hotel positions.
     */
    private boolean autoMove = true;

    /**
     * Order matters here. refreshDates runs while the date tab does not exist yet, so it writes
     * into tabTitles[0], which perform later hands to the menu. baiduMap is taken before
     * initLocationClient creates the cluster manager on it. perform creates the LiveData objects
     * that initCityAndConditions feeds.
     */
    private void initView() {
        setTitle("周边酒店");
        refreshDates();
        rootLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_map_choose_room, null, false);
        mapView = findMapView(rootLayout);
        mapRecyclerView = rootLayout.findViewById(R.id.map_rv);
        // Custom zoom buttons take the place of the map's own controls, which are hidden below.
        rootLayout.findViewById(R.id.zoom_add).setOnClickListener(v -> {
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
        });
        rootLayout.findViewById(R.id.zoom_minus).setOnClickListener(v -> {
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
        });
        mapView.showZoomControls(false);
        // The map view's second child is hidden when it is an image or a zoom control. The third
        // child is padded 12dp from the right and 320dp from the bottom.
        View child = mapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        View scaleViews = mapView.getChildAt(2);
        scaleViews.setPadding(0, 0, UICommonUtil.dip2px(NewMapChooseRoomActivity.this, 12), UICommonUtil.dip2px(NewMapChooseRoomActivity.this, 320));
        mapView.setClickable(false);
        mapView.showScaleControl(false);
        baiduMap = mapView.getMap();
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.setOnMapLoadedCallback(this);
        baiduMap.setMyLocationEnabled(true);
        //定位
        initLocationClient();
        locateButton = rootLayout.findViewById(R.id.iv_location);
        // The locate tap needs location permission first. When it is granted, automatic recentring
        // is turned off, the user is located and the card list closes.
        locateButton.setOnClickListener(new ABOnClickListener() {
            @Override
            public void onClickAB(View v) {
                CommonUtil.requestLocationPermission(NewMapChooseRoomActivity.this, null, new CommonCallback2<Boolean, List<String>>() {
                    @Override
                    public void callback(Boolean granted, List<String> strings) {
                        if (granted) {
                            /**
                             * 关闭联动
                             */
                            autoMove = false;
                            //获取经纬度
                            locateUser();
                            hideRV();
                        }
                    }
                });

            }
        });

        initGeoCoder();
        baiduMap.setOnMarkerClickListener(this);
        initClusterRenderer();
        initHotelRecyclerView(this);
        perform();
        //初始化位置
        initCityAndConditions();
    }

    /**
     * Builds the filter pages and adds them in tab order: an empty view for the date tab, then
     * area, then price. The date tab gets its own click listener that opens the date popup.
     */
    private void perform() {
        ViewDataBinding priceUtilBinding = createPriceFilter();
        ViewDataBinding roomUtilBinding = createRoomFilterBinding();

        pageViews.clear();
        pageViews.add(new View(context));
        pageViews.add(roomUtilBinding.getRoot());
        pageViews.add(priceUtilBinding.getRoot());

        dropDownMenu.setDropDownMenu(Arrays.asList(tabTitles), pageViews, rootLayout);
        dropDownMenu.setDividerSpace(ConvertUtils.dp2px(56));
        dropDownMenu.setDismissListener(this::onDropDownDismiss);
        View tabByIndex = dropDownMenu.getTabByIndex(0);
        if (tabByIndex != null) {
            tabByIndex.setOnClickListener(this::showDatePicker);
        }
    }

    /**
     * Converts the point to strings and reuses the string overload, including its swap of the two
     * values.
     */
    public void setPosition(LatLng latLng) {
        setPosition("" + latLng.latitude, "" + latLng.longitude);
    }

    /**
     * When the longitude value is smaller than the latitude value the two are swapped, so either
     * order is accepted as long as the latitude is the smaller number. For example, ("121.5",
     * "31.2") becomes latitude 31.2 and longitude 121.5. A parse exception is printed and the map
     * does not move.
     */
    public void setPosition(String la, String lo) {
        try {
            if (MyFloat.parseFloat(lo) < MyFloat.parseFloat(la)) {
                String tempLa = la;
                la = lo;
                lo = tempLa;
            }
            LatLng latLng = new LatLng(Double.parseDouble(la), Double.parseDouble(lo));
            if (baiduMap != null) {
                mapStatus = new MapStatus.Builder().target(latLng).zoom(13.0f).build();
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求城市内的酒店数据
     *
     * @param cityName 城市
     */
    private void requestHotels(String cityName, boolean needRefresh) {
        // cityName is set first because loadChooseConditions and later reloads read it, so
        // "currentCity" always equals "cityName". The hotel list is cleared, so the duplicate
        // check in addHotelMarkers only compares within this response.
        this.cityName = cityName;
        //清空数据
        hotelList.clear();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("beginDate", CalendarParamsUtils.getStartDate());
        hashMap.put("openType", requestBean.getType());
        hashMap.put("endDate", CalendarParamsUtils.getEndDate());
        hashMap.put("cityName", cityName);
        hashMap.put("currentCity", this.cityName);
        // Coordinates are sent only when both numeric values are non-zero.
        if (requestBean.getFloatLongitude() != 0 && requestBean.getFloatLatitude() != 0) {
            hashMap.put("lat", requestBean.getLatitude());
            hashMap.put("lon", requestBean.getLongitude());
        }
        // Integer.MAX_VALUE as the page size asks for every hotel in one response.
        hashMap.put("pageSize", Integer.MAX_VALUE);
        // Filter parameters overwrite the defaults above, and initParams is copied last, so its
        // dates win; for hourly types both dates become the hour date.
        if (!filterParams.isEmpty()) {
            for (Map.Entry<String, Object> stringObjectEntry : filterParams.entrySet()) {
                hashMap.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        if (!initParams.isEmpty()) {
            for (Map.Entry<String, Object> stringObjectEntry : initParams.entrySet()) {
                hashMap.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            }
        }
        new RequestHotelList(context, hashMap).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {

                try {
                    if (o instanceof HotelRequestBean) {
                        HotelRequestBean hotelRequestBean = (HotelRequestBean) o;
                        List<HotelAllInfoBean> hotelAllInfoBeans = hotelRequestBean.getHotelList();
                        if (hotelAllInfoBeans != null) {
                            // The city's old items are dropped, so addHotelMarkers builds a fresh
                            // list under the same key.
                            itemsByKey.remove(cityName);
                            addHotelMarkers(hotelAllInfoBeans, cityName, () -> {
                                //显示Marker
                                clusterManager.clearItems();
                                if (itemsByKey.containsKey(cityName)) {
                                    clusterManager.addItems(itemsByKey.get(cityName));
                                }
                                clusterManager.cluster();
                                MapStatus.Builder builder = new MapStatus.Builder();
                                mapStatus = builder.zoom(13).build();
                                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                                initMapListeners();
                                // On the first load, after 800ms, each marker is passed to the
                                // cluster manager's click handling. selectedMarker ends up as the
                                // hotel that came first in the response (map index 0), and the map
                                // centres on it.
                                if (markerFlag) {
                                    mapRecyclerView.postDelayed(() -> {
                                        markerFlag = false;
                                        Marker[] markers = clusterManager.getMarkerCollection().getMarkers().toArray(new Marker[0]);
                                        for (int i = 0; i < markers.length; i++) {
                                            Marker marker = markers[i];
                                            HotelAllInfoBean hotelInfo = (HotelAllInfoBean) marker.getExtraInfo().getSerializable("hotel");
                                            if (hotelInfo.getMapIndex() == 0) {
                                                selectedMarker = marker;
                                            }
                                            clusterManager.onMarkerClick(marker);
                                        }
                                        if (selectedMarker != null) {
                                            setMapCenter(selectedMarker.getPosition());
                                        }
                                    }, 800);
                                } else {
                                    // Later loads centre on each item in turn while autoMove is
                                    // true, so the map ends on the last item.
                                    Collection markers = clusterManager.getMarks();
                                    MyItem[] items = (MyItem[]) markers.toArray(new MyItem[0]);
                                    markers.iterator();
                                    for (int i = 0; i < items.length; i++) {
                                        LatLng position = items[i].getPosition();
                                        if (autoMove) {
                                            setMapCenter(position);
                                        }
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The geocoder listener is attached here after both success and failure, so
                // reverse-geocode results from before the first response are not handled.
                geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
            }

            @Override
            public void onLoaderFail() {
                geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
            }
        });
    }

    /**
     * 添加酒店 Marker 并在所有 Marker 添加完成后执行回调
     *
     * @param hotelAllInfoBeans 酒店信息列表
     * @param key               唯一标识
     * @param callback          回调函数
     */
    private void addHotelMarkers(List<HotelAllInfoBean> hotelAllInfoBeans, String key, CommonCallback callback) {
        // Items reach itemsByKey only inside image callbacks, so the callback may run long after
        // this method returns. A null or empty list calls back at once.
        if (hotelAllInfoBeans == null || hotelAllInfoBeans.isEmpty()) {
            if (callback != null) {
                callback.callback(); // 如果没有数据，直接触发回调
            }
            return;
        }

        try {
            // Counts finished image loads, successful or failed, plus skipped duplicates. The
            // callback fires once the count reaches the list size.
            AtomicInteger loadTaskCount = new AtomicInteger(0);

            for (int i = 0; i < hotelAllInfoBeans.size(); i++) {
                final HotelAllInfoBean hotelInfo = hotelAllInfoBeans.get(i);
                // mapIndex records the hotel's place in the response; requestHotels uses index 0
                // to pick the first hotel to show.
                hotelInfo.setMapIndex(i);

                // Relies on HotelAllInfoBean equality. A duplicate in one response is skipped and
                // counted as finished.
                if (!hotelList.contains(hotelInfo)) {
                    hotelList.add(hotelInfo);
                    String latitude = hotelInfo.getLatitude();
                    String longitude = hotelInfo.getLongitude();
                    // Coordinates arrive as strings and go through createLatLng, which takes the
                    // smaller value as the latitude.
                    LatLng position = createLatLng(MyFloat.parseFloat(latitude), MyFloat.parseFloat(longitude));
                    if (MyImageLoader.isDestroy(activity)) return;
                    Glide.with(this)
                            .load(StringUtils.isEmpty(hotelInfo.getMapImage()) ? R.drawable.home_blank_ic : hotelInfo.getMapImage())
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // 加载 MarkerView
                                    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.map_info_layout_new, null);
                                    MyPriceFontTextView tvPrice = view.findViewById(R.id.tv_price);
                                    CardView cardView = view.findViewById(R.id.loc_card);
                                    ImageView locImage = view.findViewById(R.id.loc_brand);
                                    ImageView locLoc = view.findViewById(R.id.loc_location);

                                    loadTaskCount.addAndGet(1);

                                    // Open type "2" shows the hourly price and any other type the
                                    // minimum price.
                                    String price = requestBean.getType().equals("2") ? hotelInfo.getHour_price() : hotelInfo.getMinPrice();
                                    tvPrice.setText(price + "起");
                                    tvPrice.setLabelSize(10);
                                    tvPrice.setTextColor(Color.parseColor(hotelInfo.getMapFontColor()));
                                    locImage.setImageDrawable(resource);
                                    cardView.setCardBackgroundColor(ColorUtils.string2Int(hotelInfo.getMapBackColor()));

                                    if (unselectedLocDrawable != null) {
                                        locLoc.setImageDrawable(unselectedLocDrawable);
                                    } else {
                                        locLoc.setImageResource(R.mipmap.map_mark_icon_unselected_loc_bg);
                                    }

                                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);

                                    // 将 Marker 添加到对应的集合中
                                    if (!itemsByKey.containsKey(key)) {
                                        List<MyItem> items = new ArrayList<>();
                                        itemsByKey.put(key, items);
                                    }
                                    itemsByKey.get(key).add(new MyItem(position, descriptor, hotelInfo));

                                    // 如果所有 Marker 加载完成，则触发回调
                                    if (loadTaskCount.get() == hotelAllInfoBeans.size() && callback != null) {
                                        callback.callback();
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    countLoaded(loadTaskCount, hotelAllInfoBeans.size(), callback);
                                }
                            });
                } else {
                    countLoaded(loadTaskCount, hotelAllInfoBeans.size(), callback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one finished load and calls back when that makes the count equal the total;
     * incrementAndGet lets the check see the value just written.
     */
    private void countLoaded(AtomicInteger count, int total, CommonCallback callback) {
        if (count.incrementAndGet() == total && callback != null) {
            callback.callback();
        }
    }

    /**
     * Takes the smaller number as the latitude and swaps the two values otherwise; for example,
     * (121.47, 31.23) becomes latitude 31.23 and longitude 121.47.
     */
    private LatLng createLatLng(float la, float lo) {
        if (lo < la) {
            float t = la;
            la = lo;
            lo = t;
        }
        return new LatLng(la, lo);
    }

    /**
     * Jumps to the point without animation; errors are only printed.
     */
    private void setMapCenter(LatLng latLngS) {
        try {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLngS);
            MapStatus mapStatus = builder.build();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void locateUser() {
        try {
            // Reuses the cached location when one exists and the user's current city is the city
            // being viewed. Otherwise it starts the client for a fresh one-shot fix.
            if (LocationUtil.latitude != 0.0 && requestBean != null && LocationUtil.currentCity != null && requestBean.getCity_name().equals(LocationUtil.currentCity)) {
                setPosition("" + LocationUtil.latitude, "" + LocationUtil.longitude);
            } else {
                locationClient.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the stay as MM/dd-MM/dd by dropping the year from yyyy-MM-dd values. Before the menu
     * has its tabs, the text is stored in tabTitles[0] instead. Day stays (integer type 1) send
     * the start and end dates, and other types send the hour date for both.
     */
    private void refreshDates() {
        String start = CalendarParamsUtils.getStartDate().substring(5).replace("-", "/");
        String end = CalendarParamsUtils.getEndDate().substring(5).replace("-", "/");
        TextView textView = dropDownMenu.getTabByIndex(0);
        if (textView == null) {
            tabTitles[0] = String.format("%s-%s", start, end);
        } else {
            textView.setText(String.format("%s-%s", start, end));
        }

        if (requestBean.getIntegerType() == 1) {
            initParams.put("beginDate", CalendarParamsUtils.getStartDate());
            initParams.put("endDate", CalendarParamsUtils.getEndDate());
        } else {
            initParams.put("beginDate", CalendarParamsUtils.getHourDate());
            initParams.put("endDate", CalendarParamsUtils.getHourDate());
        }
    }

    /**
     * 合并价格与日期条件后重新请求酒店
     */
    private void applyFilters() {
        // "title" only labels the tab and is removed before it reaches the query. Price and dates
        // are added, so every re-request carries them.
        filterParams.remove("title");
        filterParams.put("price", priceParam);
        for (Map.Entry<String, Object> entry : initParams.entrySet()) {
            filterParams.put(entry.getKey(), entry.getValue());
        }
        requestHotels(cityName, true);
    }

    /**
     * Seekbar cursor indices. leftCursor and rightCursor follow the bar, while the saved pair
     * holds the last confirmed range that onDropDownDismiss restores.
     */
    private int leftCursor = 0;
    private int rightCursor;

    private int savedLeftCursor = 0;
    private int savedRightCursor;

    /**
     * Set only once a price chip has been tapped; until then, closing the menu does not move the
     * seekbar.
     */
    private RangeSeekbar priceSeekbar;

    /**
     * Builds the price page: preset chips, a range seekbar whose marks are the price names, a
     * label showing the chosen range, and reset and confirm buttons.
     */
    private ViewDataBinding createPriceFilter() {
        ChooseHotellistSeekbarBinding priceUtilBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.choose_hotellist_seekbar, null, false);
        priceAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<SingleTextItemBinding>>(R.layout.single_text_item) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<SingleTextItemBinding> holder, String s) {

                holder.binding.setText(s);
                XSelector.shapeSelector().radius(2).strokeWidth(1).pressedStrokeColor(R.color.app_red).defaultStrokeColor(R.color.divider).into(holder.binding.text);
                XSelector.colorSelector().defaultColor(R.color.theme_title_color).pressedColor(R.color.text_red).into(holder.binding.text);
            }
        };
        priceUtilBinding.priceRecycler.setAdapter(priceAdapter);
        priceLiveData = new MutableLiveData<>();
        // Appends a 不限 entry to the posted list, so the seekbar gets one more mark than the
        // response had, and sets both right cursors to that last index. For example, four entries
        // give five marks and a right cursor of 4.
        priceLiveData.observe(this, priceList -> {
            //增加不限
            SearchItemBean searchItemBean = new SearchItemBean();
            searchItemBean.setName("不限");
            priceList.getData().add(searchItemBean);

            int size = priceList.getData().size() - 1;
            rightCursor = size;
            savedRightCursor = size;
            priceAdapter.setNewData(FilterUtil.priceItems(priceList));
            dropDownMenu.setTextTitle(2, tabTitles[2]);

            String[] marks = new String[priceList.getData().size()];
            for (int i = 0; i < priceList.getData().size(); i++) {
                marks[i] = priceList.getData().get(i).getName();
            }
            priceUtilBinding.rangeSeekbar.setTextMarks(marks);
        });
        XSelector.shapeSelector().defaultBgColor("#FFE05943").pressedBgColor("#F7213C").radius(20).into(priceUtilBinding.bottomButtons.btnConfirm);
        // Reset only moves the seekbar back to the full range; nothing is sent until confirm.
        priceUtilBinding.bottomButtons.btnReset.setOnClickListener(v -> {
            priceUtilBinding.rangeSeekbar.setLeftSelection(0);
            priceUtilBinding.rangeSeekbar.setRightSelection(priceLiveData.getValue().getData().size() - 1);
        });
        priceUtilBinding.bottomButtons.btnConfirm.setOnClickListener(v -> {
            // The parameter comes from the range text, not from the cursors, and a null result
            // falls back to "0-*". The tab shows the range text, or the default title when the
            // text reads 不限.
            priceParam = FilterUtil.priceParam(priceUtilBinding.tvPriceRange.getText().toString().trim());
            if (priceParam == null) {
                priceParam = "0-*";
            }
            applyFilters();
            // Reports a confirmed close of tab 2, which saves the cursors and rolls back
            // unconfirmed area choices.
            if (dropDownMenu.dismissListener != null) {
                dropDownMenu.dismissListener.callback(Boolean.TRUE, 2);
            }
            dropDownMenu.setTextTitle(2, TextUtils.equals(priceUtilBinding.tvPriceRange.getText().toString().trim(), "不限") ? tabTitles[2] : priceUtilBinding.tvPriceRange.getText().toString().trim());
            dropDownMenu.closeMenu();
        });
        priceUtilBinding.tvTitle.setText("价格区间");
        priceUtilBinding.priceRecycler.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(this)
                .horizontalSpacing(ConvertUtils.dp2px(5))
                .verticalSpacing(ConvertUtils.dp2px(5))
                .color(0)
                .borderVisible(true)
                .create());
        // Every cursor move rewrites the range text from the marks between the two cursors, and
        // confirm reads that text.
        priceUtilBinding.rangeSeekbar.setOnCursorChangeListener(new RangeSeekbar.OnCursorChangeListener() {
            @Override
            public void onLeftCursorChanged(int i, String mark) {
                leftCursor = i;
                String values = FilterUtil.seekBarValue(priceUtilBinding.rangeSeekbar.getMarks(), leftCursor, rightCursor);
                priceUtilBinding.tvPriceRange.setText(values);

            }

            @Override
            public void onRightCursorChanged(int i, String mark) {
                rightCursor = i;
                String values = FilterUtil.seekBarValue(priceUtilBinding.rangeSeekbar.getMarks(), leftCursor, rightCursor);
                priceUtilBinding.tvPriceRange.setText(values);
            }
        });
        // A chip at position p selects the span between marks p and p+1; chip 1, for example, sets
        // the cursors to 1 and 2.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            priceSeekbar = priceUtilBinding.rangeSeekbar;
            priceSeekbar.setLeftSelection(position);
            priceSeekbar.setRightSelection(position + 1);
        });
        return priceUtilBinding;
    }

    /**
     * Created in createPriceFilter; loadChooseConditions posts price data to it.
     */
    MutableLiveData<ChooseSearchBean> priceLiveData;

    /**
     * The first argument tells whether a filter was confirmed and the second which tab. Confirming
     * one tab commits it and undoes unconfirmed changes on the other: an area confirm restores the
     * saved price cursors, and a price confirm saves the cursors and rolls back the area choices.
     * Either confirm copies DISTANCE to OLD_DISTANCE. A close without confirm rolls back both and
     * restores DISTANCE from OLD_DISTANCE. The posted event makes the area page redraw from the
     * restored state.
     */
    private void onDropDownDismiss(Boolean aBoolean, Integer integer) {
        hideRV();
        if (aBoolean) {
            if (integer == 1) {
                for (ChooseSearchBean bean : chooseList) {
                    if (FilterUtil.contain(bean.getField(), "area")) {
                        bean.updateSelect();
                    }
                }
                leftCursor = savedLeftCursor;
                rightCursor = savedRightCursor;
                if (priceSeekbar != null) {
                    priceSeekbar.setLeftSelection(leftCursor);
                    priceSeekbar.setRightSelection(rightCursor);

                }
            } else if (integer == 2) {
                savedLeftCursor = leftCursor;
                savedRightCursor = rightCursor;
                for (ChooseSearchBean bean : chooseList) {
                    if (FilterUtil.contain(bean.getField(), "area")) {
                        bean.rollBackSelect();
                    }
                }
            }
            areaAdapter.getSave().put("OLD_DISTANCE", areaAdapter.getSave().get("DISTANCE"));
        } else {
            for (ChooseSearchBean bean : chooseList) {
                if (FilterUtil.contain(bean.getField(), "area")) {
                    bean.rollBackSelect();
                }
            }
            leftCursor = savedLeftCursor;
            rightCursor = savedRightCursor;
            if (priceSeekbar != null) {
                priceSeekbar.setLeftSelection(leftCursor);
                priceSeekbar.setRightSelection(rightCursor);
            }
            areaAdapter.getSave().put("DISTANCE", areaAdapter.getSave().get("OLD_DISTANCE"));
        }
        LiveEventBus.get("DropDownMenu_dismiss_event", Object.class).post(null);
    }

    /**
     * Optional shared pin backgrounds for markers; when they are null, the bundled mipmaps are
     * used.
     */
    public static Drawable unselectedLocDrawable;
    public static Drawable selectedLocDrawable;

    /**
     * 显示日期选择器
     */
    private void showDatePicker(View view) {
        // Closes the card list, then opens the date popup at the current stay. A selection stores
        // the dates in CalendarParamsUtils and posts a ChooseCalendarEvent for subscribers such as
        // changeEndCalendarDate.
        hideRV();
        DateSelectPopup.DateSelectHelper(context, new DateSelectPopup(context)
                .setDayTypeFace(FontConstance.getPriceDinTypeface(context))
                .setMonthTypeFace(FontConstance.getTypeface(context))
                .setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String startDate, String endDate) {
                        Calendar startCalendar = DateUtil.dateString2Calendar(startDate);
                        Calendar endCalendar = DateUtil.dateString2Calendar(endDate);
                        CalendarParamsUtils.setCalendar(startCalendar, endCalendar);
                        EventBus.getDefault().post(ChooseCalendarEvent.newInstance(startCalendar, endCalendar));
                    }
                }).setInitDate(DateUtil.calendar2dateString(CalendarParamsUtils.getStartCalendar()), DateUtil.calendar2dateString(CalendarParamsUtils.getEndCalendar())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(ChooseCalendarEvent event) {
        // Refreshes the tab text and initParams first, so applyFilters sends the new dates.
        if (event != null) {
            refreshDates();
            /**
             * 日历选择之后设置筛选条件
             */
            applyFilters();
        }
    }

    /**
     * @param context 上下文
     * @param bean    周边酒店请求实体
     */
    public static void toActivity(Context context, HotelListRequestBean bean) {
        // loadRequestBean reads this extra under the same key.
        Intent intent = new Intent(context, NewMapChooseRoomActivity.class);
        intent.putExtra("requestBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map SDK is initialized before setContentView inflates the layout that holds the map
        // view. dropDownMenu must exist before initView, and requestBean must be loaded before
        // refreshDates runs.
        super.onCreate(savedInstanceState);
        activity = this;
        SDKInitializer.initialize(this.getApplicationContext());
        setContentView(R.layout.map_choose_filter_layout);
        initDropDownMenu();
        loadRequestBean();
        //地图初始化
        initView();
        //添加监听
        initMapListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Destroys every cluster item of every city; a list that throws is printed and the
            // remaining lists are still processed.
            if (itemsByKey != null) {
                Iterator<Map.Entry<String, List<MyItem>>> iterator = itemsByKey.entrySet().iterator();
                while (iterator.hasNext()) {
                    try {
                        List<MyItem> value = iterator.next().getValue();
                        for (MyItem item : value) {
                            if (item != null) {
                                item.destroy();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Detaches the location and geocoder listeners, then releases the map view.
            locationClient.unRegisterLocationListener(locationListener);
            geoCoder.setOnGetGeoCodeResultListener(null);
            mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is reported as not handled, and the base class never sees its key-down
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view follows the activity's pause and resume.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

}

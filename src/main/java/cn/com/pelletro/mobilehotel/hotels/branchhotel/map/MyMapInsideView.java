/*
 * Embeds a map in a frame layout as a static preview. Construction inflates the map, hides its
 * zoom and scale controls, sets zoom level 15 and keeps the whole view GONE. initPosition then
 * shows it only for positive coordinates, centers the map there and adds one marker overlay. Every
 * touch is intercepted, so the map never pans or zooms. The host must forward onPause, onResume
 * and onDestroy so the MapView follows the screen's lifecycle. Failures are caught and printed, so
 * a broken map leaves the view in place instead of crashing.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ZoomControls;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.map.TencentMapActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.lang.ref.WeakReference;

public class MyMapInsideView extends FrameLayout {
    /**
     * Stays null if inflation fails in initMap, which is why each lifecycle method checks it
     * before forwarding.
     */
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    /**
     * Set by initPosition just before addMarker, which reads the marker position from this field.
     */
    private LatLng marketLatLng;


    public MyMapInsideView(Context context) {
        super(context);
        // Each constructor runs the same initMap, so XML and code creation give the same hidden,
        // zoomed map.
        initMap();
    }

    public MyMapInsideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap();
    }

    public MyMapInsideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMap();
    }

    /**
     * Renders an ImageView to a bitmap descriptor and adds it as an overlay. No earlier overlay is
     * removed here, so repeated initPosition calls add further markers.
     */
    private void addMarker(LatLng latLng) {
        try {
            ImageView image = new ImageView(getContext());
            if (getContext() != null && getContext() instanceof TencentMapActivity) {
                image.setImageResource(R.mipmap.icon_hotel_locaiton_marker);

            } else {
                image.setImageResource(R.mipmap.icon_hotel_locaiton_marker);

            }
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The position is taken from marketLatLng, so initPosition must store it before this
            // call.
            MarkerOptions ooA = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(image)).position(marketLatLng);
            // If mBaiduMap is null, the NullPointerException is a RuntimeException and is caught
            // by the first handler below.
            mBaiduMap.addOverlay(ooA);

        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMap() {
        try {
            // Inflates the layout with this view as parent, so the MapView becomes a child of this
            // frame.
            inflate(new WeakReference<Context>(getContext()).get(), R.layout.scroll_map_64, this);
            mMapView = findViewById(R.id.bmapView);
//设置mapview不可点击
            mMapView.showZoomControls(false);
            mMapView.setClickable(false);
            mMapView.showScaleControl(false);
            //隐藏掉
            View child = mMapView.getChildAt(1);
            if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
                child.setVisibility(View.INVISIBLE);
            }
            mBaiduMap = mMapView.getMap();
            // Zoom 15 is applied once here; initPosition changes only the center, so this zoom
            // level is kept.
            MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15);
            if (mBaiduMap != null) {
                mBaiduMap.setMapStatus(msu);
            }
            // Hidden until initPosition receives usable coordinates.
            setVisibility(GONE);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initPosition(String lat, String lon) {
        try {
            float flat = MyFloat.parseFloat(lat);
            float flon = MyFloat.parseFloat(lon);
            // A zero or negative value counts as no location, for example "0" for either
            // coordinate, and the view is hidden again.
            if (flat <= 0 || flon <= 0) {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // 纬度应为较小的值，传反时交换
            if (flon < flat) {
                String temp = lon;
                lon = lat;
                lat = temp;
            }
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
            // Stored before addMarker runs, because that method reads the field rather than its
            // argument.
            this.marketLatLng = latLng;
            if (mBaiduMap != null) {
                mBaiduMap.setMapStatus(msu);
            }
            addMarker(latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host must call this from its own onDestroy, so the MapView releases its resources.
     */
    public void onDestroy() {
        try {
            if (mMapView != null) {
                mMapView.onDestroy();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event sends all gestures to this view's onTouchEvent instead of
        // the map, keeping the preview fixed.
        return true;
    }

    /**
     * The host calls this from its own onPause so the map pauses with the screen.
     */
    public void onPause() {
        try {
            if (mMapView != null) {
                mMapView.onPause();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host calls this from its own onResume to restart the map after onPause.
     */
    public void onResume() {
        try {
            if (mMapView != null) {
                mMapView.onResume();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

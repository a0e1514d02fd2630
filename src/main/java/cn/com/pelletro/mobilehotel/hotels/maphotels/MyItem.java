/*
 * Map cluster item for one hotel marker: a fixed position, an optional hotel bean, and an icon
 * that is either passed in or built the first time it is requested. When both an info view and a
 * hotel are present, the icon is a snapshot of that view with the hotel's minimum price written
 * in; otherwise a default drawable is used. getBundle packs the hotel under "hotel", the key
 * MapChooseRoomAdapter reads back from each marker, and destroy frees the icon bitmap.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;

class MyItem implements ClusterItem {
    private final LatLng position;
    private BitmapDescriptor icon;
    private HotelAllInfoBean hotel;
    private View infoView;

    public MyItem(LatLng latLng) {
        position = latLng;
    }

    public void destroy() {
        if (icon != null) {
            // Any exception from recycle is printed and swallowed, so destroy never throws.
            try {
                icon.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Built once and cached; later calls return the same descriptor even if the hotel or view
        // has changed.
        if (icon == null) {
            if (infoView != null && hotel != null) {
                TextView view = infoView.findViewById(R.id.tv_price);
                // The text is written into the view just before the snapshot; a minimum price of
                // 199, for example, shows as "¥199起".
                view.setText("¥" + hotel.getMinPrice() + "起");
                icon = BitmapDescriptorFactory.fromView(infoView);
            } else {
                //默认图标
                icon = BitmapDescriptorFactory.fromResource(R.drawable.map_bg_default);
            }
        }
        return icon;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hotel", getHotelAllInfoBean());
        return bundle;
    }

    public HotelAllInfoBean getHotelAllInfoBean() {
        // A missing hotel yields a new empty bean on each call, never null, so the bundle always
        // holds a value.
        return hotel == null ? new HotelAllInfoBean() : hotel;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public void setHotelAllInfoBean(HotelAllInfoBean hotel) {
        this.hotel = hotel;
    }

    public MyItem(LatLng latLng, View infoView, HotelAllInfoBean hotel) {
        this.position = latLng;
        this.infoView = infoView;
        this.hotel = hotel;
    }

    public MyItem(LatLng latLng, BitmapDescriptor icon, HotelAllInfoBean hotel) {
        this.position = latLng;
        this.icon = icon;
        this.hotel = hotel;
    }

    public MyItem(LatLng latLng, BitmapDescriptor icon) {
        this.position = latLng;
        this.icon = icon;
    }
}

/*
 * Binds a merge layout with a MyMapInsideView and eight other views, mostly FontTextView. inflate
 * adds the layout's views straight into the caller's parent, and bind looks up nine required views
 * below that parent, keeping the parent as root. Lookups follow a fixed order, and the first ID
 * that is absent throws a NullPointerException built by missingId that names the resource; later
 * IDs are not checked.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * ViewBinding for {@code include_trip_details_room_service.xml}, a merge layout bound to its parent.
 */
public final class IncludeTripDetailsRoomServiceBinding implements ViewBinding {

    /**
     * Holds the parent given to bind, not a view of the merge layout, so getRoot returns the host
     * container.
     */
    @NonNull
    private final View rootView;

    /**
     * Typed MyMapInsideView, so bind's lookup needs that class or a subclass at this ID, else
     * ClassCastException.
     */
    @NonNull
    public final MyMapInsideView mapLayout;

    @NonNull
    public final FontTextView telCallIcon;

    @NonNull
    public final FontTextView navButton;

    @NonNull
    public final LinearLayout navContainer;

    @NonNull
    public final FontTextView addGoods;

    @NonNull
    public final FontTextView hotelAddress;

    @NonNull
    public final FontTextView hotelDistance;

    @NonNull
    public final FontTextView roomClean;

    @NonNull
    public final FontTextView roomOut;

    private IncludeTripDetailsRoomServiceBinding(
            @NonNull View rootView,
            @NonNull MyMapInsideView mapLayout,
            @NonNull FontTextView telCallIcon,
            @NonNull FontTextView navButton,
            @NonNull LinearLayout navContainer,
            @NonNull FontTextView addGoods,
            @NonNull FontTextView hotelAddress,
            @NonNull FontTextView hotelDistance,
            @NonNull FontTextView roomClean,
            @NonNull FontTextView roomOut) {
        this.rootView = rootView;
        this.mapLayout = mapLayout;
        this.telCallIcon = telCallIcon;
        this.navButton = navButton;
        this.navContainer = navContainer;
        this.addGoods = addGoods;
        this.hotelAddress = hotelAddress;
        this.hotelDistance = hotelDistance;
        this.roomClean = roomClean;
        this.roomOut = roomOut;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTripDetailsRoomServiceBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the merged views to the non-null parent checked above before bind searches it;
        // the inflater's return value, the parent, is not kept.
        inflater.inflate(R.layout.include_trip_details_room_service, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeTripDetailsRoomServiceBinding bind(@NonNull View view) {
        int id;
        // The first of nine lookups; a view with this ID must be a descendant of view, since view
        // itself is not matched.
        id = R.id.fl_trip_detalis_map_layout;
        MyMapInsideView mapLayout = ViewBindings.findChildViewById(view, id);
        if (mapLayout == null) {
            throw missingId(view, id);
        }
        // The view at this ID is bound as a FontTextView, so it must be one or a subclass, else
        // the assignment throws ClassCastException.
        id = R.id.iv_tel_call;
        FontTextView telCallIcon = ViewBindings.findChildViewById(view, id);
        if (telCallIcon == null) {
            throw missingId(view, id);
        }
        id = R.id.nav_button;
        FontTextView navButton = ViewBindings.findChildViewById(view, id);
        if (navButton == null) {
            throw missingId(view, id);
        }
        // The only LinearLayout among these views; a different container type at this ID fails the
        // assignment with ClassCastException.
        id = R.id.nav_container;
        LinearLayout navContainer = ViewBindings.findChildViewById(view, id);
        if (navContainer == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_add_goods;
        FontTextView addGoods = ViewBindings.findChildViewById(view, id);
        if (addGoods == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_hotel_address;
        FontTextView hotelAddress = ViewBindings.findChildViewById(view, id);
        if (hotelAddress == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_hotel_distance;
        FontTextView hotelDistance = ViewBindings.findChildViewById(view, id);
        if (hotelDistance == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_room_clean;
        FontTextView roomClean = ViewBindings.findChildViewById(view, id);
        if (roomClean == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_room_out;
        FontTextView roomOut = ViewBindings.findChildViewById(view, id);
        if (roomOut == null) {
            throw missingId(view, id);
        }
        // Reached only when all nine lookups found a view, so each @NonNull field is filled and
        // rootView is the searched parent.
        return new IncludeTripDetailsRoomServiceBinding(
                view,
                mapLayout,
                telCallIcon,
                navButton,
                navContainer,
                addGoods,
                hotelAddress,
                hotelDistance,
                roomClean,
                roomOut);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int missingId) {
        // getResourceName resolves the integer ID to its full resource name for the message, and
        // throws Resources.NotFoundException instead if the ID is unknown to these resources.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(missingId));
    }
}

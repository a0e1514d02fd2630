/*
 * Binds a merge layout holding one RecyclerView: inflate adds the layout's views to the caller's
 * parent, and bind finds that list below the parent, which then serves as the binding's root. A
 * missing list ID ends binding with a NullPointerException naming the resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

/**
 * ViewBinding for {@code include_trip_details_more_service.xml}, a merge layout bound to its parent.
 */
public final class IncludeTripDetailsMoreServiceBinding implements ViewBinding {

    /**
     * The parent handed to bind; for a merge layout this is the only root available.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView serviceList;

    private IncludeTripDetailsMoreServiceBinding(
            @NonNull View rootView,
            @NonNull RecyclerView serviceList) {
        this.rootView = rootView;
        this.serviceList = serviceList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTripDetailsMoreServiceBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Requires the non-null parent checked above, because views of a merge layout must be
        // attached as they are inflated.
        inflater.inflate(R.layout.include_trip_details_more_service, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeTripDetailsMoreServiceBinding bind(@NonNull View view) {
        int id;
        // Only views below view are searched, and if parent already held another view with this ID
        // earlier in child order, that one is returned.
        id = R.id.rv_trip_details_service;
        RecyclerView serviceList = ViewBindings.findChildViewById(view, id);
        if (serviceList == null) {
            throw missingId(view, id);
        }
        return new IncludeTripDetailsMoreServiceBinding(view, serviceList);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int missingId) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(missingId));
    }
}

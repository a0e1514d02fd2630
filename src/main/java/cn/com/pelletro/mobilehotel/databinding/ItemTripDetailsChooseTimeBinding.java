/*
 * Binds the item_trip_details_choose_time layout, exposing its LinearLayout root and the one
 * FontTextView chooseTime; inflate builds the tree unattached, optionally adds it to a parent, and
 * passes it to bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the layout {@code item_trip_details_choose_time.xml}.
 */
public final class ItemTripDetailsChooseTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView chooseTime;

    private ItemTripDetailsChooseTimeBinding(@NonNull LinearLayout rootView,
        @NonNull FontTextView chooseTime) {
        this.rootView = rootView;
        this.chooseTime = chooseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTripDetailsChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTripDetailsChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned View as the layout root for bind; attachToParent true needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_trip_details_choose_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTripDetailsChooseTimeBinding bind(@NonNull View rootView) {
        // A single lookup, so the missing-view check throws inline instead of using a labeled
        // block.
        int id = R.id.tv_trip_details_choose_time;
        FontTextView chooseTime = ViewBindings.findChildViewById(rootView, id);
        if (chooseTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
        }
        // Reached only when chooseTime was found; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new ItemTripDetailsChooseTimeBinding((LinearLayout) rootView, chooseTime);
    }
}

/*
 * Binds the item_trip_details_food layout: a LinearLayout root, an ImageView and two FontTextView
 * children found by id, and a layout field that is the root itself. inflate creates the tree
 * unattached, optionally adds it to a parent and calls bind, which resolves the ids in order and
 * builds the binding or throws naming the first missing one.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the layout {@code item_trip_details_food.xml}.
 */
public final class ItemTripDetailsFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView foodImage;

    /**
     * Same object as the root returned by getRoot, not a separate child; bind assigns the cast
     * root to it.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView distance;

    @NonNull
    public final FontTextView shopName;

    private ItemTripDetailsFoodBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView foodImage, @NonNull LinearLayout layout, @NonNull FontTextView distance,
        @NonNull FontTextView shopName) {
        this.rootView = rootView;
        this.foodImage = foodImage;
        this.layout = layout;
        this.distance = distance;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTripDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTripDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the returned View the layout root; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_trip_details_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTripDetailsFoodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.iv_trip_food_img;
            ImageView foodImage = ViewBindings.findChildViewById(rootView, id);
            if (foodImage == null) {
                break missingId;
            }

            // The root is cast after only the image lookup, so a non-LinearLayout root throws
            // ClassCastException here before the two text ids are checked.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_trip_food_distance;
            FontTextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            // If both tv_trip_food_distance and this id are absent, the earlier break wins and
            // only tv_trip_food_distance is reported.
            id = R.id.tv_trip_food_shop_name;
            FontTextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            return new ItemTripDetailsFoodBinding((LinearLayout) rootView, foodImage, layout,
                distance, shopName);
        }
        // id still holds the lookup that broke out, so its resource name identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the views of a list item layout: a ConstraintLayout root with an ImageView found as
 * iv_select and a FontTextView found as tv_hotel_name. Both inflate overloads end in bind. bind
 * looks up the two children in order and returns a binding only when both exist; otherwise it
 * throws, naming the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemPopHotelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView select;

    @NonNull
    public final FontTextView hotelName;

    private ItemPopHotelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView select,
            @NonNull FontTextView hotelName) {
        this.root = rootView;
        this.select = select;
        this.hotelName = hotelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPopHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters, and the view is attached separately
        // below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_pop_hotel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopHotelBinding bind(@NonNull View rootView) {
        int id;
        // iv_select is checked first. If it is missing, the error names iv_select even when
        // tv_hotel_name is missing too, because tv_hotel_name is never searched for.
        missingId: {
            id = R.id.iv_select;
            ImageView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.tv_hotel_name;
            FontTextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemPopHotelBinding((ConstraintLayout) rootView, select, hotelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

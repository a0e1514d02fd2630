/*
 * Wraps the hotel_list_tab_item layout: inflate builds the view tree and hands it to bind, which
 * looks up the tv_tab child and packages it with the FrameLayout root into an immutable holder.
 * bind throws rather than returning a partial holder, so every field is non-null once an instance
 * exists.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HotelListTabItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FontTextView tvTab;

    private HotelListTabItemBinding(@NonNull FrameLayout rootView, @NonNull FontTextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotelListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing parent lets the inflater build layout params for it, while false keeps the
        // returned view as the layout's own root rather than parent. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.hotel_list_tab_item, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static HotelListTabItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;

        missingId:
        {
            id = R.id.tv_tab;
            FontTextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a FrameLayout; any other root type fails
            // here with ClassCastException.
            return new HotelListTabItemBinding((FrameLayout) rootView, tvTab);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HotelListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

/*
 * Wraps a layout whose root view is itself a MyGridView and exposes that one view both through
 * getRoot and through the public brandGrid field. Both inflate overloads end in bind, which casts
 * the root directly and does not search for any child views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.layout.MyGridView;

public final class ItemOutBrandBinding implements ViewBinding {
    @NonNull
    private final MyGridView root;

    /**
     * Holds the same object as root, because bind passes the one cast view for both constructor
     * arguments.
     */
    @NonNull
    public final MyGridView brandGrid;
    private ItemOutBrandBinding(@NonNull MyGridView rootView, @NonNull MyGridView brandGrid) {
        this.root = rootView;
        this.brandGrid = brandGrid;
    }

    @Override
    @NonNull
    public MyGridView getRoot() {
        return root;
    }

    @NonNull
    public static ItemOutBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it, and it is attached
        // separately below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_out_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutBrandBinding bind(@NonNull View rootView) {
        // Rejects null up front; without this check, the cast below would let null through and
        // build a binding holding null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a MyGridView.
        MyGridView brandGrid = (MyGridView) rootView;

        return new ItemOutBrandBinding((MyGridView) rootView, brandGrid);
    }
}

/*
 * Binds the store_cart_list layout, whose LinearLayout root doubles as the cartLayout field and
 * contains the rv_cart_list RecyclerView, the only child that bind has to find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class StoreCartListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout cartLayout;

    @NonNull
    public final RecyclerView rvCartList;

    private StoreCartListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cartLayout,
            @NonNull RecyclerView rvCartList) {
        this.root = rootView;
        this.cartLayout = cartLayout;
        this.rvCartList = rvCartList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StoreCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.store_cart_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StoreCartListBinding bind(@NonNull View rootView) {
        // The root is cast before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-child check.
        LinearLayout linearLayout = (LinearLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_cart_list);
        if (recyclerView != null) {
            // root and cartLayout receive the same LinearLayout, so getRoot() and cartLayout refer
            // to one view.
            return new StoreCartListBinding(linearLayout, linearLayout, recyclerView);
        }
        // With a single required child the failing id is known in advance, so no tracking variable
        // is needed here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_cart_list)));
    }
}

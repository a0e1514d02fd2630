/*
 * Binds the map_choose layout, whose root is a RelativeLayout holding two FontTextView children
 * looked up by id. inflate creates the tree and forwards its root to bind. bind checks each child
 * in turn and stops at the first missing one with a NullPointerException naming that resource. A
 * successful bind stores the root twice, as rootView and as layout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class MapChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final FontTextView tvBaidu;
    @NonNull
    public final FontTextView tvGaode;
    private MapChooseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout, @NonNull FontTextView tvBaidu, @NonNull FontTextView tvGaode) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvBaidu = tvBaidu;
        this.tvGaode = tvGaode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MapChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MapChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here because inflating with attach true would return the parent, not the
        // new root that bind needs; the view is added to parent by hand afterwards.
        View root = inflater.inflate(R.layout.map_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MapChooseBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of any other type fails with
        // ClassCastException rather than with the missing-view message.
        RelativeLayout layout = (RelativeLayout)rootView;
        int id = R.id.tv_baidu;
        FontTextView tvBaidu = (FontTextView)ViewBindings.findChildViewById(rootView, id);
        if (tvBaidu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only once tv_baidu was found; if both views are absent, the message names
        // tv_baidu.
        id = R.id.tv_gaode;
        FontTextView tvGaode = (FontTextView)ViewBindings.findChildViewById(rootView, id);
        if (tvGaode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new MapChooseBinding((RelativeLayout)rootView, layout, tvBaidu, tvGaode);
    }
}

/*
 * Binds the scroll_map layout, whose root is itself the Baidu TextureMapView, so no child lookup
 * is needed and the binding holds the same view under two fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

import com.baidu.mapapi.map.TextureMapView;

public final class ScrollMapBinding implements ViewBinding {
    @NonNull
    private final TextureMapView root;

    @NonNull
    public final TextureMapView mapView;

    /**
     * rootView and mapView are the same object here, since bind passes the one cast view for both.
     */
    private ScrollMapBinding(@NonNull TextureMapView rootView, @NonNull TextureMapView mapView) {
        this.root = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public TextureMapView getRoot() {
        return this.root;
    }

    @NonNull
    public static ScrollMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.scroll_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScrollMapBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException naming rootView; a
        // non-null view that is not a TextureMapView fails the cast instead.
        if (rootView != null) {
            TextureMapView textureMapView = (TextureMapView) rootView;
            return new ScrollMapBinding(textureMapView, textureMapView);
        }
        throw new NullPointerException("rootView");
    }
}

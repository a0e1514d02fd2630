/*
 * Wraps the scroll_map_64 layout, whose root is itself a Baidu MapView. bind therefore does no
 * child lookups, and root and mapView hold the same view. inflate builds the tree, attaches it
 * only on request, and calls bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

import com.baidu.mapapi.map.MapView;

public final class ScrollMap64Binding implements ViewBinding {
  @NonNull
  private final MapView root;

  @NonNull
  public final MapView mapView;

  private ScrollMap64Binding(@NonNull MapView root, @NonNull MapView mapView) {
    this.root = root;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollMap64Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollMap64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_map_64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollMap64Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapView mapView = (MapView) rootView;

    return new ScrollMap64Binding((MapView) rootView, mapView);
  }
}

/*
 * Wraps the pop_stations_info layout, a FrameLayout root holding one RecyclerView. inflate builds
 * the tree and passes its root to bind, which returns the pair or throws when the list is missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class PopStationsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStationsInfo;

  private PopStationsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvStationsInfo) {
    this.rootView = rootView;
    this.rvStationsInfo = rvStationsInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind gets the root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_stations_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStationsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_stations_info;
      // If rv_stations_info is absent, id still holds its ID and the exception names it. The
      // FrameLayout cast happens only after the list is found.
      RecyclerView rvStationsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvStationsInfo == null) {
        break missingId;
      }

      return new PopStationsInfoBinding((FrameLayout) rootView, rvStationsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_station_history layout, a LinearLayout root with a single text view named
 * tvStationsMane. Both inflate overloads create the view and pass it to bind. bind resolves that
 * one child by ID and returns the holder, or throws with the ID's resource name.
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

public final class ItemSearchStationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a returned binding, because bind throws before construction if tv_stations_mane
   * is absent.
   */
  @NonNull
  public final FontTextView tvStationsMane;

  private ItemSearchStationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvStationsMane) {
    this.rootView = rootView;
    this.tvStationsMane = tvStationsMane;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. It is added to below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_search_station_history, parent, false);
    // Requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it. Here that can only be
      // tv_stations_mane.
      id = R.id.tv_stations_mane;
      FontTextView tvStationsMane = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsMane == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSearchStationHistoryBinding((LinearLayout) rootView, tvStationsMane);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

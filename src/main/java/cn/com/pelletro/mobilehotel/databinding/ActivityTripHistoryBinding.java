/*
 * Maps the trip history layout onto a LinearLayout root and its one required child, a
 * MyPelletroPullToRefresh. inflate builds the tree and calls bind. bind returns a binding only if
 * that child is found and otherwise throws a NullPointerException naming its id.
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
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

public final class ActivityTripHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyPelletroPullToRefresh lvTripHistory;

  private ActivityTripHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyPelletroPullToRefresh lvTripHistory) {
    this.rootView = rootView;
    this.lvTripHistory = lvTripHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so the root passed to bind is the layout's
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_trip_history;
      // This is the single required lookup; if it returns null, the exception message names
      // lv_trip_history.
      MyPelletroPullToRefresh lvTripHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvTripHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTripHistoryBinding((LinearLayout) rootView, lvTripHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

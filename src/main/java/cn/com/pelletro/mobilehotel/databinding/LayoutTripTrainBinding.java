/*
 * Binds layout_trip_train, whose root view is itself a RecyclerView. The root and the rvTrip field
 * therefore refer to the same object, and bind performs no child lookup.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutTripTrainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTrip;

  private LayoutTripTrainBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTrip) {
    this.rootView = rootView;
    this.rvTrip = rvTrip;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_trip_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripTrainBinding bind(@NonNull View rootView) {
    // The null check is explicit, with the message rootView, since there is no ID search that
    // could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the view: a root of any other type throws ClassCastException.
    RecyclerView rvTrip = (RecyclerView) rootView;

    return new LayoutTripTrainBinding((RecyclerView) rootView, rvTrip);
  }
}

/*
 * Wraps the item_layout_trip_train layout, whose root is itself the RecyclerView, so rootView and
 * recyclerView refer to the same object. Inflation goes through bind, which looks up no children
 * and only casts the root.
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

public final class ItemLayoutTripTrainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView. It is exposed under its own name for callers that want the list
   * rather than the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemLayoutTripTrainBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTripTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTripTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_trip_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTripTrainBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and yield a binding whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemLayoutTripTrainBinding((RecyclerView) rootView, recyclerView);
  }
}

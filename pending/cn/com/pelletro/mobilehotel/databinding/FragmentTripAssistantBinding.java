/*
 * Binds the fragment_trip_assistant layout, whose root is a FrameLayout, and exposes the single
 * child with id lv_trip_assistant. Inflation and binding follow the same path as the other view
 * bindings: inflate, then bind, which fails with an exception naming the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

public final class FragmentTripAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyPelletroPullToRefresh refreshList;

  private FragmentTripAssistantBinding(@NonNull FrameLayout rootView,
      @NonNull MyPelletroPullToRefresh refreshList) {
    this.rootView = rootView;
    // refreshList is the only child reference this binding keeps; every other view in the layout
    // stays reachable only through getRoot.
    this.refreshList = refreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to parent only when asked. Passing
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_trip_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripAssistantBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup here, so any break means lv_trip_assistant was not found, and id
    // already holds that value for the error message.
    missingId: {
      id = R.id.lv_trip_assistant;
      MyPelletroPullToRefresh refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is of a different type fails here
      // and not at the lookup.
      return new FragmentTripAssistantBinding((FrameLayout) rootView, refreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

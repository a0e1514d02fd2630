/*
 * Wraps the root of the store_choose_room_item layout, which has no child views with ids to bind,
 * so bind only checks and casts the root. Both inflate overloads end in bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * A view binding class for the store_choose_room_item.xml layout.
 */
public final class StoreChooseRoomItemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private StoreChooseRoomItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreChooseRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreChooseRoomItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // while still returning the root itself; attaching is done next.
    View root = inflater.inflate(R.layout.store_choose_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreChooseRoomItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java, so without it a binding with a
    // null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new StoreChooseRoomItemBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps a layout whose root is itself a single Button, so there are no child lookups and the
 * binding exposes only that root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutButtonDeleteBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private LayoutButtonDeleteBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag below, not this call, decides whether the Button is added to parent.
    View root = inflater.inflate(R.layout.layout_button_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonDeleteBinding bind(@NonNull View rootView) {
    // The root is the only view, so null is the only check here. The cast below throws
    // ClassCastException if the view passed in is not a Button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutButtonDeleteBinding((Button) rootView);
  }
}

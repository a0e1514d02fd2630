/*
 * Wraps the root of the layout_number_input_divider layout, which has no child views to bind, so
 * the holder only exposes that root through getRoot. Both inflate overloads inflate detached and
 * then go through bind, which accepts any kind of View.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutNumberInputDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutNumberInputDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberInputDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberInputDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_number_input_divider, parent, false);
    // Because the view is inflated detached and added afterwards, parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberInputDividerBinding bind(@NonNull View rootView) {
    // A null argument fails here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNumberInputDividerBinding(rootView);
  }
}

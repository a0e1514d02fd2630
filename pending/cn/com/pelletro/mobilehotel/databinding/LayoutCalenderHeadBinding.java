/*
 * Wraps a layout inflated straight into a caller-given parent as a view binding with no child view
 * references, so the binding's root is that parent rather than a new view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutCalenderHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCalenderHeadBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderHeadBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCalenderHeadBinding(rootView);
  }

  @NonNull
  public static LayoutCalenderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself is then
    // bound as the root.
    inflater.inflate(R.layout.layout_calender_head, parent);
    return bind(parent);
  }
}

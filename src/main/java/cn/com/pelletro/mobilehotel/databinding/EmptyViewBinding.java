/*
 * Wraps the empty_view layout, whose root is itself a NoDataLayout, so the binding holds only that
 * root and needs no child lookups.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.widgets.NoDataLayout;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final NoDataLayout rootView;

  private EmptyViewBinding(@NonNull NoDataLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NoDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // With no child lookup to follow, this explicit check is the only guard on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NoDataLayout.
    return new EmptyViewBinding((NoDataLayout) rootView);
  }
}

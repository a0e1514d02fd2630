/*
 * Binds the indicator item layout, whose LinearLayout root must contain an AppCompatImageView with
 * the indicator ID. Both inflate overloads inflate that layout and pass its root to bind, which
 * returns the binding or throws.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView indicatorView;

  private ItemIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView indicatorView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.indicator_view;
      // A null result means the layout has no such child. The block is left and the exception
      // names the ID through its resource name. The root is cast to LinearLayout, so any other
      // root type fails with a ClassCastException.
      AppCompatImageView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      return new ItemIndicatorBinding((LinearLayout) rootView, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

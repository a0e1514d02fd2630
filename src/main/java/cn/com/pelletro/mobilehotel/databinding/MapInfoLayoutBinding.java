/*
 * Wraps the map_info_layout layout, a RelativeLayout root with one bold text view, tvPrice. Both
 * inflate overloads go through bind, which needs only that one child to build the binding.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class MapInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontBoldTextView tvPrice;

  private MapInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FontBoldTextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout itself; attaching to
    // parent happens afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.map_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_price;
      // With a single lookup, id is always tv_price whenever the failure path below is taken.
      FontBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and fails with ClassCastException
      // otherwise.
      return new MapInfoLayoutBinding((RelativeLayout) rootView, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

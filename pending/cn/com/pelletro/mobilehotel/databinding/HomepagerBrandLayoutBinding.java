/*
 * Binds a brand section whose LinearLayout root is exposed both as the root and as brandLayout,
 * with a RecyclerView child for the brand list. inflate produces the layout detached, optionally
 * attaches it, and passes it to bind. bind requires the rv_brand_recyclerview child and throws
 * with that resource name when it is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class HomepagerBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView brandRecyclerView;

  private HomepagerBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandLayout, @NonNull RecyclerView brandRecyclerView) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandRecyclerView = brandRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.homepager_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerBrandLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the brand layout.
    LinearLayout brandLayout = (LinearLayout) rootView;

    int id;
    // Only the RecyclerView is looked up. The cast above has already thrown ClassCastException if
    // the root is not a LinearLayout.
    missingId: {
      id = R.id.rv_brand_recyclerview;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      // rootView and brandLayout are the same object, so getRoot() and brandLayout can be used
      // interchangeably.
      return new HomepagerBrandLayoutBinding((LinearLayout) rootView, brandLayout,
          brandRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for homepager_brand_layout2, whose root LinearLayout is also exposed as
 * brandListContainer. inflate always inflates without attaching, optionally adds the view to the
 * parent, and then calls bind. bind looks up each required child by id and stops at the first
 * missing one. It then throws a NullPointerException naming that id's resource.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HomepagerBrandLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView brandImageMore;

  @NonNull
  public final RecyclerView brandIndicatorRecyclerview;

  @NonNull
  public final LinearLayout brandListContainer;

  @NonNull
  public final RecyclerView rvBrandRecyclerview;

  private HomepagerBrandLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull FontTextView brandImageMore, @NonNull RecyclerView brandIndicatorRecyclerview,
      @NonNull LinearLayout brandListContainer, @NonNull RecyclerView rvBrandRecyclerview) {
    this.rootView = rootView;
    this.brandImageMore = brandImageMore;
    this.brandIndicatorRecyclerview = brandIndicatorRecyclerview;
    this.brandListContainer = brandListContainer;
    this.rvBrandRecyclerview = rvBrandRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance as brandListContainer.
    return rootView;
  }

  @NonNull
  public static HomepagerBrandLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerBrandLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.homepager_brand_layout2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerBrandLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking. A break leaves the last-tried id behind for
    // the error message after the block.
    missingId: {
      id = R.id.brand_image_more;
      FontTextView brandImageMore = ViewBindings.findChildViewById(rootView, id);
      if (brandImageMore == null) {
        break missingId;
      }

      id = R.id.brand_indicator_recyclerview;
      RecyclerView brandIndicatorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandIndicatorRecyclerview == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it needs no lookup. A root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout brandListContainer = (LinearLayout) rootView;

      id = R.id.rv_brand_recyclerview;
      RecyclerView rvBrandRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandRecyclerview == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeeded.
      return new HomepagerBrandLayout2Binding((LinearLayout) rootView, brandImageMore,
          brandIndicatorRecyclerview, brandListContainer, rvBrandRecyclerview);
    }
    // For example, if brand_indicator_recyclerview is absent, id still holds that value here. The
    // message then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for homepager_new_brand_layout. It looks up the brand list, the indicator list and
 * the arrow inside a LinearLayout root, and fails at once if any of them is absent. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and then
 * hand the root to bind. bind creates every instance through the private constructor.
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

public final class HomepagerNewBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandRcv;

  @NonNull
  public final RecyclerView indicatorRcv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView rightArrow;

  /**
   * Only bind calls this, and it passes the same LinearLayout as both rootView and container.
   */
  private HomepagerNewBrandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandRcv, @NonNull RecyclerView indicatorRcv,
      @NonNull LinearLayout container, @NonNull FontTextView rightArrow) {
    this.rootView = rootView;
    this.brandRcv = brandRcv;
    this.indicatorRcv = indicatorRcv;
    this.container = container;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerNewBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerNewBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepager_new_brand_layout, parent, false);
    // Attachment happens here rather than inside inflate. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerNewBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break leaves id holding the id just searched, so the exception
    // below names the first view that is missing.
    missingId: {
      id = R.id.brand_rcv;
      RecyclerView brandRcv = ViewBindings.findChildViewById(rootView, id);
      if (brandRcv == null) {
        break missingId;
      }

      id = R.id.indicator_rcv;
      RecyclerView indicatorRcv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRcv == null) {
        break missingId;
      }

      // The root itself serves as the container; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.new_brand_right_arrow;
      FontTextView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new HomepagerNewBrandLayoutBinding((LinearLayout) rootView, brandRcv, indicatorRcv,
          container, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

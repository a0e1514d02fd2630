/*
 * Binds a layout whose LinearLayout root contains a GridViewLayout and an arrow text. bind finds
 * both children by id and throws a NullPointerException naming the first one that is absent. Only
 * those two need a lookup. The root itself serves as both getRoot's value and the public container
 * field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.GridViewLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class HomepageNewHuodongtehuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GridViewLayout gridViewLayout;

  @NonNull
  public final FontTextView joinUsRightArrow;

  private HomepageNewHuodongtehuiBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewLayout gridViewLayout, @NonNull FontTextView joinUsRightArrow,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.gridViewLayout = gridViewLayout;
    this.joinUsRightArrow = joinUsRightArrow;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageNewHuodongtehuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageNewHuodongtehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When requested, the view is added afterwards, so bind is
    // always given the layout root and not the parent.
    View root = inflater.inflate(R.layout.homepage_new_huodongtehui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageNewHuodongtehuiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The grid is checked first, so if both children are missing, the message names
      // grid_view_layout.
      id = R.id.grid_view_layout;
      GridViewLayout gridViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLayout == null) {
        break missingId;
      }

      id = R.id.join_us_right_arrow;
      FontTextView joinUsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (joinUsRightArrow == null) {
        break missingId;
      }

      // The root is reused as container rather than searched for. Casting it assumes the layout's
      // top element is a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // The same root object is passed twice, so rootView and container always refer to one view.
      return new HomepageNewHuodongtehuiBinding(container, gridViewLayout, joinUsRightArrow,
          container);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package-qualified
    // name that appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

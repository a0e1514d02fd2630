/*
 * Holds the views of homepage_grid_view, whose root is a LinearLayout that must contain a
 * GridViewLayout with id grid_view_layout and a FontTextView with id tv_more_arrow. inflate builds
 * the layout and hands its root to bind. bind looks up both children and throws with the missing
 * id's resource name if either is absent. The root is exposed both through getRoot and as
 * contentLayout.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.widgets.GridViewLayout;

public final class HomepageGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewLayout gridViewLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FontTextView moreArrow;

  private HomepageGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewLayout gridViewLayout, @NonNull LinearLayout contentLayout,
      @NonNull FontTextView moreArrow) {
    this.rootView = rootView;
    this.gridViewLayout = gridViewLayout;
    this.contentLayout = contentLayout;
    this.moreArrow = moreArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; when
    // asked, addView does the attaching separately.
    View root = inflater.inflate(R.layout.homepage_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageGridViewBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id still holds the id just searched and the code breaks out, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.grid_view_layout;
      GridViewLayout gridViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLayout == null) {
        break missingId;
      }

      // The root itself serves as the content layout; it is cast, not looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_more_arrow;
      FontTextView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      return new HomepageGridViewBinding((LinearLayout) rootView, gridViewLayout, contentLayout,
          moreArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

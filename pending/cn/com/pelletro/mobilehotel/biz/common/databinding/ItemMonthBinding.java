/*
 * Wraps a month-header layout: a ConstraintLayout root with one TextView under R.id.ub. The
 * inflate overloads build R.layout.F0 and hand the root to bind, which finds the TextView or
 * throws a NullPointerException that names the missing id.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView monthText;

  private ItemMonthBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView monthText) {
    this.rootLayout = rootLayout;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the search so the failure path after the block can report this id.
      id = R.id.ub;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMonthBinding((ConstraintLayout) rootView, monthText);
    }
    // Runs only after break, when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached; with true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.F0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

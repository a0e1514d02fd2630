/*
 * Wraps a prompt layout with a ConstraintLayout root and four TextViews, found under R.id.w1,
 * R.id.O3, R.id.tb and R.id.Ab. The inflate overloads build R.layout.G0 and pass its root to bind.
 * bind searches the ids in that fixed order and keeps the four views only if every one is found;
 * the first id that is absent ends the search and goes into the exception message.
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

public final class LayoutGoToSettingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private LayoutGoToSettingLocationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutGoToSettingLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the id being searched, so whichever lookup fails leaves its own id here for the
      // error message.
      id = R.id.w1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Example: if R.id.O3 is absent, the break leaves id as R.id.O3, R.id.tb and R.id.Ab are
      // never searched, and the message names O3.
      id = R.id.O3;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tb;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Ab;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutGoToSettingLocationBinding((ConstraintLayout) rootView, firstText,
          secondText, thirdText, fourthText);
    }
    // getResourceName gives the id's full resource name; if the id has no resource name,
    // getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutGoToSettingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoToSettingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it later only
    // if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.G0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

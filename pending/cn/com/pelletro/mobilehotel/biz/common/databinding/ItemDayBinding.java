/*
 * Wraps a day-cell layout with a RelativeLayout root and three TextViews, found under R.id.gb,
 * R.id.mb and R.id.pb. The inflate overloads build R.layout.E0 and pass its root to bind. bind
 * checks the views in that order, stops at the first one not found, and throws with its name; when
 * all three are present it keeps them with the root.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private ItemDayBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first, so after a break id still holds the id that failed.
      id = R.id.gb;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.mb;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.pb;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemDayBinding((RelativeLayout) rootView, firstText, secondText, thirdText);
    }
    // Example: if R.id.mb is absent, id is R.id.mb here, R.id.pb is never searched, and the
    // message names mb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.E0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the item for a day entry, a LinearLayout root that contains the FontBoldTextView
 * tv_day_txt. The inflate overloads create the tree and call bind, which checks for that one child
 * and returns a binding or throws naming its id. The root is exposed both as getRoot() and as the
 * container field.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemWakeUpDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontBoldTextView tvDayTxt;

  private ItemWakeUpDaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FontBoldTextView tvDayTxt) {
    this.rootView = rootView;
    this.container = container;
    this.tvDayTxt = tvDayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWakeUpDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWakeUpDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred and done below by hand only when attachToParent is true; otherwise the
    // caller adds the returned root.
    View root = inflater.inflate(R.layout.item_wake_up_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWakeUpDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view under a second name, so no lookup or null check is needed for
      // it; the cast fails first if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_day_txt;
      // tv_day_txt is the only required child, so it alone can lead to the missing-view exception.
      FontBoldTextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt == null) {
        break missingId;
      }

      return new ItemWakeUpDaysBinding((LinearLayout) rootView, container, tvDayTxt);
    }
    // Only a failed lookup of tv_day_txt reaches this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_continue_detail layout, a LinearLayout root with one FontTextView, to a
 * typed field. Both inflate overloads end in bind, which looks up the single child by ID and
 * throws if it is absent. A returned binding therefore always holds a non-null continueInfo.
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

public final class ItemContinueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView continueInfo;

  private ItemContinueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView continueInfo) {
    this.rootView = rootView;
    this.continueInfo = continueInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_continue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // With a single lookup, this is the only ID that can ever reach the exception below.
      FontTextView continueInfo = ViewBindings.findChildViewById(rootView, R.id.continue_info_tv);
      if (continueInfo == null) {
        id = R.id.continue_info_tv;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemContinueDetailBinding((LinearLayout) rootView, continueInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the payment success layout: a LinearLayout root with a back text and a detail text. Both
 * inflate paths end in bind, which requires both texts and throws with the first missing id, so a
 * returned instance holds both.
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

public final class ActivityFarePaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FontTextView backText;

  @NonNull
  public final FontTextView successDetailText;

  private ActivityFarePaySuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontTextView backText, @NonNull FontTextView successDetailText) {
    this.rootLayout = rootLayout;
    this.backText = backText;
    this.successDetailText = successDetailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFarePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params, then attaches only when asked; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fare_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarePaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // success_tv_back is checked first, so if both texts are absent the error names it and
      // success_tv_detail is never searched.
      id = R.id.success_tv_back;
      FontTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.success_tv_detail;
      FontTextView successDetailText = ViewBindings.findChildViewById(rootView, id);
      if (successDetailText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after both lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityFarePaySuccessBinding((LinearLayout) rootView, backText,
          successDetailText);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_discounts layout, a LinearLayout root with a FontBoldTextView and a
 * DinFontTextView, to typed fields. Either inflate overload builds the tree and calls bind, and
 * bind can also wrap a root inflated elsewhere. It finds both children by ID and throws, naming
 * the first one that is missing.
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
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontBoldTextView discountType;

  @NonNull
  public final DinFontTextView discountValue;

  /**
   * Private: bind is the only path that creates an instance, and it does so only after both views
   * were found.
   */
  private ItemDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView discountType, @NonNull DinFontTextView discountValue) {
    this.rootView = rootView;
    this.discountType = discountType;
    this.discountValue = discountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root of item_discounts, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.item_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      FontBoldTextView discountType = ViewBindings.findChildViewById(rootView, R.id.tv_discount_type);
      if (discountType == null) {
        id = R.id.tv_discount_type;
        break missingId;
      }

      // Looked up after the type view, so if tv_discount_type is also absent, that is the ID the
      // message names instead.
      DinFontTextView discountValue = ViewBindings.findChildViewById(rootView, R.id.tv_discount_value);
      if (discountValue == null) {
        id = R.id.tv_discount_value;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemDiscountsBinding((LinearLayout) rootView, discountType, discountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

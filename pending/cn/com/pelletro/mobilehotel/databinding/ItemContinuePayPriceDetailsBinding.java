/*
 * Binds item_continue_pay_price_details, a RelativeLayout holding three text views: a number
 * label, a price label drawn with PriceFontTextView and a stay-count label. bind resolves the
 * three children in a fixed order. The first one not found stops the search, and its resource name
 * goes into the thrown NullPointerException. Both inflate overloads end in bind, so a layout edit
 * that drops or renames any of these ids shows up the first time the layout is inflated.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

/**
 * View Binding 对象，对应布局 <code>item_continue_pay_price_details</code>。
 */
public final class ItemContinuePayPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FontTextView numberText;

  @NonNull
  public final PriceFontTextView priceText;

  @NonNull
  public final FontTextView stayNumberText;

  private ItemContinuePayPriceDetailsBinding(@NonNull RelativeLayout root,
      @NonNull FontTextView numberText, @NonNull PriceFontTextView priceText,
      @NonNull FontTextView stayNumberText) {
    this.root = root;
    this.numberText = numberText;
    this.priceText = priceText;
    this.stayNumberText = stayNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemContinuePayPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinuePayPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_continue_pay_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinuePayPriceDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that failed. For
    // example, if the price label is absent, id equals tv_item_price_details_price, and the
    // message reports that name even when the stay label is missing too.
    int id;
    missingId: {
      id = R.id.tv_item_price_details_number;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but an unrelated class gives ClassCastException, not the missing-view error.
      FontTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_item_price_details_price;
      PriceFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_item_price_details_stay_number;
      FontTextView stayNumberText = ViewBindings.findChildViewById(rootView, id);
      if (stayNumberText == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout. Otherwise a ClassCastException is
      // thrown, and only after all three lookups have succeeded.
      return new ItemContinuePayPriceDetailsBinding((RelativeLayout) rootView, numberText,
          priceText, stayNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

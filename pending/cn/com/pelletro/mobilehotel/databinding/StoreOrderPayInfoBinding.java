/*
 * Wraps the store_order_pay_info layout so callers reach its four price, count and button views
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and either builds the binding or throws on the first
 * view not found. The binding holds no state beyond these final references, all set once by the
 * private constructor.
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
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class StoreOrderPayInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a LinearLayout because bind casts it; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvPayBtn;

  @NonNull
  public final MyPriceFontTextView tvPayPrice;

  @NonNull
  public final FontTextView tvShoppingCount;

  @NonNull
  public final MyPriceFontTextView tvTotalPrice;

  private StoreOrderPayInfoBinding(@NonNull LinearLayout rootView, @NonNull FontTextView tvPayBtn,
      @NonNull MyPriceFontTextView tvPayPrice, @NonNull FontTextView tvShoppingCount,
      @NonNull MyPriceFontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvPayBtn = tvPayBtn;
    this.tvPayPrice = tvPayPrice;
    this.tvShoppingCount = tvShoppingCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so bind always gets the layout root and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.store_order_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderPayInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still set to that view's id.
    int id;
    missingId: {
      id = R.id.tv_pay_btn;
      FontTextView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtn == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MyPriceFontTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_count;
      FontTextView tvShoppingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCount == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      MyPriceFontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new StoreOrderPayInfoBinding((LinearLayout) rootView, tvPayBtn, tvPayPrice,
          tvShoppingCount, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_hotel_vip_price layout, whose root must be a LinearLayout, to seven FontTextView
 * fields. inflate builds the tree from the layout resource, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id in declaration order and
 * stops at the first one absent, throwing a NullPointerException that names that resource. On
 * success, all seven fields hold non-null views.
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

public final class PopHotelVipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView tvPriceBjkj;

  @NonNull
  public final FontTextView tvPriceJkj;

  @NonNull
  public final FontTextView tvPriceMgjkj;

  @NonNull
  public final FontTextView tvPriceWkj;

  @NonNull
  public final FontTextView tvPriceYkj;

  @NonNull
  public final FontTextView tvSubmitOk;

  @NonNull
  public final FontTextView tvTitleName;

  private PopHotelVipPriceBinding(@NonNull LinearLayout root, @NonNull FontTextView tvPriceBjkj,
      @NonNull FontTextView tvPriceJkj, @NonNull FontTextView tvPriceMgjkj,
      @NonNull FontTextView tvPriceWkj, @NonNull FontTextView tvPriceYkj,
      @NonNull FontTextView tvSubmitOk, @NonNull FontTextView tvTitleName) {
    this.root = root;
    this.tvPriceBjkj = tvPriceBjkj;
    this.tvPriceJkj = tvPriceJkj;
    this.tvPriceMgjkj = tvPriceMgjkj;
    this.tvPriceWkj = tvPriceWkj;
    this.tvPriceYkj = tvPriceYkj;
    this.tvSubmitOk = tvSubmitOk;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopHotelVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_hotel_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelVipPriceBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both tv_price_bjkj and tv_title_name are absent, only
      // tv_price_bjkj is named in the error.
      id = R.id.tv_price_bjkj;
      FontTextView tvPriceBjkj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBjkj == null) {
        break missingId;
      }

      id = R.id.tv_price_jkj;
      FontTextView tvPriceJkj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJkj == null) {
        break missingId;
      }

      id = R.id.tv_price_mgjkj;
      FontTextView tvPriceMgjkj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMgjkj == null) {
        break missingId;
      }

      id = R.id.tv_price_wkj;
      FontTextView tvPriceWkj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWkj == null) {
        break missingId;
      }

      id = R.id.tv_price_ykj;
      FontTextView tvPriceYkj = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYkj == null) {
        break missingId;
      }

      id = R.id.tv_submit_ok;
      FontTextView tvSubmitOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOk == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      FontTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a LinearLayout
      // but lacks a child therefore reports the missing id, not a ClassCastException.
      return new PopHotelVipPriceBinding((LinearLayout) rootView, tvPriceBjkj, tvPriceJkj,
          tvPriceMgjkj, tvPriceWkj, tvPriceYkj, tvSubmitOk, tvTitleName);
    }
    // Every break follows its own assignment, so id is the failed lookup's id. getResourceName
    // gives its full name, of the form package:id/tv_submit_ok when tv_submit_ok is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

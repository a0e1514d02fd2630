/*
 * Wraps the include_activity_continue_pay_detail layout in an object whose final fields point at
 * seven named child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks each id up in a fixed order, stops at the first one that is absent and reports it,
 * and builds the object only once all seven are found. getRoot returns the top ConstraintLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class IncludeActivityContinuePayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton expandableButton;

  @NonNull
  public final ListView payList;

  @NonNull
  public final FontTextView minusLabel;

  @NonNull
  public final FontTextView minusPriceLabel;

  @NonNull
  public final MyPriceFontTextView priceText;

  @NonNull
  public final FontBoldTextView detailLabel;

  private IncludeActivityContinuePayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageButton expandableButton,
      @NonNull ListView payList, @NonNull FontTextView minusLabel,
      @NonNull FontTextView minusPriceLabel, @NonNull MyPriceFontTextView priceText,
      @NonNull FontBoldTextView detailLabel) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.expandableButton = expandableButton;
    this.payList = payList;
    this.minusLabel = minusLabel;
    this.minusPriceLabel = minusPriceLabel;
    this.priceText = priceText;
    this.detailLabel = detailLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityContinuePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityContinuePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated view
    // itself. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.include_activity_continue_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityContinuePayDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.divider1;
      // A null result breaks out of the labelled block to the error path below instead of building
      // a partial binding.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ib_continue_pay_expandable;
      ImageButton expandableButton = ViewBindings.findChildViewById(rootView, id);
      if (expandableButton == null) {
        break missingId;
      }

      id = R.id.lv_continue_pay_list;
      ListView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_minus;
      FontTextView minusLabel = ViewBindings.findChildViewById(rootView, id);
      if (minusLabel == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_minus_price;
      FontTextView minusPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (minusPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_price;
      MyPriceFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_detail_label;
      FontBoldTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      // All seven views were found here. rootView must itself be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new IncludeActivityContinuePayDetailBinding((ConstraintLayout) rootView, dividerView,
          expandableButton, payList, minusLabel, minusPriceLabel, priceText, detailLabel);
    }
    // For example, if the list is missing, id is still lv_continue_pay_list, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

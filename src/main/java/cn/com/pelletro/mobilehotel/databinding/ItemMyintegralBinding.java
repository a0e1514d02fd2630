/*
 * Binds the item_myintegral layout: a ConstraintLayout root with five required text views. Three
 * are FontTextView, one is PriceDinFontTextView and one is PriceFontTextView. inflate builds the
 * tree and passes it to bind, which checks the children by id in a fixed order and throws for the
 * first one missing. Otherwise it returns a holder whose fields all point into that tree.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

public final class ItemMyintegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView endDate;

  /**
   * integralCount is a PriceDinFontTextView and integralType a PriceFontTextView.
   * findChildViewById's generic result is assigned without a check, so a layout using another view
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final PriceDinFontTextView integralCount;

  @NonNull
  public final FontTextView integralMemo;

  @NonNull
  public final PriceFontTextView integralType;

  @NonNull
  public final FontTextView startDate;

  private ItemMyintegralBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView endDate,
      @NonNull PriceDinFontTextView integralCount, @NonNull FontTextView integralMemo,
      @NonNull PriceFontTextView integralType, @NonNull FontTextView startDate) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.integralCount = integralCount;
    this.integralMemo = integralMemo;
    this.integralType = integralType;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but not told to attach. addView attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myintegral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyintegralBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // End date is looked up first and start date last, so when both are missing the message
      // names tv_end_date.
      id = R.id.tv_end_date;
      FontTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      PriceDinFontTextView integralCount = ViewBindings.findChildViewById(rootView, id);
      if (integralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_memo;
      FontTextView integralMemo = ViewBindings.findChildViewById(rootView, id);
      if (integralMemo == null) {
        break missingId;
      }

      id = R.id.tv_integral_type;
      PriceFontTextView integralType = ViewBindings.findChildViewById(rootView, id);
      if (integralType == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      FontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Arguments follow the constructor order. endDate and startDate share a type, so swapping
      // them compiles but exchanges the two dates.
      return new ItemMyintegralBinding((ConstraintLayout) rootView, endDate, integralCount,
          integralMemo, integralType, startDate);
    }
    // The name in the message comes from the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

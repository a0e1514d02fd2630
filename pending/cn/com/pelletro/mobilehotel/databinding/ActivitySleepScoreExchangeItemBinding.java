/*
 * Binds the activity_sleep_score_exchange_item layout to typed final fields. That layout has a
 * ConstraintLayout root holding an exchange button, a guideline, a price text group and three
 * coupon text views. inflate builds the tree and hands it to bind. bind searches for six views by
 * ID in a fixed order and throws with the first absent view's resource name. Because construction
 * happens only after every lookup succeeds, the @NonNull fields can be used without checks.
 * Callers take getRoot to add the item to a list or container.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.newview.PrefixSuffixTextGroup;

public final class ActivitySleepScoreExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with ID btn_exchange.
   */
  @NonNull
  public final FontBoldTextView exchangeButton;

  /**
   * Bound from guideLine; a Guideline draws nothing, but bind still requires it, so removing it
   * from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Bound from pre_suf_price.
   */
  @NonNull
  public final PrefixSuffixTextGroup prefixSuffixPrice;

  @NonNull
  public final FontTextView couponDeadlineText;

  @NonNull
  public final FontTextView couponExchangeText;

  @NonNull
  public final FontBoldTextView couponNameText;

  private ActivitySleepScoreExchangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontBoldTextView exchangeButton, @NonNull Guideline guideline,
      @NonNull PrefixSuffixTextGroup prefixSuffixPrice, @NonNull FontTextView couponDeadlineText,
      @NonNull FontTextView couponExchangeText, @NonNull FontBoldTextView couponNameText) {
    this.rootView = rootView;
    this.exchangeButton = exchangeButton;
    this.guideline = guideline;
    this.prefixSuffixPrice = prefixSuffixPrice;
    this.couponDeadlineText = couponDeadlineText;
    this.couponExchangeText = couponExchangeText;
    this.couponNameText = couponNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepScoreExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepScoreExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done below so bind receives the
    // item root, not the parent.
    View root = inflater.inflate(R.layout.activity_sleep_score_exchange_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepScoreExchangeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null: if btn_exchange and tv_coupon_name
    // are both absent, only btn_exchange is reported.
    missingId: {
      // The generic findChildViewById result is implicitly cast to the declared type, so a view of
      // another class under this ID throws ClassCastException rather than the missing-view error.
      FontBoldTextView exchangeButton = ViewBindings.findChildViewById(rootView, R.id.btn_exchange);
      if (exchangeButton == null) {
        id = R.id.btn_exchange;
        break missingId;
      }
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideLine);
      if (guideline == null) {
        id = R.id.guideLine;
        break missingId;
      }
      PrefixSuffixTextGroup prefixSuffixPrice = ViewBindings.findChildViewById(rootView, R.id.pre_suf_price);
      if (prefixSuffixPrice == null) {
        id = R.id.pre_suf_price;
        break missingId;
      }
      FontTextView couponDeadlineText = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_deadline);
      if (couponDeadlineText == null) {
        id = R.id.tv_coupon_deadline;
        break missingId;
      }
      FontTextView couponExchangeText = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_exchange);
      if (couponExchangeText == null) {
        id = R.id.tv_coupon_exchange;
        break missingId;
      }
      FontBoldTextView couponNameText = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_name);
      if (couponNameText == null) {
        id = R.id.tv_coupon_name;
        break missingId;
      }
      // Assumes the layout's top element is a ConstraintLayout; any other root type fails with
      // ClassCastException at this cast.
      return new ActivitySleepScoreExchangeItemBinding((ConstraintLayout) rootView, exchangeButton,
          guideline, prefixSuffixPrice, couponDeadlineText, couponExchangeText, couponNameText);
    }
    // Converts the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

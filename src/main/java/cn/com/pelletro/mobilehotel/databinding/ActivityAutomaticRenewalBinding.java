/*
 * Binds the activity_automatic_renewal layout, a LinearLayout root holding one bold text button
 * and six LeftRightTextGroup rows, to typed fields. Both inflate overloads create the view tree
 * and hand it to bind, which checks the seven child ids in declaration order and stops at the
 * first one not found. A missing view throws a NullPointerException naming its resource, so any
 * returned binding has every field populated.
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
import cn.com.pelletro.mobilehotel.view.newview.LeftRightTextGroup;

public final class ActivityAutomaticRenewalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound as FontBoldTextView; the other six fields are LeftRightTextGroup.
   */
  @NonNull
  public final FontBoldTextView btnToggle;

  @NonNull
  public final LeftRightTextGroup lrName;

  @NonNull
  public final LeftRightTextGroup lrServeState;

  @NonNull
  public final LeftRightTextGroup nextRenewalDate;

  @NonNull
  public final LeftRightTextGroup payType;

  @NonNull
  public final LeftRightTextGroup renewalPrice;

  @NonNull
  public final LeftRightTextGroup renewalProduct;

  private ActivityAutomaticRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btnToggle, @NonNull LeftRightTextGroup lrName,
      @NonNull LeftRightTextGroup lrServeState, @NonNull LeftRightTextGroup nextRenewalDate,
      @NonNull LeftRightTextGroup payType, @NonNull LeftRightTextGroup renewalPrice,
      @NonNull LeftRightTextGroup renewalProduct) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.lrName = lrName;
    this.lrServeState = lrServeState;
    this.nextRenewalDate = nextRenewalDate;
    this.payType = payType;
    this.renewalPrice = renewalPrice;
    this.renewalProduct = renewalProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot is false so root is the
    // inflated layout itself, and addView below attaches it, throwing if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_automatic_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it identifies exactly
    // the missing view; for example a layout lacking pay_type fails on the fifth lookup after four
    // successes.
    missingId: {
      id = R.id.btn_toggle;
      FontBoldTextView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.lr_name;
      LeftRightTextGroup lrName = ViewBindings.findChildViewById(rootView, id);
      if (lrName == null) {
        break missingId;
      }

      id = R.id.lr_serve_state;
      LeftRightTextGroup lrServeState = ViewBindings.findChildViewById(rootView, id);
      if (lrServeState == null) {
        break missingId;
      }

      id = R.id.next_renewal_date;
      LeftRightTextGroup nextRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (nextRenewalDate == null) {
        break missingId;
      }

      id = R.id.pay_type;
      LeftRightTextGroup payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.renewal_price;
      LeftRightTextGroup renewalPrice = ViewBindings.findChildViewById(rootView, id);
      if (renewalPrice == null) {
        break missingId;
      }

      id = R.id.renewal_product;
      LeftRightTextGroup renewalProduct = ViewBindings.findChildViewById(rootView, id);
      if (renewalProduct == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityAutomaticRenewalBinding((LinearLayout) rootView, btnToggle, lrName,
          lrServeState, nextRenewalDate, payType, renewalPrice, renewalProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
